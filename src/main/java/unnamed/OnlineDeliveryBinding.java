/*
 * Copies fourteen observable values of an OnlineDeliveryViewModel into the delivery screen's views
 * and wires its four commands to clicks and text changes. Observable callbacks and setViewModel
 * only set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, and pushes them to the
 * matching views. Each value's test mask combines its own bit with the view-model bit 0x4000 and
 * the full-rebind bit 0x8000, so replacing the view model or calling invalidateAll refreshes
 * everything.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.OnlineDeliveryViewModel;

public class OnlineDeliveryBinding extends OnlineDeliveryActBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by resource id; each id maps to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 16 to 20 hold views with ids but no bound values. They are handed to the
        // superclass and never updated in executeBindings.
        sViewsWithIds.put(R.id.card_no_text, 16);
        sViewsWithIds.put(R.id.contact_name_text, 17);
        sViewsWithIds.put(R.id.contact_tel_text, 18);
        sViewsWithIds.put(R.id.shipment_quantity_text, 19);
        sViewsWithIds.put(R.id.unit, 20);
    }
    /**
     * Slot 0 of the bindings array, the root layout.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 11; it is visible only while deliveryPoundPath is non-empty.
     */
    @NonNull
    private final ImageView deliveryMsgIcon;
    /**
     * Slot 13; its visibility follows deliveryPicturePath, not surplusText.
     */
    @NonNull
    private final ImageView surplusIcon;
    /**
     * Slot 14; clicks run submitCommand and its background switches with canSubmit.
     */
    @NonNull
    private final LinearLayout checkStatusLayout;
    /**
     * Slot 15; it shows surplusText.
     */
    @NonNull
    private final TextView surplusQuantityText;
    // bits 0-13: observable fields, bit 14: view model, bit 15: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into a 21-slot array: slots 0 to 15 are found by binding tag and
     * slots 16 to 20 by the ids in sViewsWithIds. The private constructor then takes the views
     * from that array.
     */
    public OnlineDeliveryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OnlineDeliveryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 tells the base class how many observable local fields it tracks, matching local ids 0
        // to 13 used by updateRegistration and onFieldChange. Each cast must match the view type
        // in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 14
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (EditText) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
        );
        // The tags used to locate the views are cleared once the views are mapped.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deliveryMsgIcon = (ImageView) bindings[11];
        this.deliveryMsgIcon.setTag(null);
        this.surplusIcon = (ImageView) bindings[13];
        this.surplusIcon.setTag(null);
        this.checkStatusLayout = (LinearLayout) bindings[14];
        this.checkStatusLayout.setTag(null);
        this.surplusQuantityText = (TextView) bindings[15];
        this.surplusQuantityText.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.editText.setTag(null);
        this.textView12.setTag(null);
        // Ties the root view to this binding before the first pass.
        setRootTag(root);
        // Requests a full first pass. If no view model has been set by then, every value stays at
        // its default and all texts are set to null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8000 left by invalidateAll, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 15 alone is enough because every test mask in
            // executeBindings contains 0x8000, so other bits would add nothing.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case's bit
        // is 1 << localFieldId, so slot 9 (canSubmit) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressDetails((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegion((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryPoundBillPic((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryMsgShow((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSurplusQuantity((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTel((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleNo((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleTel((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckStatus((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelQuantity((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelDeliveryPhotoPic((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelVehicleName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        // Any other slot reports no change.
        return false;
    }
    /**
     * Each handler below follows the same rule. It marks its own bit only when fieldId equals
     * BR._all and ignores every other property id.
     */
    private boolean onChangeViewModelAddressDetails(ObservableField<String> ViewModelAddressDetails, int fieldId) {
        // Bit 0x1 (addressSecond) refreshes textView1.
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (rejectText) refreshes the text of textView8.
     */
    private boolean onChangeViewModelDeliveryMsg(ObservableField<String> ViewModelDeliveryMsg, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (addressFirst) refreshes textView10.
     */
    private boolean onChangeViewModelRegion(ObservableField<String> ViewModelRegion, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (deliveryPoundPath) refreshes imageView2 and the visibility of deliveryMsgIcon.
     */
    private boolean onChangeViewModelDeliveryPoundBillPic(ObservableField<String> ViewModelDeliveryPoundBillPic, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (rejected) refreshes only the text colour of textView8, not its text.
     */
    private boolean onChangeViewModelDeliveryMsgShow(ObservableBoolean ViewModelDeliveryMsgShow, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (surplusText) refreshes surplusQuantityText.
     */
    private boolean onChangeViewModelSurplusQuantity(ObservableField<String> ViewModelSurplusQuantity, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (receiverPhone) refreshes textView12.
     */
    private boolean onChangeViewModelTel(ObservableField<String> ViewModelTel, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (plateNumber) refreshes the text of textView2; its click command is not rebound.
     */
    private boolean onChangeViewModelVehicleNo(ObservableField<String> ViewModelVehicleNo, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (carOwnerMobile) refreshes textView6.
     */
    private boolean onChangeViewModelVehicleTel(ObservableField<String> ViewModelVehicleTel, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (canSubmit) refreshes the background of checkStatusLayout.
     */
    private boolean onChangeViewModelCheckStatus(ObservableBoolean ViewModelCheckStatus, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (deliveryWeight) writes into editText.
     */
    private boolean onChangeViewModelQuantity(ObservableField<String> ViewModelQuantity, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (deliveryPicturePath) refreshes imageView1 and the visibility of surplusIcon.
     */
    private boolean onChangeViewModelDeliveryPhotoPic(ObservableField<String> ViewModelDeliveryPhotoPic, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (carOwnerName) refreshes textView4. Its mask, 0xd000, is 0x1000 | 0xc000 folded
     * into one hex digit.
     */
    private boolean onChangeViewModelVehicleName(ObservableField<String> ViewModelVehicleName, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (receiverName) refreshes textView9. Its mask, 0xe000, is 0x2000 | 0xc000.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == com.jalvinor.module_order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step. A change that lands while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass uses a single instance even if
        // setViewModel runs meanwhile.
        OnlineDeliveryViewModel viewModel = this.viewModel;
        // Every value starts as null, zero or false, and the views receive these defaults when the
        // view model or a field is null.
        ActionCommand viewModelGoToAmap = null;
        ActionCommand<Integer> viewModelSelectPicture = null;
        ActionCommand<String> viewModelQuantityTextWatcher = null;
        ActionCommand viewModelCheckSubmit = null;
        java.lang.String viewModelAddressDetails = null;
        java.lang.String viewModelDeliveryMsg = null;
        java.lang.String viewModelRegion = null;
        java.lang.String viewModelDeliveryPoundBillPic = null;
        int viewModelDeliveryPoundBillPicVisibility = 0;
        int viewModelDeliveryMsgShowColor = 0;
        java.lang.String viewModelSurplusQuantity = null;
        java.lang.String viewModelTel = null;
        java.lang.String viewModelVehicleNo = null;
        java.lang.String viewModelVehicleTel = null;
        Drawable viewModelCheckStatusBackground = null;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelDeliveryPhotoPic = null;
        int viewModelDeliveryPhotoPicVisibility = 0;
        java.lang.String viewModelVehicleName = null;
        java.lang.String viewModelName = null;

        // 0xffff covers bits 0 to 15. When none of them is set, nothing is read, and every apply
        // step below is skipped too because all their masks lie inside this range.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Worked mask: 0xc001 is bit 0 (addressSecond) plus 0x4000 (view model replaced) plus
            // 0x8000 (full rebind). After setViewModel the flags are 0x4000, so 0x4000 & 0xc001 is
            // non-zero and the address is re-read.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> addressDetailsField = null;
                if (viewModel != null) {
                    // read viewModel.addressSecond
                    addressDetailsField = viewModel.addressSecond;
                }
                // Points listener slot 0 at the current field, so after a view-model swap, changes
                // reach this binding from the new field's observable.
                updateRegistration(0, addressDetailsField);
                if (addressDetailsField != null) {
                    // read viewModel.addressSecond.get()
                    viewModelAddressDetails = addressDetailsField.get();
                }
            }
            // Commands are read only when the view model changes or a full rebind runs (0xc000);
            // field changes never touch them.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    viewModelGoToAmap = viewModel.vehicleListCommand;
                    viewModelCheckSubmit = viewModel.submitCommand;
                    viewModelSelectPicture = viewModel.modeChangeCommand;
                    viewModelQuantityTextWatcher = viewModel.weightChangeCommand;
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> deliveryMsgField = null;
                if (viewModel != null) {
                    // read viewModel.rejectText
                    deliveryMsgField = viewModel.rejectText;
                }
                updateRegistration(1, deliveryMsgField);
                if (deliveryMsgField != null) {
                    // read viewModel.rejectText.get()
                    viewModelDeliveryMsg = deliveryMsgField.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> regionField = null;
                if (viewModel != null) {
                    // read viewModel.addressFirst
                    regionField = viewModel.addressFirst;
                }
                updateRegistration(2, regionField);
                if (regionField != null) {
                    // read viewModel.addressFirst.get()
                    viewModelRegion = regionField.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> deliveryPoundBillPicField = null;
                if (viewModel != null) {
                    // read viewModel.deliveryPoundPath
                    deliveryPoundBillPicField = viewModel.deliveryPoundPath;
                }
                updateRegistration(3, deliveryPoundBillPicField);
                if (deliveryPoundBillPicField != null) {
                    // read viewModel.deliveryPoundPath.get()
                    viewModelDeliveryPoundBillPic = deliveryPoundBillPicField.get();
                }
                // TextUtils.isEmpty is true for null as well as an empty string, so with no view
                // model or no path, deliveryMsgIcon is hidden.
                boolean deliveryPoundBillPicEmpty = TextUtils.isEmpty(viewModelDeliveryPoundBillPic);
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (deliveryPoundBillPicEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.deliveryPoundPath.get()) ? View.GONE : View.VISIBLE
                viewModelDeliveryPoundBillPicVisibility = deliveryPoundBillPicEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableBoolean deliveryMsgShowField = null;
                if (viewModel != null) {
                    // read viewModel.rejected
                    deliveryMsgShowField = viewModel.rejected;
                }
                updateRegistration(4, deliveryMsgShowField);
                // Stays false without a view model or field, so textView8 gets the colour for the
                // non-rejected case.
                boolean deliveryMsgShow = false;
                if (deliveryMsgShowField != null) {
                    // read viewModel.rejected.get()
                    deliveryMsgShow = deliveryMsgShowField.get();
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (deliveryMsgShow) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.rejected.get() ? @color/color_fa5151 : @color/color_c
                viewModelDeliveryMsgShowColor = getColorFromResource(this.textView8, deliveryMsgShow ? R.color.color_fa5151 : R.color.color_c);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> surplusQuantityField = null;
                if (viewModel != null) {
                    // read viewModel.surplusText
                    surplusQuantityField = viewModel.surplusText;
                }
                updateRegistration(5, surplusQuantityField);
                if (surplusQuantityField != null) {
                    // read viewModel.surplusText.get()
                    viewModelSurplusQuantity = surplusQuantityField.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> telField = null;
                if (viewModel != null) {
                    // read viewModel.receiverPhone
                    telField = viewModel.receiverPhone;
                }
                updateRegistration(6, telField);
                if (telField != null) {
                    // read viewModel.receiverPhone.get()
                    viewModelTel = telField.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> vehicleNoField = null;
                if (viewModel != null) {
                    // read viewModel.plateNumber
                    vehicleNoField = viewModel.plateNumber;
                }
                updateRegistration(7, vehicleNoField);
                if (vehicleNoField != null) {
                    // read viewModel.plateNumber.get()
                    viewModelVehicleNo = vehicleNoField.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> vehicleTelField = null;
                if (viewModel != null) {
                    // read viewModel.carOwnerMobile
                    vehicleTelField = viewModel.carOwnerMobile;
                }
                updateRegistration(8, vehicleTelField);
                if (vehicleTelField != null) {
                    // read viewModel.carOwnerMobile.get()
                    viewModelVehicleTel = vehicleTelField.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableBoolean checkStatusField = null;
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    checkStatusField = viewModel.canSubmit;
                }
                updateRegistration(9, checkStatusField);
                // Stays false without a view model or field, so the radius_2c_10 background is
                // used.
                boolean viewModelChecked = false;
                if (checkStatusField != null) {
                    // read viewModel.canSubmit.get()
                    viewModelChecked = checkStatusField.get();
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModelChecked) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.canSubmit.get() ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
                Context context = checkStatusLayout.getContext();
                // The drawable is loaded through AppCompatResources with the context of
                // checkStatusLayout.
                viewModelCheckStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, viewModelChecked ? R.drawable.radius_app_color_10 : R.drawable.radius_2c_10);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> quantityField = null;
                if (viewModel != null) {
                    // read viewModel.deliveryWeight
                    quantityField = viewModel.deliveryWeight;
                }
                updateRegistration(10, quantityField);
                if (quantityField != null) {
                    // read viewModel.deliveryWeight.get()
                    viewModelQuantity = quantityField.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> deliveryPhotoPicField = null;
                if (viewModel != null) {
                    // read viewModel.deliveryPicturePath
                    deliveryPhotoPicField = viewModel.deliveryPicturePath;
                }
                updateRegistration(11, deliveryPhotoPicField);
                if (deliveryPhotoPicField != null) {
                    // read viewModel.deliveryPicturePath.get()
                    viewModelDeliveryPhotoPic = deliveryPhotoPicField.get();
                }
                // Uses the same empty-path rule as the pound picture: a null or empty path hides
                // surplusIcon.
                boolean deliveryPhotoPicEmpty = TextUtils.isEmpty(viewModelDeliveryPhotoPic);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (deliveryPhotoPicEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.deliveryPicturePath.get()) ? View.GONE : View.VISIBLE
                viewModelDeliveryPhotoPicVisibility = deliveryPhotoPicEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> vehicleNameField = null;
                if (viewModel != null) {
                    // read viewModel.carOwnerName
                    vehicleNameField = viewModel.carOwnerName;
                }
                updateRegistration(12, vehicleNameField);
                if (vehicleNameField != null) {
                    // read viewModel.carOwnerName.get()
                    viewModelVehicleName = vehicleNameField.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.receiverName
                    nameField = viewModel.receiverName;
                }
                updateRegistration(13, nameField);
                if (nameField != null) {
                    // read viewModel.receiverName.get()
                    viewModelName = nameField.get();
                }
            }
        }
        // Views are written only after every value has been read. Each write uses the same mask as
        // its read, so a view changes only when its own bit, the view-model bit or the full-rebind
        // bit was set.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextBindingAdapter.setText(this.textView1, viewModelAddressDetails);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextBindingAdapter.setText(this.textView2, viewModelVehicleNo);
        }
        // Click bindings are refreshed only on 0xc000. vehicleListCommand is shared by textView2,
        // textView4 and textView6.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.textView2, viewModelGoToAmap, false);
            ViewBindingAdapter.onClickCommand(this.textView4, viewModelGoToAmap, false);
            ViewBindingAdapter.onClickCommand(this.textView6, viewModelGoToAmap, false);
            // Both images share modeChangeCommand, and the last argument tells them apart: 2 for
            // imageView1, 1 for imageView2.
            ViewBindingAdapter.onClickParamsCommand(this.imageView1, viewModelSelectPicture, false, 2);
            ViewBindingAdapter.onClickParamsCommand(this.imageView2, viewModelSelectPicture, false, 1);
            ViewBindingAdapter.onClickCommand(this.checkStatusLayout, viewModelCheckSubmit, false);
            // weightChangeCommand is attached to editText here, while deliveryWeight is written
            // into the same field near the end of the pass.
            EditTextBindings.addTextChangedListener(this.editText, viewModelQuantityTextWatcher);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextBindingAdapter.setText(this.textView4, viewModelVehicleName);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextBindingAdapter.setText(this.textView6, viewModelVehicleTel);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextBindingAdapter.setText(this.textView8, viewModelDeliveryMsg);
        }
        // The colour is set apart from the text, so a change to rejected alone (0x10) recolours
        // textView8 without resetting its text.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.textView8.setTextColor(viewModelDeliveryMsgShowColor);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // imageView1 gets deliveryPicturePath through ViewAdapter.LivingListBean, and the
            // visibility of surplusIcon comes from the same path.
            ViewAdapter.LivingListBean(this.imageView1, viewModelDeliveryPhotoPic, 0, 0, 0, 0, 0);
            this.surplusIcon.setVisibility(viewModelDeliveryPhotoPicVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // imageView2 and deliveryMsgIcon follow deliveryPoundPath in the same way.
            ViewAdapter.LivingListBean(this.imageView2, viewModelDeliveryPoundBillPic, 0, 0, 0, 0, 0);
            this.deliveryMsgIcon.setVisibility(viewModelDeliveryPoundBillPicVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The background chosen from canSubmit is applied with the framework's setBackground
            // adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkStatusLayout, viewModelCheckStatusBackground);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextBindingAdapter.setText(this.surplusQuantityText, viewModelSurplusQuantity);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextBindingAdapter.setText(this.textView9, viewModelName);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextBindingAdapter.setText(this.textView10, viewModelRegion);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // editText receives deliveryWeight whenever bit 0x400 or a shared bit is set.
            TextBindingAdapter.setText(this.editText, viewModelQuantity);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextBindingAdapter.setText(this.textView12, viewModelTel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OnlineDeliveryViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineDeliveryViewModel viewModel) {
        // The field is assigned outside the lock; executeBindings copies it into a local before
        // use.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4000 alone re-reads all fourteen values and rebinds the commands, because
            // every mask includes it.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
