/*
 * Binds an IntegralItemViewModel's observable fields to the texts, image, visibility and click
 * handlers of an order item layout. Updates happen in two steps. When an observable registered
 * under a local id 0–10 changes, onFieldChange ORs that id's bit into mDirtyFlags and a rebind is
 * requested. executeBindings later takes the accumulated bits, re-reads only the affected
 * observables and pushes their values to the views. setViewModel and invalidateAll set the wider
 * bits 0x800 and 0x1000, which every field mask includes, so either one refreshes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

public class OrderItemBinding2 extends ItemIntegralOrderBinding {

  /**
   * Passed to mapBindings as null, so no included layouts are bound.
   */
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These two views are found by id rather than by tag. The numbers are their slots in the
    // bindings array, which the constructor passes on as LinearLayouts.
    sViewsWithIds.put(R.id.price_layout, 12);
    sViewsWithIds.put(R.id.linearLayout, 13);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  private final TextView deliveryAreaText;
  @androidx.annotation.NonNull
  private final TextView payTextView;
  @androidx.annotation.NonNull
  private final TextView unitText;
  @androidx.annotation.NonNull
  private final TextView smallNumberText;
  @androidx.annotation.NonNull
  private final TextView roundNumberText;

  /**
   * Collects the views under root into a 14-slot array (indices 0–13), then hands it to the
   * private constructor.
   */
  public OrderItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private OrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the number of local observable ids. It matches updateRegistration ids 0–10 in
    // executeBindings and the cases of onFieldChange.
    super(bindingComponent, root, 11
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[12]
        , (RoundImageView) bindings[3]
        , (TextView) bindings[4]
    );
    // Each view's tag is cleared once the view has been captured from the bindings array.
    this.nameText.setTag(null);
    this.pointsText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.deliveryAreaText = (TextView) bindings[10];
    this.deliveryAreaText.setTag(null);
    this.payTextView = (TextView) bindings[11];
    this.payTextView.setTag(null);
    this.unitText = (TextView) bindings[7];
    this.unitText.setTag(null);
    this.smallNumberText = (TextView) bindings[8];
    this.smallNumberText.setTag(null);
    this.roundNumberText = (TextView) bindings[9];
    this.roundNumberText.setTag(null);
    this.countText.setTag(null);
    this.statusText.setTag(null);
    this.productImage.setTag(null);
    this.priceText.setTag(null);
    // invalidateAll marks everything dirty, so the first pass fills every view even before a view
    // model is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True between a change and the executeBindings pass that zeroes mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so it replaces any pending bits (including the all-ones
      // start value) with bit 12. That bit still passes every mask in executeBindings.
      mDirtyFlags = 0x1000L;
    }
    // The rebind is requested after the lock is released.
    requestRebind();
  }

  /**
   * Each onChange handler sets its own bit only when fieldId equals BR._all. Any
   * other property id on the same observable is ignored and returns false, so no rebind is
   * requested.
   */
  private boolean onChangeViewModelDeliveryArea(ObservableField<String> ViewModelDeliveryArea, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPrice(ObservableLong ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowSignFor(ObservableBoolean ViewModelShowSignFor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSmallNumber(ObservableField<String> ViewModelSmallNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelWaresImg(ObservableField<String> ViewModelWaresImg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPayText(ObservableField<String> ViewModelPayText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRoundNumber(ObservableField<String> ViewModelRoundNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOrderNo(ObservableField<String> ViewModelOrderNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOrderStatus(ObservableField<String> ViewModelOrderStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelWaresName(ObservableField<String> ViewModelWaresName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration for that observable, and case n sets bit
    // 1<<n. For example, id 2 is price, cast to ObservableLong, and sets 0x4. Keep ids, casts and
    // bits in step.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelDeliveryArea((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeViewModelPrice((ObservableLong) object, fieldId);
      case 3:
        return onChangeViewModelShowSignFor((ObservableBoolean) object, fieldId);
      case 4:
        return onChangeViewModelSmallNumber((ObservableField<String>) object, fieldId);
      case 5:
        return onChangeViewModelWaresImg((ObservableField<String>) object, fieldId);
      case 6:
        return onChangeViewModelPayText((ObservableField<String>) object, fieldId);
      case 7:
        return onChangeViewModelRoundNumber((ObservableField<String>) object, fieldId);
      case 8:
        return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
      case 9:
        return onChangeViewModelOrderStatus((ObservableField<String>) object, fieldId);
      case 10:
        return onChangeViewModelWaresName((ObservableField<String>) object, fieldId);
    }
    // Unknown ids report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a change arriving while views are being written
    // sets a fresh bit and triggers another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowSignForViewVISIBLEViewGONE = 0;
    java.lang.String viewModelUnitGet = null;
    java.lang.String viewModelSmallNumberGet = null;
    java.lang.String viewModelDeliveryAreaGet = null;
    java.lang.String viewModelWaresImgGet = null;
    boolean viewModelShowSignForGet = false;
    java.lang.String viewModelRoundNumberGet = null;
    java.lang.String viewModelPayTextGet = null;
    java.lang.String viewModelOrderNoGet = null;
    java.lang.String viewModelOrderStatusGet = null;
    java.lang.String viewModelWaresNameGet = null;
    androidx.databinding.ObservableLong viewModelPrice = null;
    // mViewModel is read once, so the whole pass works from a single view model.
    IntegralItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelUnit = null;
    androidx.databinding.ObservableField<String> viewModelSmallNumber = null;
    androidx.databinding.ObservableField<String> viewModelDeliveryArea = null;
    androidx.databinding.ObservableField<String> viewModelWaresImg = null;
    java.lang.String viewModelPriceJavaLangStringVisViewModelGet = null;
    ActionCommand viewModelRootClickCommand = null;
    androidx.databinding.ObservableBoolean viewModelShowSignFor = null;
    androidx.databinding.ObservableField<String> viewModelRoundNumber = null;
    androidx.databinding.ObservableField<String> viewModelPayText = null;
    java.lang.String unitTextAndroidStringCommonUnitViewModelUnitGet = null;
    androidx.databinding.ObservableField<String> viewModelOrderNo = null;
    androidx.databinding.ObservableField<String> viewModelOrderStatus = null;
    androidx.databinding.ObservableField<String> viewModelWaresName = null;
    ActionCommand viewModelPayClickCommand = null;
    long viewModelPriceJavaLangStringVisViewModelGetLong = 0;

    // 0x1fff covers bits 0–12: the eleven field bits, 0x800 for the view model and 0x1000 for
    // invalidateAll.
    if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is 0x1800 plus its own field bit. For example, a deliveryArea
            // change sets 0x1. Since 0x1 & 0x1801 is nonzero, this block runs, while 0x1 & 0x1802
            // is zero, so the unit block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.deliveryArea
                            viewModelDeliveryArea = viewModel.deliveryArea;
                    }
                    // Re-registering on every pass moves listener id 0 onto whichever observable
                    // the current view model holds.
                    updateRegistration(0, viewModelDeliveryArea);


                    if (viewModelDeliveryArea != null) {
                        // read viewModel.deliveryArea.get()
                            viewModelDeliveryAreaGet = viewModelDeliveryArea.get();
                    }
            }
            // The two click commands have no observable of their own, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.rootClickCommand
                            viewModelRootClickCommand = viewModel.rootClickCommand;
                            // read viewModel.payClickCommand
                            viewModelPayClickCommand = viewModel.payClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.unitSuffix
                            viewModelUnit = viewModel.unitSuffix;
                    }
                    // The comm_unit string is formatted on every run of this block, with a null
                    // argument when there is no view model or no unit value.
                    updateRegistration(1, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unitSuffix.get()
                            viewModelUnitGet = viewModelUnit.get();
                    }


                    // read @string/comm_unit
                    unitTextAndroidStringCommonUnitViewModelUnitGet = unitText.getResources().getString(R.string.comm_unit, viewModelUnitGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);


                    // The price stays 0 when the view model or its price is missing, so
                    // PriceUtils.formatPrice(0) is what gets shown.
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                            viewModelPriceJavaLangStringVisViewModelGetLong = viewModelPrice.get();
                    }


                    // format viewModel.price.get()
                    viewModelPriceJavaLangStringVisViewModelGet = PriceUtils.formatPrice(viewModelPriceJavaLangStringVisViewModelGetLong);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.signEnabled
                            viewModelShowSignFor = viewModel.signEnabled;
                    }
                    updateRegistration(3, viewModelShowSignFor);


                    if (viewModelShowSignFor != null) {
                        // read viewModel.signEnabled.get()
                            viewModelShowSignForGet = viewModelShowSignFor.get();
                    }
                // Bits 0x4000 and 0x2000 go only into the local dirtyFlags. The visibility below
                // is VISIBLE for true, and GONE for false or a missing observable.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelShowSignForGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.signEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelShowSignForViewVISIBLEViewGONE = ((viewModelShowSignForGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The remaining blocks follow the same pattern with ids 4–10 and bits 0x10–0x400. Each
            // leaves its string null when the view model or observable is missing.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.smallNumber
                            viewModelSmallNumber = viewModel.smallNumber;
                    }
                    updateRegistration(4, viewModelSmallNumber);


                    if (viewModelSmallNumber != null) {
                        // read viewModel.smallNumber.get()
                            viewModelSmallNumberGet = viewModelSmallNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.waresImg
                            viewModelWaresImg = viewModel.waresImg;
                    }
                    updateRegistration(5, viewModelWaresImg);


                    if (viewModelWaresImg != null) {
                        // read viewModel.waresImg.get()
                            viewModelWaresImgGet = viewModelWaresImg.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.payText
                            viewModelPayText = viewModel.payText;
                    }
                    updateRegistration(6, viewModelPayText);


                    if (viewModelPayText != null) {
                        // read viewModel.payText.get()
                            viewModelPayTextGet = viewModelPayText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.roundNumber
                            viewModelRoundNumber = viewModel.roundNumber;
                    }
                    updateRegistration(7, viewModelRoundNumber);


                    if (viewModelRoundNumber != null) {
                        // read viewModel.roundNumber.get()
                            viewModelRoundNumberGet = viewModelRoundNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.orderNo
                            viewModelOrderNo = viewModel.orderNo;
                    }
                    updateRegistration(8, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                            viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelOrderStatus = viewModel.statusText;
                    }
                    updateRegistration(9, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.statusText.get()
                            viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.waresName
                            viewModelWaresName = viewModel.waresName;
                    }
                    updateRegistration(10, viewModelWaresName);


                    if (viewModelWaresName != null) {
                        // read viewModel.waresName.get()
                            viewModelWaresNameGet = viewModelWaresName.get();
                    }
            }
    }




    // The write phase reuses the read masks, so a view is touched only when its value was just
    // recomputed. Going by the code, nameText shows orderNo.
    if ((dirtyFlags & 0x1900L) != 0) {

        TextBindingAdapter.setText(this.nameText, viewModelOrderNoGet);
    }
    // pointsText shows deliveryArea.
    if ((dirtyFlags & 0x1801L) != 0) {

        TextBindingAdapter.setText(this.pointsText, viewModelDeliveryAreaGet);
    }
    // Both click handlers are rebound only on view-model replacement or full invalidation.
    if ((dirtyFlags & 0x1800L) != 0) {

        ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelRootClickCommand, false);
        ViewBindingAdapter.onClickCommand(this.payTextView, viewModelPayClickCommand, false);
    }
    // deliveryAreaText shows smallNumber.
    if ((dirtyFlags & 0x1810L) != 0) {

        TextBindingAdapter.setText(this.deliveryAreaText, viewModelSmallNumberGet);
    }
    // payTextView's visibility follows signEnabled, while its click comes from payClickCommand.
    if ((dirtyFlags & 0x1808L) != 0) {

        this.payTextView.setVisibility(viewModelShowSignForViewVISIBLEViewGONE);
    }
    // unitText shows the formatted unitSuffix.
    if ((dirtyFlags & 0x1802L) != 0) {

        TextBindingAdapter.setText(this.unitText, unitTextAndroidStringCommonUnitViewModelUnitGet);
    }
    // smallNumberText shows payText.
    if ((dirtyFlags & 0x1840L) != 0) {

        TextBindingAdapter.setText(this.smallNumberText, viewModelPayTextGet);
    }
    // roundNumberText shows roundNumber.
    if ((dirtyFlags & 0x1880L) != 0) {

        TextBindingAdapter.setText(this.roundNumberText, viewModelRoundNumberGet);
    }
    // countText shows statusText.
    if ((dirtyFlags & 0x1a00L) != 0) {

        TextBindingAdapter.setText(this.countText, viewModelOrderStatusGet);
    }
    // statusText shows the formatted price.
    if ((dirtyFlags & 0x1804L) != 0) {

        TextBindingAdapter.setText(this.statusText, viewModelPriceJavaLangStringVisViewModelGet);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

        // productImage receives the waresImg string, followed by five zero arguments.
        com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.LivingListBean(this.productImage, viewModelWaresImgGet, 0, 0, 0, 0, 0);
    }
    // priceText shows waresName.
    if ((dirtyFlags & 0x1c00L) != 0) {

        TextBindingAdapter.setText(this.priceText, viewModelWaresNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.deliveryArea
        flag 1 (0x2L): viewModel.unitSuffix
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.signEnabled
        flag 4 (0x10L): viewModel.smallNumber
        flag 5 (0x20L): viewModel.waresImg
        flag 6 (0x40L): viewModel.payText
        flag 7 (0x80L): viewModel.roundNumber
        flag 8 (0x100L): viewModel.orderNo
        flag 9 (0x200L): viewModel.statusText
        flag 10 (0x400L): viewModel.waresName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): android.view.View.GONE
        flag 14 (0x4000L): android.view.View.VISIBLE
    flag mapping end*/
  @Override
  public void setViewModel(@androidx.annotation.Nullable IntegralItemViewModel ViewModel) {
    // Replacing the view model sets 0x800, so the next pass re-reads and re-registers all eleven
    // observables. With null, the texts get null, the price shows formatPrice(0), the clicks get
    // null and payTextView is GONE.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
      // non-null value of another type throws ClassCastException.
      if (BR.viewModel == variableId) {
        setViewModel((IntegralItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

}
