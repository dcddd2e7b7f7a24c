/*
 * Backs the warehouse goods detail screen. getGoodsData(id) fills the bound fields, the attribute
 * rows, the SKU list and the banner list from one GoodsDetailEntity. Commands bound in the layout
 * either post values on uiObservables for the view to act on or route to other screens.
 * purchaseCommand checks the stored user before calling getUserCertifyInfo. That call publishes
 * skuList on both success and failure, so it depends on getGoodsData having filled skuList first.
 * getServiceTel shows a dialer dialog tied to the current activity.
 */
package com.jalvinor.module_main.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableList;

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
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsAttributeItemViewModel;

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
 * 仓库商品详情页
 */
public class StoreGoodsDetailViewModel extends BaseViewModel<GoodsApiSingleton> {
    /**
     * Passed as goodsId to the area route by receiveAreaCommand.
     */
    public ObservableField<String> goodsId = new ObservableField<>();
    //属性订阅
    public ObservableList<GoodsAttributeItemViewModel> attributeItems = new ObservableArrayList<>();
    /**
     * Each attribute row inflates item_hor_text with its item view model bound as viewModel.
     */
    public ItemBinding<GoodsAttributeItemViewModel> attributeItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_hor_text);
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> minPrice = new ObservableField<>();
    public ObservableField<String> minPurchaseText = new ObservableField<>(); //最小起订量
    public ObservableField<String> remarkText = new ObservableField<>();
    /**
     * Starts empty and changes only to 次日发货 when deliveryTimeLimit is 1. Any other value leaves it
     * as it was.
     */
    public ObservableField<String> deliveryTime = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> unitText = new ObservableField<>();
    /**
     * Appended to on every successful load without clearing first, unlike skuList and
     * attributeItems.
     */
    public ObservableArrayList<String> imageUrls = new ObservableArrayList<>();
    public ObservableLong price = new ObservableLong();
    public ObservableField<String> ticketRate = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> stonePlaceId = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>();
    /**
     * hasVideo and videoControlVisible are only ever set to true here, when the loaded goods has a
     * video.
     */
    public ObservableBoolean hasVideo = new ObservableBoolean(false);   //当前是否有视频
    public ObservableBoolean videoControlVisible = new ObservableBoolean(false);   //视频控制
    public ObservableBoolean showDetailImages = new ObservableBoolean(true);
    public ObservableInt muteIcon = new ObservableInt(R.mipmap.ic_not_mute); //当前静音图标状态
    public ObservableField<String> location = new ObservableField<>();
    public ObservableArrayList<GoodsDetailEntity.GoodsSkusDTO> skuList = new ObservableArrayList<>(); //sku列表
    /**
     * Copied from the certify response before skus is published, so observers of skus see the
     * updated flag.
     */
    public ObservableBoolean jicaiFlag = new ObservableBoolean(false);
    public DetailObservables uiObservables = new DetailObservables();
    /**
     * Built on a successful phone lookup and reused while the same activity is current. Later
     * lookups on that activity show the same dialog, so a changed phone list or work time is not
     * reflected.
     */
    private DialogNormalSelector dialog;  //电话弹窗
    private Activity dialogActivity;

    public StoreGoodsDetailViewModel(@NonNull Application application) {
        super(application, GoodsApiSingleton.getInstance(GoodsRepository.getInstance(ApiClient.getInstance().create(GoodsApi.class))));

    }


    //视频静音切换（绑定在静音按钮上）
    public ActionCommand showVideoCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only posts true on showBanner; what that toggles is decided by the view that
            // observes it.
            uiObservables.showBanner.setValue(true);
        }
    });

    //返回（绑定在标题栏返回按钮上）
    public ActionCommand showDetailCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only posts true on showDetail for the view to handle.
            uiObservables.showDetail.setValue(true);
        }
    });

    //产地
    public ActionCommand fieldDetailCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the stonePlaceId from the last goods load, which is null if no load has
            // succeeded yet.
            ARouter.getInstance().build("/home/sand/field/detail").withString("stonePlaceId", stonePlaceId.get()).navigation();
        }
    });
    //添加采购

    public ActionCommand purchaseCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // A missing user, a null id or an empty id all count as logged out and go to login.
            if (UserInfoStorage.getUserInfo() == null || UserInfoStorage.getUserInfo().getUserId() == null || TextUtils.isEmpty(UserInfoStorage.getUserInfo().getUserId())) {
                ARouter.getInstance().build("/mine/login").navigation();
            } else {
                // The checks run in this order, and the first failure shows its toast and stops.
                // For example, role 1 with certifyStatus 2 shows the 审核 message without checking
                // bindId. Only a user passing all three reaches getUserCertifyInfo.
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
                getUserCertifyInfo();
            }
        }
    });

    //客服电话
    public ActionCommand serviceTelCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            getServiceTel();
        }
    });
    //地址
    public ActionCommand receiveAreaCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/receive/area").withString("goodsId",goodsId.get()).navigation();
        }
    });
    //商品接口
    @SuppressLint("CheckResult")
    public void getGoodsData(String id) {
        // All fields are written in one onResult, and a null entity changes nothing. Errors are
        // only logged.
        model.getGoodsData(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<GoodsDetailEntity>(false) {
                    @Override
                    public void printError(String errorStatus) {
                        Log.i("错误信息", errorStatus.toString());

                    }

                    @Override
                    public void onResult(GoodsDetailEntity goodsDetailEntity) {
                        if (goodsDetailEntity != null) {
                            // Images become type-0 banners in server order. A video, if present,
                            // is inserted at index 0 as type 1. For example, three images plus a
                            // video give video, image0, image1, image2.
                            List<GoodsBannerEntity> banners = new ArrayList<>();
                            for (int i = 0; i < goodsDetailEntity.getImages().size(); i++) {
                                banners.add(new GoodsBannerEntity(goodsDetailEntity.getImages().get(i), 0));
                            }
                            if (!TextUtils.isEmpty(goodsDetailEntity.getVideo())) {
                                hasVideo.set(true);
                                videoControlVisible.set(true);
                                banners.add(0, new GoodsBannerEntity(goodsDetailEntity.getVideo(), 1));
                            }
                            uiObservables.banners.setValue(banners);
                            // The five fixed attributes are appended to the entity's own list
                            // after the server's attributes. setAttributeItem then builds rows for
                            // all of them in that order.
                            goodsDetailEntity.getGoodsAttributes().add(new GoodsDetailEntity.GoodsAttributesDTO("是否水洗", goodsDetailEntity.isWaterWash() ? "是" : "否"));
                            goodsDetailEntity.getGoodsAttributes().add(new GoodsDetailEntity.GoodsAttributesDTO("压碎值", goodsDetailEntity.getCrushValue()));
                            goodsDetailEntity.getGoodsAttributes().add(new GoodsDetailEntity.GoodsAttributesDTO("含水率", goodsDetailEntity.getMoistureContent()));
                            goodsDetailEntity.getGoodsAttributes().add(new GoodsDetailEntity.GoodsAttributesDTO("密度", goodsDetailEntity.getDensity()));
                            goodsDetailEntity.getGoodsAttributes().add(new GoodsDetailEntity.GoodsAttributesDTO("备注", goodsDetailEntity.getRemark()));
                            setAttributeItem(goodsDetailEntity.getGoodsAttributes());
                            // A rate of 13 displays as 13%.
                            ticketRate.set(goodsDetailEntity.getTicketRate() + "%");
                            // Joins the first and second category names with a hyphen, for example
                            // A-B.
                            categoryName.set(goodsDetailEntity.getFirstCategoryName() + "-" + goodsDetailEntity.getSecondCategoryName());
                            location.set(goodsDetailEntity.getLocation());
                            stonePlaceId.set(goodsDetailEntity.getStonePlaceId());
                            skuList.clear();
                            skuList.addAll(goodsDetailEntity.getGoodsSkus());
                            goodsName.set(goodsDetailEntity.getName());
                            companyName.set(goodsDetailEntity.getCompanyName());
                            minPrice.set(goodsDetailEntity.getMinSalesPrice() + "");
                            content.set(goodsDetailEntity.getContent());
                            imageUrls.addAll(goodsDetailEntity.getImages());
                            // A unit of t shows as /t.
                            unitText.set("/" + goodsDetailEntity.getUnit());
                            price.set(goodsDetailEntity.getPrice());
                            // A quantity of 10 with unit t shows as 最低起购量:10t.
                            minPurchaseText.set("最低起购量:" + goodsDetailEntity.getMinPurchaseQuantity() + goodsDetailEntity.getUnit());
                            if (goodsDetailEntity.getDeliveryTimeLimit() == 1) {
                                deliveryTime.set("次日发货");
                            }
                        }

                    }
                });
    }

    /**
     * 客服电话
     */

    @SuppressLint("CheckResult")
    public void getServiceTel() {
        // Errors are only logged. A response with a null or empty phone list shows nothing.
        model.getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void printError(String errorStatus) {
                        Log.i("错误信息", errorStatus.toString());
                    }

                    @Override
                    public void onResult(ServiceTelEntity serviceTelEntity) {
                        if (serviceTelEntity != null && serviceTelEntity.getPhoneList() != null && serviceTelEntity.getPhoneList().size() > 0) {
                            // The dialog is rebuilt only when none exists or the current activity
                            // has changed since it was built. Otherwise the existing one is shown
                            // again.
                            if (dialog == null || dialogActivity != AppManagerHolder.getAppManager().currentActivity()) {
                                List<DialogItemEntity> itemEntities = new ArrayList<>();
                                // The first row is a type-4 entry carrying the work time with no
                                // click listener. Each phone after it adds a type-3 call row.
                                itemEntities.add(new DialogItemEntity(4, 0, serviceTelEntity.getWorkTime(), null));
                                for (String phone : serviceTelEntity.getPhoneList()) {
                                    itemEntities.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Opens the dialer first, then dismisses the shared
                                            // dialog that this row belongs to.
                                            callPhone(phone);
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                        }
                                    }));
                                }
                                // Bound to whichever activity is current when the dialog is
                                // built.
                                dialogActivity = AppManagerHolder.getAppManager().currentActivity();
                                dialog = new DialogNormalSelector(dialogActivity, itemEntities);
                            }
                            dialog.show();
                        }
                    }


                });
    }

    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Started from whichever activity is current, with FLAG_ACTIVITY_NEW_TASK set on the
        // intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * 认证状态
     */
    @SuppressLint("CheckResult")
    public void getUserCertifyInfo() {
        // Both outcomes end by publishing skuList. Only a successful non-null response updates
        // jicaiFlag first.
        model.getUserCertifyInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<UserCertifyEntity>(false) {
                    @Override
                    public void printError(String errorStatus) {
                        // On failure the SKU list is still published, so the purchase flow
                        // continues with jicaiFlag unchanged.
                        uiObservables.skus.setValue(skuList);
                    }

                    @Override
                    public void onResult(UserCertifyEntity userCertifyEntity) {
                        if (userCertifyEntity != null) {
                            jicaiFlag.set(userCertifyEntity.isJicaiFlag());
                        }
                        uiObservables.skus.setValue(skuList);
                    }

                });
    }


    /**
     * Clears and rebuilds every row in list order, so repeated loads do not duplicate attributes.
     */
    public void setAttributeItem(List<GoodsDetailEntity.GoodsAttributesDTO> goodsAttributesDTO) {
        attributeItems.clear();
        for (int i = 0; i < goodsAttributesDTO.size(); i++) {
            GoodsAttributeItemViewModel goodsAttributeItemViewModel = new GoodsAttributeItemViewModel(this, goodsAttributesDTO.get(i));
            attributeItems.add(goodsAttributeItemViewModel);
        }
    }

    /**
     * Inner class so its events belong to a single detail view model instance.
     */
    public class DetailObservables {
        //当需要展示图片视频的时候赋值
        public SingleLiveEvent<List<GoodsBannerEntity>> banners = new SingleLiveEvent<>();
        //视频静音切换
        public SingleLiveEvent<Boolean> showBanner = new SingleLiveEvent<>();
        //返回
        public SingleLiveEvent<Boolean> showDetail = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> infoVisible = new SingleLiveEvent<>();
        //采购时的sku列表
        public SingleLiveEvent<List<GoodsDetailEntity.GoodsSkusDTO>> skus = new SingleLiveEvent<>();
    }
}
