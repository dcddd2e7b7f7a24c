/*
 * Abstract data-binding class for the mine_act_identity_selection layout that exposes its
 * TitleView and an IdentitySelectionViewModel slot. Every bind and inflate overload passes that
 * layout id to the base class's bind or inflateInternal, and uses the default binding component
 * when none is given. A concrete subclass must supply setViewModel.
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

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.IdentitySelectionViewModel;

public abstract class IdentitySelectionBinding extends ViewDataBinding {

  @Bindable
  protected IdentitySelectionViewModel mViewModel;
  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding and tells it how many observable
   * fields a subclass will register; titleView is the view already located in the layout.
   */
  protected IdentitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable IdentitySelectionViewModel ViewModel);

  @Nullable
  public IdentitySelectionViewModel getViewModel() {
    return mViewModel;
  }

  public static IdentitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IdentitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class generated for
    // mine_act_identity_selection before the cast.
    return (IdentitySelectionBinding)bind(component, view, R.layout.mine_act_identity_selection);
  }

  @NonNull
  public static IdentitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IdentitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a container.
    return (IdentitySelectionBinding)inflateInternal(inflater, R.layout.mine_act_identity_selection, null, false, component);
  }

  /**
   * Inflates the layout using the given binding component object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IdentitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root at once; otherwise root only
    // supplies layout parameters.
    return (IdentitySelectionBinding)inflateInternal(inflater, R.layout.mine_act_identity_selection, root, attachToRoot, component);
  }
}
