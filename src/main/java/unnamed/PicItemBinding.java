/*
 * Concrete binding for a picture-item layout that binds no variables. The public constructor lets
 * ViewDataBinding map the root hierarchy into a five-slot array. The private constructor then
 * casts those slots into DataBindingBase's view fields. dirtyFlags, guarded by synchronized(this),
 * is the only pending-work state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.weight.RoundImageView;

public class PicItemBinding extends DataBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each key is a view id and each value is that view's slot in the array mapBindings
        // returns. Slots 1 to 4 come from here, and slot 0 is cast as the root RelativeLayout,
        // which is why five slots are requested.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_pic, 1);
        viewsWithIds.put(R.id.iv_pic, 2);
        viewsWithIds.put(R.id.iv_delete, 3);
        viewsWithIds.put(R.id.pic_space, 4);
    }

    public PicItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private PicItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RoundImageView) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
        );
        // Clears the tag left on the root layout, then setRootTag tags root so that this binding
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so one rebind runs executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. hasPendingBindings stays true until executeBindings resets
            // it to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }


    /**
     * The -1 set here is overwritten with 1 by invalidateAll at the end of the private
     * constructor.
     */
    private long dirtyFlags = -1L;
}
