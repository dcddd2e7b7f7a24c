/*
 * Shows paged, filterable results for one stone place whose id arrives as the sandFieldId route
 * extra. initParam injects the id, and initData stores it in the view model, starts the first
 * request, then wires pull-to-refresh, load-more and keyboard search to
 * CommodityPageViewModel.getRequirement. The view model drives the screen through uiState
 * LiveData: the empty/fail state, the end of each request, no-more-data, and three events that
 * open a sort dialog, a tax-rate picker or a yes/no picker. Each picker writes its choice into
 * view model fields, resets pageNum to 1 and reloads.
 */
package com.jalvinor.module_home.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.CommodityPageViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommodityPageBinding2;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.SortDialog;

@Route(path = "/home/commodity/page")
public class CommodityPageActivity extends BaseActivity<CommodityPageBinding2, CommodityPageViewModel> {

    /**
     * Filled from the intent by the companion Autowired class during initParam; it may be null if
     * the caller sent no extra.
     */
    @Autowired
    String sandFieldId;
    /**
     * Created on the first showStonePlaceDialog event and reused afterwards, so only one instance
     * exists per activity.
     */
    private SortDialog sortDialog;

    /**
     * Picker labels filled in initData; their order matters because showRate maps index 0, 1 and 2
     * to rates 0, 3 and 13.
     */
    private List<String> rateList = new ArrayList<>();
    /**
     * Labels for the picker in showRealStatus; the chosen index itself becomes
     * viewModel.waterWash, so the two entries must keep this order.
     */
    private List<String> statusList = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_commodity_page;
    }

    @Override
    public int initVariableId() {
        return com.jalvinor.module_home.BR.viewModel;
    }

    @Override
    public void initParam() {
        // Injection comes first so sandFieldId holds the intent value before the base class
        // continues and before initData copies it into the view model.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed for each comparison, and a value other than NONE, EMPTY
                // or FAIL leaves the view as it was.
                if (integer == EmptyFailView.NONE){
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.NONE);
                }else if (integer == EmptyFailView.EMPTY){
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.EMPTY);
                }else if (integer == EmptyFailView.FAIL){
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
        viewModel.uiState.requestSucceeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                    // Runs for true and false alike, so the refresh or load-more indicator is
                    // stopped after every finished request.
                    overRefresh(binding.refreshLayout);
            }
        });
        viewModel.uiState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Passes the flag straight to the refresh layout's no-more-data state; the Boolean
                // is unboxed, so a null value would throw.
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
        viewModel.uiState.showStonePlaceDialog.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (sortDialog == null){
                    sortDialog  = new SortDialog(CommodityPageActivity.this);
                }
                sortDialog.show();
                // Called after show on every event, so the dialog gets these arguments on each
                // opening, not only when it is created.
                sortDialog.getSort("0","3");
            }
        });
        viewModel.uiState.showTicketDialog.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showRate();
            }
        });
        viewModel.uiState.showWaterWashDialog.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showRealStatus();
            }
        });
    }

    @Override
    public void initData() {
       // The id is handed over before the first request so getRequirement can use it.
       viewModel.stonePlaceId.set(sandFieldId);
       // true is passed here, on keyboard search and on picker changes, while both pull gestures
       // pass false.
       viewModel.getRequirement(true);
       binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
           @Override
           public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike onRefresh, pageNum is not touched here, so moving to the next page is
                // left to the view model.
                viewModel.getRequirement(false);
           }

           @Override
           public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               // Refresh restarts from page 1 before reloading.
               viewModel.pageNum.set(1);
               viewModel.getRequirement(false);
           }
       });
       // Index 0 and 1 become waterWash values 0 and 1 in showRealStatus.
       statusList.add("否");
       statusList.add("是");
       // Index 0, 1 and 2 map to ticketRate 0, 3 and 13 in showRate.
       rateList.add("不含税");
       rateList.add("3%");
       rateList.add("13%");
       binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
           @Override
           public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
               // Only the keyboard's search action reloads from page 1; any other action is
               // ignored here.
               if(actionId==EditorInfo.IME_ACTION_SEARCH) {
                   viewModel.pageNum.set(1);
                   viewModel.getRequirement(true);
               }
               // Returning false leaves the action unconsumed, so the editor's default handling
               // still runs.
               return false;
           }
       });

    }


    /**
     * Built on the first showRate call and reused later, so rateList must already be filled by
     * initData by then.
     */
    private OptionsPickerView rateOption;
    private void showRate(){
        if (rateOption == null){
            rateOption = new OptionsPickerBuilder(CommodityPageActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Picking "13%" (index 2) fails both tests and yields 13, while the first
                    // label (index 0) yields 0.
                    viewModel.ticketRate.set(
                            options1 == 0 ? 0 :
                                    options1 ==1 ? 3:13
                    );
                    // The label text is stored alongside the number, for example "3%" for index 1.
                    viewModel.invoiceFilter.set(
                           rateList.get(options1)
                    );
                    // A new filter always restarts paging at page 1 before the reload.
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
                    .setLineSpacingMultiplier(2)
                    .setItemVisibleCount(4)
                    .build();
            // Only one column is used; the null second and third lists keep the picker
            // single-level.
            rateOption.setPicker(rateList,null,null);
        }
        // Shown on every showTicketDialog event, whether just built or reused.
        rateOption.show();
    }

    /**
     * Uses the same build-once pattern as rateOption, backed by statusList.
     */
    private OptionsPickerView statusOption;
    private void showRealStatus(){
        if (statusOption == null){
            statusOption = new OptionsPickerBuilder(CommodityPageActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The selected index is stored as is: 0 for the first label, 1 for the second.
                    viewModel.waterWash.set(options1);
                    viewModel.washFilter.set(
                            statusList.get(options1)
                    );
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
                    .setLineSpacingMultiplier(2)
                    .setItemVisibleCount(4)
                    .build();
            statusOption.setPicker(statusList,null,null);
        }
        statusOption.show();
    }
}
