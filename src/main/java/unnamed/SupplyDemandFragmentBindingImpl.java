/*
 * Binds a SupplyDemandFMViewMdoel to a layout whose root is a refresh layout holding a list and an
 * empty-state view. Dirty bits 0 to 2 track the observables registered under local ids 0
 * (backgroundColor), 1 (items) and 2 (itemSpacing). Bit 3 marks a new view model and bit 4 a full
 * refresh. Setters and observable callbacks only set bits and request a rebind. executeBindings
 * then takes the mask and reapplies only the list decoration, adapter or layout manager whose bits
 * are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SupplyDemandFMViewMdoel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SupplyDemandFragmentBindingImpl extends HomeFmSupplyDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the empty view is located by id, at slot 2; slot 0 is the root refresh layout and
        // slot 1 is the bound list.
        sViewsWithIds.put(R.id.empty, 2);
    }

    public SupplyDemandFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupplyDemandFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (EmptyFailView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the one-column layout manager is set before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits, including the all-ones start value, with bit 4 alone.
            // Every mask used in executeBindings contains 0x10, so the next pass redoes every
            // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SupplyDemandFMViewMdoel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupplyDemandFMViewMdoel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in masks 0x1a and 0x1d, so a new view model redoes the adapter and the
            // decoration, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration calls below: 0 backgroundColor, 1 items, 2
        // itemSpacing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<RequirementItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        // Only BR._all marks the bit; other property ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<RequirementItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDividerSizeDpIntViewModelDividerColorGet = 0;
        ObservableList viewModelItems = null;
        int viewModelDividerColorGet = 0;
        ObservableInt viewModelDividerColor = null;
        SupplyDemandFMViewMdoel viewModel = this.mViewModel;
        int viewModelDividerSizeDpIntViewModelDividerSizeGet = 0;
        DividerFactory.DecorationCreator viewModelDividerSizeDpIntViewModelDividerColorColor = null;
        ItemBinding viewModelItemBinding = null;
        ObservableInt viewModelDividerSize = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a covers the item list (0x2), a new view model (0x8) and a full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Passing null when there is no view model drops the listener on any earlier list.
                updateRegistration(1, viewModelItems);
            }
            // 0x1d covers color (0x1), spacing (0x4), the view model and a full refresh. Both
            // inputs are read together because one decoration uses both.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dividerColor
                    viewModelDividerColor = viewModel.backgroundColor;
                    // read viewModel.dividerSize
                    viewModelDividerSize = viewModel.itemSpacing;
                }
                updateRegistration(0, viewModelDividerColor);
                updateRegistration(2, viewModelDividerSize);


                if (viewModelDividerColor != null) {
                    // read viewModel.dividerColor.get()
                    viewModelDividerColorGet = viewModelDividerColor.get();
                }
                if (viewModelDividerSize != null) {
                    // read viewModel.dividerSize.get()
                    viewModelDividerSizeDpIntViewModelDividerSizeGet = viewModelDividerSize.get();
                }


                viewModelDividerSizeDpIntViewModelDividerColorGet = (viewModelDividerColorGet);
                // Example: itemSpacing holding 12 and backgroundColor holding c give
                // DividerFactory.both(1, 12, c); without a view model, both values are 0.
                viewModelDividerSizeDpIntViewModelDividerColorColor = DividerFactory.both(1, viewModelDividerSizeDpIntViewModelDividerSizeGet, viewModelDividerSizeDpIntViewModelDividerColorGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, not when the view model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            RecyclerViewBindings.setLineManager(this.recyclerView, viewModelDividerSizeDpIntViewModelDividerColorColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item binding and the list are both null when the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dividerColor
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.dividerSize
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
