/*
 * Drives the purchaser or supplier certification screen. initData sets the role from the
 * identityType extra, selects certification type 1 with its checked icon and colour, and asks the
 * view model for the user's existing certification data. Each stepIndex emission requests storage
 * permissions with code 100, and permissionSuccess answers that code with a camera-or-album
 * chooser. The chosen media list goes to getOSSConfig together with the view model's pickedIndex.
 * A true submitSuccess scrolls back to the top and shows a long toast.
 */
package com.jalvinor.module_main.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.PurchaserRealViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.PurchaserRealBindingBase;
import unnamed.PictureHelper;

@Route(path = "/main/purchaser/Real")
public class PurchaserRealActivity extends BaseActivity<PurchaserRealBindingBase, PurchaserRealViewModel> {

    /**
     * Created on the first granted request and reused, so the chooser's two items are built only
     * once.
     */
    private DialogNormalSelector pictureSelector;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_purchaser_real;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra defaults to 1; 1 selects the purchaser message, and any other value
        // selects the supplier message.
        int identityType = getIntent().getIntExtra("identityType", 1);
        viewModel.role.set(identityType);
        // Type one starts as the selected option, with the checked icon and the app colour; type
        // two gets the unchecked icon and white.
        viewModel.certifyType.set(1);
        viewModel.typeOneIcon.set(R.mipmap.ic_checked);
        viewModel.typeTwoIcon.set(R.mipmap.ic_unchecked);
        viewModel.typeOneColor.set(R.color.app_color);
        viewModel.typeTwoColor.set(R.color.white);
        viewModel.statusIcon.set(R.mipmap.ic_purchasers);
        if (identityType == 1) {
            viewModel.statusText.set(getResources().getString(R.string.purchaser_msg));
        } else {
            viewModel.statusText.set(getResources().getString(R.string.supplier_msg));
        }
        viewModel.getUserCertifyData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted value is not read: every emission, whatever its index, opens the permission
        // flow, and the slot to fill is taken later from pickedIndex.
        viewModel.events.stepIndex.observe(this, integer -> isEasyPermissions(100, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE));

        viewModel.events.submitSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.scrollView.smoothScrollTo(0, 0);
                // Tells the user the submission succeeded and now awaits certification, after the
                // scroll has returned the form to its top.
                ToastUtils.successToastLong("提交成功，等待认证！");
            }
        });
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Only code 100, the code used by the stepIndex observer, opens the chooser.
        if (requestCode == 100) {
            if (pictureSelector == null) {
                List<DialogItemEntity> mList = new ArrayList<>();
                mList.add(new DialogItemEntity(1, 0, getResources().getString(R.string.upload_photograph), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photo();
                        if (pictureSelector != null)
                            pictureSelector.dismiss();
                    }
                }));
                mList.add(new DialogItemEntity(2, 0, getResources().getString(R.string.upload_album), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        album();
                        if (pictureSelector != null)
                            pictureSelector.dismiss();
                    }
                }));
                pictureSelector = new DialogNormalSelector(this, mList);
            }
            pictureSelector.show();
        }
    }

    private void photo() {
        PictureHelper pictureHelper = PictureHelper.getInstance();
        pictureHelper.addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> result) {
                // The whole result list goes to the view model without a null or size check, along
                // with pickedIndex read when the result arrives, so it targets whichever index was
                // set most recently.
                viewModel.getOSSConfig(result, viewModel.pickedIndex.get());
            }
        });
        pictureHelper.getPhotograph(this);
    }

    private void album() {
        PictureHelper pictureHelper = PictureHelper.getInstance();
        pictureHelper.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> result) {
                viewModel.getOSSConfig(result, viewModel.pickedIndex.get());
            }
        });
        // This call passes no count, unlike the three-item album call on the feedback page.
        pictureHelper.getAlbum(this);
    }
}
