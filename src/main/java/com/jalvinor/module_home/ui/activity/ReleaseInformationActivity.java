/*
 * Drives a form for posting a requirement, where view model events open pickers, permission
 * requests and media choosers, and their results go back into the view model. On start, initData
 * fills the two picker option lists, loads the requirement named by the route's requirementId if
 * one is given, and pre-fills the contact from stored user info. The picture and video events
 * request storage permission, and permissionSuccess then opens a photo or video source dialog.
 * Each source calls PictureHelper and passes each returned item to the view model for upload
 * config. The image strip is a horizontal RecyclerView over viewModel.images, where a trailing
 * empty string serves as the add tile.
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
import com.jalvinor.module_home.viewModel.ReleaseInformationViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.GlideEngineFactory;
import unnamed.KeyboardUtils;
import unnamed.OnOptionsSelectListener;
import unnamed.PicAdapter;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.PictureHelper;
import unnamed.ReleaseInformationBinding;
import unnamed.SortDialog;
import unnamed.UserInfoStorage;

/**
 * ARouter registers this screen under this path, and initParam fills requirementId from the route
 * extras.
 */
@Route(path = "/home/release/information")
public class ReleaseInformationActivity extends BaseActivity<ReleaseInformationBinding, ReleaseInformationViewModel> {

    /**
     * Delivery picker labels, filled in initData; the chosen label is written as is into
     * deliveryInfo.
     */
    private List<String> delivery = new ArrayList<>();
    /**
     * Transport picker labels, whose order matters: index 0, 1 and 2 become transportType 1, 2 and
     * 3 in showTransportType.
     */
    private List<String> transport = new ArrayList<>();
    /**
     * Built on the first showDelivery call and reused afterwards, as transportView is for
     * showTransportType.
     */
    private OptionsPickerView pickerView;
    private OptionsPickerView transportView;
    /**
     * When non-empty, the screen loads that requirement and retitles itself.
     */
    @Autowired
    String requirementId;
    //选择图片的弹窗
    private DialogNormalSelector pictureSelector;
    /**
     * Built on the first permission grant with type 201, then reused.
     */
    private DialogNormalSelector videoSelector;

    @Override
    public void initParam() {
        // Injection must happen before initData reads requirementId.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.home_act_relase_information;
    }

    /**
     * Photos picked in this screen, kept in step with tile deletions and handed to the album
     * picker as its current selection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // Delivery options are the strings 1 to 5; showDelivery starts its wheel at index 2, the
        // value "3".
        delivery.add("1");
        delivery.add("2");
        delivery.add("3");
        delivery.add("4");
        delivery.add("5");

        // Order must stay in step with the index-to-transportType mapping in showTransportType.
        transport.add("汽运");
        transport.add("铁运");
        transport.add("船运");

        // The title is only changed when an existing requirement is being opened.
        if (!TextUtils.isEmpty(requirementId)) {
            viewModel.getRequirement(requirementId);
            binding.titleView.setTitle("供需信息");
        }

        // The adapter reads viewModel.images, and the imagesChanged observer pushes later changes
        // in.
        initRecycleview();

        // Contact name and mobile default to the stored user's, and stay untouched when no user is
        // stored.
        if (UserInfoStorage.getUserInfo() != null) {
            viewModel.contactName.set(UserInfoStorage.getUserInfo().getName());
            viewModel.contactMobile.set(UserInfoStorage.getUserInfo().getMobile());
        }
    }

    private PicAdapter releaseInfoPicAdapter;

    private void initRecycleview() {
        // Seeds the list with one empty string so the strip shows at least one tile, which
        // onItemClick treats as the add tile.
        if (viewModel.images == null || viewModel.images.size() == 0) {
            viewModel.images.add("");
        }
        LinearLayoutManager manager = new LinearLayoutManager(ReleaseInformationActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerList.setLayoutManager(manager);
        // The adapter gets the requirementType value current at this moment; imagesChanged later
        // passes a fresh one.
        releaseInfoPicAdapter = new PicAdapter(this, viewModel.images, viewModel.requirementType.get());
        releaseInfoPicAdapter.setOnItemClickListener(new PicAdapter.PicClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap picks new media only on the last tile, only when editable and only if that
                // tile is empty; e.g. images ["a.jpg", ""] and position 1 start picking, position
                // 0 opens preview.
                if (viewModel.images.size() - 1 == position && viewModel.editable.get() && TextUtils.isEmpty(viewModel.images.get(position))) {
                    // The view model is told the position before the permission request, whose
                    // success calls permissionSuccess(101) and shows the source dialog.
                    viewModel.setOnItemClick(position);
                    isEasyPermissions(101, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    // Tapping an empty tile that is not a valid add tile does nothing.
                    if (TextUtils.isEmpty(viewModel.images.get(position))) {
                    } else {
                        // The preview list holds only non-empty paths, so placeholder tiles never
                        // appear in the gallery.
                        List<LocalMedia> list = new ArrayList<>();
                        for (int i = 0; i < viewModel.images.size(); i++) {
                            String url = viewModel.images.get(i);
                            if (TextUtils.isEmpty(url)) {
                            } else {
                                LocalMedia item = new LocalMedia();
                                item.setPath(url);
                                list.add(item);
                            }
                        }

                        // Opens a full-screen preview starting at the tapped position.
                        PictureSelector.create(ReleaseInformationActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(false)
                                .imageEngine(GlideEngineFactory.createGlideEngine())
                                .openExternalPreview(position, list);
                    }
                }
            }

            @Override
            public void onItemDeleteClick(int position) {
                if (viewModel.editable.get()) {
                    // selectList can be shorter than images (the placeholder tile, images from a
                    // loaded requirement), so removal only happens when the position is in range.
                    if (selectList != null && selectList.size() > 0 && position < selectList.size()) {
                        selectList.remove(position);
                    }
                    // The view model is told of every delete while editable, even when selectList
                    // had no matching entry.
                    viewModel.setOnItemDeleteClick(position);
                }
            }
        });
        binding.recyclerList.setAdapter(releaseInfoPicAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emitted value, true or false, starts the photo permission flow.
        viewModel.events.pictureEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isEasyPermissions(101, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        viewModel.events.transportPicker.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is created on the first event and reused after.
                if (sortDialog == null) {
                    sortDialog = new SortDialog(ReleaseInformationActivity.this);
                }
                sortDialog.show();
                sortDialog.getSort("0", "1");
            }
        });
        viewModel.events.saleTypeSwitch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The keyboard is hidden first so the wheel picker is not covered; true opens the
                // delivery picker, false the transport picker.
                KeyboardUtils.hideKeyboard(binding.deliveryTimeLimitText);
                if (aBoolean) {
                    showDelivery();
                } else {
                    showTransportType();
                }
            }
        });
        viewModel.events.imagesChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true values refresh the adapter, which gets the current images and
                // requirementType.
                if (aBoolean) {
                    if (releaseInfoPicAdapter != null) {
                        releaseInfoPicAdapter.setPicList(viewModel.images, viewModel.requirementType.get());
                    }
                }
            }
        });

        viewModel.events.videoPicker.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Type 201 leads permissionSuccess to the video source dialog.
                isEasyPermissions(201, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        // The area selector answers with AddressSelection type 3 (up to three levels), which the
        // view model's address subscription takes.
        viewModel.events.addressPicker.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ARouter.getInstance().build("/mine/address/area").withInt("maxNum", 3).navigation();
            }
        });
    }

    /**
     * 权限通过后的回调处理：101 选择图片，201 选择视频
     */
    @Override
    public void permissionSuccess(int type) {
        // Type 101 builds the photo dialog once and shows it; other types than 101 and 201 do
        // nothing.
        if (type == 101) {
            if (pictureSelector == null) {
                List<DialogItemEntity> pictureList = new ArrayList<>();
                // Each option starts its picker and then dismisses the dialog; the null check
                // guards the reference used inside the listener.
                pictureList.add(new DialogItemEntity(1, 0, getResources().getString(R.string.upload_photograph),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                photo();
                                if (pictureSelector != null) {
                                    pictureSelector.dismiss();
                                }
                            }
                        }));
                pictureList.add(new DialogItemEntity(2, 0, getResources().getString(R.string.upload_album),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                album();
                                if (pictureSelector != null) {
                                    pictureSelector.dismiss();
                                }
                            }
                        }));
                pictureSelector = new DialogNormalSelector(ReleaseInformationActivity.this, pictureList);
            }
            pictureSelector.show();

        } else if (type == 201) {
            // Video options mirror the photo ones, calling videoShot or videoAlbum.
            if (videoSelector == null) {
                List<DialogItemEntity> videoList = new ArrayList<>();
                videoList.add(new DialogItemEntity(6, 0, getResources().getString(R.string.upload_shot),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                videoShot();
                                if (videoSelector != null) {
                                    videoSelector.dismiss();
                                }
                            }
                        }));
                videoList.add(new DialogItemEntity(7, 0, getResources().getString(R.string.upload_album),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                videoAlbum();
                                if (videoSelector != null) {
                                    videoSelector.dismiss();
                                }
                            }
                        }));
                videoSelector = new DialogNormalSelector(ReleaseInformationActivity.this, videoList);
            }
            videoSelector.show();
        }
    }

    /**
     * 拍照
     */
    private void photo() {
        // The callback is registered before the camera is launched so the result reaches this
        // listener.
        PictureHelper.getInstance().addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> list) {
                // Camera photos are added to the existing selection rather than replacing it, and
                // each is sent to getOSSConfig with 0, where album picks use 1.
                selectList.addAll(list);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        viewModel.getOSSConfig(list.get(i), 0);
                    }
                }
            }
        });

        PictureHelper.getInstance().getPhotograph(ReleaseInformationActivity.this, 1, 1);
    }

    /**
     * 从相册获取
     */
    private void album() {
        // Registered before getAlbum so the picker's result comes back here.
        PictureHelper.getInstance().addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> list) {
                // An album result replaces the whole set: images and selectList are cleared before
                // the new list is stored and each item is sent on.
                viewModel.images.clear();
                selectList.clear();
                selectList.addAll(list);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        viewModel.getOSSConfig(list.get(i), 1);
                    }
                }
            }
        });
        // selectList is passed as the picker's current selection, which is why the result above
        // replaces rather than appends.
        PictureHelper.getInstance().getAlbum(ReleaseInformationActivity.this, 3, selectList, 1, 1);
    }

    //弹出发货选择
    private void showDelivery() {
        // options1 indexes delivery, and setSelectOptions(2, 0, 0) opens the wheel at the third
        // label.
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder(ReleaseInformationActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // After storing the label, inputCheck lets the view model re-validate the
                    // form.
                    viewModel.deliveryInfo.set(delivery.get(options1));
                    viewModel.inputCheck();
                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleBgColor(getResources().getColor(R.color.black))//标题背景颜色
                    .setBgColor(getResources().getColor(R.color.black))//滚轮背景颜色
                    .setContentTextSize(18)
                    .setSubmitColor(getResources().getColor(R.color.color_1081ff))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_1081ff))//取消按钮文字颜色
                    .isCenterLabel(true)
                    .setSelectOptions(2, 0, 0)
                    .setTextColorCenter(getResources().getColor(R.color.white))
                    .setTextColorOut(getResources().getColor(R.color.color_c))
                    .setLineSpacingMultiplier(2f)
                    .setItemVisibleCount(5)
                    .build();

            pickerView.setPicker(delivery, null, null);
        }
        pickerView.show();
    }

    //弹出选择物流方式
    private void showTransportType() {
        // Opens at index 1, the second transport label, via setSelectOptions(1, 0, 0).
        if (transportView == null) {
            transportView = new OptionsPickerBuilder(ReleaseInformationActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Maps the chosen label to transportType by comparing with each fixed
                    // position; e.g. options1 2 matches transport.get(2) and sets 3.
                    if (transport.get(0).equals(transport.get(options1))) {
                        viewModel.transportType.set(1);
                    } else if (transport.get(1).equals(transport.get(options1))) {
                        viewModel.transportType.set(2);
                    } else if (transport.get(2).equals(transport.get(options1))) {
                        viewModel.transportType.set(3);
                    }
                    // The transport label goes into the same deliveryInfo field that the delivery
                    // picker uses.
                    viewModel.deliveryInfo.set(transport.get(options1));
                    viewModel.inputCheck();
                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleBgColor(getResources().getColor(R.color.black))//标题背景颜色
                    .setBgColor(getResources().getColor(R.color.black))//滚轮背景颜色
                    .setContentTextSize(18)
                    .setSubmitColor(getResources().getColor(R.color.color_1081ff))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_1081ff))//取消按钮文字颜色
                    .isCenterLabel(true)
                    .setSelectOptions(1, 0, 0)
                    .setTextColorCenter(getResources().getColor(R.color.white))
                    .setTextColorOut(getResources().getColor(R.color.color_c))
                    .setLineSpacingMultiplier(2f)
                    .setItemVisibleCount(4)
                    .build();

            transportView.setPicker(transport, null, null);
        }
        transportView.show();
    }

    /**
     * 从相册中选择视频
     */
    private void videoAlbum() {
        // Each picked video goes to getVideoOSSConfig with 1; the camera path in videoShot passes
        // 0.
        PictureHelper.getInstance().addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> list) {
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        viewModel.getVideoOSSConfig(list.get(i), 1);
                    }
                }
            }
        });
        PictureHelper.getInstance().getVideoAlbum(ReleaseInformationActivity.this);
    }

    /**
     * 选择拍摄视频
     */
    private void videoShot() {
        // Registered before getVideoShot launches recording, with the same add-then-launch order
        // as photo.
        PictureHelper.getInstance().addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> list) {
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        viewModel.getVideoOSSConfig(list.get(i), 0);
                    }
                }
            }
        });
        PictureHelper.getInstance().getVideoShot(ReleaseInformationActivity.this);
    }


    /**
     * Created on the first transportPicker event.
     */
    private SortDialog sortDialog;

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
