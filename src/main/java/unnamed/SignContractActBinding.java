/*
 * Binds the order_act_sign_contract layout to typed references for two image views, a linear
 * layout, a plain View, a WebView from the com.tencent.smtt SDK, a text view and a title bar, plus
 * a bindable SignContractViewModel. The non-deprecated bind and inflate overloads add the default
 * binding component and delegate to the deprecated ones. Those call ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result. Setting the model is abstract, and
 * reading it returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SignContractViewModel;

public abstract class SignContractActBinding extends ViewDataBinding {
  @Bindable
  protected SignContractViewModel viewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View line2;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView secondaryImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleView titleView;

  /**
   * Each view reference is final and assigned once here, so it cannot be replaced for the life of
   * the binding.
   */
  protected SignContractActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, View line2, WebView webView,
      ImageView secondaryImageView, TextView textView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.line2 = line2;
    this.webView = webView;
    this.secondaryImageView = secondaryImageView;
    this.textView = textView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SignContractViewModel viewModel);

  @Nullable
  public SignContractViewModel getViewModel() {
    return viewModel;
  }

  public static SignContractActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static SignContractActBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SignContractActBinding)bind(bindingComponent, view, R.layout.order_act_sign_contract);
  }

  @NonNull
  public static SignContractActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignContractActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SignContractActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's root and attachToRoot through unchanged, unlike the two-argument form
    // below, which always uses a null parent and false.
    return (SignContractActBinding)inflateInternal(inflater, R.layout.order_act_sign_contract, root, attachToRoot, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SignContractActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout parameters on the XML root are not resolved against a container, and
    // the caller must attach the returned root view itself.
    return (SignContractActBinding)inflateInternal(inflater, R.layout.order_act_sign_contract, null, false, bindingComponent);
  }
}
