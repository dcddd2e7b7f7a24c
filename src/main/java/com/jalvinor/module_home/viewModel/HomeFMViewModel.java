/*
 * Drives the home screen: a grid of tabs, a list of articles, banners and the current city name.
 * `getHomeTop` fetches articles and banners in one request, fills `articles` and `noArticles`, and
 * passes banners to the view as a one-shot event. `cityName` starts from the stored
 * `common_city_name` preference and is then kept current by an `RxBus` subscription to `CityInfo`,
 * which `ReceiveAreaViewModel` posts when an area is picked. The commands only navigate to other
 * screens.
 */
package com.jalvinor.module_home.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.home.HomeArticleEntity;
import com.jalvinor.module_comm.entity.home.HomeBannerEntity;
import com.jalvinor.module_comm.entity.home.HomeTabEntity;
import com.jalvinor.module_comm.entity.home.HomeTopEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.ArticleItemViewModel2;
import unnamed.BindingAction;
import unnamed.CityInfo;
import unnamed.HomeTabItemViewModel;
import unnamed.MarketApi;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class HomeFMViewModel extends BaseViewModel<ApiServiceProxy> {

    /**
     * Filled only through `setGridTab`, which the caller supplies with entities; nothing in this
     * class fetches them.
     */
    public ObservableList<HomeTabItemViewModel> gridTabs = new ObservableArrayList<>();
    public ItemBinding<HomeTabItemViewModel> gridTabBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_grid_tab);
    public ObservableList<ArticleItemViewModel2> articles = new ObservableArrayList<>();
    public ItemBinding<ArticleItemViewModel2> articleBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_article);
    public ObservableField<String> cityName = new ObservableField<>();
    /**
     * Read by `demandIndexCommand` and sent as the `index` extra.
     */
    public ObservableInt tabIndex = new ObservableInt();
    public ObservableBoolean noArticles = new ObservableBoolean(false);

    private Map<String, Object> params = new HashMap<>();
    private int pageNum = 1;

    public HomeUiState uiState = new HomeUiState();

    public HomeFMViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(
                ApiClient.getInstance().create(MarketApi.class))));
        // Falls back to the default name when no city has been stored. `ReceiveAreaViewModel`
        // writes this same key.
        cityName.set(SpUtils.getInstance().getString("common_city_name", "全国"));
        // Keeps `cityName` in step with every `CityInfo` posted on the bus, such as the one sent
        // by `ReceiveAreaViewModel.onAreaUsedItemClick`.
        cityChangeSubscription = RxBus.getDefault().toObservable(CityInfo.class)
                .subscribe(new Consumer<CityInfo>() {
                    @Override
                    public void accept(CityInfo cityInfo) throws Exception {
                        cityName.set(cityInfo.getCityName());
                    }
                });
        // Passes the disposable to the base class together with the other subscriptions.
        addSubscribe(cityChangeSubscription);
    }

    /**
     * Rebuilds the grid from scratch. Each row takes its index from the entity's `getIndex()`, not
     * from its position in the list.
     */
    public void setGridTab(List<HomeTabEntity> tabEntityList) {
        gridTabs.clear();
        for (int i = 0; i < tabEntityList.size(); i++) {
            HomeTabItemViewModel viewModel = new HomeTabItemViewModel(this, tabEntityList.get(i), tabEntityList.get(i).getIndex());
            gridTabs.add(viewModel);
        }

    }

    /**
     * Replaces all articles rather than appending, so each home refresh shows only the latest set.
     */
    private void setArticle(List<HomeArticleEntity> articleList) {
        articles.clear();
        for (HomeArticleEntity article : articleList) {
            ArticleItemViewModel2 viewModel = new ArticleItemViewModel2(this, article);
            articles.add(viewModel);
        }

    }

    /**
     * 首页：每日资讯 && Banner列表
     */
    @SuppressLint("CheckResult")
    public void getHomeTop(boolean isShowDialog){
        // Fetches the articles and banners in one request. `loading` receives true on success and
        // false on failure.
        model.getHomeTop()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<HomeTopEntity>(isShowDialog) {
                    @Override
                    public void printError(String message) {
                        uiState.loading.setValue(false);
                    }

                    @Override
                    public void onResult(HomeTopEntity gameMineLoadEntity) {
                        uiState.loading.setValue(true);
                        if (gameMineLoadEntity != null) {
                            // 加载资讯
                            if (gameMineLoadEntity.getInformations() != null && gameMineLoadEntity.getInformations().size() > 0) {
                                noArticles.set(false);
                                setArticle(gameMineLoadEntity.getInformations());
                            } else {
                                noArticles.set(true);
                            }
                            // 加载Banner
                            uiState.banners.setValue(gameMineLoadEntity.getHeadBanners());
                        }

                    }
                });

    }

    /**
     * Holds one-shot events for banners, the loading result and a refreshing flag.
     */
    public class HomeUiState {
        public SingleLiveEvent<List<HomeBannerEntity>> banners = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();
    }

    public ActionCommand supplyDemandCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/supply/demand").navigation();

        }
    });

    public ActionCommand receiveAreaCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/receive/area").navigation();
        }
    });

    public ActionCommand articleListCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/article/list").navigation();
        }
    });

    public ActionCommand demandIndexCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Goes to the same route as `supplyDemandCommand`, but also sends the selected
            // `tabIndex` as `index`.
            ARouter.getInstance().build("/home/supply/demand").withInt("index", tabIndex.get()).navigation();
        }
    });

    /**
     * Has no initializer, so the constructor's assignment is the only value it holds.
     */
    private io.reactivex.disposables.Disposable cityChangeSubscription;

}
