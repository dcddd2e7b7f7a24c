/*
 * Binds a RechargeHelperViewModel's item list to a RecyclerView through
 * BindingRecyclerViewAdapters, using the view model's itemBinding to choose each row's layout. The
 * title, tip and submit views are found by id and passed to the superclass, with no bindings on
 * them here. Bit 0x1 marks a change in the items list, 0x2 a new view model and 0x4 a full
 * invalidation; executeBindings clears the mask and sets the adapter again whenever any bit is
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.RechargeHelperViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for mine_act_recharge_helper: the recharge bank details as copyable rows.
 */
public class MineActRechargeHelperBinding extends ActRechargeHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding expressions, so they are found by id at indices 2 to 4.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tip_text, 3);
        sViewsWithIds.put(R.id.submit_text, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineActRechargeHelperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the tagged root (0) and RecyclerView (1) plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineActRechargeHelperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.items.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TitleView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that installs the layout manager, and it also resets the
            // adapter.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RechargeHelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeHelperViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items ObservableList registered in executeBindings.
                return onChangeViewModelItems((ObservableList<KvItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<KvItemViewModel> ViewModelItems, int fieldId) {
        // List changes reach this handler with BR._all. Any insert, removal or replacement sets
        // 0x1 and leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<KvItemViewModel> viewModelItems = null;
        ItemBinding<KvItemViewModel> viewModelItemBinding = null;
        RechargeHelperViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // itemBinding is not observable. It is read together with items on every pass where
            // any bit is set.
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Re-registering moves the list listener to the current view model's list, or removes
            // it when items is null.
            updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on a full invalidation, such as the first pass; a new
            // view model keeps the existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits. For example, adding an item sets 0x1 and passes the
            // same list and itemBinding again; with no view model, both are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
