/*
 * Binds one item row to a ConcreteItemViewModel2. Four text views show the view model's rate,
 * address, company name and status text, and a numeric status sets the footer's color and
 * background and whether the right icon shows. Three commands become click handlers. setViewModel,
 * invalidateAll and the onChange handlers set bits in dirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. Each observable is registered in a numbered slot, and onFieldChange uses the
 * same numbers to map a callback back to its bit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public class HomeItemBindingImpl extends ItemConcreteBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // bits 0-4: observed view model fields, bit 5: view model, bit 6: invalidateAll, higher bits: status conditions
    private long dirtyFlags;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public HomeItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings gathers the layout's 7 views into an array, and the private constructor
        // picks them out of it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private HomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, matching slots 0 to 4 used by
        // updateRegistration and the five cases in onFieldChange.
        super(bindingComponent, root, 5, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with bit 0x40 alone and schedules the first pass, so the
        // first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, because 0x40 is contained in every mask
            // executeBindings tests (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so no other bit is
            // needed for a full refresh.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been bound.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // binding has no such variable, and a value of another type fails the cast.
        if (com.jalvinor.module_home.BR.viewModel ==variableId) {
            setViewModel((ConcreteItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ConcreteItemViewModel2 ViewModel) {
        // Null is accepted; the next pass then leaves all three commands null and registers null
        // in every slot.
        this.itemViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model makes the next pass re-read all five
            // observables and the commands.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(com.jalvinor.module_home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 ticketRateText, 1 status,
        // 2 statusText, 3 addressText, 4 companyName. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStatusName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRateCount(ObservableField<String> ViewModelRateCount, int fieldId) {
        // Only a BR._all notification marks the slot dirty. Returning true makes the binding
        // schedule a rebind, while any other field id returns false and changes nothing; the four
        // handlers below follow the same rule with their own bit.
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(ObservableField<String> ViewModelStatusName, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRateCountGet = null;
        Drawable viewModelStatus2Footer = null;
        int viewModelStatusGet = 0;
        int footerTextColor = 0;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelStatusGetComYunModuleHomeBRStatus2Footer80 = false;
        ConcreteItemViewModel2 ViewModel = this.itemViewModel;
        java.lang.String viewModelStatusGetComYunModuleHomeBRStatus2XuQiuStatus = null;
        int viewModelStatusName0Footer = 0;
        boolean viewModelStatusGetComYunModuleHomeBRStatus2Status = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateCount = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableInt viewModelStatus = null;
        ActionCommand onClickCommand3 = null;
        ActionCommand onClickCommand2 = null;
        ActionCommand onClickCommand = null;

        // 0x7f covers bits 0 to 6; with none of them set there is nothing to read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced (0x20) or on invalidateAll (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (ViewModel != null) {
                    onClickCommand3 = ViewModel.deleteCommand;
                    onClickCommand2 = ViewModel.addCommand;
                    onClickCommand = ViewModel.editCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (ViewModel != null) {
                    viewModelRateCount = ViewModel.ticketRateText;
                }
                // Registering even a null value drops any listener left in slot 0, so a field of a
                // replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelRateCount);
                if (viewModelRateCount != null) {
                    viewModelRateCountGet = viewModelRateCount.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (ViewModel != null) {
                    viewModelStatus = ViewModel.status;
                }
                updateRegistration(1, viewModelStatus);
                // A missing status reads as 0, which equals neither 1 nor 2, so it gets the same
                // styling as any other value.
                viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : 0;
                viewModelStatusGetComYunModuleHomeBRStatus2Footer80 = ((viewModelStatusGet) == (2));
                viewModelStatusGetComYunModuleHomeBRStatus2Status = ((viewModelStatusGet) == (1));
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelStatusGetComYunModuleHomeBRStatus2Footer80) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelStatusGetComYunModuleHomeBRStatus2Status) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: status 2 gives white text on the radius_stock_color9_20 background; any
                // other value, such as 0 or 1, gives app_color on radius_stock_1_app_color_20.
                footerTextColor = ViewDataBinding.getColorFromResource(this.footerText, viewModelStatusGetComYunModuleHomeBRStatus2Footer80
                ? com.jalvinor.module_home.R.color.white
                : com.jalvinor.module_home.R.color.app_color);
                viewModelStatus2Footer = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.footerText.getContext(),
                viewModelStatusGetComYunModuleHomeBRStatus2Footer80
                    ? com.jalvinor.module_home.R.drawable.radius_stock_color9_20
                    : com.jalvinor.module_home.R.drawable.radius_stock_1_app_color_20);
                // The right icon shows only when status is 1; for any other value it is GONE, so
                // it also gives up its space in the layout.
                viewModelStatusName0Footer = viewModelStatusGetComYunModuleHomeBRStatus2Status
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (ViewModel != null) {
                    viewModelStatusName = ViewModel.statusText;
                }
                updateRegistration(2, viewModelStatusName);
                if (viewModelStatusName != null) {
                    // The footer's words come from statusText in slot 2, separate from the styling
                    // that status in slot 1 drives.
                    viewModelStatusGetComYunModuleHomeBRStatus2XuQiuStatus = viewModelStatusName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (ViewModel != null) {
                    viewModelAddress = ViewModel.addressText;
                }
                updateRegistration(3, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (ViewModel != null) {
                    viewModelName = ViewModel.companyName;
                }
                updateRegistration(4, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Each view is written under the same mask that computed its value, so it changes only
        // when that value was re-read. For example, a change to addressText alone leaves flags at
        // 0x8, so only the subtitleText block below runs.
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelRateCountGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Clicks map to commands as follows: the left icon runs deleteCommand, the right icon
            // runs addCommand, and the whole row runs editCommand.
            ViewBindingAdapter.onClickCommand(this.leftIcon, onClickCommand3, false);
            ViewBindingAdapter.onClickCommand(this.rightIcon, onClickCommand2, false);
            ViewBindingAdapter.onClickCommand(this.rootLayout, onClickCommand, false);
        }
        // Visibility, text color and background all depend only on status, so they share mask
        // 0x62.
        if ((dirtyFlags & 0x62L) != 0) {
            this.rightIcon.setVisibility(viewModelStatusName0Footer);
            this.footerText.setTextColor(footerTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerText, viewModelStatus2Footer);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextBindingAdapter.setText(this.valueText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The footer's text is set under its own mask 0x64, so its wording and its styling
            // update independently of each other.
            TextBindingAdapter.setText(this.footerText, viewModelStatusGetComYunModuleHomeBRStatus2XuQiuStatus);
        }
    }
}
