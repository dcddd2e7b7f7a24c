/*
 * Abstract binding for the goods list row layout item_goods, exposing its name, price, sales and
 * stock texts, cover image and container as fields, together with a bindable
 * GoodsListItemViewModel. Inflation and binding go through ViewDataBinding with the item_goods id,
 * which returns the library's implementation for that layout. The overloads without a component
 * use DataBindingUtil's default component and forward to the ones that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.CustomRoundAngleImageView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsListItemViewModel;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final CustomRoundAngleImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView stockText;

  @Bindable
  protected GoodsListItemViewModel viewModel;

  /**
   * Each view argument is stored once in a final field, so code outside the binding can reach the
   * row's views without looking them up by id.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText,
      CustomRoundAngleImageView coverImage, TextView priceText, LinearLayout container, TextView salesText,
      TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.container = container;
    this.salesText = salesText;
    this.stockText = stockText;
  }

  public abstract void setViewModel(@Nullable GoodsListItemViewModel viewModel);

  @Nullable
  public GoodsListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, attachToRoot is usually false so the row's parent can add it later, while
    // root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_goods and returns the binding for that layout through a
    // generic return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_goods; the cast gives back this abstract type.
    return (ItemGoodsBinding) bind(component, view, R.layout.item_goods);
  }
}
