/*
 * Shows the detail page for one place identified by stonePlaceId: it asks the view model for the
 * data, then reacts to its events by filling a banner carousel, toggling video mute, closing the
 * page or opening a navigation dialog. A VideoView registered under the "banner" key in
 * VideoViewManager is looked up lazily and cached in videoView, then shared by the page-change
 * listener, the mute toggle, onPause and onDestroy. The header's background, icon and title start
 * fully transparent and, when banners exist, fade in as the scroll view moves down; without
 * banners they are shown opaque at once. bannerSize is written by the banners observer and read
 * when the page indicator is built.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.youth.banner.listener.OnPageChangeListener;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.banner.GoodsBannerAdapter;
import com.jalvinor.module_comm.weight.video.comm.Utils;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SandFieldDetailViewModel;

import unnamed.ActSandFieldDetailBinding;
import unnamed.NavigationDialog;

@Route(path = "/home/sand/field/detail")
public class SandFieldDetailActivity extends BaseActivity<ActSandFieldDetailBinding, SandFieldDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_sand_field_detail;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Cached lazily from VideoViewManager under "banner"; it stays null, and each user retries the
     * lookup, until such a view exists.
     */
    private VideoView videoView;
    /**
     * Size of the latest non-empty banner list; 0 until the first such list arrives.
     */
    private int bannerSize;

    /**
     * Filled from the intent extra of the same name by ARouter's injector in initParam.
     */
    @Autowired
    String stonePlaceId;

    /**
     * Created on the first non-empty banner list; later lists reuse it through setDatas, so the
     * banner keeps one adapter.
     */
    private GoodsBannerAdapter iBannerAdapter = null;


    @Override
    public void initData() {
        super.initData();
        // Requests the place's data with the id injected in initParam, so the id must be set
        // before this runs.
        viewModel.getRequirement(stonePlaceId);

        // Auto looping is off, so the carousel only moves when the user swipes.
        binding.banner.addBannerLifecycleObserver(this).isAutoLoop(false);

        // Header parts start invisible so they can fade in over the banner; the share icon is made
        // transparent here and the scroll listener never changes it.
        binding.headerLayout.getBackground().setAlpha(0);
        binding.imageView.setImageAlpha(0);
        binding.shareIcon.setImageAlpha(0);
        binding.titleLabel.setTextColor(Color.argb(0, 255, 255, 255));

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator is 1-based: position 0 with 5 banners shows "1/5".
                viewModel.pageIndicator.set((position + 1) + "/" + bannerSize);

                // Only the first page can hold the video, so playing is flagged true just when a
                // video exists and page 0 is selected.
                if (viewModel.hasVideo.get() && position == 0) {
                    viewModel.videoPlaying.set(true);
                } else {
                    viewModel.videoPlaying.set(false);
                }

                if (videoView==null) {
                    videoView = VideoViewManager.instance().get("banner");
                }

                // Any page change pauses a running video so it does not keep playing off screen.
                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // hasBanners is read once here, so its value when initData runs decides whether the fade
        // listener is installed.
        if (viewModel.hasBanners.get()) {
            binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (scrollY > 0) {
                    // Alpha follows the scroll offset, capped at 255: scrollY 100 gives alpha 100,
                    // scrollY 300 gives full opacity, and 0 or less hides the header again.
                    if (scrollY >= 255) {
                        binding.headerLayout.getBackground().setAlpha(255);
                        binding.imageView.setImageAlpha(255);
                        binding.titleLabel.setTextColor(Color.argb(255, 255, 255, 255));
                    } else {
                        int alpha = (255 * scrollY) / 255;
                        binding.headerLayout.getBackground().setAlpha(alpha);
                        binding.imageView.setImageAlpha(alpha);
                        binding.titleLabel.setTextColor(Color.argb(alpha, 255, 255, 255));
                    }
                } else {
                    binding.headerLayout.getBackground().setAlpha(0);
                    binding.imageView.setImageAlpha(0);
                    binding.titleLabel.setTextColor(Color.argb(0, 255, 255, 255));
                }
            });
        } else {
            // With no banners there is nothing to fade over, so the header is made fully opaque.
            binding.headerLayout.getBackground().setAlpha(255);
            binding.imageView.setImageAlpha(255);
            binding.titleLabel.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }

    @Override
    public void initParam() {
        // Injection comes before super.initParam so stonePlaceId is set from the intent before the
        // base class continues.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.banners.observe(this, goodsBannerEntities -> {
            // A null or empty list hides the banner and leaves the adapter, indicator and
            // bannerSize unchanged.
            if (goodsBannerEntities == null || goodsBannerEntities.size() == 0) {
                binding.banner.setVisibility(View.GONE);
                return;
            }
            binding.banner.setVisibility(View.VISIBLE);
            if (iBannerAdapter == null) {
                iBannerAdapter = new GoodsBannerAdapter(goodsBannerEntities);
                binding.banner.setAdapter(iBannerAdapter);
            } else {
                iBannerAdapter.setDatas(goodsBannerEntities);
                iBannerAdapter.notifyDataSetChanged();
            }

            // The indicator resets to the first page for each new list, e.g. "1/3" for three
            // entries.
            viewModel.pageIndicator.set("1/" + goodsBannerEntities.size());

            bannerSize = goodsBannerEntities.size();
        });

        viewModel.events.firstEvent.observe(this, aBoolean -> {
            if (videoView == null) {
                videoView = VideoViewManager.instance().get("banner");
            }

            if (videoView != null) {
                // Each event flips mute, and muteVisible and muteIcon then follow the new state:
                // an unmuted video becomes muted, muteVisible turns true and ic_not_mute is shown.
                videoView.setMute(!videoView.isMute());
                viewModel.muteVisible.set(videoView.isMute());
                viewModel.muteIcon.set(videoView.isMute() ? R.mipmap.ic_not_mute : R.mipmap.ic_mute);
            }
        });

        viewModel.events.secondEvent.observe(this, next -> finish());

        viewModel.events.mapEvent.observe(this, aBoolean -> showNav());
    }

    /**
     * Created on the first map event and reused for later ones.
     */
    private NavigationDialog navDialog;

    private void showNav() {
        if (navDialog == null) {
            navDialog = new NavigationDialog(this);
        }
        navDialog.show();

        // location must hold at least two comma-separated numbers; the first two become the
        // dialog's coordinates, and a missing part or a non-number throws from the array index or
        // parseDouble.
        String[] sandLocationStr = viewModel.location.get().split(",");
        navDialog.setNavData(Double.parseDouble(sandLocationStr[0]), Double.parseDouble(sandLocationStr[1]), viewModel.address.get());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses a playing video when the page leaves the foreground, looking the view up first if
        // it was never cached.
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
        // Releases the video view and detaches it from its parent, then clears the views
        // registered in VideoViewManager so none outlives the page.
        if (videoView != null) {
            videoView.release();
            Utils.removeViewFormParent(videoView);
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            videoView.release();
        }
        VideoViewManager.instance().removeAll();
    }
}
