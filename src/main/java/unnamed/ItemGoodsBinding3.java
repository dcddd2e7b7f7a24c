/*
 * Binds a goods list row to an IntegralGoodsItemViewModel. The row shows an image, name, unit
 * text, a formatted minSalesPrice, and a formatted price whose container shows only when that
 * price is above zero. A click on the row root runs the click command. Each of the five observable
 * fields owns a dirty bit: 0x1 image, 0x2 unit, 0x4 minSalesPrice, 0x8 price, 0x10 name. 0x20
 * marks a view model change and 0x40 a full invalidate. Each field's mask is its own bit plus
 * 0x60, so a view model swap or invalidate refreshes every view, while a single field change
 * touches only its own views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.CustomRoundAngleImageView;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.IntegralGoodsItemViewModel;

public class ItemGoodsBinding3 extends ItemIntegralWaresBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static {
      // Views without expressions are found by id into slots 7 and 8 of the nine-slot array; slots
      // 0 to 6 hold the bound views.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.delivery, 7);
      sViewsWithIds.put(R.id.linearLayout, 8);
   }
   // views
   @NonNull
   private final ConstraintLayout mboundView0;
   @NonNull
   private final TextView mboundView4;
   @NonNull
   private final ConstraintLayout mboundView5;

   public ItemGoodsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }
   private ItemGoodsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 5 is the number of observed local fields, matching registration slots 0 to 4.
      super(bindingComponent, root, 5
            , (ImageView) bindings[7]
            , (CustomRoundAngleImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
      this.roundImage.setTag(null);
      this.titleText.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView4 = (TextView) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (ConstraintLayout) bindings[5];
      this.mboundView5.setTag(null);
      this.priceText.setTag(null);
      this.subText.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 0x40 alone suffices because every mask tested in executeBindings (0x61, 0x62, 0x64,
         // 0x68, 0x70, 0x60) includes it.
         mDirtyFlags = 0x40L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
         setViewModel((IntegralGoodsItemViewModel) variable);
      }
      else {
         variableSet = false;
      }
          return variableSet;
   }

   @Override
   public void setViewModel(@Nullable IntegralGoodsItemViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         // 0x20 sits in every mask, so a new view model re-reads and re-registers all five fields
         // and the click command.
         mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slots follow the updateRegistration calls: 0 image, 1 unit, 2 minSalesPrice, 3 price, 4
      // name.
      switch (localFieldId) {
         case 0 :
            return onChangeViewModelGoodsImg(((ObservableField<java.lang.String>) object), fieldId);
         case 1 :
            return onChangeViewModelUnit(((ObservableField<java.lang.String>) object), fieldId);
         case 2 :
            return onChangeViewModelPrice(((ObservableLong) object), fieldId);
         case 3 :
            return onChangeViewModelOriginal(((ObservableLong) object), fieldId);
         case 4 :
            return onChangeViewModelGoodsTitle(((ObservableField<java.lang.String>) object), fieldId);
      }
      return false;
   }
   private boolean onChangeViewModelGoodsImg(ObservableField<java.lang.String> ViewModelGoodsImg, int fieldId) {
      // Only BR._all marks the field dirty; any other id returns false and no rebind is requested.
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelUnit(ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x2L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelPrice(ObservableLong ViewModelPrice, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x4L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelOriginal(ObservableLong ViewModelOriginal, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x8L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelGoodsTitle(ObservableField<java.lang.String> ViewModelGoodsTitle, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            mDirtyFlags |= 0x10L;
         }
         return true;
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         // Snapshotting and clearing under the lock keeps changes that arrive mid-pass as fresh
         // bits for the next pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      java.lang.String viewModelUnitGetValue = null;
      java.lang.String viewModelPriceString = null;
      java.lang.String viewModelGoodsImgGetValue = null;
      java.lang.String viewModelOriginalString = null;
      java.lang.String viewModelGoodsTitleGetValue = null;
      int boundView5VisibleViewGone = 0;
      ObservableField<java.lang.String> viewModelUnit = null;
      long viewModelOriginalGet = 0;
      boolean viewModelOriginalGetZero = false;
      IntegralGoodsItemViewModel viewModel = this.viewModel;
      ObservableField<java.lang.String> viewModelGoodsImg = null;
      long viewModelPriceGet = 0;
      ObservableLong viewModelOriginal = null;
      ObservableField<java.lang.String> viewModelGoodsTitle = null;
      ActionCommand viewModelClickCommand = null;
      ObservableLong viewModelPrice = null;


      // 0x7f is the union of all seven bits; if none is set, no value is read.
      if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsImg
                        viewModelGoodsImg = viewModel.image;
                    }
                    // Registration runs even when the view model is null, re-pointing slot 0 at
                    // whatever field is current.
                    updateRegistration(0, viewModelGoodsImg);


                    if (viewModelGoodsImg != null) {
                        // read ViewModel.goodsImg.get()
                        viewModelGoodsImgGetValue = viewModelGoodsImg.get();
                    }
            }
            // The click command is a plain field with no listener, so it is re-read only on a view
            // model change or full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.unit
                        viewModelUnit = viewModel.unit;
                    }
                    // Re-registers slot 1, so a later change to the current unit field sets bit
                    // 0x2.
                    updateRegistration(1, viewModelUnit);


                    // A missing field or null value still goes through the comm_unit format, which
                    // receives null as its argument.
                    if (viewModelUnit != null) {
                        // read ViewModel.unit.get()
                        viewModelUnitGetValue = viewModelUnit.get();
                    }


                    // read Resources.getString(R.string.comm_unit, ViewModel.unit.get())
                    viewModelUnitGetValue = mboundView4.getResources().getString(R.string.comm_unit, viewModelUnitGetValue);
            }
            // The value shown in subText comes from minSalesPrice; without a view model or field
            // it stays 0 and 0 is formatted.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.minSalesPrice;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read ViewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // read com.jalvinor.module_comm.utils.PriceUtils.formatPrice(ViewModel.price.get())
                    viewModelPriceString = com.jalvinor.module_comm.utils.PriceUtils.formatPrice(viewModelPriceGet);
            }
            // This block reads the view model's price field, which drives both the container
            // visibility and priceText. For example, 0 gives GONE and 1299 gives VISIBLE, with
            // 1299 passed to formatPrice. A missing view model leaves it at 0, so the container is
            // hidden.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.original
                        viewModelOriginal = viewModel.price;
                    }
                    updateRegistration(3, viewModelOriginal);


                    if (viewModelOriginal != null) {
                        // read ViewModel.original.get()
                        viewModelOriginalGet = viewModelOriginal.get();
                    }


                    // read (ViewModel.original.get()) > (0)
                    viewModelOriginalGetZero = (viewModelOriginalGet) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelOriginalGetZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (ViewModel.original.get()) > (0) ? View.VISIBLE : View.GONE
                    boundView5VisibleViewGone = ((viewModelOriginalGetZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read com.jalvinor.module_comm.utils.PriceUtils.formatPrice(ViewModel.original.get())
                    viewModelOriginalString = com.jalvinor.module_comm.utils.PriceUtils.formatPrice(viewModelOriginalGet);
            }
            // Re-registers slot 4, so a later change to the name field sets bit 0x10 and refreshes
            // only the title.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsTitle
                        viewModelGoodsTitle = viewModel.name;
                    }
                    updateRegistration(4, viewModelGoodsTitle);


                    if (viewModelGoodsTitle != null) {
                        // read ViewModel.goodsTitle.get()
                        viewModelGoodsTitleGetValue = viewModelGoodsTitle.get();
                    }
            }
      }
      // batch finished
      if ((dirtyFlags & 0x61L) != 0) {

            // Each apply block tests the same mask as the read block that produced its value, so
            // it never uses a local left unset in this pass.
            ViewAdapter.LivingListBean(this.roundImage, viewModelGoodsImgGetValue, 0, 0, 0, 0, 0);
      }
      if ((dirtyFlags & 0x70L) != 0) {

            TextBindingAdapter.setText(this.titleText, viewModelGoodsTitleGetValue);
      }
      if ((dirtyFlags & 0x60L) != 0) {

            // Clicks anywhere on the row root run the command.
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
      }
      if ((dirtyFlags & 0x62L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, viewModelUnitGetValue);
      }
      if ((dirtyFlags & 0x68L) != 0) {

            // Visibility and text share mask 0x68 because both derive from the same price value.
            this.mboundView5.setVisibility(boundView5VisibleViewGone);
            TextBindingAdapter.setText(this.priceText, viewModelOriginalString);
      }
      if ((dirtyFlags & 0x64L) != 0) {

            // subText always shows the formatted minSalesPrice.
            TextBindingAdapter.setText(this.subText, viewModelPriceString);
      }
   }
   // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
}
