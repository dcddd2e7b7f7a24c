/*
 * Shows one goods item: setup hands goodsId to GoodsDetailViewModel, asks it to load the data, and
 * then reacts to its uiState LiveData for banners, the HTML description, transport modes and SKU
 * lists. The top bar fades in as the page scrolls, and the banner page counter and video
 * visibility follow the selected page. A banner video is looked up from VideoViewManager under the
 * "banner" key whenever the field is still null. The page listener, the mute toggle and the pause
 * and destroy hooks all share it. Opening the SKU dialog first passes a login and
 * purchasing-rights check, and buying routes to the order submission screen.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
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
import com.jalvinor.module_main.viewModel.GoodsDetailViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsDetailItemViewModel;

import java.util.List;

import unnamed.GoodsDetailBinding;
import unnamed.UserInfoStorage;

@Route(path = "/main/goods/detail")
public class GoodsDetailActivity extends BaseActivity<GoodsDetailBinding, GoodsDetailViewModel> {
    /**
     * Filled from the "goodsId" intent extra by the ARouter injection in initParam; it is null if
     * the extra is absent.
     */
    @Autowired
    String goodsId;
    /**
     * Assigned only after the description ViewStub is inflated, and initDetailWebView dereferences
     * it, so the inflate must come first.
     */
    private WebView mainWebView;
    /**
     * Created on the first non-empty banner list; later lists are pushed into this same adapter.
     */
    private GoodsBannerAdapter iBannerAdapter = null;

    /**
     * Fetched lazily from VideoViewManager under the "banner" key and stays null while no player
     * is registered there.
     */
    private VideoView videoView;
    private ViewStub weblayout;
    /**
     * Size of the last non-empty banner list, used as the denominator of the page tag; it is 0
     * until banners arrive.
     */
    private int bannerSize;
    /**
     * Built on the first SKU emission that passes checkIdentity and reused after that.
     */
    private DialogGoodsSku dialogGoodsSku;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_goods_detail;
    }


    @Override
    public void initData() {
        super.initData();
        // Kept so the description web view can be inflated later, once the HTML arrives.
        weblayout = findViewById(R.id.main_goods_detail_webview);
        // The id is stored on the view model before the load request, which feeds the uiState
        // observers below.
        viewModel.goodsId.set(goodsId);
        viewModel.getGoodsData(goodsId);
        binding.bannerView.addBannerLifecycleObserver(this).isAutoLoop(false);
        // Bar background, icon images and title start fully transparent; the scroll listener below
        // fades in all of them except the share icon.
        binding.relativeBar.getBackground().setAlpha(0);
        binding.iconImage.setImageAlpha(0);
        binding.shareIcon.setImageAlpha(0);
        binding.firstLabel.setTextColor(Color.argb(0, 255, 255, 255));

        binding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The tag is 1-based over bannerSize, e.g. position 0 of 3 banners gives "1/3".
                viewModel.tag.set((position + 1) + "/" + bannerSize);

                // The video is shown only on page 0, and only when the goods has a video.
                if ((viewModel.hasVideo.get() && position == 0)) {
                    viewModel.showVideo.set(true);
                } else {
                    viewModel.showVideo.set(false);
                }
                if (videoView == null) {
                    videoView = VideoViewManager.instance().get("banner");
                }
                // Any page change pauses a playing banner video, including a change back to page
                // 0.
                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.scrollContainer.setOnScrollChangeListener(new androidx.core.widget.NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(androidx.core.widget.NestedScrollView nestedScrollView, int x, int y, int i2, int i3) {
                // y is the new vertical scroll offset and alpha tracks it one-to-one, capped at
                // 255: y=100 gives alpha 100, y=400 gives 255, and y<=0 resets to transparent.
                if (y > 0) {
                    if (y >= 255) {
                        binding.relativeBar.getBackground().setAlpha(255);
                        binding.iconImage.setImageAlpha(255);
                        binding.firstLabel.setTextColor(Color.argb(255, 255, 255, 255));
                    } else {
                        int avg = (255 * y / 255);
                        binding.relativeBar.getBackground().setAlpha(avg);
                        binding.iconImage.setImageAlpha(avg);
                        binding.firstLabel.setTextColor(Color.argb(avg, 255, 255, 255));
                    }
                } else {
                    binding.relativeBar.getBackground().setAlpha(0);
                    binding.iconImage.setImageAlpha(0);
                    binding.firstLabel.setTextColor(Color.argb(0, 255, 255, 255));
                }
            }
        });

    }


    @SuppressLint("SetJavaScriptEnabled")
    public void initDetailWebView(String content) {
        //初始化webview
        com.tencent.smtt.sdk.WebSettings settings = mainWebView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setDefaultTextEncodingName("utf-8");
        // Text is drawn at 220 percent of normal size.
        settings.setTextZoom(220);

        mainWebView.setHorizontalScrollBarEnabled(false);
        mainWebView.setVerticalScrollBarEnabled(false);
        // Adds width="100%" to every img tag so images in the description stretch to the view's
        // width.
        String scaleHtml = content.replace("<img", "<img  width=\"100%\"");

        // The HTML is loaded as data, with no base URL and no history URL.
        mainWebView.loadDataWithBaseURL(null, scaleHtml, "text/html", "utf-8", null);


    }

    @Override
    public void initParam() {
        // Fills goodsId from the intent before the base setup; initData reads it.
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
        viewModel.uiState.banners.observe(this, new Observer<List<GoodsBannerEntity>>() {
            @Override
            public void onChanged(List<GoodsBannerEntity> goodsBannerEntities) {
                // A null or empty list hides the banner and leaves the adapter, tag and bannerSize
                // as they were.
                if (goodsBannerEntities == null || goodsBannerEntities.size() == 0) {
                    binding.bannerView.setVisibility(View.GONE);
                } else {
                    binding.bannerView.setVisibility(View.VISIBLE);
                    if (iBannerAdapter == null) {
                        iBannerAdapter = new GoodsBannerAdapter(goodsBannerEntities);
                        binding.bannerView.setAdapter(iBannerAdapter);
                    } else {
                        iBannerAdapter.setDatas(goodsBannerEntities);
                        iBannerAdapter.notifyDataSetChanged();
                    }
                    // The tag resets to the first page, and bannerSize records the count that
                    // onPageSelected divides by.
                    viewModel.tag.set("1/" + goodsBannerEntities.size());
                    bannerSize = goodsBannerEntities.size();
                }
            }
        });

        viewModel.uiState.buyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each emission flips the banner video's mute. showBanner then follows the new
                // mute state, and the icon becomes ic_not_mute when muted and ic_mute when not.
                // Nothing happens if no video is registered.
                if (videoView == null) {
                    videoView = VideoViewManager.instance().get("banner");
                }
                if (videoView != null) {
                    videoView.setMute(!videoView.isMute());
                    viewModel.showBanner.set(videoView.isMute());
                    viewModel.muteIcon.set(videoView.isMute() ? R.mipmap.ic_not_mute : R.mipmap.ic_mute);
                }
            }
        });

        viewModel.uiState.contactEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emission closes the screen.
                finish();
            }
        });

        viewModel.uiState.contentHtml.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Inflates the stub, then finds the web view that exists only after inflation, and
                // loads the HTML into it.
                if (weblayout != null) {
                    weblayout.inflate();
                    mainWebView = findViewById(R.id.main_web_view);
                    initDetailWebView(s);
                }
            }
        });

        viewModel.uiState.transportList.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> integers) {
                // The items are rebuilt from scratch on each emission. Codes 1, 2 and 3 add road,
                // rail and ship items in input order, and a repeated code adds a repeated item.
                // Other codes and a null list add nothing.
                viewModel.transportItems.clear();
                if (integers != null) {
                    for (int i = 0; i < integers.size(); i++) {
                        if (integers.get(i) == 1) {
                            GoodsDetailItemViewModel model = new GoodsDetailItemViewModel(viewModel, "汽运", false);
                            viewModel.transportItems.add(model);
                        }
                        if (integers.get(i) == 2) {
                            GoodsDetailItemViewModel model = new GoodsDetailItemViewModel(viewModel, "铁运", false);
                            viewModel.transportItems.add(model);
                        }
                        if (integers.get(i) == 3) {
                            GoodsDetailItemViewModel model = new GoodsDetailItemViewModel(viewModel, "船运", false);
                            viewModel.transportItems.add(model);
                        }
                    }
                }
            }
        });

        viewModel.uiState.skuList.observe(this, new Observer<List<GoodsDetailEntity.GoodsSkusDTO>>() {
            @Override
            public void onChanged(List<GoodsDetailEntity.GoodsSkusDTO> goodsSkusDTOS) {
                // Login and purchasing rights are checked on every emission; a failed check stops
                // before any dialog appears.
                if (!checkIdentity()) {
                    return;
                }
                if (dialogGoodsSku == null) {
                    // The dialog keeps the SKU list, image URLs, jicaiFlag and unit text it was
                    // built with; later emissions only show it again.
                    dialogGoodsSku = new DialogGoodsSku(GoodsDetailActivity.this, goodsSkusDTOS, viewModel.imageUrls, viewModel.jicaiFlag.get(), viewModel.unitText.get());
                    dialogGoodsSku.addBuyClickListener(new DialogGoodsSku.OnBuyClickListener() {
                        @Override
                        public void buyNow(GoodsDetailEntity.GoodsSkusDTO item, int number, int paytype) {
                            // Opens order submission with the chosen SKU id under "goodsId", the
                            // quantity under "restriction" and the pay type, then dismisses the
                            // dialog.
                            ARouter.getInstance().build("/order/submit/order")
                                    .withString("goodsId", item.getGoodsSkuId())
                                    .withInt("restriction", number)
                                    .withInt("payType", paytype)
                                    .navigation();
                            dialogGoodsSku.dismiss();
                        }
                    });
                }
                dialogGoodsSku.show();
            }
        });
    }


    /**
     * Returns true only for a logged-in user with role 1 and certify status 3. With no user it
     * opens the login route. A wrong role or status shows an alert on the current activity. All of
     * these cases return false.
     */
    private boolean checkIdentity() {
        if (UserInfoStorage.getUserInfo() == null) {
            ARouter.getInstance().build("/mine/login").navigation();
            return false;
        } else {
            if (UserInfoStorage.getUserInfo().getRole() != 1) {
                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                        .setMessage("抱歉，您没有采购权限")
                        .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
                return false;
            } else {
                if (UserInfoStorage.getUserInfo().getCertifyStatus() != 3) {
                    new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                            .setMessage("抱歉，您的采购身份尚未审核通过")
                            .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create().show();
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses a playing banner video when the screen leaves the foreground.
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
        // Releases the banner video, detaches it from its parent view, then clears all players
        // from VideoViewManager.
        if (videoView == null) {
            videoView = VideoViewManager.instance().get("banner");
        }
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
