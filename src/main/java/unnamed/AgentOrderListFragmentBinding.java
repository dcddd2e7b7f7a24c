/*
 * Binding for the agent order list layout: the public constructor collects the root
 * ConstraintLayout and three child views into an array, and the private one hands the tab strip,
 * title view and pager to the superclass. It then tags the root and calls invalidateAll, which
 * sets dirtyFlags and requests a rebind. executeBindings only clears dirtyFlags, so
 * hasPendingBindings turns false after that first pass. The view model is stored but not read
 * here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.AgentOrderListViewModel;

public class AgentOrderListFragmentBinding extends AgentOrderListActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();

        // Slots 1 to 3 are read back in the private constructor; slot 0 holds the root layout,
        // which is why mapBindings is asked for 4 views.
        viewsWithIds.put(R.id.title_view, 1);
        viewsWithIds.put(R.id.slid_tab, 2);
        viewsWithIds.put(R.id.view_page, 3);
    }

    // pending rebind flags, all set until the first binding pass
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AgentOrderListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a binding pass as pending; requestRebind schedules executeBindings, which
            // resets the flags to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were declared to the superclass, so no field change is ever
        // handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
      // Only BR.viewModel is accepted; a value of another type fails the cast with
      // ClassCastException, and any other ID returns false.
      if (variableId == BR.viewModel) {
            setViewModel((AgentOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgentOrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }


    private AgentOrderListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SlidingTabLayout) bindings[2]
                , (TitleView) bindings[1]
                , (NoScrollViewPager) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
