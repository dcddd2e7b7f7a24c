/*
 * Shows the detail page of one points-exchange item: it reads goodsId from the route, asks
 * IntegralGoodsDetailViewModel to load it, and renders what the view model posts through its
 * events LiveData. Banner images fill a carousel whose page counter and video overlay follow the
 * selected page. HTML detail content goes into a WebView inflated from a ViewStub on demand. A SKU
 * list opens a spec dialog that, after a login and role check, routes to order submission.
 * Scrolling fades the toolbar in, and a banner video looked up under the key "banner" in
 * VideoViewManager is paused on page change and in onPause, and released in onDestroy.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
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
import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity.GoodsSkusDTO;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_comm.weight.banner.GoodsBannerAdapter;
import com.jalvinor.module_comm.weight.dialog.DialogGoodsSku;
import com.jalvinor.module_comm.weight.video.comm.Utils;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.IntegralGoodsDetailViewModel;

import java.util.List;

import unnamed.IntegralGoodsDetailBindingBase;
import unnamed.UserInfoStorage;

/***
 * 商品详情Activity
 */
@Route(path = "/main/integral/goods/detail")
public class IntegralGoodsDetailActivity extends BaseActivity<IntegralGoodsDetailBindingBase, IntegralGoodsDetailViewModel> {
    /**
     * Filled from the intent extra "goodsId" by the ARouter inject in initParam. It is null when
     * the extra is absent.
     */
    @Autowired
    String goodsId;
    private DialogGoodsSku dialogGoodsSku;//选择规格的弹窗
    private ViewStub weblayout;//富文本的Webview的容器
    private GoodsBannerAdapter iBannerAdapter = null;
    private WebView mainWebView;//富文本的Webview
    private int bannerSize;//banner的长度
    /**
     * Looked up lazily from VideoViewManager under the key "banner" by the first callback that
     * needs it. It stays null while no player is registered under that key, so every use checks
     * for null first.
     */
    private VideoView videoView;

    @Override
    public void initParam() {
        // goodsId is only filled once this inject has run, and initData passes it on to the view
        // model.
        ARouter.getInstance().inject(this);//初始化页面传递参数
        super.initParam();
    }

    /**
     * 判断用户身份
     *
     * @return 是否满足采购条件
     */
    private boolean checkIdentity() {
        // A missing user is sent to login and the method returns false, so callers stop before
        // showing anything.
        if (UserInfoStorage.getUserInfo() == null) {
            //跳转登录
            ARouter.getInstance().build("/mine/login")
                    .navigation();
            return false;
        }

        // Role 0 is refused with a dialog built on whatever activity AppManagerHolder reports as
        // current; its only button just dismisses it. Any other role passes.
        if (UserInfoStorage.getUserInfo().getRole() == 0) {
            new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                    .setMessage("抱歉，您没有采购权限")
                    .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).create().show();
            return false;
        }
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_integral_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        weblayout = (ViewStub) findViewById(R.id.main_goods_detail_webview);
        viewModel.title.set(goodsId);
        viewModel.getIntegralGoodsData(goodsId);

        // Auto loop is off, so pages change only by swiping, and the banner is tied to this
        // activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this).isAutoLoop(false);
        // The toolbar, back icon and title start fully transparent (alpha 0) and the scroll
        // listener below raises them; the share icon is set to 0 here and the listener never
        // changes it.
        binding.toolbar.getBackground().setAlpha(0);
        binding.backIcon.setImageAlpha(0);
        binding.shareIcon.setImageAlpha(0);
        binding.titleView.setTextColor(Color.argb(0, 255, 255, 255));

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: selecting page 0 of 3 banners shows "1/3". bannerSize
                // comes from the banners observer.
                viewModel.extraInfo.set((position + 1) + "/" + bannerSize);
                // The video overlay shows only on page 0 and only when the item has a video; any
                // other page hides it.
                if (viewModel.hasVideo.get() && position == 0) {
                    viewModel.videoVisible.set(true);
                } else {
                    viewModel.videoVisible.set(false);
                }
                if (videoView == null) {
                    videoView = (VideoView) VideoViewManager.instance().get("banner");
                }
                // Any page selection, even of page 0, pauses a video that is playing.
                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha follows scrollY one to one, held to 0..255: at scrollY 100 the toolbar,
                // back icon and title sit at alpha 100, from 255 on they are opaque, and at 0 or
                // below they are fully transparent.
                if (scrollY > 0) {
                    if (scrollY >= 255) {
                        binding.toolbar.getBackground().setAlpha(255);
                        binding.backIcon.setImageAlpha(255);
                        binding.titleView.setTextColor(Color.argb(255, 255, 255, 255));
                    } else {
                        // scrollY * 255 / 255 equals scrollY, since this branch only runs for 0 <
                        // scrollY < 255.
                        int alpha = scrollY * 255 / 255;
                        binding.toolbar.getBackground().setAlpha(alpha);
                        binding.backIcon.setImageAlpha(alpha);
                        binding.titleView.setTextColor(Color.argb(alpha, 255, 255, 255));
                    }
                } else {
                    binding.toolbar.getBackground().setAlpha(0);
                    binding.backIcon.setImageAlpha(0);
                    binding.titleView.setTextColor(Color.argb(0, 255, 255, 255));
                }
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initDetailWebView(String htmlData) {
        // mainWebView must already be set, which the detailContent observer does by inflating the
        // stub before calling this.
        WebSettings webSettings = mainWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode scale the page to the screen width, and with zoom
        // turned off the user cannot change that scale.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE makes the WebView fetch resources from the network on each load instead of
        // from its cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);

        //开启本地DOM存储
        webSettings.setDomStorageEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); // 加载图片
        webSettings.setBlockNetworkImage(false);

        webSettings.setDefaultTextEncodingName("utf-8");
        // Text is drawn at 220 percent of its normal size.
        webSettings.setTextZoom(220);
        mainWebView.setHorizontalScrollBarEnabled(false);
        mainWebView.setVerticalScrollBarEnabled(false);
        // Each "<img" gets width="100%" so images fill the WebView width; for example <img src=a>
        // becomes <img  width="100%" src=a>.
        String data = htmlData.replace("<img", "<img  width=" + '"' + "100%" + '"');
        // With a null base URL, relative links in the HTML have nothing to resolve against, while
        // absolute image URLs still load.
        mainWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听轮播图的数据，刷新轮播图
        viewModel.events.banners.observe(this, new Observer<List<GoodsBannerEntity>>() {
            @Override
            public void onChanged(List<GoodsBannerEntity> bannerEntityList) {
                // A null or empty list hides the carousel and leaves bannerSize and the counter as
                // they were.
                if (bannerEntityList == null || bannerEntityList.size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.banner.setVisibility(View.VISIBLE);
                    // The adapter is built from the first non-empty list; later lists replace its
                    // data and redraw it.
                    if (iBannerAdapter == null) {
                        iBannerAdapter = new GoodsBannerAdapter(bannerEntityList);
                        binding.banner.setAdapter(iBannerAdapter);
                    } else {
                        iBannerAdapter.setDatas(bannerEntityList);
                        iBannerAdapter.notifyDataSetChanged();
                    }
                    // The counter resets to page 1 of the new size, for example "1/4" for four
                    // images.
                    viewModel.extraInfo.set("1/" + bannerEntityList.size());
                    bannerSize = bannerEntityList.size();
                }
            }
        });

        viewModel.events.showBuyTip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // Each emission toggles the banner video's mute state, then copies the new state
                // into enabled and the mute icon: muted shows ic_not_mute.
                if (videoView == null) {
                    videoView = (VideoView) VideoViewManager.instance().get("banner");
                }
                if (videoView != null) {
                    videoView.setMute(!videoView.isMute());
                    viewModel.enabled.set(videoView.isMute());
                    viewModel.muteIcon.set(videoView.isMute() ? R.mipmap.ic_not_mute : R.mipmap.ic_mute);
                }
            }
        });

        viewModel.events.showCartTip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emission closes the page, whatever value it carries.
                finish();
            }
        });
        //初始化详情商品webview
        viewModel.events.detailContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String detailHtml) {
                // Inflating the stub puts its layout in place, after which main_web_view can be
                // found and set up.
                if (weblayout != null) {
                    weblayout.inflate();
                    mainWebView = findViewById(R.id.main_web_view);
                    initDetailWebView(detailHtml);
                }
            }
        });
        //商品的规格
        viewModel.events.skuList.observe(this, new Observer<List<GoodsSkusDTO>>() {
            @Override
            public void onChanged(List<GoodsSkusDTO> goodsSkuEntities) {
                // A failed login or role check stops here, so no dialog opens.
                if (!checkIdentity()) {
                    return;
                }
                // The dialog is built once, with the list, banner images and price unit of the
                // first emission; later emissions just show it again.
                if (dialogGoodsSku == null) {
                    dialogGoodsSku = new DialogGoodsSku(IntegralGoodsDetailActivity.this, goodsSkuEntities, viewModel.bannerImages, viewModel.priceUnit.get());
                    dialogGoodsSku.addBuyClickListener(new DialogGoodsSku.OnBuyClickListener() {
                        @Override
                        public void buyNow(GoodsSkusDTO goodsSkusDTO, int num, int price) {
                            // The chosen SKU's id is sent as "goodsId" and the count as
                            // "restriction"; price is not passed on.
                            ARouter.getInstance().build("/order/integral/submit/order")
                                    .withString("goodsId", goodsSkusDTO.getGoodsSkuId()).withInt("restriction", num)
                                    .navigation();
                            dialogGoodsSku.dismiss();
                        }
                    });
                }
                dialogGoodsSku.show();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is detached from its parent view and released, and then every player held by
        // VideoViewManager is dropped.
        if (videoView == null) {
            videoView = (VideoView) VideoViewManager.instance().get("banner");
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

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops a banner video from playing while the page is in the background.
        if (videoView == null) {
            videoView = (VideoView) VideoViewManager.instance().get("banner");
        }
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }
}
