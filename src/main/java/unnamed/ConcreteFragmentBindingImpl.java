/*
 * Binds a ConcreteViewModel to a layout holding a button, a text view and a list, tracking what
 * must be redrawn in a bit mask of dirty flags. Bits 0 to 3 mark changes in the four observables
 * registered under local ids 0 to 3 (totalText, items, backgroundColor, paddingDp). Bit 4 marks a
 * new view model, and bit 5 marks a full refresh from invalidateAll. Setters and onFieldChange
 * only set bits and request a rebind. executeBindings later takes and clears the mask, reads the
 * view model, re-registers observables and pushes values to the views whose mask bits are set.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ConcreteViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ConcreteFragmentBindingImpl extends HomeActConcreteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no bound expressions, kept at slots 4 to 6 of the bindings array. Slot 0 is
        // the root, and slots 1 to 3 are the bound text view, list and button.
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.order_smart, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConcreteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConcreteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (EmptyFailView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TitleView) bindings[4]
            );
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the layout manager and all values are applied even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: it replaces any pending bits, including the
            // all-ones start value, with bit 5 alone. Every test mask in executeBindings contains
            // 0x20, so the next pass recomputes every view.
            mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ConcreteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConcreteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 appears in every mask except the layout-manager one, so a new view model
            // refreshes all values and registrations but keeps the existing layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 totalText, 1 items, 2
        // backgroundColor, 3 paddingDp. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<ConcreteItemViewModel2>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // Only a whole-object change notification marks the bit; any other property id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ConcreteItemViewModel2> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        DividerFactory.DecorationCreator viewModelDividerSizeDpIntViewModelDividerColorColor = null;
        int viewModelDividerSizeDpIntViewModelDividerColorGet = 0;
        int viewModelDividerColorGet = 0;
        ObservableList viewModelObservableList = null;
        ObservableField<String> viewModelCount = null;
        int viewModelDividerSizeDpIntViewModelDividerSizeGet = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableInt viewModelDividerSize = null;
        ConcreteViewModel viewModel = this.mViewModel;
        ObservableInt viewModelDividerColor = null;
        ActionCommand viewModelAddBtnCommand = null;

        // When no bit is set, all reads are skipped. The apply blocks below also use masks within
        // 0x3f, so no view is touched either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a new item list (0x2), a new view model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                }
                // With a null view model this passes null, which drops the listener on the
                // previous list so that list no longer marks bit 1.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.totalText;
                }
                updateRegistration(0, viewModelCount);


                // A null view model or a null field leaves the text null.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // addCommand is a plain field, not an observable, so only a new view model or
                    // a full refresh re-reads it.
                    if (viewModel != null) {
                        // read viewModel.addBtnCommand
                        viewModelAddBtnCommand = viewModel.addCommand;
                    }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dividerColor
                    viewModelDividerColor = viewModel.backgroundColor;
                    // read viewModel.dividerSize
                    viewModelDividerSize = viewModel.paddingDp;
                }
                // Color and size share one decoration, so a change in either (bit 2 or 3) rebuilds
                // it from both current values.
                updateRegistration(2, viewModelDividerColor);
                updateRegistration(3, viewModelDividerSize);


                if (viewModelDividerColor != null) {
                    // read viewModel.dividerColor.get()
                    viewModelDividerColorGet = viewModelDividerColor.get();
                }
                if (viewModelDividerSize != null) {
                    // read viewModel.dividerSize.get()
                    viewModelDividerSizeDpIntViewModelDividerSizeGet = viewModelDividerSize.get();
                }


                viewModelDividerSizeDpIntViewModelDividerColorGet = (viewModelDividerColorGet);
                // Example: with backgroundColor holding c and paddingDp holding 8, this calls
                // DividerFactory.both(1, 8, c); with no view model, both values stay 0.
                viewModelDividerSizeDpIntViewModelDividerColorColor = DividerFactory.both(1, viewModelDividerSizeDpIntViewModelDividerSizeGet, viewModelDividerSizeDpIntViewModelDividerColorGet);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.onClickCommand(this.button, viewModelAddBtnCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh sets the one-column grid, so replacing the view model does not
            // reset the layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            RecyclerViewBindings.setLineManager(this.recyclerView, viewModelDividerSizeDpIntViewModelDividerColorColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the view model's item binding and list; both are null when the view model is
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setText(this.textView, viewModelCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.dividerColor
        flag 3 (0x8L): viewModel.dividerSize
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
