/*
 * Binds a WalletBillViewModel's amount, business type, order number and creation time to four
 * TextViews, formatting the time through DateUtils.stampToDate. Each observable field has its own
 * dirty bit, 0x1 to 0x8, with 0x10 for a new view model and 0x20 for a full rebind. onFieldChange
 * sets a field's bit when its observable reports a change. executeBindings then rereads and
 * re-registers only the fields whose own bit or a shared bit is set, and writes the matching
 * texts. The registration slots 0 to 3 passed to updateRegistration are the localFieldId cases in
 * onFieldChange.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.WalletBillViewModel;

/**
 * Binding for mine_act_wallet_bill: amount, business type, order number and time of one bill.
 */
public class WalletBillItemBinding extends MineActWalletBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views that have no bindings are mapped by id, to slots 5 to 8. The root in slot
        // 0 and the four text views in slots 1 to 4 are found by tag, which is why the array holds
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.from_text, 7);
        sViewsWithIds.put(R.id.balance_text, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WalletBillItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WalletBillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, one for each registration
        // slot.
        super(bindingComponent, root, 4
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TitleView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.typeText.setTag(null);
        this.toText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so it
            // rebinds all four texts.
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
            setViewModel((WalletBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletBillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model rereads all four fields and moves
            // each registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot passed to updateRegistration: 0 amountText, 1 businessTypeText, 2
        // orderNo, 3 createTime.
        switch (localFieldId) {
            case 0 :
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
        // Only a whole-object change (BR._all) marks the field dirty. ObservableField and
        // ObservableLong report a set that way, and returning true is what makes the framework
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so bits set during the bind trigger
            // another pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelAmountText = null;
        ObservableField<String> viewModelBusinessTypeText = null;
        ObservableField<String> viewModelOrderNo = null;
        ObservableLong viewModelCreateTime = null;
        String viewModelAmountTextGet = null;
        String viewModelBusinessTypeTextGet = null;
        String viewModelOrderNoGet = null;
        long viewModelCreateTimeGet = 0;
        String dateUtilsStampToDateViewModelCreateTime = null;
        WalletBillViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is amountText's own bit 0x1 plus the view-model and full-rebind bits, and the
            // other three masks follow the same pattern with 0x2, 0x4 and 0x8. Example: a change
            // to orderNo alone sets 0x4, so only the 0x34 block runs and only toText is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.amountText;
                }
                // Runs even when the field is null. With no view model, or a model without this
                // field, the observer is removed from the old observable.
                updateRegistration(0, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.businessTypeText
                    viewModelBusinessTypeText = viewModel.businessTypeText;
                }
                updateRegistration(1, viewModelBusinessTypeText);
                if (viewModelBusinessTypeText != null) {
                    viewModelBusinessTypeTextGet = viewModelBusinessTypeText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateRegistration(2, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(3, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
                // read DateUtils.stampToDate(viewModel.createTime.get())
                dateUtilsStampToDateViewModelCreateTime = DateUtils.stampToDate(viewModelCreateTimeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.amountText, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(this.typeText, viewModelBusinessTypeTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(this.toText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextBindingAdapter.setText(this.timeText, dateUtilsStampToDateViewModelCreateTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amountText
        flag 1 (0x2L): viewModel.businessTypeText
        flag 2 (0x4L): viewModel.orderNo
        flag 3 (0x8L): viewModel.createTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
