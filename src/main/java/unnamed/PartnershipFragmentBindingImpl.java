/*
 * Builds the partnership fragment binding from the bindings array and tracks one dirty bit, 0x2,
 * which invalidateAll sets and executeBindings clears; a rebind reads nothing from the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.PartnershipViewModel;

/**
 * Binds main_fm_partnership. The layout has no binding expressions: the web view and progress bar
 * are found by id, and the view model is only kept.
 */
public class PartnershipFragmentBindingImpl extends PartnershipFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root FrameLayout; the web view is looked up into slot 1 and the progress
        // bar into slot 2, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts at -1, and then invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PartnershipFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PartnershipFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]
                , (com.tencent.smtt.sdk.WebView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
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
            setViewModel((PartnershipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartnershipViewModel ViewModel) {
        // Unlike OrderPayBinding, this sets no dirty bit, sends no property change and requests no
        // rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no views to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
