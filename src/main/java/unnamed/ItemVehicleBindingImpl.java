/*
 * Binds a VehicleItemViewModel to a swipeable row. It fills the plate, name and mobile texts,
 * shows or hides the default-status label, and wires three clicks: the row runs the confirm
 * command, mboundView6 the edit command and mboundView7 the delete command. Slots 0 to 3 watch
 * plateNumber, isDefault, name and mobile under bits 0x1 to 0x8, while 0x10 marks a new view model
 * and 0x20 a full invalidation. executeBindings takes the mask and updates only the views whose
 * bits are set.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.swipedelete.SwipeItemLayout;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

/**
 * Binding for item_vehicle: one vehicle row (plate, default mark, driver name and phone) with the
 * swipe menu to edit or delete it.
 */
public class ItemVehicleBindingImpl extends ItemVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // vehicle_icon has no binding expression, so it is found by id at index 8 and handed to
        // the superclass as its ImageView field; nothing else here touches it.
        sViewsWithIds.put(R.id.vehicle_icon, 8);
    }
    // views
    @NonNull
    private final SwipeItemLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers indices 0 to 7 for tagged views plus index 8 for vehicle_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots. The views follow the order of the superclass constructor's
        // parameters, not their index order.
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; vehicle_icon is found by id and keeps its
        // own tag.
        this.vehicleLayout.setTag(null);
        this.vehicleNumberText.setTag(null);
        this.vehicleStatusText.setTag(null);
        this.vehicleNameText.setTag(null);
        this.vehicleTimeText.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is contained in every mask tested in executeBindings, so this alone redraws the
            // whole row.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model, or null, refreshes all texts, the
            // visibility and the three clicks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // All four slots share one handler, which passes along the bit belonging to that
                // field.
                return onChangeViewModelField(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField(fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField(fieldId, 0x4L);
            case 3 :
                return onChangeViewModelField(fieldId, 0x8L);
        }
        return false;
    }

    private boolean onChangeViewModelField(int fieldId, long flag) {
        // Both ObservableField and ObservableBoolean notify with BR._all, which marks the field's
        // bit and lets the base class rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared atomically. A change that arrives mid-pass sets a new
            // bit and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelPlateNumber = null;
        ObservableBoolean viewModelIsDefault = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelMobile = null;
        String viewModelPlateNumberGet = null;
        boolean viewModelIsDefaultGet = false;
        int viewModelIsDefaultViewVISIBLEViewGONE = 0;
        String viewModelNameGet = null;
        String viewModelMobileGet = null;
        ActionCommand viewModelConfirmCommand = null;
        ActionCommand viewModelEditCommand = null;
        ActionCommand viewModelDeleteCommand = null;
        VehicleItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is 0x20|0x10|0x1: a full invalidation, a new view model or a plate change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.plateNumber;
                }
                updateRegistration(0, viewModelPlateNumber);
                if (viewModelPlateNumber != null) {
                    viewModelPlateNumberGet = viewModelPlateNumber.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault;
                }
                // Registering a null field removes any listener left on a previous view model's
                // isDefault.
                updateRegistration(1, viewModelIsDefault);
                if (viewModelIsDefault != null) {
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
                // read viewModel.isDefault.get() ? View.VISIBLE : View.GONE
                viewModelIsDefaultViewVISIBLEViewGONE = viewModelIsDefaultGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(3, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // The commands are not observable, so they change only with a new view model (0x10) or
            // a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // With no view model, all three commands are passed as null.
            ViewBindingAdapter.onClickCommand(this.vehicleLayout, viewModelConfirmCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelEditCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.vehicleNumberText, viewModelPlateNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility is set on the view directly, not through a binding adapter.
            this.vehicleStatusText.setVisibility(viewModelIsDefaultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(this.vehicleNameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The mobile number is written into vehicleTimeText.
            TextBindingAdapter.setText(this.vehicleTimeText, viewModelMobileGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.plateNumber
        flag 1 (0x2L): viewModel.isDefault
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
