/*
 * Loads the categories under a given id and shows them as a grid. getSort requests them,
 * setGridTab rebuilds gridTabs with one SortCategoryItemViewModel per entry, and the layout
 * renders that list through gridItemBinding.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.sort.CategoryEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountApi;
import unnamed.ApiServiceWrapper;
import unnamed.SingleLiveEvent;
import unnamed.UserApiClient;

public class ItemSortRightViewModel extends BaseViewModel<ApiServiceWrapper> {
    /**
     * An observable list, so the clear and add calls in setGridTab notify the bound grid directly.
     */
    public ObservableList<SortCategoryItemViewModel> gridTabs = new ObservableArrayList<>();
    /**
     * Each grid cell inflates item_sort_grid_tab with its item bound to the layout variable
     * viewModel.
     */
    public ItemBinding<SortCategoryItemViewModel> gridItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sort_grid_tab);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public ItemSortRightViewModel(@NonNull Application application) {
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
    }
    //持有对象
    public CategoryListHolder categoryHolder = new CategoryListHolder();

    /**
     * Groups single-delivery events for observers; categoryList carries a whole category list at a
     * time.
     */
    public class CategoryListHolder {
        public SingleLiveEvent<List<CategoryEntity>> categoryList = new SingleLiveEvent<>();
    }

    /**
     * Replaces rather than appends, so repeated loads never duplicate cells; an empty list leaves
     * the grid empty.
     */
    private void setGridTab(List<CategoryEntity> entities) {
        gridTabs.clear();
        for (CategoryEntity entity : entities) {
            SortCategoryItemViewModel itemViewModel = new SortCategoryItemViewModel(this, entity);
            gridTabs.add(itemViewModel);
        }
    }

    /**
     * Each call replaces the grid when its own result arrives, so with overlapping calls the last
     * response to arrive wins.
     */
    @SuppressLint("CheckResult")
    public void getSort(String id) {
        (model).getSort(id)
                .compose(RxTransformers.<List<CategoryEntity>>schedulersTransformer())            //线程调度
                .compose(RxTransformers.<List<CategoryEntity>>exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this).subscribeWith(new ApiObserver<List<CategoryEntity>>(false) {
            @Override
            public void onResult(List<CategoryEntity> entities) {
                // A null body leaves the current grid as it is instead of clearing it.
                if (entities != null) {
                    setGridTab(entities);

                }
            }

            @Override
            public void printError(String error) {

            }
        });
    }
}
