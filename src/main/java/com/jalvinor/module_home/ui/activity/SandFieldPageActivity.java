/*
 * Lists places page by page with pull-to-refresh, load-more, keyword search and two picker
 * filters, and hands every fetch to viewModel.getRequirement. Each filter change or search resets
 * pageNum to 1 before fetching again, while load-more fetches without touching pageNum. View model
 * events drive the empty/fail view, the end of the refresh animation, the no-more-data flag, a
 * sort dialog and the two pickers. The picker label lists are filled in initData and the pickers
 * are built lazily on first show, so initData must run before any picker event.
 */
package com.jalvinor.module_home.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SandFieldPageViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActSandFieldPageBinding;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerView;
import unnamed.OptionsPickerBuilder;
import unnamed.SortDialog;

@Route(path = "/home/sand/field/page")
public class SandFieldPageActivity extends BaseActivity<ActSandFieldPageBinding, SandFieldPageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_sand_field_page;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The initial load passes true, as search and filter changes do; refresh and load-more
        // pass false.
        viewModel.getRequirement(true);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getRequirement(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, while load-more leaves pageNum as the view model
                // holds it.
                viewModel.pageNum.set(1);
                viewModel.getRequirement(false);
            }
        });

        // Order matters: showRealStatus maps picker index 0, 1, 2 in this list to statusFilter 3,
        // 2, 1.
        statusList.add("已认证");
        statusList.add("待审核");
        statusList.add("已驳回");


        // Index order matches showRate's mapping of 0, 1, 2 to ticketRateFilter 0, 3, 13.
        rateList.add("不含税");
        rateList.add("3%");
        rateList.add("13%");


        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.pageNum.set(1);
                viewModel.getRequirement(true);
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            return false;
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.emptyState.observe(this, integer -> {
            // Values other than NONE, EMPTY or FAIL are ignored, and the empty view keeps its last
            // status.
            if (integer == EmptyFailView.NONE) {
                binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
            } else if (integer == EmptyFailView.EMPTY) {
                //数据为空的时候
                binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
            } else if (integer == EmptyFailView.FAIL) {
                //请求错误页面
                binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
            }
        });

        // Any loading event, whatever its value, ends the refresh or load-more animation.
        viewModel.events.loading.observe(this, value -> overRefresh(binding.refreshLayout));

        // A true value marks the list as exhausted, so load-more stops offering more pages.
        viewModel.events.noMoreData.observe(this, value -> binding.refreshLayout.setNoMoreData(value));

        viewModel.events.categoryEvent.observe(this, aBoolean -> {
            // The dialog is created once and reused; each category event shows it and calls
            // getSort with the same arguments.
            if (sortDialog == null) {
                sortDialog = new SortDialog(this);
            }
            sortDialog.show();
            sortDialog.getSort("0", "3");
        });

        viewModel.events.ticketEvent.observe(this, aBoolean -> showRate());

        viewModel.events.authEvent.observe(this, aBoolean -> showRealStatus());
    }

    private SortDialog sortDialog;

    private List<String> rateList = new ArrayList<>();
    /**
     * Built on the first ticket event and reused afterwards.
     */
    private OptionsPickerView rateOption;

    /**
     * Builds the rate picker on the first call, then shows it; a selection sets the filter and
     * label and reloads from page 1.
     */
    private void showRate() {
        if (rateOption == null) {
            rateOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Index to rate: picking index 2 sets ticketRateFilter to 13 and ticketLabel
                    // to "13%", then refetches from page 1.
                    viewModel.ticketRateFilter.set(options1 == 0 ? 0 : (options1 == 1) ? 3 : 13);
                    viewModel.ticketLabel.set(rateList.get(options1));

                    viewModel.pageNum.set(1);
                    viewModel.getRequirement(true);
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleBgColor(getResources().getColor(R.color.black))//标题背景颜色
                    .setBgColor(getResources().getColor(R.color.black))//滚轮背景颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.color_1081ff))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_1081ff))//取消按钮文字颜色
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setSelectOptions(1, 0, 0)//设置默认选中项
                    .setTextColorCenter(getResources().getColor(R.color.white))
                    .setTextColorOut(getResources().getColor(R.color.color_c))
                    .setLineSpacingMultiplier(2f)
                    .setItemVisibleCount(4)//设置滚轮显示个数
                    .build();

            // Only the first wheel is used; the second and third get null.
            rateOption.setPicker(rateList, null, null);
        }
        rateOption.show();
    }

    private List<String> statusList = new ArrayList<>();
    private OptionsPickerView statusOption;

    /**
     * Builds the certification-status picker on the first call, then shows it; a selection sets
     * statusFilter and authLabel and reloads from page 1.
     */
    private void showRealStatus() {
        if (statusOption == null) {
            statusOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Index to status code: index 0 gives 3, index 1 gives 2 and index 2 gives 1,
                    // and the label is taken from statusList at the same index.
                    viewModel.statusFilter.set(options1 == 0 ? 3 : (options1 == 1) ? 2 : 1);
                    viewModel.authLabel.set(statusList.get(options1));

                    viewModel.pageNum.set(1);
                    viewModel.getRequirement(true);
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleBgColor(getResources().getColor(R.color.black))//标题背景颜色
                    .setBgColor(getResources().getColor(R.color.black))//滚轮背景颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.color_1081ff))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_1081ff))//取消按钮文字颜色
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setSelectOptions(1, 0, 0)//设置默认选中项
                    .setTextColorCenter(getResources().getColor(R.color.white))
                    .setTextColorOut(getResources().getColor(R.color.color_c))
                    .setLineSpacingMultiplier(2f)
                    .setItemVisibleCount(4)//设置滚轮显示个数
                    .build();

            // Same setup as the rate picker: only the first wheel holds statusList, and it opens
            // on index 1.
            statusOption.setPicker(statusList, null, null);
        }
        statusOption.show();
    }
}
