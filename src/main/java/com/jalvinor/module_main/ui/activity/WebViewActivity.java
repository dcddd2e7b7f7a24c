/*
 * Hosts an in-app WebView page opened through the router path /main/web/view, with the page
 * address, title and flags passed as extras. initParam injects those extras, then initData applies
 * the WebView settings and the jsCallBack bridge, sets the login cookie and loads the page, while
 * the two clients drive the progress bar, the title and link handling. Picture requests go through
 * picture, photo and album to the view model, whose picture LiveData is observed here and answered
 * by calling a named JavaScript function with the result as JSON. Back presses walk the page
 * history before closing, and onDestroy tears the WebView down and clears web storage.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.comm.PictureEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.WebViewModel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import unnamed.JsBridge;
import unnamed.PictureHelper;
import unnamed.WebViewBinding;

/**
 * The invite-rule link in initData routes back to this same screen with only a url extra, so
 * invite stays false there and no right-hand text is shown.
 */
@Route(path = "/main/web/view")
public class WebViewActivity extends BaseActivity<WebViewBinding, WebViewModel> {

    /**
     * Page to load, the target of the cookie, and the reference host for deciding which links stay
     * inside this WebView.
     */
    @Autowired
    public String url;
    @Autowired
    public String title;
    @Autowired
    public String rightMsg;
    /**
     * When true, initData shows rightMsg as the title bar's right text and wires its click to the
     * invite rule page.
     */
    @Autowired
    public boolean invite;
    /**
     * Copied into the view model's isLoading flag at startup.
     */
    @Autowired
    public boolean taxServiceShow;

    /**
     * Picture source dialog, kept between calls to picture and cleared whenever one of its two
     * options is tapped.
     */
    private DialogNormalSelector pictureSelector;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills the @Autowired fields from the launch extras; initData reads these fields, so they
        // must be set before it runs.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        viewModel.isLoading.set(taxServiceShow);
        // Settings and the jsCallBack bridge are applied before loadWeb starts the first load, so
        // page scripts can reach the bridge from the start.
        setWebView();
        loadWeb();
        if (invite) {
            binding.titleView.showRightText(true);
            binding.titleView.setTextRight(rightMsg);
            binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
                @Override
                public void onGoBackClick() {
                    finish();
                }

                @Override
                public void onRightIconClick() {
                }

                @Override
                public void onRightTextClick() {
                    // Opens another instance of this screen on the invite rule page of the H5 base
                    // address.
                    ARouter.getInstance().build("/main/web/view")
                            .withString("url", AppConfig.H5_BASE_URL + "/#/inviteRule").navigation();
                }
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.pictureEvents.pictureLiveData.observe(this, new Observer<PictureEntity>() {
            @Override
            public void onChanged(PictureEntity pictureEntity) {
                Gson gson = new Gson();
                String newUser = gson.toJson(pictureEntity);
                LogUtils.e("pic-调用JS前", newUser);
                // Builds a JavaScript call from the callback name the entity carries, with the
                // whole entity as a JSON argument; for a callback name onPic the page runs
                // onPic({...}) with the serialized fields.
                binding.webView.loadUrl("javascript:" + pictureEntity.getCallBack() + "(" + newUser + ")");
            }
        });

    }

    /**
     * 加载网页
     */
    private void loadWeb() {
        //添加cookie认证
        syncCookie(url);
        // The cookie was set just above, so this first request already carries the x-token cookie.
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // The bar is hidden both on a finished load and on an error, so a failed page does
                // not leave it showing.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();
                // A null address is left to the WebView's own handling.
                if (url == null) return false;
                if (url != null && url.startsWith("http")) {
                    // Only the opened page's site and the app's own pages load here, next to the
                    // jsCallBack bridge; any other site opens in the browser.
                    String host = Uri.parse(url).getHost();
                    if (!TextUtils.equals(host, Uri.parse(WebViewActivity.this.url).getHost())
                            && !TextUtils.equals(host, Uri.parse(AppConfig.H5_BASE_URL).getHost())
                            && !TextUtils.equals(host, Uri.parse(AppConfig.H5_DEBUG_URL).getHost())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    // Links on an allowed host are loaded here explicitly and the event is
                    // consumed.
                    binding.webView.loadUrl(url);
                    return true;
                } else {
                    // For non-http schemes, when the hit test under the touch has extra data the
                    // link is swallowed without loading; otherwise returning false lets the
                    // WebView handle the scheme itself.
                    WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                    if (TextUtils.isEmpty(url) || (hitTestResult != null && hitTestResult.getExtra() != null)) {
                        return true;
                    }
                    return false;
                }
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsConfirm(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
                return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and maps straight onto the bar.
                binding.progressBar.setProgress(newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String mTitle) {
                // Reads the title extra straight from the intent: the page's own title fills the
                // bar only when no title was passed, so a passed title is not overwritten here.
                String tit = getIntent().getStringExtra("title");
                if (TextUtils.isEmpty(tit)) {
                    binding.titleView.setTitle(mTitle);
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying a non-empty callBack extra are handled; for request code 1001 the
        // named JavaScript function is called with no arguments, and other codes are ignored.
        if (data != null && !TextUtils.isEmpty(data.getStringExtra("callBack"))) {
            switch (requestCode) {
                case 1001:
                    binding.webView.loadUrl("javascript:" + data.getStringExtra("callBack") + "()");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If the current address equals the first history entry the screen finishes; otherwise a
        // page with history steps back one entry, and with none the screen closes.
        String t = binding.webView.getUrl();
        if (binding.webView.copyBackForwardList().getItemAtIndex(0) != null
                && t.equals(binding.webView.copyBackForwardList().getItemAtIndex(0).getUrl())) {
            finish();
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (binding.webView != null) {
                // Loading stops and the client is removed before destroy, so the load and link
                // callbacks above are detached first.
                binding.webView.stopLoading();
                binding.webView.removeAllViewsInLayout();
                binding.webView.removeAllViews();
                binding.webView.setWebViewClient(null);
                // syncCookie creates the CookieSyncManager only below API 21.
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.getInstance().stopSync();
                }
                binding.webView.destroy();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so web storage is wiped and the base teardown runs even when the
            // WebView teardown throws.
            WebStorage.getInstance().deleteAllData();
            super.onDestroy();
        }
    }

    private void setWebView() {
        // Exposes a JsBridge built on this activity and its binding to page scripts under the name
        // jsCallBack.
        binding.webView.addJavascriptInterface(new JsBridge(this, this.binding), "jsCallBack");
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 启用JS
        webSettings.setUseWideViewPort(true); // 将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        //support zoom
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        webSettings.setAllowFileAccess(true);// 设置可以访问文件
        webSettings.setDomStorageEnabled(true);// 本地储存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// js打开窗口
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        binding.webView.setHorizontalScrollBarEnabled(false);//不显示水平滚动条
        binding.webView.setVerticalScrollBarEnabled(false);//不显示垂直滚动条
        binding.webView.setBackgroundColor(0);//设置背景颜色
        binding.webView.getBackground().setAlpha(0);//透明背景
    }

    /**
     * Shows a two-option dialog for camera or album; each option starts its picker with the type
     * and key given here, then dismisses the dialog and clears the field so the next call builds a
     * fresh dialog with the new arguments. While the field is still set, the cached dialog is
     * shown again as it is.
     */
    public void picture(String type, String key) {
        if (pictureSelector == null) {
            List<DialogItemEntity> list = new ArrayList<>();
            list.add(new DialogItemEntity(1, 0, getResources().getString(R.string.upload_photograph), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photo(type, key);
                    if (pictureSelector != null) {
                        pictureSelector.dismiss();
                        pictureSelector = null;
                    }
                }
            }));
            list.add(new DialogItemEntity(2, 0, getResources().getString(R.string.upload_album), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    album(type, key);
                    if (pictureSelector != null) {
                        pictureSelector.dismiss();
                        pictureSelector = null;
                    }
                }
            }));
            pictureSelector = new DialogNormalSelector(this, list);
        }
        pictureSelector.show();
    }

    private void photo(String type, String key) {
        PictureHelper pictureHelper = PictureHelper.getInstance();
        // Each selected item is sent to viewModel.getOSSConfig, which takes key before type, the
        // reverse of this method's parameter order; a null or empty result does nothing.
        pictureHelper.addOnPhotographResultCallback(new PictureHelper.OnPhotographResultListener() {
            @Override
            public void OnPhotographResult(List<LocalMedia> data) {
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        LocalMedia media = data.get(i);
                        viewModel.getOSSConfig(media, key, type);
                    }
                }
            }
        });
        // The callback is registered before the camera is started, so the result has a listener to
        // reach.
        pictureHelper.getPhotograph(this);
    }

    private void album(String type, String key) {
        PictureHelper pictureHelper = PictureHelper.getInstance();
        pictureHelper.addOnAlbumResultCallback(new PictureHelper.OnAlbumResultListener() {
            @Override
            public void OnAlbumResult(List<LocalMedia> data) {
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        LocalMedia media = data.get(i);
                        viewModel.getOSSConfig(media, key, type);
                    }
                }
            }
        });
        // Same flow as photo, but with the album picker, which is passed the argument 1.
        pictureHelper.getAlbum(this, 1);
    }


    /**
     * 同步cookie
     *
     * @param url 准备设置cookie的url
     */
    public void syncCookie(String url) {
        // The token is URL-encoded into a single x-token cookie; a token such as a b becomes
        // x-token=a+b because URLEncoder encodes spaces as plus signs.
        String cookieToken = ApiClient.getInstance().getCookieToken();
        String cookie = "x-token=" + URLEncoder.encode(cookieToken);
        if (Build.VERSION.SDK_INT < 21) {
            // Below API 21 the sync manager is created before CookieManager is used; onDestroy
            // stops it under the same version check.
            CookieSyncManager.createInstance(ContextHolder.getContext());
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // The cookie is bound to the address about to be loaded, so it goes out with requests to
        // that host.
        cookieManager.setCookie(url, cookie);
    }


}
