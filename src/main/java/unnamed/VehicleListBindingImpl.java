/*
 * Binding implementation that ties a VehicleListViewModel to a ConstraintLayout screen with a back
 * image, a search input, a clear image, an add button and a RecyclerView. dirtyFlags holds one bit
 * for each of the four observed values (searchKeyword 0x1, backgroundColor 0x2, items 0x4,
 * itemSpacing 0x8), one for the view model (0x10) and one for invalidateAll (0x20).
 * executeBindings takes and clears the mask, then recomputes only the values whose bits are set:
 * keyword text and clear-image visibility, click and text commands, the divider from spacing and
 * color, the layout manager, and the adapter from items. updateRegistration keeps each observable
 * at a local field id from 0 to 3, so a change to it sets its bit and requests a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

public class VehicleListBindingImpl extends VehicleListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id at slots 6 to 9; slots 0 to 5 are the root and the five
        // tagged views whose tags the constructor clears.
        viewsWithIds.put(R.id.title_view, 6);
        viewsWithIds.put(R.id.status_bar, 7);
        viewsWithIds.put(R.id.vehicle_smart, 8);
        viewsWithIds.put(R.id.empty, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

    public VehicleListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root plus nine views passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private VehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, ids 0 to 3, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.jalvinor.module_comm.weight.empty.EmptyFailView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.actionButton.setTag(null);
        this.searchInput.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every block, since each mask tested in executeBindings (0x31,
                // 0x34, 0x30, 0x3a, 0x20) contains it; the layout manager block tests 0x20 only,
                // so it runs only after invalidateAll.
                dirtyFlags = 0x20L;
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
            setViewModel((com.jalvinor.module_mine.viewModel.VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_mine.viewModel.VehicleListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 reruns every block except the layout manager, which needs 0x20.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from executeBindings: 0 searchKeyword, 1 backgroundColor, 2 items, 3
        // itemSpacing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<VehicleItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDividerSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only BR._all marks the keyword dirty; ObservableField.set reports its change with that
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<VehicleItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(androidx.databinding.ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means flags set while binding runs schedule another
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSearchContent = null;
        ActionCommand viewModelFinishCommand = null;
        int viewModelDividerColor = 0;
        ActionCommand viewModelClearSearchCommand = null;
        ActionCommand<java.lang.String> viewModelSearchCommand = null;
        int viewModelDividerSize = 0;
        boolean viewModelSearchContentEmptyBoolean = false;
        com.jalvinor.module_mine.viewModel.VehicleListViewModel viewModel = this.viewModel;
        int viewModelSearchContentEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent1 = null;
        androidx.databinding.ObservableInt viewModelDividerColor1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ActionCommand viewModelAddVehicleCommand = null;
        androidx.databinding.ObservableList<VehicleItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelDividerSize1 = null;
        com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.DecorationCreator viewModelLineManager = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is searchKeyword, view model or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchContent1 = viewModel.searchKeyword;
                    }
                    // Moves the observation to the current keyword field; null drops the old one.
                    updateRegistration(0, viewModelSearchContent1);


                    if (viewModelSearchContent1 != null) {
                        // read viewModel.searchKeyword.get()
                        viewModelSearchContent = viewModelSearchContent1.get();
                    }


                    // read TextUtils.isEmpty(viewModel.searchKeyword.get())
                    viewModelSearchContentEmptyBoolean = android.text.TextUtils.isEmpty(viewModelSearchContent);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSearchContentEmptyBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.searchKeyword.get()) ? View.GONE : View.VISIBLE
                    viewModelSearchContentEmptyViewGONEViewVISIBLE = ((viewModelSearchContentEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is items, view model or invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.clearSearchCommand
                        viewModelClearSearchCommand = viewModel.clearSearchCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.addVehicleCommand
                        viewModelAddVehicleCommand = viewModel.addVehicleCommand;
                    }
            }
            // 0x3a is backgroundColor, itemSpacing, view model or invalidateAll; a change to
            // either value builds a new decoration from both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelDividerColor1 = viewModel.backgroundColor;
                        // read viewModel.itemSpacing
                        viewModelDividerSize1 = viewModel.itemSpacing;
                    }
                    updateRegistration(1, viewModelDividerColor1);
                    updateRegistration(3, viewModelDividerSize1);


                    // A missing observable leaves the value at 0, so the divider is then built
                    // with size or color 0.
                    if (viewModelDividerColor1 != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelDividerColor = viewModelDividerColor1.get();
                    }

                    if (viewModelDividerSize1 != null) {
                        // read viewModel.itemSpacing.get()
                        viewModelDividerSize = viewModelDividerSize1.get();
                    }


                    // read DividerFactory.both(1, viewModel.itemSpacing, viewModel.backgroundColor)
                    viewModelLineManager = com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.both(1, viewModelDividerSize, viewModelDividerColor);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The four commands are rebound together under 0x30, the same bits that re-read them
            // above.
            ViewBindingAdapter.onClickCommand(this.actionButton, viewModelAddVehicleCommand, false);
            EditTextBindings.addTextChangedListener(this.searchInput, viewModelSearchCommand);
            ViewBindingAdapter.onClickCommand(this.backImage, viewModelFinishCommand, false);
            ViewBindingAdapter.onClickCommand(this.imageView, viewModelClearSearchCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips text that is already equal, so typing that
            // updates searchKeyword does not rewrite the input.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchContent);
            this.imageView.setVisibility(viewModelSearchContentEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A one-column grid gives a single vertical list, set only on invalidateAll passes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings.setLineManager(this.recyclerView, viewModelLineManager);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebinding uses the current items list and itemBinding; a null view model passes
            // nulls.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.itemSpacing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.searchKeyword.get()) is true
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.searchKeyword.get()) is false
    flag mapping end*/
}
