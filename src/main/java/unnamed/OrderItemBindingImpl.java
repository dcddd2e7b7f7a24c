/*
 * Binds one buyer order list item layout to a BuyerOrderItemViewModel: texts, a progress bar, two
 * visibility toggles, an icon, a goods image and two click commands. Change callbacks and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads just the flagged fields, re-registers
 * listeners on them and writes the matching views. Each of the 14 observable fields owns one bit
 * and one local field id, so the id passed to updateRegistration, the case in onFieldChange and
 * the bit set by its handler must stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

public class OrderItemBindingImpl extends OrderItemBindingBase  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings stores them at these slots of
     * its 17-entry array, which is why the constructor reads bindings[15] and bindings[16] as the
     * two LinearLayouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_layout, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Shows priceDecimal; only this binding holds it, as bindings[10].
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Gets both the payCommand click handler and the showPayButton visibility, under different
     * masks.
     */
    @NonNull
    private final TextView payButton;
    /**
     * Shows payAmountLabel.
     */
    @NonNull
    private final TextView payTextView;
    /**
     * Shows priceInteger, the counterpart of priceDecimal in mboundView10.
     */
    @NonNull
    private final TextView roundNumberText;
    // bits 0-13: observable fields of the view model, bit 14: the view model itself, bit 15: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and gathers the bound and id'd views into a 17-slot array; the
     * private constructor then casts the slots into fields.
     */
    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0 to 13, used by updateRegistration and
        // onFieldChange. The view arguments follow the base constructor's parameter order, and
        // each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 14
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag mapBindings used to find each bound view.
        this.orderTitleText.setTag(null);
        this.shippingAddressText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.payButton = (TextView) bindings[11];
        this.payButton.setTag(null);
        this.payTextView = (TextView) bindings[8];
        this.payTextView.setTag(null);
        this.roundNumberText = (TextView) bindings[9];
        this.roundNumberText.setTag(null);
        this.signingStatusView.setTag(null);
        this.statusTextView.setTag(null);
        this.unitPriceText.setTag(null);
        this.deliveryProgressBar.setTag(null);
        this.progressTextView.setTag(null);
        this.progressLayout.setTag(null);
        this.goodsImageView.setTag(null);
        this.goodsNameText.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Until a view model is set it writes the null defaults:
        // null texts, progress 0 and both optional sections GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 15 (0x8000) is in every mask in executeBindings,
                // so any other pending bits add nothing.
                mDirtyFlags = 32768L;
        }
        // Only schedules executeBindings; the views are not written during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the initial -1L; writers set bits under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.viewModel is accepted. Any other id returns false so the
        // caller knows it was not handled. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BuyerOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyerOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is in every read mask. The next pass therefore re-reads all 14
            // fields and both commands from the new model and moves every listener registration
            // onto its observables. Passing null resets every view to the defaults.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of the binding itself hear that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // casts object to the type registered under that index. For example, id 1 is unitPrice as
        // an ObservableLong and its handler sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelProgressText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoundNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryArea((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSmallNumber((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelWaresImg((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelResIcon((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelPayText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderStatus((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelWaresName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowPay((ObservableBoolean) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    /**
     * Handler for id n sets bit 1 << n: id 0 sets 0x1, up to id 13, which sets 0x2000. The
     * handlers below repeat this pattern.
     */
    private boolean onChangeViewModelProgress(ObservableInt viewModelProgress, int fieldId) {
        // Only notifications with field id BR._all mark the bit. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableLong viewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(ObservableField<String> viewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundNumber(ObservableField<String> viewModelRoundNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(ObservableField<String> viewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryArea(ObservableField<String> viewModelDeliveryArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the read of showShipping and progressLayout's visibility.
     */
    private boolean onChangeViewModelShowProgress(ObservableBoolean viewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallNumber(ObservableField<String> viewModelSmallNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaresImg(ObservableField<String> viewModelWaresImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResIcon(ObservableInt viewModelResIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayText(ObservableField<String> viewModelPayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(ObservableField<String> viewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaresName(ObservableField<String> viewModelWaresName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 joins mask 0xe000, which updates only payButton's visibility; the button's click
     * command is reloaded only by the view model bits.
     */
    private boolean onChangeViewModelShowPay(ObservableBoolean viewModelShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together means a change that arrives while the views are
        // being written sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass comes from the same
        // model.
        BuyerOrderItemViewModel viewModel = this.viewModel;
        // Locals start at 0, null or false and keep those values when the view model or a field is
        // null. A setter below uses one only when its mask matches the block that fills it.
        int viewModelProgressGet = 0;
        ObservableInt viewModelProgress = null;
        ActionCommand viewModelDetailCommand = null;
        ActionCommand viewModelPayCommand = null;
        ObservableLong viewModelPrice = null;
        long viewModelPriceGet = 0L;
        String viewModelPriceFormatted = null;
        ObservableField<String> viewModelProgressText = null;
        String viewModelProgressTextGet = null;
        ObservableField<String> viewModelRoundNumber = null;
        String viewModelRoundNumberGet = null;
        ObservableField<String> viewModelOrderNo = null;
        String viewModelOrderNoGet = null;
        ObservableField<String> viewModelDeliveryArea = null;
        String viewModelDeliveryAreaGet = null;
        ObservableBoolean viewModelShowProgress = null;
        boolean viewModelShowProgressGet = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelSmallNumber = null;
        String viewModelSmallNumberGet = null;
        ObservableField<String> viewModelWaresImg = null;
        String viewModelWaresImgGet = null;
        ObservableInt viewModelResIcon = null;
        int viewModelResIconGet = 0;
        ObservableField<String> viewModelPayText = null;
        String viewModelPayTextGet = null;
        ObservableField<String> viewModelOrderStatus = null;
        String viewModelOrderStatusGet = null;
        ObservableField<String> viewModelWaresName = null;
        String viewModelWaresNameGet = null;
        ObservableBoolean viewModelShowPay = null;
        boolean viewModelShowPayGet = false;
        int viewModelShowPayGetViewVISIBLEViewGONE = 0;

        // 0xffff covers bits 0 to 15. Higher bits are set only later, on this local copy.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is invalidate-all (0x8000), view model (0x4000) and deliveryProgress (0x1)
            // combined. Every block below has this shape with its own field bit, so a field is
            // re-read when it changed or when the whole model is refreshed.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryProgress
                        viewModelProgress = viewModel.deliveryProgress;
                    }
                    // Attaches a listener to the current observable under local id 0 and drops the
                    // one on any earlier observable; null only drops it. Registering here means
                    // changes after this read reach onFieldChange(0, ...).
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.deliveryProgress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // The commands are plain fields, not observables, so only the 0xc000 bits reload them.
            // Replacing a command object inside the same model takes effect only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.detailCommand
                        viewModelDetailCommand = viewModel.detailCommand;
                        // read viewModel.payCommand
                        viewModelPayCommand = viewModel.payCommand;
                    }
            }
            // unitPrice is an ObservableLong, so the value handed to the formatter is a long.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitPrice
                        viewModelPrice = viewModel.unitPrice;
                    }
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.unitPrice.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
                // read PriceUtils.formatPrice(viewModel.unitPrice.get())
                viewModelPriceFormatted = PriceUtils.formatPrice(viewModelPriceGet);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryProgressText
                        viewModelProgressText = viewModel.deliveryProgressText;
                    }
                    updateRegistration(2, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.deliveryProgressText.get()
                        viewModelProgressTextGet = viewModelProgressText.get();
                    }
            }
            // priceInteger and priceDecimal each have their own bit, so the two halves of the
            // price refresh independently.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceInteger
                        viewModelRoundNumber = viewModel.priceInteger;
                    }
                    updateRegistration(3, viewModelRoundNumber);


                    if (viewModelRoundNumber != null) {
                        // read viewModel.priceInteger.get()
                        viewModelRoundNumberGet = viewModelRoundNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTitle
                        viewModelOrderNo = viewModel.orderTitle;
                    }
                    updateRegistration(4, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderTitle.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingAddress
                        viewModelDeliveryArea = viewModel.shippingAddress;
                    }
                    updateRegistration(5, viewModelDeliveryArea);


                    if (viewModelDeliveryArea != null) {
                        // read viewModel.shippingAddress.get()
                        viewModelDeliveryAreaGet = viewModelDeliveryArea.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showShipping
                        viewModelShowProgress = viewModel.showShipping;
                    }
                    updateRegistration(6, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showShipping.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelShowProgressGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showShipping.get() ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDecimal
                        viewModelSmallNumber = viewModel.priceDecimal;
                    }
                    updateRegistration(7, viewModelSmallNumber);


                    if (viewModelSmallNumber != null) {
                        // read viewModel.priceDecimal.get()
                        viewModelSmallNumberGet = viewModelSmallNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsImage
                        viewModelWaresImg = viewModel.goodsImage;
                    }
                    updateRegistration(8, viewModelWaresImg);


                    if (viewModelWaresImg != null) {
                        // read viewModel.goodsImage.get()
                        viewModelWaresImgGet = viewModelWaresImg.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeIcon
                        viewModelResIcon = viewModel.modeIcon;
                    }
                    updateRegistration(9, viewModelResIcon);


                    if (viewModelResIcon != null) {
                        // read viewModel.modeIcon.get()
                        viewModelResIconGet = viewModelResIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAmountLabel
                        viewModelPayText = viewModel.payAmountLabel;
                    }
                    updateRegistration(10, viewModelPayText);


                    if (viewModelPayText != null) {
                        // read viewModel.payAmountLabel.get()
                        viewModelPayTextGet = viewModelPayText.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelOrderStatus = viewModel.statusText;
                    }
                    updateRegistration(11, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.statusText.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
            // 0xd000 is 0xc000 plus goodsName's 0x1000. Example: goodsName.set(...) sets 0x1000,
            // and the next pass starts with dirtyFlags 0x1000. Only this mask and the
            // goodsNameText setter share that bit, so only goodsNameText is rewritten.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelWaresName = viewModel.goodsName;
                    }
                    updateRegistration(12, viewModelWaresName);


                    if (viewModelWaresName != null) {
                        // read viewModel.goodsName.get()
                        viewModelWaresNameGet = viewModelWaresName.get();
                    }
            }
            // 0xe000 is 0xc000 plus showPayButton's 0x2000; as with showShipping, null or false
            // yields GONE.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPayButton
                        viewModelShowPay = viewModel.showPayButton;
                    }
                    updateRegistration(13, viewModelShowPay);


                    if (viewModelShowPay != null) {
                        // read viewModel.showPayButton.get()
                        viewModelShowPayGet = viewModelShowPay.get();
                    }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelShowPayGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showPayButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowPayGetViewVISIBLEViewGONE = ((viewModelShowPayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter reuses its block's mask, so a view is written only when its value was just
        // computed. The locals of skipped blocks still hold their defaults and must not reach a
        // view.
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.orderTitleText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.shippingAddressText, viewModelDeliveryAreaGet);
        }
        // constraintLayout is the root (bindings[0]), so detailCommand handles taps on the whole
        // item while payCommand handles payButton alone.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.constraintLayout, viewModelDetailCommand, false);
            ViewBindingAdapter.onClickCommand(this.payButton, viewModelPayCommand, false);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelSmallNumberGet);
        }
        // The pay button's visibility follows its own mask, separate from its click binding above.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.payButton.setVisibility(viewModelShowPayGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.payTextView, viewModelPayTextGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.roundNumberText, viewModelRoundNumberGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // modeIcon is passed to the image adapter as an int.
            ViewAdapter.setImageDrawable(this.signingStatusView, viewModelResIconGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.statusTextView, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.unitPriceText, viewModelPriceFormatted);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // deliveryProgress is applied directly as the bar's progress value.
            this.deliveryProgressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.progressTextView, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.progressLayout.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Loads the goodsImage string into goodsImageView through the shared image adapter.
            ViewAdapter.LivingListBean(this.goodsImageView, viewModelWaresImgGet, 0, 0, 0, 0, 0);
        }
        // Mask 0xd000 matches the read block for goodsName.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameText, viewModelWaresNameGet);
        }
    }
}
