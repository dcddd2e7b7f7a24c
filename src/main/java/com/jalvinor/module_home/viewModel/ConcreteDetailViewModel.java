/*
 * Shows the details of one concrete plant and handles contact actions. getRequirement loads the
 * record by id and fills the bindable fields and the banner list, with the video placed first. The
 * commands raise view events, send a user who is not logged in to the login route, or open a dial
 * dialog for the contact number. serviceTel fetches the service numbers and shows a dial dialog
 * for them. Both dialogs are cached in fields, tied to the activity on top when built, and cleared
 * by their own dismiss listener. callPhone opens the dialer from the current activity.
 */
package com.jalvinor.module_home.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.DialogInterface;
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
import com.jalvinor.module_comm.entity.sandfield.ConcreteEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_home.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionCommand;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.BindingAction;
import unnamed.MarketApi;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

public class ConcreteDetailViewModel extends BaseViewModel<ApiServiceProxy> {
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> companyNameHeader = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> ticketRateText = new ObservableField<>();
    public ObservableField<String> productLineText = new ObservableField<>();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> extraInfo = new ObservableField<>();
    /**
     * Set true when the record has a video; nothing here sets it back to false.
     */
    public ObservableBoolean hasVideo = new ObservableBoolean(false);
    public ObservableBoolean videoVisible = new ObservableBoolean(false);
    public ObservableBoolean soundEnabled = new ObservableBoolean(true);
    public ObservableInt muteIcon = new ObservableInt(R.mipmap.ic_not_mute);
    public ObservableInt viewMode = new ObservableInt(1);
    public ObservableBoolean hasBanner = new ObservableBoolean(false);
    public ObservableBoolean hasLocation = new ObservableBoolean(false);
    public ObservableField<String> location = new ObservableField<>();
    /**
     * Bindable SKU list; this view model never fills it.
     */
    public ObservableArrayList<GoodsDetailEntity.GoodsSkusDTO> skus = new ObservableArrayList<>();
    private String concreteId;
    /**
     * Non-null only between building the dialog and its dismissal; it holds the service numbers
     * from the response that built it.
     */
    private DialogNormalSelector serviceDialog;
    /**
     * Built on demand by callCommand; a null value means the next call builds a new dialog.
     */
    private DialogNormalSelector callDialog;

    public ConcreteUiState uiState = new ConcreteUiState();

    public class ConcreteUiState {
        public SingleLiveEvent<List<GoodsBannerEntity>> banners = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showVideoDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCallDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showMapDialog = new SingleLiveEvent<>();
    }

    public ConcreteDetailViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));
    }

    /**
     * Only raises the showVideoDialog event.
     */
    public ActionCommand shareCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiState.showVideoDialog.setValue(true);
        }
    });

    /**
     * Only raises the showCallDialog event; the cached call dialog is opened by callCommand
     * instead.
     */
    public ActionCommand collectCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiState.showCallDialog.setValue(true);
        }
    });

    public ActionCommand callCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no stored user info, the login screen opens and no dialog is built.
            if (UserInfoStorage.getUserInfo() == null) {
                ARouter.getInstance().build("/mine/login").navigation();
            } else {
                // The dialog is reused only while it is open on the current activity. Its label
                // keeps the number from its build, but the click dials contactPhone at click time.
                if (callDialog == null || callDialog.getOwnerActivity() != AppManagerHolder.getAppManager().currentActivity()) {
                    List<DialogItemEntity> items = new ArrayList<>();
                    // Type 4 entry with no icon or click action, used as the dialog's heading row.
                    items.add(new DialogItemEntity(4, 0, "拨号", null));
                    items.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + contactPhone.get(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads contactPhone again at click time; the null check guards
                            // against the field being cleared by the dismiss listener first.
                            callPhone(contactPhone.get());
                            if (callDialog != null) {
                                callDialog.dismiss();
                            }
                        }
                    }));
                    // Bound to the activity on top when built. It is dropped once dismissed.
                    callDialog = new DialogNormalSelector(
                            AppManagerHolder.getAppManager().currentActivity(), items);
                    // Needed for the owner comparison that decides reuse; without it the cached
                    // dialog would never match the current activity.
                    callDialog.setOwnerActivity(AppManagerHolder.getAppManager().currentActivity());
                    callDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Identity check so that the dismissal of an older dialog does not
                            // clear a newer one already stored.
                            if (callDialog == dialog) {
                                callDialog = null;
                            }
                        }
                    });
                }
                callDialog.show();
            }
        }
    });

    public ActionCommand locationCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The map event fires only when the record had a location; hasLocation mirrors the
            // same check for the view.
            if (!TextUtils.isEmpty(location.get())) {
                uiState.showMapDialog.setValue(true);
            }
        }
    });

    public ActionCommand serviceTelCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            serviceTel();
        }
    });

    private void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Set so the dialer starts in its own task from whichever activity is on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    @SuppressLint("CheckResult")
    public void getRequirement(String id) {
        // Stored on each call.
        this.concreteId = id;
        model.concrete(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ConcreteEntity.DatasDTO>(true) {
                    @Override
                    public void printError(String message) {

                    }

                    @Override
                    public void onResult(ConcreteEntity.DatasDTO entity) {
                        if (entity != null) {
                            // Images become type 0 banners in server order, and a video becomes a
                            // type 1 banner inserted at index 0; for example, two images and a
                            // video give [video, image1, image2].
                            List<GoodsBannerEntity> list = new ArrayList<>();
                            if (entity.getImages() != null) {
                                for (int i = 0; i < entity.getImages().size(); i++) {
                                    list.add(new GoodsBannerEntity(entity.getImages().get(i), 0));
                                }
                            }

                            if (!TextUtils.isEmpty(entity.getVideo())) {
                                hasVideo.set(true);
                                videoVisible.set(true);
                                list.add(0, new GoodsBannerEntity(entity.getVideo(), 1));
                            }
                            // No images and no video give an empty list and hide the banner.
                            if (list.size() > 0) {
                                hasBanner.set(true);
                            } else {
                                hasBanner.set(false);
                            }
                            // Posted even when empty, so the view always receives the list that
                            // matches hasBanner.
                            uiState.banners.setValue(list);
                            companyName.set(entity.getCompanyName());
                            companyNameHeader.set(entity.getCompanyName());
                            // A rate of 0 shows the fixed untaxed label; any other value shows
                            // with a percent sign, for example 13 becomes "13%".
                            ticketRateText.set(entity.getTicketRate() == 0 ? "不含税" : entity.getTicketRate() + "%");
                            productLineText.set(entity.getProductLine() + "条");
                            contactName.set(entity.getContactName());
                            // The call dialog reads this when it is built and again at click time.
                            contactPhone.set(entity.getContactMobile());
                            location.set(entity.getLocation());
                            hasLocation.set(!TextUtils.isEmpty(entity.getLocation()));
                            address.set(entity.getAddress());
                            remark.set(entity.getRemark());
                        }
                    }
                });
    }

    /**
     * Fetches the service numbers on every call. The dialog is built from a non-empty response
     * and dropped once dismissed or when the activity on top changes.
     */
    @SuppressLint("CheckResult")
    public void serviceTel() {
        model.getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void printError(String message) {
                        // Failures are only logged; no dialog opens.
                        Log.i("错误信息", message.toString());
                    }

                    @Override
                    public void onResult(ServiceTelEntity entity) {
                        // A null entity or an empty phone list shows nothing.
                        if (entity != null && entity.getPhoneList() != null && entity.getPhoneList().size() > 0) {
                            if (serviceDialog == null || serviceDialog.getOwnerActivity() != AppManagerHolder.getAppManager().currentActivity()) {
                                List<DialogItemEntity> items = new ArrayList<>();
                                // Heading row showing the service working hours, with no click
                                // action.
                                items.add(new DialogItemEntity(4, 0, entity.getWorkTime(), null));
                                for (String phone: entity.getPhoneList()) {
                                    items.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Each item captures its own number from the loop, so
                                            // every row dials the number on its label.
                                            callPhone(phone);
                                            if (serviceDialog != null) {
                                                serviceDialog.dismiss();
                                            }
                                        }
                                    }));
                                }
                                serviceDialog = new DialogNormalSelector(
                                        AppManagerHolder.getAppManager().currentActivity(), items);
                                serviceDialog.setOwnerActivity(AppManagerHolder.getAppManager().currentActivity());
                                serviceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (serviceDialog == dialog) {
                                            serviceDialog = null;
                                        }
                                    }
                                });
                            }
                            serviceDialog.show();
                        }
                    }
                });
    }
}
