/*
 * Abstract binding for layout main_fm_sort_right that exposes its image view, round image view and
 * two text views as fields and keeps a bindable ItemSortRightViewModel. Its static inflate and
 * bind methods pass the layout id to ViewDataBinding, which returns the library's implementation
 * for that layout. The overloads without a component add DataBindingUtil's default component and
 * forward to the ones that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.ItemSortRightViewModel;

public abstract class SortRightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected ItemSortRightViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to; the
   * four views are stored unchanged.
   */
  protected SortRightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
      TextView titleText, RoundImageView roundImageView, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.roundImageView = roundImageView;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable ItemSortRightViewModel viewModel);

  @Nullable
  public ItemSortRightViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SortRightFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only gives its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortRightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SortRightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortRightFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_fm_sort_right and returns its binding, typed through the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fm_sort_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SortRightFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are applied until the view is added to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fm_sort_right, null, false, component);
  }

  @Deprecated
  public static SortRightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from main_fm_sort_right and casts the result to this type.
    return (SortRightFragmentBinding) bind(component, view, R.layout.main_fm_sort_right);
  }
}
