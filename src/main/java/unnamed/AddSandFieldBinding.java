/*
 * Binds an AddSandFieldViewModel to a form layout: it copies twenty observable view-model values
 * into text, visibility, enabled state, backgrounds and colours, and wires the view model's
 * commands to clicks and text edits. All pending work lives in one long bit set, mDirtyFlags.
 * setViewModel, invalidateAll and the per-field change handlers only set bits under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. Bits 0 to 19 each belong to one observed field, bit 20 to a new
 * view model and bit 21 to a full refresh, so every section also runs when either of the two top
 * bits is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

/**
 * Fills the view fields it inherits from ActAddSandFieldBinding through the super constructor, and
 * keeps seven more views as its own fields, taken straight from the bindings array. Everything
 * that decides what to redraw is held in mDirtyFlags, which is always read and written inside
 * synchronized(this).
 */
public class AddSandFieldBinding extends ActAddSandFieldBinding  {

    /**
     * No included layouts, so mapBindings receives null here and only fills slots for views of
     * this one layout.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array; the private constructor later
     * casts those slots, for example slot 31 to the TitleView, slot 32 to the NestedScrollView and
     * slot 40 to the RecyclerView.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 to 41 come after slots 0 to 30, so the array must hold 42 entries, which is the
        // size the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 31);
        sViewsWithIds.put(R.id.nestedScrollView, 32);
        sViewsWithIds.put(R.id.sand_field_name_text, 33);
        sViewsWithIds.put(R.id.uniform_code_text, 34);
        sViewsWithIds.put(R.id.mineral_type_text, 35);
        sViewsWithIds.put(R.id.location_text, 36);
        sViewsWithIds.put(R.id.validity_text, 37);
        sViewsWithIds.put(R.id.invoice_text, 38);
        sViewsWithIds.put(R.id.remarks_text, 39);
        sViewsWithIds.put(R.id.rcy_pic, 40);
        sViewsWithIds.put(R.id.home_contact_name_text, 41);
    }
    /**
     * Bit n for n from 0 to 19 marks observed field n as changed, 0x100000 marks a new view model
     * and 0x200000 a full refresh. It starts at -1, every bit set, and the constructor's
     * invalidateAll then overwrites it with 0x200000. Any nonzero value means a rebind is still
     * pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.ImageView clearImage;
    /**
     * Read from slot 21 rather than passed to the super constructor; its enabled state follows
     * editable, its click goes to onVideoPickClick, and it is shown only while the video path is
     * empty.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView previewImage;
    /**
     * Shown only while the business card string is empty, and bound to the same command as
     * businessCardImage, so the card pick action can be reached both with and without a card.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView arrowImage;
    /**
     * Only receives a click command, onServiceTelClick; no observed value changes it.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView addImage;
    /**
     * Its background and text colour follow infoComplete, while its click is bound to
     * onSubmitClick whatever infoComplete holds.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView actionText;
    /**
     * Its visibility is derived from status alone; see the combination step near the end of
     * executeBindings.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Slot 0, the top view of the layout.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Asks mapBindings for a 42-slot array of the layout's views, located with sIncludes and
     * sViewsWithIds, then hands that array to the private constructor. The root view must not be
     * null.
     */
    public AddSandFieldBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the super constructor is the number of observable slots, matching
     * localFieldId 0 to 19 in onFieldChange and the ids given to updateRegistration. The slot
     * numbers cast below must match the layout mapBindings read; a view of another type in a slot
     * fails here with a ClassCastException.
     */
    private AddSandFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (com.jalvinor.module_comm.weight.RoundImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[31]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            );
        // Each bound view's tag is reset to null once the view has been placed in the bindings
        // array.
        this.submitLayout.setTag(null);
        this.businessCardImage.setTag(null);
        this.businessCardDeleteImage.setTag(null);
        this.locationImage.setTag(null);
        this.sandFieldClearImage.setTag(null);
        this.uniformCodeClearImage.setTag(null);
        this.validityImage.setTag(null);
        this.contactNameEdit.setTag(null);
        this.contactTelEdit.setTag(null);
        this.contactTelLabel.setTag(null);
        this.invoice13Text.setTag(null);
        this.invoice3Text.setTag(null);
        this.videoDeleteImage.setTag(null);
        this.videoImage.setTag(null);
        this.locationValue.setTag(null);
        // Slot 0 gives the root ConstraintLayout; slots 1, 19, 21, 23, 28 and 30 give the other
        // private views assigned below.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[19];
        this.clearImage.setTag(null);
        this.previewImage = (android.widget.ImageView) bindings[21];
        this.previewImage.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[23];
        this.arrowImage.setTag(null);
        this.addImage = (android.widget.ImageView) bindings[28];
        this.addImage.setTag(null);
        this.actionText = (android.widget.TextView) bindings[30];
        this.actionText.setTag(null);
        this.mineralTypeValue.setTag(null);
        this.invoice0Text.setTag(null);
        this.remarksEdit.setTag(null);
        this.sandFieldEdit.setTag(null);
        this.statusIconImage.setTag(null);
        this.statusMsgText.setTag(null);
        this.statusTextView.setTag(null);
        this.uniformCodeEdit.setTag(null);
        this.validityValue.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Ends construction with every section pending, so the first executeBindings fills all
        // views even when no view model has been set; with a null view model every value takes its
        // default of 0, false or null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200000, so earlier pending bits are dropped. Nothing is lost,
     * because every section's mask includes 0x200000 and therefore all sections run on the next
     * pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, including the -1 starting value; executeBindings clears the
     * field under the same lock, after which this returns false until a new change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. Because of
     * the cast, a non-null value of another type throws ClassCastException, while null is passed
     * on and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_home.viewModel.AddSandFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x100000, so the next executeBindings reads the new
     * object. That bit re-runs every section, re-registering all twenty observables against the
     * new view model and rebinding every command. With null, each observable read yields null and
     * every view falls back to its default.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_home.viewModel.AddSandFieldViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * case casts to the type registered there, for example slot 0 is the ObservableInt ticketRate
     * and slot 9 the ObservableBoolean contactMobileEmpty. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoice((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMineralType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUniformCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSandFieldClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNoTel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSandField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStatusMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBusinessCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCurrVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShowUniformCodeClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelValidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; any other fieldId returns false and leaves
     * mDirtyFlags as it was. Bit 0x1 makes the next pass re-read ticketRate and redraw the
     * backgrounds of invoice13Text, invoice3Text and invoice0Text.
     */
    private boolean onChangeViewModelInvoice(androidx.databinding.ObservableInt ViewModelInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes categoryName; bit 0x2 makes the next pass reset the text of
     * mineralTypeValue.
     */
    private boolean onChangeViewModelMineralType(androidx.databinding.ObservableField<java.lang.String> ViewModelMineralType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes remark; bit 0x4 refreshes the text of remarksEdit.
     */
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes contactMobile; bit 0x8 refreshes the text of contactTelEdit.
     */
    private boolean onChangeViewModelContactTel(androidx.databinding.ObservableField<java.lang.String> ViewModelContactTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes taxNumber; bit 0x10 refreshes the text of uniformCodeEdit.
     */
    private boolean onChangeViewModelUniformCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUniformCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes status; bit 0x20 recomputes the visibility of submitLayout and contentLayout
     * and the text colour of statusTextView.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 observes statusIcon; bit 0x40 hands the new int to the image setter of
     * statusIconImage.
     */
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableInt ViewModelStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 observes statusTitle; bit 0x80 refreshes the text of statusTextView, while its colour
     * comes from status.
     */
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 observes companyNameFilled; bit 0x100 shows or hides sandFieldClearImage.
     */
    private boolean onChangeViewModelShowSandFieldClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompanyNameClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 observes contactMobileEmpty; bit 0x200 shows or hides both contactTelEdit and
     * contactTelLabel.
     */
    private boolean onChangeViewModelNoTel(androidx.databinding.ObservableBoolean ViewModelContactMobileEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 observes companyName; bit 0x400 refreshes the text of sandFieldEdit.
     */
    private boolean onChangeViewModelSandField(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 observes statusMessage; bit 0x800 refreshes the text of statusMsgText.
     */
    private boolean onChangeViewModelStatusMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 observes contactName; bit 0x1000 refreshes the text of contactNameEdit.
     */
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 observes businessCard; bit 0x2000 reloads businessCardImage and re-derives the
     * visibility of businessCardImage, businessCardDeleteImage and arrowImage.
     */
    private boolean onChangeViewModelBusinessCard(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 observes address; bit 0x4000 refreshes the text of locationValue.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 observes videoLocalPath; bit 0x8000 reloads videoImage and switches between the
     * preview view and the three video views.
     */
    private boolean onChangeViewModelCurrVideo(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 observes infoComplete; bit 0x10000 redraws the background and text colour of
     * actionText.
     */
    private boolean onChangeViewModelIsClick(androidx.databinding.ObservableBoolean ViewModelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 observes taxNumberFilled; bit 0x20000 shows or hides uniformCodeClearImage.
     */
    private boolean onChangeViewModelShowUniformCodeClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTaxNumberClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 observes validPeriod; bit 0x40000 refreshes the text of validityValue.
     */
    private boolean onChangeViewModelValidity(androidx.databinding.ObservableField<java.lang.String> ViewModelValidPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 observes editable; bit 0x80000 re-applies the enabled state of thirteen views.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once, then, for each set bit, reads and re-registers its observable and
     * derives display values; only after that does it write to views. Each write is guarded by the
     * same mask as the read that fed it, so values left at their defaults by sections that did not
     * run are never applied.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a change that arrives during this
        // pass sets a fresh bit in mDirtyFlags and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile; null is allowed and leaves every derived value at its default.
        com.jalvinor.module_home.viewModel.AddSandFieldViewModel viewModel = this.viewModel;
        ObservableInt viewModelInvoice = null;
        int viewModelInvoiceGetValue = 0;
        boolean viewModelInvoiceInt13 = false;
        boolean viewModelInvoiceInt3 = false;
        boolean viewModelInvoiceInt0 = false;
        Drawable viewModelInvoiceInt13Drawable = null;
        Drawable viewModelInvoiceInt3Drawable = null;
        Drawable viewModelInvoiceInt0Drawable = null;
        ActionCommand<String> viewModelCompanyNameChangeCommand = null;
        ActionCommand viewModelVideoPickCommand = null;
        ActionCommand viewModelValidPeriodClickCommand = null;
        ActionCommand viewModelImageClickCommand = null;
        ActionCommand<String> viewModelTaxNumberChangeCommand = null;
        ActionCommand<String> viewModelContactNameChangeCommand = null;
        ActionCommand<Integer> viewModelTicketRateChangeCommand = null;
        ActionCommand viewModelServiceTelClickCommand = null;
        ActionCommand viewModelCategoryClickCommand = null;
        ActionCommand viewModelVideoClickCommand = null;
        ActionCommand viewModelCompanyNameClearCommand = null;
        ActionCommand viewModelMapClickCommand = null;
        ActionCommand viewModelVideoClearCommand = null;
        ActionCommand<String> viewModelContactMobileChangeCommand = null;
        ActionCommand<String> viewModelRemarkChangeCommand = null;
        ActionCommand viewModelBusinessCardClearCommand = null;
        ActionCommand viewModelTaxNumberClearCommand = null;
        ActionCommand viewModelSubmitCommand = null;
        ObservableField<String> viewModelMineralType = null;
        String viewModelMineralTypeGetValue = null;
        ObservableField<String> viewModelRemarks = null;
        String viewModelRemarksGetValue = null;
        ObservableField<String> viewModelContactTel = null;
        String viewModelContactTelGetValue = null;
        ObservableField<String> viewModelUniformCode = null;
        String viewModelUniformCodeGetValue = null;
        ObservableInt viewModelStatus = null;
        int viewModelStatusGetValue = 0;
        boolean viewModelStatusIntMinus1 = false;
        boolean viewModelStatusInt2 = false;
        int viewModelStatusTextColor = 0;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt3 = false;
        int viewModelStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt3ViewGONEViewVISIBLE = 0;
        int viewModelSubmitLayoutVisibility = 0;
        int viewModelContentLayoutVisibility = 0;
        ObservableInt viewModelStatusIcon = null;
        int viewModelStatusIconGetValue = 0;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGetValue = null;
        ObservableField<Boolean> viewModelShowSandFieldClear = null;
        Boolean viewModelShowSandFieldClearGet = null;
        boolean viewModelShowSandFieldClearUnboxed = false;
        int viewModelShowSandFieldClearViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelNoTel = null;
        boolean viewModelNoTelGetValue = false;
        int viewModelNoTelViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelSandField = null;
        String viewModelSandFieldGetValue = null;
        ObservableField<String> viewModelStatusMsg = null;
        String viewModelStatusMsgGetValue = null;
        ObservableField<String> viewModelContactName = null;
        String viewModelContactNameGetValue = null;
        ObservableField<String> viewModelBusinessCard = null;
        String viewModelBusinessCardGetValue = null;
        boolean viewModelBusinessCardEmpty = false;
        int viewModelBusinessCardEmptyViewGONEViewVISIBLE = 0;
        int viewModelBusinessCardEmptyViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelLocation = null;
        String viewModelLocationGetValue = null;
        ObservableField<String> viewModelCurrVideo = null;
        String viewModelCurrVideoGetValue = null;
        boolean viewModelCurrVideoEmpty = false;
        int viewModelCurrVideoEmptyViewVISIBLEViewGONE = 0;
        int viewModelCurrVideoEmptyViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsClick = null;
        boolean viewModelIsClickGetValue = false;
        Drawable viewModelIsClickDrawable = null;
        int viewModelIsClickColor = 0;
        ObservableField<Boolean> viewModelShowUniformCodeClear = null;
        Boolean viewModelShowUniformCodeClearGet = null;
        boolean viewModelShowUniformCodeClearUnboxed = false;
        int viewModelShowUniformCodeClearViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelValidity = null;
        String viewModelValidityGetValue = null;
        ObservableBoolean viewModelEnable = null;
        boolean viewModelEnableGetValue = false;
        // 0x3fffff covers bits 0 to 21, every bit a caller can set; the higher bits tested after
        // this block are only ever set on the local copy inside it.
        if ((dirtyFlags & 0x3fffffL) != 0) {

                // ticketRate section. With no view model the value stays 0, so invoice0Text is
                // then drawn as the selected option.
                if ((dirtyFlags & 0x300001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invoice
                            viewModelInvoice = viewModel.ticketRate;
                        }
                        // Registers slot 0 on the current ticketRate observable, so a later change
                        // reaches onFieldChange as localFieldId 0 and sets bit 0x1.
                        updateRegistration(0, viewModelInvoice);


                        if (viewModelInvoice != null) {
                            // read viewModel.invoice.get()
                            viewModelInvoiceGetValue = viewModelInvoice.get();
                        }


                        // read viewModel.invoice.get() == 13
                        viewModelInvoiceInt13 = (viewModelInvoiceGetValue) == (13);
                        // read viewModel.invoice.get() == 3
                        viewModelInvoiceInt3 = (viewModelInvoiceGetValue) == (3);
                        // read viewModel.invoice.get() == 0
                        viewModelInvoiceInt0 = (viewModelInvoiceGetValue) == (0);
                    // The next three checks record on the local copy which side of each comparison
                    // was taken. Worked example: ticketRate 3 gives invoice3Text
                    // radius_stock_1_app_color_20 and both other options radius_stock_color9_20; a
                    // value other than 0, 3 or 13 leaves all three on radius_stock_color9_20.
                    if((dirtyFlags & 0x300001L) != 0) {
                        if(viewModelInvoiceInt13) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x300001L) != 0) {
                        if(viewModelInvoiceInt3) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x300001L) != 0) {
                        if(viewModelInvoiceInt0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.invoice.get() == 13 ? @drawable/radius_stock_1_app_color_20 : @drawable/radius_stock_color9_20
                        viewModelInvoiceInt13Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(invoice13Text.getContext(), viewModelInvoiceInt13 ? (R.drawable.radius_stock_1_app_color_20) : (R.drawable.radius_stock_color9_20));
                        // read viewModel.invoice.get() == 3 ? @drawable/radius_stock_1_app_color_20 : @drawable/radius_stock_color9_20
                        viewModelInvoiceInt3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(invoice3Text.getContext(), viewModelInvoiceInt3 ? (R.drawable.radius_stock_1_app_color_20) : (R.drawable.radius_stock_color9_20));
                        // read viewModel.invoice.get() == 0 ? @drawable/radius_stock_1_app_color_20 : @drawable/radius_stock_color9_20
                        viewModelInvoiceInt0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(invoice0Text.getContext(), viewModelInvoiceInt0 ? (R.drawable.radius_stock_1_app_color_20) : (R.drawable.radius_stock_color9_20));
                }
                // Commands are plain fields, not observables, so they are read only for a new view
                // model or a full refresh; assigning another command on the view model later has
                // no effect until setViewModel or invalidateAll runs.
                if ((dirtyFlags & 0x300000L) != 0) {

                        if (viewModel != null) {
                            // Several local names differ from the fields they hold:
                            // viewModelVideoPickCommand holds onVideoPlayClick and goes to
                            // videoImage, viewModelImageClickCommand holds onVideoPickClick and
                            // goes to previewImage, and viewModelVideoClickCommand holds
                            // onCertificatePickClick and goes to businessCardImage and arrowImage.
                            viewModelCompanyNameChangeCommand = viewModel.onCompanyNameChanged;
                            viewModelVideoPickCommand = viewModel.onVideoPlayClick;
                            viewModelValidPeriodClickCommand = viewModel.onValidPeriodClick;
                            viewModelImageClickCommand = viewModel.onVideoPickClick;
                            viewModelTaxNumberChangeCommand = viewModel.onTaxNumberChanged;
                            viewModelContactNameChangeCommand = viewModel.onContactNameChanged;
                            // One command serves all three invoice options; each option passes its
                            // own value, 13, 3 or 0, which is the same value its background
                            // compares ticketRate against.
                            viewModelTicketRateChangeCommand = viewModel.onTicketRateSelected;
                            viewModelServiceTelClickCommand = viewModel.onServiceTelClick;
                            viewModelCategoryClickCommand = viewModel.onCategoryClick;
                            viewModelVideoClickCommand = viewModel.onCertificatePickClick;
                            viewModelCompanyNameClearCommand = viewModel.onCompanyNameClear;
                            // onLocationClick is bound twice, to locationImage and to
                            // locationValue, so both views start the same action.
                            viewModelMapClickCommand = viewModel.onLocationClick;
                            viewModelVideoClearCommand = viewModel.onVideoClear;
                            viewModelContactMobileChangeCommand = viewModel.onContactMobileChanged;
                            viewModelRemarkChangeCommand = viewModel.onRemarkChanged;
                            viewModelBusinessCardClearCommand = viewModel.onBusinessCardClear;
                            viewModelTaxNumberClearCommand = viewModel.onTaxNumberClear;
                            viewModelSubmitCommand = viewModel.onSubmitClick;
                        }
                }
                // With no view model, or a null value inside categoryName, mineralTypeValue is
                // given null text.
                if ((dirtyFlags & 0x300002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mineralType
                            viewModelMineralType = viewModel.categoryName;
                        }
                        updateRegistration(1, viewModelMineralType);


                        if (viewModelMineralType != null) {
                            // read viewModel.mineralType.get()
                            viewModelMineralTypeGetValue = viewModelMineralType.get();
                        }
                }
                // remark feeds remarksEdit; its own text listener sends edits back through
                // onRemarkChanged.
                if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remarks
                            viewModelRemarks = viewModel.remark;
                        }
                        updateRegistration(2, viewModelRemarks);


                        if (viewModelRemarks != null) {
                            // read viewModel.remarks.get()
                            viewModelRemarksGetValue = viewModelRemarks.get();
                        }
                }
                // contactMobile feeds contactTelEdit, whose visibility is decided separately by
                // contactMobileEmpty.
                if ((dirtyFlags & 0x300008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactTel
                            viewModelContactTel = viewModel.contactMobile;
                        }
                        updateRegistration(3, viewModelContactTel);


                        if (viewModelContactTel != null) {
                            // read viewModel.contactTel.get()
                            viewModelContactTelGetValue = viewModelContactTel.get();
                        }
                }
                // taxNumber feeds uniformCodeEdit; its clear button follows taxNumberFilled, not
                // this value.
                if ((dirtyFlags & 0x300010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uniformCode
                            viewModelUniformCode = viewModel.taxNumber;
                        }
                        updateRegistration(4, viewModelUniformCode);


                        if (viewModelUniformCode != null) {
                            // read viewModel.uniformCode.get()
                            viewModelUniformCodeGetValue = viewModelUniformCode.get();
                        }
                }
                // status section. Only -1, 1, 2 and 3 are compared; any other value, including the
                // default 0 with no view model, takes the not-equal side of every test.
                if ((dirtyFlags & 0x300020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }
                        updateRegistration(5, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGetValue = viewModelStatus.get();
                        }


                        // read viewModel.status.get() == -1
                        viewModelStatusIntMinus1 = (viewModelStatusGetValue) == (-1);
                        // read viewModel.status.get() == 2
                        viewModelStatusInt2 = (viewModelStatusGetValue) == (2);
                    // For -1 the bits 0x2000000 and 0x2000000000 are set; for any other value
                    // 0x1000000 and 0x1000000000 are set instead, and those two unlock the later
                    // status == 1 and status == 3 checks. Those checks are therefore skipped for
                    // -1, where both layout visibilities are fixed directly.
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(viewModelStatusIntMinus1) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // Only status 2 colours statusTextView with app_color; every other value,
                    // including -1 and 0, gives color_red.
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(viewModelStatusInt2) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }


                        // read viewModel.status.get() == 2 ? @color/app_color : @color/color_red
                        viewModelStatusTextColor = viewModelStatusInt2 ? (getColorFromResource(statusTextView, R.color.app_color)) : (getColorFromResource(statusTextView, R.color.color_red));
                }
                // statusIcon is a plain int handed to ViewAdapter.setSrc for statusIconImage; with
                // no view model 0 is passed.
                if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusIcon
                            viewModelStatusIcon = viewModel.statusIcon;
                        }
                        updateRegistration(6, viewModelStatusIcon);


                        if (viewModelStatusIcon != null) {
                            // read viewModel.statusIcon.get()
                            viewModelStatusIconGetValue = viewModelStatusIcon.get();
                        }
                }
                // statusTitle only sets the text of statusTextView; the colour is derived from
                // status.
                if ((dirtyFlags & 0x300080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelStatusText = viewModel.statusTitle;
                        }
                        updateRegistration(7, viewModelStatusText);


                        if (viewModelStatusText != null) {
                            // read viewModel.statusText.get()
                            viewModelStatusTextGetValue = viewModelStatusText.get();
                        }
                }
                // companyNameFilled is an ObservableField<Boolean>, so its value may be null;
                // safeUnbox turns null into false, which hides sandFieldClearImage with GONE.
                if ((dirtyFlags & 0x300100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSandFieldClear
                            viewModelShowSandFieldClear = viewModel.companyNameFilled;
                        }
                        updateRegistration(8, viewModelShowSandFieldClear);


                        if (viewModelShowSandFieldClear != null) {
                            // read viewModel.showSandFieldClear.get()
                            viewModelShowSandFieldClearGet = viewModelShowSandFieldClear.get();
                        }


                        // read viewModelShowSandFieldClearGet == null ? false : viewModelShowSandFieldClearGet
                        viewModelShowSandFieldClearUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSandFieldClearGet);
                    if((dirtyFlags & 0x300100L) != 0) {
                        if(viewModelShowSandFieldClearUnboxed) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }


                        viewModelShowSandFieldClearViewVISIBLEViewGONE = viewModelShowSandFieldClearUnboxed ? (View.VISIBLE) : (View.GONE);
                }
                // contactMobileEmpty true hides contactTelEdit and contactTelLabel with GONE;
                // false, or no view model, keeps both VISIBLE.
                if ((dirtyFlags & 0x300200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noTel
                            viewModelNoTel = viewModel.contactMobileEmpty;
                        }
                        updateRegistration(9, viewModelNoTel);


                        if (viewModelNoTel != null) {
                            // read viewModel.noTel.get()
                            viewModelNoTelGetValue = viewModelNoTel.get();
                        }
                    if((dirtyFlags & 0x300200L) != 0) {
                        if(viewModelNoTelGetValue) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }


                        // read viewModel.noTel.get() ? View.GONE : View.VISIBLE
                        viewModelNoTelViewGONEViewVISIBLE = viewModelNoTelGetValue ? (View.GONE) : (View.VISIBLE);
                }
                // companyName feeds sandFieldEdit; edits come back through onCompanyNameChanged.
                if ((dirtyFlags & 0x300400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sandField
                            viewModelSandField = viewModel.companyName;
                        }
                        updateRegistration(10, viewModelSandField);


                        if (viewModelSandField != null) {
                            // read viewModel.sandField.get()
                            viewModelSandFieldGetValue = viewModelSandField.get();
                        }
                }
                // statusMessage only feeds statusMsgText.
                if ((dirtyFlags & 0x300800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusMsg
                            viewModelStatusMsg = viewModel.statusMessage;
                        }
                        updateRegistration(11, viewModelStatusMsg);


                        if (viewModelStatusMsg != null) {
                            // read viewModel.statusMsg.get()
                            viewModelStatusMsgGetValue = viewModelStatusMsg.get();
                        }
                }
                // contactName feeds contactNameEdit; edits come back through onContactNameChanged.
                if ((dirtyFlags & 0x301000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactName
                            viewModelContactName = viewModel.contactName;
                        }
                        updateRegistration(12, viewModelContactName);


                        if (viewModelContactName != null) {
                            // read viewModel.contactName.get()
                            viewModelContactNameGetValue = viewModelContactName.get();
                        }
                }
                // TextUtils.isEmpty treats null and "" alike, so with no card businessCardImage
                // and businessCardDeleteImage are GONE and arrowImage is VISIBLE; a non-empty
                // string reverses all three.
                if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.businessCard
                            viewModelBusinessCard = viewModel.businessCard;
                        }
                        updateRegistration(13, viewModelBusinessCard);


                        if (viewModelBusinessCard != null) {
                            // read viewModel.businessCard.get()
                            viewModelBusinessCardGetValue = viewModelBusinessCard.get();
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.businessCard.get())
                        viewModelBusinessCardEmpty = TextUtils.isEmpty(viewModelBusinessCardGetValue);
                    if((dirtyFlags & 0x302000L) != 0) {
                        if(viewModelBusinessCardEmpty) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(viewModel.businessCard.get()) ? View.GONE : View.VISIBLE
                        viewModelBusinessCardEmptyViewGONEViewVISIBLE = (viewModelBusinessCardEmpty) ? (View.GONE) : (View.VISIBLE);
                        // read android.text.TextUtils.isEmpty(viewModel.businessCard.get()) ? View.VISIBLE : View.GONE
                        viewModelBusinessCardEmptyViewVISIBLEViewGONE = (viewModelBusinessCardEmpty) ? (View.VISIBLE) : (View.GONE);
                }
                // address feeds locationValue, which is also a click target for onLocationClick.
                if ((dirtyFlags & 0x304000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.address;
                        }
                        updateRegistration(14, viewModelLocation);


                        if (viewModelLocation != null) {
                            // read viewModel.location.get()
                            viewModelLocationGetValue = viewModelLocation.get();
                        }
                }
                // An empty or null videoLocalPath shows only previewImage; a non-empty path hides
                // it and shows videoImage, videoDeleteImage and clearImage, and the path is passed
                // to ViewAdapter.LivingListBean for videoImage.
                if ((dirtyFlags & 0x308000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currVideo
                            viewModelCurrVideo = viewModel.videoLocalPath;
                        }
                        updateRegistration(15, viewModelCurrVideo);


                        if (viewModelCurrVideo != null) {
                            // read viewModel.currVideo.get()
                            viewModelCurrVideoGetValue = viewModelCurrVideo.get();
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.currVideo.get())
                        viewModelCurrVideoEmpty = TextUtils.isEmpty(viewModelCurrVideoGetValue);
                    if((dirtyFlags & 0x308000L) != 0) {
                        if(viewModelCurrVideoEmpty) {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(viewModel.currVideo.get()) ? View.VISIBLE : View.GONE
                        viewModelCurrVideoEmptyViewVISIBLEViewGONE = (viewModelCurrVideoEmpty) ? (View.VISIBLE) : (View.GONE);
                        // read android.text.TextUtils.isEmpty(viewModel.currVideo.get()) ? View.GONE : View.VISIBLE
                        viewModelCurrVideoEmptyViewGONEViewVISIBLE = (viewModelCurrVideoEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                // infoComplete true picks radius_app_color_10 and color_21 for actionText, false
                // picks radius_2c_10 and white_60; the drawables are loaded through
                // AppCompatResources with actionText's context.
                if ((dirtyFlags & 0x310000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isClick
                            viewModelIsClick = viewModel.infoComplete;
                        }
                        updateRegistration(16, viewModelIsClick);


                        if (viewModelIsClick != null) {
                            // read viewModel.isClick.get()
                            viewModelIsClickGetValue = viewModelIsClick.get();
                        }
                    if((dirtyFlags & 0x310000L) != 0) {
                        if(viewModelIsClickGetValue) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }


                        // read viewModel.isClick.get() ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
                        viewModelIsClickDrawable = viewModelIsClickGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), R.drawable.radius_app_color_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), R.drawable.radius_2c_10));
                        // read viewModel.isClick.get() ? @color/color_21 : @color/white_60
                        viewModelIsClickColor = getColorFromResource(actionText, viewModelIsClickGetValue ? (R.color.color_21) : (R.color.white_60));
                }
                // taxNumberFilled may hold null, which safeUnbox turns into false, hiding
                // uniformCodeClearImage.
                if ((dirtyFlags & 0x320000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showUniformCodeClear
                            viewModelShowUniformCodeClear = viewModel.taxNumberFilled;
                        }
                        updateRegistration(17, viewModelShowUniformCodeClear);


                        if (viewModelShowUniformCodeClear != null) {
                            // read viewModel.showUniformCodeClear.get()
                            viewModelShowUniformCodeClearGet = viewModelShowUniformCodeClear.get();
                        }


                        // read viewModelShowUniformCodeClearGet == null ? false : viewModelShowUniformCodeClearGet
                        viewModelShowUniformCodeClearUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUniformCodeClearGet);
                    if((dirtyFlags & 0x320000L) != 0) {
                        if(viewModelShowUniformCodeClearUnboxed) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        viewModelShowUniformCodeClearViewVISIBLEViewGONE = viewModelShowUniformCodeClearUnboxed ? (View.VISIBLE) : (View.GONE);
                }
                // validPeriod feeds validityValue, which also opens onValidPeriodClick when
                // tapped.
                if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validity
                            viewModelValidity = viewModel.validPeriod;
                        }
                        updateRegistration(18, viewModelValidity);


                        if (viewModelValidity != null) {
                            // read viewModel.validity.get()
                            viewModelValidityGetValue = viewModelValidity.get();
                        }
                }
                // With no view model editable reads as false, so the thirteen views it controls
                // are disabled.
                if ((dirtyFlags & 0x380000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enable
                            viewModelEnable = viewModel.editable;
                        }
                        updateRegistration(19, viewModelEnable);


                        if (viewModelEnable != null) {
                            // read viewModel.enable.get()
                            viewModelEnableGetValue = viewModelEnable.get();
                        }
                }
        }
        // only reached when the status is not -1
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read viewModel.status.get() == 3
                viewModelStatusInt3 = (viewModelStatusGetValue) == (3);
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewModelStatusInt3) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }


                // Status 3 hides contentLayout; any other status except -1 keeps it VISIBLE.
                viewModelStatusInt3ViewGONEViewVISIBLE = viewModelStatusInt3 ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.status.get() == 1
                viewModelStatusInt1 = (viewModelStatusGetValue) == (1);
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelStatusInt1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // Status 1 shows submitLayout; any other status except -1 hides it.
                viewModelStatusInt1ViewVISIBLEViewGONE = viewModelStatusInt1 ? (View.VISIBLE) : (View.GONE);
        }
        // Worked cases: -1 shows submitLayout and hides contentLayout; 1 shows both; 3 hides both;
        // 2, 0 or any other value hides submitLayout and shows contentLayout. The nested results
        // are only used when status is not -1, which is exactly when the branch bits above let
        // them be computed.
        if ((dirtyFlags & 0x300020L) != 0) {

                // read viewModel.status.get() == -1 ? View.VISIBLE : (viewModel.status.get() == 1 ? View.VISIBLE : View.GONE)
                viewModelSubmitLayoutVisibility = viewModelStatusIntMinus1 ? (View.VISIBLE) : (viewModelStatusInt1ViewVISIBLEViewGONE);
                // read viewModel.status.get() == -1 ? View.GONE : (viewModel.status.get() == 3 ? View.GONE : View.VISIBLE)
                viewModelContentLayoutVisibility = viewModelStatusIntMinus1 ? (View.GONE) : (viewModelStatusInt3ViewGONEViewVISIBLE);
        }
        // These writes share the status section's mask, so the visibility and colour are only
        // applied after that section has computed them.
        if ((dirtyFlags & 0x300020L) != 0) {

            this.submitLayout.setVisibility(viewModelSubmitLayoutVisibility);
            this.contentLayout.setVisibility(viewModelContentLayoutVisibility);
            this.statusTextView.setTextColor(viewModelStatusTextColor);
        }
        // Thirteen input and picker views follow editable together; the invoice options,
        // videoImage, addImage and actionText are not touched here.
        if ((dirtyFlags & 0x380000L) != 0) {

            this.businessCardImage.setEnabled(viewModelEnableGetValue);
            this.businessCardDeleteImage.setEnabled(viewModelEnableGetValue);
            this.contactNameEdit.setEnabled(viewModelEnableGetValue);
            this.contactTelEdit.setEnabled(viewModelEnableGetValue);
            this.videoDeleteImage.setEnabled(viewModelEnableGetValue);
            this.locationValue.setEnabled(viewModelEnableGetValue);
            this.previewImage.setEnabled(viewModelEnableGetValue);
            this.arrowImage.setEnabled(viewModelEnableGetValue);
            this.mineralTypeValue.setEnabled(viewModelEnableGetValue);
            this.remarksEdit.setEnabled(viewModelEnableGetValue);
            this.sandFieldEdit.setEnabled(viewModelEnableGetValue);
            this.uniformCodeEdit.setEnabled(viewModelEnableGetValue);
            this.validityValue.setEnabled(viewModelEnableGetValue);
        }
        // Visibility and image content of the card views change together whenever businessCard
        // changes.
        if ((dirtyFlags & 0x302000L) != 0) {

            this.businessCardImage.setVisibility(viewModelBusinessCardEmptyViewGONEViewVISIBLE);
            // Hands the card string and five zero arguments to ViewAdapter.LivingListBean for
            // businessCardImage, also when the string is empty or null.
            ViewAdapter.LivingListBean(this.businessCardImage, viewModelBusinessCardGetValue, 0, 0, 0, 0, 0);
            this.businessCardDeleteImage.setVisibility(viewModelBusinessCardEmptyViewGONEViewVISIBLE);
            this.arrowImage.setVisibility(viewModelBusinessCardEmptyViewVISIBLEViewGONE);
        }
        // Click and text-change commands are bound only for a new view model or a full refresh;
        // with a null view model each adapter receives null.
        if ((dirtyFlags & 0x300000L) != 0) {

            ViewBindingAdapter.onClickCommand(this.businessCardImage, viewModelVideoClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.businessCardDeleteImage, viewModelBusinessCardClearCommand, false);
            ViewBindingAdapter.onClickCommand(this.locationImage, viewModelMapClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.sandFieldClearImage, viewModelCompanyNameClearCommand, false);
            ViewBindingAdapter.onClickCommand(this.uniformCodeClearImage, viewModelTaxNumberClearCommand, false);
            ViewBindingAdapter.onClickCommand(this.validityImage, viewModelValidPeriodClickCommand, false);
            // Edits flow back to the view model through these listeners, while the
            // TextBindingAdapter.setText calls below push view-model text into the same fields.
            EditTextBindings.addTextChangedListener(this.contactNameEdit, viewModelContactNameChangeCommand);
            EditTextBindings.addTextChangedListener(this.contactTelEdit, viewModelContactMobileChangeCommand);
            // Tapping invoice13Text sends 13 to onTicketRateSelected, the value whose match
            // selects its background.
            ViewBindingAdapter.onClickParamsCommand(this.invoice13Text, viewModelTicketRateChangeCommand, false, 13);
            ViewBindingAdapter.onClickParamsCommand(this.invoice3Text, viewModelTicketRateChangeCommand, false, 3);
            ViewBindingAdapter.onClickCommand(this.videoDeleteImage, viewModelVideoClearCommand, false);
            ViewBindingAdapter.onClickCommand(this.videoImage, viewModelVideoPickCommand, false);
            ViewBindingAdapter.onClickCommand(this.locationValue, viewModelMapClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.previewImage, viewModelImageClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.arrowImage, viewModelVideoClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.addImage, viewModelServiceTelClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.actionText, viewModelSubmitCommand, false);
            ViewBindingAdapter.onClickCommand(this.mineralTypeValue, viewModelCategoryClickCommand, false);
            ViewBindingAdapter.onClickParamsCommand(this.invoice0Text, viewModelTicketRateChangeCommand, false, 0);
            EditTextBindings.addTextChangedListener(this.remarksEdit, viewModelRemarkChangeCommand);
            EditTextBindings.addTextChangedListener(this.sandFieldEdit, viewModelCompanyNameChangeCommand);
            EditTextBindings.addTextChangedListener(this.uniformCodeEdit, viewModelTaxNumberChangeCommand);
            ViewBindingAdapter.onClickCommand(this.validityValue, viewModelValidPeriodClickCommand, false);
        }
        // Applied only when companyNameFilled was re-read, so the visibility always matches the
        // latest unboxed value.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.sandFieldClearImage.setVisibility(viewModelShowSandFieldClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.uniformCodeClearImage.setVisibility(viewModelShowUniformCodeClearViewVISIBLEViewGONE);
        }
        // contactName text is written on its own bit, independent of the contactTelEdit updates
        // that follow.
        if ((dirtyFlags & 0x301000L) != 0) {

            TextBindingAdapter.setText(this.contactNameEdit, viewModelContactNameGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            TextBindingAdapter.setText(this.contactTelEdit, viewModelContactTelGetValue);
        }
        // Hides or shows the phone field and its label as one unit.
        if ((dirtyFlags & 0x300200L) != 0) {

            this.contactTelEdit.setVisibility(viewModelNoTelViewGONEViewVISIBLE);
            this.contactTelLabel.setVisibility(viewModelNoTelViewGONEViewVISIBLE);
        }
        // Each invoice option gets exactly one of the two drawables, so the option matching
        // ticketRate stands out from the rest.
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.invoice13Text, viewModelInvoiceInt13Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.invoice3Text, viewModelInvoiceInt3Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.invoice0Text, viewModelInvoiceInt0Drawable);
        }
        // clearImage, videoDeleteImage and videoImage share one visibility, the opposite of
        // previewImage's.
        if ((dirtyFlags & 0x308000L) != 0) {

            this.videoDeleteImage.setVisibility(viewModelCurrVideoEmptyViewGONEViewVISIBLE);
            this.videoImage.setVisibility(viewModelCurrVideoEmptyViewGONEViewVISIBLE);
            ViewAdapter.LivingListBean(this.videoImage, viewModelCurrVideoGetValue, 0, 0, 0, 0, 0);
            this.clearImage.setVisibility(viewModelCurrVideoEmptyViewGONEViewVISIBLE);
            this.previewImage.setVisibility(viewModelCurrVideoEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            TextBindingAdapter.setText(this.locationValue, viewModelLocationGetValue);
        }
        // Background and text colour of actionText change together from one infoComplete read.
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, viewModelIsClickDrawable);
            this.actionText.setTextColor(viewModelIsClickColor);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextBindingAdapter.setText(this.mineralTypeValue, viewModelMineralTypeGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextBindingAdapter.setText(this.remarksEdit, viewModelRemarksGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            TextBindingAdapter.setText(this.sandFieldEdit, viewModelSandFieldGetValue);
        }
        // statusIconImage receives the raw int from statusIcon.
        if ((dirtyFlags & 0x300040L) != 0) {

            ViewAdapter.setSrc(this.statusIconImage, viewModelStatusIconGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            TextBindingAdapter.setText(this.statusMsgText, viewModelStatusMsgGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            TextBindingAdapter.setText(this.statusTextView, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            TextBindingAdapter.setText(this.uniformCodeEdit, viewModelUniformCodeGetValue);
        }
        // Last write of the pass; mDirtyFlags is not touched here, so bits set while the pass ran
        // stay pending for the next one.
        if ((dirtyFlags & 0x340000L) != 0) {

            TextBindingAdapter.setText(this.validityValue, viewModelValidityGetValue);
        }
    }

}
