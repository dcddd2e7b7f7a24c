/*
 * Runs the receipt-signing screen for a delivery. It loads signing data for the routed order and
 * sub-order ids and caps the weight input at the delivered weight. On a signing-status change it
 * requests storage permission, then offers preview, camera or album for the receipt image. Picked
 * images go to the view model's upload step, tagged with the signing type.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_comm.weight.iputWatcher.MaxNumFilter;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.OrderSigningViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnlineSigningBinding;
import unnamed.PictureHelper;

@Route(path = "/order/online/signing")
public class OnlineSigningActivity extends BaseActivity<OnlineSigningBinding, OrderSigningViewModel> {

    @Autowired
    String deliveryOrderId;
    @Autowired
    String subOrderId;
    private DialogNormalSelector pictureSelector;

    @Override
    public void initData() {
        super.initData();
        viewModel.carrierName.set(deliveryOrderId);
        viewModel.subOrderId.set(subOrderId);
        // The request takes both ids straight from the route fields rather than reading them back
        // from the view model.
        viewModel.getOnlineSigning(deliveryOrderId, subOrderId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change starts the permission request with code 100, whatever the status value is.
        viewModel.signingState.signingStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isEasyPermissions(100, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        viewModel.signingState.deliveryWeight.observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
                // setFilters replaces every filter on the field, so each new delivered weight
                // swaps the cap instead of stacking another one. For example, a weight of 12.5
                // builds a MaxNumFilter with 0, 12.5 and 3 plus the over-weight message.
                binding.remarkInput.setFilters(new InputFilter[]{new MaxNumFilter(0, aDouble, 3, "签收净重不可大于发货重量")});
            }
        });
    }

    @Override
    public void permissionSuccess(int requestCode) {
        // The base handling runs first, and only then is the picker built for code 100.
        super.permissionSuccess(requestCode);
        if (requestCode == 100) {
            List<DialogItemEntity> list = new ArrayList<>();
            // A preview is offered only when signingType 1 has a receivingPound path or type 2 has
            // a receivingPicture path. Otherwise only camera and album are listed.
            if (viewModel.signingType.get() == 1 && !TextUtils.isEmpty(viewModel.receivingPound.get())) {
                list.add(new DialogItemEntity(0, 0, "预览", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.itemPicClick1();
                    }
                }));
            } else if (viewModel.signingType.get() == 2 && !TextUtils.isEmpty(viewModel.receivingPicture.get())) {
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
            // A fresh selector is built on every grant, so its items match the signing type and
            // paths at that moment.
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
                // signingType is read when the result arrives, so the upload is tagged with the
                // type current then.
                viewModel.getOSSConfig(result, viewModel.signingType.get());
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
                // As with the album, the signing type is read when the photo result arrives.
                viewModel.getOSSConfig(result, viewModel.signingType.get());
            }
        });
        helper.getPhotograph(this);
    }

    @Override
    public void initParam() {
        // Route extras are injected before the base setup because initData passes both ids to the
        // view model.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_online_signing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
