/*
 * Abstract base for the web page binding: it holds the four views and the viewModel variable and
 * leaves setViewModel to a subclass. The static bind and inflate overloads inflate or attach the
 * home_act_webview layout and cast the result. Overloads without a component argument delegate to
 * the deprecated ones, passing the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.viewModel.WebViewModel;

public abstract class WebViewBinding extends ViewDataBinding  {

    // views
    @androidx.annotation.NonNull
    public final com.jalvinor.module_comm.weight.MoveFrameLayout moveFrameLayout;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final com.jalvinor.module_comm.weight.titleView.TitleView titleView;
    @androidx.annotation.NonNull
    public final com.tencent.smtt.sdk.WebView webView;
    // variables
    @androidx.databinding.Bindable
    protected com.jalvinor.module_main.viewModel.WebViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * use.
     */
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvinor.module_comm.weight.MoveFrameLayout moveFrameLayout
        , android.widget.ProgressBar progressBar
        , com.jalvinor.module_comm.weight.titleView.TitleView titleView
        , com.tencent.smtt.sdk.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moveFrameLayout = moveFrameLayout;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.webView = webView;
    }
    /**
     * Returns the last view model stored by setViewModel, or null before one is set.
     */
    @androidx.annotation.Nullable
    public WebViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable WebViewModel viewModel);
    @Deprecated
    public static WebViewBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only if the binding created for root is one for the home_act_webview
        // layout.
        return (WebViewBinding)bind(component, root, com.jalvinor.module_main.R.layout.home_act_webview);
    }
    public static WebViewBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static WebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return (WebViewBinding)inflateInternal(inflater, com.jalvinor.module_main.R.layout.home_act_webview, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static WebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static WebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and no attach, so the layout is inflated detached.
        return (WebViewBinding)inflateInternal(inflater, com.jalvinor.module_main.R.layout.home_act_webview, null, false, component);
    }
    @androidx.annotation.NonNull
    public static WebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
