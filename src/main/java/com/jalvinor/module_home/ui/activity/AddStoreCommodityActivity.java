/*
 * Hosts the form for adding a store commodity, or for editing one when commodityId arrives through
 * routing. When an id is present, initData puts the view model into edit mode and loads that goods
 * record. Picture and video picking follow one path: a view model event requests storage
 * permission, permissionSuccess opens a chooser dialog, and PictureHelper returns media that is
 * handed to the view model's OSS config calls. The picture strip, the category dialog and the
 * washing picker all read state that the activity shares with the view model, such as images,
 * editable and waterWash.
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
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_comm.weight.iputWatcher.EditViewHelper;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.AddStoreCommodityViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddStoreCommodityActBinding;
import unnamed.GlideEngineFactory;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.PicAdapter;
import unnamed.PictureHelper;
import unnamed.SortDialog;

/**
 * 添加商城商品
 */
@Route(path = "/home/add/store_commodity")
public class AddStoreCommodityActivity extends BaseActivity<AddStoreCommodityActBinding, AddStoreCommodityViewModel> {

    /**
     * Filled by ARouter in initParam. A null or empty value keeps the form in add mode, and a
     * non-empty value switches it to editing that goods id.
     */
    @Autowired
    String commodityId;

    /**
     * Built in initRecyclerview over viewModel.images. Until then it is null, so
     * imagesChangedEvent skips refreshing it.
     */
    private PicAdapter releaseInfoPicAdapter;

    /**
     * Holds the media picked for pictures. An album pick replaces it, a camera shot appends to it,
     * and a deletion removes the same index. It is also passed back to the album picker as the
     * current selection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();  //选择的多媒体
    /**
     * Both selector dialogs are built on first use in permissionSuccess and then reused.
     */
    private DialogNormalSelector pictureSelector; //图片选取弹框
    private DialogNormalSelector videoSelector;   //视频选取弹框

    /**
     * Created on the first panelEvent and reused after that.
     */
    private SortDialog sortDialog;  //分类

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_add_store_commodity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Injection runs before super.initParam so that commodityId is already set when initData
        // tests it.
        ARouter.getInstance().inject(this);  //绑定参数
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        // For example, a route carrying commodityId "15" sets editMode and goodsId, starts loading
        // goods 15 and retitles the bar. Without an id, none of these steps run.
        if (!TextUtils.isEmpty(commodityId)) {
            viewModel.editMode.set(true);
            viewModel.goodsId.set(commodityId);
            viewModel.getGoodsData(commodityId);
            binding.titleBar.setTitle("产品信息");
        }

        EditViewHelper.setPricePointWithInteger(binding.unitPriceEdit,2,10 );  //销售单价

        initRecyclerview();

        // The order of these entries matters because showOption maps index 0 to waterWash true.
        // They are filled before any picker is built, and the picker reads this list.
        washingList.add("是");
        washingList.add("否");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //标题
        viewModel.events.textEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.titleBar.setTitle(s);
            }
        });

        //选择图片
        viewModel.events.dismissEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Request code 101 selects the picture chooser in permissionSuccess.
                isEasyPermissions(101, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        //选择分类
        viewModel.events.panelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (sortDialog == null) {
                    sortDialog = new SortDialog(AddStoreCommodityActivity.this);
                }
                sortDialog.show();
                // The dialog is shown first, and then getSort is called on the same instance each
                // time, including reopenings.
                sortDialog.getSort("0","3");
            }
        });
        //图片列表数据变化
        viewModel.events.imagesChangedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean flag) {
                // The refresh only happens for a true flag once the adapter exists. It re-sends
                // the current images with the same second argument used at construction.
                if (flag && releaseInfoPicAdapter != null) {
                    releaseInfoPicAdapter.setPicList(viewModel.images, 2);
                }
            }
        });
        //选择视频
        viewModel.events.videoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Request code 201 selects the video chooser in permissionSuccess.
                isEasyPermissions(201, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        //是否水洗弹框
        viewModel.events.showPanelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showOption();
            }
        });
    }

    /**
     * 权限回调
     */
    @Override
    public void permissionSuccess(int requestCode) {
        // Dispatches on the request code that was passed to isEasyPermissions. Codes other than
        // 101 and 201 do nothing.
        if (requestCode == 101) {
            if (pictureSelector == null) {
                List<DialogItemEntity> list = new ArrayList<>();
                // Each entry runs its capture action first and then closes the dialog, so a tap
                // both starts the picker and hides the chooser.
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
                pictureSelector = new DialogNormalSelector(this, list);
            }
            pictureSelector.show();
        } else if (requestCode == 201) {
            if (videoSelector == null) {
                List<DialogItemEntity> list = new ArrayList<>();
                // This mirrors the picture chooser, but the entries start video capture instead.
                list.add(new DialogItemEntity(6, 0, getResources().getString(R.string.upload_shot), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoShot();
                        if (videoSelector != null) {
                            videoSelector.dismiss();
                        }
                    }
                }));
                list.add(new DialogItemEntity(7, 0, getResources().getString(R.string.upload_album), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoAlbum();
                        if (videoSelector != null) {
                            videoSelector.dismiss();
                        }
                    }
                }));
                videoSelector = new DialogNormalSelector(this, list);
            }
            videoSelector.show();
        }
    }

    /**
     * 初始化图片列表
     */
    private void initRecyclerview() {
        // Ensures at least one empty-string entry exists. The click handler treats a trailing
        // empty entry as the add slot.
        if (viewModel.images == null || viewModel.images.size() == 0){
            viewModel.images.add("");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A horizontal layout gives the pictures a single scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.picRecyclerView.setLayoutManager(linearLayoutManager);
        releaseInfoPicAdapter = new PicAdapter(this, viewModel.images, 2);
        releaseInfoPicAdapter.setOnItemClickListener(new PicAdapter.PicClickListener() {
            @Override
            public void onItemClick(int position) {
                // Example: with images ["a","b",""] and editable true, tapping position 2 starts
                // the add flow. Tapping position 0 previews a and b, starting at index 0.
                if (viewModel.images.size()-1 == position && viewModel.editable.get() && TextUtils.isEmpty(viewModel.images.get(position))) {
                    viewModel.setOnItemClick(position);
                    isEasyPermissions(101, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    // An empty entry that is not the editable add slot does nothing when tapped.
                    if (TextUtils.isEmpty(viewModel.images.get(position))){
                        return;
                    }
                    // The preview list keeps only the non-empty paths, so the placeholder never
                    // appears in the preview.
                    List<LocalMedia> mlist = new ArrayList<>();
                    for (int i = 0; i < viewModel.images.size(); i++) {
                        String picturePath = viewModel.images.get(i);
                        if (!TextUtils.isEmpty(picturePath)) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(picturePath);
                            mlist.add(media);
                        }
                    }
                    PictureSelector.create(AddStoreCommodityActivity.this)
                            .themeStyle(R.style.picture_default_style) // 主题样式设置
                            .setRequestedOrientation(-1) // 屏幕方向
                            .isNotPreviewDownload(false) // 预览图片长按是否可以下载
                            .imageEngine(GlideEngineFactory.createGlideEngine())
                            .openExternalPreview(position, mlist);
                }
            }

            @Override
            public void onItemDeleteClick(int position) {
                // Deletion only happens while editable. The view model removes the image itself;
                // selectList is trimmed only when the position falls within it.
                if (viewModel.editable.get()) {
                    if (selectList != null && selectList.size() > 0) {
                        if (position < selectList.size()){
                            selectList.remove(position);
                        }
                    }
                    viewModel.setOnItemDeleteClick(position);
                }
            }
        });
        binding.picRecyclerView.setAdapter(releaseInfoPicAdapter);
    }

    /**
     * 图库
     */
    private void album() {
        PictureHelper pictureHelper = PictureHelper.getInstance();
        pictureHelper.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> result) {
                // Clearing both lists first makes an album pick replace the earlier pictures
                // rather than adding to them. Each returned item is then sent to getOSSConfig with
                // flag 1.
                viewModel.images.clear();
                selectList.clear();
                selectList.addAll(result);
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        viewModel.getOSSConfig(result.get(i), 1);
                    }
                }
            }
        });
        // Passing selectList lets the picker open with the current selection already marked.
        pictureHelper.getAlbum(this, 3, selectList, 1, 1);
    }

    /**
     * 拍照
     */
    private void photo() {
        PictureHelper pictureHelper = PictureHelper.getInstance();
        pictureHelper.addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> result) {
                // A camera result is appended to the existing selection, unlike an album result,
                // and is sent with flag 0 instead of 1.
                selectList.addAll(result);
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        viewModel.getOSSConfig(result.get(i), 0);
                    }
                }
            }
        });
        pictureHelper.getPhotograph(this, 1, 1);
    }

    private OptionsPickerView washingOption;
    private List<String> washingList= new ArrayList<>();

    /**
     * 是否水洗选择器弹框
     */
    private void showOption() {
        // The picker is built only once, so the builder settings below take effect only on the
        // first call.
        if(washingOption == null){
            washingOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Picking index 0 sets waterWash true and shows washingList[0]. Index 1 sets
                    // it false. inputCheck then re-runs validation with the new value.
                    viewModel.waterWash.set(options1 == 0);
                    viewModel.waterWashText.set(washingList.get(options1));
                    viewModel.inputCheck();
                }
            })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleBgColor(getResources().getColor(R.color.black)
                    ).setBgColor(getResources().getColor(R.color.black))
                    .setContentTextSize(18)
                    .setSubmitColor(getResources().getColor(R.color.color_1081ff))
                    .setCancelColor(getResources().getColor(R.color.color_1081ff))
                    .isCenterLabel(true)
                    .setSelectOptions(1, 0, 0)
                    .setTextColorCenter(getResources().getColor(R.color.white))
                    .setTextColorOut(getResources().getColor(R.color.color_c))
                    .setLineSpacingMultiplier(2)
                    .setItemVisibleCount(4)
                    .build();
            // This is a single-column picker, so the second and third levels are null.
            washingOption.setPicker(washingList, null, null);
        }
        washingOption.show();
    }

    /**
     * 视频相册
     */
    private void videoAlbum() {
        PictureHelper pictureHelper = PictureHelper.getInstance();
        pictureHelper.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> result) {
                // Each video from the album goes to getVideoOSSConfig with flag 1. Videos are not
                // recorded in selectList.
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        viewModel.getVideoOSSConfig(result.get(i), 1);
                    }
                }
            }
        });
        pictureHelper.getVideoAlbum(this);
    }

    /**
     * 拍摄视频
     */
    private void videoShot() {
        PictureHelper pictureHelper = PictureHelper.getInstance();
        pictureHelper.addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> result) {
                // A recorded video uses flag 0, matching the convention where the camera uses 0
                // and the album uses 1.
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        viewModel.getVideoOSSConfig(result.get(i), 0);
                    }
                }
            }
        });
        pictureHelper.getVideoShot(this);
    }
}
