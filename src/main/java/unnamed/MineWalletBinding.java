/*
 * Holds typed references to the views of the mine_act_wallet layout, plus the MineWalletViewModel
 * bound to it. The views include the amount and action texts in the header, a tab strip with a
 * view pager, a scrollable container and a pull-to-refresh wrapper. Every static inflate and bind
 * method hands that one layout resource to ViewDataBinding. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component. Subclasses
 * supply setViewModel, and getViewModel only reads the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.linear.ScrollableLayout;
import com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.MineWalletViewModel;

public abstract class MineWalletBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected MineWalletViewModel viewModel;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView frozenText;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView exportText;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollableLayout scrollLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the nineteen views in this exact parameter order. Eleven of them are
   * TextView, so two swapped arguments would still compile but point fields such as availableText
   * and frozenText at the wrong widgets.
   */
  protected MineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalAmountText, TextView availableText, TextView frozenText,
      TextView withdrawText, TextView rechargeText, TextView transferText,
      LinearLayout actionsLayout, TextView recordText, TextView filterText, TextView exportText,
      RelativeLayout headerLayout, View divider, LinearLayout contentLayout,
      ScrollableLayout scrollLayout, SlidingTabLayout tabLayout, TitleView titleView,
      TextView hintText, NoScrollViewPager viewPager, SmartRefreshLayout refreshLayout) {
    // _localFieldCount goes straight to ViewDataBinding; this class does not read it again.
    super(_bindingComponent, _root, _localFieldCount);
    this.totalAmountText = totalAmountText;
    this.availableText = availableText;
    this.frozenText = frozenText;
    this.withdrawText = withdrawText;
    this.rechargeText = rechargeText;
    this.transferText = transferText;
    this.actionsLayout = actionsLayout;
    this.recordText = recordText;
    this.filterText = filterText;
    this.exportText = exportText;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.scrollLayout = scrollLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.hintText = hintText;
    this.viewPager = viewPager;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_wallet, null, false, component);
  }

  @NonNull
  public static MineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the parent for the inflated layout, and attachToRoot decides
    // whether the new view is also added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_wallet, root, attachToRoot, component);
  }

  public static MineWalletBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_act_wallet, the layout id passed alongside
    // it.
    return (MineWalletBinding)bind(component, view, R.layout.mine_act_wallet);
  }

  @Nullable
  public MineWalletViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations are expected to store the model in the viewModel field; no method shown here
   * writes it.
   */
  public abstract void setViewModel(@Nullable MineWalletViewModel viewModel);
}
