/*
 * Keeps the two amount texts and the pay button of the pay screen in step with an
 * OrderPayViewModel. Setting the model, or a change in either ObservableLong, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes those bits and clears them, and it
 * updates only the views whose mask overlaps them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.OrderPayViewModel;

/**
 * Impl of order_act_pay: binding_1 shows viewModel.amount (the balance), binding_2
 * viewModel.payPrice, and the button binding_3 runs viewModel.signContractCommand.
 */
public class OrderPayBinding extends OrderPayActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without an expression are found by id: title_view fills slot 4, after the root at 0
     * and the tagged views at 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public OrderPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 for viewModel.amount and slot 1 for
        // viewModel.payPrice, matching onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (TitleView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText.setTag(null);
        this.payButton.setTag(null);
        this.payPriceText.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all three views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all-views bit, included in every mask in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderPayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
                // 0: viewModel.amount, 1: viewModel.payPrice
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // For example, a change to payPrice arrives with localFieldId 1 and sets
                        // 1L << 1 = 0x2; other field ids return false.
                        dirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderPayViewModel viewModel = this.viewModel;
        String amountText = null;
        String payPriceText = null;
        ActionCommand viewModelSignContractCommand = null;
        // 0xd = amount 0x1 | model 0x4 | all 0x8. With only 0x2 pending after a payPrice change,
        // 0x2 & 0xd is 0, so the balance text is skipped and only the 0xe block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableLong viewModelAmount = viewModel != null ? viewModel.amount : null;
            // Re-registers slot 0 on the current amount field, so a new model's field is watched
            // instead of the old one; a null model leaves nothing registered.
            updateRegistration(0, viewModelAmount);
            amountText = PriceUtils.formatPrice(viewModelAmount != null ? viewModelAmount.get() : 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableLong viewModelPayPrice = viewModel != null ? viewModel.payPrice : null;
            updateRegistration(1, viewModelPayPrice);
            payPriceText = PriceUtils.formatPrice(viewModelPayPrice != null ? viewModelPayPrice.get() : 0L);
        }
        // The click command depends only on the model, so only bits 0x4 and 0x8 reach it.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelSignContractCommand = viewModel.signContractCommand;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.balanceText, amountText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.payPriceText, payPriceText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.payButton, viewModelSignContractCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.payPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
