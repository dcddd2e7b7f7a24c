/*
 * Binding for the message notice screen layout, exposing its empty/failure view, its
 * pull-to-refresh container and the screen's view model. Its inflate overloads all end in
 * inflateInternal with the mine_act_msg_notice layout. Overloads without a component argument
 * substitute the default binding component, and bind attaches to an already inflated view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.MsgNoticeViewModel;

public abstract class MsgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable field read by getViewModel; stays null until setViewModel is called.
   */
  @Bindable
  protected MsgNoticeViewModel viewModel;

  protected MsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView emptyView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass implements this, including how a null model is applied to the views.
   */
  public abstract void setViewModel(@Nullable MsgNoticeViewModel viewModel);

  @Nullable
  public MsgNoticeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and must be added by the
    // caller.
    return ViewDataBinding.<MsgNoticeBinding>inflateInternal(inflater, R.layout.mine_act_msg_notice, null, false, component);
  }

  @NonNull
  public static MsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to size the layout parameters of the inflated
    // view.
    return ViewDataBinding.<MsgNoticeBinding>inflateInternal(inflater, R.layout.mine_act_msg_notice, root, attachToRoot, component);
  }

  public static MsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from mine_act_msg_notice fit this cast.
    return (MsgNoticeBinding)bind(component, view, R.layout.mine_act_msg_notice);
  }
}
