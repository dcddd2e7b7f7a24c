/*
 * Binds an IntegralWaresListViewModel to the layout's RecyclerView, showing its items in a
 * two-column grid with a divider built from observable color and spacing values. Setting the view
 * model, or a change in one of its three observed fields, ORs a bit into dirtyFlags: 0x1
 * backgroundColor, 0x2 items, 0x4 itemSpacing, 0x8 viewModel, and 0x10 for a full invalidation.
 * executeBindings later takes and clears those bits and repeats only the RecyclerView updates
 * whose mask they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;

public class IntegralWaresListBinding2 extends IntegralWaresListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 (the root and
        // the RecyclerView) have no id entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_view, 2);
        viewsWithIds.put(R.id.goods_smart, 3);
        viewsWithIds.put(R.id.empty, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until bindings run. The constructor
     * then narrows it to 0x10.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    public IntegralWaresListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private IntegralWaresListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        // Array entries 2 to 4 come from the ids mapped above.
        super(bindingComponent, root, 3
            , (com.jalvinor.module_comm.weight.empty.EmptyFailView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which makes the first executeBindings run all three RecyclerView
        // updates, including the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 already lies inside every mask tested in
                // executeBindings, so other pending bits would add nothing.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_main.viewModel.IntegralWaresListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_main.viewModel.IntegralWaresListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1a and 0x1d. A new view model therefore re-reads items, item
            // binding, color and spacing and re-registers their listeners, but leaves the layout
            // manager alone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration: 0 backgroundColor, 1 items, 2
        // itemSpacing. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.jalvinor.module_main.viewModel.itemViewModel.IntegralGoodsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        // Only whole-object notifications (BR._all) mark the color bit. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.jalvinor.module_main.viewModel.itemViewModel.IntegralGoodsItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(androidx.databinding.ObservableInt ViewModelItemSpacing, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelItemsGetOrDefault = 0;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        androidx.databinding.ObservableInt viewModelItemSpacing = null;
        com.jalvinor.module_main.viewModel.IntegralWaresListViewModel viewModel = this.viewModel;
        com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.DecorationCreator viewAdapterRecyclerViewDividerUtilsInferredColorDividerBuilderViewModelBackgroundColorGetViewModelItemSpacingGet1Color = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemsItemBindingOfPixel = null;
        androidx.databinding.ObservableList<com.jalvinor.module_main.viewModel.itemViewModel.IntegralGoodsItemViewModel> viewModelItems = null;

        // 0x1f covers all five bits. For example, a spacing change sets 0x4, which matches 0x1d
        // but not 0x1a, so only the divider is rebuilt and the adapter is untouched.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemsItemBindingOfPixel = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                    // This runs even when viewModel is null, and the null then drops the listener
                    // on any list registered earlier.
                    updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backgroundColor
                            viewModelBackgroundColor = viewModel.backgroundColor;
                            // read viewModel.itemSpacing
                            viewModelItemSpacing = viewModel.itemSpacing;
                        }
                    updateRegistration(0, viewModelBackgroundColor);
                    updateRegistration(2, viewModelItemSpacing);


                    // Holds backgroundColor's current value, or 0 when the view model or the
                    // observable is null. Spacing falls back to 0 the same way below.
                    viewModelItemsGetOrDefault = viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : 0;
                    viewAdapterRecyclerViewDividerUtilsInferredColorDividerBuilderViewModelBackgroundColorGetViewModelItemSpacingGet1Color = DividerFactory.both(1, viewModelItemSpacing != null ? viewModelItemSpacing.get() : 0, viewModelItemsGetOrDefault);
                }
        }

            if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on a full invalidation, not on each data change, so the layout manager
                // is not replaced when items or the divider change.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings.setLineManager(this.mboundView1, viewAdapterRecyclerViewDividerUtilsInferredColorDividerBuilderViewModelBackgroundColorGetViewModelItemSpacingGet1Color);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemsItemBindingOfPixel, viewModelItems, null, null, null);
            }
    }
}
