/*
 * Shows one commission record by copying four observable string fields of a
 * CommissionRecordItemViewModel into four TextViews under a ConstraintLayout root. Setting the
 * view model, or a change in one of the watched fields, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a copy of those bits, re-registers listeners for each field
 * whose bit is set, and writes the current text through TextBindingAdapter.setText. Bits 0 to 3
 * stand for single fields, bit 4 for the view model and bit 5 for a full refresh, and every access
 * to mDirtyFlags holds the lock on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.BR;

public class AmountInfoBinding extends CommissionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views kept only for
        // their id, so mapBindings finds views solely by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AmountInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 5 tagged views, root at
        // index 0, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AmountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching localFieldId 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only marked the view for mapBindings, so it is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x20 is inside every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so this one bit refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has been flagged but executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false so the caller knows this
            // layout has no such variable, and a value of the wrong type fails at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((CommissionRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommissionRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all four field masks, so a new view model re-reads every field and moves
            // every listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's bindable viewModel property about the change before
        // the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the index passed to updateRegistration in executeBindings: 0
        // deductAmount, 1 freezeAmount, 2 createTime, 3 usableAmount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterDeductAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAfterFreezeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAfterUsableAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAfterDeductAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAfterDeductAmount, int fieldId) {
        // ObservableField reports a set value with BR._all, so only that id marks the field dirty;
        // any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterFreezeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAfterFreezeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterUsableAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAfterUsableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelAfterDeductAmount = null;
        java.lang.String viewModelAfterUsableAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAfterDeductAmount1 = null;
        java.lang.String viewModelAfterFreezeAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAfterFreezeAmount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime1 = null;
        CommissionRecordItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAfterUsableAmount1 = null;

        // 0x3f covers all six bits, but here it only wraps the deductAmount branch; the other
        // three branches test their own masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only freezeAmount changed, flags are 0x2; 0x2 & 0x31 is 0 so this branch
            // is skipped, while 0x2 & 0x32 is 0x2 so freezeAmount is re-read below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deductAmount
                    viewModelAfterDeductAmount1 = viewModel.deductAmount;
                }
                // Registering on every pass moves the listener to whichever field the current
                // model holds, and with null it drops the old listener, so a replaced model's
                // field no longer triggers this binding.
                updateRegistration(0, viewModelAfterDeductAmount1);


                // With no view model or no field the string stays null, and null is what reaches
                // setText.
                if (viewModelAfterDeductAmount1 != null) {
                    // read viewModel.deductAmount.get()
                    viewModelAfterDeductAmount = viewModelAfterDeductAmount1.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.freezeAmount
                    viewModelAfterFreezeAmount1 = viewModel.freezeAmount;
                }
                updateRegistration(1, viewModelAfterFreezeAmount1);


                if (viewModelAfterFreezeAmount1 != null) {
                    // read viewModel.freezeAmount.get()
                    viewModelAfterFreezeAmount = viewModelAfterFreezeAmount1.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime1 = viewModel.createTime;
                }
                updateRegistration(2, viewModelCreateTime1);


                if (viewModelCreateTime1 != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTime = viewModelCreateTime1.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.usableAmount
                    viewModelAfterUsableAmount1 = viewModel.usableAmount;
                }
                updateRegistration(3, viewModelAfterUsableAmount1);


                if (viewModelAfterUsableAmount1 != null) {
                    // read viewModel.usableAmount.get()
                    viewModelAfterUsableAmount = viewModelAfterUsableAmount1.get();
                }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x34L) != 0) {

            // View order differs from flag order: view 1 shows createTime, 2 usableAmount, 3
            // deductAmount and 4 freezeAmount.
            TextBindingAdapter.setText(this.mboundView1, viewModelCreateTime);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, viewModelAfterUsableAmount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setText(this.mboundView3, viewModelAfterDeductAmount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, viewModelAfterFreezeAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deductAmount
        flag 1 (0x2L): viewModel.freezeAmount
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.usableAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
