/*
 * Binds an OrderSigningViewModel to the order signing layout. It collects the layout's views,
 * watches twenty-two observable fields of the view model, and copies their values into texts,
 * images, visibilities, a text colour and a background. Changes are recorded as bits in
 * mDirtyFlags: setViewModel and invalidateAll set the two high bits, onFieldChange sets one low
 * bit per observable, and each of them requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, re-reads only the dirty fields, moves its listeners onto
 * them, and writes only the affected views. Click and text-change commands are fetched only when
 * the view model is replaced or everything is invalidated.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.OrderSigningViewModel;

/**
 * Adds only the dirty bits and the views it keeps itself; the viewModel reference and the other
 * bound views such as orderNoText are inherited from OnlineSigningBinding.
 */
public class OrderSigningBinding extends OnlineSigningBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this root layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the 35-slot array that mapBindings fills; slots 24 to 34 are the
     * views looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_goods_spec_text, 24);
        sViewsWithIds.put(R.id.tv_company_text, 25);
        sViewsWithIds.put(R.id.tv_receive_time_text, 26);
        sViewsWithIds.put(R.id.line_view, 27);
        sViewsWithIds.put(R.id.card_no_text, 28);
        sViewsWithIds.put(R.id.contact_name_text, 29);
        sViewsWithIds.put(R.id.contact_tel_text, 30);
        sViewsWithIds.put(R.id.order_weight_text, 31);
        sViewsWithIds.put(R.id.shipment_quantity_text, 32);
        sViewsWithIds.put(R.id.unit, 33);
        sViewsWithIds.put(R.id.net_quantity_text, 34);
    }

    /**
     * Views kept by this class rather than handed to the superclass; they come from slots 0, 7 to
     * 11, 20, 22 and 23 of the bindings array.
     */
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTextCompanyName;
    @NonNull
    private final android.widget.TextView mTextReceiveTime;
    @NonNull
    private final android.widget.ImageView mImageSignPoundBill;
    @NonNull
    private final android.widget.ImageView mImageDeliveryPhoto;
    @NonNull
    private final LinearLayout mLayoutCheckStatus;
    @NonNull
    private final TextView mTextGoodsName;
    @NonNull
    private final TextView mTextGoodsSpec;
    @NonNull
    private final TextView mTextGoodsPrice;
    // bits 0x1..0x200000 mark the observable fields, 0x400000 the view model, 0x800000 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 35 views, which
     * the private constructor unpacks by slot, so the size must cover the highest slot, 34.
     */
    public OrderSigningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast decides which slot fills which view, so a change to the layout's view order or ids
     * needs matching index changes here and in sViewsWithIds.
     */
    private OrderSigningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed upward is the number of observable slots, matching the localFieldId values
        // 0 to 21 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (com.jalvinor.module_comm.weight.RoundImageView) bindings[6]
                , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate it, once the
        // view has been captured in a field.
        this.orderNoText.setTag(null);
        this.orderStatusText.setTag(null);
        this.buyerPhoneText.setTag(null);
        this.goodsNameText.setTag(null);
        this.totalPriceText.setTag(null);
        this.goodsImage.setTag(null);
        // Slot 0 is the layout root; its tag is cleared here and setRootTag below tags the root
        // with this binding.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextCompanyName = (android.widget.TextView) bindings[10];
        this.mTextCompanyName.setTag(null);
        this.mTextReceiveTime = (android.widget.TextView) bindings[11];
        this.mTextReceiveTime.setTag(null);
        this.mImageSignPoundBill = (android.widget.ImageView) bindings[20];
        this.mImageSignPoundBill.setTag(null);
        this.mImageDeliveryPhoto = (android.widget.ImageView) bindings[22];
        this.mImageDeliveryPhoto.setTag(null);
        this.mLayoutCheckStatus = (android.widget.LinearLayout) bindings[23];
        this.mLayoutCheckStatus.setTag(null);
        this.mTextGoodsName = (android.widget.TextView) bindings[7];
        this.mTextGoodsName.setTag(null);
        this.mTextGoodsSpec = (android.widget.TextView) bindings[8];
        this.mTextGoodsSpec.setTag(null);
        this.mTextGoodsPrice = (android.widget.TextView) bindings[9];
        this.mTextGoodsPrice.setTag(null);
        this.signTimeText.setTag(null);
        this.remarkInput.setTag(null);
        this.deliveryText.setTag(null);
        this.amountText.setTag(null);
        this.avatarImage.setTag(null);
        this.signerNameInput.setTag(null);
        this.signatureImage.setTag(null);
        this.clearSignText.setTag(null);
        this.statusHintText.setTag(null);
        // Attaches this binding to the root view; invalidateAll afterwards marks everything dirty
        // so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x800000 alone already satisfies every mask in
        // executeBindings, because each mask includes it, so lower bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Only schedules the work; views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone view-model bit or rebind bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_order.viewModel.OrderSigningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvinor.module_order.viewModel.OrderSigningViewModel ViewModel) {
        // The reference is stored outside the lock; executeBindings reads it later, and a null
        // value leaves every field read there null.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400000 is part of every mask in executeBindings, so a new view model re-reads
            // all fields and commands; for example 0x400000 & 0xc00010 is non-zero, so the
            // pound-bill block runs.
            mDirtyFlags |= 0x400000L;
        }
        // The binding is itself observable, so listeners on its viewModel property learn of the
        // replacement here, before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: slot 0
        // is receiverDetail, 1 deliveryTime, and so on up to 21 for receivingPicture. The handler
        // for slot n sets bit 1 << n, so slot 4 sets 0x10 and slot 21 sets 0x200000. An unknown
        // slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineSignMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignPoundBillPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSignedWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVehicleNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDeliveryWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDeliveryMsgShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelReceivingWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelGoodsImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelVehicleTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCheckStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelDeliveryPhotoPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetails, int fieldId) {
        // Only BR._all, the id an ObservableField or ObservableBoolean reports when its value is
        // set, marks the field dirty; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTime(androidx.databinding.ObservableField<java.lang.Long> ViewModelDeliveryTime, int fieldId) {
        // Bit 0x2 makes the next pass reformat the timestamp through DateUtils.stampToDate rather
        // than show the raw value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineSignMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelOnlineSignMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsSpec(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignPoundBillPic(androidx.databinding.ObservableField<java.lang.String> ViewModelSignPoundBillPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives both the picture put into signatureImage and the visibility
                    // of mImageSignPoundBill.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes only mTextGoodsName.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignedWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelSignedWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNo(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryMsgShow(androidx.databinding.ObservableBoolean ViewModelDeliveryMsgShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8000 changes only the text colour of totalPriceText, not its text.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsImg(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleTel(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckStatus(androidx.databinding.ObservableBoolean ViewModelCheckStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100000 drives both the background and the enabled state of
                    // mLayoutCheckStatus, through the 0xd00000 mask.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPhotoPic(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryPhotoPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200000 is the highest field bit; the 0xe00000 mask joins it with the
                    // view-model and rebind bits.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field that changes while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every block in this pass works on the same instance, even
        // if setViewModel runs meanwhile.
        OrderSigningViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelAddressDetails = null;
        java.lang.String viewModelAddressDetailsGetValue = null;
        ObservableField<java.lang.Long> viewModelDeliveryTime = null;
        java.lang.Long viewModelDeliveryTimeGetValue = null;
        java.lang.String viewModelDeliveryTimeText = null;
        ObservableField<java.lang.String> viewModelOnlineSignMsg = null;
        java.lang.String viewModelOnlineSignMsgGetValue = null;
        ObservableField<java.lang.String> viewModelGoodsSpec = null;
        java.lang.String viewModelGoodsSpecGetValue = null;
        ObservableField<java.lang.String> viewModelSignPoundBillPic = null;
        java.lang.String viewModelSignPoundBillPicGetValue = null;
        boolean viewModelSignPoundBillPicIsEmpty = false;
        int viewModelSignPoundBillPicVisibility = 0;
        ObservableField<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelGoodsNameGetValue = null;
        ObservableField<java.lang.String> viewModelTel = null;
        java.lang.String viewModelTelGetValue = null;
        ObservableField<java.lang.String> viewModelGoodsPrice = null;
        java.lang.String viewModelGoodsPriceGetValue = null;
        ObservableField<java.lang.String> viewModelSignedWeight = null;
        java.lang.String viewModelSignedWeightGetValue = null;
        ObservableField<java.lang.String> viewModelVehicleNo = null;
        java.lang.String viewModelVehicleNoGetValue = null;
        ObservableField<java.lang.String> viewModelVehicleName = null;
        java.lang.String viewModelVehicleNameGetValue = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        ObservableField<java.lang.String> viewModelDeliveryWeight = null;
        java.lang.String viewModelDeliveryWeightGetValue = null;
        ObservableField<java.lang.String> viewModelRegion = null;
        java.lang.String viewModelRegionGetValue = null;
        ObservableField<java.lang.String> viewModelOrderNo = null;
        java.lang.String viewModelOrderNoGetValue = null;
        ObservableBoolean viewModelDeliveryMsgShow = null;
        boolean viewModelDeliveryMsgShowGet = false;
        int viewModelDeliveryMsgShowColor = 0;
        ActionCommand<java.lang.String> viewModelSignedWeightCommand = null;
        ActionCommand<java.lang.String> viewModelReceivingWeightCommand = null;
        ActionCommand<java.lang.Integer> viewModelSignatureCommand = null;
        ActionCommand viewModelSubmitCommand = null;
        ObservableField<java.lang.String> viewModelReceivingWeight = null;
        java.lang.String viewModelReceivingWeightGetValue = null;
        ObservableField<java.lang.String> viewModelGoodsImg = null;
        java.lang.String viewModelGoodsImgGetValue = null;
        ObservableField<java.lang.String> viewModelVehicleTel = null;
        java.lang.String viewModelVehicleTelGetValue = null;
        ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGetValue = null;
        ObservableBoolean viewModelCheckStatus = null;
        boolean viewModelCheckStatusGet = false;
        Drawable viewModelCheckStatusBackground = null;
        ObservableField<java.lang.String> viewModelDeliveryPhotoPic = null;
        java.lang.String viewModelDeliveryPhotoPicGetValue = null;
        boolean viewModelDeliveryPhotoPicIsEmpty = false;
        int viewModelDeliveryPhotoPicVisibility = 0;

        // 0xffffff covers bits 0 to 23, that is all 22 field bits plus the view-model and rebind
        // bits; when none is set no field is read, and every write below is skipped too because
        // each write mask lies inside it.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each block follows one pattern: fetch the observable from the view model, register
            // slot n on it, then read its value. The mask 0xc00001 means slot 0 changed, the view
            // model was replaced (0x400000), or everything was invalidated (0x800000).
            if (((dirtyFlags & 0xc00001L) != 0)) {
                    if (viewModel != null) {
                        viewModelAddressDetails = viewModel.receiverDetail;
                    }
                // updateRegistration moves slot 0's listener to the current observable; with a
                // null view model it receives null, so the previous field stops triggering
                // rebinds.
                updateRegistration(0, viewModelAddressDetails);


                if (viewModelAddressDetails != null) {
                    // When the view model or its field is null the value stays null, and setText
                    // below then receives null.
                    viewModelAddressDetailsGetValue = viewModelAddressDetails.get();
                }
            }
            if (((dirtyFlags & 0xc00002L) != 0)) {
                    if (viewModel != null) {
                        viewModelDeliveryTime = viewModel.deliveryTime;
                    }
                updateRegistration(1, viewModelDeliveryTime);


                if (viewModelDeliveryTime != null) {
                    viewModelDeliveryTimeGetValue = viewModelDeliveryTime.get();
                }


                    // safeUnbox turns a null Long into 0, so an unset deliveryTime or a null view
                    // model still yields a formatted string; stampToDate receives 0 in that case.
                    viewModelDeliveryTimeText = DateUtils.stampToDate(ViewDataBinding.safeUnbox(viewModelDeliveryTimeGetValue));
            }
            if (((dirtyFlags & 0xc00004L) != 0)) {
                    if (viewModel != null) {
                        viewModelOnlineSignMsg = viewModel.rejectMessage;
                    }
                updateRegistration(2, viewModelOnlineSignMsg);


                if (viewModelOnlineSignMsg != null) {
                    viewModelOnlineSignMsgGetValue = viewModelOnlineSignMsg.get();
                }
            }
            if (((dirtyFlags & 0xc00008L) != 0)) {
                    if (viewModel != null) {
                        viewModelGoodsSpec = viewModel.goodsSku;
                    }
                updateRegistration(3, viewModelGoodsSpec);


                if (viewModelGoodsSpec != null) {
                    viewModelGoodsSpecGetValue = viewModelGoodsSpec.get();
                }
            }
            if (((dirtyFlags & 0xc00010L) != 0)) {
                    if (viewModel != null) {
                        viewModelSignPoundBillPic = viewModel.receivingPound;
                    }
                updateRegistration(4, viewModelSignPoundBillPic);


                if (viewModelSignPoundBillPic != null) {
                    viewModelSignPoundBillPicGetValue = viewModelSignPoundBillPic.get();
                }


                    // TextUtils.isEmpty is true for both null and an empty string, so a missing or
                    // blank pound-bill value hides mImageSignPoundBill with GONE, and any other
                    // string shows it.
                    viewModelSignPoundBillPicIsEmpty = TextUtils.isEmpty(viewModelSignPoundBillPicGetValue);
                if((dirtyFlags & 0xc00010L) != 0) {
                    if(viewModelSignPoundBillPicIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    viewModelSignPoundBillPicVisibility = viewModelSignPoundBillPicIsEmpty ? View.GONE : View.VISIBLE;
            }
            if (((dirtyFlags & 0xc00020L) != 0)) {
                    if (viewModel != null) {
                        viewModelGoodsName = viewModel.goodsName;
                    }
                updateRegistration(5, viewModelGoodsName);


                if (viewModelGoodsName != null) {
                    viewModelGoodsNameGetValue = viewModelGoodsName.get();
                }
            }
            if (((dirtyFlags & 0xc00040L) != 0)) {
                    if (viewModel != null) {
                        viewModelTel = viewModel.receiverMobile;
                    }
                updateRegistration(6, viewModelTel);


                if (viewModelTel != null) {
                    viewModelTelGetValue = viewModelTel.get();
                }
            }
            if (((dirtyFlags & 0xc00080L) != 0)) {
                    if (viewModel != null) {
                        viewModelGoodsPrice = viewModel.unitPriceText;
                    }
                updateRegistration(7, viewModelGoodsPrice);


                if (viewModelGoodsPrice != null) {
                    viewModelGoodsPriceGetValue = viewModelGoodsPrice.get();
                }
            }
            if (((dirtyFlags & 0xc00100L) != 0)) {
                    if (viewModel != null) {
                        viewModelSignedWeight = viewModel.signedWeight;
                    }
                updateRegistration(8, viewModelSignedWeight);


                if (viewModelSignedWeight != null) {
                    viewModelSignedWeightGetValue = viewModelSignedWeight.get();
                }
            }
            if (((dirtyFlags & 0xc00200L) != 0)) {
                    if (viewModel != null) {
                        viewModelVehicleNo = viewModel.carNumber;
                    }
                updateRegistration(9, viewModelVehicleNo);


                if (viewModelVehicleNo != null) {
                    viewModelVehicleNoGetValue = viewModelVehicleNo.get();
                }
            }
            if (((dirtyFlags & 0xc00400L) != 0)) {
                    if (viewModel != null) {
                        viewModelVehicleName = viewModel.driverName;
                    }
                updateRegistration(10, viewModelVehicleName);


                if (viewModelVehicleName != null) {
                    viewModelVehicleNameGetValue = viewModelVehicleName.get();
                }
            }
            if (((dirtyFlags & 0xc00800L) != 0)) {
                    if (viewModel != null) {
                        viewModelName = viewModel.receiverName;
                    }
                updateRegistration(11, viewModelName);


                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.get();
                }
            }
            if (((dirtyFlags & 0xc01000L) != 0)) {
                    if (viewModel != null) {
                        viewModelDeliveryWeight = viewModel.deliveryWeightText;
                    }
                updateRegistration(12, viewModelDeliveryWeight);


                if (viewModelDeliveryWeight != null) {
                    viewModelDeliveryWeightGetValue = viewModelDeliveryWeight.get();
                }
            }
            if (((dirtyFlags & 0xc02000L) != 0)) {
                    if (viewModel != null) {
                        viewModelRegion = viewModel.receiverRegion;
                    }
                updateRegistration(13, viewModelRegion);


                if (viewModelRegion != null) {
                    viewModelRegionGetValue = viewModelRegion.get();
                }
            }
            if (((dirtyFlags & 0xc04000L) != 0)) {
                    if (viewModel != null) {
                        viewModelOrderNo = viewModel.orderNoText;
                    }
                updateRegistration(14, viewModelOrderNo);


                if (viewModelOrderNo != null) {
                    viewModelOrderNoGetValue = viewModelOrderNo.get();
                }
            }
            if (((dirtyFlags & 0xc08000L) != 0)) {

                    if (viewModel != null) {
                        viewModelDeliveryMsgShow = viewModel.rejectVisible;
                    }
                // rejectVisible is an ObservableBoolean, registered on slot 15 the same way as the
                // string fields.
                updateRegistration(15, viewModelDeliveryMsgShow);


                if (viewModelDeliveryMsgShow != null) {
                    viewModelDeliveryMsgShowGet = viewModelDeliveryMsgShow.get();
                }
                if((dirtyFlags & 0xc08000L) != 0) {
                    if(viewModelDeliveryMsgShowGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // The colour is resolved from totalPriceText's resources: true gives
                    // color_fa5151, while false, which is also the result for a null view model or
                    // field, gives color_c.
                    viewModelDeliveryMsgShowColor = viewModelDeliveryMsgShowGet ? (ViewDataBinding.getColorFromResource(totalPriceText, R.color.color_fa5151)) : (ViewDataBinding.getColorFromResource(totalPriceText, R.color.color_c));
            }
            // The four commands are plain fields, not observables, so they get no registration
            // slot and are re-read only with the view-model or rebind bit; reassigning one on the
            // view model has no effect until setViewModel or invalidateAll runs.
            if (((dirtyFlags & 0xc00000L) != 0)) {
                    if (viewModel != null) {
                        viewModelSignedWeightCommand = viewModel.signedWeightCommand;
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // signingTypeCommand is held in the variable named for the signature and
                        // later serves two click targets.
                        viewModelSignatureCommand = viewModel.signingTypeCommand;
                        viewModelReceivingWeightCommand = viewModel.receivingWeightCommand;
                    }
            }
            if (((dirtyFlags & 0xc10000L) != 0)) {
                    if (viewModel != null) {
                        viewModelReceivingWeight = viewModel.receivingWeight;
                    }
                updateRegistration(16, viewModelReceivingWeight);


                if (viewModelReceivingWeight != null) {
                    viewModelReceivingWeightGetValue = viewModelReceivingWeight.get();
                }
            }
            if (((dirtyFlags & 0xc20000L) != 0)) {
                    if (viewModel != null) {
                        viewModelGoodsImg = viewModel.goodsImage;
                    }
                updateRegistration(17, viewModelGoodsImg);


                if (viewModelGoodsImg != null) {
                    viewModelGoodsImgGetValue = viewModelGoodsImg.get();
                }
            }
            if (((dirtyFlags & 0xc40000L) != 0)) {
                    if (viewModel != null) {
                        viewModelVehicleTel = viewModel.driverMobile;
                    }
                updateRegistration(18, viewModelVehicleTel);


                if (viewModelVehicleTel != null) {
                    viewModelVehicleTelGetValue = viewModelVehicleTel.get();
                }
            }
            if (((dirtyFlags & 0xc80000L) != 0)) {
                    if (viewModel != null) {
                        viewModelCompanyName = viewModel.supplierCompany;
                    }
                updateRegistration(19, viewModelCompanyName);


                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGetValue = viewModelCompanyName.get();
                }
            }
            // 0xd00000 joins bit 20, msgComplete, with the view-model and rebind bits.
            if (((dirtyFlags & 0xd00000L) != 0)) {
                    if (viewModel != null) {
                        viewModelCheckStatus = viewModel.msgComplete;
                    }
                updateRegistration(20, viewModelCheckStatus);


                if (viewModelCheckStatus != null) {
                    viewModelCheckStatusGet = viewModelCheckStatus.get();
                }
                if((dirtyFlags & 0xd00000L) != 0) {
                    if(viewModelCheckStatusGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // Drawables are loaded through AppCompatResources with mLayoutCheckStatus's
                    // context: true selects radius_app_color_10, while false, which is also the
                    // result for a null msgComplete or view model, selects radius_2c_10.
                    viewModelCheckStatusBackground = viewModelCheckStatusGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mLayoutCheckStatus.getContext(), R.drawable.radius_app_color_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mLayoutCheckStatus.getContext(), R.drawable.radius_2c_10));
            }
            if (((dirtyFlags & 0xe00000L) != 0)) {

                    if (viewModel != null) {
                        viewModelDeliveryPhotoPic = viewModel.receivingPicture;
                    }
                updateRegistration(21, viewModelDeliveryPhotoPic);


                if (viewModelDeliveryPhotoPic != null) {
                    viewModelDeliveryPhotoPicGetValue = viewModelDeliveryPhotoPic.get();
                }


                    // Same empty test as for the pound bill: a null or empty receivingPicture
                    // makes mImageDeliveryPhoto GONE.
                    viewModelDeliveryPhotoPicIsEmpty = TextUtils.isEmpty(viewModelDeliveryPhotoPicGetValue);
                if((dirtyFlags & 0xe00000L) != 0) {
                    if(viewModelDeliveryPhotoPicIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    viewModelDeliveryPhotoPicVisibility = viewModelDeliveryPhotoPicIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Writes follow all reads, each guarded by the same mask that read its value, so a view is
        // touched only when its source was re-read in this pass. For example, a dirtyFlags of 0x1
        // alone sets orderNoText from receiverDetail and skips every other view.
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextBindingAdapter.setText(this.orderNoText, viewModelAddressDetailsGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // orderStatusText shows carNumber, buyerPhoneText driverName and goodsNameText
            // driverMobile, under bits 0x200, 0x400 and 0x40000 respectively.
            TextBindingAdapter.setText(this.orderStatusText, viewModelVehicleNoGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextBindingAdapter.setText(this.buyerPhoneText, viewModelVehicleNameGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextBindingAdapter.setText(this.goodsNameText, viewModelVehicleTelGetValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // totalPriceText gets its text from rejectMessage under bit 0x4 and its colour under
            // 0x8000, so either can refresh without the other.
            TextBindingAdapter.setText(this.totalPriceText, viewModelOnlineSignMsgGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.totalPriceText.setTextColor(viewModelDeliveryMsgShowColor);
        }
        // Listeners are re-attached only when the commands were re-read, under the same 0xc00000
        // mask.
        if ((dirtyFlags & 0xc00000L) != 0) {
            // The one signingTypeCommand is bound to goodsImage with parameter 2 and to
            // signatureImage with parameter 1, so each tap passes its own integer to it.
            ViewBindingAdapter.onClickParamsCommand(this.goodsImage, viewModelSignatureCommand, false, 2);
            ViewBindingAdapter.onClickCommand(this.mLayoutCheckStatus, viewModelSubmitCommand, false);
            // remarkInput reports edits through signedWeightCommand and displays signedWeight
            // under bit 0x100; signerNameInput pairs receivingWeightCommand with receivingWeight
            // under bit 0x10000.
            EditTextBindings.addTextChangedListener(this.remarkInput, viewModelSignedWeightCommand);
            EditTextBindings.addTextChangedListener(this.signerNameInput, viewModelReceivingWeightCommand);
            ViewBindingAdapter.onClickParamsCommand(this.signatureImage, viewModelSignatureCommand, false, 1);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // goodsImage receives the receivingPicture string through ViewAdapter.LivingListBean
            // with five zero arguments, while mImageDeliveryPhoto's visibility follows whether
            // that same string is empty.
            ViewAdapter.LivingListBean(this.goodsImage, viewModelDeliveryPhotoPicGetValue, 0, 0, 0, 0, 0);
            this.mImageDeliveryPhoto.setVisibility(viewModelDeliveryPhotoPicVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // mTextCompanyName shows supplierCompany under bit 0x80000.
            TextBindingAdapter.setText(this.mTextCompanyName, viewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // mTextReceiveTime always receives the formatted date string, never the raw Long.
            TextBindingAdapter.setText(this.mTextReceiveTime, viewModelDeliveryTimeText);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.mImageSignPoundBill.setVisibility(viewModelSignPoundBillPicVisibility);
            // The pound-bill string goes to signatureImage while the visibility computed from it
            // goes to mImageSignPoundBill, both under 0xc00010.
            ViewAdapter.LivingListBean(this.signatureImage, viewModelSignPoundBillPicGetValue, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // Background and enabled state come from the same msgComplete value, so
            // mLayoutCheckStatus, which also carries submitCommand, is disabled while msgComplete
            // is false, including when the view model is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mLayoutCheckStatus, viewModelCheckStatusBackground);
            this.mLayoutCheckStatus.setEnabled(viewModelCheckStatusGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextBindingAdapter.setText(this.mTextGoodsName, viewModelGoodsNameGetValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // mTextGoodsSpec shows goodsSku under bit 0x8, and mTextGoodsPrice below shows
            // unitPriceText under 0x80.
            TextBindingAdapter.setText(this.mTextGoodsSpec, viewModelGoodsSpecGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextBindingAdapter.setText(this.mTextGoodsPrice, viewModelGoodsPriceGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // signTimeText shows receiverName under 0x800, deliveryText shows deliveryWeightText
            // under 0x1000, and amountText shows receiverRegion under 0x2000.
            TextBindingAdapter.setText(this.signTimeText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextBindingAdapter.setText(this.remarkInput, viewModelSignedWeightGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextBindingAdapter.setText(this.deliveryText, viewModelDeliveryWeightGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextBindingAdapter.setText(this.amountText, viewModelRegionGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // avatarImage is loaded from the view model's goodsImage string under bit 0x20000,
            // separate from the goodsImage view, which receives receivingPicture.
            ViewAdapter.LivingListBean(this.avatarImage, viewModelGoodsImgGetValue, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextBindingAdapter.setText(this.signerNameInput, viewModelReceivingWeightGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // clearSignText shows receiverMobile under 0x40 and statusHintText shows the view
            // model's orderNoText under 0x4000; with a null view model both receive null.
            TextBindingAdapter.setText(this.clearSignText, viewModelTelGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextBindingAdapter.setText(this.statusHintText, viewModelOrderNoGetValue);
        }
    }
}
