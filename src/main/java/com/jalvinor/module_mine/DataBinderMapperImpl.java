/*
 * Resolves data binding objects for this module's 37 layouts. getDataBinder turns a layout
 * resource id into a local index through LAYOUT_IDS, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding class. getLayoutId maps that
 * same tag string back to the resource id through the LayoutTagIds table, and convertBrIdToString
 * names variable ids through BrIdNames. Unknown ids yield null or 0, which this mapper uses to say
 * the layout or id is not its own, while collectDependencies names two further mappers. The two
 * tables and the switch must list the same layouts in step.
 */
package com.jalvinor.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CopyItemBinding;
import unnamed.LoginBinding;
import unnamed.OrderTabBinding;
import unnamed.ItemSwipeMenuBinding;
import unnamed.ActivityMsgNoticeBinding;
import unnamed.MineFmSupplyDemandBinding;
import unnamed.ItemSurplusGoodsBindingImpl;
import unnamed.RealNameBinding;
import unnamed.ItemVehicleBindingImpl;
import unnamed.MineActRechargeHelperBinding;
import unnamed.HomeFmWalletDetailBinding;
import unnamed.MineDetailBinding;
import unnamed.RegisterBinding;
import unnamed.AreaNameBinding;
import unnamed.AddAddressBinding;
import unnamed.SupplyDemandListBinding2;
import unnamed.ItemAddressBindingImpl;
import unnamed.AddVehicleBindingImpl;
import unnamed.SurplusDetailsBindingImpl;
import unnamed.RecyclerDividerBinding;
import unnamed.ActivityAddressListBinding;
import unnamed.MineActSurplusGoodsBindingImpl;
import unnamed.AmountInfoBinding;
import unnamed.AreaSelectorBindingImpl;
import unnamed.VehicleListBindingImpl;
import unnamed.ItemMineMenuBindingImpl;
import unnamed.CommissionWalletBinding;
import unnamed.WalletBillItemBinding;
import unnamed.MineHeaderBinding;
import unnamed.EnterpriseCertificationBinding2;
import unnamed.MineWalletBinding2;
import unnamed.MineHeaderBinding2;
import unnamed.ForgetBindingImpl;
import unnamed.WithdrawalBinding2;
import unnamed.ItemMineStatusBinding;
import unnamed.IdentitySelectionBinding2;
import unnamed.MineFragmentBindingImpl;

/**
 * desc:ViewBinding映射器实现类
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes 1 to 37 that LAYOUT_IDS stores for each layout resource and that the switch in
     * getDataBinder dispatches on. Numbering starts at 1 because SparseIntArray.get returns 0 for
     * a missing key, so 0 is kept to mean the layout is not one of this module's; a constant of 0
     * would make its layout look unknown and return null.
     */
    private static final int LAYOUT_HOME_FM_WALLET_DETAIL = 1;
    private static final int LAYOUT_ITEM_ADDRESS = 2;
    private static final int LAYOUT_ITEM_ADDRESS_AREA = 3;
    private static final int LAYOUT_ITEM_ADDRESS_VIEWPAGER = 4;
    private static final int LAYOUT_ITEM_COMMISSION = 5;
    private static final int LAYOUT_ITEM_MINE_MENU = 6;
    private static final int LAYOUT_ITEM_MINE_ORDER = 7;
    private static final int LAYOUT_ITEM_MSG_NOTICE = 8;
    private static final int LAYOUT_ITEM_ORDER_TAB = 9;
    private static final int LAYOUT_ITEM_RECHARGE_HELPER = 10;
    private static final int LAYOUT_ITEM_SUPPLY_DEMAND = 11;
    private static final int LAYOUT_ITEM_SURPLUS_GOODS = 12;
    private static final int LAYOUT_ITEM_VEHICLE = 13;
    private static final int LAYOUT_ITEM_WALLET = 14;
    private static final int LAYOUT_MINE_ACT_ADD_ADDRESS = 15;
    private static final int LAYOUT_MINE_ACT_ADD_VEHICLE = 16;
    private static final int LAYOUT_MINE_ACT_ADDRESS_LIST = 17;
    private static final int LAYOUT_MINE_ACT_AREA_SELECTOR = 18;
    private static final int LAYOUT_MINE_ACT_COMMISSION = 19;
    private static final int LAYOUT_MINE_ACT_ENTERPRISE_CERTIFICATION = 20;
    private static final int LAYOUT_MINE_ACT_FORGET_PSD = 21;
    private static final int LAYOUT_MINE_ACT_IDENTITY_SELECTION = 22;
    private static final int LAYOUT_MINE_ACT_LOGIN = 23;
    private static final int LAYOUT_MINE_ACT_MSG_NOTICE = 24;
    private static final int LAYOUT_MINE_ACT_REAL_NAME = 25;
    private static final int LAYOUT_MINE_ACT_RECHARGE_HELPER = 26;
    private static final int LAYOUT_MINE_ACT_REGISTER = 27;
    private static final int LAYOUT_MINE_ACT_SUPPLY_DEMAND_LIST = 28;
    private static final int LAYOUT_MINE_ACT_SURPLUS_DETAILS = 29;
    private static final int LAYOUT_MINE_ACT_SURPLUS_GOODS = 30;
    private static final int LAYOUT_MINE_ACT_VEHICLE_LIST = 31;
    private static final int LAYOUT_MINE_ACT_WALLET = 32;
    private static final int LAYOUT_MINE_ACT_WALLET_BILL = 33;
    private static final int LAYOUT_MINE_ACT_WITHDRAWAL = 34;
    private static final int LAYOUT_MINE_FM_MINE = 35;
    private static final int LAYOUT_MINE_FM_ORDER_TAB = 36;
    /**
     * The highest index, 37, equals the entry count of LAYOUT_IDS and LAYOUT_TAG_IDS; adding a
     * layout means a new constant here, a put in each table and a new case in getDataBinder, or
     * lookups for it return 0 or null.
     */
    private static final int LAYOUT_MINE_FM_SUPPLY_DEMAND = 37;

    /**
     * Keyed by R.layout resource id and valued by the local index; the 37 passed in is only the
     * starting capacity, sized to the entries put below so the array does not have to grow while
     * the class is set up.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(37);

    //布局文件和标识映射
    static {
        // Filled once when the class is initialised, so the table is complete before any
        // getDataBinder call. Example: R.layout.mine_act_login is stored with value 23, which
        // later selects the LAYOUT_MINE_ACT_LOGIN case.
        LAYOUT_IDS.put(R.layout.home_fm_wallet_detail, LAYOUT_HOME_FM_WALLET_DETAIL);
        LAYOUT_IDS.put(R.layout.item_address, LAYOUT_ITEM_ADDRESS);
        LAYOUT_IDS.put(R.layout.item_address_area, LAYOUT_ITEM_ADDRESS_AREA);
        LAYOUT_IDS.put(R.layout.item_address_viewpager, LAYOUT_ITEM_ADDRESS_VIEWPAGER);
        LAYOUT_IDS.put(R.layout.item_commission, LAYOUT_ITEM_COMMISSION);
        LAYOUT_IDS.put(R.layout.item_mine_menu, LAYOUT_ITEM_MINE_MENU);
        LAYOUT_IDS.put(R.layout.item_mine_order, LAYOUT_ITEM_MINE_ORDER);
        LAYOUT_IDS.put(R.layout.item_msg_notice, LAYOUT_ITEM_MSG_NOTICE);
        LAYOUT_IDS.put(R.layout.item_order_tab, LAYOUT_ITEM_ORDER_TAB);
        LAYOUT_IDS.put(R.layout.item_recharge_helper, LAYOUT_ITEM_RECHARGE_HELPER);
        LAYOUT_IDS.put(R.layout.item_supply_demand, LAYOUT_ITEM_SUPPLY_DEMAND);
        LAYOUT_IDS.put(R.layout.item_surplus_goods, LAYOUT_ITEM_SURPLUS_GOODS);
        LAYOUT_IDS.put(R.layout.item_vehicle, LAYOUT_ITEM_VEHICLE);
        LAYOUT_IDS.put(R.layout.item_wallet, LAYOUT_ITEM_WALLET);
        LAYOUT_IDS.put(R.layout.mine_act_add_address, LAYOUT_MINE_ACT_ADD_ADDRESS);
        LAYOUT_IDS.put(R.layout.mine_act_add_vehicle, LAYOUT_MINE_ACT_ADD_VEHICLE);
        LAYOUT_IDS.put(R.layout.mine_act_address_list, LAYOUT_MINE_ACT_ADDRESS_LIST);
        LAYOUT_IDS.put(R.layout.mine_act_area_selector, LAYOUT_MINE_ACT_AREA_SELECTOR);
        LAYOUT_IDS.put(R.layout.mine_act_commission, LAYOUT_MINE_ACT_COMMISSION);
        LAYOUT_IDS.put(R.layout.mine_act_enterprise_certification, LAYOUT_MINE_ACT_ENTERPRISE_CERTIFICATION);
        LAYOUT_IDS.put(R.layout.mine_act_forget_psd, LAYOUT_MINE_ACT_FORGET_PSD);
        LAYOUT_IDS.put(R.layout.mine_act_identity_selection, LAYOUT_MINE_ACT_IDENTITY_SELECTION);
        LAYOUT_IDS.put(R.layout.mine_act_login, LAYOUT_MINE_ACT_LOGIN);
        LAYOUT_IDS.put(R.layout.mine_act_msg_notice, LAYOUT_MINE_ACT_MSG_NOTICE);
        LAYOUT_IDS.put(R.layout.mine_act_real_name, LAYOUT_MINE_ACT_REAL_NAME);
        LAYOUT_IDS.put(R.layout.mine_act_recharge_helper, LAYOUT_MINE_ACT_RECHARGE_HELPER);
        LAYOUT_IDS.put(R.layout.mine_act_register, LAYOUT_MINE_ACT_REGISTER);
        LAYOUT_IDS.put(R.layout.mine_act_supply_demand_list, LAYOUT_MINE_ACT_SUPPLY_DEMAND_LIST);
        LAYOUT_IDS.put(R.layout.mine_act_surplus_details, LAYOUT_MINE_ACT_SURPLUS_DETAILS);
        LAYOUT_IDS.put(R.layout.mine_act_surplus_goods, LAYOUT_MINE_ACT_SURPLUS_GOODS);
        LAYOUT_IDS.put(R.layout.mine_act_vehicle_list, LAYOUT_MINE_ACT_VEHICLE_LIST);
        LAYOUT_IDS.put(R.layout.mine_act_wallet, LAYOUT_MINE_ACT_WALLET);
        LAYOUT_IDS.put(R.layout.mine_act_wallet_bill, LAYOUT_MINE_ACT_WALLET_BILL);
        LAYOUT_IDS.put(R.layout.mine_act_withdrawal, LAYOUT_MINE_ACT_WITHDRAWAL);
        LAYOUT_IDS.put(R.layout.mine_fm_mine, LAYOUT_MINE_FM_MINE);
        LAYOUT_IDS.put(R.layout.mine_fm_order_tab, LAYOUT_MINE_FM_ORDER_TAB);
        LAYOUT_IDS.put(R.layout.mine_fm_supply_demand, LAYOUT_MINE_FM_SUPPLY_DEMAND);
    }

    /**
     * Lists two further mappers, the data binding library's base adapters mapper and the one in
     * module_comm, whose layouts and ids are not mapped in this class. Each call builds new
     * instances in a list sized for exactly those two.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalvinor.module_comm.DataBinderMapperImpl());
        return result;
    }


    /**
     *  根据BR标识返回变量名
     * @param localizedLayoutId  标识
     */
    @Override
    public String convertBrIdToString(int localizedLayoutId) {
        // SparseArray.get returns null for an id not in BR_ID_NAMES, so 0 gives "_all", 1 gives
        // "viewModel" and any other id, such as 2, gives null; the first use of BrIdNames here
        // triggers its static initialiser.
        String tmpVal = BrIdNames.BR_ID_NAMES.get(localizedLayoutId);
        return tmpVal;
    }

    /**
     * 创建ViewBinding对象
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // 根据 标识找到对应的索引
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // 索引 >0
        if(localizedLayoutId > 0) {
            //从view中拿tag
            final Object tag = view.getTag();
            // A non-null tag is required before any case is matched, and this RuntimeException is
            // thrown only for layouts found in LAYOUT_IDS; for an unknown layoutId the view is
            // never inspected and the method falls through to return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // 根据索引创建 对应的ViewBinding
            switch(localizedLayoutId) {
                // Each case accepts only the exact tag string for its layout ending in _0,
                // compared with equals on the string literal, so a tag that is not a String simply
                // fails the match. Trace: layoutId R.layout.home_fm_wallet_detail gives index 1
                // from LAYOUT_IDS and lands here, and a view tagged
                // "layout/home_fm_wallet_detail_0" yields a HomeFmWalletDetailBinding built on
                // that view.
                case  LAYOUT_HOME_FM_WALLET_DETAIL: {
                    if ("layout/home_fm_wallet_detail_0".equals(tag)) {
                        return new HomeFmWalletDetailBinding(bindingComponent, view);
                    }
                    // Reached when the layout id is known but the view carries any other tag, for
                    // example "layout/home_fm_wallet_detail_1" or the tag of another layout; the
                    // message echoes the received tag so the mismatch shows which view was passed.
                    // Every case below ends the same way, so no case falls through to the next.
                    throw new IllegalArgumentException("The tag for home_fm_wallet_detail is invalid. Received: " + tag);
                }
                // Index 2, from R.layout.item_address. Class names do not follow the layout names:
                // this case returns ItemAddressBindingImpl and the next returns AreaNameBinding
                // for item_address_area, so each pairing must be read from its case rather than
                // inferred from the layout name.
                case  LAYOUT_ITEM_ADDRESS: {
                    if ("layout/item_address_0".equals(tag)) {
                        return new ItemAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_ADDRESS_AREA: {
                    if ("layout/item_address_area_0".equals(tag)) {
                        return new AreaNameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_area is invalid. Received: " + tag);
                }
                // Index 4 binds item_address_viewpager to RecyclerDividerBinding. Changing the tag
                // literal here without changing the matching LAYOUT_TAG_IDS key would make
                // getLayoutId and getDataBinder disagree about this layout.
                case  LAYOUT_ITEM_ADDRESS_VIEWPAGER: {
                    if ("layout/item_address_viewpager_0".equals(tag)) {
                        return new RecyclerDividerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_viewpager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_COMMISSION: {
                    if ("layout/item_commission_0".equals(tag)) {
                        return new AmountInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_MINE_MENU: {
                    if ("layout/item_mine_menu_0".equals(tag)) {
                        return new ItemMineMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
                }
                // Index 7, item_mine_order, returns MineHeaderBinding, while index 8,
                // item_msg_notice, returns MineHeaderBinding2; they are distinct classes, so
                // swapping the two cases would pass each view to the other class's constructor.
                case  LAYOUT_ITEM_MINE_ORDER: {
                    if ("layout/item_mine_order_0".equals(tag)) {
                        return new MineHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_MSG_NOTICE: {
                    if ("layout/item_msg_notice_0".equals(tag)) {
                        return new MineHeaderBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_ORDER_TAB: {
                    if ("layout/item_order_tab_0".equals(tag)) {
                        return new ItemMineStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_RECHARGE_HELPER: {
                    if ("layout/item_recharge_helper_0".equals(tag)) {
                        return new CopyItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_helper is invalid. Received: " + tag);
                }
                // Index 11: the tag "layout/item_supply_demand_0" yields ItemSwipeMenuBinding, and
                // like every case it passes the caller's bindingComponent straight to the
                // constructor without a check.
                case  LAYOUT_ITEM_SUPPLY_DEMAND: {
                    if ("layout/item_supply_demand_0".equals(tag)) {
                        return new ItemSwipeMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_supply_demand is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_SURPLUS_GOODS: {
                    if ("layout/item_surplus_goods_0".equals(tag)) {
                        return new ItemSurplusGoodsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_surplus_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_VEHICLE: {
                    if ("layout/item_vehicle_0".equals(tag)) {
                        return new ItemVehicleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_WALLET: {
                    if ("layout/item_wallet_0".equals(tag)) {
                        return new MineDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
                }
                // From index 15 to 34 the cases cover layouts whose names begin with mine_act_,
                // with the same tag check; index 15 accepts only "layout/mine_act_add_address_0"
                // and returns AddAddressBinding.
                case  LAYOUT_MINE_ACT_ADD_ADDRESS: {
                    if ("layout/mine_act_add_address_0".equals(tag)) {
                        return new AddAddressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_add_address is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_ADD_VEHICLE: {
                    if ("layout/mine_act_add_vehicle_0".equals(tag)) {
                        return new AddVehicleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_add_vehicle is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_ADDRESS_LIST: {
                    if ("layout/mine_act_address_list_0".equals(tag)) {
                        return new ActivityAddressListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_AREA_SELECTOR: {
                    if ("layout/mine_act_area_selector_0".equals(tag)) {
                        return new AreaSelectorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_area_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_COMMISSION: {
                    if ("layout/mine_act_commission_0".equals(tag)) {
                        return new CommissionWalletBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_commission is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_ENTERPRISE_CERTIFICATION: {
                    if ("layout/mine_act_enterprise_certification_0".equals(tag)) {
                        return new EnterpriseCertificationBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_enterprise_certification is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_FORGET_PSD: {
                    if ("layout/mine_act_forget_psd_0".equals(tag)) {
                        return new ForgetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_forget_psd is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_IDENTITY_SELECTION: {
                    if ("layout/mine_act_identity_selection_0".equals(tag)) {
                        return new IdentitySelectionBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_identity_selection is invalid. Received: " + tag);
                }
                // Trace for the example from the static block: R.layout.mine_act_login maps to 23,
                // and a root view tagged "layout/mine_act_login_0" returns LoginBinding; the same
                // tag passed to getLayoutId returns R.layout.mine_act_login, so the two lookups
                // agree for this layout.
                case  LAYOUT_MINE_ACT_LOGIN: {
                    if ("layout/mine_act_login_0".equals(tag)) {
                        return new LoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_login is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_MSG_NOTICE: {
                    if ("layout/mine_act_msg_notice_0".equals(tag)) {
                        return new ActivityMsgNoticeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_msg_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_REAL_NAME: {
                    if ("layout/mine_act_real_name_0".equals(tag)) {
                        return new RealNameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_real_name is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_RECHARGE_HELPER: {
                    if ("layout/mine_act_recharge_helper_0".equals(tag)) {
                        return new MineActRechargeHelperBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_recharge_helper is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_REGISTER: {
                    if ("layout/mine_act_register_0".equals(tag)) {
                        return new RegisterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_register is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_SUPPLY_DEMAND_LIST: {
                    if ("layout/mine_act_supply_demand_list_0".equals(tag)) {
                        return new SupplyDemandListBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_supply_demand_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_SURPLUS_DETAILS: {
                    if ("layout/mine_act_surplus_details_0".equals(tag)) {
                        return new SurplusDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_surplus_details is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_SURPLUS_GOODS: {
                    if ("layout/mine_act_surplus_goods_0".equals(tag)) {
                        return new MineActSurplusGoodsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_surplus_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_VEHICLE_LIST: {
                    if ("layout/mine_act_vehicle_list_0".equals(tag)) {
                        return new VehicleListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_vehicle_list is invalid. Received: " + tag);
                }
                // Indexes 32 and 33 are neighbouring wallet layouts: mine_act_wallet returns
                // MineWalletBinding2 and mine_act_wallet_bill returns WalletBillItemBinding. Their
                // tags differ only in the _bill part, and equals needs the whole string, so
                // neither case accepts the other's tag.
                case  LAYOUT_MINE_ACT_WALLET: {
                    if ("layout/mine_act_wallet_0".equals(tag)) {
                        return new MineWalletBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_WALLET_BILL: {
                    if ("layout/mine_act_wallet_bill_0".equals(tag)) {
                        return new WalletBillItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_wallet_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_ACT_WITHDRAWAL: {
                    if ("layout/mine_act_withdrawal_0".equals(tag)) {
                        return new WithdrawalBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_act_withdrawal is invalid. Received: " + tag);
                }
                // Indexes 35 to 37 cover the layouts named mine_fm_; index 35 returns
                // MineFragmentBindingImpl for the tag "layout/mine_fm_mine_0".
                case  LAYOUT_MINE_FM_MINE: {
                    if ("layout/mine_fm_mine_0".equals(tag)) {
                        return new MineFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fm_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_MINE_FM_ORDER_TAB: {
                    if ("layout/mine_fm_order_tab_0".equals(tag)) {
                        return new OrderTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fm_order_tab is invalid. Received: " + tag);
                }
                // This is the last case, index 37. There is no default branch, yet every value
                // LAYOUT_IDS holds, 1 to 37, has a case that returns or throws, so control reaches
                // the final return only for unknown layouts.
                case  LAYOUT_MINE_FM_SUPPLY_DEMAND: {
                    if ("layout/mine_fm_supply_demand_0".equals(tag)) {
                        return new MineFmSupplyDemandBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fm_supply_demand is invalid. Received: " + tag);
                }
            }
        }
        // Returned when LAYOUT_IDS.get gave 0, meaning layoutId is not one of the 37 layouts put
        // in the static block; null tells the caller this mapper has no binding for it.
        return null;
    }

    /**
     * Reverses the tag checks in getDataBinder: a root view tag such as
     * "layout/mine_act_register_0" becomes R.layout.mine_act_register. 0 stands for no match, the
     * same value LAYOUT_IDS gives for a missing key.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before LayoutTagIds is touched, so it never triggers that table's
        // initialisation.
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for a tag not in the table, such as "layout/mine_act_login_1" or
        // a layout from another module. The null is turned into 0 instead of being unboxed, which
        // would throw a NullPointerException.
        Integer tmpVal = LayoutTagIds.LAYOUT_TAG_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for several root views. It returns null on every path: for a null or empty array,
     * for an unknown layout, and for a known one once the first view's tag is present, so none of
     * the 37 layouts gets a binding from an array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        // Checked first so that view[0] below is never read from an empty array.
        if(view == null || view.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for layouts in LAYOUT_IDS; a missing tag
        // throws the same RuntimeException as the single-view method.
        if(LAYOUT_IDS.get(layoutId) > 0) {
            if(view[0].getTag()== null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    //缓存标识和布局名的映射
    private static class LayoutTagIds {
        /**
         * The private constructor leaves the class as a holder for the static table only. As a
         * nested class it is initialised on first access to LAYOUT_TAG_IDS, which is the first
         * getLayoutId call with a non-null tag, not when DataBinderMapperImpl loads.
         */
        private LayoutTagIds() {}
        private static final HashMap<String, Integer> LAYOUT_TAG_IDS;
        static {
            // 37 entries, keyed by the exact tag strings the switch in getDataBinder compares
            // against and valued by the R.layout ids that LAYOUT_IDS uses as keys. A key that
            // differs from its case by one character would resolve in getLayoutId yet throw in
            // getDataBinder. The requested capacity of 37 rounds up to a 64-slot table with a
            // resize threshold of 48, so all 37 puts fit without rehashing.
            LAYOUT_TAG_IDS = new HashMap<String, Integer>(37);
            LAYOUT_TAG_IDS.put("layout/home_fm_wallet_detail_0", R.layout.home_fm_wallet_detail);
            LAYOUT_TAG_IDS.put("layout/item_address_0", R.layout.item_address);
            LAYOUT_TAG_IDS.put("layout/item_address_area_0", R.layout.item_address_area);
            LAYOUT_TAG_IDS.put("layout/item_address_viewpager_0", R.layout.item_address_viewpager);
            LAYOUT_TAG_IDS.put("layout/item_commission_0", R.layout.item_commission);
            LAYOUT_TAG_IDS.put("layout/item_mine_menu_0", R.layout.item_mine_menu);
            LAYOUT_TAG_IDS.put("layout/item_mine_order_0", R.layout.item_mine_order);
            LAYOUT_TAG_IDS.put("layout/item_msg_notice_0", R.layout.item_msg_notice);
            LAYOUT_TAG_IDS.put("layout/item_order_tab_0", R.layout.item_order_tab);
            LAYOUT_TAG_IDS.put("layout/item_recharge_helper_0", R.layout.item_recharge_helper);
            LAYOUT_TAG_IDS.put("layout/item_supply_demand_0", R.layout.item_supply_demand);
            LAYOUT_TAG_IDS.put("layout/item_surplus_goods_0", R.layout.item_surplus_goods);
            LAYOUT_TAG_IDS.put("layout/item_vehicle_0", R.layout.item_vehicle);
            LAYOUT_TAG_IDS.put("layout/item_wallet_0", R.layout.item_wallet);
            LAYOUT_TAG_IDS.put("layout/mine_act_add_address_0", R.layout.mine_act_add_address);
            LAYOUT_TAG_IDS.put("layout/mine_act_add_vehicle_0", R.layout.mine_act_add_vehicle);
            LAYOUT_TAG_IDS.put("layout/mine_act_address_list_0", R.layout.mine_act_address_list);
            LAYOUT_TAG_IDS.put("layout/mine_act_area_selector_0", R.layout.mine_act_area_selector);
            LAYOUT_TAG_IDS.put("layout/mine_act_commission_0", R.layout.mine_act_commission);
            LAYOUT_TAG_IDS.put("layout/mine_act_enterprise_certification_0", R.layout.mine_act_enterprise_certification);
            LAYOUT_TAG_IDS.put("layout/mine_act_forget_psd_0", R.layout.mine_act_forget_psd);
            LAYOUT_TAG_IDS.put("layout/mine_act_identity_selection_0", R.layout.mine_act_identity_selection);
            LAYOUT_TAG_IDS.put("layout/mine_act_login_0", R.layout.mine_act_login);
            LAYOUT_TAG_IDS.put("layout/mine_act_msg_notice_0", R.layout.mine_act_msg_notice);
            LAYOUT_TAG_IDS.put("layout/mine_act_real_name_0", R.layout.mine_act_real_name);
            LAYOUT_TAG_IDS.put("layout/mine_act_recharge_helper_0", R.layout.mine_act_recharge_helper);
            LAYOUT_TAG_IDS.put("layout/mine_act_register_0", R.layout.mine_act_register);
            LAYOUT_TAG_IDS.put("layout/mine_act_supply_demand_list_0", R.layout.mine_act_supply_demand_list);
            LAYOUT_TAG_IDS.put("layout/mine_act_surplus_details_0", R.layout.mine_act_surplus_details);
            LAYOUT_TAG_IDS.put("layout/mine_act_surplus_goods_0", R.layout.mine_act_surplus_goods);
            LAYOUT_TAG_IDS.put("layout/mine_act_vehicle_list_0", R.layout.mine_act_vehicle_list);
            LAYOUT_TAG_IDS.put("layout/mine_act_wallet_0", R.layout.mine_act_wallet);
            LAYOUT_TAG_IDS.put("layout/mine_act_wallet_bill_0", R.layout.mine_act_wallet_bill);
            LAYOUT_TAG_IDS.put("layout/mine_act_withdrawal_0", R.layout.mine_act_withdrawal);
            LAYOUT_TAG_IDS.put("layout/mine_fm_mine_0", R.layout.mine_fm_mine);
            LAYOUT_TAG_IDS.put("layout/mine_fm_order_tab_0", R.layout.mine_fm_order_tab);
            LAYOUT_TAG_IDS.put("layout/mine_fm_supply_demand_0", R.layout.mine_fm_supply_demand);
        }
    }

    /**
     * Holder for the variable id names, loaded on the first convertBrIdToString call. Its ids 0
     * and 1 equal BrIds.ALL and BrIds.viewModel, so these names and the ids in BrIds must change
     * together.
     */
    private static class BrIdNames {
        private  BrIdNames() {}
        private static final SparseArray<String> BR_ID_NAMES;
        static {
            // Two entries: the ids 0 and 1 declared in BR.
            BR_ID_NAMES = new SparseArray<String>(2);
            // Id 0 is named "_all", as BR._all. The string here is what
            // convertBrIdToString returns for 0.
            BR_ID_NAMES.put(0, "_all");
            // Must stay in step with BR.viewModel = 1.
            BR_ID_NAMES.put(1, "viewModel");
        }
    }
}
