/*
 * Binds the integral order details screen. It holds final references to its text views, layouts,
 * list, scroll view, title bar and avatar, plus a bindable view model. Bindings are obtained
 * through the static inflate and bind overloads, which route to the data binding framework with
 * the order_act_integral_details layout. They use the default component unless one is passed. A
 * concrete subclass implements setViewModel, and getViewModel just reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.MoveFrameLayout;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.IntegralOrderDetailViewModel;

public abstract class IntegralOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, is set once in the constructor and is never
   * reassigned.
   */
  @androidx.annotation.NonNull
  public final View divider;
  @androidx.annotation.NonNull
  public final LinearLayout infoLayout;
  @androidx.annotation.NonNull
  public final TextView tvAddress;
  @androidx.annotation.NonNull
  public final TextView tvAction;
  @androidx.annotation.NonNull
  public final TextView tvAmount;
  @androidx.annotation.NonNull
  public final TextView tvCode;
  @androidx.annotation.NonNull
  public final TextView tvCount;
  @androidx.annotation.NonNull
  public final TextView tvDate;
  @androidx.annotation.NonNull
  public final TextView tvDiscount;
  @androidx.annotation.NonNull
  public final TextView tvEmpty;
  @androidx.annotation.NonNull
  public final TextView tvExtra;
  @androidx.annotation.NonNull
  public final TextView tvFooter;
  @androidx.annotation.NonNull
  public final TextView tvLabel;
  @androidx.annotation.NonNull
  public final TextView tvName;
  @androidx.annotation.NonNull
  public final TextView tvOrderNo;
  @androidx.annotation.NonNull
  public final TextView tvPhone;
  @androidx.annotation.NonNull
  public final TextView tvPrice;
  @androidx.annotation.NonNull
  public final TextView tvPoints;
  @androidx.annotation.NonNull
  public final TextView tvRemark;
  @androidx.annotation.NonNull
  public final TextView tvStatus;
  @androidx.annotation.NonNull
  public final TextView tvTime;
  @androidx.annotation.NonNull
  public final TextView tvTitle;
  @androidx.annotation.NonNull
  public final TextView tvTotal;
  @androidx.annotation.NonNull
  public final MoveFrameLayout moveFrame;
  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;
  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;
  @androidx.annotation.NonNull
  public final RoundImageView imageAvatar;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final TitleView titleView;
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  /**
   * Protected so that the concrete subclass's setViewModel can store the model. It stays null
   * until something assigns it, so getViewModel can return null.
   */
  @androidx.databinding.Bindable
  protected IntegralOrderDetailViewModel viewModel;

  /**
   * Parameters arrive in a fixed order that differs from the field declaration order, for example
   * tvAddress before headerLayout and tvTotal last. Callers must therefore pass the views
   * positionally as listed here, and each one is copied into the field of the same name.
   */
  protected IntegralOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, ConstraintLayout headerLayout, LinearLayout infoLayout, TextView tvAction,
      TextView tvAmount, TextView tvCode, TextView tvCount, TextView tvDate, TextView tvDiscount,
      View divider, MoveFrameLayout moveFrame, TextView tvEmpty, TextView tvExtra, TextView tvFooter,
      TextView tvLabel, TextView tvName, TextView tvOrderNo, TextView tvPhone, TextView tvPrice,
      LinearLayout contentLayout, TextView tvPoints, TextView tvRemark, NestedScrollView scrollView,
      TextView tvStatus, RecyclerView recyclerView, TextView tvTime, TextView tvTitle,
      TitleView titleView, RoundImageView imageAvatar, ConstraintLayout bottomLayout,
      TextView tvTotal) {
    // The base constructor runs first with the component, the root and the local field count, as
    // Java requires, before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.infoLayout = infoLayout;
    this.tvAddress = tvAddress;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvEmpty = tvEmpty;
    this.tvExtra = tvExtra;
    this.tvFooter = tvFooter;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPoints = tvPoints;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.moveFrame = moveFrame;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.imageAvatar = imageAvatar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable IntegralOrderDetailViewModel viewModel);

  @androidx.annotation.Nullable
  public IntegralOrderDetailViewModel getViewModel() {
    // Returns the stored model without side effects, and null until a model is set.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static IntegralOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload when
    // no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IntegralOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates order_act_integral_details. If attachToRoot is true the new view is added to root;
    // otherwise root, when not null, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_integral_details, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IntegralOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IntegralOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent and
    // gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_integral_details, null, false, component);
  }

  public static IntegralOrderDetailBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralOrderDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The framework resolves the binding for the view by the order_act_integral_details layout id,
    // and the result is cast to this class.
    return (IntegralOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.order_act_integral_details);
  }
}
