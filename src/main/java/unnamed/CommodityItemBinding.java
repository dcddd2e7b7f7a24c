/*
 * Abstract binding for the item_commodity layout. It exposes seven of the row's views, three
 * images and four texts, as final fields. It also holds a CommodityItemViewModel that only a
 * subclass applies, through the abstract setViewModel. Every static bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with that layout id, and the overloads without a
 * component pass DataBindingUtil's default one.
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

import com.jalvinor.module_home.R;

public abstract class CommodityItemBinding extends ViewDataBinding {

   /**
    * Written by the subclass's setViewModel and returned unchanged by getViewModel.
    */
   @Bindable
   protected CommodityItemViewModel viewModel;

   @NonNull
   public final ImageView firstImage;

   @NonNull
   public final ImageView secondImage;

   @NonNull
   public final ImageView thirdImage;

   @NonNull
   public final TextView statusText;

   @NonNull
   public final TextView secondText;

   @NonNull
   public final TextView thirdText;

   @NonNull
   public final TextView fourthText;

   /**
    * The view references are handed in by the subclass after it locates them, and _localFieldCount
    * goes to the superclass as the number of observable slots the subclass may register.
    */
   protected CommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView statusText
         , TextView secondText, TextView thirdText, TextView fourthText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
      this.statusText = statusText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
   }

   public abstract void setViewModel(@Nullable CommodityItemViewModel viewModel);

   @Nullable
   public CommodityItemViewModel getViewModel() {
      return viewModel;
   }

   public static CommodityItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CommodityItemBinding bind(@NonNull View view,
         @Nullable Object component) {
      // The cast relies on R.layout.item_commodity mapping to a subclass of this type.
      return (CommodityItemBinding) ViewDataBinding.bind(component, view, R.layout.item_commodity);
   }

   @NonNull
   public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent given, the component overload inflates with a null root and attachToRoot
      // false, so the returned view is detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      return (CommodityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_commodity, null, false, component);
   }

   @Deprecated
   @NonNull
   public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot pass through, so with attachToRoot true the inflated row is added to
      // root.
      return (CommodityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, component);
   }
}
