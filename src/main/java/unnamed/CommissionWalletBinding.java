/*
 * Keeps the commission screen in step with CommissionViewModel through a dirty bitmask. The six
 * observed fields take slots 0 to 5 with bits 0x1 to 0x20, bit 0x40 marks a new view model, and
 * bit 0x80 means a full refresh. executeBindings takes a snapshot of the mask, reads and
 * re-registers only the fields whose bits are set, and then updates the views. The amount texts
 * get their values in this pairing: todayCommissionText from usableAmount, totalCommissionText
 * from withdrawAmount, withdrawableText from deductAmount and withdrawingText from freezeAmount.
 * walletLoaded enables the withdraw button, and recordItems feeds the record list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.CommissionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for mine_act_commission: the commission amounts, the withdraw button and the paged
 * commission record list.
 */
public class CommissionWalletBinding extends MineActCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id. Their numbers 7 to 24 are positions in the bindings array
        // that the constructor casts; positions 0 to 6 are the views found by tag.
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.right_title_text, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.rule_text, 10);
        sViewsWithIds.put(R.id.invite_count_text, 11);
        sViewsWithIds.put(R.id.rules_text, 12);
        sViewsWithIds.put(R.id.divider_view, 13);
        sViewsWithIds.put(R.id.filter_layout, 14);
        sViewsWithIds.put(R.id.record_text, 15);
        sViewsWithIds.put(R.id.filter_text, 16);
        sViewsWithIds.put(R.id.time_text, 17);
        sViewsWithIds.put(R.id.list_container, 18);
        sViewsWithIds.put(R.id.record_time_text, 19);
        sViewsWithIds.put(R.id.record_amount_text, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
        sViewsWithIds.put(R.id.empty, 22);
        sViewsWithIds.put(R.id.bottom_divider, 23);
        sViewsWithIds.put(R.id.bottom_layout, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The record RecyclerView at bindings index 6. Only executeBindings sets its layout manager
     * and adapter.
     */
    @NonNull
    private final RecyclerView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps 25 views in total, positions 0 to 24 of the array read by the private constructor.
     */
    public CommissionWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CommissionWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, so every updateRegistration index in
        // executeBindings must stay below it. The casts follow the parameter order of the base
        // constructor, not array order.
        super(bindingComponent, root, 6
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[18]
            , (EmptyFailView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[9]
            , (View) bindings[13]
            , (View) bindings[23]
            , (RelativeLayout) bindings[24]
            , (TitleView) bindings[7]
            , (TextView) bindings[8]
            , (SmartRefreshLayout) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the bound views once they are mapped, so no
        // tag stays on them.
        this.mboundView0.setTag(null);
        this.todayCommissionText.setTag(null);
        this.totalCommissionText.setTag(null);
        this.withdrawableText.setTag(null);
        this.withdrawingText.setTag(null);
        this.withdrawButton.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it, so
            // the next pass rereads every field and also sets the layout manager.
            mDirtyFlags = 0x80L;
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
        // Accepts only BR.viewModel. The return value tells the caller whether this layout
        // declares the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommissionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except 0x80, so a new view model rereads all fields and the
            // command but leaves the layout manager alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n; for example, slot 3 (freezeAmount) sets 0x8. Unknown slots
        // return false.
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
            case 5 :
                return onChangeViewModelField(fieldId, 0x20L);
        }
        return false;
    }

    private boolean onChangeViewModelField(int fieldId, long flag) {
        // Only BR._all changes mark a slot dirty. ObservableField and ObservableBoolean report
        // set() as a BR._all change, so each new value reaches this path.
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
        // Copies and clears the mask under the lock, so changes made while binding set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelUsableAmount = null;
        ObservableField<String> viewModelWithdrawAmount = null;
        ObservableField<String> viewModelDeductAmount = null;
        ObservableField<String> viewModelFreezeAmount = null;
        ObservableBoolean viewModelWalletLoaded = null;
        ObservableList<CommissionRecordItemViewModel> viewModelRecordItems = null;
        ItemBinding<CommissionRecordItemViewModel> viewModelItemBinding = null;
        String viewModelUsableAmountGet = null;
        String viewModelWithdrawAmountGet = null;
        String viewModelDeductAmountGet = null;
        String viewModelFreezeAmountGet = null;
        boolean viewModelWalletLoadedGet = false;
        ActionCommand viewModelWithdrawCommand = null;
        // A local copy, so a setViewModel call on another thread during the pass cannot swap the
        // model between reads.
        CommissionViewModel viewModel = this.viewModel;

        // 0xff is every bit together, so reading is skipped only when the mask is empty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means usableAmount (bit 0), a new view model, or a full refresh. Example:
            // usableAmount.set("12.50") sets only 0x1, so this read and the todayCommissionText
            // update are the only steps that run.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usableAmount
                    viewModelUsableAmount = viewModel.usableAmount;
                }
                // Registers slot 0 even when the field is null; registering null removes the
                // listener from any earlier field.
                updateRegistration(0, viewModelUsableAmount);
                if (viewModelUsableAmount != null) {
                    viewModelUsableAmountGet = viewModelUsableAmount.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withdrawAmount
                    viewModelWithdrawAmount = viewModel.withdrawAmount;
                }
                updateRegistration(1, viewModelWithdrawAmount);
                if (viewModelWithdrawAmount != null) {
                    viewModelWithdrawAmountGet = viewModelWithdrawAmount.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deductAmount
                    viewModelDeductAmount = viewModel.deductAmount;
                }
                updateRegistration(2, viewModelDeductAmount);
                if (viewModelDeductAmount != null) {
                    viewModelDeductAmountGet = viewModelDeductAmount.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.freezeAmount
                    viewModelFreezeAmount = viewModel.freezeAmount;
                }
                updateRegistration(3, viewModelFreezeAmount);
                if (viewModelFreezeAmount != null) {
                    viewModelFreezeAmountGet = viewModelFreezeAmount.get();
                }
            }
            // 0xd0 means walletLoaded (bit 4) plus bits 6 and 7. A null model or field keeps the
            // default false, which leaves the button disabled.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walletLoaded
                    viewModelWalletLoaded = viewModel.walletLoaded;
                }
                updateRegistration(4, viewModelWalletLoaded);
                if (viewModelWalletLoaded != null) {
                    viewModelWalletLoadedGet = viewModelWalletLoaded.get();
                }
            }
            // 0xe0 means recordItems (bit 5) plus bits 6 and 7. itemBinding is a plain field, so
            // it is reread only here, together with the list.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordItems
                    viewModelRecordItems = viewModel.recordItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Watching the list in slot 5 means changes to its contents set bit 5 and rerun
                // the adapter step.
                updateRegistration(5, viewModelRecordItems);
            }
            // The command is a plain field, so it is read only when the model changes or on a full
            // refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withdrawCommand
                    viewModelWithdrawCommand = viewModel.withdrawCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            TextBindingAdapter.setText(this.todayCommissionText, viewModelUsableAmountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextBindingAdapter.setText(this.totalCommissionText, viewModelWithdrawAmountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindingAdapter.setText(this.withdrawableText, viewModelDeductAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextBindingAdapter.setText(this.withdrawingText, viewModelFreezeAmountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Stays disabled until walletLoaded is true, and also while no view model is set.
            this.withdrawButton.setEnabled(viewModelWalletLoadedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.onClickCommand(this.withdrawButton, viewModelWithdrawCommand, false);
        }
        // The linear layout manager is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // With no view model, the null item binding and list are passed to the adapter setter
            // unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelRecordItems, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.usableAmount
        flag 1 (0x2L): viewModel.withdrawAmount
        flag 2 (0x4L): viewModel.deductAmount
        flag 3 (0x8L): viewModel.freezeAmount
        flag 4 (0x10L): viewModel.walletLoaded
        flag 5 (0x20L): viewModel.recordItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
