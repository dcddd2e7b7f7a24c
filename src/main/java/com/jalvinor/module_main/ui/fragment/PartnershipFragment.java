/*
 * Shows the partner page of the H5 site in a Tencent X5 WebView, reachable by the route
 * "/main/partnership". When the base fragment calls initData, setWebView configures the view,
 * starts the load and attaches two clients. The page client drives the shared LoadingDialog and
 * the progress bar. The chrome client feeds load progress to that bar.
 */
package com.jalvinor.module_main.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.http.LoadingDialog;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.PartnershipViewModel;

import unnamed.PartnershipFragmentBinding;

@Route(path = "/main/partnership")
public class PartnershipFragment extends BaseFragment<PartnershipFragmentBinding, PartnershipViewModel> {

    /**
     * Configures the settings and scrollbars, starts the load, then installs the page and chrome
     * clients; initData is its only caller.
     */
    private void setWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode fits the page's declared width to the screen, and the
        // three zoom calls below keep the page at a fixed scale.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        //禁用浏览器缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // File access, DOM storage and script-opened windows are all allowed for whatever the H5
        // page needs.
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDefaultTextEncodingName("utf-8");

        //设置水平不显示滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        //设置垂直不显示滚动条
        binding.webView.setVerticalScrollBarEnabled(false);
        // The page is the "#/partner" fragment route appended to the shared H5 base URL.
        binding.webView.loadUrl(AppConfig.H5_BASE_URL + "/#/partner");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Ends the loading state that onPageStarted began, hiding both the dialog and the
                // bar.
                LoadingDialog.sharedInstance().stop();
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // The object returned by sharedInstance() is started here and stopped in
                // onPageFinished or onReceivedError, so each page start is matched by one of those
                // stops.
                LoadingDialog.sharedInstance().start();
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only the dialog is stopped on a load error; the progress bar keeps whatever
                // visibility and value it had.
                LoadingDialog.sharedInstance().stop();
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            // The alert, confirm and prompt overrides only pass through to the default handling.
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message,
                                       JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }


            @Override
            public boolean onJsPrompt(WebView view, String url, String message,
                                      String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is passed straight to the bar.
                binding.progressBar.setProgress(newProgress);
            }

            // Page titles are received but not used.
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fm_partnership;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Entry point from the base fragment; the whole page setup and load happen here.
     */
    @Override
    public void initData() {
        setWebView();
    }
}
