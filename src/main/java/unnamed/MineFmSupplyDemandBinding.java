/*
 * Binds one list screen to a SupplyDemandViewModel: a LinearLayout root holding a
 * SmartRefreshLayout, an EmptyFailView and a RecyclerView. Setting the view model, or a change in
 * any of its three observed fields (items, margin, backgroundColor), sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * RecyclerView properties that depend on them. Every read and write of the flags goes through
 * synchronized(this), so a change from another thread is not lost between the snapshot and the
 * clear.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SupplyDemandViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for mine_fm_supply_demand: one status tab of the user's supply/demand posts.
 */
public class MineFmSupplyDemandBinding extends SupplyDemandFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills: the refresh layout
        // goes to slot 2 and the empty view to slot 3. Slots 0 and 1 hold the root and the
        // RecyclerView, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineFmSupplyDemandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per view this layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineFmSupplyDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register. These are ids 0 to 2
        // in onFieldChange: items, margin and backgroundColor.
        super(bindingComponent, root, 3
            , (EmptyFailView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also installs the linear layout
        // manager, which only a full invalidation triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x10 bit alone is enough: every mask in
            // executeBindings includes it. Example: after invalidateAll, dirtyFlags is 0x10, and
            // 0x10 & 0x19, 0x10 & 0x1e and the layout-manager test are all non-zero, so every
            // branch runs.
            mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.viewModel, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SupplyDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupplyDemandViewModel ViewModel) {
        // Storing the new model and setting bit 0x8 makes the next pass reread items, itemBinding,
        // margin and backgroundColor from it and move the registrations to its fields. A null
        // model clears them all.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each known
        // slot marks its own dirty bit and returns true so a rebind follows; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<SupplyDemandItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMargin((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundColor((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<SupplyDemandItemViewModel> ViewModelItems, int fieldId) {
        // Only a change reported as BR._all counts. Any other field id returns false and leaves
        // the flags untouched; the margin and backgroundColor handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMargin(ObservableInt ViewModelMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackgroundColor(ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and leads to another pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<SupplyDemandItemViewModel> viewModelItems = null;
        ItemBinding<SupplyDemandItemViewModel> viewModelItemBinding = null;
        ObservableInt viewModelMargin = null;
        ObservableInt viewModelBackgroundColor = null;
        DividerFactory.DecorationCreator dividerFactoryBoth = null;
        SupplyDemandViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines full invalidation, a new view model and a change of the items list,
            // the only events that can change what the adapter shows.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when viewModel is null, so the listener on the previous items list is
                // dropped. Later changes to the list arrive through onFieldChange slot 0.
                updateRegistration(0, viewModelItems);
            }
            // 0x1e covers full invalidation, a new view model, and changes of margin or
            // backgroundColor. Example: setting only the margin gives dirtyFlags 0x2. That passes
            // this test and rebuilds the divider, but fails 0x19, so the adapter is left alone.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.margin
                    viewModelMargin = viewModel.margin;
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor;
                }
                updateRegistration(1, viewModelMargin);
                updateRegistration(2, viewModelBackgroundColor);
                // read DividerFactory.both(1, viewModel.margin.get(), viewModel.backgroundColor.get())
                dividerFactoryBoth = DividerFactory.both(1, viewModelMargin != null ? viewModelMargin.get() : 0, viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : 0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation sets the layout manager, so it is installed once per
            // invalidateAll rather than on every data change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            RecyclerViewBindings.setLineManager(this.recyclerView, dividerFactoryBoth);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The three trailing nulls leave the call's remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.margin
        flag 2 (0x4L): viewModel.backgroundColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
