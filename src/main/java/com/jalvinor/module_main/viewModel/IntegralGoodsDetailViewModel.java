/*
 * Loads one points-goods detail record for the detail screen and spreads it over bindable fields,
 * a banner event and a SKU list. It also guards the buy action. getIntegralGoodsData fetches the
 * record; its result fills the observables, rebuilds the attribute rows through setAttributeItem,
 * and stores the SKUs and buy flag that buyCommand later checks. buyCommand posts the SKU list
 * only after the login, role and buy-flag checks pass, so the page must have loaded once before
 * canBuy can be true. telCommand fetches service numbers and shows a dialog whose entries open the
 * dialer for the chosen number.
 */
package com.jalvinor.module_main.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.goods.GoodsBannerEntity;
import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsAttributeItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.GoodsApiSingleton;
import unnamed.GoodsRepository;
import unnamed.GoodsApi;
import unnamed.BindingAction;
import unnamed.ActionCommand;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

public class IntegralGoodsDetailViewModel extends BaseViewModel<GoodsApiSingleton> {

    /*标题*/
    public ObservableField<String> title = new ObservableField<>();

    /** 规格参数ViewModel集合 */
    public ObservableList<GoodsAttributeItemViewModel> attributeItems = new ObservableArrayList<>();

    /** 规格参数ItemViewBinding */
    public ItemBinding<GoodsAttributeItemViewModel> attributeItemBinding = ItemBinding.of(BR.viewModel,R.layout.item_hor_text);

    /** 商品名称 */
    public ObservableField<String> goodsName = new ObservableField<>();

    /** 商品简介 */
    public ObservableField<String> goodsBrief = new ObservableField<>();

    /** 商品最低有效价格 */
    public ObservableField<String> minPrice = new ObservableField<>();

    /** 商品单位 */
    public ObservableField<String> priceUnit = new ObservableField<>();

    /** 最低起购量 */
    public ObservableField<String> minQuantityText = new ObservableField<>();

    /** 商品详情内容 */
    public ObservableField<String> content = new ObservableField<>();

    /** 商品图片 */
    public ObservableArrayList<String> bannerImages = new ObservableArrayList<>();

    /**
     * Raw price from the detail record, kept apart from the string minPrice that is shown as text.
     */
    public ObservableLong price = new ObservableLong();

    /** 额外信息文本 */
    public ObservableField<String> extraInfo = new ObservableField<>();

    /** 是否含视频 */
    public ObservableBoolean hasVideo = new ObservableBoolean(false);

    /** 视频是否可见 */
    public ObservableBoolean videoVisible = new ObservableBoolean(false);

    public ObservableBoolean enabled = new ObservableBoolean(true);

    /** 视频静音图标 */
    public ObservableInt muteIcon = new ObservableInt(R.mipmap.ic_not_mute);

    /**获取当前是否能够立即购买*/
    public ObservableBoolean canBuy = new ObservableBoolean();

    /* sku集合*/
    public ObservableArrayList<GoodsDetailEntity.GoodsSkusDTO> skus = new ObservableArrayList<>();

    /** 事件分发 */
    public DetailLiveData events = new DetailLiveData();

    /**
     * Groups the one-shot events the page observes; every value is pushed from this class and
     * consumed by the page rather than bound in the layout.
     */
    public class DetailLiveData{
        /** 轮播 */
        public SingleLiveEvent<List<GoodsBannerEntity>> banners = new SingleLiveEvent<>();
        /** 视频静音切换 */
        public SingleLiveEvent<Boolean> showBuyTip = new SingleLiveEvent<>();
        /** 返回 */
        public SingleLiveEvent<Boolean> showCartTip = new SingleLiveEvent<>();
        /** 详情内容 */
        public SingleLiveEvent<String> detailContent = new SingleLiveEvent<>();
        /** sku列表 */
        public SingleLiveEvent<List<GoodsDetailEntity.GoodsSkusDTO>> skuList = new SingleLiveEvent<>();
    }

    /** 视频静音切换（绑定在静音按钮上） */
    public ActionCommand tipCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the page with true; what the page shows for it lives in the page's
            // observer.
            events.showBuyTip.setValue(true);
        }
    });

    /** 返回（绑定在标题栏返回按钮上） */
    public ActionCommand saveTipCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as the command above, but on the showCartTip channel.
            events.showCartTip.setValue(true);
        }
    });

    /**购买跳转*/
    public ActionCommand buyCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //判定是否登录
            if (UserInfoStorage.getUserInfo() == null || UserInfoStorage.getUserInfo().getUserId() == null || TextUtils.isEmpty(UserInfoStorage.getUserInfo().getUserId())) {
                // With no user record, or with a blank user id, the login route opens and none of
                // the later checks run.
                ARouter.getInstance()
                        .build("/mine/login")
                        .navigation();
                return;
            }
            //判定是否有权限
            if(UserInfoStorage.getUserInfo().getRole()==0){
                // A role value of 0 is refused before the buy flag is looked at, so the order of
                // the checks decides which message the user sees.
                ToastUtils.failToastShort("抱歉，您没有采购权限");
                return;
            }

            //判定是否能够购买
            if(!canBuy.get()){
                // canBuy is set only from the buy flag of the last loaded detail; before any load
                // it is false, so this message appears.
                ToastUtils.failToastShort("砂石商品，每月限购一单!");
                return;
            }

            // Hands the whole current SKU list to the page, which opens its selection from it;
            // this is the list replaced in getIntegralGoodsData.
            events.skuList.setValue(skus);
        }
    });

    /** 拨打电话 */
    public ActionCommand telCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            getServiceTel();
        }
    });

    /**
     * Rebuilt on every successful phone lookup, so it always belongs to the activity in front when
     * the response arrives.
     */
    private DialogNormalSelector serviceDialog;

    public IntegralGoodsDetailViewModel(@NonNull Application application) {
        super(application, GoodsApiSingleton.getInstance(GoodsRepository.getInstance(ApiClient.getInstance().create(GoodsApi.class))));
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call;
     * NEW_TASK is set on the intent, which is started from the current activity held by the app
     * manager.
     */
    private void callPhone(String phone){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    @SuppressLint("CheckResult")
    public void getIntegralGoodsData(String goodsId){
        // Results are handled on the scheduler chosen by schedulersTransformer; a null result
        // leaves every field as it was.
        model.getIntegralGoodsData(goodsId)
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<GoodsDetailEntity>(false){
                    @Override
                    public void printError(String errorMsg) {
                        // Failures are only logged, so the page keeps whatever it showed before.
                        Log.i("错误信息",errorMsg.toString());
                    }

                    @Override
                    public void onResult(GoodsDetailEntity resultEntity) {
                        if(resultEntity != null) {
                            // Images become banner entries of kind 0; a video, when present, is
                            // inserted at index 0 as kind 1, so images [a, b] with video v give
                            // [v, a, b].
                            List<GoodsBannerEntity> bannerList = new ArrayList<>();
                            for (int i = 0; i < resultEntity.getImages().size(); i++) {
                                bannerList.add(new GoodsBannerEntity(resultEntity.getImages().get(i), 0));
                            }

                            if (!TextUtils.isEmpty(resultEntity.getVideo())) {
                                // Both video flags are raised only when the video string is
                                // non-empty.
                                hasVideo.set(true);
                                videoVisible.set(true);
                                bannerList.add(0, new GoodsBannerEntity(resultEntity.getVideo(), 1));
                            }

                            events.banners.setValue(bannerList);
                            setAttributeItem(resultEntity.getGoodsAttributes());

                            events.detailContent.setValue(resultEntity.getContent());
                            // Cleared before adding so the SKU list always matches the latest
                            // record instead of growing with each load.
                            skus.clear();
                            skus.addAll(resultEntity.getGoodsSkus());

                            goodsName.set(resultEntity.getName());
                            goodsBrief.set(resultEntity.getBrief());
                            // The price is turned into text by string concatenation; priceUnit
                            // gets a leading slash, so a unit of kg gives /kg.
                            minPrice.set(resultEntity.getMinSalesPrice() + "");
                            priceUnit.set("/" + resultEntity.getUnit());
                            content.set(resultEntity.getContent());
                            bannerImages.addAll(resultEntity.getImages());
                            price.set(resultEntity.getPrice());
                            // For a minimum quantity of 10 and a unit of kg this reads 最低起购量:10kg,
                            // with no space between the number and the unit.
                            minQuantityText.set("最低起购量:" + resultEntity.getMinPurchaseQuantity() + resultEntity.getUnit());

                            // This flag is the last thing buyCommand checks before it opens SKU
                            // selection.
                            canBuy.set(resultEntity.isBuyFlag());
                        }
                    }
                });

    }

    @SuppressLint("CheckResult")
    public void getServiceTel(){
        // Called from telCommand, so every tap sends a fresh request; nothing is shown when the
        // response has no numbers.
        model.getServiceTel(  )
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true){
                    @Override
                    public void printError(String errorMsg) {
                        Log.i("错误信息",errorMsg.toString());
                    }
                    @Override
                    public void onResult(ServiceTelEntity resultEntity) {
                        if(resultEntity != null && resultEntity.getPhoneList()!= null && resultEntity.getPhoneList().size()>0) {
                            //每次以当前界面重新实例化dialog
                            serviceDialog = null;
                            // Because the field was cleared just above, a new dialog is built for
                            // every response: a work-time entry first, then one call entry per
                            // number.
                            if (null == serviceDialog) {
                                List<DialogItemEntity> listData = new ArrayList<>();
                                //工作时间条目
                                listData.add(new DialogItemEntity(4, 0, resultEntity.getWorkTime(), null));
                                for (String phone:resultEntity.getPhoneList()){
                                    //呼叫条目
                                    listData.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The listener reads the field at click time, so it
                                            // dismisses the dialog that holds it.
                                            callPhone(phone);
                                            if(serviceDialog!=null)
                                                serviceDialog.dismiss();
                                        }
                                    }));
                                }
                                // Built on the current activity rather than the application,
                                // because a dialog needs a window.
                                serviceDialog = new DialogNormalSelector(AppManagerHolder.getAppManager().currentActivity(), listData);
                            }
                            serviceDialog.show();
                        }
                    }
                });

    }

    /**
     * 填充规格属性数据适配器
     */
    public void setAttributeItem(List<GoodsDetailEntity.GoodsAttributesDTO> data){
        // Clearing first makes the list mirror the given attributes, with one item view model per
        // entry in the same order; an empty list leaves no rows.
        attributeItems.clear();//清空内容
        for (int i = 0; i < data.size(); i++) {
            GoodsAttributeItemViewModel attributeItemViewModel = new GoodsAttributeItemViewModel(this, data.get(i));
            attributeItems.add(attributeItemViewModel);
        }
    }
}
