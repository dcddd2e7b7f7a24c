/*
 * Binds one goods row to a GoodsListItemViewModel. The cover image loads from its image, and text
 * views show its name, its unit and its formatted minimum sales price. The formatted price appears
 * in a detail layout that is hidden unless the price is above zero, and clicking the root layout
 * runs the view model's click command. The setters and the five change handlers only set bits in
 * dirtyFlags under the lock and request a rebind. executeBindings then takes and clears the bits
 * and refreshes only the marked views, with local field ids 0 to 4 each tying one observable to
 * one bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsListItemViewModel;

public class ItemGoodsBinding2 extends ItemGoodsBinding {

  @androidx.annotation.Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Views with ids but no binding expressions take slots 7 and 8; the bound views fill slots 0 to
   * 6.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.delivery, 7);
    sViewsWithIds.put(R.id.linearLayout, 8);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Shows the unit text.
   */
  @androidx.annotation.NonNull
  private final TextView titleText;
  /**
   * Visible only while the price is above zero.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout detailLayout;

  /**
   * Maps the inflated tree into 9 slots, indexes 0 to 8.
   */
  public ItemGoodsBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemGoodsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observables this binding can listen to, local ids 0 to 4. The views the
    // superclass holds, such as coverImage and priceText, come from the slots passed here.
    super(bindingComponent, root, 5
        , (TextView) bindings[7]
        , (com.jalvinor.module_comm.weight.CustomRoundAngleImageView) bindings[1]
        , (TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // Clears the tag of each bound view now that it sits in its slot, including the views held by
    // the superclass.
    this.coverImage.setTag(null);
    this.priceText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[4];
    this.titleText.setTag(null);
    this.detailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.detailLayout.setTag(null);
    this.salesText.setTag(null);
    this.stockText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 6 alone suffices because every mask in executeBindings includes 0x40; the assignment
        // also replaces the all-ones starting value.
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((GoodsListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable GoodsListItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 5 marks the view model itself as replaced; every mask includes it, so all fields are
        // re-read from the new object.
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls in executeBindings: 0 is image, 1 is unit, 2 is
    // minSalesPrice, 3 is price and 4 is name. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGoodsImg((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPrice((ObservableLong) object, fieldId);
      case 3 :
        return onChangeViewModelOriginal((ObservableLong) object, fieldId);
      case 4 :
        return onChangeViewModelGoodsTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGoodsImg(ObservableField<String> ViewModelGoodsImg, int fieldId) {
    // Only a whole-observable notification (BR._all) sets bit 0; other property ids leave the
    // flags alone and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
    // This follows the same rule, for bit 1 (unit).
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(ObservableLong ViewModelPrice, int fieldId) {
    // This follows the same rule, for bit 2 (minSalesPrice).
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOriginal(ObservableLong ViewModelOriginal, int fieldId) {
    // This follows the same rule, for bit 3 (price).
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodsTitle(ObservableField<String> ViewModelGoodsTitle, int fieldId) {
    // This follows the same rule, for bit 4 (name).
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits in one locked step lets a change made during this pass set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelUnitGet = null;
    ObservableLong viewModelPrice = null;
    int detailLayoutViewModelPriceGet0Viewandroi = 0;
    String viewModelGoodsImgGet = null;
    ObservableField<String> viewModelGoodsTitle = null;
    ObservableField<String> viewModelUnit = null;
    String viewModelPriceGetBoolean = null;
    ObservableField<String> viewModelGoodsImg = null;
    com.jalvinor.module_main.viewModel.itemViewModel.GoodsListItemViewModel viewModel = this.viewModel;
    java.lang.String salesTextViewModelGoodsTitleGetPriceText = null;
    ActionCommand clickCommandGoodsListItemViewModel = null;
    ObservableLong viewModelOriginal = null;
    java.lang.String viewModelGoodsTitleGet = null;

    // 0x7f covers the seven tracked bits, from image through invalidateAll.
    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x61 means the image changed, the view model was replaced, or everything was invalidated.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.image
            viewModelGoodsImg = viewModel.image;
          }
          // Listens on the current image under slot 0; a null observable drops any earlier
          // listener.
          updateRegistration(0, viewModelGoodsImg);


          if (viewModelGoodsImg != null) {
            // read viewModel.image.get()
            viewModelGoodsImgGet = viewModelGoodsImg.get();
          }
      }
      // 0x60 means the click command, a plain field with no listener, is re-read only when the
      // view model is replaced or everything is invalidated.
      if ((dirtyFlags & 0x60L) != 0) {



          if (viewModel != null) {
            // read viewModel.clickCommand
            clickCommandGoodsListItemViewModel = viewModel.clickCommand;
          }
      }
      // 0x62 covers the unit, the view model and invalidateAll.
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
            // read viewModel.unit
            viewModelUnit = viewModel.unit;
          }
          updateRegistration(1, viewModelUnit);


          if (viewModelUnit != null) {
            // read viewModel.unit.get()
            viewModelUnitGet = viewModelUnit.get();
          }
      }
      // 0x64 covers minSalesPrice, the view model and invalidateAll.
      if ((dirtyFlags & 0x64L) != 0) {



          if (viewModel != null) {
            // read viewModel.minSalesPrice
            viewModelPrice = viewModel.minSalesPrice;
          }
          // When there is no view model or no observable, 0 is formatted, so the stock text gets a
          // formatted zero rather than null.
          updateRegistration(2, viewModelPrice);


        // read viewModel.minSalesPrice.get(), 0 when missing
        viewModelPriceGetBoolean = PriceUtils.formatPrice(viewModelPrice != null ? viewModelPrice.get() : 0L);
      }
      // 0x68 covers price, the view model and invalidateAll; both the sales text and the detail
      // layout's visibility depend on it.
      if ((dirtyFlags & 0x68L) != 0) {


        if (viewModel != null) {
          // read viewModel.price
          viewModelOriginal = viewModel.price;
        }
        updateRegistration(3, viewModelOriginal);


        boolean viewModelPriceGet0 = false;
        long viewModelOriginalGet = 0;
        // A missing observable leaves the price at 0, which hides the detail layout.
        if (viewModelOriginal != null) {
          // read viewModel.price.get()
          viewModelOriginalGet = viewModelOriginal.get();
        }


        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelOriginalGet > 0) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }


        // For example, a price of 1500 gives true and View.VISIBLE, while 0 or a negative price
        // gives false and View.GONE. The sales text is formatted from the price in both cases.
        viewModelPriceGet0 = (viewModelOriginalGet) > (0);
        salesTextViewModelGoodsTitleGetPriceText = PriceUtils.formatPrice(viewModelOriginalGet);

        detailLayoutViewModelPriceGet0Viewandroi = ((viewModelPriceGet0) ? (View.VISIBLE) : (View.GONE));
      }
      // 0x70 covers the name, the view model and invalidateAll.
      if ((dirtyFlags & 0x70L) != 0) {

          if (viewModel != null) {
            // read viewModel.name
            viewModelGoodsTitle = viewModel.name;
          }
          updateRegistration(4, viewModelGoodsTitle);


          if (viewModelGoodsTitle != null) {
            // read viewModel.name.get()
            viewModelGoodsTitleGet = viewModelGoodsTitle.get();
          }
      }
    }
    // View updates use the same masks as the reads, so each view is set only from values computed
    // in this pass.
    if ((dirtyFlags & 0x61L) != 0) {

      // Loads the cover from the image string, which is null when there is no view model.
      ViewAdapter.LivingListBean(this.coverImage, viewModelGoodsImgGet, 0, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // priceText receives the name text.
      TextBindingAdapter.setText(this.priceText, viewModelGoodsTitleGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The whole row is the click target; the command is null when there is no view model.
      ViewBindingAdapter.onClickCommand(this.rootLayout, clickCommandGoodsListItemViewModel, false);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // titleText shows the unit.
      TextBindingAdapter.setText(this.titleText, viewModelUnitGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Visibility and text are updated together because both come from the price.
      this.detailLayout.setVisibility(detailLayoutViewModelPriceGet0Viewandroi);
      TextBindingAdapter.setText(this.salesText, salesTextViewModelGoodsTitleGetPriceText);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // stockText shows the formatted minimum sales price.
      TextBindingAdapter.setText(this.stockText, viewModelPriceGetBoolean);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.image
      flag 1 (0x2L): viewModel.unit
      flag 2 (0x4L): viewModel.minSalesPrice
      flag 3 (0x8L): viewModel.price
      flag 4 (0x10L): viewModel.name
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidateAll
      flag 7 (0x80L): viewModel.price > 0 ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.price > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
