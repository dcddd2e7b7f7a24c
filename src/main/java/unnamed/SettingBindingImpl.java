/*
 * Binds a settings layout to its view model. The layout has a root layout, a list shown in a
 * RecyclerView, a text view wired to the model's logout command, and a title view found by id and
 * handed to the base class. The view model setter and a whole-list change each set a bit in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, then applies
 * only the steps whose masks match. The layout manager is set only when the full-invalidate bit is
 * present, which the constructor's final invalidateAll provides.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;

public class SettingBindingImpl extends SettingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view has an id, so mapBindings places it in slot 3, after the three views in
        // slots 0 to 2. The 4 passed below sizes the array to hold it.
        sViewsWithIds.put(R.id.title_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    private final TextView titleText;

    public SettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: local id 0 is the items list, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone selects every step, including the one-time layout manager
                // setup.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_main.viewModel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_main.viewModel.SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x7 and 0x6 masks, so a new model re-reads the items, the item binding
            // and the logout command but leaves the layout manager in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.jalvinor.module_main.viewModel.itemViewModel.SettingItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.jalvinor.module_main.viewModel.itemViewModel.SettingItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty. Other ids return false and request nothing.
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
        com.jalvinor.module_main.viewModel.SettingViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvinor.module_main.viewModel.itemViewModel.SettingItemViewModel> viewModelItemsItemBinding = null;
        androidx.databinding.ObservableList<com.jalvinor.module_main.viewModel.itemViewModel.SettingItemViewModel> viewModelItems = null;
        ActionCommand viewModelLogoutCommand = null;

        // The masks are 0x7 for items, model or full invalidate; 0x6 for model or full invalidate;
        // and 0x4 for full invalidate only. Example: a whole-list change sets 0x1, so the adapter
        // is rebound (0x1 & 0x7 ≠ 0), while the logout handler and the layout manager are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // This runs with null items too, which unregisters the old list so that it no
                // longer triggers rebinds.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logoutCommand
                    viewModelLogoutCommand = viewModel.logoutCommand;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Sets a one-column grid. It is applied only on full invalidation, so ordinary model
            // or list updates don't replace the layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemsItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.titleText, viewModelLogoutCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
