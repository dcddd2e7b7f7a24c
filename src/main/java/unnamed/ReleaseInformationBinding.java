/*
 * Binds the home_act_relase_information layout to a ReleaseInformationViewModel and exposes its
 * named views as final fields for direct use by the screen. Inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads in
 * ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil.getDefaultComponent().
 * The view model reaches the layout through setViewModel, which the concrete subclass implements
 * and which sets mViewModel.
 */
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

public abstract class ReleaseInformationBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected ReleaseInformationViewModel mViewModel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView deliveryTimeLimitText;

  @NonNull
  public final TextView deliveryTimeLimitTitle;

  @NonNull
  public final TextView homeAreaText;

  @NonNull
  public final TextView homeAreaTitle;

  /**
   * The five input fields are typed as EditText, so getText() yields an Editable that callers can
   * read or change in place, whereas the TextView fields expose only the base CharSequence
   * getText().
   */
  @NonNull
  public final EditText contactNameEdit;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final EditText contactTelEdit;

  @NonNull
  public final TextView contactTelTitle;

  @NonNull
  public final EditText homePriceEdit;

  @NonNull
  public final TextView homePriceTitle;

  @NonNull
  public final EditText homeQuantityEdit;

  @NonNull
  public final TextView homeQuantityTitle;

  @NonNull
  public final EditText informationDescriptionEdit;

  @NonNull
  public final TextView detailHint;

  @NonNull
  public final ImageView deleteVideoImage;

  @NonNull
  public final RoundImageView videoImage;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * buyRadio and supplyRadio are held separately from typeRadioGroup, so a caller can check or
   * read either button directly without going through the group.
   */
  @NonNull
  public final RadioButton buyRadio;

  @NonNull
  public final RadioButton supplyRadio;

  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * Exposed so the screen can attach its own adapter and layout manager; nothing in this binding
   * sets either.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView specificationModelText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusMsgText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TitleView titleView;

  /**
   * Views arrive in a fixed positional order that must match the subclass's call, because many
   * parameters share the TextView or EditText type and a swapped pair would still compile while
   * pointing fields at the wrong views.
   */
  protected ReleaseInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView nameLabel, TextView deliveryTimeLimitText, TextView deliveryTimeLimitTitle,
      TextView homeAreaText, TextView homeAreaTitle, EditText contactNameEdit, TextView nameHint,
      EditText contactTelEdit, TextView contactTelTitle, EditText homePriceEdit, TextView homePriceTitle,
      EditText homeQuantityEdit, TextView homeQuantityTitle, EditText informationDescriptionEdit, TextView detailHint,
      ImageView deleteVideoImage, RoundImageView videoImage, NestedScrollView scrollContainer,
      RadioButton buyRadio, RadioButton supplyRadio, RadioGroup typeRadioGroup,
      RecyclerView recyclerList, TextView specificationModelText, TextView tipText, ImageView statusIcon,
      TextView statusMsgText, TextView statusText, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.nameLabel = nameLabel;
    this.deliveryTimeLimitText = deliveryTimeLimitText;
    this.deliveryTimeLimitTitle = deliveryTimeLimitTitle;
    this.homeAreaText = homeAreaText;
    this.homeAreaTitle = homeAreaTitle;
    this.contactNameEdit = contactNameEdit;
    this.nameHint = nameHint;
    this.contactTelEdit = contactTelEdit;
    this.contactTelTitle = contactTelTitle;
    this.homePriceEdit = homePriceEdit;
    this.homePriceTitle = homePriceTitle;
    this.homeQuantityEdit = homeQuantityEdit;
    this.homeQuantityTitle = homeQuantityTitle;
    this.informationDescriptionEdit = informationDescriptionEdit;
    this.detailHint = detailHint;
    this.deleteVideoImage = deleteVideoImage;
    this.videoImage = videoImage;
    this.scrollContainer = scrollContainer;
    this.buyRadio = buyRadio;
    this.supplyRadio = supplyRadio;
    this.typeRadioGroup = typeRadioGroup;
    this.recyclerList = recyclerList;
    this.specificationModelText = specificationModelText;
    this.tipText = tipText;
    this.statusIcon = statusIcon;
    this.statusMsgText = statusMsgText;
    this.statusText = statusText;
    this.titleView = titleView;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows passing null.
   */
  public abstract void setViewModel(@Nullable ReleaseInformationViewModel viewModel);

  @Nullable
  public ReleaseInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy by going through the two-argument overload with no parent and
    // attachToRoot false, so the caller must add getRoot() to a container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with false,
    // root only supplies layout parameters, as in standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReleaseInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_relase_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReleaseInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_relase_information, null, false, component);
  }

  public static ReleaseInformationBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from home_act_relase_information, for example by
    // setContentView, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_act_relase_information, since the layout id passed here is
    // fixed.
    return (ReleaseInformationBinding) ViewDataBinding.bind(component, view, R.layout.home_act_relase_information);
  }
}
