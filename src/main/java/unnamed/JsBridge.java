/*
 * Gives page scripts two entry points. picture hands over to the activity's own picture flow, and
 * payTaxation opens the route "/main/pay/taxation" with the order number and callback name as
 * extras, for request code 1001. Each call is wrapped in a Runnable posted to the web view, so the
 * work runs on the UI thread rather than the calling thread.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvinor.module_main.ui.activity.WebViewActivity;

/**
 * The "jsCallBack" object the H5 pages of WebViewActivity call. The calls arrive on the web view's
 * JavaScript thread, so each one is handed to the UI thread through the web view.
 */
public class JsBridge {
    /**
     * binding is used only to reach webView for posting, and activity is the target of both calls.
     */
    private WebViewActivity activity;
    private WebViewBinding binding;

    public JsBridge(WebViewActivity activity, WebViewBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Picks a photo (camera or album) and uploads it; the result goes back to the page's function
     * named by type, with key, as JSON.
     */
    @JavascriptInterface
    public void picture(final String type, final String key) {
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                activity.picture(type, key);
            }
        });
    }

    /**
     * Opens the tax order payment. WebViewActivity.onActivityResult calls the page's callBack for
     * request 1001.
     */
    @JavascriptInterface
    public void payTaxation(final String taxOrderNo, final String callBack) {
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                // The extra keys "taxOrderNo" and "callBack" are what the pay screen receives.
                // Passing the activity with a request code starts it for a result.
                ARouter.getInstance().build("/main/pay/taxation")
                        .withString("taxOrderNo", taxOrderNo)
                        .withString("callBack", callBack)
                        .navigation(activity, 1001);
            }
        });
    }
}
