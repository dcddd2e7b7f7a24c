/*
 * Binds an AreaListViewModel to a LinearLayout that holds one RecyclerView. The setter and the
 * three registered observables, items, dividerColor and dividerSize, set bits in mDirtyFlags under
 * the instance lock. executeBindings takes and clears those bits and updates only the affected
 * parts of the list. The RecyclerView gets a one-column grid layout manager, a divider decoration
 * from DividerFactory.both and an adapter over the items list. The view model supplies an
 * OnItemBind, which is wrapped with BindingCollectionAdapters.toItemBinding before it reaches the
 * adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public class RecyclerDividerBinding extends ItemAddressViewpagerBinding  {

    /**
     * No included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so both slots come from the layout's own tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, taken from slot 0.
     */
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    // dirty bits: 0x1 items, 0x2 divider color, 0x4 divider size, 0x8 view model, 0x10 all
    private long mDirtyFlags = -1L;
    public RecyclerDividerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 is the LinearLayout root, 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private RecyclerDividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 observable local ids: 0 for items, 1 for divider color, 2 for divider size.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            );
        // The mapping tags are cleared once the views have been taken from the array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        this.setRootTag(root);
        // invalidateAll replaces the initial -1 with only the 0x10 bit. Every mask tested in executeBindings
        // includes 0x10, so the first pass runs every branch.
        this.invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x10 alone, which already selects every branch of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    /**
     * True from any setter or observable change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; other ids return false. A value that is not an AreaListViewModel
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.jalvinor.module_mine.BR.viewModel == variableId) {
            this.setViewModel((AreaListViewModel) variable);
        }
         else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable  AreaListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the divider and list branches in executeBindings, but not the layout-manager
            // branch, which needs 0x10.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(com.jalvinor.module_mine.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0: only BR._all sets 0x1 and returns true; other field ids set nothing and return
     * false.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<AreaItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.jalvinor.module_mine.BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            } 
            return true;
        }
        return false;
    }
    /**
     * Local id 1: BR._all sets 0x2 so the divider is rebuilt on the next pass.
     */
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == com.jalvinor.module_mine.BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            } 
            return true;
        }
        return false;
    }
    /**
     * Local id 2: BR._all sets 0x4, which also rebuilds the divider.
     */
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == com.jalvinor.module_mine.BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            } 
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the first argument given to updateRegistration in executeBindings for the list,
        // color and size. An unknown id returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<AreaItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set during this pass trigger a
            // later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<AreaItemViewModel> ViewModelObservableList = null;
        ObservableInt ViewModelDividerColor = null;
        int ViewModelDividerColorGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<AreaItemViewModel> ViewModelItemBinding = null;
        AreaListViewModel viewModel = this.viewModel;
        ObservableInt ViewModelDividerSize = null;
        com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.DecorationCreator recyclerViewLineManagerAttrChanged = null;

        // Assignments happen inside this block; the view updates below it reuse the snapshot with
        // narrower masks.
        if ((dirtyFlags &  0x1fL) != 0) {


        // Example: setViewModel sets 0x8, and 0x8 & 0x1e is nonzero, so color and size are re-read
        // from the new model and registered again.
        if (((dirtyFlags & 0x1eL) != 0) || ((dirtyFlags & 0x1aL) != 0)) {
            if (viewModel != null) {
                // read ViewModel.dividerColor
                ViewModelDividerColor = viewModel.dividerColor;
                // read ViewModel.dividerSize
                ViewModelDividerSize = viewModel.dividerSize;
            }
            // Registering null detaches any listener kept on that id from a previous view model.
            updateRegistration(1, ViewModelDividerColor);
            updateRegistration(2, ViewModelDividerSize);


            // A missing color or size falls back to 0 in the call to DividerFactory.both.
            if((ViewModelDividerColor != null)) {
                // read ViewModel.dividerColor.get()
                ViewModelDividerColorGet = ViewModelDividerColor.get();
            }

            // read DividerFactory.both(1, ViewModel.dividerSize.get(), ViewModelDividerColorGet)
            recyclerViewLineManagerAttrChanged = com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.both(1, ((ViewModelDividerSize != null) ? ViewModelDividerSize.get() : 0), ViewModelDividerColorGet);
        }

        // Runs for 0x10, 0x8 or 0x1; a divider-only change leaves the list and item binding
        // unread.
        if (((dirtyFlags & 0x19L) != 0) || ((dirtyFlags & 0x19L) != 0)) {
            if (viewModel != null) {
                // read ViewModel.items
                ViewModelObservableList = viewModel.items;
                // read ViewModel.itemBinding
                ViewModelItemBinding = viewModel.itemBinding;
            }
            // Local id 0 routes later list changes to onChangeViewModelObservableList.
            updateRegistration(0, ViewModelObservableList);
        }
        }
        // Set only on a full invalidate; a new view model keeps the existing layout manager.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        // Same mask as the divider branch, so the decoration is always freshly built when applied.
        if ((dirtyFlags & 0x1eL) != 0) {
            com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings.setLineManager(this.recyclerView, recyclerViewLineManagerAttrChanged);
        }
        // toItemBinding turns the view model's OnItemBind into the ItemBinding form the adapter
        // call takes; with no view model it receives null.
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelObservableList, null, null, null);
        }
    }
}
