/*
 * Binds the home_act_add_concrete layout to Java code by keeping a final reference to each view
 * passed to its constructor, plus a bindable AddConcreteViewModel. Callers get an instance in one
 * of two ways. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree already inflated from the same layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both
 * routes end in the same inflateInternal or base bind call. A concrete subclass supplies
 * setViewModel, and the view fields cannot change once the constructor has run.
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
import com.jalvinor.module_home.viewModel.AddConcreteViewModel;

public abstract class ActAddConcreteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final EditText descInput;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final EditText extraInput;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final EditText tagInput;

  @NonNull
  public final TextView footerLabel;

  @Bindable
  protected AddConcreteViewModel viewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. The first three
   * arguments go to the ViewDataBinding base, which keeps the binding component, the root view and
   * the local field count.
   */
  protected ActAddConcreteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView coverImage, ImageView iconImage, ImageView arrowImage,
      ImageView closeImage, ImageView addImage, ImageView deleteImage, EditText nameInput,
      TextView nameLabel, EditText phoneInput, TextView phoneLabel, TextView addressLabel,
      TextView priceLabel, TextView unitLabel, ImageView photoImage, RoundImageView avatarImage,
      TextView titleLabel, TextView subtitleLabel, NestedScrollView scrollView, TextView hintLabel,
      EditText descInput, TextView countLabel, RecyclerView itemList, EditText extraInput,
      TextView extraLabel, EditText remarkInput, TextView remarkLabel, ImageView helpImage,
      TextView statusLabel, TextView summaryLabel, TitleView titleBar, EditText tagInput,
      TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.addImage = addImage;
    this.deleteImage = deleteImage;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.priceLabel = priceLabel;
    this.unitLabel = unitLabel;
    this.photoImage = photoImage;
    this.avatarImage = avatarImage;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.scrollView = scrollView;
    this.hintLabel = hintLabel;
    this.descInput = descInput;
    this.countLabel = countLabel;
    this.itemList = itemList;
    this.extraInput = extraInput;
    this.extraLabel = extraLabel;
    this.remarkInput = remarkInput;
    this.remarkLabel = remarkLabel;
    this.helpImage = helpImage;
    this.statusLabel = statusLabel;
    this.summaryLabel = summaryLabel;
    this.titleBar = titleBar;
    this.tagInput = tagInput;
    this.footerLabel = footerLabel;
  }

  public abstract void setViewModel(@Nullable AddConcreteViewModel viewModel);

  @Nullable
  public AddConcreteViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates a new view tree with the default binding component. When attachToRoot is true the
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActAddConcreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below, which hand the layout id to
   * inflateInternal with the caller's component.
   */
  @NonNull
  @Deprecated
  public static ActAddConcreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddConcreteBinding>inflateInternal(inflater, R.layout.home_act_add_concrete, root, attachToRoot, component);
  }

  /**
   * Convenience for a tree with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static ActAddConcreteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned root view has no parent yet.
   */
  @NonNull
  @Deprecated
  public static ActAddConcreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddConcreteBinding>inflateInternal(inflater, R.layout.home_act_add_concrete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActAddConcreteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddConcreteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast assumes the view came from
    // home_act_add_concrete.
    return (ActAddConcreteBinding)bind(component, view, R.layout.home_act_add_concrete);
  }
}
