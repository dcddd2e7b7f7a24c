/*
 * Runs the delivery screen for an order. It loads delivery data for the routed order and optional
 * sub-order ids, then reacts to one-shot view-model events with dialogs. A mode event asks for
 * storage permission, and once it is granted a picker offers preview, camera or album. Images
 * chosen there go to the view model's upload step, tagged with the current delivery mode. The
 * weight confirmation decides between updating an existing sub-order and creating a new one, and a
 * not-allowed event offers the contract-signing screen.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_comm.weight.iputWatcher.EditViewHelper;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.OnlineDeliveryViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnlineDeliveryActBinding;
import unnamed.PictureHelper;

@Route(path = "/order/online/delivery")
public class OnlineDeliveryActivity extends BaseActivity<OnlineDeliveryActBinding, OnlineDeliveryViewModel> {


    @Autowired
    String deliveryOrderId;
    /**
     * If this is empty or absent, confirming the weight creates a new delivery sub-order;
     * otherwise the existing one is updated.
     */
    @Autowired
    String subOrderId;
    /**
     * The dialog is kept so the camera and album items can dismiss it, and it is replaced each
     * time permission is granted.
     */
    private DialogNormalSelector pictureSelector;


    @Override
    public void initData() {
        viewModel.deliveryOrderId.set(deliveryOrderId);
        viewModel.subOrderId.set(subOrderId);
        viewModel.getDeliveryData(true);
        EditViewHelper.setPricePointWithInteger(binding.editText, 3, 10);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emitted value starts the permission request with code 100, and the value itself is
        // ignored. The picker only opens from permissionSuccess.
        viewModel.uiEvents.modeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isEasyPermissions(100, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        viewModel.uiEvents.weightExceededEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is built on the activity the app manager reports as current, not on
                // this one, and its confirm handler does nothing further.
                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                        .setMessage("未配送重量不足，请确认发货重量")
                        .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create().show();
            }
        });
        viewModel.uiEvents.weightFillEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The dialog shows the weight string the view model emits, in tons. Nothing is
                // sent until the user confirms.
                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                        .setMessage("请确认发货重量 " + s + " 吨")
                        .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The route's subOrderId, not a view-model value, picks the call.
                                // A non-empty id updates that sub-order, while an empty one
                                // creates a new one through deliverySubOrder.
                                if (!TextUtils.isEmpty(subOrderId)) {
                                    viewModel.updateDeliverySubOrder();
                                } else {
                                    viewModel.deliverySubOrder();
                                }
                            }
                        })
                        .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });
        viewModel.uiEvents.submitSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                        .setMessage("配送成功，请耐心等待签收")
                        .setCountTimeButton("秒后页面自动跳转", 2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .create().show();
            }
        });
        viewModel.uiEvents.notAllowedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only false opens the signing prompt; true leaves the screen as it is.
                if (!aBoolean) {
                    showSignDialog();
                }
            }
        });
    }

    private void showSignDialog() {
        new UIAlertView.Builder(OnlineDeliveryActivity.this)
                .setMessage("是否前往签署合同？")
                .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This sends the view model's current deliveryOrderId, which initData
                        // seeded from the route, together with isDelivery set to true.
                        ARouter.getInstance().build("/order/sign/contract")
                                .withString("orderId", viewModel.deliveryOrderId.get())
                                .withBoolean("isDelivery", true)
                                .navigation();
                    }
                })
                .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        // Code 100 is the one requested on a mode event, and any other granted code shows nothing.
        if (requestCode == 100) {
            List<DialogItemEntity> list = new ArrayList<>();
            // A preview is offered only when the proof path for the current mode is set: mode 1
            // checks deliveryPoundPath and mode 2 checks deliveryPicturePath. For example, mode 2
            // with an empty picture path lists only camera and album, and any other mode never
            // gets a preview.
            if (viewModel.deliveryMode.get() == 1 && !TextUtils.isEmpty(viewModel.deliveryPoundPath.get())) {
                list.add(new DialogItemEntity(0, 0, "预览", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.itemPicClick1();
                    }
                }));

            } else if (viewModel.deliveryMode.get() == 2 && !TextUtils.isEmpty(viewModel.deliveryPicturePath.get())) {
                list.add(new DialogItemEntity(0, 0, "预览", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.itemPicClick2();
                    }
                }));
            }
            list.add(new DialogItemEntity(1, 0, getResources().getString(R.string.upload_photograph), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The camera is launched before the selector dialog is dismissed.
                    photo();
                    if (pictureSelector != null) {
                        pictureSelector.dismiss();
                    }
                }
            }));
            list.add(new DialogItemEntity(2, 0, getResources().getString(R.string.upload_album), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    album();
                    if (pictureSelector != null) {
                        pictureSelector.dismiss();
                    }
                }
            }));
            // A new selector is built on every grant, so its items reflect the mode and paths at
            // that moment.
            pictureSelector = new DialogNormalSelector(this, list);
            pictureSelector.show();
        }
    }


    /**
     * 查看相册
     */
    private void album() {
        PictureHelper helper = PictureHelper.getInstance();
        helper.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> result) {
                // deliveryMode is read when the album result arrives, so the upload is tagged with
                // the mode current then, not when the picker opened.
                viewModel.getOSSConfig(result, viewModel.deliveryMode.get());
            }
        });
        helper.getAlbum(this);
    }

    /**
     * 打开相机
     */
    private void photo() {
        PictureHelper helper = PictureHelper.getInstance();
        helper.addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> result) {
                // As with the album, the mode is read when the photo result arrives.
                viewModel.getOSSConfig(result, viewModel.deliveryMode.get());
            }
        });
        helper.getPhotograph(this);
    }

    @Override
    public void initParam() {
        // Route extras are injected before the base setup so that initData sees both ids.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_online_delivery;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
