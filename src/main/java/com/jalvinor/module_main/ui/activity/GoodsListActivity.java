/*
 * Lists goods for the category given by the "sortId" extra. The id goes to GoodsListViewModel and
 * the first page is requested. Pull-to-refresh, load-more and the empty view's retry each call
 * getGoodsList again. The view model's loadState LiveData ends refreshes, flags the end of the
 * data and switches the empty view's status. When the stored city is still the "全国" default,
 * location permissions are requested under code 1007, and the permission callbacks toast on
 * failure, offer the settings screen, or start LocationHelper.
 */
package com.jalvinor.module_main.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.config.LocationHelper;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.GoodsListViewModel;

import unnamed.GoodsListBinding;
import unnamed.PermissionHelper;

@Route(path = "/main/goods/list")
public class GoodsListActivity extends BaseActivity<GoodsListBinding, GoodsListViewModel> {
    /**
     * Filled from the "sortId" intent extra in initParam and handed to the view model as the
     * category id.
     */
    @Autowired
    String sortId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_goods_list;
    }


    @Override
    public void initData() {
        viewModel.categoryId.set(sortId);
        // The initial load passes true, as the retry button does; refresh and load-more pass
        // false.
        viewModel.getGoodsList(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getGoodsList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets the view model's page counter to 1 before reloading; load-more
                // leaves the counter as it is.
                viewModel.pageNum = 1;
                viewModel.getGoodsList(false);
            }
        });
        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                viewModel.getGoodsList(true);
            }
        });
        // Location permissions are requested only when the saved city name is missing or still the
        // "全国" default; code 1007 ties this request to the permission callbacks below.
        if (SpUtils.getInstance().getString("common_city_name", "全国").equals("全国")) {
            isEasyPermissions(1007, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        }
    }

    @Override
    public void initParam() {
        // Fills sortId from the intent before the base setup; initData reads it.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadState.refreshDone.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.loadState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Tells the refresh layout whether more pages exist, which controls load-more.
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
        viewModel.loadState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Only the three known statuses are forwarded; any other value leaves the empty
                // view unchanged.
                if (status == EmptyFailView.NONE) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                } else if (status == EmptyFailView.EMPTY) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (status == EmptyFailView.FAIL) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }


    @Override
    public void permissionFail(int requestCode) {
        // Only request 1007 is handled; other codes do nothing.
        switch (requestCode) {
            case 1007:
                ToastUtils.failToastShort("定位失败");
                break;
        }
    }

    @Override
    public void permissionGuide(int requestCode) {
        super.permissionGuide(requestCode);
        // Explains that sand and gravel trading is limited by region and offers to open the app's
        // settings to turn on location.
        new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                .setMessage("因砂石交易存在地区限制,需要开启定位权限,获取当前区域商品,是否前往开启定位?")
                .setPositiveButton(R.string.common_to, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionHelper.goToSetting(GoodsListActivity.this);
                    }
                })
                .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        switch (requestCode) {
            case 1007:
                // Location permission was granted, so the shared location helper starts.
                LocationHelper.getInstance().init();
                break;
        }
    }
}
