/*
 * Lets the user pick a city from an indexed list built from the city_array string resource, and
 * lays a search fragment over it while a query is typed. initData first finds the fragment
 * declared in the layout. It then fills the indexed list, whose completion callback hands the same
 * city list to the fragment, and finally hides the fragment and wires the search view to show it,
 * hide it and pass it the query. The fragment lookup has to come first because both later steps
 * use it.
 */
package com.jalvinor.module_home.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.city.CityEntity;
import com.jalvinor.module_comm.weight.indexableLayout.IndexAbleAdapter;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.ui.fragment.SearchCityFragment;
import com.jalvinor.module_home.viewModel.PickCityViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CityAdapter;
import unnamed.PickCityBinding;

/**
 * 选择城市
 */
@Route(path = "/home/pick/city")
public class PickCityActivity extends BaseActivity<PickCityBinding, PickCityViewModel> {

    /**
     * City entries read from the resource, shared by the indexed list and the search fragment.
     */
    private List<CityEntity> mDatas;
    private SearchCityFragment mSearchFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_pick_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        mSearchFragment = (SearchCityFragment) getSupportFragmentManager()
                .findFragmentById(R.id.search_fragment);

        setIndexAble();

        initSearch();
    }

    /**
     * Builds one CityEntity per resource string, setting only its name and keeping the resource
     * order.
     */
    private List<CityEntity> initIndexAbleData() {
        List<CityEntity> mLocals = new ArrayList<>();
        List<String> temp = Arrays.asList(getResources().getStringArray(R.array.city_array));
        for (String str : temp) {
            CityEntity indexAble = new CityEntity();
            indexAble.setName(str);
            mLocals.add(indexAble);
        }
        return mLocals;
    }

    private void initSearch() {

        // The fragment starts hidden, so the indexed list is visible until a query is typed.
        getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text made only of spaces counts as empty, so it hides the fragment instead of
                // showing it.
                if (newText.trim().length() > 0) {
                    if (mSearchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().show(mSearchFragment).commit();
                    }
                } else {
                    if (!mSearchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();
                    }
                }
                // The query is passed on every change, empty text included, after visibility has
                // been set.
                mSearchFragment.bindQueryText(newText);
                return false;
            }
        });
    }

    private void setIndexAble() {
        //设置适配器
        IndexAbleAdapter<CityEntity> indexAbleAdapter = new CityAdapter(this);
        binding.indexableList.setAdapter(indexAbleAdapter);

        mDatas = initIndexAbleData();
        //设置快速比较
        binding.indexableList.setFastCompare(true);
        //添加数据
        indexAbleAdapter.setDatas(mDatas, new IndexAbleAdapter.IndexCallback<CityEntity>() {
            @Override
            public void onFinished(List<CityEntity> datas) {
                // Passes mDatas to the search fragment rather than the callback's own list.
                mSearchFragment.bindDatas(mDatas);
            }

        });
    }

}
