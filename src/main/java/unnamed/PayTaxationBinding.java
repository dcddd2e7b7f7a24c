/*
 * Abstract data-binding class for the main_act_pay_taxation layout: it holds that layout's
 * id-bearing views as final fields plus the bound PayTaxationViewModel, and offers static inflate
 * and bind factories. Factories without a component argument delegate to the overloads that take
 * DataBindingUtil's default component, and those resolve the concrete binding through
 * ViewDataBinding with the main_act_pay_taxation layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.MoveFrameLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.PayTaxationViewModel;

public abstract class PayTaxationBinding extends ViewDataBinding {
  @NonNull
  public final Button payButton;

  @NonNull
  public final MoveFrameLayout moveFrameLayout;

  @NonNull
  public final LinearLayout taxRow;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @Bindable
  protected PayTaxationViewModel viewModel;

  protected PayTaxationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payButton, MoveFrameLayout moveFrameLayout, LinearLayout taxRow, TitleView titleView,
      LinearLayout detailLayout, LinearLayout summaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.moveFrameLayout = moveFrameLayout;
    this.taxRow = taxRow;
    this.titleView = titleView;
    this.detailLayout = detailLayout;
    this.summaryLayout = summaryLayout;
  }

  /**
   * Left to the concrete subclass, which must store the model in the viewModel field for
   * getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable PayTaxationViewModel viewModel);

  @Nullable
  public PayTaxationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PayTaxationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_pay_taxation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayTaxationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_pay_taxation, null, false, component);
  }

  public static PayTaxationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTaxationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a main_act_pay_taxation layout for the result to be
    // this binding type.
    return (PayTaxationBinding)ViewDataBinding.bind(component, view, R.layout.main_act_pay_taxation);
  }
}
