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

/**
 * Binding for R.layout.home_act_add_sand_field. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActAddSandFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView textNameLabel;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView textPhoneLabel;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RoundImageView imageRound;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final RecyclerView listPhotos;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final EditText editArea;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final ImageView imageLocate;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textRegion;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TextView textConfirm;

  /**
   * Bindable model, set through the subclass's setViewModel and read through getViewModel.
   */
  @Bindable
  protected AddSandFieldViewModel viewModel;

  /**
   * The argument order must match the concrete subclass's call. Many arguments share a type, such
   * as TextView, so a swap still compiles but wires the wrong view to a field.
   */
  protected ActAddSandFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, ImageView imageBack, ImageView imageAvatar, ImageView imageCamera,
      ImageView imageDelete, ImageView imageAdd, ImageView imageClose, EditText editName,
      TextView textNameLabel, EditText editPhone, TextView textPhoneLabel, TextView textAddress,
      TextView textSave, TextView textCancel, ImageView imageArrow, RoundImageView imageRound,
      TextView textTitle, TextView textSubtitle, TextView textHint, TextView textUnit,
      NestedScrollView scrollContent, TextView textFooter, RecyclerView listPhotos,
      EditText editDesc, TextView textCount, EditText editArea, TextView textArea,
      ImageView imageLocate, TextView textLocation, TextView textRegion, TitleView titleBar,
      EditText editNote, TextView textTip, TextView textExtra, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageBack = imageBack;
    this.imageAvatar = imageAvatar;
    this.imageCamera = imageCamera;
    this.imageDelete = imageDelete;
    this.imageAdd = imageAdd;
    this.imageClose = imageClose;
    this.editName = editName;
    this.textNameLabel = textNameLabel;
    this.editPhone = editPhone;
    this.textPhoneLabel = textPhoneLabel;
    this.textAddress = textAddress;
    this.textSave = textSave;
    this.textCancel = textCancel;
    this.imageArrow = imageArrow;
    this.imageRound = imageRound;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textHint = textHint;
    this.textUnit = textUnit;
    this.scrollContent = scrollContent;
    this.textFooter = textFooter;
    this.listPhotos = listPhotos;
    this.editDesc = editDesc;
    this.textCount = textCount;
    this.editArea = editArea;
    this.textArea = textArea;
    this.imageLocate = imageLocate;
    this.textLocation = textLocation;
    this.textRegion = textRegion;
    this.titleBar = titleBar;
    this.editNote = editNote;
    this.textTip = textTip;
    this.textExtra = textExtra;
    this.textConfirm = textConfirm;
  }

  /**
   * Implemented by the concrete binding. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable AddSandFieldViewModel viewModel);

  @Nullable
  public AddSandFieldViewModel getViewModel() {
    // Returns null until a model has been set.
    return viewModel;
  }

  @NonNull
  public static ActAddSandFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddSandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the layout id passed here is this binding's own layout.
    return (ActAddSandFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_add_sand_field, null, false, component);
  }

  @NonNull
  public static ActAddSandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddSandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has no parent to attach to.
    return (ActAddSandFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_add_sand_field, root, attachToRoot, component);
  }

  public static ActAddSandFieldBinding bind(@NonNull View view) {
    // view must be the root of a home_act_add_sand_field layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddSandFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddSandFieldBinding) ViewDataBinding.bind(component, view, R.layout.home_act_add_sand_field);
  }
}
