/*
 * Binds a CommodityViewModel to the commodity screen through Android data binding. The view
 * model's totalText becomes the info text, items and itemBinding feed the recycler view's adapter,
 * backgroundColor and itemSpacing build the list's divider decoration, and addCommand handles
 * submit-button clicks. Each observable is registered under a local field id, and a change to it
 * sets one bit in mDirtyFlags. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * runs only the blocks whose mask shares a bit with the snapshot, so one observable change touches
 * only the views that read it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CommodityBinding extends CommodityActBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 4 to 6 in the bindings
        // array. Slots 0 to 3 come from the views the layout tags for binding, and the
        // constructor's casts depend on these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.order_smart, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public CommodityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array: the root at 0, the three bound
        // views at 1 to 3 and the id-only views above them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommodityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 4 passed up is the number of local observable fields, matching cases 0 to 3 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jalvinor.module_comm.weight.empty.EmptyFailView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[4]
            );
        this.submitButton.setTag(null);
        this.recyclerView.setTag(null);
        this.infoText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which gives the views
        // their initial values and sets the one-time layout manager.
        invalidateAll();
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. Every mask tested in executeBindings
                // includes 0x20, so this one flag reruns every block.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_home.viewModel.CommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_home.viewModel.CommodityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the 0x20-only layout-manager block, so a new view
            // model rereads all its fields and re-registers listeners on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the first argument given to updateRegistration in executeBindings:
        // 0 totalText, 1 items, 2 backgroundColor, 3 itemSpacing. The handlers set bits 0x1, 0x2,
        // 0x4 and 0x8 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelObservableList(((androidx.databinding.ObservableList<CommodityItemViewModel>) object), fieldId);
            case 2 :
                return onChangeViewModelDividerColor(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeViewModelDividerSize(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only a whole-value notification (BR._all) counts as a change. Returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CommodityItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(androidx.databinding.ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCount = null;
        int viewModelDividerSizeGet = 0;
        int viewModelDividerColorGet = 0;
        androidx.databinding.ObservableInt viewModelDividerColor = null;
        DividerFactory.DecorationCreator viewModelDividerFactoryBothViewModelDividerColorGet = null;
        ActionCommand viewModelAddCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.jalvinor.module_home.viewModel.CommodityViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<CommodityItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelDividerSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount1 = null;

        // Mask 0x31 is the totalText bit plus the view-model and invalidate bits. For example, a
        // totalText change sets 0x1, and 0x1 & 0x31 is nonzero, so this block and the matching
        // setText at the end run while the other blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount1 = viewModel.totalText;
                }
                // Registering on each pass moves the listener to the current field. With a null
                // view model, null is registered, so no field stays observed and the text stays
                // null.
                updateRegistration(0, viewModelCount1);


                if (viewModelCount1 != null) {
                    // read viewModel.count.get()
                    viewModelCount = viewModelCount1.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addCommand
                    viewModelAddCommand = viewModel.addCommand;
                }
        }
        // Mask 0x3c holds both the colour bit 0x4 and the size bit 0x8, because the divider uses
        // both values. A change to either one rebuilds the divider with the current value of the
        // other.
        if ((dirtyFlags & 0x3cL) != 0) {





                if (viewModel != null) {
                    // read viewModel.dividerColor
                    viewModelDividerColor = viewModel.backgroundColor;
                    // read viewModel.dividerSize
                    viewModelDividerSize = viewModel.itemSpacing;
                }
                updateRegistration(2, viewModelDividerColor);
                updateRegistration(3, viewModelDividerSize);


                if (viewModelDividerColor != null) {
                    // read viewModel.dividerColor.get()
                    viewModelDividerColorGet = viewModelDividerColor.get();
                }
                if (viewModelDividerSize != null) {
                    // read viewModel.dividerSize.get()
                    viewModelDividerSizeGet = viewModelDividerSize.get();
                }

                // read DividerFactory.both(1, viewModel.dividerSize.get(), viewModel.dividerColor.get())
                viewModelDividerFactoryBothViewModelDividerColorGet = DividerFactory.both(1, viewModelDividerSizeGet, viewModelDividerColorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // addCommand is read as a plain field with no listener, so the click handler is
            // rebound only when the view model is replaced or everything is invalidated.
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelAddCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The single-column grid layout manager is set only under 0x20. It is applied once per
            // invalidateAll and never changed by view-model updates.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            RecyclerViewBindings.setLineManager(this.recyclerView, viewModelDividerFactoryBothViewModelDividerColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list and its itemBinding come from the same 0x32 block, so they always reach the
            // adapter together; the remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setText(this.infoText, viewModelCount);
        }
    }

}
