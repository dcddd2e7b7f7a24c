/*
 * Page for one category, created by SortFragment's pager through the router. It receives that
 * category's id, name and image as string arguments.
 */
package com.jalvinor.module_main.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.ItemSortRightViewModel;

import unnamed.SortRightFragmentBinding;

@Route(path = "/main/sort/right")
public class SortRightFragment extends BaseFragment<SortRightFragmentBinding, ItemSortRightViewModel> {

    @Autowired
    String sortId;

    @Autowired
    String sortName;

    @Autowired
    String sortImg;

    @Override
    public void initParam() {
        // Fills the three @Autowired fields from the argument bundle; initData reads all three of
        // them.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fm_sort_right;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The image string is put into subtitle and the name into title before the load by id
        // starts.
        viewModel.subtitle.set(sortImg);
        viewModel.title.set(sortName);
        viewModel.getSort(sortId);
    }
}
