/*
 * Abstract data-binding class for the order_act_online_delivery layout. It exposes sixteen views
 * of that layout as final non-null fields, made up of thirteen TextViews, two ImageViews and one
 * EditText, plus a bindable OnlineDeliveryViewModel. The static bind and inflate factories resolve
 * the layout through ViewDataBinding, using either a given component or DataBindingUtil's default
 * one, and cast the result to this type. A concrete subclass passes the views to the constructor
 * and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.OnlineDeliveryViewModel;

public abstract class OnlineDeliveryActBinding extends ViewDataBinding {
  /**
   * Field names are generic, so which on-screen view each field refers to is fixed only by the
   * constructor argument a subclass passes in that position.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * This class has no code that assigns it; getViewModel reads it, and the abstract setViewModel
   * leaves writing it to a subclass.
   */
  @Bindable
  protected OnlineDeliveryViewModel viewModel;

  /**
   * Arguments are assigned to fields strictly by position, so swapping two TextView arguments
   * would still compile but would wire the wrong views to the wrong fields.
   */
  protected OnlineDeliveryActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      ImageView imageView1, ImageView imageView2, TextView textView9, TextView textView10,
      EditText editText, TextView textView11, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.editText = editText;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  public static OnlineDeliveryActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineDeliveryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument inflate with the default component, so callers
    // never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OnlineDeliveryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OnlineDeliveryViewModel viewModel);

  @Deprecated
  public static OnlineDeliveryActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from order_act_online_delivery, the layout
    // id passed for the lookup.
    return (OnlineDeliveryActBinding)bind(component, view, R.layout.order_act_online_delivery);
  }

  @Deprecated
  @NonNull
  public static OnlineDeliveryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OnlineDeliveryActBinding)inflateInternal(inflater, R.layout.order_act_online_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineDeliveryActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineDeliveryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached from any ViewGroup.
    return (OnlineDeliveryActBinding)inflateInternal(inflater, R.layout.order_act_online_delivery, null, false, component);
  }
}
