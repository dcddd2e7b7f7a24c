/*
 * Binds a SandFieldItemViewModel to an item layout: an image, four text views and a click command
 * on the root. Five ObservableField<String> properties are registered as local fields 0–4. A
 * BR._all change on any of them sets its own dirty bit: rate 1, image 2, status 4, name 8, address
 * 16. executeBindings takes and clears the flags, re-reads only the fields whose bits are set, and
 * pushes the values through binding adapters. setViewModel sets bit 32 and invalidateAll sets bit
 * 64. Both bits are in every branch mask, so either one refreshes every view.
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

import com.jalvinor.module_home.BR;

public class ItemSandFieldPageBinding2 extends ItemSandFieldPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    /**
     * -1 sets every bit, so the object reports pending bindings until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // With no id map, mapBindings fills the slots only from the views' binding tags.
        viewIdsMap = null;
    }

    public ItemSandFieldPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsMap));
    }

    /**
     * Each onChange method sets its own bit on a BR._all notification and returns
     * true so a rebind is requested. Other ids return false.
     */
    private boolean onChangeViewModelAddr(ObservableField<String> ViewModelAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRate(ObservableField<String> ViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusName(ObservableField<String> ViewModelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case 0 is
        // rate, 1 image, 2 status, 3 name and 4 address.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelStatusName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelAddr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask in executeBindings, so the pass that follows re-reads all
            // five fields and the command.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRateViewModelGet = null;
        java.lang.String viewModelImageViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        java.lang.String viewModelAddrGet = null;
        SandFieldItemViewModel viewModel = this.viewModel;
        ActionCommand viewModelDetailClickCommand = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelStatusNameGet = null;

        // 0x7f covers all seven bits. For example, if only the name changed, dirtyFlags is 8: only
        // the 0x68 branch reads a value, and only secondText is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the rate bit 1 plus the model bit 32 and the invalidate bit 64.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.ticketText;
                    }
                    // This runs even with no model; registering null in slot 0 drops the listener
                    // on any field observed before.
                    updateRegistration(0, viewModelRate);


                if (viewModelRate != null) {
                    // read viewModel.rate.get()
                    viewModelRateViewModelGet = viewModelRate.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(1, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageViewModelGet = viewModelImage.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusName
                        viewModelStatusName = viewModel.statusText;
                    }
                    updateRegistration(2, viewModelStatusName);


                if (viewModelStatusName != null) {
                    // read viewModel.statusName.get()
                    viewModelStatusNameGet = viewModelStatusName.get();
                }
            }
            // 0x60 holds only the model and invalidate bits, because detailClick is not observable
            // and is re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailClickCommand
                    viewModelDetailClickCommand = viewModel.detailClick;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.companyName;
                    }
                    updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addr
                        viewModelAddr = viewModel.address;
                    }
                    updateRegistration(4, viewModelAddr);


                if (viewModelAddr != null) {
                    // read viewModel.addr.get()
                    viewModelAddrGet = viewModelAddr.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The image string, which is null when there is no model or field, goes to avatarImage
            // through the module's LivingListBean adapter.
            com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.LivingListBean(this.avatarImage, viewModelImageViewModelGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The root's click is bound to detailClick, which is null when no model is set.
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelDetailClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // firstText shows the address field, secondText companyName, thirdText statusText and
            // fourthText ticketText, each guarded by its own bit.
            TextViewBindingAdapter.setText(this.firstText, viewModelAddrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, viewModelStatusNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.fourthText, viewModelRateViewModelGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SandFieldItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SandFieldItemViewModel ViewModel) {
        // Bit 32 is in every field mask, so the next pass re-registers all five fields against the
        // new model. notifyPropertyChanged tells observers of this binding that its viewModel
        // changed.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemSandFieldPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldIds 0–4 used in onFieldChange.
        super(bindingComponent, root, 5
                , (com.jalvinor.module_comm.weight.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Tags are cleared once the views are mapped, so they are not matched as binding targets
        // again.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
