/*
 * Binds this layout's views to an AddVehicleViewModel: mobile, plateNumber and name fill three
 * EditTexts, defaultIcon sets an image, and inputValid styles the submit button. Five commands
 * from the model are attached as text-change and click handlers. Each observable is watched in a
 * slot from 0 to 4, and a change in slot N sets dirty bit 1 << N through onFieldChange;
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings then takes and clears the
 * bits under the object lock, and it re-reads and re-applies only the values whose masks share a
 * bit with them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

public class AddVehicleBindingImpl extends MineActAddVehicleBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id and stored at indices 7 to 12 of
        // the bindings array. Indices 0 to 6 hold the root and the expression-bound views that the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.card_no, 10);
        sViewsWithIds.put(R.id.tel_no, 11);
        sViewsWithIds.put(R.id.keyboard_view, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @androidx.annotation.NonNull
    private final android.widget.ImageView vehicleImage;

    public AddVehicleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 13 slots, one more than the
        // highest index used here, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching slots 0 to 4 used by updateRegistration
        // and onFieldChange. Each bindings index must match the one the layout and sViewsWithIds
        // assign, or a view lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.inputmethodservice.KeyboardView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // These tags were only needed to place the views in the bindings array, so they are
        // cleared once the views are stored.
        this.submitButton.setTag(null);
        this.plateNumberEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.vehicleImage = (android.widget.ImageView) bindings[5];
        this.vehicleImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings, in which every branch runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks because onFieldChange sets bits on whichever thread changed an observable, while
        // executeBindings clears them during a rebind.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask executeBindings tests (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70); for example 0x40 & 0x64 = 0x40. All values are therefore re-read
                // and all views re-applied, so overwriting any pending bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mobile, 1 plateNumber, 2
        // defaultIcon, 3 inputValid and 4 name, and each cast must match that slot's type.
        // Returning true requests a rebind; any other slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectObservableResId((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSaveEnableObservable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTel(ObservableField<String> ViewModelTel, int fieldId) {
        // Observable fields report a set with BR._all, so only that id dirties the binding. Among
        // the view updates, bit 0x1 is matched only by mask 0x61, so a new mobile value refreshes
        // just phoneEdit's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNo(ObservableField<String> ViewModelVehicleNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectObservableResId(ObservableInt ViewModelSelectObservableResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched only by mask 0x68, so a change of inputValid re-applies just the submit
     * button's background and text color.
     */
    private boolean onChangeViewModelSaveEnableObservable(ObservableBoolean ViewModelSaveEnableObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
        // Copies and clears the dirty bits in one locked step. A change arriving while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveEnableObservableGet = false;
        androidx.databinding.ObservableInt viewModelSelectObservableResId = null;
        int viewModelSelectObservableResIdGet = 0;
        java.lang.String viewModelNameAndroidDatabindingObservableFieldJavaLangStringViewModelNameGet = null;
        ActionCommand<java.lang.String> viewModelVehicleNoChangedCommand = null;
        ActionCommand<java.lang.String> viewModelNameChangedCommand = null;
        ActionCommand viewModelSaveClickCommand = null;
        ActionCommand viewModelContentClickCommand = null;
        ActionCommand<java.lang.String> viewModelTelChangedCommand = null;
        int viewModelSaveEnableObservableGetColorViewModelSaveEnableObservableGetColorViewModelSaveEnableObservableGet2132017285 = 0;
        androidx.databinding.ObservableBoolean viewModelSaveEnableObservable = null;
        com.jalvinor.module_mine.viewModel.AddVehicleViewModel viewModel = this.viewModel;
        java.lang.String viewModelVehicleNoAndroidDatabindingObservableFieldJavaLangStringViewModelVehicleNoGet = null;
        android.graphics.drawable.Drawable viewModelSaveEnableObservableGetSubmitButtonGetDrawableJavaLangObjectNullableViewModelSaveEnableObservableGetSubmitButtonGetDrawableViewModelSaveEnableObservableGet22131165276 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        java.lang.String viewModelTelAndroidDatabindingObservableFieldJavaLangStringViewModelTelGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands are re-read only when the model is replaced or everything is invalidated.
            // With a null model all five stay null and are still passed to the adapters below.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plateChangedCommand
                    viewModelVehicleNoChangedCommand = viewModel.plateChangedCommand;
                    // read viewModel.nameChangedCommand
                    viewModelNameChangedCommand = viewModel.nameChangedCommand;
                    // read viewModel.submitCommand
                    viewModelSaveClickCommand = viewModel.submitCommand;
                    // read viewModel.defaultToggleCommand
                    viewModelContentClickCommand = viewModel.defaultToggleCommand;
                    // read viewModel.mobileChangedCommand
                    viewModelTelChangedCommand = viewModel.mobileChangedCommand;
                }
            }
            // updateRegistration(0, ...) points slot 0's listener at the current model's mobile
            // field, or drops it when that field is null. A replaced model's old field then no
            // longer dirties this binding.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelTel = viewModel.mobile;
                }
                updateRegistration(0, viewModelTel);

                if (viewModelTel != null) {
                    // read viewModel.mobile.get()
                    viewModelTelAndroidDatabindingObservableFieldJavaLangStringViewModelTelGet = viewModelTel.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plateNumber
                    viewModelVehicleNo = viewModel.plateNumber;
                }
                updateRegistration(1, viewModelVehicleNo);

                if (viewModelVehicleNo != null) {
                    // read viewModel.plateNumber.get()
                    viewModelVehicleNoAndroidDatabindingObservableFieldJavaLangStringViewModelVehicleNoGet = viewModelVehicleNo.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultIcon
                    viewModelSelectObservableResId = viewModel.defaultIcon;
                }
                updateRegistration(2, viewModelSelectObservableResId);

                if (viewModelSelectObservableResId != null) {
                    // read viewModel.defaultIcon.get()
                    viewModelSelectObservableResIdGet = viewModelSelectObservableResId.get();
                }
            }
            // When the model or inputValid is null, viewModelSaveEnableObservableGet keeps its
            // default false and the button gets the false-case style.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputValid
                    viewModelSaveEnableObservable = viewModel.inputValid;
                }
                updateRegistration(3, viewModelSaveEnableObservable);

                if (viewModelSaveEnableObservable != null) {
                    // read viewModel.inputValid.get()
                    viewModelSaveEnableObservableGet = viewModelSaveEnableObservable.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSaveEnableObservableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: inputValid true gives text color color_21 and background
                // radius_app_color_10, while false or absent gives white_60 and radius_2c_10. Both
                // resources are resolved through submitButton's context.
                viewModelSaveEnableObservableGetColorViewModelSaveEnableObservableGetColorViewModelSaveEnableObservableGet2132017285 = viewModelSaveEnableObservableGet ? getColorFromResource(submitButton, R.color.color_21) : getColorFromResource(submitButton, R.color.white_60);
                viewModelSaveEnableObservableGetSubmitButtonGetDrawableJavaLangObjectNullableViewModelSaveEnableObservableGetSubmitButtonGetDrawableViewModelSaveEnableObservableGet22131165276 = viewModelSaveEnableObservableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.radius_app_color_10) : androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.radius_2c_10);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameAndroidDatabindingObservableFieldJavaLangStringViewModelNameGet = viewModelName.get();
                }
            }
        }
        // Uses the same mask as the branch that computes the drawable and the color, so their
        // defaults, null and 0, never reach the button.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, viewModelSaveEnableObservableGetSubmitButtonGetDrawableJavaLangObjectNullableViewModelSaveEnableObservableGetSubmitButtonGetDrawableViewModelSaveEnableObservableGet22131165276);
            this.submitButton.setTextColor(viewModelSaveEnableObservableGetColorViewModelSaveEnableObservableGetColorViewModelSaveEnableObservableGet2132017285);
        }
        // Handlers are attached only when bit 0x20 or 0x40 is set. A change of mobile, plateNumber
        // or name alone therefore does not run addTextChangedListener again.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSaveClickCommand, false);
            EditTextBindings.addTextChangedListener(this.plateNumberEdit, viewModelVehicleNoChangedCommand);
            EditTextBindings.addTextChangedListener(this.nameEdit, viewModelNameChangedCommand);
            EditTextBindings.addTextChangedListener(this.phoneEdit, viewModelTelChangedCommand);
            ViewBindingAdapter.onClickCommand(this.contentLayout, viewModelContentClickCommand, false);
        }
        // TextViewBindingAdapter.setText leaves the EditText untouched when its text already
        // equals the new value, so echoing back typed text does not reset the cursor.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.plateNumberEdit, viewModelVehicleNoAndroidDatabindingObservableFieldJavaLangStringViewModelVehicleNoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameAndroidDatabindingObservableFieldJavaLangStringViewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelTelAndroidDatabindingObservableFieldJavaLangStringViewModelTelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the int held by defaultIcon, or 0 when the model or the field is null.
            com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.setImageDrawable(this.vehicleImage, viewModelSelectObservableResIdGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.plateNumber
        flag 2 (0x4L): viewModel.defaultIcon
        flag 3 (0x8L): viewModel.inputValid
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of viewModel.inputValid.get()
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_mine.viewModel.AddVehicleViewModel ViewModel) {
        // Assigns the model before setting bit 0x20, so the pass scheduled by requestRebind reads
        // the new instance. Bit 0x20 lies in every field mask, so all five observables are
        // re-registered against the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so callers can tell the variable is
        // not part of this layout. A value of the wrong type for that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_mine.viewModel.AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
