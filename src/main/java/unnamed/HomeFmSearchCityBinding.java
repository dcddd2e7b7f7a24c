/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView and a TextView. It keeps
 * a dirty-flag word, but no observable fields are registered, so executeBindings only clears the
 * flags. The public constructor maps the view tree into a three-slot array using the static id
 * map. The private constructor then passes slots 1 and 2 to the superclass, clears the root tag
 * and calls invalidateAll to schedule a first pass. setVariable routes only BR.viewModel to
 * setViewModel, which stores the model without marking anything dirty or requesting a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

public class HomeFmSearchCityBinding extends SearchCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings resets the flags to 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // Slot 0 of the mapped array is the root, so the two ids here take slots 1 and 2.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.recy, 1);
        viewIdsMap.put(R.id.tv_no_result, 2);
    }

    public HomeFmSearchCityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views listed in viewIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsMap));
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
            // Any nonzero value counts as pending, so setting 2 is enough for hasPendingBindings
            // to return true until the rebind runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observable ever reports here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_home.viewModel.SearchCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvinor.module_home.viewModel.SearchCityViewModel ViewModel) {
        // Nothing is marked dirty and no rebind is requested, so assigning a model does not by
        // itself refresh any view.
        this.viewModel = ViewModel;
    }

    private HomeFmSearchCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag set on the root in the layout keeps mapBindings from matching this view
        // again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
