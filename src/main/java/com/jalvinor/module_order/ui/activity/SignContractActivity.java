/*
 * Shows a contract in a web page, lets the user sign it with a code, and saves the PDF on request.
 * initParam injects the route extras, then initData uses title, pdfRoute and isDelivery to choose
 * which contract to fetch or which URL to load, and sets up the WebView. The view model's events
 * drive the rest: showTelDialog opens the code dialog, whose input calls signDeliveryContract or
 * checkBuyerContract, contractUrl loads the returned PDF address, and contractSigned sets isOver.
 * isOver then keeps the sign bar hidden and makes leaving post a TypeHolder2 on RxBus.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.http.LoadingDialog;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SignContractViewModel;

import unnamed.ContractCodeDialog;
import unnamed.TypeHolder2;
import unnamed.RxBus;
import unnamed.SignContractActBinding;

@Route(path = "/order/sign/contract")
public class SignContractActivity extends BaseActivity<SignContractActBinding, SignContractViewModel> {

    @Autowired
    String orderId;
    @Autowired
    String pdfRoute;
    @Autowired
    String title;
    @Autowired
    boolean isDelivery;

    private ContractCodeDialog contractCodeDialog;
    /**
     * Starts false for each instance; the contractSigned observer is the only place that sets it.
     */
    private boolean isOver = false;

    /**
     * Evaluated at construction through ContextHolder's context; the trailing slash lets a file
     * name be appended directly.
     */
    private String FILE_PDF_BASE = ContextHolder.getContext().getExternalFilesDir(null).getAbsolutePath() + "/";
    private String FILE_PDF;//应用外部文件目录下的合同文件路径

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_sign_contract;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initStatus(true, null);
        viewModel.orderId.set(orderId);
        // contractTitle holds the current PDF address: it starts as pdfRoute, each contractUrl
        // event replaces it, and the download action works only while it is non-empty.
        viewModel.contractTitle.set(pdfRoute);
        // The right text starts the download, so it is shown only when a PDF address was passed
        // in; contractSigned turns it on later.
        if (TextUtils.isEmpty(pdfRoute)) {
            binding.titleView.showRightText(false);
        } else {
            binding.titleView.showRightText(true);
        }

        // The local file name comes from title when given, otherwise from the contract kind; for
        // example, title "A" gives FILE_PDF_BASE + "A.pdf".
        if (!TextUtils.isEmpty(title)) {
            FILE_PDF = FILE_PDF_BASE + title + ".pdf";
        } else {
            if (isDelivery) {
                FILE_PDF = FILE_PDF_BASE + "销售合同.pdf";
            } else {
                FILE_PDF = FILE_PDF_BASE + "采购合同.pdf";
            }
        }
        // Clears any pending CountDownManager callback when this screen starts; onDestroy does the
        // same on exit.
        CountDownManager.getInstance().cacelCallback();
        WebSettings settings = binding.webView.getSettings();
        //启用支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        // Each setCacheMode call replaces the mode, so only this second value stays in effect.
        settings.setCacheMode(1);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setDefaultTextEncodingName("utf-8");
        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.webView.setVerticalScrollBarEnabled(false); //垂直不显示
        // Without title or pdfRoute, the view model fetches the delivery or buyer contract and its
        // address arrives through contractUrl; pdfRoute without title loads a view-only contract
        // directly; a title hides textView and imageView and loads pdfRoute under that title.
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(pdfRoute)) {
                if (isDelivery) {
                    viewModel.getDeliveryContract(true);
                    binding.titleView.setTitle("销售合同");
                } else {
                    viewModel.signContract(true);
                }
            } else {
                binding.titleView.setTitle("查看合同");
                binding.webView.loadUrl(AppConfig.H5_BASE_URL + "/#/contract?url=" + pdfRoute);
            }
        } else {
            binding.textView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            binding.titleView.setTitle(title);
            binding.webView.loadUrl(AppConfig.H5_BASE_URL + "/#/contract?url=" + pdfRoute);
        }

        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onGoBackClick() {
                // Back is ignored while the code dialog is showing; these checks match
                // onBackPressed so both exits behave the same.
                if (contractCodeDialog != null && contractCodeDialog.isShowing()) {
                    return;
                }
                if (isOver) {
                    RxBus.getDefault().post(new TypeHolder2(true));
                }
                finish();
            }

            @Override
            public void onRightTextClick() {
                // The storage permission request uses code 1003, which permissionSuccess matches
                // to start the download into FILE_PDF.
                if (!TextUtils.isEmpty(viewModel.contractTitle.get())) {
                    isEasyPermissions(1003, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }

            @Override
            public void onRightIconClick() {

            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Every page start shows the loading dialog, and every finish or error stops it.
                LoadingDialog.sharedInstance().stop();
                // The sign bar and secondaryImageView appear only for contracts fetched here (no
                // pdfRoute), and the bar stays hidden once isOver is set.
                if (TextUtils.isEmpty(pdfRoute)) {
                    if (!isOver) {
                        binding.linearLayout.setVisibility(View.VISIBLE);
                    }
                    binding.secondaryImageView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LoadingDialog.sharedInstance().start();
                binding.secondaryImageView.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LoadingDialog.sharedInstance().stop();
            }
        });
    }

    @Override
    public void initParam() {
        // Fills the @Autowired fields from the Intent extras before the base class continues.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        viewModel.events.showTelDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is built once and reused; its listener reads isDelivery on each input
                // to choose which signing call gets the entered code.
                if (contractCodeDialog == null) {
                    contractCodeDialog = new ContractCodeDialog(SignContractActivity.this);
                    contractCodeDialog.setOnWatcherText(new ContractCodeDialog.ContractCodeListener() {
                        @Override
                        public void onInputText(String text) {
                            if (isDelivery) {
                                viewModel.signDeliveryContract(text, true);
                            } else {
                                viewModel.checkBuyerContract(text, true);
                            }
                        }

                        @Override
                        public void onSendCode() {
                            viewModel.sendCode(false);
                        }
                    });
                }
                contractCodeDialog.show();
            }
        });
        viewModel.events.contractUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String contractPdf) {
                // Closes the code dialog if it is open, keeps the new address in contractTitle for
                // download, then loads the contract page and issues a JavaScript reload of it.
                if (contractCodeDialog != null && contractCodeDialog.isShowing()) {
                    contractCodeDialog.dismiss();
                }
                viewModel.contractTitle.set(contractPdf);
                binding.webView.loadUrl(AppConfig.H5_BASE_URL + "/#/contract?url=" + contractPdf);
                binding.webView.loadUrl("javascript:window.location.reload( true )");
            }
        });
        viewModel.events.codeSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (contractCodeDialog != null && contractCodeDialog.isShowing()) {
                    // The countdown starts only if the dialog is still showing.
                    contractCodeDialog.onCountDownTime();
                }
            }
        });
        viewModel.events.closeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The event value is ignored; any closeEvent reloads the current page.
                binding.webView.reload();
            }
        });
        viewModel.events.contractSigned.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // isOver keeps the sign bar hidden on later loads and makes leaving post
                // TypeHolder2.
                isOver = true;
                ToastUtils.successToastShort("签署成功");
                // Hides the sign bar and shows the download action for the signed contract.
                binding.linearLayout.setVisibility(View.GONE);
                binding.titleView.showRightText(true);
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (contractCodeDialog != null && contractCodeDialog.isShowing()) {
            return;
        }
        if (isOver) {
            RxBus.getDefault().post(new TypeHolder2(true));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending countdown callbacks so that none of them outlive this screen.
        CountDownManager.getInstance().cacelCallback();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        // Only request 1003, from onRightTextClick, starts a download of contractTitle's address
        // to FILE_PDF.
        if (requestCode == 1003) {
            viewModel.startDownload(FILE_PDF, viewModel.contractTitle.get());
        }
    }
}
