/*
 * Shows one mix station's detail, chosen by the mixStationId route extra, with an image/video
 * banner, a title bar that fades in on scroll, and a navigation dialog. initParam injects the id
 * and initData passes it to ConcreteDetailViewModel.getRequirement. Results come back through
 * uiState LiveData, which fills the banner and triggers mute toggling, map navigation or closing
 * the page. A VideoView is looked up by the key "banner" in VideoViewManager and cached in
 * videoView. Page changes and onPause pause it, and onDestroy releases it and clears the manager.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.goods.GoodsBannerEntity;
import com.jalvinor.module_comm.weight.banner.GoodsBannerAdapter;
import com.jalvinor.module_comm.weight.video.comm.Utils;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ConcreteDetailViewModel;

import java.util.List;

import unnamed.ConcreteDetailBinding;
import unnamed.NavigationDialog;

@Route(path = "/home/concrete/detail")
public class ConcreteDetailActivity extends BaseActivity<ConcreteDetailBinding, ConcreteDetailViewModel> {
    /**
     * Null until the first non-empty banner list arrives; later lists reuse it.
     */
    private GoodsBannerAdapter iBannerAdapter = null;

    /**
     * Cached once VideoViewManager returns a non-null view for "banner"; each use retries the
     * lookup while it is still null.
     */
    private VideoView videoView;

    /**
     * Filled by the companion Autowired class during initParam.
     */
    @Autowired
    String mixStationId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_concrete_detail;
    }

    @Override
    public int initVariableId() {
        return com.jalvinor.module_home.BR.viewModel;
    }

    @Override
    public void initParam() {
        // Runs before super.initParam so mixStationId is set before initData sends it to the view
        // model.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.banners.observe(this, new Observer<List<GoodsBannerEntity>>() {
            @Override
            public void onChanged(List<GoodsBannerEntity> bannerEntities) {
                // A null or empty list hides the banner and keeps the previous adapter and
                // bannerSize.
                if ( bannerEntities == null||bannerEntities.size() == 0){
                    binding.bannerView.setVisibility(View.GONE);
                    return;
                }
                binding.bannerView.setVisibility(View.VISIBLE);
                if (iBannerAdapter == null) {
                    iBannerAdapter = new GoodsBannerAdapter(bannerEntities);
                    binding.bannerView.setAdapter(iBannerAdapter);
                } else {
                    iBannerAdapter.setDatas(bannerEntities);
                    iBannerAdapter.notifyDataSetChanged();
                }
                // The counter starts at the first page, so 5 entries give "1/5", and bannerSize
                // keeps the 5 for onPageSelected.
                viewModel.extraInfo.set("1/"+bannerEntities.size());
                bannerSize = bannerEntities.size();
            }
        });
        viewModel.uiState.showVideoDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (videoView == null) {
                    videoView = VideoViewManager.instance().get("banner");
                }
                if (videoView != null) {
                    // Flips mute on each event, then copies the new mute state into the view model
                    // so the bound flag and icon follow the player.
                    videoView.setMute(!videoView.isMute());
                    viewModel.soundEnabled.set(videoView.isMute());
                    viewModel.muteIcon.set(videoView.isMute() ? R.mipmap.ic_not_mute : R.mipmap.ic_mute);
                }
            }
        });
        viewModel.uiState.showCallDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
        viewModel.uiState.showMapDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showNav();
            }
        });
    }

    /**
     * Entry count of the latest non-empty banner list; 0 until one arrives.
     */
    private int bannerSize;

    private NavigationDialog navDialog;

    private void showNav(){
        if (navDialog == null) {
            // Created once and reused on later map events.
            navDialog = new NavigationDialog(ConcreteDetailActivity.this);
        }
        navDialog.show();
        // location must hold at least two comma-separated numbers: "1.5,2.25" gives 1.5 and 2.25,
        // while a missing comma or a non-numeric part throws before setNavData runs.
        String[] split = viewModel.location.get().split(",");

        // Data is set after show, so the dialog is refreshed on each opening.
        navDialog.setNavData( Double.parseDouble(split[0]),Double.parseDouble(split[1]), viewModel.address.get());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getRequirement(mixStationId);
        // Auto-looping is turned off, so pages change only through user swipes.
        binding.bannerView.addBannerLifecycleObserver(this).isAutoLoop(false);

        // The title bar parts start fully transparent; the branch below either fades them in with
        // scrolling or makes them opaque at once.
        binding.favoriteLayout.getBackground().setAlpha(0);
        binding.careImage.setImageAlpha(0);
        binding.shareIcon.setImageAlpha(0);
        binding.callText.setTextColor(Color.argb(0, 255, 255, 255));
        binding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so position 2 of 5 shows "3/5".
                viewModel.extraInfo.set(position + 1 + "/" + bannerSize);
                // The video layer is visible only on the first page, and only when the item has a
                // video.
                if (viewModel.hasVideo.get() && position == 0) {
                    viewModel.videoVisible.set(true);
                } else {
                    viewModel.videoVisible.set(false);

                }
                if (videoView == null) {
                    videoView = VideoViewManager.instance().get("banner");
                }
                // Changing page pauses a playing video so it does not keep playing off screen.
                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // hasBanner is read once, right after the request is started, and its value at that moment
        // picks the title behaviour for the rest of the activity's life.
        if (viewModel.hasBanner.get()) {
            binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(
                        NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //Title根据滑动坐标渐变
                    if (scrollY > 0) {
                        // Alpha follows scrollY one to one and is capped at 255: scrollY 100 gives
                        // alpha 100, and 400 gives 255.
                        if (scrollY >= 255){
                            binding.favoriteLayout.getBackground().setAlpha(255);
                            binding.careImage.setImageAlpha(255);
                            binding.callText.setTextColor(Color.argb(255, 255, 255, 255));
                        }else {
                            binding.favoriteLayout.getBackground().setAlpha(scrollY * 255 / 255);
                            binding.careImage.setImageAlpha(scrollY * 255 / 255);
                            binding.callText.setTextColor(Color.argb(scrollY * 255 / 255, 255, 255, 255));
                        }
                    } else {
                        // At the top, or for any scrollY of 0 or less, the title parts become
                        // fully transparent again.
                        binding.favoriteLayout.getBackground().setAlpha(0);
                        binding.careImage.setImageAlpha(0);
                        binding.callText.setTextColor(Color.argb(0, 255, 255, 255));
                    }

                }
            });
        } else {
            // Without a banner no scroll listener is set, and the title parts are opaque at once.
            binding.favoriteLayout.getBackground().setAlpha(255);
            binding.careImage.setImageAlpha(255);
            binding.callText.setTextColor(Color.argb(255, 255, 255, 255));
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The lookup is retried here if it never succeeded, so a video created after the last
        // lookup is still paused.
        if (videoView == null) {
            videoView = VideoViewManager.instance().get("banner");
        }
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView == null) {
            videoView = VideoViewManager.instance().get("banner");
        }
        if (videoView != null) {
            videoView.release();

            // The view is detached from its parent before the manager's entries are cleared below.
            Utils.removeViewFormParent(videoView);
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            videoView.release();
        }
        // Clears every view the manager holds, not only the "banner" one.
        VideoViewManager.instance().removeAll();
    }
}
