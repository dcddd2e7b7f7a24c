/*
 * Loads a paged goods list filtered by second-level category and the stored county code, and
 * appends each record as an item ViewModel to goodsItems. pageNum holds the next page to request:
 * page 1 clears the list, and a successful non-empty response moves it forward until the last
 * page. loadState events tell the view when a refresh ends, when no more data remains, and whether
 * to show the empty or failure view. A city change posted on RxBus updates cityName, resets to
 * page 1 and reloads.
 */
package com.jalvinor.module_main.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.goods.GoodsEntity;
import com.jalvinor.module_comm.entity.goods.GoodsListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsListItemViewModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.CityInfo;
import unnamed.GoodsApi;
import unnamed.GoodsApiSingleton;
import unnamed.GoodsRepository;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class GoodsListViewModel extends BaseViewModel<GoodsApiSingleton> {

	public ObservableInt bgColor;
	public ObservableInt radius;

	public GoodsListViewModel(@NonNull Application application) {
		super(application, GoodsApiSingleton.getInstance(GoodsRepository.getInstance(ApiClient.getInstance().create(GoodsApi.class))));
		// The corner radius is 8dp converted to pixels, and the background starts as the
		// transparent colour resource.
		radius = new ObservableInt(DensityUtils.dp2px(8.0F));
		bgColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
		// Field initializers run before the constructor body, so cityName already exists here. The
		// stored city name is used, or "全国" if none is stored.
		cityName.set(SpUtils.getInstance().getString("common_city_name","全国"));
		cityChangeSubscription = RxBus.getDefault().toObservable(CityInfo.class).subscribe(new Consumer<CityInfo>() {
			@Override
			public void accept(CityInfo cityInfo) throws Exception {
				cityName.set(cityInfo.getCityName());
				pageNum = 1;
				// Reloads without the loading indicator; because pageNum is 1, getGoodsList clears
				// the old items first.
				getGoodsList(false);
			}
		});
		// Handing the Disposable to addSubscribe lets the base class own the RxBus subscription.
		addSubscribe(cityChangeSubscription);
	}

	public ObservableList<GoodsListItemViewModel> goodsItems = new ObservableArrayList<>();
	public ObservableField<String> cityName = new ObservableField<>();//城市名称
	/**
	 * Sent as secondCategoryId on every request.
	 */
	public ObservableField<String> categoryId = new ObservableField<>("0"); // 二级分类id
	public ItemBinding<GoodsListItemViewModel> goodsItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods);//商品列表的binding

	public ListLoadState loadState = new ListLoadState();
	/**
	 * Read again from SpUtils on every request, and sent only when positive; the default 0 leaves
	 * countyCode out of the query.
	 */
	private int countyCode;//区划编码
	/**
	 * One map reused across requests and cleared at the start of each call.
	 */
	private Map<String, Object> queryParams = new HashMap<>();//查询参数

	/**
	 * Only appends; clearing for page 1 happens in getGoodsList.
	 */
	private void setItemData(GoodsListEntity entity) {
		for (GoodsEntity goodsEntity : entity.getRecords()) {
			GoodsListItemViewModel goodsListItemViewModel = new GoodsListItemViewModel(this, goodsEntity);
			goodsItems.add(goodsListItemViewModel);
		}
	}

	public ActionCommand areaCommand = new ActionCommand<>(new BindingAction() {
		@Override
		public void call() {
			ARouter.getInstance().build("/home/receive/area").navigation();
		}
	});
	private Disposable cityChangeSubscription;

	public class ListLoadState {
		public SingleLiveEvent<Boolean> refreshDone = new SingleLiveEvent<>();
		public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
		public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
	}

	/**
	 * Public so the view can reset it, for example to 1 before a pull-to-refresh.
	 */
	public int pageNum = 1;
	private int pendingCount;

	/**
	 * 获取商品列表
	 */
	@SuppressLint("CheckResult")
	public void getGoodsList(boolean isShowLoading) {
		queryParams.clear();
		queryParams.put("pageNum", pageNum);
		queryParams.put("pageSize", 16);
		queryParams.put("type", 1);
		countyCode=
				SpUtils.getInstance().getInt("common_city_code",0);
		if (countyCode>0) {
			queryParams.put("countyCode", countyCode);
		}
		queryParams.put("secondCategoryId", categoryId.get());
		// The list is cleared before the response arrives, so a failed first-page request leaves
		// it empty and shows the FAIL state.
		if (pageNum == 1) {
			goodsItems.clear();
		}
		model.getGoodsList(queryParams)
				.compose(RxTransformers.schedulersTransformer())            //线程调度
				.compose(RxTransformers.exceptionTransformer())     //网络错误的异常转换
				.doOnSubscribe(GoodsListViewModel.this)
				.subscribeWith(new ApiObserver<GoodsListEntity>(isShowLoading) {
					@Override
					public void printError(String message) {
						loadState.refreshDone.setValue(false);
						loadState.emptyState.setValue(EmptyFailView.FAIL);
					}

					@Override
					public void onResult(GoodsListEntity entity) {
						// refreshDone is true for any response, even an empty one.
						loadState.refreshDone.setValue(true);
						if (entity != null && entity.getRecords() != null && entity.getRecords().size() > 0) {
							if (pageNum == 1) {
								loadState.emptyState.setValue(EmptyFailView.NONE);
							}
							// For example, with 3 pages, pageNum 1 reports more data and moves to
							// 2 before the items are appended; pageNum 3 reports no more data and
							// stays 3.
							loadState.noMoreData.setValue(pageNum == entity.getPages());
							if (pageNum < entity.getPages()) {
								pageNum++;
							}
							setItemData(entity);
						}else{
							// An empty later page changes nothing; only an empty first page shows
							// the EMPTY state.
							if (pageNum==1) {
								loadState.emptyState.setValue(EmptyFailView.EMPTY);
							}
						}
					}
				});
	}
}
