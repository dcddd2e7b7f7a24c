/*
 * Binds an order list screen to its view model: a refresh layout holding a recycler view, plus an
 * empty-state view. Setting the view model, or a change in one of its three observed fields
 * (backgroundColor, orderItems, itemSpacing), sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and redoes only the work whose mask they hit.
 * Bit 0x10 marks a full invalidation and falls inside every mask.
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
import com.jalvinor.module_order.viewModel.AgentOrderViewModel;

public class AgentOrderBinding extends AgentOrderListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the empty view's id to slot 2 of the array that mapBindings fills; the constructor
     * casts that slot and hands it to the superclass.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();;
    static {
        viewsWithIds.put(R.id.empty, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final RecyclerView agentRecyclerView;

    // status bit map
    private long dirtyFlags = -1L;

    public AgentOrderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots are filled: 0 is passed as the refresh layout, 1 is the recycler view and 2
        // is the empty view found through viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private AgentOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (EmptyFailView) bindings[2]
                , (SmartRefreshLayout) bindings[0]
                );
        this.agentRecyclerView = (RecyclerView) bindings[1];
        this.agentRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 lies in every mask executeBindings checks, so
                // any pending bits are covered anyway. It is also the only bit that resets the
                // layout manager.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AgentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AgentOrderViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. Null is allowed.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the first argument of updateRegistration in executeBindings: 0
        // is backgroundColor, 1 is orderItems and 2 is itemSpacing. A true result asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<AgentOrderItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        // Only a BR._all field id sets the bit. Other ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<AgentOrderItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt viewModelDividerColor = null;
        ObservableInt viewModelDividerSize = null;
        androidx.databinding.ObservableList<AgentOrderItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<AgentOrderItemViewModel> viewModelItemBinding = null;
        DividerFactory.DecorationCreator lineManager = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1a is bits 1, 3 and 4: the item list changed, the view model was replaced, or
                // everything was invalidated. A divider-only change such as 0x4 misses this mask,
                // so the adapter is left alone.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    // read viewModel.orderItems
                    viewModelItems = (viewModel != null) ? viewModel.orderItems : null;

                    // Registers the current list under id 1 so that later list changes come back
                    // through onFieldChange case 1.
                    updateRegistration(1, viewModelItems);
                }
                // 0x1d is bits 0, 2, 3 and 4. For example, a new itemSpacing sets 0x4, and 0x4 &
                // 0x1d is 0x4. The divider is rebuilt while the 0x1a branch is skipped.
                if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel.backgroundColor
                    viewModelDividerColor = (viewModel != null) ? viewModel.backgroundColor : null;
                    // read viewModel.itemSpacing
                    viewModelDividerSize = (viewModel != null) ? viewModel.itemSpacing : null;

                    updateRegistration(0, viewModelDividerColor);
                    updateRegistration(2, viewModelDividerSize);


                        // read viewModel.backgroundColor.get()
                        // read viewModel.itemSpacing.get()
                    lineManager = DividerFactory.both(1, viewModelDividerSize != null ? viewModelDividerSize.get() : 0, viewModelDividerColor != null ? viewModelDividerColor.get() : 0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, so the one-column grid layout manager is installed after
            // invalidateAll and not on each data change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.agentRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same mask as the block that built lineManager. With a null view model, the
            // divider is still built, from size 0 and colour 0.
            RecyclerViewBindings.setLineManager(this.agentRecyclerView, lineManager);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the block that read itemBinding and orderItems, so both
            // values come from this pass. Both are null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.agentRecyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColor
        flag 1 (0x2L): viewModel.orderItems
        flag 2 (0x4L): viewModel.itemSpacing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
