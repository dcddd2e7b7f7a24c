/*
 * Binds the submit-order layout's views to a SubmitOrderViewModel using a dirty-bit scheme.
 * mapBindings collects the layout's views into an array, which the constructor hands out to
 * base-class and private fields. Each of sixteen view-model observables is registered under a
 * local id 0–15; a change reaches onFieldChange, sets that id's bit in dirtyFlags and lets the
 * base class schedule a rebind. setViewModel sets bit 16 and invalidateAll sets bit 17, and either
 * one forces every value to be re-read. executeBindings snapshots and clears the flags, then for
 * each set bit reads the observable, re-registers it and writes the view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SubmitOrderViewModel;

public class SubmitOrderBinding2 extends SubmitOrderBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression, each with its slot 20–30 in the bindings
     * array; slots 0–19 hold the bound views, found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 20);
        sViewsWithIds.put(R.id.ic_edit, 21);
        sViewsWithIds.put(R.id.wares_layout, 22);
        sViewsWithIds.put(R.id.price_layout, 23);
        sViewsWithIds.put(R.id.buy_num_text, 24);
        sViewsWithIds.put(R.id.order_surplus_text, 25);
        sViewsWithIds.put(R.id.order_total_amount_text, 26);
        sViewsWithIds.put(R.id.surplus_reduction_text, 27);
        sViewsWithIds.put(R.id.order_remarks_text, 28);
        sViewsWithIds.put(R.id.line_bottom, 29);
        sViewsWithIds.put(R.id.bottom_layout, 30);
    }

    /**
     * Bound views touched only by this class: rootLayout is slot 0, surplusText 2, addressLayout
     * 3, totalAmountText 12, payPriceText 18, submitButton 19.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView totalAmountText;
    @NonNull
    private final TextView payPriceText;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView surplusText;
    @NonNull
    private final ConstraintLayout addressLayout;
    /**
     * Bits 0–15 mark a changed observable by local id, bit 16 (65536) a new view model and bit 17
     * (131072) invalidateAll. Every mask in executeBindings pairs one observable bit with 0x30000,
     * so bits 16 and 17 refresh everything. The constructor's invalidateAll overwrites the
     * starting -1.
     */
    private
    long dirtyFlags = -1;

    /**
     * 31 is the size of the bindings array, covering slots 0 to 30.
     */
    public SubmitOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The 16 passed to super is the number of local observable ids, matching cases 0–15 of
     * onFieldChange. Each cast reads a fixed slot of bindings; if the layout's slot order changes
     * without these indexes, views land in the wrong fields or the cast fails.
     */
    private SubmitOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[30]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
                , (TextView) bindings[11]
                , (ImageView) bindings[21]
                , (TextView) bindings[5]
                , (View) bindings[29]
                , (TextView) bindings[7]
                , (EditText) bindings[17]
                , (TextView) bindings[28]
                , (TextView) bindings[14]
                , (TextView) bindings[25]
                , (TextView) bindings[15]
                , (TextView) bindings[26]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[8]
                , (TitleView) bindings[20]
                , (RoundImageView) bindings[9]
                , (ConstraintLayout) bindings[22]
                , (TextView) bindings[10]
        );
        // Clears the tags mapBindings used to find the bound views; setRootTag below tags the root
        // with this binding instead.
        this.headerText.setTag(null);
        this.contentLayout.setTag(null);
        this.addressLabelText.setTag(null);
        this.phoneText.setTag(null);
        this.goodsNameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalAmountText = (TextView) bindings[12];
        this.totalAmountText.setTag(null);
        this.payPriceText = (TextView) bindings[18];
        this.payPriceText.setTag(null);
        this.submitButton = (Button) bindings[19];
        this.submitButton.setTag(null);
        this.surplusText = (TextView) bindings[2];
        this.surplusText.setTag(null);
        this.addressLayout = (ConstraintLayout) bindings[3];
        this.addressLayout.setTag(null);
        this.priceText.setTag(null);
        this.remarkInput.setTag(null);
        this.totalText.setTag(null);
        this.pointsText.setTag(null);
        this.payButtonText.setTag(null);
        this.couponLabelText.setTag(null);
        this.invoiceTitleText.setTag(null);
        this.avatarImage.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Sets bit 17 and requests a rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Local id 13, viewModel.address: sets bit 13 (8192), which drives the visibility of
     * surplusText and addressLayout. Only BR._all counts, the id these androidx observables report
     * when their value is set; returning true asks the base class to rebind.
     */
    private boolean onChangeViewModelAddressData(ObservableField<AddressBean> ViewModelAddressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }


    /**
     * Dispatches by the local id that executeBindings gave updateRegistration, so each case's cast
     * matches the observable registered under that id; an unknown id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBuyNum((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAddressDetails((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPayPrice((ObservableLong) object, fieldId);
            case 3:
                return onChangeViewModelWareName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelRegion((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelSurplusReduction((ObservableLong) object, fieldId);
            case 6:
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelDeliveryArea((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelTel((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsDefault((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelTotalAmount((ObservableLong) object, fieldId);
            case 11:
                return onChangeViewModelOrderSurplus((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelWaresImg((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelAddressData((ObservableField<AddressBean>) object, fieldId);
            case 14:
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelUnitPrice((ObservableLong) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0, viewModel.quantity: sets bit 1 so the next pass rewrites addressLabelText.
     */
    private boolean onChangeViewModelBuyNum(ObservableField<String> ViewModelBuyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, viewModel.detailAddress: bit 2, rewrites headerText.
     */
    private boolean onChangeViewModelAddressDetails(ObservableField<String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, viewModel.payPrice: bit 4, reformats payPriceText.
     */
    private boolean onChangeViewModelPayPrice(ObservableLong ViewModelPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, viewModel.goodsName: bit 8, rewrites submitText.
     */
    private boolean onChangeViewModelWareName(ObservableField<String> ViewModelWareName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, viewModel.fullAddress: bit 16, rewrites payButtonText.
     */
    private boolean onChangeViewModelRegion(ObservableField<String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, viewModel.surplusPrice: bit 32, reformats couponLabelText.
     */
    private boolean onChangeViewModelSurplusReduction(ObservableLong ViewModelSurplusReduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, viewModel.remark: bit 64, rewrites remarkInput.
     */
    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, viewModel.goodsSku: bit 128, rewrites phoneText.
     */
    private boolean onChangeViewModelDeliveryArea(ObservableField<String> ViewModelDeliveryArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, viewModel.receiverPhone: bit 256, rewrites invoiceTitleText.
     */
    private boolean onChangeViewModelTel(ObservableField<String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, viewModel.isDefaultAddress: bit 512, updates goodsNameText visibility.
     */
    private boolean onChangeViewModelIsDefault(ObservableBoolean ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, viewModel.totalPrice: bit 1024, reformats pointsText.
     */
    private boolean onChangeViewModelTotalAmount(ObservableLong ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, viewModel.surplusQuantity: bit 2048, rewrites totalText through a string
     * resource.
     */
    private boolean onChangeViewModelOrderSurplus(ObservableField<String> ViewModelOrderSurplus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, viewModel.goodsImage: bit 4096, reloads avatarImage.
     */
    private boolean onChangeViewModelWaresImg(ObservableField<String> ViewModelWaresImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }



    /**
     * Local id 14, viewModel.receiverName: bit 16384, rewrites priceText.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15, viewModel.unitPrice: bit 32768, reformats totalAmountText.
     */
    private boolean onChangeViewModelUnitPrice(ObservableLong ViewModelUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }


    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all bits with bit 17 alone; every mask in executeBindings includes it, so the next
     * pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 131072L;
        }
        requestRebind();
    }


    /**
     * Worked case: only payPrice changed, so dirtyState is 4. Then 4 & 0x3ffff and 4 & 0x30004 are
     * non-zero, so payPrice is read, re-registered, formatted and written to payPriceText. Every
     * other mask, such as 0x30001, gives 0, which leaves those locals null and their views
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyState;
        // Snapshot and clear happen under the same lock the change callbacks use, so a change
        // arriving mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyState = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model; a setViewModel call meanwhile sets bit
        // 16 for another pass.
        SubmitOrderViewModel viewModel = this.mViewModel;
        String viewModelBuyNum;
        String viewModelPayPriceText;
        String viewModelUnitPriceText;
        String viewModelWareName;
        String viewModelRegion;
        String viewModelSurplusReductionText;
        String viewModelTel;
        String viewModelTotalAmountText;
        int addressLayoutVisibility;
        ActionCommand viewModelAddressListCommand;
        int surplusTextVisibility;
        String viewModelName;
        String viewModelDeliveryArea;
        ActionCommand<String> viewModelRemarksChangedCommand;
        String viewModelOrderSurplusText;
        int viewModelIsDefaultVisibility;
        String viewModelWaresImg;
        ActionCommand viewModelSubmitCommand;
        String viewModelAddressDetails;
        String viewModelRemarks;

        // 0x3ffff covers bits 0–17, every bit that the callbacks, setViewModel and invalidateAll
        // can set.
        if ((dirtyState & 0x3ffffL) != 0L) {
            // The three commands are plain fields, not observables, so they need no registration
            // and are re-read only for a new view model or after invalidateAll.
            if ((dirtyState & 0x30000L) != 0L && viewModel != null) {
                viewModelRemarksChangedCommand = viewModel.remarkCommand;
                viewModelAddressListCommand = viewModel.addressListCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            } else {
                viewModelRemarksChangedCommand = null;
                viewModelAddressListCommand = null;
                viewModelSubmitCommand = null;
            }
            if ((dirtyState & 0x30001L) != 0L) {
                // read viewModel.quantity
                ObservableField<String> buyNum = viewModel != null ? viewModel.quantity : null;
                // updateRegistration moves the id-0 listener onto this observable and off any
                // previous view model's field; null just unregisters it.
                updateRegistration(0, buyNum);
                viewModelBuyNum = buyNum != null ? buyNum.get() : null;
            } else {
                viewModelBuyNum = null;
            }
            if ((dirtyState & 0x30002L) != 0L) {
                // read viewModel.detailAddress
                ObservableField<String> addressDetails = viewModel != null ? viewModel.detailAddress : null;
                updateRegistration(1, addressDetails);
                viewModelAddressDetails = addressDetails != null ? addressDetails.get() : null;
            } else {
                viewModelAddressDetails = null;
            }
            if ((dirtyState & 0x30004L) != 0L) {
                // read viewModel.payPrice
                ObservableLong payPrice = viewModel != null ? viewModel.payPrice : null;
                updateRegistration(2, payPrice);
                // A missing view model or observable formats as 0.
                viewModelPayPriceText = PriceUtils.formatPrice(payPrice != null ? payPrice.get() : 0L);
            } else {
                viewModelPayPriceText = null;
            }
            if ((dirtyState & 0x30008L) != 0L) {
                // read viewModel.goodsName
                ObservableField<String> wareName = viewModel != null ? viewModel.goodsName : null;
                updateRegistration(3, wareName);
                viewModelWareName = wareName != null ? wareName.get() : null;
            } else {
                viewModelWareName = null;
            }
            if ((dirtyState & 0x30010L) != 0L) {
                // read viewModel.fullAddress
                ObservableField<String> region = viewModel != null ? viewModel.fullAddress : null;
                updateRegistration(4, region);
                viewModelRegion = region != null ? region.get() : null;
            } else {
                viewModelRegion = null;
            }
            if ((dirtyState & 0x30020L) != 0L) {
                // read viewModel.surplusPrice
                ObservableLong surplusReduction = viewModel != null ? viewModel.surplusPrice : null;
                updateRegistration(5, surplusReduction);
                viewModelSurplusReductionText = PriceUtils.formatUnitPrice(surplusReduction != null ? surplusReduction.get() : 0L);
            } else {
                viewModelSurplusReductionText = null;
            }
            if ((dirtyState & 0x30040L) != 0L) {
                // read viewModel.remark
                ObservableField<String> remarks = viewModel != null ? viewModel.remark : null;
                updateRegistration(6, remarks);
                viewModelRemarks = remarks != null ? remarks.get() : null;
            } else {
                viewModelRemarks = null;
            }
            if ((dirtyState & 0x30080L) != 0L) {
                // read viewModel.goodsSku
                ObservableField<String> deliveryArea = viewModel != null ? viewModel.goodsSku : null;
                updateRegistration(7, deliveryArea);
                viewModelDeliveryArea = deliveryArea != null ? deliveryArea.get() : null;
            } else {
                viewModelDeliveryArea = null;
            }
            if ((dirtyState & 0x30100L) != 0L) {
                // read viewModel.receiverPhone
                ObservableField<String> tel = viewModel != null ? viewModel.receiverPhone : null;
                updateRegistration(8, tel);
                viewModelTel = tel != null ? tel.get() : null;
            } else {
                viewModelTel = null;
            }
            long isDefaultDirty = dirtyState & 0x30200L;
            if (isDefaultDirty != 0L) {
                // read viewModel.isDefaultAddress
                ObservableBoolean isDefault = viewModel != null ? viewModel.isDefaultAddress : null;
                updateRegistration(9, isDefault);
                // A missing observable counts as false, which hides goodsNameText.
                boolean isDefaultValue = isDefault != null ? isDefault.get() : false;
                if (isDefaultDirty != 0L) {
                    if (isDefaultValue) {
                        dirtyState |= 524288L;
                    } else {
                        dirtyState |= 262144L;
                    }
                }
                viewModelIsDefaultVisibility = isDefaultValue ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE but is never applied, since setVisibility below runs only
                // under the same 0x30200 mask.
                viewModelIsDefaultVisibility = 0;
            }
            if ((dirtyState & 0x30400L) != 0L) {
                // read viewModel.totalPrice
                ObservableLong totalAmount = viewModel != null ? viewModel.totalPrice : null;
                updateRegistration(10, totalAmount);
                viewModelTotalAmountText = PriceUtils.formatUnitPrice(totalAmount != null ? totalAmount.get() : 0L);
            } else {
                viewModelTotalAmountText = null;
            }
            if ((dirtyState & 0x30800L) != 0L) {
                // read viewModel.surplusQuantity
                ObservableField<String> orderSurplus = viewModel != null ? viewModel.surplusQuantity : null;
                updateRegistration(11, orderSurplus);
                String orderSurplusValue = orderSurplus != null ? orderSurplus.get() : null;
                // The surplus quantity becomes the format argument of R.string.wares_unit, taken
                // from totalText's resources.
                Resources resources = this.totalText.getResources();
                viewModelOrderSurplusText = resources.getString(R.string.wares_unit, orderSurplusValue);
            } else {
                viewModelOrderSurplusText = null;
            }
            if ((dirtyState & 0x31000L) != 0L) {
                // read viewModel.goodsImage
                ObservableField<String> waresImg = viewModel != null ? viewModel.goodsImage : null;
                updateRegistration(12, waresImg);
                viewModelWaresImg = waresImg != null ? waresImg.get() : null;
            } else {
                viewModelWaresImg = null;
            }
            long addressDirty = dirtyState & 0x32000L;
            if (addressDirty != 0L) {
                // read viewModel.address
                ObservableField<AddressBean> addressData = viewModel != null ? viewModel.address : null;
                updateRegistration(13, addressData);
                // The address counts as missing when either the observable or the AddressBean it
                // holds is null.
                boolean addressMissing = (addressData != null ? addressData.get() : null) == null;
                if (addressDirty != 0L) {
                    if (addressMissing) {
                        dirtyState |= 0x200000L | 8388608L;
                    } else {
                        dirtyState |= 0x100000L | 4194304L;
                    }
                }
                // without an address only the prompt is shown, otherwise only the address block
                surplusTextVisibility = addressMissing ? View.VISIBLE : View.GONE;
                addressLayoutVisibility = addressMissing ? View.GONE : View.VISIBLE;
            } else {
                surplusTextVisibility = 0;
                addressLayoutVisibility = 0;
            }
            if ((dirtyState & 0x34000L) != 0L) {
                // read viewModel.receiverName
                ObservableField<String> name = viewModel != null ? viewModel.receiverName : null;
                updateRegistration(14, name);
                viewModelName = name != null ? name.get() : null;
            } else {
                viewModelName = null;
            }
            if ((dirtyState & 0x38000L) != 0L) {
                // read viewModel.unitPrice
                ObservableLong unitPrice = viewModel != null ? viewModel.unitPrice : null;
                updateRegistration(15, unitPrice);
                viewModelUnitPriceText = PriceUtils.formatPrice(unitPrice != null ? unitPrice.get() : 0L);
            } else {
                viewModelUnitPriceText = null;
            }
        } else {
            // Nothing is dirty, so every write below is skipped; these assignments only give each
            // local a definite value.
            viewModelAddressListCommand = null;
            viewModelIsDefaultVisibility = 0;
            viewModelSubmitCommand = null;
            viewModelRemarksChangedCommand = null;
            viewModelDeliveryArea = null;
            viewModelUnitPriceText = null;
            viewModelAddressDetails = null;
            viewModelPayPriceText = null;
            viewModelName = null;
            viewModelBuyNum = null;
            viewModelRemarks = null;
            addressLayoutVisibility = 0;
            surplusTextVisibility = 0;
            viewModelTotalAmountText = null;
            viewModelOrderSurplusText = null;
            viewModelWaresImg = null;
            viewModelRegion = null;
            viewModelSurplusReductionText = null;
            viewModelTel = null;
            viewModelWareName = null;
        }
        // Each write uses the same mask as its read above, so only views whose source changed are
        // touched, or all of them after bit 16 or 17.
        if ((dirtyState & 0x30002L) != 0L) {
            TextBindingAdapter.setText(this.headerText, viewModelAddressDetails);
        }
        // Click commands go to contentLayout and submitButton, and remarkInput's text changes go
        // to remarkCommand; all three rebind only for a new view model or after invalidateAll.
        if ((dirtyState & 0x30000L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.contentLayout, viewModelAddressListCommand, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            EditTextBindings.addTextChangedListener(this.remarkInput, viewModelRemarksChangedCommand);
        }
        if ((dirtyState & 0x30001L) != 0L) {
            TextBindingAdapter.setText(this.addressLabelText, viewModelBuyNum);
        }
        if ((dirtyState & 0x30080L) != 0L) {
            TextBindingAdapter.setText(this.phoneText, viewModelDeliveryArea);
        }
        if ((dirtyState & 0x30200L) != 0L) {
            this.goodsNameText.setVisibility(viewModelIsDefaultVisibility);
        }
        if ((dirtyState & 0x38000L) != 0L) {
            TextBindingAdapter.setText(this.totalAmountText, viewModelUnitPriceText);
        }
        if ((dirtyState & 0x30004L) != 0L) {
            TextBindingAdapter.setText(this.payPriceText, viewModelPayPriceText);
        }
        // Both visibilities are written in the same pass from one address check, so they cannot
        // disagree.
        if ((dirtyState & 0x32000L) != 0L) {
            this.surplusText.setVisibility(surplusTextVisibility);
            this.addressLayout.setVisibility(addressLayoutVisibility);
        }
        if ((dirtyState & 0x34000L) != 0L) {
            TextBindingAdapter.setText(this.priceText, viewModelName);
        }
        if ((dirtyState & 0x30040L) != 0L) {
            TextBindingAdapter.setText(this.remarkInput, viewModelRemarks);
        }
        if ((dirtyState & 0x30800L) != 0L) {
            TextBindingAdapter.setText(this.totalText, viewModelOrderSurplusText);
        }
        if ((dirtyState & 0x30400L) != 0L) {
            TextBindingAdapter.setText(this.pointsText, viewModelTotalAmountText);
        }
        if ((dirtyState & 0x30010L) != 0L) {
            TextBindingAdapter.setText(this.payButtonText, viewModelRegion);
        }
        if ((dirtyState & 0x30020L) != 0L) {
            TextBindingAdapter.setText(this.couponLabelText, viewModelSurplusReductionText);
        }
        if ((dirtyState & 0x30100L) != 0L) {
            TextBindingAdapter.setText(this.invoiceTitleText, viewModelTel);
        }
        if ((dirtyState & 0x31000L) != 0L) {
            // Loads viewModel.goodsImage into avatarImage through the module's image adapter.
            ViewAdapter.LivingListBean(this.avatarImage, viewModelWaresImg, 0, 0, 0, 0, 0);
        }
        if ((dirtyState & 0x30008L) != 0L) {
            TextBindingAdapter.setText(this.submitText, viewModelWareName);
        }
    }

    /**
     * Accepts only BR.viewModel; returning false for other ids tells the caller this layout lacks
     * that variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubmitOrderViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 16, so the next pass re-reads all observables from the new model and moves all
     * sixteen registrations onto it. With null, every registration is dropped, text views get
     * null, and prices format from 0. goodsNameText and addressLayout go GONE, while surplusText
     * becomes VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable SubmitOrderViewModel ModelViewModel) {
        this.mViewModel = ModelViewModel;
        synchronized (this) {
            dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
