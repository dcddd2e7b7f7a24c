/*
 * Binds the sign-contract screen to a SignContractViewModel by turning the view model's three
 * commands into click listeners. The constructor takes the views from the array that mapBindings
 * fills from the inflated root, then calls invalidateAll. setViewModel sets a dirty bit and
 * requests a rebind, and executeBindings later attaches closeCommand to imageView,
 * showTelDialogCommand to linearLayout and serviceTelCommand to secondaryImageView. The dirty bits
 * are one long shared under the instance lock: 0x1 means a new view model and 0x2 means rebind
 * everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SignContractViewModel;

/**
 * Impl of order_act_sign_contract. The sign bar (binding_2) opens the code dialog through
 * showTelDialogCommand, binding_3 calls customer service and binding_1 reloads the page through
 * closeCommand; the web view, text, divider and title are reached by id.
 */
public class SignContractBinding extends SignContractActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that are only reached by id map to slots 4 to 7 of the bindings array. Slot 0
        // holds the root and slots 1 to 3 hold the tagged clickable views, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.nws, 5);
        sViewsWithIds.put(R.id.textview, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;

    public SignContractBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SignContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (View) bindings[7]
                , (WebView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (TitleView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings found the root and the three clickable views by their layout tags. Those
        // tags are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.secondaryImageView.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no view model is ever set, so the three click listeners are
        // installed with null commands that do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because executeBindings tests the 0x3 mask, this bit alone
            // rebinds everything.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, so the caller can tell
        // the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((SignContractViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignContractViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 falls inside the same 0x3 mask as the full-rebind bit, so a new view model
            // rebinds all three listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A setViewModel that arrives during
            // the bind therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignContractViewModel viewModel = this.viewModel;
        ActionCommand viewModelCloseCommand = null;
        ActionCommand viewModelShowTelDialogCommand = null;
        ActionCommand viewModelServiceTelCommand = null;
        // With a null view model all three commands stay null, yet the listeners below are still
        // replaced, so commands from an earlier view model stop firing.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelCloseCommand = viewModel.closeCommand;
            viewModelShowTelDialogCommand = viewModel.showTelDialogCommand;
            viewModelServiceTelCommand = viewModel.serviceTelCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // false turns throttling off, so every tap runs the command.
            ViewBindingAdapter.onClickCommand(this.imageView, viewModelCloseCommand, false);
            ViewBindingAdapter.onClickCommand(this.linearLayout, viewModelShowTelDialogCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondaryImageView, viewModelServiceTelCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
