/*
 * Data-binding implementation for a ConstraintLayout root holding title, search and index views,
 * plus a view model that no binding expression reads. Construction maps the root into a four-slot
 * array and passes the three views to the base binding. dirtyFlags then records whether a rebind
 * is pending, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.PickCityViewModel;

public class PickCityBinding2 extends PickCityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout, which
        // needs no id entry.
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.search_view, 2);
        VIEWS_WITH_IDS.put(R.id.index_able, 3);
    }

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    private long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public PickCityBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private PickCityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalvinor.module_comm.weight.indexableLayout.IndexAbleLayout) bindings[3]
                , (androidx.appcompat.widget.SearchView) bindings[2]
                , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Only bit 0x2 is set; no field or variable has a flag of its own here.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false so the caller knows the variable was not
        // consumed.
        if (BR.viewModel == variableId) {
            setViewModel((PickCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PickCityViewModel viewModel) {
        // Stores the view model without marking bindings dirty or requesting a rebind, since
        // nothing bound reads it.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
