/*
 * Data binding implementation that connects an AreaSelectorViewModel to a layout holding a
 * LinearLayout root, a ViewPager and a MagicIndicator. Changes are kept in a dirtyFlags bit mask:
 * setting the view model sets 0x2, a change to its pages list sets 0x1, and invalidateAll sets
 * 0x4. executeBindings takes and clears the mask under a lock, reads pageHelper, itemBinding and
 * pages from the view model, and hands them to the ViewPager adapter setter. setViewModel and
 * field changes only request a rebind; the binding work runs later in executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

public class AreaSelectorBindingImpl extends AreaSelectorBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the tabs view is found by id, at slot 2; slots 0 and 1, the root and the pager, are
        // matched through their binding tags.
        viewsWithIds.put(R.id.tabs, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public AreaSelectorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots cover the root, the pager and the tabs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private AreaSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the pages list, registered as field id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.jalvinor.module_comm.weight.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only for mapping, so they are reset to null.
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; the single 0x4 bit is enough because executeBindings
                // runs for any bit within 0x7.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws if the variable is not an AreaSelectorViewModel.
            setViewModel((com.jalvinor.module_mine.viewModel.AreaSelectorViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_mine.viewModel.AreaSelectorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all three values from the new view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the pages list, registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableList<AreaListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<AreaListViewModel> ViewModelItems, int fieldId) {
        // Only BR._all marks pages dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means flags set while binding runs schedule another
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewPagerBindingAdapter viewModelPageHelper = null;
        com.jalvinor.module_mine.viewModel.AreaSelectorViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<AreaListViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all three values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.pageHelper
                    viewModelPageHelper = viewModel.pageHelper;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pages
                    viewModelItems = viewModel.pages;
                }
                // Moves the observation to whichever list is current; a null list just drops the
                // old one.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, viewModelPageHelper, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pages
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
