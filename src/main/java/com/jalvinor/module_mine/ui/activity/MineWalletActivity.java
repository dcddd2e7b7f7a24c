/*
 * Wallet screen with a collapsible header over two paged detail lists, one per tab, wrapped in a
 * pull-to-refresh layout. `initData` creates one routed detail fragment per tab title, with
 * `detailStatus` and `fragments` kept index-aligned. It attaches them through `FragmentAdapter`
 * and keeps the `ScrollableLayout` pointed at the visible fragment. Pull-to-refresh reloads the
 * wallet and refreshes only the current page, tracked by `nowIndex`. Each resume reloads the
 * wallet with `true`; view model events end the refresh animation and set the no-more-data state.
 */
package com.jalvinor.module_mine.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.linear.ScrollableHelper;
import com.jalvinor.module_comm.weight.linear.ScrollableLayout;
import com.jalvinor.module_comm.weight.slidTab.FragmentAdapter;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.ui.fragment.MineWalletDetailFragment;
import com.jalvinor.module_mine.viewModel.MineWalletViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MineWalletBinding;

@Route(path = "/mine/wallet")
public class MineWalletActivity extends BaseActivity<MineWalletBinding, MineWalletViewModel> {
    private FragmentAdapter mAdapter;
    private List<String> detailStatus = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the selected page, updated in `onPageSelected` and used by pull-to-refresh to
     * pick the fragment.
     */
    private int nowIndex = 0;

    private void initTab() {
        // The first call creates the adapter and binds the tab strip to the pager; later calls
        // only notify the existing adapter of list changes.
        binding.viewPager.removeAllViews();
        if (mAdapter == null) {
            mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, detailStatus);
            binding.viewPager.setAdapter(mAdapter);
            binding.tabLayout.setViewPager(binding.viewPager);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_wallet;
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getWallet(false);
                ((MineWalletDetailFragment) fragments.get(nowIndex)).beginRefreshing();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        binding.scrollLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(View currentView, int scrollY, int maxY, int currentDistanceY) {
                // Pull-to-refresh is allowed only while the header is fully expanded (`scrollY` is
                // 0 or less), so a downward drag inside a collapsed header scrolls instead of
                // refreshing.
                if (scrollY > 0) {
                    binding.refreshLayout.setEnableRefresh(false);
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                }
            }
        });

        //初始化tab数据列表
        detailStatus.add("收支明细");
        detailStatus.add("积分明细");
        for (int i = 0; i < detailStatus.size(); i++) {
            // Each fragment receives its tab position as `index`. The route must return a fragment
            // that also implements `ScrollableContainer` and is a `MineWalletDetailFragment`, or
            // the casts below and in `onRefresh` fail.
            Fragment detail = (Fragment) ARouter.getInstance().build("/mine/wallet/detail")
                    .withInt("index", i).navigation();
            fragments.add(detail);
        }

        initTab();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Switches the header's scroll target as soon as a page starts moving, so the
                // collapse logic follows whichever list is on screen.
                binding.scrollLayout.getHelper().setCurrentScrollableContainer(
                        (ScrollableHelper.ScrollableContainer) fragments.get(position));
            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.onPageSelected(position);
                nowIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //viefragment中的数据分页加载控制
        binding.scrollLayout.getHelper()
                .setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragments.get(0));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every loading signal ends the refresh animation, whatever value it carries.
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.events.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getWallet(true);
    }
}
