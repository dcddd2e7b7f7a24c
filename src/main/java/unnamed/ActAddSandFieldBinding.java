/*
 * Binds the add-sand-field screen layout, home_act_add_sand_field, to Java code: each of its views
 * is exposed as a final field, and the AddSandFieldViewModel that the layout's expressions read is
 * held alongside them. A screen first gets an instance from an inflate overload, or from bind on a
 * view already inflated from that layout. It then calls setViewModel so bound values can reach the
 * views, and getViewModel returns whatever was last set. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and casts the
 * result to this type.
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
import com.jalvinor.module_home.viewModel.AddSandFieldViewModel;

public abstract class ActAddSandFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final ImageView businessCardImage;

  @NonNull
  public final ImageView businessCardDeleteImage;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView sandFieldClearImage;

  @NonNull
  public final ImageView uniformCodeClearImage;

  @NonNull
  public final ImageView validityImage;

  @NonNull
  public final EditText contactNameEdit;

  @NonNull
  public final TextView textNameLabel;

  @NonNull
  public final EditText contactTelEdit;

  @NonNull
  public final TextView contactTelLabel;

  @NonNull
  public final TextView invoice13Text;

  @NonNull
  public final TextView invoice3Text;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final ImageView videoDeleteImage;

  @NonNull
  public final RoundImageView videoImage;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView mineralTypeValue;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView invoice0Text;

  @NonNull
  public final RecyclerView listPhotos;

  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final EditText sandFieldEdit;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final ImageView statusIconImage;

  @NonNull
  public final TextView statusMsgText;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final EditText uniformCodeEdit;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView validityValue;

  @NonNull
  public final TextView textConfirm;

  @Bindable
  protected AddSandFieldViewModel viewModel;

  /**
   * Hands the binding component, the root view and the count of locally observed fields to
   * ViewDataBinding, then stores each view in the field of the same name, so the argument order
   * must match the order in which the caller passes the views.
   */
  protected ActAddSandFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout submitLayout, ImageView businessCardImage, ImageView businessCardDeleteImage, ImageView locationImage,
      ImageView sandFieldClearImage, ImageView uniformCodeClearImage, ImageView validityImage, EditText contactNameEdit,
      TextView textNameLabel, EditText contactTelEdit, TextView contactTelLabel, TextView invoice13Text,
      TextView invoice3Text, TextView textCancel, ImageView videoDeleteImage, RoundImageView videoImage,
      TextView locationValue, TextView textSubtitle, TextView mineralTypeValue, TextView textUnit,
      NestedScrollView scrollContent, TextView invoice0Text, RecyclerView listPhotos,
      EditText remarksEdit, TextView textCount, EditText sandFieldEdit, TextView textArea,
      ImageView statusIconImage, TextView statusMsgText, TextView statusTextView, TitleView titleBar,
      EditText uniformCodeEdit, TextView textTip, TextView validityValue, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitLayout = submitLayout;
    this.businessCardImage = businessCardImage;
    this.businessCardDeleteImage = businessCardDeleteImage;
    this.locationImage = locationImage;
    this.sandFieldClearImage = sandFieldClearImage;
    this.uniformCodeClearImage = uniformCodeClearImage;
    this.validityImage = validityImage;
    this.contactNameEdit = contactNameEdit;
    this.textNameLabel = textNameLabel;
    this.contactTelEdit = contactTelEdit;
    this.contactTelLabel = contactTelLabel;
    this.invoice13Text = invoice13Text;
    this.invoice3Text = invoice3Text;
    this.textCancel = textCancel;
    this.videoDeleteImage = videoDeleteImage;
    this.videoImage = videoImage;
    this.locationValue = locationValue;
    this.textSubtitle = textSubtitle;
    this.mineralTypeValue = mineralTypeValue;
    this.textUnit = textUnit;
    this.scrollContent = scrollContent;
    this.invoice0Text = invoice0Text;
    this.listPhotos = listPhotos;
    this.remarksEdit = remarksEdit;
    this.textCount = textCount;
    this.sandFieldEdit = sandFieldEdit;
    this.textArea = textArea;
    this.statusIconImage = statusIconImage;
    this.statusMsgText = statusMsgText;
    this.statusTextView = statusTextView;
    this.titleBar = titleBar;
    this.uniformCodeEdit = uniformCodeEdit;
    this.textTip = textTip;
    this.validityValue = validityValue;
    this.textConfirm = textConfirm;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when bound values are
   * re-read; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddSandFieldViewModel viewModel);

  @Nullable
  public AddSandFieldViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActAddSandFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one, and inflates
    // with no parent, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddSandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that takes the component explicitly as Object; with a null root and
    // attachToRoot false, the view is inflated detached and without parent layout params.
    return (ActAddSandFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_add_sand_field, null, false, component);
  }

  @NonNull
  public static ActAddSandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both paths share a
    // single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddSandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params and the caller still has to add the view.
    return (ActAddSandFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_add_sand_field, root, attachToRoot, component);
  }

  public static ActAddSandFieldBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home_act_add_sand_field instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddSandFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for that layout; the cast assumes
    // the view really was inflated from it.
    return (ActAddSandFieldBinding) ViewDataBinding.bind(component, view, R.layout.home_act_add_sand_field);
  }
}
