/*
 * Binds an IntegralOrderViewModel to a refresh layout holding a RecyclerView, and keeps the list
 * adapter and a divider decoration in step with the model. Changes in three observables,
 * setViewModel and invalidateAll are recorded as bits in mDirtyFlags under the instance lock.
 * executeBindings then takes and clears those bits, rereads only the model fields they select and
 * applies the results to the RecyclerView. The layout manager is set only on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.IntegralOrderViewModel;

public class IntegralOrderBinding2 extends IntegralOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no binding expression; the empty view lands in slot 2 of the
   * mapped bindings array, which the constructor hands to the superclass.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.empty, 2);
  }

  /**
   * Held here from slot 1, because the superclass receives only the empty view and the refresh
   * layout.
   */
  @NonNull
  private final RecyclerView recyclerView;

  /**
   * Bit meanings: 0x1 is transparentColor, 0x2 the item list, 0x4 horizontalPadding, 0x8 a
   * replaced view model and 0x10 a full invalidation. The field starts at -1, with every bit set,
   * until the constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public IntegralOrderBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IntegralOrderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of local observable ids, 0 to 2, that onFieldChange dispatches on.
    super(bindingComponent, root, 3
        , (EmptyFailView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        );
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Leaves only 0x10 pending, so the first executeBindings sets the layout manager, the adapter
    // and the divider in a single pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed; 0x10 reaches every block in executeBindings() and is the only bit that sets
        // the layout manager.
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

    /**
     * Ids must match those used with updateRegistration in executeBindings(); ids outside 0 to 2 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.databinding.ObservableList<IntegralItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies only in mask 0x1d, so a change to transparentColor rebuilds the divider and
     * leaves the adapter alone.
     */
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x1a, so a list change rebinds the adapter without rebuilding the
     * divider.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<IntegralItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, for horizontalPadding, selects only the divider block, as 0x1 does.
     */
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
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
    // Takes and clears the bits in one locked step, so a change that arrives while views are being
    // updated sets fresh bits for a later pass instead of being wiped by this one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        androidx.databinding.ObservableList ViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        DividerFactory.DecorationCreator lineManagerRecyclerViewDecorationCreator = null;
        int ViewModelDividerColorGet = 0;
        int ViewModelDividerSizeGet = 0;
        ObservableInt ViewModelDividerColor = null;
        IntegralOrderViewModel ViewModel = mViewModel;
        ObservableInt ViewModelDividerSize = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a is 0x10 | 0x8 | 0x2, so the list and item binding are reread after a full
            // invalidation, a new view model or a list change. For example, flags 0x8 from
            // setViewModel pass this test and the 0x1d test below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderItems
                        ViewModelItems = ViewModel.orderItems;
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                    }
                    // Registers the list under id 1 so its changes reach onChangeViewModelItems;
                    // with a null model the list is null, and any earlier registration under id 1
                    // is dropped.
                    updateRegistration(1, ViewModelItems);
            }
            // Mask 0x1d is 0x10 | 0x8 | 0x4 | 0x1, so both divider inputs are reread when either
            // one changes, because the divider needs both values.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.transparentColor
                        ViewModelDividerColor = ViewModel.transparentColor;
                        // read ViewModel.horizontalPadding
                        ViewModelDividerSize = ViewModel.horizontalPadding;
                    }
                    updateRegistration(0, ViewModelDividerColor);
                    updateRegistration(2, ViewModelDividerSize);


                    // Both ints stay 0 when the model or an observable is null, so a missing model
                    // yields DividerFactory.both(1, 0, 0).
                    if (ViewModelDividerColor != null) {
                        // read ViewModel.transparentColor.get()
                        ViewModelDividerColorGet = ViewModelDividerColor.get();
                    }
                    if (ViewModelDividerSize != null) {
                        // read ViewModel.horizontalPadding.get()
                        ViewModelDividerSizeGet = ViewModelDividerSize.get();
                    }
                // read DividerFactory.both(1, ViewModel.horizontalPadding.get(), ViewModel.transparentColor.get())
                lineManagerRecyclerViewDecorationCreator = DividerFactory.both(1, ViewModelDividerSizeGet, ViewModelDividerColorGet);
            }
        }
        // Only bit 0x10 installs the single-column grid, so a new view model or a field change
        // never replaces the layout manager.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid( 1));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            RecyclerViewBindings.setLineManager(this.recyclerView, lineManagerRecyclerViewDecorationCreator);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItems, null, null, null);
        }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((IntegralOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  public void setViewModel(@Nullable IntegralOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
        // Bit 0x8 reaches the 0x1a and 0x1d blocks but not the layout-manager block, so replacing
        // the model rebinds only the adapter and the divider.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
  }
}
