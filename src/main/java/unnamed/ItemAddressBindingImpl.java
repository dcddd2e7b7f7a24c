/*
 * Keeps one address list row in step with its AddressItemViewModel: the row's texts, the default
 * mark and three click commands. A new model, a change in one of its five observable fields, or a
 * full invalidation only raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose mask they hit.
 * updateRegistration ties local slots 0 to 4 to the model's current observables, so their change
 * events come back through onFieldChange. Bits 0x20 (new model) and 0x40 (invalidate all) sit in
 * every mask, so either one refreshes every view.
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

/**
 * Binding for item_address: one address row (name, phone, default mark, area, detail) with the
 * swipe menu to edit or delete it.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    /**
     * There are no included layouts and no views looked up only by id, so mapBindings fills the
     * array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SwipeItemLayout mboundView0;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Ten tagged views are mapped: the root at index 0 and its children at 1 to 9.
     */
    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, one per watched field of the model. Indexes 1 to 7
        // go to the parent's view fields in the order its constructor takes them, while 0, 8 and 9
        // are kept here.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (SwipeItemLayout) bindings[0];
        // Each tag held the view's binding index for mapBindings and is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.tagText.setTag(null);
        this.defaultImage.setTag(null);
        this.addressText.setTag(null);
        this.detailText.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first full pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with 0x40 alone. Since each mask in executeBindings includes
            // 0x40, the next pass reads every field and refreshes every view.
            mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false. A value of another class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new model, or null, rereads all fields and commands.
            // With null, the texts become null, the default mark hides and the click commands are
            // set to null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots in executeBindings: 0 fullAddress, 1
        // detail, 2 isDefault, 3 name, 4 mobile. Each maps to bit 1 shifted left by its id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField(fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField(fieldId, 0x4L);
            case 3 :
                return onChangeViewModelField(fieldId, 0x8L);
            case 4 :
                return onChangeViewModelField(fieldId, 0x10L);
        }
        return false;
    }

    private boolean onChangeViewModelField(int fieldId, long flag) {
        // Only whole-object notifications mark the field dirty; a specific field id returns false
        // and causes no rebind.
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
            // Taking and clearing the flags under the lock keeps any flags set during this pass
            // for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelFullAddress = null;
        ObservableField<String> viewModelDetail = null;
        ObservableBoolean viewModelIsDefault = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelMobile = null;
        String viewModelFullAddressGet = null;
        String viewModelDetailGet = null;
        boolean viewModelIsDefaultGet = false;
        int viewModelIsDefaultViewVISIBLEViewGONE = 0;
        String viewModelNameGet = null;
        String viewModelMobileGet = null;
        ActionCommand viewModelSelectCommand = null;
        ActionCommand viewModelEditCommand = null;
        ActionCommand viewModelDeleteCommand = null;
        AddressItemViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits; with none set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a fullAddress change sets only 0x1, so 0x61 matches here while 0x62 to 0x70
            // miss, and only addressText is rewritten below.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fullAddress
                    viewModelFullAddress = viewModel.fullAddress;
                }
                // Moves slot 0's listener to the current observable and drops it from one
                // belonging to a replaced model; null only drops it.
                updateRegistration(0, viewModelFullAddress);
                if (viewModelFullAddress != null) {
                    viewModelFullAddressGet = viewModelFullAddress.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                updateRegistration(1, viewModelDetail);
                if (viewModelDetail != null) {
                    viewModelDetailGet = viewModelDetail.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault;
                }
                updateRegistration(2, viewModelIsDefault);
                if (viewModelIsDefault != null) {
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
                // read viewModel.isDefault.get() ? View.VISIBLE : View.GONE
                viewModelIsDefaultViewVISIBLEViewGONE = viewModelIsDefaultGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(4, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // The three commands are plain fields, not observables, so they are reread only on a
            // new model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The row body gets selectCommand, and mboundView8 and mboundView9 get edit and
            // delete. All three are rebound together because they are read under the same bits.
            ViewBindingAdapter.onClickCommand(this.container, viewModelSelectCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView8, viewModelEditCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(this.addressText, viewModelFullAddressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextBindingAdapter.setText(this.detailText, viewModelDetailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.tagText.setVisibility(viewModelIsDefaultViewVISIBLEViewGONE);
            this.defaultImage.setVisibility(viewModelIsDefaultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextBindingAdapter.setText(this.phoneText, viewModelMobileGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fullAddress
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel.isDefault
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.mobile
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
