package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.jalvinor.module_home.viewModel.ReleaseInformationViewModel;

/**
 * Data binding for R.layout.home_act_relase_information. A generated subclass implements
 * setViewModel and the binding logic. Each public field is a view from that layout, assigned once
 * in the constructor.
 */
public abstract class ReleaseInformationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected ReleaseInformationViewModel mViewModel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final EditText areaInput;

  @NonNull
  public final TextView areaHint;

  @NonNull
  public final EditText detailInput;

  @NonNull
  public final TextView detailHint;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RadioButton option1Radio;

  @NonNull
  public final RadioButton option2Radio;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TitleView titleView;

  /**
   * The view arguments must arrive in this exact order, because each one is assigned to the field
   * of the same position. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ReleaseInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView nameLabel, TextView phoneLabel, TextView addressLabel,
      TextView areaLabel, TextView detailLabel, EditText nameInput, TextView nameHint,
      EditText phoneInput, TextView phoneHint, EditText addressInput, TextView addressHint,
      EditText areaInput, TextView areaHint, EditText detailInput, TextView detailHint,
      ImageView coverImage, RoundImageView avatarImage, NestedScrollView scrollContainer,
      RadioButton option1Radio, RadioButton option2Radio, RadioGroup optionGroup,
      RecyclerView recyclerList, TextView submitText, TextView tipText, ImageView tipImage,
      TextView countText, TextView hintText, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.areaLabel = areaLabel;
    this.detailLabel = detailLabel;
    this.nameInput = nameInput;
    this.nameHint = nameHint;
    this.phoneInput = phoneInput;
    this.phoneHint = phoneHint;
    this.addressInput = addressInput;
    this.addressHint = addressHint;
    this.areaInput = areaInput;
    this.areaHint = areaHint;
    this.detailInput = detailInput;
    this.detailHint = detailHint;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.scrollContainer = scrollContainer;
    this.option1Radio = option1Radio;
    this.option2Radio = option2Radio;
    this.optionGroup = optionGroup;
    this.recyclerList = recyclerList;
    this.submitText = submitText;
    this.tipText = tipText;
    this.tipImage = tipImage;
    this.countText = countText;
    this.hintText = hintText;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the model in mViewModel and refreshes the bound views. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ReleaseInformationViewModel viewModel);

  @Nullable
  public ReleaseInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root.
   */
  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads pass DataBindingUtil's
   * default here.
   */
  @Deprecated
  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id being the one this binding class belongs to.
    return (ReleaseInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_relase_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root layout params are not resolved against a parent.
    return (ReleaseInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_relase_information, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from home_act_relase_information, without inflating
   * again.
   */
  public static ReleaseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReleaseInformationBinding) ViewDataBinding.bind(component, view, R.layout.home_act_relase_information);
  }
}
