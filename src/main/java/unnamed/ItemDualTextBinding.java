/*
 * Binds a two-TextView row to a GoodsAttributeItemViewModel, sending name to titleText and value
 * to valueText through TextBindingAdapter.setText. Changes are recorded as bits in mDirtyFlags
 * under the object lock: 0x1 for the value field, 0x2 for the name field, 0x4 for a replaced view
 * model and 0x8 for a full invalidation. executeBindings takes and clears the bits, then updates
 * only the views whose bits are set. Field listeners are re-registered on each rebind, so
 * onFieldChange fires only for the fields currently held.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsAttributeItemViewModel;

public class ItemDualTextBinding extends HorTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public ItemDualTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the ConstraintLayout root, 1 is titleText and 2
        // is valueText. Both static tables are null, so no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemDualTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked: local id 0 is viewModel.value and
        // local id 1 is viewModel.name, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
              , (TextView) bindings[1]
              , (TextView) bindings[2]
              );
        this.titleText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with only 0x8, but 0x8 falls in both 0xd and 0xe,
        // so the first rebind fills both texts.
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRight((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeft((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRight(ObservableField<String> ViewModelRight, int fieldId) {
        // Only BR._all notifications set the value bit; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeft(ObservableField<String> ViewModelLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRightGet = null;
        GoodsAttributeItemViewModel viewModel = this.viewModel;
        String viewModelLeftGet = null;
        ObservableField<String> viewModelRight = null;
        ObservableField<String> viewModelLeft = null;

        // Example: if only name changed, the flags are 0x2. Then 0x2 & 0xd is 0, so valueText is
        // skipped, while 0x2 & 0xe updates titleText. A new view model (0x4) passes both masks.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelRight = viewModel.value;
                    // read viewModel.name
                    viewModelLeft = viewModel.name;
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    // Moves the listener for local id 0 onto the current value field, so later
                    // changes to it reach onChangeViewModelRight.
                    this.updateRegistration(0, viewModelRight);


                    // read viewModel.value.get()
                    viewModelRightGet = (viewModelRight != null) ? viewModelRight.get() : null;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    this.updateRegistration(1, viewModelLeft);


                    // read viewModel.name.get()
                    viewModelLeftGet = (viewModelLeft != null) ? viewModelLeft.get() : null;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelLeftGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.valueText, viewModelRightGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsAttributeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsAttributeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces both the name and value branches, because the new view model may hold
            // different ObservableField instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
