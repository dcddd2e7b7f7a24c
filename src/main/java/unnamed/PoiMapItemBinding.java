/*
 * Abstract data-binding class for the item_poi_map layout: it exposes the name and address text
 * views and the image view as final fields, keeps the bound PoiItemViewModel, and offers static
 * inflate and bind factories. Factories without a component argument delegate to the overloads
 * that take DataBindingUtil's default component, which resolve the binding through ViewDataBinding
 * with the item_poi_map layout id.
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

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.PoiItemViewModel;

public abstract class PoiMapItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView poiImage;

  @NonNull
  public final TextView addressText;

  @Bindable
  protected PoiItemViewModel viewModel;

  protected PoiMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView poiImage, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.poiImage = poiImage;
    this.addressText = addressText;
  }

  /**
   * Left to the concrete subclass, which must assign the viewModel field for getViewModel to
   * return it.
   */
  public abstract void setViewModel(@Nullable PoiItemViewModel viewModel);

  @Nullable
  public PoiItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PoiMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_poi_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_poi_map, null, false, component);
  }

  public static PoiMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_poi_map layout for the cast to this type to hold.
    return (PoiMapItemBinding)ViewDataBinding.bind(component, view, R.layout.item_poi_map);
  }
}
