/*
 * Backs the supply/demand detail screen. getRequirement or setDetailData copies a
 * PostRequirementEntity into observable fields that the layout binds, and sends the combined image
 * and video list through events.bannerList. getRequirement also stores the requirement id, which
 * getServiceTel later sends to fetch a masked contact number, so getRequirement has to run first.
 * Bound commands turn taps into one-shot events on DetailEvents for the view to handle. The
 * exception is callCommand, which opens login when no user is stored and otherwise fetches the
 * number and shows a dial dialog. The dialog and the activity it was built for are kept in two
 * fields shared across calls.
 */
package com.jalvinor.module_home.viewModel;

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

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.goods.GoodsBannerEntity;
import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.requirement.PostRequirementEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_home.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionCommand;
import unnamed.ApiServiceProxy;
import unnamed.ApiRepositoryImpl;
import unnamed.BindingAction;
import unnamed.MarketApi;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

public class SupplyDemandDetailViewModel extends BaseViewModel<ApiServiceProxy> {

    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> goodsInfo = new ObservableField<>();
    public ObservableField<Long> price = new ObservableField<>();
    public ObservableField<String> quantityText = new ObservableField<>();
    /**
     * address, code and deliveryText start as empty strings rather than null, so they have a value
     * before any entity is loaded.
     */
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> deliveryText = new ObservableField<>("");
    public ObservableField<String> information = new ObservableField<>();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> contactMobile = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    public ObservableBoolean hasVideo = new ObservableBoolean(false);
    public ObservableBoolean videoPlayable = new ObservableBoolean(false);
    public ObservableBoolean muteVisible = new ObservableBoolean(true);
    public ObservableInt muteIcon = new ObservableInt(R.mipmap.ic_not_mute);
    public ObservableField<String> bannerIndicator = new ObservableField<>();

    /**
     * A value of 1 marks a buy request; the formatting in getRequirement and setDetailData treats
     * any other value as supply.
     */
    public ObservableInt requirementType = new ObservableInt(1);
    public ObservableBoolean hasMedia = new ObservableBoolean(false);
    public ObservableBoolean hasLocation = new ObservableBoolean(false);
    public ObservableField<String> location = new ObservableField<>();

    public ObservableArrayList<GoodsDetailEntity.GoodsSkusDTO> goodsSkus = new ObservableArrayList<>();
    /**
     * Set by getRequirement and read by getServiceTel; it stays null until getRequirement has run.
     */
    private String requirementId;
    /**
     * Built on a successful number lookup and reused while the same activity stays on top.
     */
    private DialogNormalSelector selector;
    /**
     * The activity that the current selector was built for; it is compared with the top activity
     * to decide whether selector can be reused.
     */
    private Activity selectorActivity;

    public DetailEvents events = new DetailEvents();

    public SupplyDemandDetailViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));
    }

    @SuppressLint("CheckResult")
    public void getRequirement(String requirementId) {
        // Stored before the request goes out, so getServiceTel has the id even if this request
        // fails.
        this.requirementId = requirementId;
        model.getRequirement(requirementId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<PostRequirementEntity>(true) {
                    @Override
                    public void printError(String error) {
                    }

                    @Override
                    public void onResult(PostRequirementEntity entity) {
                        // A null result leaves every field as it was.
                        if (entity != null) {
                            // Images become type-0 banner entries in server order, and a non-empty
                            // video is inserted at index 0 as type 1. With two images and a video,
                            // the list is [video, image1, image2].
                            List<GoodsBannerEntity> list = new ArrayList<>();
                            if (entity.getImages() != null) {
                                for (int i = 0; i < entity.getImages().size(); i++) {
                                    list.add(new GoodsBannerEntity(entity.getImages().get(i), 0));
                                }
                            }
                            if (!TextUtils.isEmpty(entity.getVideo())) {
                                hasVideo.set(true);
                                videoPlayable.set(true);
                                list.add(0, new GoodsBannerEntity(entity.getVideo(), 1));
                            }
                            // hasMedia is true whenever the banner list ended up non-empty,
                            // whether from images, a video or both.
                            if (list.size() > 0) {
                                hasMedia.set(true);
                            } else {
                                hasMedia.set(false);
                            }
                            // The list is sent even when it is empty, so the view gets one banner
                            // update for each non-null result.
                            events.bannerList.setValue(list);
                            categoryName.set(entity.getCategoryName());
                            goodsInfo.set(entity.getGoodsInfo());
                            price.set(entity.getPrice());
                            information.set(entity.getInformation());
                            requirementType.set(entity.getType());
                            contactName.set(entity.getContactName());
                            contactMobile.set(entity.getContactMobile());
                            code.set(entity.getCode());
                            location.set(entity.getLocation());
                            // hasLocation is true only for a non-empty location string; the same
                            // check gates showLocationCommand.
                            hasLocation.set(!TextUtils.isEmpty(entity.getLocation()));

                            // Type 1 shows the quantity with the buy label and a delivery time in
                            // days; quantity 50 and deliveryDay 7 give " 求购:50吨" and "7天". Other
                            // types use the supply label and map transport type 1, 2 or 3 to
                            // truck, rail or ship text.
                            if (requirementType.get() == 1) {
                                quantityText.set(" 求购:" + entity.getQuantity() + "吨");
                                deliveryText.set(entity.getDeliveryDay() + "天");
                            } else {
                                quantityText.set(" 供应:" + entity.getQuantity() + "吨");
                                switch (entity.getTransportType()) {
                                    case 1:
                                        deliveryText.set("汽运");
                                        break;

                                    case 2:
                                        deliveryText.set("铁运");
                                        break;

                                    case 3:
                                        deliveryText.set("船运");
                                        break;

                                    // Any other transport type keeps whatever deliveryText already
                                    // held, which is the initial empty string on a first load.
                                    default:
                                        break;
                                }
                            }
                            // A non-empty address is used as is. Otherwise the region parts are
                            // joined with 丨, so P, C and D give "P丨C丨D", and a null part shows as
                            // the text null through string concatenation.
                            if (!TextUtils.isEmpty(entity.getAddress())) {
                                address.set(entity.getAddress());
                            } else {
                                address.set(entity.getProvinceName() + "丨" + entity.getCityName() + "丨" + entity.getDistrictName());
                            }

                        }

                    }
                });
    }


    @SuppressLint("CheckResult")
    public void getServiceTel() {
        // Sends the id saved by getRequirement; if that has not run, requirementId is still null
        // here.
        model.getSecretTel(requirementId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void printError(String error) {
                        // Errors are only logged, and no dialog is shown.
                        Log.i("错误信息",error.toString());
                    }

                    @Override
                    public void onResult(ServiceTelEntity entity) {
                        // Nothing is shown when the response carries no secret number.
                        if (entity.getSecretNo() != null) {
                            // The dialog and its call item are built once per activity, so they
                            // keep the number from the response that built them.
                            Activity current = AppManagerHolder.getAppManager().currentActivity();
                            // After this block, selectorActivity always equals the current top
                            // activity, so the dialog that is shown belongs to that activity.
                            if (selector == null || selectorActivity != current) {
                                List<DialogItemEntity> dialogItemEntities = new ArrayList<>();
                                // The first entry has type 4 and no icon or listener. The second
                                // has type 3, shows the number and dials it when tapped.
                                dialogItemEntities.add(new DialogItemEntity(4, 0, "拨号", null));
                                dialogItemEntities.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + entity.getSecretNo(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        callPhone(entity.getSecretNo());
                                        // The listener reads the selector field when it is
                                        // clicked, so it dismisses whatever dialog the field holds
                                        // at that moment.
                                        if (selector != null)
                                            selector.dismiss();
                                    }
                                }));
                                // Attached to whichever activity is on top when the dialog is
                                // built.
                                selector = new DialogNormalSelector(current, dialogItemEntities);
                                selectorActivity = current;
                            }
                            selector.show();
                        }
                    }
                });
    }

    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The dialer is started from whichever activity is on top when the item is clicked, not
        // from the one where the dialog was built.
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    @SuppressLint("CheckResult")
    public void setDetailData(PostRequirementEntity entity) {
        if (entity != null) {
            List<GoodsBannerEntity> list = new ArrayList<>();
            if (entity.getImages() != null) {
                for (int i = 0; i < entity.getImages().size(); i++) {
                    list.add(new GoodsBannerEntity(entity.getImages().get(i), 0));
                }
            }
            if (!TextUtils.isEmpty(entity.getVideo())) {
                hasVideo.set(true);
                videoPlayable.set(true);
                list.add(0, new GoodsBannerEntity(entity.getVideo(), 1));
            }
            if (list.size() > 0) {
                hasMedia.set(true);
            } else {
                hasMedia.set(false);
            }
            events.bannerList.setValue(list);
            categoryName.set(entity.getCategoryName());
            goodsInfo.set(entity.getGoodsInfo());
            price.set(entity.getPrice());
            information.set(entity.getInformation());
            requirementType.set(entity.getType());
            contactName.set(entity.getContactName());
            contactMobile.set(entity.getContactMobile());


            if (requirementType.get() == 1) {
                quantityText.set(" 求购:" + entity.getQuantity() + "吨");
                deliveryText.set(entity.getDeliveryDay() + "天");
            } else {
                quantityText.set(" 供应:" + entity.getQuantity() + "吨");
                switch (entity.getTransportType()) {
                    case 1:
                        deliveryText.set("汽运");
                        break;

                    case 2:
                        deliveryText.set("铁运");
                        break;

                    case 3:
                        deliveryText.set("船运");
                        break;

                    default:
                        break;
                }
            }
            address.set(entity.getProvinceName() + "丨" + entity.getCityName() + "丨" + entity.getDistrictName());
        }
    }

    /**
     * One-shot events that the view observes. The phone, info and location events are always sent
     * with true, so only the emission matters; bannerList carries the built media list.
     */
    public class DetailEvents {
        public SingleLiveEvent<List<GoodsBannerEntity>> bannerList = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> phoneRequested = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> infoRequested = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> locationRequested = new SingleLiveEvent<>();
    }

    public ActionCommand showPhoneCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.phoneRequested.setValue(true);

        }
    });

    public ActionCommand showInfoCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.infoRequested.setValue(true);

        }
    });
    /**
     * Login is checked on every tap. With no stored user, the tap only opens the login route and
     * the number is not fetched.
     */
    public ActionCommand callCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoStorage.getUserInfo() == null) {
                ARouter.getInstance().build("/mine/login").navigation();
            } else {
                getServiceTel();
            }
        }
    });

    public ActionCommand showLocationCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null or empty location does nothing, so the view is only asked to show a location
            // when there is one.
            if (!TextUtils.isEmpty(location.get())) {
                events.locationRequested.setValue(true);

            }
        }
    });
}
