/*
 * Backs the detail screen for one sand field. getRequirement loads the record by id, turns its
 * images and optional video into a banner list sent through events.banners, and copies its fields
 * into the observable fields the layout binds to. Most commands only raise one-shot events for the
 * view or navigate away. callCommand, for a logged-in user, shows a dial dialog for the contact
 * number, and serviceTelCommand fetches the service numbers and shows them in a dialog. Both
 * dialogs are cached per activity and rebuilt when the current activity changes, and
 * getRequirement must run before commodityCommand so that sandFieldId is set.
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
import com.jalvinor.module_comm.entity.sandfield.SandFieldEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_home.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionCommand;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.BindingAction;
import unnamed.MarketApi;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

public class SandFieldDetailViewModel extends BaseViewModel<ApiServiceProxy> {
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> ticketRate = new ObservableField<>();
    public ObservableField<String> validPeriod = new ObservableField<>();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> contactMobile = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    /**
     * Starts false and is set true by getRequirement when the record has a video; nothing in this
     * class sets it back to false.
     */
    public ObservableBoolean hasVideo = new ObservableBoolean(false);
    public ObservableBoolean videoPlaying = new ObservableBoolean(false);
    public ObservableBoolean muteVisible = new ObservableBoolean(true);

    public ObservableInt muteIcon = new ObservableInt(R.mipmap.ic_not_mute);
    public ObservableField<String> pageIndicator = new ObservableField<>();
    public ObservableInt displayMode = new ObservableInt(1);
    public ObservableBoolean hasBanners = new ObservableBoolean(false);

    public ObservableBoolean hasLocation = new ObservableBoolean(false);
    public ObservableField<String> location = new ObservableField<>();

    public ObservableArrayList<GoodsDetailEntity.GoodsSkusDTO> skus = new ObservableArrayList<>();

    /**
     * One-shot events the view observes to react to commands and to the loaded banners.
     */
    public DetailEvents events = new DetailEvents();
    /**
     * Stored by getRequirement before its request runs, so commodityCommand has the id even if the
     * request fails.
     */
    private String sandFieldId;
    private DialogNormalSelector telDialog;
    private DialogNormalSelector serviceTelDialog;
    /**
     * Activity each cached dialog was built on, held weakly so this ViewModel does not keep that
     * activity in memory; compared with the current activity before reuse.
     */
    private WeakReference<Activity> telDialogOwner;
    private WeakReference<Activity> serviceTelDialogOwner;

    /**
     * banners carries the list built in getRequirement, firstEvent and secondEvent come straight
     * from their commands, and mapEvent is raised only when a location is known.
     */
    public class DetailEvents {
        public SingleLiveEvent<List<GoodsBannerEntity>> banners = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> firstEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> secondEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> mapEvent = new SingleLiveEvent<>();
    }

    /**
     * Only raises firstEvent; the view decides what the tap does.
     */
    public ActionCommand firstCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.firstEvent.setValue(true);
        }
    });

    public ActionCommand secondCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.secondEvent.setValue(true);
        }
    });


    public ActionCommand callCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without stored user info the user is routed to the login page and no dialog is
            // shown.
            if (UserInfoStorage.getUserInfo() == null) {
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            // The dialog is built once per activity and reused. Its label keeps the number from
            // that build, but the click reads contactMobile when tapped.
            Activity activity = AppManagerHolder.getAppManager().currentActivity();
            // Rebuilds when there is no dialog yet, when the weakly held owner has been collected
            // (get() then returns null, which differs from the activity), or when the current
            // activity is a different one.
            if (telDialog == null || telDialogOwner == null || telDialogOwner.get() != activity) {
                List<DialogItemEntity> list = new ArrayList<>();
                // Type 4 item with no icon and no listener, used as the dialog's heading.
                list.add(new DialogItemEntity(4, 0, "拨号", null));
                list.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + contactMobile.get(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(contactMobile.get());
                        if (telDialog != null) {
                            telDialog.dismiss();
                        }
                    }
                }));
                // The dialog is tied to the activity it was built with, which is why a change of
                // activity forces a rebuild.
                telDialog = new DialogNormalSelector(activity, list);
                telDialogOwner = new WeakReference<>(activity);
            }
            telDialog.show();
        }
    });

    public ActionCommand mapCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty or null location raises no event, matching the test that sets hasLocation.
            if (TextUtils.isEmpty(location.get())) return;
            events.mapEvent.setValue(true);
        }
    });

    public ActionCommand serviceTelCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap makes a fresh service number request.
            serviceTel();
        }
    });

    public ActionCommand commodityCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // sandFieldId is null here if getRequirement has not been called.
            ARouter.getInstance().build("/home/commodity/page").withString("sandFieldId", sandFieldId).navigation();

        }
    });

    /**
     * Passes the base class an ApiServiceProxy built over the MarketApi service; the base class
     * exposes it as model, which every request here uses.
     */
    public SandFieldDetailViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(
                ApiClient.getInstance().create(MarketApi.class))));
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call; NEW_TASK
     * is set because the intent is started from whatever activity is current.
     */
    private void callPhone(String tel) {
        Intent callPhoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + tel));
        callPhoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(callPhoneIntent);

    }

    /**
     * Requests the record with the schedulers and exception transformers and hands the
     * subscription to this ViewModel through doOnSubscribe.
     */
    @SuppressLint("CheckResult")
    public void getRequirement(String sandFieldId) {
        this.sandFieldId = sandFieldId;
        model.getSandField(sandFieldId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SandFieldEntity.DatasDTO>(true) {
                    @Override
                    public void onResult(SandFieldEntity.DatasDTO data) {
                        // A null result leaves every field and the banners unchanged.
                        if (data != null) {

                            List<GoodsBannerEntity> banners = new ArrayList<>();
                            // Images become banners of type 0, kept in their server order.
                            if (data.getImages() != null)
                                for (int i = 0; i < data.getImages().size(); i++) {
                                    GoodsBannerEntity bannerEntity = new GoodsBannerEntity(data.getImages().get(i), 0);
                                    banners.add(bannerEntity);
                                }
                            // The video becomes a banner of type 1 at index 0, so images [a, b]
                            // with video v give [v, a, b].
                            if (!TextUtils.isEmpty(data.getVideo())) {
                                hasVideo.set(true);
                                // videoPlaying is raised together with hasVideo, so a record with
                                // a video starts out in the playing state.
                                videoPlaying.set(true);
                                GoodsBannerEntity bannerEntity = new GoodsBannerEntity(data.getVideo(), 1);
                                banners.add(0, bannerEntity);
                            }
                            if (banners.size() > 0) {
                                hasBanners.set(true);
                            } else {
                                hasBanners.set(false);
                            }
                            // Sent even when empty, so the view also receives a result when the
                            // record has no media.
                            events.banners.setValue(banners);
                            companyName.set(data.getCompanyName());
                            categoryName.set(data.getSecondCategoryName());
                            // A rate of 0 shows a fixed text label, and any other value shows its
                            // string form followed by %.
                            ticketRate.set(data.getTicketRate() == 0 ? "不含税" : data.getTicketRate() + "%");
                            validPeriod.set(data.getValidPeriod());
                            contactName.set(data.getContactName());
                            contactMobile.set(data.getContactMobile());
                            location.set(data.getLocation());
                            // hasLocation follows the same emptiness test that mapCommand applies
                            // before raising mapEvent.
                            hasLocation.set(!TextUtils.isEmpty(data.getLocation()));
                            address.set(data.getAddress());
                            remark.set(data.getRemark());
                        }
                    }

                    @Override
                    public void printError(String error) {
                    }
                });
    }


    /**
     * Fetches the service numbers on every call and shows the dialog only when at least one number
     * comes back; errors are only logged.
     */
    @SuppressLint("CheckResult")
    public void serviceTel() {
        model.getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void printError(String error) {
                        Log.i("错误信息", error.toString());
                    }

                    @Override
                    public void onResult(ServiceTelEntity data) {
                        if (data != null) {
                            // A null or empty phone list shows nothing.
                            if (data.getPhoneList() != null && data.getPhoneList().size() > 0) {
                                // Built only on the first non-empty result for the current
                                // activity. Later calls there show the cached dialog and ignore
                                // newer numbers or work time.
                                Activity activity = AppManagerHolder.getAppManager().currentActivity();
                                if (serviceTelDialog == null || serviceTelDialogOwner == null
                                        || serviceTelDialogOwner.get() != activity) {
                                    List<DialogItemEntity> list = new ArrayList<>();
                                    // The heading item shows the work time from the response that
                                    // first built the dialog.
                                    list.add(new DialogItemEntity(4, 0, data.getWorkTime(), null));
                                    // One callable item per number, with each listener capturing
                                    // its own phone value from the loop.
                                    for (String phone : data.getPhoneList()) {
                                        list.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                callPhone(phone);
                                                if (serviceTelDialog != null) {
                                                    serviceTelDialog.dismiss();
                                                }
                                            }
                                        }));
                                    }
                                    // Cached together with its owner, so later calls on the same
                                    // activity only show it again.
                                    serviceTelDialog = new DialogNormalSelector(activity, list);
                                    serviceTelDialogOwner = new WeakReference<>(activity);
                                }
                                serviceTelDialog.show();
                            }
                        }
                    }
                });
    }
}
