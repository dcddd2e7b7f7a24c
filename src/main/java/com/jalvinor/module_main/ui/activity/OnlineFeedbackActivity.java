/*
 * Runs the feedback form's picture grid: initData seeds the view model's image list and hands that
 * same list to a three-column adapter. Tapping a cell records its position in the view model and
 * requests storage permissions with code 100. permissionSuccess answers that code with a
 * camera-or-album chooser, and each picked item goes to viewModel.getOSSConfig. The imageChanged
 * event pushes the list back into the adapter, and a true submitResult shows a success toast and
 * closes the screen.
 */
package com.jalvinor.module_main.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.OnlineFeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnlineFeedbackBinding;
import unnamed.FeedBackPicAdapter;
import unnamed.PictureHelper;

@Route(path = "/main/feedback")
public class OnlineFeedbackActivity extends BaseActivity<OnlineFeedbackBinding, OnlineFeedbackViewModel> {

    /**
     * Created in initData and read by the imageChanged observer, which checks it for null before
     * refreshing.
     */
    private FeedBackPicAdapter feedBackPicAdapter;
    /**
     * Built on the first granted permission callback and reused afterwards, so later taps only
     * show it again.
     */
    private DialogNormalSelector pictureSelector;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_online_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Both counters start at zero: the text counter against 200 characters and the screenshot
        // title against 3 images, the same cap that album() passes to getAlbum.
        viewModel.contentCount.set("0/200");
        viewModel.imageTitle.set("证据截图（0/3）");
        // An empty list gets a single null entry; the adapter is given this same list object, so
        // that null is one of the cells it lays out.
        if (viewModel.imageList == null || viewModel.imageList.size() == 0)
            viewModel.imageList.add(null);
        // GridLayoutManager extends LinearLayoutManager, so the grid can be held in this type; it
        // lays out three spans per row.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        feedBackPicAdapter = new FeedBackPicAdapter(this, viewModel.imageList);
        feedBackPicAdapter.setOnItemClickListener(new FeedBackPicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is stored before the permission request because the picture result
                // arrives later, through permissionSuccess and the picker callbacks, not through
                // this listener.
                viewModel.setOnItemClick(position);
                // Request code 100 is the value permissionSuccess checks before it opens the
                // chooser.
                isEasyPermissions(100, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            @Override
            public void onItemDeleteClick(int position) {
                // Removal is left to the view model; this activity only redraws the grid when the
                // view model posts imageChanged as true.
                viewModel.setOnItemDeleteClick(position);
            }
        });
        binding.recyclerView.setAdapter(feedBackPicAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.imageChanged.observe(this, changed -> {
            if (changed) {
                // False emissions are ignored; on true the adapter is given the view model's list
                // again, the same object it was built with.
                if (feedBackPicAdapter != null)
                    feedBackPicAdapter.setPicList(viewModel.imageList);
            }
        });

        viewModel.uiEvents.submitResult.observe(this, o -> {
            if (o) {
                ToastUtils.successToastShort(OnlineFeedbackActivity.this, "反馈提交成功", true);
                finish();
            }
        });
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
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
                // Each captured item is sent on its own, with 0 as the second argument; a null or
                // empty result does nothing.
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        viewModel.getOSSConfig(result.get(i), 0);
                    }
                }
            }
        });
        pictureHelper.getPhotograph(this);
    }

    private void album() {
        PictureHelper pictureHelper = PictureHelper.getInstance();
        pictureHelper.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> result) {
                // The list is cleared before the result is checked, even when it is null or empty,
                // so an album pick replaces all current entries, including the null placeholder,
                // instead of adding to them.
                viewModel.imageList.clear();
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        // Album items pass 1 as the second argument, where photo() passes 0.
                        viewModel.getOSSConfig(result.get(i), 1);
                    }
                }
            }
        });
        // Caps the album selection at 3 items, matching the limit in the screenshot title.
        pictureHelper.getAlbum(this, 3);
    }
}
