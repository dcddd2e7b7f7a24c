/*
 * Keeps the identity-selection screen's views in step with the IdentitySelectionViewModel held in
 * mViewModel. Three observable strings are watched in slots 0 to 2: vm.areaText, vm.identity and
 * vm.areaHint. A change in one sets its own bit in mDirtyFlags. setViewModel adds bit 0x8 and
 * invalidateAll sets bit 0x10. executeBindings then takes and clears those bits under the lock,
 * rereads only the members whose mask they touch, and pushes the values into three TextViews and
 * five click handlers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.CustomBitmapTextView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

public class IdentitySelectionBinding2 extends IdentitySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 9);
    }
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvRegion;
    @NonNull
    private final ImageView ivRegionIcon;
    @NonNull
    private final TextView tvOptionIdentity;
    @NonNull
    private final TextView tvIdentityTips;
    @NonNull
    private final ImageView ivOptionIdentityIcon;
    @NonNull
    private final CustomBitmapTextView customTextIdentity;
    @NonNull
    private final TextView tvIdentityOne;
    @NonNull
    private final TextView tvIdentityTwo;
    // bits 0-2: observed fields, bit 3: view model, bit 4: rebind all
    private long mDirtyFlags = -1L;

    public IdentitySelectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries: indices 0 to 8 hold the tagged views and index 9 holds the
        // title view registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 (vm.areaHint) sets bit 0x4, and only for BR._all. Any other fieldId returns false
     * and triggers no rebind.
     */
    private boolean onChangeViewModelIdentityTips(ObservableField<String> ViewModelIdentityTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered on vm.identity. A BR._all report sets bit 0x2, so the next pass updates
     * tvRegion only. Any other fieldId returns false.
     */
    private boolean onChangeViewModelOptionIdentity(ObservableField<String> ViewModelOptionIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered on vm.areaText. BR._all sets bit 0x1, which mask 0x19 picks up to
     * refresh tvIdentityTips. Other fieldIds return false.
     */
    private boolean onChangeViewModelRegion(ObservableField<String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must match
        // those calls; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegion((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionIdentity((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdentityTips((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing because 0x10 lies inside every mask tested in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c), so this one bit already forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being set marks mDirtyFlags again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdentityGet = null;
        com.jalvinor.module_mine.viewModel.IdentitySelectionViewModel vm = mViewModel;
        java.lang.String vmAreaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegion = null;
        ActionCommand vmShowIdentityPickerCommand = null;
        java.lang.String vmAreaHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdentityTips = null;
        androidx.databinding.ObservableField<java.lang.String> vmOptionIdentity = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdentity = null;
        ActionCommand vmShowAreaPickerCommand = null;
        ActionCommand vmSubmitCommand = null;
        ActionCommand vmBackCommand = null;
        ActionCommand vmChooseAreaCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bit 0x1 plus the view-model and rebind-all bits. Example: only
            // vm.areaText changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, while 0x18, 0x1a
            // and 0x1c all give zero, so only tvIdentityTips is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.areaText
                        vmRegion = vm.areaText;
                    }
                    // Runs even when vm is null, so slot 0 is then given null and drops its
                    // listener on the previous model's field.
                    updateRegistration(0, vmRegion);


                    if (vmRegion != null) {
                        // read vm.areaText.get()
                        vmAreaTextGet = vmRegion.get();
                    }
            }
            // The commands are plain fields, not observables, so only a new view model (0x8) or a
            // rebind-all (0x10) rereads them, and no slot is registered for them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.showIdentityPickerCommand
                        vmShowIdentityPickerCommand = vm.showIdentityPickerCommand;
                        // read vm.chooseAreaCommand
                        vmChooseAreaCommand = vm.chooseAreaCommand;
                        // read vm.showAreaPickerCommand
                        vmShowAreaPickerCommand = vm.showAreaPickerCommand;
                        // read vm.submitCommand
                        vmSubmitCommand = vm.submitCommand;
                        // read vm.backCommand
                        vmBackCommand = vm.backCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.identity
                        vmIdentity = vm.identity;
                    }
                    updateRegistration(1, vmIdentity);


                    if (vmIdentity != null) {
                        // read vm.identity.get()
                        vmIdentityGet = vmIdentity.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.areaHint
                        vmOptionIdentity = vm.areaHint;
                    }
                    updateRegistration(2, vmOptionIdentity);


                    if (vmOptionIdentity != null) {
                        // read vm.areaHint.get()
                        vmAreaHintGet = vmOptionIdentity.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setText(this.tvRegion, vmIdentityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All five click bindings run together under 0x18. When vm is null, each view gets a
            // null command.
            ViewBindingAdapter.onClickCommand(this.ivRegionIcon, vmShowAreaPickerCommand, false);
            ViewBindingAdapter.onClickCommand(this.ivOptionIdentityIcon, vmChooseAreaCommand, false);
            ViewBindingAdapter.onClickCommand(this.customTextIdentity, vmShowIdentityPickerCommand, false);
            ViewBindingAdapter.onClickCommand(this.tvIdentityOne, vmSubmitCommand, false);
            ViewBindingAdapter.onClickCommand(this.tvIdentityTwo, vmBackCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextBindingAdapter.setText(this.tvOptionIdentity, vmAreaHintGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.tvIdentityTips, vmAreaTextGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_mine.viewModel.IdentitySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvinor.module_mine.viewModel.IdentitySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every read mask, so the next pass rereads all view-model members
            // and re-registers slots 0 to 2 on the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private IdentitySelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching slot numbers 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (TitleView) bindings[9]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvRegion = (TextView) bindings[1];
        this.tvRegion.setTag(null);
        this.ivRegionIcon = (ImageView) bindings[2];
        this.ivRegionIcon.setTag(null);
        this.tvOptionIdentity = (TextView) bindings[3];
        this.tvOptionIdentity.setTag(null);
        this.tvIdentityTips = (TextView) bindings[4];
        this.tvIdentityTips.setTag(null);
        this.ivOptionIdentityIcon = (ImageView) bindings[5];
        this.ivOptionIdentityIcon.setTag(null);
        this.customTextIdentity = (CustomBitmapTextView) bindings[6];
        this.customTextIdentity.setTag(null);
        this.tvIdentityOne = (TextView) bindings[7];
        this.tvIdentityOne.setTag(null);
        this.tvIdentityTwo = (TextView) bindings[8];
        this.tvIdentityTwo.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10 and requests a rebind, so the first pass fills every view,
        // binding nulls if no view model has been set yet.
        invalidateAll();
    }
}
