/*
 * Gives typed, final references to the views of the main_act_goods_detail layout, plus a bindable
 * GoodsDetailViewModel slot. A concrete subclass passes every view into the constructor, which
 * stores them in the public fields. The static bind and inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads that take
 * one. Those in turn call ViewDataBinding.bind or inflateInternal with the layout id and cast the
 * result. The view model is reached through getViewModel and the abstract setViewModel, whose
 * storing behaviour the subclass supplies.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.GoodsDetailViewModel;

public abstract class GoodsDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout constraintBottom;

  /**
   * Wraps a ViewStub, so the view it stands for exists only once the stub has been inflated; use
   * the proxy, not a cached view, before that point.
   */
  @NonNull
  public final ViewStubProxy includedBinding;

  @NonNull
  public final RelativeLayout relativeBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout constraintStatus;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final StatusView statusView2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView tenthLabel;

  /**
   * Read by getViewModel; it stays null until something assigns it, normally the subclass's
   * setViewModel.
   */
  @Bindable
  protected GoodsDetailViewModel viewModel;

  /**
   * Arguments are matched to fields purely by position: textView becomes priceText, textView3
   * nameText, imageView iconImage, constraintLayout2 constraintBottom, and textView6 firstLabel.
   * Because many parameters share the TextView type, passing two of them in swapped order still
   * compiles but binds the wrong view.
   */
  protected GoodsDetailBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout,
      ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, Banner banner, TextView textView5, LinearLayout linearLayout2,
      View view2, ImageView imageView, ConstraintLayout constraintLayout2, ViewStubProxy viewStubProxy,
      RelativeLayout relativeLayout, RecyclerView recyclerView, ImageView imageView2,
      TextView textView6, TextView textView7, ImageView imageView3,
      NestedScrollView nestedScrollView, TextView textView8, TextView textView9,
      TextView textView10, ConstraintLayout constraintLayout3, StatusView statusView,
      TextView textView11, TextView textView12, TextView textView13, StatusView statusView2,
      ConstraintLayout constraintLayout4, TextView textView14) {
    // localFieldCount goes to ViewDataBinding, which sizes its per-binding observer slots from it,
    // so it must match the number of observed fields the subclass uses.
    super(bindingComponent, view, localFieldCount);
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.priceText = textView;
    this.textView2 = textView2;
    this.nameText = textView3;
    this.textView4 = textView4;
    this.bannerView = banner;
    this.textView5 = textView5;
    this.linearLayout2 = linearLayout2;
    this.view2 = view2;
    this.iconImage = imageView;
    this.constraintBottom = constraintLayout2;
    this.includedBinding = viewStubProxy;
    this.relativeBar = relativeLayout;
    this.recyclerView = recyclerView;
    this.shareIcon = imageView2;
    this.firstLabel = textView6;
    this.textView7 = textView7;
    this.thirdImage = imageView3;
    this.scrollContainer = nestedScrollView;
    this.fourthLabel = textView8;
    this.fifthLabel = textView9;
    this.textView10 = textView10;
    this.constraintStatus = constraintLayout3;
    this.statusView = statusView;
    this.seventhLabel = textView11;
    this.eighthLabel = textView12;
    this.ninthLabel = textView13;
    this.statusView2 = statusView2;
    this.constraintLayout4 = constraintLayout4;
    this.tenthLabel = textView14;
  }

  /**
   * Same as the two-argument bind with the default component, which is the path most callers take.
   */
  public static GoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to viewGroup; with false, viewGroup only
   * supplies layout parameters.
   */
  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return this.viewModel;
  }

  /**
   * Subclasses implement both the assignment and any change notification for the view model.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel goodsDetailViewModel);

  @Deprecated
  public static GoodsDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding created for this layout id is a GoodsDetailBinding subclass; a
    // view inflated from another layout would not satisfy it.
    return (GoodsDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_act_goods_detail);
  }

  @Deprecated
  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
    return (GoodsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_act_goods_detail,
        viewGroup, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag are fixed here; callers that need a parent must use the
    // four-argument overload.
    return (GoodsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_act_goods_detail,
        null, false, bindingComponent);
  }
}
