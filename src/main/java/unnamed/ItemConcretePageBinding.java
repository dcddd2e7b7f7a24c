/*
 * Keeps one list row in step with a ConcreteItemViewModel: an image, four texts and a click
 * command on the root layout. Calls to setViewModel and invalidateAll, and field-change events,
 * only set bits in mDirtyFlags and request a rebind. executeBindings, run later by the framework,
 * takes and clears those bits and refreshes just the views whose mask they hit. Slots 0 to 4 of
 * updateRegistration watch the five observable fields, and their events return through
 * onFieldChange, which turns slot n into bit 1 << n. Bits 0x20 (new model) and 0x40 (invalidate
 * all) lie in every mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_home.BR;

/**
 * Binds one mix station row (item_concrete_page) to ConcreteItemViewModel: image, company name,
 * address, status and ticket rate; a tap on the row opens the station's detail.
 */
public class ItemConcretePageBinding extends ConcretePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemConcretePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped: the root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConcretePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, one per watched field of the model.
        super(bindingComponent, root, 5
                , (RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // mDirtyFlags gets all bits set by its initializer, which runs before this body;
        // invalidateAll then narrows it to 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone lies in all six masks below, so one pass refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((ConcreteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConcreteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all masks, so a new or null model rereads everything. With null, the
            // texts are null, the image gets a null url and the click command is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 image, 1 companyName, 2 address, 3 status, 4 ticketRate.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                // All five ids share one handler, and the id itself picks the bit. Example: status
                // is slot 3, so 1L << 3 gives 0x8, which only the 0x68 mask below catches.
                return onChangeViewModelField(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(int localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // The shift stays within bits 0 to 4 because the switch above lets only ids 0 to 4
                // through.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits raised during this pass for the next one.
            mDirtyFlags = 0;
        }
        ConcreteItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelImage = null;
        ObservableField<String> viewModelCompanyName = null;
        ObservableField<String> viewModelAddress = null;
        ObservableField<String> viewModelStatus = null;
        ObservableField<String> viewModelTicketRate = null;
        String viewModelImageGet = null;
        String viewModelCompanyNameGet = null;
        String viewModelAddressGet = null;
        String viewModelStatusGet = null;
        String viewModelTicketRateGet = null;
        ActionCommand viewModelNavigateCommand = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: after an image change only 0x1 is set, so this block and the image call
            // below run and the four texts are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Moves slot 0's listener to the current observable; null only removes the old
                // one.
                updateRegistration(0, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(1, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(2, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(3, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ticketRate
                    viewModelTicketRate = viewModel.ticketRate;
                }
                updateRegistration(4, viewModelTicketRate);
                if (viewModelTicketRate != null) {
                    viewModelTicketRateGet = viewModelTicketRate.get();
                }
            }
            // navigateCommand is a plain field, reread only on a new model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigateCommand
                    viewModelNavigateCommand = viewModel.navigateCommand;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This runs only for bits in 0x61, so a text change never reloads the image.
            com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.LivingListBean(this.avatarImage, viewModelImageGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The whole row, root view 0, is the click target.
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelNavigateCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // companyName fills titleText, address fills contentText, status fills timeText and
            // ticketRate fills countText. View names and field names differ, so go by this mapping
            // when changing the layout.
            TextViewBindingAdapter.setText(this.titleText, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelTicketRateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.companyName
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.ticketRate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
