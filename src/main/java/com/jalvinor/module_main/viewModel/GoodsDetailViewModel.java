/*
 * Loads one product's detail through the shared goods API model and exposes it to data binding.
 * Request results land in observable fields, and events in uiState carry banners, HTML content,
 * transport ids and SKUs to the view. The purchase command first checks the stored user's login,
 * role, certification status and account binding, then fetches certification info, which sets
 * jicaiFlag and publishes the skus list. That list is filled by getGoodsData, so getGoodsData must
 * finish before a purchase for the SKU event to carry data. The service-phone command fetches the
 * phone list and shows a selector dialog whose entries open the dialer.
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
import com.jalvinor.module_comm.entity.main.UserCertifyEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsAttributeItemViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsDetailItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.GoodsApi;
import unnamed.GoodsApiSingleton;
import unnamed.GoodsRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

/**
 * 商品详情
 */
public class GoodsDetailViewModel extends BaseViewModel<GoodsApiSingleton> {

    /**
     * Nothing in this class sets it; areaCommand reads it when it builds the route to the area
     * page.
     */
    public ObservableField<String> goodsId = new ObservableField<>();//商品id
    public ObservableField<String> name; //商品名称
    public ObservableField<String> brief; //商品描述
    public ObservableField<String> price; //商品价格
    public ObservableField<String> subtitle; //副标题
    public ObservableField<String> content; //商品详情
    public ObservableField<String> unitText; //单位
    public ObservableField<String> minPurchaseText; //最低起购量
    public ObservableField<String> deliveryText;// 发货文案
    /**
     * Filled from entity.getPrice(), while the price text comes from getMinSalesPrice(), so the
     * two can differ.
     */
    public ObservableLong priceValue; //价格
    public ObservableArrayList<String> imageUrls; //商品图片
    public ObservableArrayList<GoodsDetailEntity.GoodsSkusDTO> skus; //sku列表
    /**
     * Set only when getUserCertifyInfo returns a non-null entity; a failed request leaves the
     * previous value.
     */
    public ObservableBoolean jicaiFlag = new ObservableBoolean(false); //集采标识
    //商品属性
    public ItemBinding<GoodsAttributeItemViewModel> attributeItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_hor_text);
    public ObservableList<GoodsAttributeItemViewModel> attributeItems = new ObservableArrayList<>();
    //运输列表
    public ItemBinding<GoodsDetailItemViewModel> transportItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_transport);
    /**
     * Created empty in the constructor and not filled here; transport ids reach the view through
     * uiState.transportList instead.
     */
    public ObservableList<GoodsDetailItemViewModel> transportItems;
    public ActionCommand buyCommand;
    public ActionCommand contactCommand;
    public ActionCommand purchaseCommand;
    public ActionCommand serviceTelCommand;
    public ActionCommand areaCommand;
    //页面事件
    public DetailUiState uiState = new DetailUiState();
    public ObservableField<String> tag;//商品标签
    /**
     * hasVideo and showVideo become true when the detail carries a non-empty video URL; nothing in
     * this class sets them back to false.
     */
    public ObservableBoolean hasVideo = new ObservableBoolean(false);//是否有视频
    public ObservableBoolean showVideo = new ObservableBoolean(false);//显示视频
    public ObservableBoolean showBanner = new ObservableBoolean(true);//显示banner
    public ObservableInt muteIcon = new ObservableInt(R.mipmap.ic_not_mute);

    /**
     * Declared as an inner class (not static), so each instance belongs to its enclosing
     * ViewModel.
     */
    public class DetailUiState {
        //轮播图数据
        public SingleLiveEvent<List<GoodsBannerEntity>> banners = new SingleLiveEvent<>();
        //商品详情
        public SingleLiveEvent<String> contentHtml = new SingleLiveEvent<>();
        //运输列表
        public SingleLiveEvent<List<Integer>> transportList = new SingleLiveEvent<>();
        //SKU列表
        public SingleLiveEvent<List<GoodsDetailEntity.GoodsSkusDTO>> skuList = new SingleLiveEvent<>();
        //视频静音切换（绑定在静音按钮上）
        public SingleLiveEvent<Boolean> buyEvent = new SingleLiveEvent<>();
        //返回（绑定在标题栏返回按钮上）
        public SingleLiveEvent<Boolean> contactEvent = new SingleLiveEvent<>();
    }

    public GoodsDetailViewModel(@NonNull Application application) {
        // The model is built as a chain: an API interface from ApiClient, wrapped by
        // GoodsRepository, wrapped by GoodsApiSingleton.
        super(application, GoodsApiSingleton.getInstance(GoodsRepository.getInstance(ApiClient.getInstance().create(GoodsApi.class))));
        transportItems = new ObservableArrayList<>();
        name = new ObservableField<>();
        brief = new ObservableField<>();
        price = new ObservableField<>("");
        minPurchaseText = new ObservableField<>();
        subtitle = new ObservableField<>();
        deliveryText = new ObservableField<>("");
        content = new ObservableField<>();
        unitText = new ObservableField<>();
        imageUrls = new ObservableArrayList<>();
        priceValue = new ObservableLong();
        tag = new ObservableField<>();
        skus = new ObservableArrayList<>();
        //视频静音切换（绑定在静音按钮上）
        buyCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Only raises the event; the observing view decides what happens.
                uiState.buyEvent.setValue(true);
            }
        });
        //返回（绑定在标题栏返回按钮上）
        contactCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                uiState.contactEvent.setValue(true);
            }
        });
        //采购点击，先校验登录与采购权限
        purchaseCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The user counts as not logged in if the stored info is null or the user id is
                // null or empty; such a user goes to the login route instead of purchasing.
                if (UserInfoStorage.getUserInfo() == null || UserInfoStorage.getUserInfo().getUserId() == null || TextUtils.isEmpty(UserInfoStorage.getUserInfo().getUserId())) {
                    ARouter.getInstance().build("/mine/login").navigation();
                } else {
                    // The checks run in order and the first failure shows its toast and stops. For
                    // example, role 1 with certifyStatus 2 gets the "not approved" toast and sends
                    // no request.
                    if (UserInfoStorage.getUserInfo().getRole() != 1) {
                        ToastUtils.failToastShort("抱歉，您没有采购权限");
                        return;
                    }
                    if (UserInfoStorage.getUserInfo().getCertifyStatus() != 3) {
                        ToastUtils.failToastShort("抱歉，您的采购身份尚未审核通过");
                        return;
                    }
                    if (UserInfoStorage.getUserInfo().getBindId() == 0) {
                        ToastUtils.failToastShort("抱歉，您的对公账户尚未绑定，请联系客服");
                        return;
                    }
                    // Reached only when role is 1, certifyStatus is 3 and bindId is non-zero.
                    getUserCertifyInfo();
                }
            }
        });
        serviceTelCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                getServiceTel();
            }
        });
        areaCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                // goodsId.get() may be null if nothing has set the field.
                ARouter.getInstance().build("/home/receive/area").withString("goodsId", goodsId.get()).navigation();
            }
        });

    }

    /**
     * 获取商品详情
     */
    @SuppressLint("CheckResult")
    public void getGoodsData(String goodsProductId) {
        // doOnSubscribe receives the ViewModel itself as the consumer, so the base class gets the
        // request's Disposable. ApiObserver is passed false here, in the slot where
        // GoodsListViewModel passes its isShowLoading flag.
        model.getGoodsData(goodsProductId)
                .compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())     //网络错误的异常转换
                .doOnSubscribe(GoodsDetailViewModel.this)
                .subscribeWith(new ApiObserver<GoodsDetailEntity>(false) {
                    @Override
                    public void printError(String message) {
                        Log.i("错误信息", message.toString());
                    }

                    @Override
                    public void onResult(GoodsDetailEntity entity) {
                        if (entity != null) {
                            List<GoodsBannerEntity> bannerEntities = new ArrayList<>();
                            // getImages(), getGoodsAttributes() and getGoodsSkus() are used
                            // without null checks, so each must be non-null. Images become banners
                            // of type 0.
                            for (int i = 0; i < entity.getImages().size(); i++) {
                                GoodsBannerEntity bannerEntity = new GoodsBannerEntity(entity.getImages().get(i), 0);
                                bannerEntities.add(bannerEntity);
                            }
                            //视频地址
                            if (!TextUtils.isEmpty(entity.getVideo())) {
                                hasVideo.set(true);
                                showVideo.set(true);
                                GoodsBannerEntity videoBannerEntity = new GoodsBannerEntity(entity.getVideo(), 1);
                                // The video banner (type 1) goes in at index 0 so it shows first.
                                // For example, three images plus a video give [video, img0, img1,
                                // img2].
                                bannerEntities.add(0, videoBannerEntity);
                            }
                            uiState.banners.setValue(bannerEntities);//商品轮播图片
                            uiState.transportList.setValue(entity.getTransportList());//发货方式ids
                            setAttributeItem(entity.getGoodsAttributes());
                            uiState.contentHtml.setValue(entity.getContent());//商品详情
                            // Replaces the sku list; getUserCertifyInfo later publishes this
                            // same list.
                            skus.clear();
                            skus.addAll(entity.getGoodsSkus());
                            name.set(entity.getName());
                            brief.set(entity.getBrief());
                            // The minimum sales price becomes the display text through string
                            // concatenation.
                            price.set(entity.getMinSalesPrice() + "");
                            content.set(entity.getContent());
                            imageUrls.addAll(entity.getImages());
                            // The unit gets a leading slash, so a unit "kg" is shown as "/kg"
                            // after the price.
                            unitText.set("/" + entity.getUnit());
                            priceValue.set(entity.getPrice());
                            // For example, a minimum quantity of 10 with unit "kg" gives
                            // "最低起购量:10kg".
                            minPurchaseText.set("最低起购量:" + entity.getMinPurchaseQuantity() + entity.getUnit());
                            // Only a limit of 1 sets text; any other value leaves the empty string
                            // set in the constructor.
                            if (entity.getDeliveryTimeLimit() == 1) {
                                deliveryText.set("次日发货");
                            }
                        }
                    }
                });
    }

    /**
     * 获取联系电话
     */
    @SuppressLint("CheckResult")
    public void getServiceTel() {
        // Unlike the other two requests, this one passes true to ApiObserver.
        model.getServiceTel()
                .compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())     //网络错误的异常转换
                .doOnSubscribe(GoodsDetailViewModel.this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void printError(String message) {
                        Log.i("错误信息", message.toString());
                    }

                    @Override
                    public void onResult(ServiceTelEntity entity) {
                        if (null != entity) {
                            // A null or empty phone list shows no dialog and gives no feedback.
                            if (entity.getPhoneList() != null && entity.getPhoneList().size() > 0) {
                                // The dialog is rebuilt on each call, so it shows the latest phone
                                // list and work time.
                                dialog = null;
                                if (dialog == null) {
                                    List<DialogItemEntity> items = new ArrayList<>();
                                    // The first row (type 4) shows the work time and has no icon
                                    // or click listener. Each phone then gets a type 3 row
                                    // labelled "呼叫 " plus the number.
                                    items.add(new DialogItemEntity(4, 0, entity.getWorkTime(), null));
                                    for (String phone : entity.getPhoneList()) {
                                        items.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Opens the dialer, then dismisses whichever dialog
                                                // the shared field holds at click time.
                                                callPhone(phone);
                                                if (dialog != null) dialog.dismiss();
                                            }
                                        }));
                                    }
                                    // The dialog is tied to the activity that is current when it
                                    // is built.
                                    dialog = new DialogNormalSelector(AppManagerHolder.getAppManager().currentActivity(), items);
                                }
                                dialog.show();
                            }
                        }
                    }
                });
    }

    /**
     * 获取用户认证信息
     */
    @SuppressLint("CheckResult")
    public void getUserCertifyInfo() {
        // Both the error path and the success path publish skus, so the view gets the SKU list
        // even when the certification request fails.
        model.getUserCertifyInfo()
                .compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())     //网络错误的异常转换
                .doOnSubscribe(GoodsDetailViewModel.this)
                .subscribeWith(new ApiObserver<UserCertifyEntity>(false) {
                    @Override
                    public void printError(String message) {
                        // On failure jicaiFlag keeps its earlier value, and the SKU list is still
                        // sent.
                        uiState.skuList.setValue(skus);
                    }

                    @Override
                    public void onResult(UserCertifyEntity entity) {
                        if (entity != null) {
                            jicaiFlag.set(entity.isJicaiFlag());
                        }
                        uiState.skuList.setValue(skus);
                    }
                });
    }

    /**
     * Shared between getServiceTel and the phone-row click listeners, which dismiss it after
     * dialing.
     */
    private DialogNormalSelector dialog;

    private void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
        // intent is started from whatever activity the app manager reports as current.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * 设置商品属性
     */
    public void setAttributeItem(List<GoodsDetailEntity.GoodsAttributesDTO> attributes) {
        // The list is cleared first, so a repeated call replaces the rows. Each attribute is
        // wrapped in an item ViewModel that gets this ViewModel as its parent.
        attributeItems.clear();
        for (int i = 0; i < attributes.size(); i++) {
            GoodsAttributeItemViewModel goodsDetailItemViewModel = new GoodsAttributeItemViewModel(this, attributes.get(i));
            attributeItems.add(goodsDetailItemViewModel);

        }
    }

}
