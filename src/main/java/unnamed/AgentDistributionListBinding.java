/*
 * Binds the order_act_agent_distribution_list layout to an AgentDistributionListViewModel through
 * Android data binding. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, using DataBindingUtil's default
 * component unless a component is passed in. The constructor receives the views already found in
 * the layout and keeps them as final fields, so callers read them straight from the binding after
 * inflation. The view model sits in a bindable field that a concrete subclass fills through
 * setViewModel. getViewModel returns that field as it is, which is null before any model is
 * stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.CustomPicTextView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.viewModel.AgentDistributionListViewModel;

public abstract class AgentDistributionListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView headerText;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final CustomPicTextView firstPicText;

  @androidx.annotation.NonNull
  public final CustomPicTextView secondPicText;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final CustomPicTextView thirdPicText;

  @androidx.annotation.NonNull
  public final TextView footerTextFirst;

  @androidx.annotation.NonNull
  public final TextView footerTextSecond;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView summaryText;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final LinearLayout actionContainer;

  @androidx.databinding.Bindable
  protected AgentDistributionListViewModel viewModel;

  protected AgentDistributionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ConstraintLayout contentLayout, CustomPicTextView firstPicText,
      CustomPicTextView secondPicText, SmartRefreshLayout refreshLayout,
      CustomPicTextView thirdPicText, TextView footerTextFirst, TextView footerTextSecond,
      NestedScrollView scrollView, TextView summaryText, TitleView titleView,
      LinearLayout actionContainer) {
    // The superclass stores the binding component and root view first, and only after that are the
    // view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.firstPicText = firstPicText;
    this.secondPicText = secondPicText;
    this.refreshLayout = refreshLayout;
    this.thirdPicText = thirdPicText;
    this.footerTextFirst = footerTextFirst;
    this.footerTextSecond = footerTextSecond;
    this.scrollView = scrollView;
    this.summaryText = summaryText;
    this.titleView = titleView;
    this.actionContainer = actionContainer;
  }

  @androidx.annotation.Nullable
  public AgentDistributionListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable AgentDistributionListViewModel viewModel);

  @androidx.annotation.NonNull
  public static AgentDistributionListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // the inflated root is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AgentDistributionListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflation always targets this single layout id, so this class cannot serve a different
    // layout.
    return ViewDataBinding.<AgentDistributionListBinding>inflateInternal(inflater, com.jalvinor.module_order.R.layout.order_act_agent_distribution_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AgentDistributionListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the inflated root is neither attached nor given container layout parameters,
    // so the caller must add binding.getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AgentDistributionListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AgentDistributionListBinding>inflateInternal(inflater, com.jalvinor.module_order.R.layout.order_act_agent_distribution_list, null, false, component);
  }

  public static AgentDistributionListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentDistributionListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes that view's tree was inflated from order_act_agent_distribution_list, which
    // is the layout id handed to the runtime here.
    return (AgentDistributionListBinding)bind(component, view, com.jalvinor.module_order.R.layout.order_act_agent_distribution_list);
  }
}
