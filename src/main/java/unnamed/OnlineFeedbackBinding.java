/*
 * Typed data binding for the main_act_online_feedback layout, holding its RecyclerView and
 * TitleView and a bindable OnlineFeedbackViewModel. Static bind methods wrap an already inflated
 * view, and inflate methods build the layout, and each non-deprecated overload forwards to a
 * deprecated one with DataBindingUtil's default component. A concrete subclass must implement
 * setViewModel, which supplies the model that getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.OnlineFeedbackViewModel;

public abstract class OnlineFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected OnlineFeedbackViewModel viewModel;

  /**
   * Protected so only subclasses construct it; the two view references are final and set once
   * here.
   */
  protected OnlineFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public static OnlineFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding library can match the view to the binding for that
    // layout.
    return (OnlineFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.main_act_online_feedback);
  }

  @NonNull
  public static OnlineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OnlineFeedbackViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left abstract; the implementing class stores the model and refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable OnlineFeedbackViewModel viewModel);

  @Deprecated
  @NonNull
  public static OnlineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_online_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_online_feedback, null, false, component);
  }
}
