/*
 * Shows one goods item's detail page: initParam injects goodsId, and initData hands it to the view
 * model to load the data, starts the header fully transparent and wires the banner page and scroll
 * listeners. initViewObservable then reacts to view model LiveData events: banner lists, mute
 * toggles, closing the page, a buy request that passes an identity check before opening a SKU
 * dialog routed to order submission, and a navigation request. The VideoView registered under the
 * key "banner" in VideoViewManager is fetched lazily and cached in videoView. The page listener,
 * mute observer, onPause and onDestroy all share that cached player.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.youth.banner.listener.OnPageChangeListener;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.goods.GoodsBannerEntity;
import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_comm.weight.banner.GoodsBannerAdapter;
import com.jalvinor.module_comm.weight.dialog.DialogGoodsSku;
import com.jalvinor.module_comm.weight.video.comm.Utils;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.StoreGoodsDetailViewModel;

import java.util.List;

import unnamed.NavigationDialog;
import unnamed.StoreGoodsDetailBinding;
import unnamed.UserInfoStorage;

/**
 * 商品详情页面
 */
@Route(path = "/main/store/goods/detail")
public class StoreGoodsDetailActivity extends BaseActivity<StoreGoodsDetailBinding, StoreGoodsDetailViewModel> {
    /**
     * Filled from the "goodsId" intent extra by ARouter.getInstance().inject(this) in initParam; it
     * stays null if the extra is absent.
     */
    @Autowired
    String goodsId;

    /**
     * Created on the first non-empty banner list and reused for later lists through setDatas plus
     * notifyDataSetChanged.
     */
    private GoodsBannerAdapter iBannerAdapter = null;
    /**
     * Stays null until a lookup of "banner" in VideoViewManager succeeds; after that the cached
     * player is reused and never looked up again.
     */
    private VideoView videoView;
    /**
     * Total used in the "n/total" banner label; it stays 0 until a non-empty list arrives, so a
     * page change before then would show "1/0".
     */
    private int bannerSize;
    /**
     * Built once from the first SKU list; later emissions only show it again, so the values passed
     * to its constructor are never refreshed.
     */
    private DialogGoodsSku dialogGoodsSku;
    /**
     * Created on first use and reused for every later navigation request.
     */
    private NavigationDialog navDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_store_goods_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // 根据商品id获取商品详情
        viewModel.goodsId.set(goodsId);
        viewModel.getGoodsData(goodsId);
        // Auto-loop is off so the banner stays on whichever page the user picks, including a video
        // on the first page.
        binding.bannerView.addBannerLifecycleObserver(this).isAutoLoop(false);
        // The header starts invisible, and the scroll listener below raises its alpha as the
        // content scrolls.
        binding.contactLayout.getBackground().setAlpha(0);//0~255透明度值
        binding.shopIcon.setImageAlpha(0);
        binding.shareIcon.setImageAlpha(0);
        binding.shareText.setTextColor(Color.argb(0, 255, 255, 255));// 第一个参数是透明度
        /**
         * banner轮换监听
         */
        binding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 显示当前页 + 总数 如 1/4
                viewModel.extraText.set((position + 1) + "/" + bannerSize);
                // The video controls belong only to the first page, and only when the goods item
                // has a video.
                if (viewModel.hasVideo.get() && position == 0) {
                    // 显示控制按钮
                    viewModel.videoControlVisible.set(true);
                } else {
                    viewModel.videoControlVisible.set(false);
                }
                // 取出当前界面所持有的VideoView
                if (videoView == null) {
                    videoView = VideoViewManager.instance().get("banner");
                }
                // 如果还有视频播放~暂停播放
                if (videoView != null && videoView.isPlaying()) {
                    // Any page change, including a return to page 0, pauses playback rather than
                    // leaving the video running off-screen.
                    videoView.pause();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /**
         * 设置导航栏变换颜色
         */
        binding.scrollContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Header alpha follows the scroll offset. It is 0 at or above the top, equals
                // scrollY from 1 to 254, and is clamped to 255 beyond that. shareIcon is not
                // updated here and keeps alpha 0.
                if (scrollY > 0) {
                    if (scrollY >= 255) {
                        binding.contactLayout.getBackground().setAlpha(255);
                        binding.shopIcon.setImageAlpha(255);
                        binding.shareText.setTextColor(Color.argb(255, 255, 255, 255));
                    } else {
                        // For example, scrollY 128 gives 255 * 128 = 32640, and 32640 / 255 = 128.
                        int alpha = 255 * scrollY / 255;
                        binding.contactLayout.getBackground().setAlpha(alpha);
                        binding.shopIcon.setImageAlpha(alpha);
                        binding.shareText.setTextColor(Color.argb(alpha, 255, 255, 255));
                    }
                }else{
                    // This branch also covers negative offsets, so overscroll at the top resets
                    // the header to fully transparent.
                    binding.contactLayout.getBackground().setAlpha(0);
                    binding.shopIcon.setImageAlpha(0);
                    binding.shareText.setTextColor(Color.argb(0, 255, 255, 255));
                }
            }
        });

    }


    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**
         * 显示播放数据
         */
        viewModel.uiObservables.banners.observe(this, new Observer<List<GoodsBannerEntity>>() {
            @Override
            public void onChanged(List<GoodsBannerEntity> dataList) {
                // A null or empty list hides the banner and leaves bannerSize and the label as
                // they were.
                if (dataList == null || dataList.size() == 0) {
                    binding.bannerView.setVisibility(View.GONE);
                } else {
                    binding.bannerView.setVisibility(View.VISIBLE);
                    if (iBannerAdapter == null) {
                        iBannerAdapter = new GoodsBannerAdapter(dataList);
                        binding.bannerView.setAdapter(iBannerAdapter);
                    } else {
                        iBannerAdapter.setDatas(dataList);
                        iBannerAdapter.notifyDataSetChanged();
                    }
                    // Each new list resets the label to the first page, so four items give "1/4".
                    viewModel.extraText.set("1" + "/" + dataList.size());
                    bannerSize = dataList.size();
                }
            }
        });

        /**
         * 切换静音的回调
         */
        viewModel.uiObservables.showBanner.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 取出当前页面的VideoView
                if (videoView == null) {
                    videoView = VideoViewManager.instance().get("banner");
                }
                if (videoView != null) {
                    //开启或关闭视频声音播放
                    videoView.setMute(!videoView.isMute());
                    // Detail images are shown while the video is muted and hidden while its sound
                    // is on; with no registered player, none of these values change.
                    viewModel.showDetailImages.set(videoView.isMute());
                    // A muted player shows ic_not_mute and an unmuted one shows ic_mute.
                    viewModel.muteIcon.set(videoView.isMute() ? R.mipmap.ic_not_mute : R.mipmap.ic_mute);
                }
            }
        });

        /**
         * 关闭页面的回调
         */
        viewModel.uiObservables.showDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emission closes the page, and the Boolean value is ignored.
                finish();
            }
        });

        /**
         * 购买按钮调起
         */
        viewModel.uiObservables.skus.observe(this, new Observer<List<GoodsDetailEntity.GoodsSkusDTO>>() {
            @Override
            public void onChanged(List<GoodsDetailEntity.GoodsSkusDTO> goodsSKUDTOList) {
                // 判断是否符合购买条件
                if(!checkIdentity()) return;

                // 创建sku选择对话框
                if(dialogGoodsSku == null){
                    // The image URLs, jicaiFlag and unitText are taken from the view model at the
                    // moment the dialog is first built.
                    dialogGoodsSku = new DialogGoodsSku(StoreGoodsDetailActivity.this, goodsSKUDTOList,viewModel.imageUrls,viewModel.jicaiFlag.get(),viewModel.unitText.get());
                    // 设置立即购买按钮监听
                    dialogGoodsSku.addBuyClickListener(new DialogGoodsSku.OnBuyClickListener() {
                        @Override
                        public void buyNow(GoodsDetailEntity.GoodsSkusDTO selectedGoodsSKU, int restriction, int payType) {
                            // The selected SKU's id is sent under the key "goodsId" together with
                            // the restriction and payType the dialog reports.
                            ARouter.getInstance().build("/order/submit/order")
                                    .withString("goodsId",selectedGoodsSKU.getGoodsSkuId())
                                    .withInt("restriction",restriction)
                                    .withInt("payType",payType)
                                    .navigation();
                            dialogGoodsSku.dismiss();

                        }
                    });

                }
                // 弹出购买选择弹窗
                dialogGoodsSku.show();
            }
        });

        /**
         * 去导航
         */
        viewModel.uiObservables.infoVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 调起第三方导航功能
                showNav();
            }
        });
    }


    /*
     * 返回当前账号是否具备购买权限
     * 判断逻辑，登陆 ，采购商，认证通过
     * */
    private boolean checkIdentity(){
        // With no stored user, the login route opens and buying stops. Each check below reads
        // UserInfoStorage.getUserInfo() afresh.
        if(UserInfoStorage.getUserInfo() == null){
            ARouter.getInstance().build("/mine/login").navigation();
            return false;
        }
        // 为采购商权限
        if(UserInfoStorage.getUserInfo().getRole() != 1){
            // Any role other than 1 gets this alert, which is shown on the activity
            // AppManagerHolder reports as current rather than necessarily this one.
            new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                    .setMessage("抱歉，您没有采购权限")
                    .setPositiveButton(R.string.common_confirm,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).create().show();
            return false;
        }
        // 认证身份达成
        if(UserInfoStorage.getUserInfo().getCertifyStatus() != 3){
            // Any certify status other than 3 is refused, with the same dismiss-only alert style.
            new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                    .setMessage("抱歉，您的采购身份尚未审核通过")
                    .setPositiveButton(R.string.common_confirm,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).create().show();
            return false;
        }

        // Buying is allowed only when all three checks pass.
        return true;
    }



    private void showNav() {
        if(navDialog == null){
            navDialog = new NavigationDialog(this);
        }
        // The dialog is shown before setNavData runs, so its data is filled in while it is already
        // visible.
        navDialog.show();
        // location must hold at least two comma-separated numbers, for example "30.5,114.3"
        // becomes 30.5 and 114.3 in that order. Fewer parts throw ArrayIndexOutOfBoundsException,
        // and non-numeric parts throw NumberFormatException.
        String[] locations = viewModel.location.get().split(",");
        navDialog.setNavData(Double.parseDouble(locations[0]), Double.parseDouble(locations[1]),viewModel.remarkText.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 优先从VideoViewManager处获取
        if (videoView == null) {
            // If the player was never touched while on this page, it is looked up once more here
            // so it can still be torn down.
            videoView = VideoViewManager.instance().get("banner");
        }
        // 如果还有视频持有不为空
        if (videoView != null) {
            // The player is released, detached from its parent, paused if it still reports playing
            // and released again. Only after that are the manager's entries cleared.
            videoView.release(); // 释放资源
            Utils.removeViewFormParent(videoView);
            if (videoView.isPlaying()) { // 暂停播放
                videoView.pause();
            }
            videoView.release(); // 释放资源
        }
        // 再移除持有在VideoViewManager处的资源
        VideoViewManager.instance().removeAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The same lazy lookup as elsewhere, so a player that has not been cached yet can still be
        // paused when the page goes to the background.
        if(videoView == null){
            videoView = VideoViewManager.instance().get("banner");
        }
        // 暂停正在播放的视频
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
        }

    }
}
