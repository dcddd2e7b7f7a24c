/*
 * Hosts a two-tab hall of supply and purchase lists plus a picker for the time-range sort.
 * initData builds one routed fragment per tab title, wires them to the tab layout through initTab,
 * and selects the tab given by the injected index. View-model events open a sort dialog, the
 * time-range picker, or hide the keyboard. Choosing a time range writes sortText and sortCode,
 * clears requirementCode, and broadcasts the current filters on RxBus for listeners to reload.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.slidTab.FragmentAdapter;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SupplyDemandViewMdoel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AreaCodeInfo;
import unnamed.BaseDataBinding;
import unnamed.KeyboardUtils;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.RxBus;
import unnamed.SortDialog;

@Route(path = "/home/supply/demand")
public class SupplyDemandHallActivity extends BaseActivity<BaseDataBinding, SupplyDemandViewMdoel> {

    /**
     * Tab titles; their count also sets how many fragments initData creates.
     */
    private List<String> orderStatus = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentAdapter mAdapter;

    private OptionsPickerView transportView;
    /**
     * Parallel lists: the picker shows transport labels, and the entry at the same position in day
     * becomes the sort code.
     */
    private List<String> transport = new ArrayList<>(), day = new ArrayList<>();

    private SortDialog sortDialog;

    @Autowired
    int index;


    private void initTab() {
        // Clears stale pages from the pager before the adapter is attached or refreshed.
        binding.viewPager.removeAllViews();

        // The adapter is bound to the pager and tab layout only once; later calls only notify it
        // that the fragment list changed.
        if (mAdapter == null) {
            mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, orderStatus);
            binding.viewPager.setAdapter(mAdapter);
            binding.tabLayout.setViewPager(binding.viewPager);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_supply_demand;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        orderStatus.add("供应");
        orderStatus.add("求购");

        // Positions pair the lists: "最新" maps to "3", "15天" to "15", and "30天" to "30".
        transport.add("最新");
        transport.add("15天");
        transport.add("30天");

        day.add("3");
        day.add("15");
        day.add("30");

        // Each tab gets the fragment routed at "/home/supplydemand" with its position as "index".
        // The cast requires that route to resolve to a Fragment.
        for (int i = 0; i< orderStatus.size(); i++){
            fragments.add((Fragment) ARouter.getInstance().build("/home/supplydemand")
                    .withInt("index", i)
                    .navigation());
        }
        initTab();

        // index comes from the launching intent and should be 0 or 1 to match the two tabs.
        binding.tabLayout.setCurrentTab(index);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.areaRequested.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // The sort dialog is built once and reused on later events.
                if (sortDialog == null){
                    sortDialog = new SortDialog(SupplyDemandHallActivity.this);
                }

                sortDialog.show();
                sortDialog.getSort("0", "1");

            }
        });


        viewModel.events.sortRequested.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showTransportType();
            }
        });

        viewModel.events.searchRequested.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KeyboardUtils.hideSoftKeyboard(SupplyDemandHallActivity.this);
            }
        });

    }

    /**
     * The picker is built once on first use and then reused, so it keeps the position chosen last.
     */
    private void showTransportType(){

        if (transportView == null){
            transportView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    Log.e("TAG", "" + option2);
                    //返回的分别是三个级别的选中位置
                    viewModel.sortText.set(transport.get(options1));
                    // The same position options1 indexes both lists, e.g. option 2 gives the text
                    // "30天" and the code "30".
                    viewModel.sortCode.set(day.get(options1));

                    // The requirement code is cleared, so a time-range change always posts an
                    // empty requirement filter.
                    viewModel.requirementCode.set("");

                    //更新获取数据
                    RxBus.getDefault().post(new AreaCodeInfo(viewModel.areaCode.get(),
                            viewModel.categoryId.get(),
                            viewModel.sortCode.get(),
                            viewModel.requirementCode.get()));

                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleBgColor(getResources().getColor(R.color.black))//标题背景颜色
                    .setBgColor(getResources().getColor(R.color.black))//滚轮背景颜色
                    .setContentTextSize(18)
                    .setSubmitColor(getResources().getColor(R.color.color_1081ff))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_1081ff))//取消按钮文字颜色
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setSelectOptions(1, 0, 0)  //设置默认选中项
                    .setTextColorCenter(getResources().getColor(R.color.white))//设置选中项文字颜色
                    .setTextColorOut(getResources().getColor(R.color.color_c))//设置没有被选中项文字的颜色
                    .setLineSpacingMultiplier(2)
                    .setItemVisibleCount(4)
                    .build();

            // Only the first wheel is populated; the second and third levels are null.
            transportView.setPicker(transport, null, null);
        }

        transportView.show();
    }
}
