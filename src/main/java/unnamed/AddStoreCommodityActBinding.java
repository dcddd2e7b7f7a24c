/*
 * Abstract binding for the add-store-commodity layout, holding 37 view references and an
 * AddStoreCommodityViewModel. The static inflate and bind methods are the ways to obtain an
 * instance. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the fixed layout id from com.jalvinor.module_home.R to
 * ViewDataBinding. The views are fixed at construction, and only mViewModel can change, through
 * subclasses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.AddStoreCommodityViewModel;

/**
 * Binding for R.layout.home_act_add_store_commodity (add or edit a store product);
 * AddStoreCommodityBinding builds it.
 */
public abstract class AddStoreCommodityActBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor, so a binding keeps the same
   * view objects for its whole life. Adding or removing a view means changing the field list and
   * the constructor parameters together.
   */
  @NonNull
  public final EditText attrEdit;

  @NonNull
  public final TextView attrText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText crushingValueEdit;

  @NonNull
  public final TextView crushingValueText;

  @NonNull
  public final EditText densityEdit;

  @NonNull
  public final TextView densityText;

  @NonNull
  public final TextView invoice13Text;

  @NonNull
  public final TextView invoice3Text;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView washingValue;

  @NonNull
  public final TextView isWashingText;

  @NonNull
  public final ImageView videoDeleteImage;

  @NonNull
  public final RoundImageView videoImage;

  @NonNull
  public final EditText minLimitEdit;

  @NonNull
  public final TextView minLimitText;

  @NonNull
  public final TextView mineralTypeValue;

  @NonNull
  public final TextView mineralTypeText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView invoice0Text;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView sandFieldNameValue;

  @NonNull
  public final TextView sandFieldNameText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusMsg;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final EditText stockEdit;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final EditText unitPriceEdit;

  @NonNull
  public final TextView unitPriceText;

  @NonNull
  public final EditText waterContentEdit;

  @NonNull
  public final TextView waterContentText;

  /**
   * This class never writes the field, so getViewModel returns null unless a subclass has assigned
   * it.
   */
  @Bindable
  protected AddStoreCommodityViewModel mViewModel;

  /**
   * Parameters map to fields strictly by position, and many neighbours share a type (EditText or
   * TextView). Swapping two of them therefore compiles but wires the wrong view, so callers must
   * keep this exact order.
   */
  protected AddStoreCommodityActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attrEdit, TextView attrText, LinearLayout bottomLayout, EditText crushingValueEdit,
      TextView crushingValueText, EditText densityEdit, TextView densityText, TextView invoice13Text,
      TextView invoice3Text, TextView invoiceText, TextView washingValue, TextView isWashingText,
      ImageView videoDeleteImage, RoundImageView videoImage, EditText minLimitEdit, TextView
      minLimitText, TextView mineralTypeValue, TextView mineralTypeText, EditText nameEdit, TextView
      nameText, NestedScrollView nestedScrollView, TextView invoice0Text, RecyclerView
      picRecyclerView, EditText remarksEdit, TextView remarksText, TextView sandFieldNameValue,
      TextView sandFieldNameText, ImageView statusIcon, TextView statusMsg, TextView statusText,
      EditText stockEdit, TextView stockText, TitleView titleBar, EditText unitPriceEdit, TextView
      unitPriceText, EditText waterContentEdit, TextView waterContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrEdit = attrEdit;
    this.attrText = attrText;
    this.bottomLayout = bottomLayout;
    this.crushingValueEdit = crushingValueEdit;
    this.crushingValueText = crushingValueText;
    this.densityEdit = densityEdit;
    this.densityText = densityText;
    this.invoice13Text = invoice13Text;
    this.invoice3Text = invoice3Text;
    this.invoiceText = invoiceText;
    this.washingValue = washingValue;
    this.isWashingText = isWashingText;
    this.videoDeleteImage = videoDeleteImage;
    this.videoImage = videoImage;
    this.minLimitEdit = minLimitEdit;
    this.minLimitText = minLimitText;
    this.mineralTypeValue = mineralTypeValue;
    this.mineralTypeText = mineralTypeText;
    this.nameEdit = nameEdit;
    this.nameText = nameText;
    this.nestedScrollView = nestedScrollView;
    this.invoice0Text = invoice0Text;
    this.picRecyclerView = picRecyclerView;
    this.remarksEdit = remarksEdit;
    this.remarksText = remarksText;
    this.sandFieldNameValue = sandFieldNameValue;
    this.sandFieldNameText = sandFieldNameText;
    this.statusIcon = statusIcon;
    this.statusMsg = statusMsg;
    this.statusText = statusText;
    this.stockEdit = stockEdit;
    this.stockText = stockText;
    this.titleBar = titleBar;
    this.unitPriceEdit = unitPriceEdit;
    this.unitPriceText = unitPriceText;
    this.waterContentEdit = waterContentEdit;
    this.waterContentText = waterContentText;
  }

  /**
   * Implemented by the concrete subclass; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable AddStoreCommodityViewModel viewModel);

  @Nullable
  public AddStoreCommodityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless one was set through
   * DataBindingUtil.setDefaultComponent; the result then goes to the four-argument overload.
   */
  @NonNull
  public static AddStoreCommodityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less form that only adds the default component and forwards to the two-argument
   * overload below.
   */
  @NonNull
  public static AddStoreCommodityActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, forwarding with the
   * default component to the deprecated bind below.
   */
  public static AddStoreCommodityActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id to ViewDataBinding.inflateInternal, which inflates the layout and
   * returns the binding found for that id. The id comes from com.jalvinor.module_home.R, and
   * module_main's DataBinderMapperImpl has no entry for this layout, so that mapper alone would
   * return null for it.
   */
  @Deprecated
  @NonNull
  public static AddStoreCommodityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddStoreCommodityActBinding>inflateInternal(inflater, R.layout.home_act_add_store_commodity, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so the returned root view is attached to no
   * parent and its layout parameters are not resolved against one.
   */
  @Deprecated
  @NonNull
  public static AddStoreCommodityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddStoreCommodityActBinding>inflateInternal(inflater, R.layout.home_act_add_store_commodity, null, false, component);
  }

  /**
   * Delegates to ViewDataBinding's protected bind for this layout id and casts the result. The
   * cast succeeds only when the binding created for that id is a subclass of this class.
   */
  @Deprecated
  public static AddStoreCommodityActBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddStoreCommodityActBinding)bind(component, view, R.layout.home_act_add_store_commodity);
  }
}
