/*
 * Builds the personal-center page from the stored user. On each resume, when a user is stored, it
 * asks the view model to reload user and message info. userInfoEvent then restyles the two badge
 * views, and loadedEvent rebuilds the menu from the stored user's role. currRole remembers the
 * role the menu was last built for, so a rebuild happens only when the role changes. menus is a
 * scratch list that is refilled and then copied into viewModel.menuItems as item view models.
 */
package com.jalvinor.module_mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.entity.mine.MenuItemEntity;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.MineViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MenuItemViewModel;
import unnamed.MineFragmentBinding;
import unnamed.UserInfoStorage;

@Route(path = "/mine/mine")
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {
    /**
     * Cleared and refilled on each rebuild; the visible list is viewModel.menuItems, built from
     * it.
     */
    private List<MenuItemEntity> menus = new ArrayList<>();
    /**
     * Starts at -1, which no role case uses, so the first rebuild runs unless the stored role is
     * itself -1.
     */
    private int currRole = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fm_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no stored user, neither request is made and the page keeps its previous data.
        if (UserInfoStorage.getUserInfo() != null){
            viewModel.getUserInfo(false);
            viewModel.getMessageInfo();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.loadedEvent.observe(this, aBoolean -> {
            //刷新菜单
            initView();
        });
        viewModel.events.userInfoEvent.observe(this, userInfoEntity -> {
            setUserData(userInfoEntity);
        });
    }

    //设置用户数据
    private void setUserData(UserInfoEntity entity) {
        // identityCertify 0 picks the not-real-name icon, "未实名" and white text; any other value
        // picks the real-name icon, "已实名" and app color.
        binding.textFirst.setTextIconColor(entity.getIdentityCertify() == 0 ? R.mipmap.ic_mine_not_real_name : R.mipmap.ic_mine_real_name, entity.getIdentityCertify() == 0 ? "未实名" : "已实名", entity.getIdentityCertify() == 0 ? R.color.white : R.color.app_color);
        binding.textFirst.setBackground(entity.getIdentityCertify() == 0 ? getResources().getDrawable(R.drawable.radius_stock_white_20) : getResources().getDrawable(R.drawable.radius_stock_1_app_color_20));
        //是否通过实名审核
        if (entity.getCertifyStatus() != 3) {
            // Any certifyStatus other than 3 shows "未认证" and returns early, so the role badge
            // below is reached only when the status is 3.
            binding.textSecond.setTextIconColor(R.mipmap.ic_not_real, "未认证", R.color.white);
            binding.textSecond.setBackground(getResources().getDrawable(R.drawable.radius_stock_white_20));
            return;
        }
        // Role 1 shows purchaser, 2 supplier, 3 and 4 agent, and 0 unverified. Any other role
        // leaves textSecond as a previous call set it.
        switch (entity.getRole()) {
            case 1:
                binding.textSecond.setTextIconColor(R.mipmap.ic_real_purchase, "采购商", R.color.app_color);
                binding.textSecond.setBackground(getResources().getDrawable(R.drawable.radius_stock_1_app_color_20));
                break;
            case 3:
            case 4:
                binding.textSecond.setTextIconColor(R.mipmap.ic_real_agent, "代理商", R.color.app_color);
                binding.textSecond.setBackground(getResources().getDrawable(R.drawable.radius_stock_1_app_color_20));
                break;
            case 2:
                binding.textSecond.setTextIconColor(R.mipmap.ic_real_supplier, "供应商", R.color.app_color);
                binding.textSecond.setBackground(getResources().getDrawable(R.drawable.radius_stock_1_app_color_20));
                break;
            case 0:
                binding.textSecond.setTextIconColor(R.mipmap.ic_not_real, "未认证", R.color.white);
                binding.textSecond.setBackground(getResources().getDrawable(R.drawable.radius_stock_white_20));
                break;
            default:
                break;
        }
    }

    /**
     * Maps types 1 to 6 to a label and icon on textSecond, leaving its background alone; other
     * values change nothing.
     */
    private void setUserType(int type) {
        switch (type) {
            case 1:
                binding.textSecond.setTextIconColor(R.mipmap.ic_real_purchase, "采购方", R.color.app_color);
                break;
            case 2:
                binding.textSecond.setTextIconColor(R.mipmap.ic_mine_real_name, "料源方", R.color.app_color);
                break;
            case 3:
                binding.textSecond.setTextIconColor(R.mipmap.ic_mine_real_name, "运输方", R.color.app_color);
                break;
            case 4:
                binding.textSecond.setTextIconColor(R.mipmap.ic_mine_real_name, "资金方", R.color.app_color);
                break;
            case 5:
                binding.textSecond.setTextIconColor(R.mipmap.ic_mine_real_name, "港口/码头", R.color.app_color);
                break;
            case 6:
                binding.textSecond.setTextIconColor(R.mipmap.ic_mine_real_name, "其他", R.color.app_color);
                break;
        }
    }

    /**
     * 初始化菜单数据
     */
    private void initView() {
        // With no stored user the menu items are left untouched.
        if (UserInfoStorage.getUserInfo() == null) return;
        // The same role keeps the current menu, even if identityCertify, which decides the
        // real-name entry, has changed since.
        if (currRole == UserInfoStorage.getUserInfo().getRole()) return;
        currRole = UserInfoStorage.getUserInfo().getRole();
        menus.clear();
        // Roles 0, 1 and 4 share setIdentityNone. Roles 2 and 3 differ only in their first entry,
        // 113 versus 105. Any other role leaves menus empty, so menuItems ends up empty.
        switch (UserInfoStorage.getUserInfo().getRole()) {
            case 0:
            case 1:
                setIdentityNone();
                break;
           case 2:
               menus.add(new MenuItemEntity(getResources().getString(R.string.my_project), R.mipmap.ic_mine_demand, 113));
                menus.add(new MenuItemEntity(getResources().getString(R.string.integral_order), R.mipmap.ic_mine_integral_order, 107));
                menus.add(new MenuItemEntity(getResources().getString(R.string.entrust_tax_agent), R.mipmap.ic_entrust, 108));
                menus.add(new MenuItemEntity(getResources().getString(R.string.courtesy_invitation), R.mipmap.ic_mine_invitation, 106));
                // The real-name entry 109 appears only while identityCertify is 0, so this list
                // has 8 entries when uncertified and 7 otherwise.
                if (UserInfoStorage.getUserInfo().getIdentityCertify() == 0) {
                    menus.add(new MenuItemEntity(getResources().getString(R.string.real_name), R.mipmap.ic_real_name, 109));
                }
                menus.add(new MenuItemEntity(getResources().getString(R.string.improve_identity), R.mipmap.ic_improve_identity, 110));
                menus.add(new MenuItemEntity(getResources().getString(R.string.feedback_online), R.mipmap.ic_mine_feedback, 111));
                menus.add(new MenuItemEntity(getResources().getString(R.string.about_mall), R.mipmap.ic_mine_about, 112));
                break;
            case 3:
                menus.add(new MenuItemEntity(getResources().getString(R.string.mine_commission), R.mipmap.ic_mine_commission, 105));
                menus.add(new MenuItemEntity(getResources().getString(R.string.integral_order), R.mipmap.ic_mine_integral_order, 107));
                menus.add(new MenuItemEntity(getResources().getString(R.string.entrust_tax_agent), R.mipmap.ic_entrust, 108));
                menus.add(new MenuItemEntity(getResources().getString(R.string.courtesy_invitation), R.mipmap.ic_mine_invitation, 106));
                if (UserInfoStorage.getUserInfo().getIdentityCertify() == 0) {
                    menus.add(new MenuItemEntity(getResources().getString(R.string.real_name), R.mipmap.ic_real_name, 109));
                }
                menus.add(new MenuItemEntity(getResources().getString(R.string.improve_identity), R.mipmap.ic_improve_identity, 110));
                menus.add(new MenuItemEntity(getResources().getString(R.string.feedback_online), R.mipmap.ic_mine_feedback, 111));
                menus.add(new MenuItemEntity(getResources().getString(R.string.about_mall), R.mipmap.ic_mine_about, 112));
                break;
            case 4:
                setIdentityNone();
                break;
            default:
                break;
        }
        //重置列表数据
        viewModel.menuItems.clear();
        // Wraps each entity with the page view model in list order, so the display order is the
        // order added above.
        for (int i = 0; i < menus.size(); i++) {
            MenuItemViewModel itemViewModel = new MenuItemViewModel(viewModel, menus.get(i));
            viewModel.menuItems.add(itemViewModel);
        }
    }

    //未认证身份初始化个人中心菜单
    private void setIdentityNone() {
        menus.add(new MenuItemEntity(getResources().getString(R.string.my_surplus), R.mipmap.ic_mine_demand, 101));
        menus.add(new MenuItemEntity(getResources().getString(R.string.integral_order), R.mipmap.ic_mine_integral_order, 107));
        menus.add(new MenuItemEntity(getResources().getString(R.string.entrust_tax_agent), R.mipmap.ic_entrust, 108));
        menus.add(new MenuItemEntity(getResources().getString(R.string.courtesy_invitation), R.mipmap.ic_mine_invitation, 106));
        // Same rule as the role lists: entry 109 only when identityCertify is 0, giving 8 or 7
        // entries.
        if (UserInfoStorage.getUserInfo().getIdentityCertify() == 0) {
            menus.add(new MenuItemEntity(getResources().getString(R.string.real_name), R.mipmap.ic_real_name, 109));
        }
        menus.add(new MenuItemEntity(getResources().getString(R.string.improve_identity), R.mipmap.ic_improve_identity, 110));
        menus.add(new MenuItemEntity(getResources().getString(R.string.feedback_online), R.mipmap.ic_mine_feedback, 111));
        menus.add(new MenuItemEntity(getResources().getString(R.string.about_mall), R.mipmap.ic_mine_about, 112));
    }
}
