/*
 * Gives typed, final references to the five views of the main_fm_sort layout, among them a
 * VerticalTabLayout and a VerticalViewPager, plus a bindable SortViewModel slot. The constructor
 * stores views passed by a concrete subclass. The static bind and inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and route to the @Deprecated overloads.
 * Those call ViewDataBinding.bind or inflateInternal with the layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_comm.weight.vertical.VerticalTabLayout;
import com.jalvinor.module_comm.weight.viewPage.VerticalViewPager;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.SortViewModel;

public abstract class SortBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Returned by getViewModel; null until assigned, normally through the subclass's setViewModel.
   */
  @Bindable
  protected SortViewModel viewModel;

  /**
   * Views are assigned by position; for example, verticalTabLayout becomes tabLayout and
   * verticalViewPager becomes viewPager.
   */
  protected SortBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView,
      StatusView statusView, ConstraintLayout constraintLayout, VerticalTabLayout verticalTabLayout,
      VerticalViewPager verticalViewPager) {
    super(bindingComponent, view, localFieldCount);
    this.imageView = imageView;
    this.statusView = statusView;
    this.constraintLayout = constraintLayout;
    this.tabLayout = verticalTabLayout;
    this.viewPager = verticalViewPager;
  }

  public static SortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SortViewModel getViewModel() {
    return this.viewModel;
  }

  public abstract void setViewModel(@Nullable SortViewModel sortViewModel);

  @Deprecated
  public static SortBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding for main_fm_sort being a SortBinding subclass.
    return (SortBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_fm_sort);
  }

  @Deprecated
  @NonNull
  public static SortBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
    return (SortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_fm_sort, viewGroup,
        attachToParent, bindingComponent);
  }

  @NonNull
  public static SortBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Always inflates without a parent and without attaching; the root must be added to a
    // container separately.
    return (SortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_fm_sort, null, false,
        bindingComponent);
  }
}
