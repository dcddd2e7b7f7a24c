/*
 * Shows one supply or demand requirement: a media banner, a title bar that fades in on scroll,
 * mute control for the banner video, and a navigation dialog for the stored location. initParam
 * injects requirementId, and initData then passes it to the view model's getRequirement.
 * View-model LiveData events drive banner content, muting, closing and navigation. One VideoView,
 * registered under the key "banner" in VideoViewManager, is looked up lazily and cached in
 * videoView. Every page change, onPause and onDestroy pauses or releases that view.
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
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SupplyDemandDetailViewModel;

import java.util.List;

import unnamed.NavigationDialog;
import unnamed.SupplyDemandDetailBinding;

@Route(path = "/home/supply/detail")
public class SupplyDemandDetailActivity extends BaseActivity<SupplyDemandDetailBinding, SupplyDemandDetailViewModel> {
    /**
     * Created on the first non-empty banner list and reused for later lists.
     */
    private GoodsBannerAdapter iBannerAdapter = null;

    @Autowired
    String requirementId;

    private VideoView videoView;

    /**
     * Banner item count, set when a non-empty list arrives and used as the indicator's
     * denominator.
     */
    private int bannerSize;

    private NavigationDialog navDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_supply_demand_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // requirementId must already be injected by initParam; otherwise null is passed here.
        viewModel.getRequirement(requirementId);

        binding.banner.addBannerLifecycleObserver(this)
                .isAutoLoop(false);

        binding.titleBar.getBackground().setAlpha(0);
        binding.titleIcon.setImageAlpha(0);
        binding.shareIcon.setImageAlpha(0);
        binding.titleText.setTextColor(Color.argb(0,255,255,255));

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows a one-based page counter, e.g. position 1 with bannerSize 3 gives "2/3";
                // before any list arrives, bannerSize is 0, giving "n/0".
                viewModel.bannerIndicator.set((position + 1) + "/" + bannerSize);


                // Video can only play on the first page, and only when the requirement has a
                // video.
                if (viewModel.hasVideo.get() && position == 0){
                    viewModel.videoPlayable.set(true);
                } else {
                    viewModel.videoPlayable.set(false);
                }

                // The video view is registered in VideoViewManager under "banner" by code outside
                // this class, so the lookup can return null; it is retried until a view is found.
                if (videoView == null){
                    videoView = VideoViewManager.instance().get("banner");
                }

                // Any page change stops playback, including a return to page 0.
                if (videoView != null && videoView.isPlaying()){
                    videoView.pause();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // hasMedia is read once, here; a later change does not switch between the fading and the
        // opaque title bar.
        if (viewModel.hasMedia.get()){
            // Fade the title bar in as the page scrolls down
            binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // The bar fades in over the first 255 pixels of scroll: 0 or less is
                    // transparent, and 255 or more is fully opaque.
                    if (scrollY > 0){
                        if (scrollY >= 255){
                            binding.titleBar.getBackground().setAlpha(255);
                            binding.titleIcon.setImageAlpha(255);
                            binding.titleText.setTextColor(Color.argb(255,255,255,255));
                        } else {
                            // Multiplying and then dividing by 255 leaves the alpha equal to
                            // scrollY, e.g. scrollY 100 gives alpha 100.
                            int alpha = scrollY*255/255;
                            binding.titleBar.getBackground().setAlpha(alpha);
                            binding.titleIcon.setImageAlpha(alpha);
                            binding.titleText.setTextColor(Color.argb(alpha,255,255,255));
                        }
                    } else {
                        binding.titleBar.getBackground().setAlpha(0);
                        binding.titleIcon.setImageAlpha(0);
                        binding.titleText.setTextColor(Color.argb(0,255,255,255));
                    }
                }
            });
        } else {
            // Without media there is no header image to show through, so the bar starts fully
            // opaque and never fades.
            binding.titleBar.getBackground().setAlpha(255);
            binding.titleIcon.setImageAlpha(255);
            binding.titleText.setTextColor(Color.argb(255,255,255,255));
        }

    }

    @Override
    public void initParam() {
        // Populates requirementId from the launching intent before the base class's own parameter
        // handling.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.bannerList.observe(this, new Observer<List<GoodsBannerEntity>>() {
            @Override
            public void onChanged(List<GoodsBannerEntity> goodsBannerEntityList) {

                // A null or empty list hides the banner and leaves bannerSize and the indicator
                // unchanged.
                if (goodsBannerEntityList == null || goodsBannerEntityList.size() == 0){
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.banner.setVisibility(View.VISIBLE);
                    if (iBannerAdapter == null) {
                        iBannerAdapter = new GoodsBannerAdapter(goodsBannerEntityList);
                        binding.banner.setAdapter(iBannerAdapter);
                    } else {
                        iBannerAdapter.setDatas(goodsBannerEntityList);
                        iBannerAdapter.notifyDataSetChanged();
                    }

                    // A new list resets the counter to the first page, e.g. five items give "1/5".
                    viewModel.bannerIndicator.set("1/" + goodsBannerEntityList.size());
                    bannerSize = goodsBannerEntityList.size();
                }

            }
        });


        // This event toggles the banner video's mute state and mirrors it into muteVisible and
        // muteIcon; when muted, the icon is ic_not_mute.
        viewModel.events.phoneRequested.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (videoView == null){
                    videoView = VideoViewManager.instance().get("banner");
                }

                if (videoView != null) {
                    videoView.setMute(!videoView.isMute());
                    viewModel.muteVisible.set(videoView.isMute());
                    viewModel.muteIcon.set(videoView.isMute() ?  R.mipmap.ic_not_mute : R.mipmap.ic_mute);
                }



            }
        });

        // This event closes the activity.
        viewModel.events.infoRequested.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

        // This event opens the navigation dialog for the requirement's stored location.
        viewModel.events.locationRequested.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showNav();
            }
        });

    }

    /**
     * The dialog is created once and then reused. It is shown before setNavData supplies its
     * coordinates.
     */
    private void showNav(){
        if (navDialog == null){
            navDialog = new NavigationDialog(this);
        }
        navDialog.show();
        // location must hold at least two comma-separated numbers. For example, "30.5,114.3"
        // passes 30.5 and 114.3. Fewer parts throw ArrayIndexOutOfBoundsException, and non-numeric
        // parts throw NumberFormatException.
        String[] ids = viewModel.location.get().split(",");
        navDialog.setNavData(Double.parseDouble(ids[0]), Double.parseDouble(ids[1]), viewModel.address.get());

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView == null){
            videoView = VideoViewManager.instance().get("banner");
        }

        // Stops playback when the activity leaves the foreground; it does not resume on return.
        if (videoView != null && videoView.isPlaying()){
            videoView.pause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView == null){
            videoView = VideoViewManager.instance().get("banner");
        }

        // Releases the player and detaches it from its parent view so the view does not outlive
        // this activity.
        if (videoView != null) {
            videoView.release();
            Utils.removeViewFormParent(videoView);
            if (videoView.isPlaying()){
                videoView.pause();
            }
            videoView.release();
        }
        // Clears every view registered in VideoViewManager, not only "banner".
        VideoViewManager.instance().removeAll();
    }
}
