/*
 * Shows a paged, searchable list fetched by ConcretePageViewModel, with filters for tax rate and
 * certification status chosen from wheel pickers. The activity only wires input to the view model.
 * Pull-to-refresh, load-more, the keyboard search action and each picker choice set view-model
 * fields and then call getRequirement. Observers on viewModel.uiState drive the empty/fail view,
 * end the refresh animation, toggle the no-more-data state and open the sort dialog or a picker.
 * Each picker is built the first time it is shown and then reused, and its index-to-value mapping
 * depends on the order of rateList or statusList.
 */
package com.jalvinor.module_home.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ConcretePageViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConcretePageBinding2;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.SortDialog;

@Route(path = "/home/concrete/page")
public class ConcretePageActivity extends BaseActivity<ConcretePageBinding2, ConcretePageViewModel> {

    /**
     * Labels for the rate picker; indices 0, 1 and 2 map to rates 0, 3 and 13 in showRate, so the
     * entries must stay in this order.
     */
    private List<String> rateList = new ArrayList<>();
    /**
     * Labels for the status picker; indices 0, 1 and 2 map to status values 3, 2 and 1 in
     * showRealStatus, so the order matters here too.
     */
    private List<String> statusList = new ArrayList<>();
    /**
     * Built on the first showRate call and reused after that, so it keeps the last selection
     * between openings.
     */
    private OptionsPickerView rateOption;
    private OptionsPickerView statusOption;
    /**
     * Built on the first addressDialogVisible change and reused after that.
     */
    private SortDialog sortDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_concrete_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化更新UI数据
     */
    @Override
    public void initData() {
        // The first load passes true, while refresh and load-more pass false.
        viewModel.getRequirement(true);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves pageNum as it is, so any move to the next page happens inside
                // the view model.
                viewModel.getRequirement(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 before it requests data.
                viewModel.pageNum.set(1);
                viewModel.getRequirement(false);
            }
        });

        // The lists are filled here, before any picker can open, because each picker is handed its
        // list when it is first built.
        statusList.add("已认证");
        statusList.add("待审核");
        statusList.add("已驳回");

        rateList.add("不含税");
        rateList.add("3%");
        rateList.add("13%");

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action restarts the query from page 1; other editor
                // actions do nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.pageNum.set(1);
                    viewModel.getRequirement(true);
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the three known states are passed on; any other value leaves the view
                // unchanged.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });

        viewModel.uiState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Ends the refresh or load-more animation on every loading change, whether the
                // value is true or false.
                overRefresh(binding.refreshLayout);
            }
        });

        viewModel.uiState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isN) {
                binding.refreshLayout.setNoMoreData(isN);
            }
        });

        viewModel.uiState.addressDialogVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog opens on every change of addressDialogVisible, whatever the value.
                if (sortDialog == null) {
                    sortDialog = new SortDialog(ConcretePageActivity.this);
                }
                sortDialog.show();
                sortDialog.getSort("0", "4");
            }
        });

        viewModel.uiState.sheetVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // As with the other visibility flags, any change opens the picker, whether the
                // value is true or false.
                showRate();
            }
        });

        viewModel.uiState.filterVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showRealStatus();
            }
        });
    }

    private void showRate() {
        if (rateOption == null) {
            // On confirm, the chosen index becomes a rate and a label, and the list restarts from
            // page 1 with the new filter. For example, index 2 sets ticketRate to 13 and
            // invoiceLabel to "13%". setSelectOptions(1, 0, 0) makes the picker open on "3%" the
            // first time.
            rateOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // 选项对应的税率（百分比）
                    viewModel.ticketRate.set(options1 == 0 ? 0 : options1 == 1 ? 3 : 13);
                    viewModel.invoiceLabel.set(rateList.get(options1));
                    viewModel.pageNum.set(1);
                    viewModel.getRequirement(true);
                }
            })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleBgColor(getResources().getColor(R.color.black))
                    .setBgColor(getResources().getColor(R.color.black))
                    .setContentTextSize(18)
                    .setSubmitColor(getResources().getColor(R.color.color_1081ff))
                    .setCancelColor(getResources().getColor(R.color.color_1081ff))
                    .isCenterLabel(true)
                    .setSelectOptions(1, 0, 0)
                    .setTextColorCenter(getResources().getColor(R.color.white))
                    .setTextColorOut(getResources().getColor(R.color.color_c))
                    .setLineSpacingMultiplier(2f)
                    .setItemVisibleCount(4)
                    .build();
            // Only the first wheel is given items.
            rateOption.setPicker(rateList, null, null);
        }
        rateOption.show();
    }

    private void showRealStatus() {
        if (statusOption == null) {
            // Index 0 ("已认证") gives status 3, index 1 ("待审核") gives 2 and index 2 ("已驳回") gives 1.
            // The picker first opens on index 1, and each choice restarts the list from page 1.
            statusOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // 选项对应的认证状态值
                    viewModel.status.set(options1 == 0 ? 3 : options1 == 1 ? 2 : 1);
                    viewModel.certLabel.set(statusList.get(options1));
                    viewModel.pageNum.set(1);
                    viewModel.getRequirement(true);
                }
            })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleBgColor(getResources().getColor(R.color.black))
                    .setBgColor(getResources().getColor(R.color.black))
                    .setContentTextSize(18)
                    .setSubmitColor(getResources().getColor(R.color.color_1081ff))
                    .setCancelColor(getResources().getColor(R.color.color_1081ff))
                    .isCenterLabel(true)
                    .setSelectOptions(1, 0, 0)
                    .setTextColorCenter(getResources().getColor(R.color.white))
                    .setTextColorOut(getResources().getColor(R.color.color_c))
                    .setLineSpacingMultiplier(2f)
                    .setItemVisibleCount(4)
                    .build();
            statusOption.setPicker(statusList, null, null);
        }
        statusOption.show();
    }
}
