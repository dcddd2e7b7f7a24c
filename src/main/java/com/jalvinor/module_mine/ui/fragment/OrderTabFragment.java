/*
 * Builds the order-shortcut grid and the tab row on the mine page from the stored user's role and
 * certify status. Nothing is built on creation. initViewObservable waits for the view model's
 * loadedEvent and then runs initView followed by setTab. Each of those returns early when
 * UserInfoStorage holds no user. onResume asks the view model to reload user info whenever a user
 * is stored. Both builders clear their entity list and the matching view-model list before
 * refilling, so repeated events replace the entries rather than add to them.
 */
package com.jalvinor.module_mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.entity.mine.MenuItemEntity;
import com.jalvinor.module_comm.entity.mine.MenuTabEntity;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.OrderTabViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MenuItemViewModel;
import unnamed.MenuTabViewModel;
import unnamed.MineFmOrderTabBinding;
import unnamed.UserInfoStorage;

@Route(path = "/mine/order/tab")
public class OrderTabFragment extends BaseFragment<MineFmOrderTabBinding, OrderTabViewModel> {


    /**
     * Working list of menu entries, rebuilt on each initView pass; the grid itself reads
     * viewModel.items, which is refilled from this list.
     */
    private List<MenuItemEntity> orders = new ArrayList<>();
    private List<MenuTabEntity> tabs = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fm_order_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission, true or false, triggers a full rebuild of both the grid and the tabs;
        // the Boolean value is never inspected.
        viewModel.events.loadedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initView();
                setTab();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload when no user is stored, so the page keeps whatever was last built.
        if (UserInfoStorage.getUserInfo()!=null){
            viewModel.getUserInfo(false);
        }

    }

    /**
     * 按角色和企业认证状态生成订单菜单，未认证时使用默认菜单
     */
    private void initView() {
        if (UserInfoStorage.getUserInfo()==null){
            return;
        }
        orders.clear();
        int certifyStatus = UserInfoStorage.getUserInfo().getCertifyStatus();
        int role = UserInfoStorage.getUserInfo().getRole();
        // Each role branch adds its own five entries only when certifyStatus is 3, the status
        // setTab labels as 已认证; otherwise it falls back to setIdentityNone. The ids share a prefix
        // per role group: role 2 gets 20–24, and roles 3 and 4 both get 30–34. A role outside 0–4
        // matches no case, which leaves orders empty and the grid blank.
        switch (role) {
            case 1:
                // For role 1 the certified list is the same as the fallback list, with ids 10–14.
                if (certifyStatus == 3) {
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_all), R.mipmap.ic_order_all, 10));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_to_be_reviewed), R.mipmap.ic_order_reviewed, 11));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_to_be_pay), R.mipmap.ic_to_be_pay, 12));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_delivered), R.mipmap.ic_order_delivered, 13));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_complete), R.mipmap.ic_order_complete, 14));
                } else {
                    setIdentityNone();
                }
                break;
            case 2:
                if (certifyStatus == 3) {
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_all), R.mipmap.ic_order_all, 20));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_to_be_delivered), R.mipmap.ic_order_delivered, 21));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_signed), R.mipmap.ic_order_signed, 22));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_reviewed), R.mipmap.ic_order_reviewed, 23));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_complete), R.mipmap.ic_order_complete, 24));
                } else {
                    setIdentityNone();
                }
                break;
            case 3:
            case 4:
                if (certifyStatus == 3) {
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_all), R.mipmap.ic_order_all, 30));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_to_be_delivered), R.mipmap.ic_order_delivered, 31));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_signed), R.mipmap.ic_order_signed, 32));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_reviewed), R.mipmap.ic_order_reviewed, 33));
                    orders.add(new MenuItemEntity(getResources().getString(R.string.order_complete), R.mipmap.ic_order_complete, 34));
                } else {
                    setIdentityNone();
                }
                break;
            case 0://默认
                setIdentityNone();
                break;
        }

        // Wraps each entity in a MenuItemViewModel tied to the parent view model, keeping the
        // order built above.
        viewModel.items.clear();
        for (int i = 0; i < orders.size(); i++) {
            MenuItemViewModel menuItemViewModel = new MenuItemViewModel(viewModel, orders.get(i));
            viewModel.items.add(menuItemViewModel);
        }
    }

    /**
     * Fallback menu with ids 10–14. It adds to orders without clearing it, so the caller must
     * clear the list first, as initView does.
     */
    private void setIdentityNone() {
        orders.add(new MenuItemEntity(getResources().getString(R.string.order_all), R.mipmap.ic_order_all, 10));
        orders.add(new MenuItemEntity(getResources().getString(R.string.order_to_be_reviewed), R.mipmap.ic_order_reviewed, 11));
        orders.add(new MenuItemEntity(getResources().getString(R.string.order_to_be_pay), R.mipmap.ic_to_be_pay, 12));
        orders.add(new MenuItemEntity(getResources().getString(R.string.order_delivered), R.mipmap.ic_order_delivered, 13));
        orders.add(new MenuItemEntity(getResources().getString(R.string.order_complete), R.mipmap.ic_order_complete, 14));
    }

    /**
     * Sets the certification badge on the title, then rebuilds the four tabs with ids 10001–10004.
     * Only the first tab carries the certification label and flag.
     */
    private void setTab() {
        if (UserInfoStorage.getUserInfo()==null){
            return;
        }
        int certifyStatus = UserInfoStorage.getUserInfo().getCertifyStatus();

        if (certifyStatus == 3) {
            binding.titleText.setTextIconColor(R.mipmap.ic_real_identity, "已认证", R.color.app_color);
        } else {
            binding.titleText.setTextIconColor(R.mipmap.ic_not_real, "未认证", R.color.white);
        }
        // The badge background uses the same certifyStatus == 3 test as the icon, text and color
        // chosen above.
        binding.titleText.setBackground(certifyStatus == 3 ? getResources().getDrawable(R.drawable.radius_stock_1_app_color_20) : getResources().getDrawable(R.drawable.radius_stock_white_20));

        tabs.clear();
        tabs.add(new MenuTabEntity(getResources().getString(R.string.enterprise), R.mipmap.ic_enterprise, 10001, true, certifyStatus == 3 ? "已认证" : "未认证", certifyStatus == 3));
        tabs.add(new MenuTabEntity(getResources().getString(R.string.receive_address), R.mipmap.ic_mine_address, 10002));
        tabs.add(new MenuTabEntity(getResources().getString(R.string.car_manage), R.mipmap.ic_vehicle, 10003));
        tabs.add(new MenuTabEntity(getResources().getString(R.string.surplus_goods_title), R.mipmap.ic_mine_surplus, 10004));
        viewModel.tabItems.clear();
        for (int i = 0; i < tabs.size(); i++) {
            MenuTabViewModel menuTabViewModel = new MenuTabViewModel(viewModel, tabs.get(i));
            viewModel.tabItems.add(menuTabViewModel);
        }
    }


}
