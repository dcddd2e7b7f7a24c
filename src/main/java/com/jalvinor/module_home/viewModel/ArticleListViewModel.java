/*
 * Loads a paged list of home articles and exposes each one as a bindable row view model in items.
 * getHomeArticle sends the current pageNum with a page size of 10, and its observer either reports
 * failure or, on success, clears the list for page 1, advances pageNum while more pages remain,
 * and appends the new rows. pageNum is the state shared between calls: each successful response
 * moves it forward, and a caller sets it back to 1 to reload from the start.
 */
package com.jalvinor.module_home.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.home.HomeArticleEntity;
import com.jalvinor.module_comm.entity.home.HomeArticleListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepositoryImpl;
import unnamed.ArticleItemViewModel;
import unnamed.ApiServiceProxy;
import unnamed.MarketApi;
import unnamed.SingleLiveEvent;

public class ArticleListViewModel extends BaseViewModel<ApiServiceProxy> {

    /**
     * Rows shown by the list binding; itemBinding binds each one to item_article through the
     * viewModel variable.
     */
    public ObservableList<ArticleItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ArticleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_article);
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(12.0F));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    /**
     * Page to request next; it starts at 1 and is changed only in onResult or by a caller
     * resetting it.
     */
    public ObservableInt pageNum = new ObservableInt(1);

    /**
     * Reused for every request, so it is cleared before each new set of keys is added.
     */
    private Map<String, Object> queryParams = new HashMap<>();
    public ArticleUiState uiState = new ArticleUiState();

    public class ArticleUiState {
        public SingleLiveEvent<Boolean> requestSucceeded = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
    }

    public ArticleListViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));
    }

    /**
     * Only appends, so any clearing must happen before this is called; each row gets this view
     * model as its parent.
     */
    private void setArticle(List<HomeArticleEntity> articleEntities) {
        for (HomeArticleEntity article : articleEntities) {
            ArticleItemViewModel articleItemViewModel = new ArticleItemViewModel(this, article);
            items.add(articleItemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void getHomeArticle(boolean hasLoading) {
        queryParams.clear();
        queryParams.put("pageNum", pageNum.get());
        queryParams.put("pageSize", 10);
        model.getHomeArticle(queryParams)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribeWith(new ApiObserver<HomeArticleListEntity>(hasLoading) {
                    @Override
                    public void printError(String message) {
                        // A failure leaves items and pageNum unchanged, so a retry requests the
                        // same page again.
                        uiState.requestSucceeded.setValue(false);
                    }

                    @Override
                    public void onResult(HomeArticleListEntity entity) {
                        uiState.requestSucceeded.setValue(true);
                        if (entity != null) {
                            // Page 1 means a fresh load, so old rows are dropped and the
                            // no-more-data flag is reset before the new rows arrive.
                            if (pageNum.get() == 1) {
                                items.clear();
                                uiState.noMoreData.setValue(false);
                            }
                            // For example, with pageNum 1 and 3 pages, pageNum becomes 2. With
                            // pageNum 3 and 3 pages, it stays 3 and noMoreData is raised.
                            if (pageNum.get() < entity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            } else {
                                uiState.noMoreData.setValue(true);
                            }
                            setArticle(entity.getDatas());
                        }
                    }
                });
    }
}
