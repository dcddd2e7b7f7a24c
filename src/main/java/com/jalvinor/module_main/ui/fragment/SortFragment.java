/*
 * Category screen that pairs a vertical tab list with a ViewPager of per-category pages and keeps
 * the two selected together. initData requests the categories, and each list emitted by
 * sortObservables.categories rebuilds both adapters and re-links the pager and tab listeners.
 * Pages are created through the router at "/main/sort/right" with each category's id, name and
 * image, and are cached by position. A separate index LiveData lets the view model select a tab.
 */
package com.jalvinor.module_main.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.entity.sort.CategoryEntity;
import com.jalvinor.module_comm.weight.vertical.ITabView;
import com.jalvinor.module_comm.weight.vertical.TabAdapter;
import com.jalvinor.module_comm.weight.vertical.TabView;
import com.jalvinor.module_comm.weight.vertical.VerticalTabLayout;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.SortViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SortBinding;

@Route(path = "/main/sort")
public class SortFragment extends BaseFragment<SortBinding, SortViewModel> {
    /**
     * Holds the latest categories. The pager adapter reads this same list on every call, while the
     * tab adapter takes its own copy.
     */
    private List<CategoryEntity> mCategoryBeanArrayList = new ArrayList<>();
    private SortFragment.CategoryPagerAdapter mCategoryFragmentAdapter;
    private SortFragment.CategoryTabAdapter mCategoryTabAdapter;
    /**
     * Page fragments keyed by pager position. Entries are only added, never removed, so a position
     * reuses the fragment first created for it even after a new list arrives.
     */
    private HashMap<Integer, Fragment> mFragmentHashMap = new HashMap<>();

    /**
     * Index of the last selected page, written by onPageSelected.
     */
    private int mPosition;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fm_sort;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Starts the category request; the result comes back through sortObservables.categories,
        // observed in initViewObservable.
        viewModel.getSort("0");
    }

    @Override
    public void initViewObservable() {
        viewModel.sortObservables.categories.observe(this, new Observer<List<CategoryEntity>>() {
            @Override
            public void onChanged(List<CategoryEntity> categoryBeanList) {
                // The list is refilled in place rather than replaced, because the pager adapter
                // keeps reading this same object.
                mCategoryBeanArrayList.clear();
                mCategoryBeanArrayList.addAll(categoryBeanList);

                mCategoryTabAdapter = new CategoryTabAdapter(mCategoryBeanArrayList);
                binding.tabLayout.setTabAdapter(mCategoryTabAdapter);

                // The child fragment manager ties the page fragments to this fragment's lifecycle.
                mCategoryFragmentAdapter = new SortFragment.CategoryPagerAdapter(getChildFragmentManager());
                binding.viewPager.setAdapter(mCategoryFragmentAdapter);
                binding.viewPager.setPageMarginDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
                binding.tabLayout.setupWithViewPager(binding.viewPager);

                binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        mPosition = i;

                        // A page index with no matching tab is skipped. For example, with 5 tabs,
                        // page 5 leaves the tab selection unchanged.
                        if (binding.tabLayout.getTabCount() > mPosition) {
                            binding.tabLayout.setTabSelected(mPosition);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });

                binding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {

                    @Override
                    public void onTabSelected(TabView tab, int position) {
                        // Tab taps are ignored until an adapter is set or when the tab has no
                        // page. For example, with 3 pages, position 3 returns early.
                        if (binding.viewPager.getAdapter() == null || binding.viewPager.getAdapter().getCount() <= position) {
                            return;
                        }
                        binding.viewPager.setCurrentItem(position);
                    }

                    @Override
                    public void onTabReselected(TabView tab, int position) {

                    }
                });
            }
        });


        //设置为选中
        viewModel.sortObservables.index.observe(this, new Observer<Integer>() {
            // The value is unboxed for the comparison below, so a null emission would throw.
            @Override
            public void onChanged(Integer integer) {
                // Values not below the tab count (no such tab) are skipped.
                if (integer < binding.tabLayout.getTabCount()) {
                    binding.tabLayout.setTabSelected(integer);
                }
            }
        });

    }

    /**
     * Supplies the tab titles from a copy of the category list taken at construction. Each title
     * sets two text colours and two background colours.
     */
    private class CategoryTabAdapter implements TabAdapter {
        List<CategoryEntity> categories;

        public CategoryTabAdapter(List<CategoryEntity> categoryBeanList) {
            // The field is still null on a new object, so a fresh list is created every time.
            if (categories == null) {
                categories = new ArrayList<>();
            }
            categories.clear();
            categories.addAll(categoryBeanList);
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            return new ITabView.TabTitle.Builder()
                    .setContent(categories.get(position).getName())
                    .setTextColor(getResources().getColor(R.color.white), getResources().getColor(R.color.color_9))
                    .setTextSize(14)
                    .setBgColor(getResources().getColor(R.color.color_2c), getResources().getColor(R.color.transparent))
                    .build();
        }

        /**
         * getIcon, getBackground and getBadge add nothing per tab: icon and badge are null, and
         * background is -1.
         */
        @Override
        public ITabView.TabIcon getIcon(int position) {
            return null;
        }

        @Override
        public int getBackground(int position) {
            return -1;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }
    }

    /**
     * Builds the pages on demand. Its count follows the shared category list, and getItem serves
     * from the position cache when it can.
     */
    public class CategoryPagerAdapter extends FragmentPagerAdapter {
        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mCategoryBeanArrayList.size();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment rightFragment;

            if (mFragmentHashMap.containsKey(position)) {
                rightFragment = mFragmentHashMap.get(position);

            } else {
                // The three strings become the new fragment's arguments, which SortRightFragment's
                // injector reads back into its fields.
                rightFragment = (Fragment) ARouter.getInstance()
                        .build("/main/sort/right")
                        .withString("sortId", mCategoryBeanArrayList.get(position).getCategoryId())
                        .withString("sortName", mCategoryBeanArrayList.get(position).getName())
                        .withString("sortImg", mCategoryBeanArrayList.get(position).getImage())
                        .navigation();

                mFragmentHashMap.put(position, rightFragment);
            }

            return rightFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No page titles; the tab text comes only from CategoryTabAdapter.
            return null;
        }
    }
}
