/*
 * Concrete data binding for the seller order list. It keeps a bit set of dirty inputs: bit 0 is
 * transparentColor, bit 1 orderItems, bit 2 padding, bit 3 the view model and bit 4 a full
 * refresh. Setting the view model, or a change in one of the three registered observables, sets
 * bits and requests a rebind. executeBindings then copies and clears the bits under the lock and
 * refreshes only the layout manager, divider or adapter whose mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SellerOrderViewModel;

/**
 * Impl of order_fm_seller_order: binding_1 is the order RecyclerView, fed by viewModel.orderItems with
 * viewModel.itemBinding, spaced by viewModel.padding in viewModel.transparentColor.
 */
public class SellerOrderFragmentBinding extends SellerOrderFragmentBase {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the empty view is found by id, landing in slot 2 of the mapped array; slot 0 is the
        // root and slot 1 the tagged RecyclerView.
        viewsWithIds.put(R.id.empty, 2);
    }
    @androidx.annotation.NonNull
    private final RecyclerView orderRecyclerView;
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 0x10 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;

    public SellerOrderFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private SellerOrderFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (EmptyFailView) bindings[2]
                , (SmartRefreshLayout) bindings[0]
                );
        this.orderRecyclerView = (RecyclerView) bindings[1];
        // The layout tags are cleared once mapBindings has used them to find the views.
        this.orderRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings sets the layout manager, divider
        // and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask used in executeBindings
                // (0x1a, 0x1d and 0x10), so all three branches run on the next pass.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; any other id returns false so the caller knows the
            // variable does not belong to this layout.
            setViewModel((SellerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SellerOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x1a and 0x1d, so a new view model rebuilds the divider and
            // the adapter but keeps the layout manager.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) from slots 0 to 2 count; other ids or slots return
        // false. Example: padding changes, slot 2 sets bit 0x4, which only 0x1d contains, so only
        // the divider is rebuilt.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        // slot 0: transparentColor, 1: orderItems, 2: padding
        synchronized(this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt viewModelDividerColor = null;
        ObservableInt viewModelDividerSize = null;
        androidx.databinding.ObservableList<SellerOrderItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<SellerOrderItemViewModel> viewModelItemBinding = null;
        DividerFactory.DecorationCreator lineManager = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
            viewModelItems = (viewModel != null) ? viewModel.orderItems : null;
            // Points slot 1's listener at the current list so its changes come back through
            // onFieldChange with localFieldId 1; with no view model the slot is registered to
            // null.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            viewModelDividerColor = (viewModel != null) ? viewModel.transparentColor : null;
            viewModelDividerSize = (viewModel != null) ? viewModel.padding : null;
            updateRegistration(0, viewModelDividerColor);
            updateRegistration(2, viewModelDividerSize);
            // A null view model or observable falls back to 0 for both size and color; e.g.
            // padding 8 and color 0 give DividerFactory.both(1, 8, 0).
            lineManager = DividerFactory.both(1, viewModelDividerSize != null ? viewModelDividerSize.get() : 0, viewModelDividerColor != null ? viewModelDividerColor.get() : 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full refresh: the one-column grid layout manager is set once and kept when
            // the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.orderRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            RecyclerViewBindings.setLineManager(this.orderRecyclerView, lineManager);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model, null item binding and null items are passed straight to the
            // adapter setter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
}
