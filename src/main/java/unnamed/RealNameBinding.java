/*
 * Binds the real-name form layout to a RealNameViewModel. Six observables on the view model are
 * watched, and each change sets a bit in one dirty mask. On each rebind pass only the text,
 * visibility and command values whose bits are set are pushed into the views. Changes come in
 * through setViewModel or onFieldChange; both set bits and request a rebind. executeBindings then
 * takes and clears the mask under the object lock and runs every block whose mask meets it. Its
 * updateRegistration calls keep listeners on the observables the current view model holds, which
 * keeps onFieldChange's local ids 0 to 5 matched to those registrations.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.RealNameViewModel;

public class RealNameBinding extends ActivityRealNameBinding  {

    /**
     * No include tags in this layout, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps views without binding expressions to slots 8 to 14 of the bindings array. Slots 0
        // to 7 are filled from views that carry binding tags, so mapBindings needs 15 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.line_name, 11);
        sViewsWithIds.put(R.id.id_card_text, 12);
        sViewsWithIds.put(R.id.id_card_line, 13);
        sViewsWithIds.put(R.id.mobile_text, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout2;
    /**
     * Taken from slot 7 and used only to attach the submit click command.
     */
    @NonNull
    private final Button submitButton;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.idCardValid
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.idCard
        flag 3 (0x8L): viewModel.nameValid
        flag 4 (0x10L): viewModel.phoneValid
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flags 8-13 (0x100L-0x2000L): branches of nameValid, idCardValid and phoneValid
    flag mapping end*/

    public RealNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, so it must stay above the highest slot index used, which
        // is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RealNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields and must match registration ids 0 to 5 in
        // executeBindings and onFieldChange. The cast list decides which bindings slot becomes
        // which base-class field, so reordering it assigns views to the wrong fields.
        super(bindingComponent, root, 6
            , (ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[8]
            );
        // Clears each view's layout-time binding tag, which was needed only while mapBindings
        // found the views, and leaves the view tag free.
        this.backImage.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.submitButton = (Button) bindings[7];
        this.submitButton.setTag(null);
        this.idNumberInput.setTag(null);
        this.idFrontImage.setTag(null);
        this.phoneInput.setTag(null);
        this.idBackImage.setTag(null);
        // Links the binding to its root so DataBindingUtil.getBinding on that view returns this
        // object.
        setRootTag(root);
        // mDirtyFlags starts at -1, but this call replaces it with 0x80 and schedules the first
        // full pass, so every view gets values before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough, because every block mask (0xc0,
                // 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the mask at the start of its pass.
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
     * Only BR.viewModel is accepted; any other id returns false, meaning this layout has no such
     * variable. A value of the wrong type under BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealNameViewModel viewModel) {
        // Bit 0x40 is in every block mask, so the next pass rereads all values and moves the six
        // registrations to the new model's observables. notifyPropertyChanged lets anything
        // observing this binding's viewModel property react.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, not a BR id: 0 idCardValid, 1 phone, 2
     * idCard, 3 nameValid, 4 phoneValid, 5 name. Any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCardShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCard((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameShow((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMobileShow((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdCardShow(ObservableBoolean ViewModelIdCardShow, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true asks the framework to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(ObservableField<String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameShow(ObservableBoolean ViewModelNameShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileShow(ObservableBoolean ViewModelMobileShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model. If it is null, every
        // value keeps the defaults below: null text and commands, false flags, and therefore GONE.
        RealNameViewModel viewModel = this.mViewModel;
        java.lang.String viewModelNameGet = null;
        ActionCommand<java.lang.String> viewModelNameChangedCommand = null;
        ActionCommand viewModelClearPhoneCommand = null;
        androidx.databinding.ObservableBoolean viewModelIdCardValid = null;
        boolean viewModelIdCardValidGet = false;
        ActionCommand viewModelSubmitCommand = null;
        ActionCommand viewModelClearIdCardCommand = null;
        androidx.databinding.ObservableBoolean viewModelPhoneValid = null;
        boolean viewModelPhoneValidGet = false;
        java.lang.String viewModelIdCardGet1 = null;
        androidx.databinding.ObservableBoolean viewModelNameValid = null;
        boolean viewModelNameValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        ActionCommand<java.lang.String> viewModelIdCardChangedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        ActionCommand<java.lang.String> viewModelPhoneChangedCommand = null;
        java.lang.String viewModelPhoneGet1 = null;
        ActionCommand viewModelClearNameCommand1 = null;
        int viewModelIdCardValidViewModelIdCardValidVISIBLEViewModelIdCardValidVisibilityGONE = 0;
        int viewModelNameValidViewModelNameValidVISIBLEViewModelNameValidVisibilityGONE = 0;
        int viewModelPhoneValidViewModelPhoneValidVISIBLEViewModelPhoneValidVisibilityGONE = 0;

        // 0xff covers flags 0 to 7. The higher branch bits are added only inside this block, to
        // the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is invalidate-all 0x80, plus viewModel 0x40, plus idCardValid 0x1. After
                // only idCardValid changes, dirtyFlags is 0x1, and 0x1 & 0xc1 is non-zero, so this
                // read runs and the 0xc2, 0xc0 and other blocks are skipped.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.idCardValid
                            viewModelIdCardValid = viewModel.idCardValid;
                        }
                        // Registering under id 0 even with a null value drops the listener on the
                        // previous model's observable, so a replaced view model can no longer
                        // trigger rebinds.
                        updateRegistration(0, viewModelIdCardValid);


                        if (viewModelIdCardValid != null) {
                            // read viewModel.idCardValid.get()
                            viewModelIdCardValidGet = viewModelIdCardValid.get();
                        }
                    // The branch bit goes only into the local dirtyFlags; mDirtyFlags is not
                    // changed.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIdCardValidGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.idCardValid ? View.VISIBLE : View.GONE
                        viewModelIdCardValidViewModelIdCardValidVISIBLEViewModelIdCardValidVisibilityGONE = ((viewModelIdCardValidGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xc2 adds phone's bit 0x2 to the viewModel and invalidate-all bits.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet1 = viewModelPhone.get();
                        }
                }
                // Commands are plain fields, not observables, so they are reread only when the
                // view model itself changes or everything is invalidated (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.clearNameCommand
                            viewModelClearNameCommand1 = viewModel.clearNameCommand;
                            // read viewModel.phoneChangedCommand
                            viewModelPhoneChangedCommand = viewModel.phoneChangedCommand;
                            // read viewModel.clearPhoneCommand
                            viewModelClearPhoneCommand = viewModel.clearPhoneCommand;
                            // read viewModel.idCardChangedCommand
                            viewModelIdCardChangedCommand = viewModel.idCardChangedCommand;
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                            // read viewModel.nameChangedCommand
                            viewModelNameChangedCommand = viewModel.nameChangedCommand;
                            // read viewModel.clearIdCardCommand
                            viewModelClearIdCardCommand = viewModel.clearIdCardCommand;
                        }
                }
                // 0xc4 adds idCard's bit 0x4.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.idCard
                            viewModelIdCard = viewModel.idCard;
                        }
                        updateRegistration(2, viewModelIdCard);


                        if (viewModelIdCard != null) {
                            // read viewModel.idCard.get()
                            viewModelIdCardGet1 = viewModelIdCard.get();
                        }
                }
                // 0xc8 adds nameValid's bit 0x8; the 0x200 and 0x100 bits record its true and
                // false branches.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameValid
                            viewModelNameValid = viewModel.nameValid;
                        }
                        updateRegistration(3, viewModelNameValid);


                        if (viewModelNameValid != null) {
                            // read viewModel.nameValid.get()
                            viewModelNameValidGet = viewModelNameValid.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelNameValidGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.nameValid ? View.VISIBLE : View.GONE
                        viewModelNameValidViewModelNameValidVISIBLEViewModelNameValidVisibilityGONE = ((viewModelNameValidGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xd0 adds phoneValid's bit 0x10; its branches use 0x2000 and 0x1000.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneValid
                            viewModelPhoneValid = viewModel.phoneValid;
                        }
                        updateRegistration(4, viewModelPhoneValid);


                        if (viewModelPhoneValid != null) {
                            // read viewModel.phoneValid.get()
                            viewModelPhoneValidGet = viewModelPhoneValid.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelPhoneValidGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.phoneValid ? View.VISIBLE : View.GONE
                        viewModelPhoneValidViewModelPhoneValidVISIBLEViewModelPhoneValidVisibilityGONE = ((viewModelPhoneValidGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xe0 adds name's bit 0x20.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(5, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // View writes happen after all reads, and each one is guarded by the mask that
            // computed its value, so a view is touched only when its source changed.
            this.backImage.setVisibility(viewModelIdCardValidViewModelIdCardValidVISIBLEViewModelIdCardValidVisibilityGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model, null commands go to these adapters, so their null handling
            // decides what the views do on click or typing.
            ViewBindingAdapter.onClickCommand(this.backImage, viewModelClearIdCardCommand, false);
            EditTextBindings.addTextChangedListener(this.nameInput, viewModelIdCardChangedCommand);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            EditTextBindings.addTextChangedListener(this.idNumberInput, viewModelPhoneChangedCommand);
            ViewBindingAdapter.onClickCommand(this.idFrontImage, viewModelClearPhoneCommand, false);
            EditTextBindings.addTextChangedListener(this.phoneInput, viewModelNameChangedCommand);
            ViewBindingAdapter.onClickCommand(this.idBackImage, viewModelClearNameCommand1, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so an
            // update that only echoes what the user typed does not reset the field.
            TextViewBindingAdapter.setText(this.nameInput, viewModelIdCardGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.idNumberInput, viewModelPhoneGet1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.idFrontImage.setVisibility(viewModelPhoneValidViewModelPhoneValidVISIBLEViewModelPhoneValidVisibilityGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelNameGet);
        }
        // A false or missing flag gives GONE rather than INVISIBLE, so the hidden view also takes
        // up no layout space.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.idBackImage.setVisibility(viewModelNameValidViewModelNameValidVISIBLEViewModelNameValidVisibilityGONE);
        }
    }
}
