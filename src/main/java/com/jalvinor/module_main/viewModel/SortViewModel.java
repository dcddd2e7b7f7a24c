/*
 * Backs the category screen. It shows a city name and forwards category data and a selected index
 * to the view. The city name starts from the SpUtils value under common_city_name, or 全国 when none
 * is stored. After that it follows every CityInfo event on RxBus. IndexHolder events are copied
 * into sortObservables.index. getSort loads the categories for one id and publishes them on
 * sortObservables.categories. areaCommand opens the area picker, whose choice presumably returns
 * as a CityInfo event.
 */
package com.jalvinor.module_main.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.sort.CategoryEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import unnamed.ActionCommand;
import unnamed.ApiServiceWrapper;
import unnamed.BindingAction;
import unnamed.CityInfo;
import unnamed.IndexHolder;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserApiClient;
import unnamed.AccountApi;

/**
 * 分类页面
 */
public class SortViewModel extends BaseViewModel<ApiServiceWrapper> {
    /**
     * Bound city label. It is written both at construction and by every later CityInfo event, so
     * the last event wins over the stored value.
     */
    public ObservableField<String> cityName = new ObservableField<>();
    /**
     * Holds the two events the view observes for category data and the selected index.
     */
    public SortObservables sortObservables=new SortObservables();
    Disposable cityNameDisposable;
    Disposable indexDisposable;

    public SortViewModel(@NonNull Application application) {
        super(application,ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
        cityName.set(SpUtils.getInstance().getString("common_city_name","全国"));
        // Each CityInfo posted on RxBus replaces the label directly; the value is not saved back
        // to SpUtils here.
        cityNameDisposable=RxBus.getDefault().toObservable(CityInfo.class).subscribe(new Consumer<CityInfo>() {
            @Override
            public void accept(CityInfo cityInfo) throws Exception {
                cityName.set(cityInfo.getCityName());
            }
        });
        addSubscribe(cityNameDisposable);

        // Forwards the index of each IndexHolder event without checking it.
        indexDisposable=RxBus.getDefault().toObservable(IndexHolder.class).subscribe(new Consumer<IndexHolder>() {
            @Override
            public void accept(IndexHolder indexHolder) throws Exception {
                sortObservables.index.setValue(indexHolder.getIndex());
            }
        });
        addSubscribe(indexDisposable);
    }
    /**
     * 请求分类
     */
     @SuppressLint("CheckResult")
     public void getSort(String categoryId){
         // Errors go to the empty printError, so a failed request leaves the previous categories
         // in place.
         model.getSort(categoryId)
                 .compose(RxTransformers.schedulersTransformer())
                 .compose(RxTransformers.exceptionTransformer())
                 .doOnSubscribe(this)
                 .subscribeWith(new ApiObserver<List<CategoryEntity>>(false) {
                     @Override
                     public void printError(String errorStatus) {

                     }
                     @Override
                     public void onResult(List<CategoryEntity> categoryEntities) {
                        // A null body is ignored rather than published, so observers never receive
                        // null from this path.
                        if (categoryEntities!=null){
                            sortObservables.categories.setValue(categoryEntities);
                        }
                     }

                 });
     }

     //地区地址
     public ActionCommand areaCommand=new ActionCommand(new BindingAction() {
         @Override
         public void call() {
             // Opens the area route without arguments; the product detail screen opens the same
             // route with a goodsId.
             ARouter.getInstance().build("/home/receive/area").navigation();
         }
     });

    /**
     * Inner class so its events belong to a single SortViewModel instance.
     */
    public class SortObservables{
        public SingleLiveEvent<List<CategoryEntity>> categories=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> index=new SingleLiveEvent<>();
    }
}
