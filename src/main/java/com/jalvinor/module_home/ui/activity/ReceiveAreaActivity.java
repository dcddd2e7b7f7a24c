/*
 * Shows areas in a list from ReceiveAreaViewModel and passes a tapped district's name and code
 * back to the view model. With no goodsId it also shows up to three recently used districts as
 * chips above the list; with a goodsId it changes the page title instead. goodsId is injected in
 * initParam and picks which loader runs, both at start and when retrying from the failure view.
 * Observers refresh the adapter when loading reports true, show the empty state and close the
 * activity when the view model signals dismissed.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.home.AreaBasicEntity;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.flow.AutoFlowLayout;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ReceiveAreaViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AreaAdapter;
import unnamed.HomeActReceiveAreaBinding;

@Route(path = "/home/receive/area")
public class ReceiveAreaActivity extends BaseActivity<HomeActReceiveAreaBinding, ReceiveAreaViewModel> {

    private AreaAdapter hotSearchBindingAdapter;
    /**
     * Filled by ARouter's inject in initParam; a null or empty value selects the unrestricted
     * load.
     */
    @Autowired
    String goodsId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_receive_area;
    }

    @Override
    public void initParam() {
        // goodsId is injected before the base class runs its own parameter setup.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The id is stored on the view model before loading starts.
        viewModel.goodId.set(goodsId);
        if (TextUtils.isEmpty(goodsId)) {
            viewModel.initData();
        } else {
            viewModel.initDataWithGoodId();
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter is given viewModel.provinces, and the loading observer below calls
        // notifyDataSetChanged to show whatever the view model has put there.
        hotSearchBindingAdapter = new AreaAdapter(viewModel.provinces, goodsId);
        hotSearchBindingAdapter.setOnItemClickListener(new AreaAdapter.OnAreaItemClickListener() {
            @Override
            public void onItemClick(int position, AreaBasicEntity.ListProvince.ListCity.ListDistrict item) {
                viewModel.onAreaUsedItemClick(item.getName(), item.getCode());
            }
        });
        binding.recyclerView.setAdapter(hotSearchBindingAdapter);

        binding.emptyFailView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                // A retry uses the same choice of loader as the first load.
                if (TextUtils.isEmpty(goodsId)) {
                    viewModel.initData();
                } else {
                    viewModel.initDataWithGoodId();
                }
            }
        });

        // The recently used chips are built only when there is no goodsId; with one, the page gets
        // a stock-specific title instead.
        if (TextUtils.isEmpty(goodsId)) {
            getAreaUsedData();
        } else {
            binding.titleView.setTitle("库存有货地区");
        }
    }

    /**
     * 获取历史选择的区域数据
     */
    public void getAreaUsedData() {
        // Reads the saved history; a null result returns before any chip is built or multiSelect
        // is changed.
        List<AreaBasicEntity.ListProvince.ListCity.ListDistrict> districts = SpUtils.getInstance().getAreaUsedList();
        if (districts != null) {
            // Only the first three saved districts are kept, so with five saved, indices 0 to 2
            // are shown. They go into viewModel.districts, so each chip's position matches its
            // index there.
            if (districts.size() > 3) {
                viewModel.districts.addAll(districts.subList(0, 3));
            } else {
                viewModel.districts.addAll(districts);
            }
            // multiSelect is true only when at least one district was added.
            if (viewModel.districts != null && viewModel.districts.size() > 0) {
                viewModel.multiSelect.set(true);
            } else {
                viewModel.multiSelect.set(false);
            }
        } else {
            return;
        }
        List<View> itemsStrags = new ArrayList<>();
        for (int i = 0; i < viewModel.districts.size(); i++) {

            // Each chip is inflated from the app manager's current activity, with no parent view.
            final View viewTag = LayoutInflater.from(AppManagerHolder.getAppManager().currentActivity()).inflate(R.layout.item_home_receive_area_two, null);
            TextView homeTvArea = viewTag.findViewById(R.id.home_tv_area);
            // A chip is highlighted only when both its name and its code match the saved
            // common_city_name and common_city_code.
            if (viewModel.districts.get(i).getName().equals(SpUtils.getInstance().getString("common_city_name")) &&
                    viewModel.districts.get(i).getCode() == SpUtils.getInstance().getInt("common_city_code")) {
                homeTvArea.setBackgroundResource(R.drawable.radius_app_color_4);
                homeTvArea.setTextColor(homeTvArea.getContext().getResources().getColor(R.color.color_21));
            }
            homeTvArea.setText(viewModel.districts.get(i).getName());

            itemsStrags.add(viewTag);
        }
        //设置所有的view
        binding.flowLayout.setAllViews(itemsStrags);
        binding.flowLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The position indexes viewModel.districts, which holds the districts in the same
                // order the chips were added.
                AreaBasicEntity.ListProvince.ListCity.ListDistrict userP = viewModel.districts.get(position);
                viewModel.onAreaUsedItemClick(userP.getName(), userP.getCode());
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.uiState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true loading value refreshes the list; this uses the adapter created in
                // initData, so initData must have run first.
                if (aBoolean) {
                    hotSearchBindingAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.uiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the three known states are passed on to the view.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });

        viewModel.uiState.dismissed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any change of dismissed, true or false, closes the activity.
                finish();
            }
        });
    }
}
