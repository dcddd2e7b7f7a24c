/*
 * Loads notice messages page by page into items, wrapping each one in a NoticeItemViewModel.
 * pageNum holds the next page to request. getNoticeList sends it with a page size of 16, clears
 * items when it is 1, and advances it after a non-empty page until it reaches the total page
 * count. Results reach the screen through events: loadingEvent, emptyStateEvent with an
 * EmptyFailView state, and noMoreDataEvent.
 */
package com.jalvinor.module_mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.NoticeMsgEntity;
import com.jalvinor.module_comm.entity.mine.NoticeMsgListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepository;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.NoticeItemViewModel;
import unnamed.SingleLiveEvent;

/**
 * 消息通知
 */
public class MsgNoticeViewModel extends BaseViewModel<MineApiProxy> {

    public ObservableInt padding = new ObservableInt(DensityUtils.dp2px(12f));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    public ObservableList<NoticeItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<NoticeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,  R.layout.item_msg_notice);
    public ObservableInt pageNum = new ObservableInt(1);
    public NoticeEvents events = new NoticeEvents();
    /**
     * Reused across requests, so it is cleared before each one to keep stale keys out.
     */
    private    Map<String, Object> params = new HashMap<>();
    public MsgNoticeViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }

    @SuppressLint("CheckResult")
    public void getNoticeList(boolean isShowLoading) {
        params.clear();
        params.put("pageNum", pageNum.get());
        // Page size is fixed at 16 entries per request.
        params.put("pageSize", 16);
        model.getNoticeMsg(params).compose(RxTransformers.schedulersTransformer())//线程调度
            .compose(RxTransformers.exceptionTransformer())//异常处理
            .doOnSubscribe(this)//添加订阅事件关系
            .subscribeWith(new ApiObserver<NoticeMsgListEntity>(isShowLoading) {
                @Override
                public void printError(String error) {
                    events.loadingEvent.setValue(false);
                    // On failure the list and pageNum stay as they were, so the next call asks for
                    // the same page again.
                    events.emptyStateEvent .setValue(EmptyFailView.FAIL);
                }

                @Override
                public void onResult(NoticeMsgListEntity entity) {
                    events.loadingEvent.setValue(true);
                    // Page 1 replaces the list and later pages append to it. Clearing comes before
                    // the empty check, so an empty first page leaves no old rows behind.
                    if (pageNum.get() == 1) {
                        items.clear();
                    }
                    // A null entity or an empty page reports EMPTY and adds nothing. On a later
                    // page this happens even while items already holds earlier rows.
                    if (entity == null || entity.getDatas().size() <=0){
                        events.emptyStateEvent .setValue(EmptyFailView.EMPTY);
                        return;
                    }else{
                        events.emptyStateEvent .setValue(EmptyFailView.NONE);
                        // Example with 3 pages: requests for pages 1 and 2 send false and move
                        // pageNum to 2 and then 3, and the request for page 3 sends true.
                        events.noMoreDataEvent.setValue(pageNum.get() == entity.getPages());
                        // pageNum never goes past entity.getPages(); on the last page it stays
                        // where it is.
                        if (pageNum.get() < entity.getPages()){
                            pageNum.set(pageNum.get() + 1);
                        }
                    }
                 setItemData( entity);
                }
            });
    }

    /**
     * Appends one item per entry, in the order the server returned them, and gives each item this
     * view model and its entity.
     */
    public void setItemData( NoticeMsgListEntity entity){
        for (NoticeMsgEntity noticeEntity:entity.getDatas()){
            NoticeItemViewModel item = new NoticeItemViewModel(this, noticeEntity);
            items.add(item);
        }
    }

    /**
     * One-shot events for the screen: load finished, empty or fail state, and whether the last
     * page was reached.
     */
    public class NoticeEvents {
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreDataEvent = new SingleLiveEvent<>();
    }
}
