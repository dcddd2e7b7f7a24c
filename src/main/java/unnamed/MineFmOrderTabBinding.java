/*
 * Abstract data binding base for the mine_fm_order_tab layout. It holds the layout's avatar image,
 * order RecyclerView, tab container, title text, StatusView and empty-state layout, together with
 * an OrderTabViewModel variable. All inflate and bind overloads resolve R.layout.mine_fm_order_tab
 * and delegate to ViewDataBinding, using DataBindingUtil's default component when none is given.
 * The view model setter is abstract, so its storage is up to the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.CustomBitmapTextView;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.OrderTabViewModel;

public abstract class MineFmOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final CustomBitmapTextView titleText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected OrderTabViewModel viewModel;

  /**
   * Stores the six views as passed; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected MineFmOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, RecyclerView orderList, LinearLayout tabContainer,
      CustomBitmapTextView titleText, StatusView statusView, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.orderList = orderList;
    this.tabContainer = tabContainer;
    this.titleText = titleText;
    this.statusView = statusView;
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(@Nullable OrderTabViewModel viewModel);

  @Nullable
  public OrderTabViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFmOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFmOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFmOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The four-argument form is the one that uses root and attachToRoot. The other inflate
    // overloads funnel into it or into its null-parent sibling below.
    return (MineFmOrderTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fm_order_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFmOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineFmOrderTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fm_order_tab, null, false, component);
  }

  public static MineFmOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFmOrderTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view for this layout id instead of inflating; the cast narrows the generic
    // ViewDataBinding result.
    return (MineFmOrderTabBinding)bind(component, view, R.layout.mine_fm_order_tab);
  }
}
