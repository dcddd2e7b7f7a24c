/*
 * Concrete binding that wires the click TextView to MainViewModel.ticketTelCommand through
 * ViewBindingAdapter.onClickCommand. It tracks no observable fields, so a rebind happens only when
 * the view model is set (dirty bit 0x1) or everything is invalidated (0x2). executeBindings takes
 * and clears these bits under the object lock before applying them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.navgation.CustomNavBar;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.MainViewModel;

public class NavBarBinding extends MainActMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.nav_bar to slot 2, so mapBindings finds the nav bar by its id while slots 0
        // and 1 are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final TextView mClickView;
    private long mDirtyFlags = -1L;

    public NavBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private NavBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; bindings[2] is the nav bar located through sViewsWithIds.
        super(bindingComponent, root, 0
              , (com.jalvinor.module_comm.weight.navgation.CustomNavBar) bindings[2]
              );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mClickView = (TextView) bindings[1];
        this.mClickView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, which still passes the 0x3 mask, so the first
        // executeBindings sets the click command.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionCommand ticketTelCommandAndViewModel = null;
        MainViewModel viewModel = this.viewModel;

        // Either bit leads to the same work, so a new view model and a full invalidation rebind
        // the click the same way. With a null view model, the command passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketTelCommand
                    ticketTelCommandAndViewModel = viewModel.ticketTelCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mClickView, ticketTelCommandAndViewModel, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
