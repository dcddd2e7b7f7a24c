/*
 * Screen for adding a sand field record, or opening an existing one when a stonePlaceId arrives
 * through routing, bound to AddSandFieldViewModel through data binding. initParam injects the
 * route argument, initData starts the record load and fills in contact details, and
 * initViewObservable wires view-model events to pickers and dialogs. Image and video picks first
 * pass a storage permission check whose request code (101 or 201) selects the photo or video
 * chooser in permissionSuccess. Each chosen file is handed to the view model's OSS config calls,
 * and the image list is redrawn when the view model signals a change. businessCardMode, shared
 * with the view model, decides whether an album pick replaces the main photo list.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.AddSandFieldViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ActAddSandFieldBinding;
import unnamed.PicAdapter;
import unnamed.PictureHelper;
import unnamed.SortDialog;
import unnamed.UserInfoStorage;
import unnamed.GlideEngineFactory;
import unnamed.OnTimeSelectListener;
import unnamed.TimePickerView;
import unnamed.TimePickerBuilder;

@Route(path = "/home/add/sand_field")
public class AddSandFieldActivity extends BaseActivity<ActAddSandFieldBinding, AddSandFieldViewModel> {

    /**
     * Filled by the generated injector from the "stonePlaceId" extra; a non-empty value makes
     * initData open an existing record for editing.
     */
    @Autowired
    String stonePlaceId;
    private SortDialog sortDialog;
    private DialogNormalSelector pictureSelector;
    private DialogNormalSelector videoSelector;
    /**
     * Local media behind the main photo list, passed back to the album picker as its current
     * selection and trimmed by index on delete.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Selection handed to the album picker in business-card mode; nothing in this class adds to
     * it.
     */
    private List<LocalMedia> visitingList = new ArrayList<>();
    private PicAdapter releaseInfoPicAdapter;
    private TimePickerView timePickerView;

    //相册
    private void album() {
        PictureHelper mPictureHelper = PictureHelper.getInstance();
        // In normal mode an album result replaces both viewModel.images and selectList, so the
        // picker's list becomes the whole new selection; in business-card mode nothing is cleared.
        // Each picked item then goes to getOSSConfig with source flag 1, while the camera path
        // uses 0.
        mPictureHelper.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> selectList) {
                if (!viewModel.businessCardMode.get()) {
                    viewModel.images.clear();
                    AddSandFieldActivity.this.selectList.clear();
                    AddSandFieldActivity.this.selectList.addAll(selectList);
                }
                if (selectList != null && selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        viewModel.getOSSConfig(selectList.get(i), 1);
                    }
                }
            }
        });
        // Business-card mode opens the picker with visitingList and 1 as the second argument;
        // normal mode uses selectList and 3.
        if (viewModel.businessCardMode.get()) {

            mPictureHelper.getAlbum(this, 1, visitingList, 1, 1);

        } else {
            mPictureHelper.getAlbum(this, 3, selectList, 1, 1);
        }

    }

    private void initRecyclerview() {
        // Seeds one empty string as a slot; a tap on an empty last slot is what starts a new pick.
        if (viewModel.images == null || viewModel.images.size() == 0) {
            viewModel.images.add("");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.listPhotos.setLayoutManager(linearLayoutManager);
        releaseInfoPicAdapter = new PicAdapter(this, viewModel.images, 2);
        releaseInfoPicAdapter.setOnItemClickListener(new PicAdapter.PicClickListener() {
            @Override
            public void onItemClick(int position) {
                // The add path needs all three conditions: last position, editable screen and an
                // empty entry. It then switches to normal mode and asks for storage permission
                // under code 101, which permissionSuccess maps to the photo chooser.
                if (viewModel.images.size() - 1 == position && viewModel.editable.get() && TextUtils.isEmpty(viewModel.images.get(position))) {
                    viewModel.setOnItemClick(position);
                    viewModel.businessCardMode.set(false);
                    isEasyPermissions(101, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    // A tap on any other empty entry does nothing, so only real URLs reach the
                    // preview.
                    if (TextUtils.isEmpty(viewModel.images.get(position))) {
                        return;
                    }
                    // Builds the preview list from the non-empty URLs only, each wrapped as a
                    // LocalMedia path.
                    List<LocalMedia> localMedia = new ArrayList<>();
                    for (int i = 0; i < viewModel.images.size(); i++) {
                        String imageUrl = viewModel.images.get(i);
                        if (!TextUtils.isEmpty(imageUrl)) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(imageUrl);
                            localMedia.add(media);
                        }
                    }
                    PictureSelector.create(AddSandFieldActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(-1)
                            .isNotPreviewDownload(false)
                            .imageEngine(GlideEngineFactory.createGlideEngine())
                            .openExternalPreview(position, localMedia);
                }
            }

            @Override
            public void onItemDeleteClick(int position) {
                // Deletes are ignored while the screen is not editable.
                if (viewModel.editable.get()) {
                    if (selectList != null && selectList.size() > 0) {
                        // The bound keeps removal inside selectList: with 2 local items, a delete
                        // at position 3 skips the local list and only reaches
                        // setOnItemDeleteClick.
                        if (position < selectList.size()) {
                            selectList.remove(position);
                        }
                    }
                    viewModel.setOnItemDeleteClick(position);
                }
            }
        });
        binding.listPhotos.setAdapter(releaseInfoPicAdapter);
    }

    //拍照
    private void photo() {
        PictureHelper mPictureHelper = PictureHelper.getInstance();
        // Camera results are appended to selectList instead of replacing it (outside business-card
        // mode), and each item is sent with source flag 0.
        mPictureHelper.addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> selectList) {
                if (!viewModel.businessCardMode.get()) {
                    AddSandFieldActivity.this.selectList.addAll(selectList);
                }
                if (selectList != null && selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        viewModel.getOSSConfig(selectList.get(i), 0);
                    }

                }
            }
        });

        mPictureHelper.getPhotograph(this, 1, 1);
    }

    private void showTime() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The selectable range runs from now to 50 years ahead, so earlier days can't be picked.
        endCalendar.add(Calendar.YEAR, 50);
        // Only the first three wheel flags are true, so the picker offers year, month and day with
        // no time of day.
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the chosen day in validPeriod as a yyyy-MM-dd string.
                viewModel.validPeriod.set(DateUtils.date2Str(date, "yyyy-MM-dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(20)
                .isCyclic(false);

        timePickerView = builder
                .setTitleBgColor(getResources().getColor(R.color.black))
                .setBgColor(getResources().getColor(R.color.black))
                .setContentTextSize(18)
                .setSubmitColor(getResources().getColor(R.color.color_1081ff))
                .setCancelColor(getResources().getColor(R.color.color_1081ff))
                .isCenterLabel(true)
                .setTextColorCenter(getResources().getColor(R.color.white))
                .setTextColorOut(getResources().getColor(R.color.color_c))
                .setLineSpacingMultiplier(2)
                .setItemVisibleCount(5)
                .setDate(startCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .isDialog(false)
                .build();

        // A new picker is built on every call, overwriting the previous timePickerView.
        timePickerView.show();
    }

    //相册(视频)
    private void videoAlbum() {
        PictureHelper mPictureHelper = PictureHelper.getInstance();
        // Video results skip selectList and go straight to getVideoOSSConfig, with flag 1 for
        // album picks and 0 for camera shots, matching the photo paths.
        mPictureHelper.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> selectList) {
                if (selectList != null && selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        viewModel.getVideoOSSConfig(selectList.get(i), 1);
                    }
                }
            }
        });
        mPictureHelper.getVideoAlbum(this);
    }

    //拍照(视频)
    private void videoShot() {
        PictureHelper mPictureHelper = PictureHelper.getInstance();
        mPictureHelper.addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> selectList) {
                if (selectList != null && selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        viewModel.getVideoOSSConfig(selectList.get(i), 0);
                    }
                }
            }
        });
        mPictureHelper.getVideoShot(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_add_sand_field;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        // A non-empty id switches to edit mode: the record fetch starts, the id is copied into the
        // view model and the title bar text changes.
        if (!TextUtils.isEmpty(stonePlaceId)) {
            viewModel.getStonePlace(stonePlaceId);
            viewModel.isEdit.set(true);
            viewModel.stonePlaceId.set(stonePlaceId);
            binding.titleBar.setTitle("砂场信息");
        }

        // The adapter is created here, so an imagesChangedEvent that fires before this point finds
        // it null and is skipped.
        initRecyclerview();

        // Prefills the contact name and mobile from the stored user; this is skipped when no user
        // is stored.
        if (UserInfoStorage.getUserInfo() != null) {
            viewModel.contactName.set(UserInfoStorage.getUserInfo().getName());
            viewModel.contactMobile.set(UserInfoStorage.getUserInfo().getMobile());
        }
    }

    @Override
    public void initParam() {
        // Fills stonePlaceId from the intent extra before the base class handles parameters;
        // initData later reads the field to choose between add and edit.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.messageEvent.observe(AddSandFieldActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Each messageEvent value becomes the title bar text.
                binding.titleBar.setTitle(s);
            }
        });

        viewModel.uiEvents.ticketRateSelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // This event uses normal mode and request code 101, so its result follows the same
                // photo path as the add slot.
                viewModel.businessCardMode.set(false);
                isEasyPermissions(101, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });

        viewModel.uiEvents.categoryPickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The category dialog is created once and reused; getSort is called on every show
                // with the same two arguments.
                if (sortDialog == null) {
                    sortDialog = new SortDialog(AddSandFieldActivity.this);
                }
                sortDialog.show();
                sortDialog.getSort("0","3");
            }
        });

        viewModel.uiEvents.imagesChangedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true value rebinds the adapter to viewModel.images.
                if (aBoolean) {
                    if (releaseInfoPicAdapter != null) {
                        releaseInfoPicAdapter.setPicList(viewModel.images, 2);
                    }
                }
            }
        });

        viewModel.uiEvents.videoPickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Request code 201 routes to the video chooser in permissionSuccess.
                isEasyPermissions(201, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });

        viewModel.uiEvents.validPeriodPickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                showTime();
            }
        });

        viewModel.uiEvents.imagePickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Business-card mode keeps the main image list intact on album picks and uses
                // visitingList as the picker's selection.
                viewModel.businessCardMode.set(true);
                isEasyPermissions(101, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });


    }

    @Override
    public void permissionSuccess(int requestCode) {
        // Request codes come from the event handlers above: 101 shows the photo chooser with
        // camera and album items, 201 shows the video chooser, and any other code does nothing.
        if (requestCode == 101) {
            // The chooser is built on the first grant and reused afterwards; each item runs its
            // pick action and then dismisses the dialog.
            if (pictureSelector == null) {

                List<DialogItemEntity> commonDialogs = new ArrayList<>();
                commonDialogs.add(new DialogItemEntity(1, 0, getResources().getString(R.string.upload_photograph), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        photo();
                        if (pictureSelector != null) {
                            pictureSelector.dismiss();
                        }
                    }
                }));

                commonDialogs.add(new DialogItemEntity(2, 0, getResources().getString(R.string.upload_album), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        album();
                        if (pictureSelector != null) {
                            pictureSelector.dismiss();
                        }
                    }
                }));
                pictureSelector = new DialogNormalSelector(AddSandFieldActivity.this, commonDialogs);
            }
            pictureSelector.show();
        } else if (requestCode == 201) {
            // The video chooser follows the same build-once pattern, with shot and album items
            // that call videoShot and videoAlbum.
            if (videoSelector == null) {

                List<DialogItemEntity> commonDialogs = new ArrayList<>();
                commonDialogs.add(new DialogItemEntity(6, 0, getResources().getString(R.string.upload_shot), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoShot();
                        if (videoSelector != null) {
                            videoSelector.dismiss();
                        }
                    }
                }));

                commonDialogs.add(new DialogItemEntity(7, 0, getResources().getString(R.string.upload_album), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoAlbum();
                        if (videoSelector != null) {
                            videoSelector.dismiss();
                        }
                    }
                }));
                videoSelector = new DialogNormalSelector(AddSandFieldActivity.this, commonDialogs);
            }
            videoSelector.show();
        }
    }


}
