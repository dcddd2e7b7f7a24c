/*
 * Binds a details layout to a SurplusDetailsViewModel: the string observables quantity, amount,
 * price, title, orderStatus and time are shown in six TextViews. orderDetailCommand is attached as
 * the click handler of the TextView that shows orderStatus. Each observable is watched in a slot
 * from 0 to 5, and a change there sets dirty bit 1 << N; setViewModel sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes and clears the bits under the lock, and it re-applies a value
 * only when its mask, its own bit plus 0xc0, shares a bit with them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

public class SurplusDetailsBindingImpl extends SurplusDetailsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are looked up by id into indices 7 to 13 of the
        // 14-slot bindings array. Indices 0 to 6 hold the root and the six expression-bound
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.surplus_no_text, 8);
        sViewsWithIds.put(R.id.goods_name_text, 9);
        sViewsWithIds.put(R.id.surplus_num_text, 10);
        sViewsWithIds.put(R.id.amount_surplus_text, 11);
        sViewsWithIds.put(R.id.order_no_text, 12);
        sViewsWithIds.put(R.id.create_time_text, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SurplusDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SurplusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used by updateRegistration and onFieldChange. The
        // thirteen views are passed in the superclass constructor's parameter order rather than in
        // index order, so each index must stay paired with its parameter.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[7]
            );
        // Only the root and the six expression-bound TextViews had lookup tags, so only they are
        // cleared.
        this.detailText1.setTag(null);
        this.detailText3.setTag(null);
        this.detailText5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText7.setTag(null);
        this.detailText9.setTag(null);
        this.detailText11.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80, so the first pass fills every TextView
        // and attaches the click command.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in each mask tested (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). For
                // example 0x80 & 0xc4 = 0x80, so price is re-read and detailText5 is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls: 0 is quantity, 1 amount, 2 price, 3
        // title, 4 orderStatus and 5 time. Returning true requests a rebind; an unknown slot
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurplusNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountSurplus((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSurplusNo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreateTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurplusNum(ObservableField<String> ViewModelSurplusNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountSurplus(ObservableField<String> ViewModelAmountSurplus, int fieldId) {
        // Example: amount.set(...) reports BR._all and sets 0x2. In the next pass 0x2 & 0xc2 = 0x2
        // while every other mask gives 0, so only detailText1 is re-read and re-set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurplusNo(ObservableField<String> ViewModelSurplusNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(ObservableField<String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(ObservableField<String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so changes arriving during the pass set
        // new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountSurplusAndroidDatabindingObservableFieldJavaLangStringViewModelAmountSurplusGet = null;
        java.lang.String viewModelSurplusNumAndroidDatabindingObservableFieldJavaLangStringViewModelSurplusNumGet = null;
        java.lang.String viewModelCreateTimeAndroidDatabindingObservableFieldJavaLangStringViewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        ActionCommand viewModelOrderNoClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurplusNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountSurplus = null;
        java.lang.String viewModelGoodsNameAndroidDatabindingObservableFieldJavaLangStringViewModelGoodsNameGet = null;
        com.jalvinor.module_mine.viewModel.SurplusDetailsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelSurplusNoAndroidDatabindingObservableFieldJavaLangStringViewModelSurplusNoGet = null;
        java.lang.String viewModelOrderNoAndroidDatabindingObservableFieldJavaLangStringViewModelOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurplusNum = null;

        // With a null model, the field and its text become null and updateRegistration(0, null)
        // stops watching the previous quantity field. detailText11 then receives null text.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.quantity
            viewModelSurplusNum = viewModel != null ? viewModel.quantity : null;
            updateRegistration(0, viewModelSurplusNum);


                // read viewModel.quantity.get()
                viewModelSurplusNumAndroidDatabindingObservableFieldJavaLangStringViewModelSurplusNumGet = viewModelSurplusNum != null ? viewModelSurplusNum.get() : null;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.amount
            viewModelAmountSurplus = viewModel != null ? viewModel.amount : null;
            updateRegistration(1, viewModelAmountSurplus);


                // read viewModel.amount.get()
                viewModelAmountSurplusAndroidDatabindingObservableFieldJavaLangStringViewModelAmountSurplusGet = viewModelAmountSurplus != null ? viewModelAmountSurplus.get() : null;
        }
        // Reads viewModel.price; the result reaches detailText5 through the viewModelGoodsName
        // locals.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.price
            viewModelGoodsName = viewModel != null ? viewModel.price : null;
            updateRegistration(2, viewModelGoodsName);


                // read viewModel.price.get()
                viewModelGoodsNameAndroidDatabindingObservableFieldJavaLangStringViewModelGoodsNameGet = viewModelGoodsName != null ? viewModelGoodsName.get() : null;
        }
        // Reads viewModel.title; the result reaches detailText9.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.title
            viewModelSurplusNo = viewModel != null ? viewModel.title : null;
            updateRegistration(3, viewModelSurplusNo);


                // read viewModel.title.get()
                viewModelSurplusNoAndroidDatabindingObservableFieldJavaLangStringViewModelSurplusNoGet = viewModelSurplusNo != null ? viewModelSurplusNo.get() : null;
        }
        // The command is re-read only when the model is replaced or everything is invalidated, and
        // it stays null for a null model.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderDetailCommand
                viewModelOrderNoClickCommand = viewModel.orderDetailCommand;
            }
        }
        // Reads viewModel.orderStatus; the result reaches detailText7.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderStatus
                viewModelOrderNo = viewModel.orderStatus;
            }
            updateRegistration(4, viewModelOrderNo);


                // read viewModel.orderStatus.get()
                viewModelOrderNoAndroidDatabindingObservableFieldJavaLangStringViewModelOrderNoGet = viewModelOrderNo != null ? viewModelOrderNo.get() : null;
        }
        // Reads viewModel.time; the result reaches detailText3.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.time
                viewModelCreateTime = viewModel.time;
            }
            updateRegistration(5, viewModelCreateTime);


                // read viewModel.time.get()
                viewModelCreateTimeAndroidDatabindingObservableFieldJavaLangStringViewModelCreateTimeGet = viewModelCreateTime != null ? viewModelCreateTime.get() : null;
        }
        // Each view is updated under the same mask that read its value, so a TextView never
        // receives the null default of a value this pass did not read.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.detailText1, viewModelAmountSurplusAndroidDatabindingObservableFieldJavaLangStringViewModelAmountSurplusGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.detailText3, viewModelCreateTimeAndroidDatabindingObservableFieldJavaLangStringViewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.detailText5, viewModelGoodsNameAndroidDatabindingObservableFieldJavaLangStringViewModelGoodsNameGet);
        }
        // detailText7 gets both the orderStatus text (mask 0xd0) and the click command (mask
        // 0xc0). A change of orderStatus alone, bit 0x10, refreshes the text without attaching the
        // command again.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.detailText7, viewModelOrderNoAndroidDatabindingObservableFieldJavaLangStringViewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.onClickCommand(this.detailText7, viewModelOrderNoClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.detailText9, viewModelSurplusNoAndroidDatabindingObservableFieldJavaLangStringViewModelSurplusNoGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.detailText11, viewModelSurplusNumAndroidDatabindingObservableFieldJavaLangStringViewModelSurplusNumGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantity
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.orderStatus
        flag 5 (0x20L): viewModel.time
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_mine.viewModel.SurplusDetailsViewModel ViewModel) {
        // Assigns the model before setting the bit, so the scheduled pass reads the new model.
        // 0x40 is in every mask, so all six fields are re-registered and the click command is
        // re-read.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_mine.viewModel.SurplusDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
