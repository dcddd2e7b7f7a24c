/*
 * Binds a message-notice screen to a MsgNoticeViewModel. It fills a RecyclerView from the view
 * model's item binding and observable item list, and adds dividers whose size and colour come from
 * two observable ints. Setters and change listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose bits were set. Bit 0x1 is the divider colour, 0x2 the items, 0x4 the divider
 * size, 0x8 the view model itself and 0x10 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.MsgNoticeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityMsgNoticeBinding extends MsgNoticeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    @androidx.annotation.NonNull
    private final RecyclerView mRecyclerView;
    /**
     * Pending-work bits, guarded by synchronizing on this; the all-ones start value is replaced
     * with 0x10 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.msg_smart, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }

    public ActivityMsgNoticeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings collects 4 views from the inflated hierarchy into an array indexed by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMsgNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The 3 is the number of observable slots this binding can listen to, matching cases 0 to
        // 2 in onFieldChange.
        super(bindingComponent
                , root
                , 3
                , (com.jalvinor.module_comm.weight.empty.EmptyFailView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the layout manager is applied even before any view
        // model is supplied.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_mine.viewModel.MsgNoticeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_mine.viewModel.MsgNoticeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view-model bit lies in both the 0x1a and 0x1d masks, so a new view model rereads
            // the items and the divider values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings: 0 colour, 1
        // items, 2 size.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<NoticeItemViewModel> ViewModelItems, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change arriving during the bind
        // sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.DecorationCreator RecyclerViewLineManager = null;
        ItemBinding ViewModelItemBinding = null;
        ObservableInt ViewModelDividerColorGet = null;
        androidx.databinding.ObservableList ViewModelItemsGet = null;
        MsgNoticeViewModel ViewModel = this.viewModel;
        ObservableInt ViewModelDividerSizeGet = null;
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a is the items bit, the view-model bit and full invalidation (0x2 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    ViewModelItemBinding = ViewModel.itemBinding;
                    ViewModelItemsGet = ViewModel.items;
                }
                // Moves the slot-1 listener to the current list; with no view model this passes
                // null and drops the old listener.
                updateRegistration(1, ViewModelItemsGet);
            }

            // 0x1d is colour, size, view model and full invalidation (0x1 | 0x4 | 0x8 | 0x10), so
            // a change to the item list alone skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (ViewModel != null) {
                    ViewModelDividerColorGet = ViewModel.backgroundColor;
                    ViewModelDividerSizeGet = ViewModel.padding;
                }
                updateRegistration(0, ViewModelDividerColorGet);
                updateRegistration(2, ViewModelDividerSizeGet);
                int dividerColor = ViewModelDividerColorGet != null ? ViewModelDividerColorGet.get() : 0;
                // A missing observable counts as 0, so with no view model the divider gets size 0
                // and colour 0; the first argument is always 1.
                RecyclerViewLineManager = DividerFactory.both(1, (ViewModelDividerSizeGet != null ? ViewModelDividerSizeGet.get() : 0), dividerColor);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The layout manager depends on nothing observable, so it is applied only on a full
            // invalidation (bit 0x10), such as the one from the constructor.
            BindingRecyclerViewAdapters.setLayoutManager(this.mRecyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            RecyclerViewBindings.setLineManager(this.mRecyclerView, RecyclerViewLineManager);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model both the item binding and the item list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, ViewModelItemBinding, ViewModelItemsGet, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including one a listener set after the current bind had already
            // taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing: 0x10 alone falls inside every mask in executeBindings,
            // so every view is rebound.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }
}
