/*
 * Binds an item view whose main_rl_pic, main_iv_pic, main_iv_delete and main_pic_space views are
 * collected into a five-slot array and handed, together with the root, to ItemFeedbackPicBinding.
 * It has no variables or expressions, so its dirty-flag cycle is minimal: invalidateAll marks it
 * dirty and requests a rebind, and executeBindings just clears the flags. Every access to
 * dirtyFlags is done under synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.CustomPicSpaceView;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_main.R;

public class PicSpaceItemBindingImpl extends ItemFeedbackPicBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_rl_pic, 1);
        sViewsWithIds.put(R.id.main_iv_pic, 2);
        sViewsWithIds.put(R.id.main_iv_delete, 3);
        sViewsWithIds.put(R.id.main_pic_space, 4);
    }

    public PicSpaceItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and fills the array; the private constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PicSpaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. The slot order must match the superclass constructor's
        // parameters: for example, slot 3 (main_iv_delete) goes first as the ImageView, and slot 0
        // (the root) is the first RelativeLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RoundImageView) bindings[2]
            , (CustomPicSpaceView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on root, so DataBindingUtil
        // can later find the binding from the view.
        this.rlPicContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; overwriting it rather than OR-ing is enough
                // because there is nothing else to track.
                dirtyFlags = 0x1L;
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
        // No bindable variables exist, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags under the lock is what
            // makes hasPendingBindings report false afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
