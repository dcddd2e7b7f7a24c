/*
 * Keeps the entrust-tax-agent views in step with EntrustTaxAgentViewModel. Each of the three
 * ObservableField strings is watched in its own slot, and a change marks one dirty bit.
 * requestRebind then schedules executeBindings, which reads only what the set bits require and
 * writes the header texts and the click commands. Setting a new view model marks 0x8 and reloads
 * everything from it. The constructor's invalidateAll marks 0x10 for the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.EntrustTaxAgentViewModel;

/**
 * Binds main_act_entrust_tax_agent. The header shows the default ticket account (name, tax number,
 * taxer type) and opens the account list; the rows below open the tax pages. Dirty bits: 0x1
 * taxName, 0x2 taxNumber, 0x4 taxerType, 0x8 view model replaced, 0x10 a full rebind.
 */
public class EntrustTaxAgentBindingImpl extends EntrustTaxAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its id rather than by a binding tag, so it takes slot 10,
        // after the ten tagged views 0 to 9.
        sViewsWithIds.put(R.id.title_view, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The all-ones start value is replaced by invalidateAll at the end of the constructor, which
     * leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    public EntrustTaxAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: views 0 to 9 found by tag, plus the title view at
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EntrustTaxAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found and stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already meets every mask in executeBindings, so
            // every view is rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EntrustTaxAgentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntrustTaxAgentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 makes the next pass reread all three fields and all six commands from the new
            // object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots 0, 1 and 2 are registered on taxName, taxNumber and taxerType in
                // executeBindings, so each slot maps to its own bit.
                return onChangeViewModelField((ObservableField<String>) object, fieldId, 0x1L);
            case 1:
                return onChangeViewModelField((ObservableField<String>) object, fieldId, 0x2L);
            case 2:
                return onChangeViewModelField((ObservableField<String>) object, fieldId, 0x4L);
        }
        return false;
    }

    private boolean onChangeViewModelField(ObservableField<String> field, int fieldId, long flag) {
        // Only a whole-object notification marks the bit; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EntrustTaxAgentViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTaxName = null;
        ObservableField<String> viewModelTaxNumber = null;
        ObservableField<String> viewModelTaxerType = null;
        String viewModelTaxNameGet = null;
        String viewModelTaxNumberGet = null;
        String viewModelTaxerTypeGet = null;
        ActionCommand viewModelListCommand = null;
        ActionCommand viewModelActingInvoiceCommand = null;
        ActionCommand viewModelPayWaitCommand = null;
        ActionCommand viewModelPayRecordCommand = null;
        ActionCommand viewModelBuyerListCommand = null;
        ActionCommand viewModelSalesListCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is taxName's own bit plus 0x8 and 0x10, so the text is reread when the field
            // changed, the view model was replaced or everything is being rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxName
                    viewModelTaxName = viewModel.taxName;
                }
                // Registering on the current field object moves the listener when the view model
                // changes; with a null view model the field is null and the slot stops listening.
                updateRegistration(0, viewModelTaxName);
                if (viewModelTaxName != null) {
                    viewModelTaxNameGet = viewModelTaxName.get();
                }
            }
            // Same pattern for taxNumber with 0x1a. For example, if only taxNumber changes the
            // flags are 0x2, so this branch and the text write to mboundView3 run while the other
            // fields are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxNumber
                    viewModelTaxNumber = viewModel.taxNumber;
                }
                updateRegistration(1, viewModelTaxNumber);
                if (viewModelTaxNumber != null) {
                    viewModelTaxNumberGet = viewModelTaxNumber.get();
                }
            }
            // taxerType uses 0x1c: its own bit 0x4 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxerType
                    viewModelTaxerType = viewModel.taxerType;
                }
                updateRegistration(2, viewModelTaxerType);
                if (viewModelTaxerType != null) {
                    viewModelTaxerTypeGet = viewModelTaxerType.get();
                }
            }
            // The commands are plain fields rather than observables, so they are picked up only
            // when the view model is set or everything is rebound.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelListCommand = viewModel.listCommand;
                    viewModelActingInvoiceCommand = viewModel.actingInvoiceCommand;
                    viewModelPayWaitCommand = viewModel.payWaitCommand;
                    viewModelPayRecordCommand = viewModel.payRecordCommand;
                    viewModelBuyerListCommand = viewModel.buyerListCommand;
                    viewModelSalesListCommand = viewModel.salesListCommand;
                }
            }
        }
        // With a null view model every command stays null, and each row is given a null command
        // through the adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelListCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelActingInvoiceCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelPayWaitCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelPayRecordCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView8, viewModelBuyerListCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelSalesListCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or a null field passes null text to the adapter.
            TextBindingAdapter.setText(this.mboundView2, viewModelTaxNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.mboundView3, viewModelTaxNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.mboundView4, viewModelTaxerTypeGet);
        }
    }
}
