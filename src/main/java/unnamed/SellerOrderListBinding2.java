/*
 * Holds the views of a seller order list screen: a title view, a sliding tab layout and a
 * no-scroll view pager. No value is bound from its view model. The constructor maps four views,
 * clears the root's tag and calls invalidateAll. The binding passes only reset the dirty flags,
 * and setViewModel just stores the model reference.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

public class SellerOrderListBinding2 extends SellerOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the bindings array hold views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.slid_tab, 2);
        sViewsWithIds.put(R.id.view_page, 3);
    }


    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SellerOrderListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SellerOrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so no listener is ever registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout) bindings[2]
                , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[1]
                , (com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used here; setting it makes hasPendingBindings true until the
            // next pass zeroes the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound from the view model; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_order.viewModel.SellerOrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvinor.module_order.viewModel.SellerOrderListViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit, sends no property change and requests
        // no rebind.
        this.viewModel = ViewModel;
    }


}
