/*
 * Notice list with pull-to-refresh, load-more and an empty/failure placeholder, all backed by the
 * view model's paging. The first load and the placeholder's retry call `getNoticeList(true)`;
 * refresh and load-more pass `false`. Refresh resets `pageNum` to 1 before loading, while
 * load-more leaves it unchanged. View model events end the refresh animation, set the placeholder
 * state and toggle the no-more-data footer.
 */
package com.jalvinor.module_mine.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.MsgNoticeViewModel;

import unnamed.MsgNoticeBinding;

@Route(path = "/mine/msg/notice")
public class MsgNoticeActivity extends BaseActivity<MsgNoticeBinding, MsgNoticeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_msg_notice;
    }

    @Override
    public void initData() {
        viewModel.getNoticeList(true);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 first makes the refresh reload from the start instead of
                // continuing from the last loaded page.
                viewModel.pageNum.set(1);
                viewModel.getNoticeList(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getNoticeList(false);
            }
        });

        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                viewModel.getNoticeList(true);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.events.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.events.emptyStateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the three known placeholder states are applied; any other value leaves the
                // placeholder as it is.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
        viewModel.events.noMoreDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
    }
}
