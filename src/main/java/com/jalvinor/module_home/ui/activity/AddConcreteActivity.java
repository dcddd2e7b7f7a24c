/*
 * Screen for entering or editing a concrete mixing station record, with a horizontal strip of
 * station photos plus photo and video picking. ARouter injection supplies an optional
 * mixStationId: when it is present, the view model loads that record and the screen switches to
 * edit mode; otherwise it starts blank, with the contact prefilled from stored user info.
 * View-model events drive the UI: they retitle the page, open a sort dialog, refresh the photo
 * strip, or request storage permission. A granted permission opens a photo source dialog (code
 * 101) or a video source dialog (code 201). Each chosen media item is handed to the view model,
 * and the shared uploadCancelled flag decides whether photo results also update selectList.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.AddConcreteViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActAddConcreteBinding;
import unnamed.GlideEngineFactory;
import unnamed.PicAdapter;
import unnamed.PictureHelper;
import unnamed.SortDialog;
import unnamed.UserInfoStorage;

/**
 * 备注:补充商混站点信息
 */
@Route(path = "/home/add/concrete")
public class AddConcreteActivity  extends BaseActivity<ActAddConcreteBinding, AddConcreteViewModel> {
    /**
     * Optional, and filled from the intent by ARouter injection in initParam; a non-empty value
     * means an existing station is being edited.
     */
    @Autowired
    String mixStationId;
    private PicAdapter releaseInfoPicAdapter;

    private SortDialog sortDialog;//排序
    private DialogNormalSelector pictureSelector;
    /**
     * Holds photos chosen while uploadCancelled is false: album picks replace it, camera shots
     * append to it, and delete clicks remove from it by position.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private DialogNormalSelector videoSelector;
    /**
     * Given to the album picker instead of selectList when uploadCancelled is true; nothing in
     * this class adds to it.
     */
    private List<LocalMedia> visitingList = new ArrayList<>();
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_add_concrete;
    }

    @Override
    public void initData() {
        super.initData();
        // A non-empty id selects edit mode: the view model fetches the stored record by this id
        // and keeps the id, isEditing is raised, and the title bar is retitled.
        if (!TextUtils.isEmpty(mixStationId)){
            viewModel.getStonePlace(mixStationId);
            viewModel.mixStationId.set(mixStationId);
            viewModel.isEditing.set(true);
            binding.titleBar.setTitle("商混信息");
        }
        // The photo strip is built on every open, for new and edited records alike.
        initRecyclerview();
        // Contact fields are prefilled from stored user info in both modes; with no stored user
        // they keep whatever the view model set.
        if (UserInfoStorage.getUserInfo() != null){
            viewModel.contactName.set(UserInfoStorage.getUserInfo().getName());
            viewModel.contactMobile.set(UserInfoStorage.getUserInfo().getMobile());
        }
    }

    @Override
    public void initParam() {
        // Injection copies the "mixStationId" extra into the field, which initData later reads to
        // choose between new and edit mode.
        ARouter.getInstance().inject(this);

        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model can retitle the page at any time, which overrides the edit-mode title set
        // in initData.
        viewModel.uiEvents.textEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.titleBar.setTitle(s);
            }
        });
        // checkEvent and pickImageRequest both request storage permission with code 101 but set
        // uploadCancelled opposite ways, and that flag later decides how album and camera results
        // are tracked.
        viewModel.uiEvents.checkEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.uploadCancelled.set(false);
                isEasyPermissions(101,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        });
        viewModel.uiEvents.flagEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The sort dialog is created on first use and reused; each event shows it and
                // calls getSort with the same two arguments.
                if (sortDialog == null){
                    sortDialog = new SortDialog(AddConcreteActivity.this);
                }
                sortDialog.show();
                sortDialog.getSort("0","4");
            }
        });
        //商混站图片刷新
        viewModel.uiEvents.imagesChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value refreshes the strip, and only once initRecyclerview has
                // created the adapter.
                if (aBoolean && releaseInfoPicAdapter != null) {
                    releaseInfoPicAdapter.setPicList(viewModel.images,2);
                }

            }
        });
        //添加视频
        viewModel.uiEvents.pickVideoRequest.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Code 201 leads permissionSuccess to the video source dialog rather than the
                // photo one.
                isEasyPermissions(201,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        });
        viewModel.uiEvents.pickImageRequest.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.uploadCancelled.set(true);
                isEasyPermissions(101,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        });
    }

    @Override
    public void permissionSuccess(int code) {
        // Each selector dialog is built on its first successful grant and reused afterwards; each
        // option launches its picker and then dismisses the dialog.
        if (code == 101){
            if (pictureSelector == null){
                List<DialogItemEntity> list = new ArrayList<>();
                list.add(new DialogItemEntity(1,0,getResources().getString(R.string.upload_photograph), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photo();
                        if (pictureSelector != null){
                            pictureSelector.dismiss();
                        }
                    }
                }));
                list.add(new DialogItemEntity(2,0,getResources().getString(R.string.upload_album), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        album();
                        if (pictureSelector != null){
                            pictureSelector.dismiss();
                        }
                    }
                }));
                pictureSelector = new DialogNormalSelector(AddConcreteActivity.this,list);
            }
            pictureSelector.show();

        }else if (code == 201){
            // Both video options send their results to getVideoOSSConfig and never touch
            // selectList or the images list.
            if (videoSelector == null){
                List<DialogItemEntity> list = new ArrayList<>();
                list.add(new DialogItemEntity(6,0,getResources().getString(R.string.upload_shot), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoShot();
                        if (videoSelector != null){
                            videoSelector.dismiss();
                        }
                    }
                }));
                list.add(new DialogItemEntity(7,0,getResources().getString(R.string.upload_album), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoAlbum();
                        if (videoSelector != null){
                            videoSelector.dismiss();
                        }
                    }
                }));

                videoSelector = new DialogNormalSelector(AddConcreteActivity.this,list);
            }
            videoSelector.show();
        }
    }

    /**
     * 拍照
     */
    private void photo() {
        PictureHelper instance = PictureHelper.getInstance();
        instance.addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> result) {
                // Camera shots are appended to selectList, without clearing it, only when
                // uploadCancelled is false.
                if (!viewModel.uploadCancelled.get()) {
                    selectList.addAll(result);
                }
                // Each returned item is still passed to getOSSConfig whatever the flag, with 0
                // here, while album results pass 1.
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        viewModel.getOSSConfig(result.get(i),0);

                    }
                }

            }
        });
        instance.getPhotograph(this,1,1);
    }

    /**
     * 相册
     */
    private void album(){
        PictureHelper instance = PictureHelper.getInstance();
        instance.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> result) {
                // With uploadCancelled false, an album result replaces both the view model's
                // images and selectList; with it true, both lists are left untouched.
                if (!viewModel.uploadCancelled.get()) {
                    viewModel.images.clear();
                    selectList.clear();
                    selectList.addAll(result);
                }
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        // Every returned item is passed to getOSSConfig with 1, regardless of the
                        // flag.
                        viewModel.getOSSConfig(result.get(i),1);
                    }
                }

            }
        });
        // The flag also chooses what the picker receives: 1 with visitingList when true, 3 with
        // selectList when false.
        if (viewModel.uploadCancelled.get()){
            instance.getAlbum(this,1,visitingList,1,1);
        }else {
            instance.getAlbum(this,3,selectList,1,1);
        }

    }

    /**
     * 视频拍摄
     */
    private void videoShot() {
        PictureHelper instance = PictureHelper.getInstance();
        instance.addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> result) {
                // Each recorded item goes to getVideoOSSConfig with 0; album picks in videoAlbum
                // pass 1 instead.
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        viewModel.getVideoOSSConfig(result.get(i),0);
                    }
                }
            }
        });
        instance.getVideoShot(this);


    }

    /**
     * 视频选择
     */
    private void videoAlbum() {
        PictureHelper instance = PictureHelper.getInstance();
        instance.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        viewModel.getVideoOSSConfig(result.get(i),1);
                    }

                }

            }
        });
        instance.getVideoAlbum(this);


    }

    /**
     * 初始化商混站照片
     */
    private void initRecyclerview() {

        //展示图片
        if (viewModel.images == null || viewModel.images.size() == 0){
            // An empty entry serves as the add tile; onItemClick treats an empty last item as a
            // request to pick a photo.
            viewModel.images.add("");
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.itemList.setLayoutManager(manager);
        // The adapter gets the view model's images list and the same 2 that the imagesChanged
        // refresh passes to setPicList.
        releaseInfoPicAdapter = new PicAdapter(this,viewModel.images,2);
        releaseInfoPicAdapter.setOnItemClickListener(new PicAdapter.PicClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap on the last entry opens the picker only if editing is allowed and that
                // entry is the empty add tile; it also clears uploadCancelled, so album results
                // replace the photo set.
                if (viewModel.images.size() - 1 == position && viewModel.editable.get()
                        && TextUtils.isEmpty(viewModel.images.get(position))) {
                    viewModel.setOnItemClick(position);
                    viewModel.uploadCancelled.set(false);
                    isEasyPermissions(101,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    // Tapping any other empty entry, or the add tile when the screen is not
                    // editable, does nothing.
                    if(TextUtils.isEmpty(viewModel.images.get(position))){
                        return;
                    }
                    // The preview list skips empty entries but opens at the adapter position: with
                    // images ["a","b",""], a tap on position 1 builds [a, b] and previews b. The
                    // indexes line up because the only empty entry sits last.
                    List<LocalMedia> urls = new ArrayList<>();
                    for (int i = 0; i <viewModel.images.size() ; i++) {
                        String url = viewModel.images.get(i);
                        if (!TextUtils.isEmpty(url)) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(url);
                            urls.add(media);
                        }
                    }

                    // The preview uses the default picture style and Glide to load each URL.
                    PictureSelector.create(AddConcreteActivity.this).themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//ActivityInfo的参数
                            .isNotPreviewDownload(false)//预览图片长按是否可以下载
                            .imageEngine(GlideEngineFactory.createGlideEngine())
                            .openExternalPreview(position, urls);//打开外部预览

                }

            }

            @Override
            public void onItemDeleteClick(int position) {
                // Deletes are ignored unless the view model reports the screen as editable.
                if (viewModel.editable.get()){
                    // Removes the entry from selectList only when position is within its range.
                    // The view model still updates the images either way.
                    if (selectList != null && selectList.size() > 0 && position < selectList.size()){
                        selectList.remove(position);
                    }
                    viewModel.setOnItemDeleteClick(position);
                }
            }

        });
        binding.itemList.setAdapter(releaseInfoPicAdapter);

    }
}
