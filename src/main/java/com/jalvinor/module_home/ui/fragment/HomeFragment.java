/*
 * Builds the home screen: a banner, a grid of seven shortcut entries, and a two-page pager of
 * supply and demand lists under a scrollable header, all inside one pull-to-refresh layout.
 * initData asks the view model for the top data, wires the refresh, scroll and page listeners, and
 * creates the pages. initViewObservable reacts to the view model's banner list, loading flag and
 * refreshing flag. A pull reloads the top data and posts a RefreshFlag on RxBus. The scrollable
 * layout's helper is kept pointed at the page being shown, so each page must implement
 * ScrollableHelper.ScrollableContainer.
 */
package com.jalvinor.module_home.ui.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.youth.banner.listener.OnBannerListener;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.entity.home.HomeBannerEntity;
import com.jalvinor.module_comm.entity.home.HomeTabEntity;
import com.jalvinor.module_comm.weight.banner.IBannerAdapter;
import com.jalvinor.module_comm.weight.linear.ScrollableHelper;
import com.jalvinor.module_comm.weight.linear.ScrollableLayout;
import com.jalvinor.module_comm.weight.slidTab.FragmentAdapter;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.HomeFMViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeBannerHelper;
import unnamed.HomeFmHomeBinding;
import unnamed.RefreshFlag;
import unnamed.RxBus;

@Route(path = "/home/Home")
public class HomeFragment extends BaseFragment<HomeFmHomeBinding, HomeFMViewModel> {
    /**
     * Created on the first non-empty banner list and reused after that; later lists replace its
     * data in place.
     */
    private IBannerAdapter iBannerAdapter = null;//轮播
    /**
     * Tab titles and their pages are parallel lists: page i is built with index i, and both lists
     * go to the same FragmentAdapter.
     */
    private List<String> tabName = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<HomeTabEntity> tabIcon = new ArrayList<>();
    private FragmentAdapter mAdapter;//tab适配器
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fm_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // A null or empty list hides the banner; otherwise the banner is shown, the adapter is
        // created or refilled, and a click listener is set that hands the clicked entity to
        // HomeBannerHelper.
        viewModel.uiState.banners.observe(this, new Observer<List<HomeBannerEntity>>() {
            @Override
            public void onChanged(List<HomeBannerEntity> entityList) {
                if (entityList == null||entityList.size()==0){
                    binding.banner.setVisibility(View.GONE);
                }else {
                    binding.banner.setVisibility(View.VISIBLE);
                    if (iBannerAdapter == null) {
                        iBannerAdapter = new IBannerAdapter(entityList);
                        binding.banner.setAdapter(iBannerAdapter);
                    } else {
                        iBannerAdapter.setDatas(entityList);
                        iBannerAdapter.notifyDataSetChanged();
                    }
                    binding.banner.setOnBannerListener(new OnBannerListener<HomeBannerEntity>() {
                        @Override
                        public void OnBannerClick(HomeBannerEntity data, int position) {
                            HomeBannerHelper.onClickHomeBanner(data);
                        }
                    });
                }
            }
        });
        // Any change of the loading flag, true or false, passes the refresh layout to overRefresh;
        // the value itself is not read.
        viewModel.uiState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.uiState.refreshing.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
    }


    @Override
    public void permissionSuccess(int requestCodeS) {
    }

    @Override
    public void permissionFail(int requestCodeF) {

    }

    @Override
    public void initData() {
        // The first load passes true; the pull-to-refresh path passes false.
        viewModel.getHomeTop(true);
        tabIcon.add(new HomeTabEntity("找砂场", R.mipmap.ic_sand_mill, 0));
        tabIcon.add(new HomeTabEntity("找商混站", R.mipmap.ic_mixing_station, 1));
        tabIcon.add(new HomeTabEntity("发布供需", R.mipmap.ic_publish_supply_demand, 3));
        tabIcon.add(new HomeTabEntity("供需大厅", R.mipmap.ic_supply_demand, 4));
        tabIcon.add(new HomeTabEntity("行业快讯", R.mipmap.ic_news_flash, 5));
        tabIcon.add(new HomeTabEntity("商家自营", R.mipmap.ic_user_data, 6));
        tabIcon.add(new HomeTabEntity("矿山直采", R.mipmap.ic_online_transaction, 7));
        viewModel.setGridTab(tabIcon);
        // Only pull-to-refresh is used here, which is why the onLoadMore callback below is left
        // empty.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.banner.addBannerLifecycleObserver(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads the top data with false and posts RefreshFlag(true) on RxBus for
                // any subscribers.
                viewModel.getHomeTop(false);
                RxBus.getDefault().post(new RefreshFlag(true));
            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener<HomeBannerEntity>() {
            @Override
            public void OnBannerClick(HomeBannerEntity data, int position) {
                HomeBannerHelper.onClickHomeBanner(data);
            }
        });
        binding.scrollableLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(View currentView, int scrollY, int oldScrollY, int maxY) {
                // Refresh is on only while the scrollable layout sits at its top (scrollY 0 or
                // less); once it has scrolled, for example to scrollY 120, refresh is turned off.
                if (scrollY <= 0) {
                    binding.refreshLayout.setEnableRefresh(true);
                } else {
                    binding.refreshLayout.setEnableRefresh(false);
                }
            }
        });
        //创建Tab相关
        tabName.add("供应大厅");
        tabName.add("求购大厅");
        // Each page comes from the /home/supplydemand route with its tab position as index and
        // refresh set to true; the cast assumes the route resolves to a Fragment. Two titles give
        // two pages, index 0 and 1.
        for (int i = 0; i < tabName.size(); i++) {
            fragments.add((Fragment) ARouter.getInstance().build("/home/supplydemand").withInt("index", i).withBoolean("refresh", true).navigation());
        }
        initTab();
        binding.tabLayout.setCurrentTab(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // During a swipe the helper is switched to the page at arg0, the first page
                // currently displayed; the cast needs every page to implement ScrollableContainer.
                if (fragments.size() > 0) {
                    binding.scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragments.get(arg0));
                }
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the view model's tabIndex in step with the selected page.
                viewModel.tabIndex.set(i);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // No scroll event has fired yet, so the helper is pointed at the first page here, matching
        // setCurrentTab(0).
        if (fragments.size() > 0) {
            binding.scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragments.get(0));
        }
    }
    /**
     * 供需大厅tab切换
     */
    private void initTab() {
        binding.viewPager.removeAllViews();
        // The first call creates the adapter, keeps up to two pages on each side alive, and links
        // the tab strip to the pager; later calls only notify the existing adapter that the lists
        // changed.
        if (mAdapter == null) {
            mAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, tabName);
            binding.viewPager.setAdapter(mAdapter);
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.setViewPager(binding.viewPager);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
