/*
 * Binds an AddressListViewModel to an address list screen whose ConstraintLayout root holds a
 * button, a RecyclerView, a title view, a refresh layout and an empty-state view. Setting the view
 * model sets a bit in mDirtyFlags and requests a rebind, as does a change in any of its three
 * registered observables: the item list and two ObservableInt values used as divider color and
 * size. executeBindings takes and clears those bits under the instance lock. It reads only the
 * view-model fields whose bits are set and pushes them to the button's click command and the
 * RecyclerView's layout manager, divider and adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AddressListViewModel;

/**
 * 地址列表页面
 */
@SuppressWarnings("unchecked")
public class ActivityAddressListBinding extends MineActAddressListBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 3, 4 and 5 in the array
     * mapBindings fills, which the constructor casts to the title view, refresh layout and empty
     * view.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.order_smart, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }

    /**
     * Root of the layout, taken from slot 0.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    // dirty bits: 0x1 address items, 0x2 divider color, 0x4 divider size, 0x8 view model, 0x10 all
    private long mDirtyFlags = -1L;
    public ActivityAddressListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the size of the slot array: slots 0 to 2 hold the root, list and button, and slots
        // 3 to 5 hold the views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 is the count of observable local ids, 0 to 2, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            , (EmptyFailView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TitleView) bindings[3]
            );
        // The tags mapBindings used to find these views are cleared once the views have been taken
        // from the array.
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        this.setRootTag(root);
        // invalidateAll replaces the initial -1 with only the 0x10 bit. Every mask in executeBindings includes
        // 0x10, so the first pass binds divider, list, command and layout manager.
        this.invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so pending specific bits are dropped, because 0x10 alone already
     * selects every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    /**
     * True from any setter or observable change until the next executeBindings zeroes the flags.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value that is
     * not an AddressListViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.jalvinor.module_mine.BR.viewModel == variableId) {
            this.setViewModel((AddressListViewModel) variable);
        }
         else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable  AddressListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the divider, list and add-command branches in executeBindings. The layout manager
            // still needs 0x10.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(com.jalvinor.module_mine.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local id 0. Only a BR._all notification marks the list
     * dirty with 0x1 and returns true; any other field id returns false and sets no bit.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<AddressItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.jalvinor.module_mine.BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            } 
            return true;
        }
        return false;
    }
    /**
     * Same rule for local id 1: BR._all sets 0x2, so the next pass rebuilds the divider.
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
     * Same rule for local id 2, with bit 0x4.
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<AddressItemViewModel>) object, fieldId);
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
            // Copying and zeroing in one locked step means a change arriving during this pass sets
            // fresh bits for another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null or 0 unless its branch runs, and is used below only under a mask
        // that is a subset of the one that assigned it.
        ActionCommand ViewModelAddCommand = null;
        androidx.databinding.ObservableList<AddressItemViewModel> ViewModelAddressItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<AddressItemViewModel> ViewModelItemBinding = null;
        AddressListViewModel viewModel = this.viewModel;
        ObservableInt ViewModelDividerColor = null;
        ObservableInt ViewModelDividerSize = null;
        int ViewModelDividerColorGet = 0;
        com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.DecorationCreator recyclerViewLineManagerAttrChanged = null;

        // 0x1f covers all five bits; the view updates after this block use narrower masks on the
        // same snapshot.
        if ((dirtyFlags &  0x1fL) != 0) {


        // Runs when any of 0x2, 0x4, 0x8 or 0x10 is set, since 0x1a holds no bit outside 0x1e. A
        // list-only change, 0x1, skips it.
        if (((dirtyFlags & 0x1eL) != 0) || ((dirtyFlags & 0x1aL) != 0)) {
            // The divider values come from the view model's transparentColor and itemPadding
            // fields.
            if (viewModel != null) {
                // read ViewModel.dividerColor
                ViewModelDividerColor = viewModel.transparentColor;
                // read ViewModel.dividerSize
                ViewModelDividerSize = viewModel.itemPadding;
            }
            // Called even with null values, which detaches any listener held on that id from an
            // earlier view model.
            updateRegistration(1, ViewModelDividerColor);
            updateRegistration(2, ViewModelDividerSize);


            // With no view model, both color and size fall back to 0, so DividerFactory.both
            // receives (1, 0, 0).
            if((ViewModelDividerColor != null)) {
                // read ViewModel.dividerColor.get()
                ViewModelDividerColorGet = ViewModelDividerColor.get();
            }

            // read DividerFactory.both(1, ViewModel.dividerSize.get(), ViewModelDividerColorGet)
            recyclerViewLineManagerAttrChanged = com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.both(1, ((ViewModelDividerSize != null) ? ViewModelDividerSize.get() : 0), ViewModelDividerColorGet);
        }

        // 0x19 is 0x10, 0x8 and 0x1: a full invalidate, a new view model or a list change re-reads
        // addressItems and itemBinding.
        if (((dirtyFlags & 0x19L) != 0) || ((dirtyFlags & 0x19L) != 0)) {
            if (viewModel != null) {
                // read ViewModel.addressItems
                ViewModelAddressItems = viewModel.addressItems;
                // read ViewModel.itemBinding
                ViewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, ViewModelAddressItems);
        }

        // addCommand is not registered as an observable, so only 0x18, a full invalidate or a new
        // view model, reads it again.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read ViewModel.addCommand
                ViewModelAddCommand = viewModel.addCommand;
            }
        }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.button, ViewModelAddCommand, false);
        }
        // Only 0x10 sets the one-column grid; setViewModel's 0x8 leaves the existing layout
        // manager in place.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        // Example: a divider size change sets 0x4, and 0x4 & 0x1e is nonzero, so a decoration
        // built from the current size and color is applied, while the adapter and button are left
        // alone.
        if ((dirtyFlags & 0x1eL) != 0) {
            com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings.setLineManager(this.recyclerView, recyclerViewLineManagerAttrChanged);
        }
        // Both the item binding and the list are null here when no view model is set.
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelAddressItems, null, null, null);
        }
    }
}
