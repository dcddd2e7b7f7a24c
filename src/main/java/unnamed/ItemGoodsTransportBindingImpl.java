/*
 * Keeps the root TextView of item_goods_transport in step with a GoodsDetailItemViewModel: title
 * gives its text and selected gives its selected state. setViewModel, invalidateAll and the two
 * field-change callbacks only set bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock and updates what they cover. Slots 0 and 1 of updateRegistration watch
 * title and selected, and their events come back through onFieldChange.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsDetailItemViewModel;

/**
 * Binds item_goods_transport. The root TextView shows viewModel.title and is selected while
 * viewModel.selected is true. Dirty bits: 0x1 title, 0x2 selected, 0x4 view model replaced, 0x8 a
 * full rebind.
 */
public class ItemGoodsTransportBindingImpl extends ItemGoodsTransportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemGoodsTransportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single tagged view: the root, which is also the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemGoodsTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for title and 1 for selected.
        super(bindingComponent, root, 2);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, 0xd and 0xe, so the next pass sets both the text and the
            // selected state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a GoodsDetailItemViewModel fails the cast with
            // ClassCastException; other ids return false.
            setViewModel((GoodsDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both masks, so a new or null model refreshes text and selection. With
            // null, the text becomes null and the view is deselected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked casts rely on slot 0 only ever holding title and slot 1 only
                // selected, as registered in executeBindings.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications count; other field ids return false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1. Example: a title change sets 0x1, so this block and the
            // setText below run, but 0xe misses and the selection is left as is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves slot 0's listener to the current title, so a replaced model's field stops
                // triggering rebinds.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                updateRegistration(1, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.mboundView0, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // selected stays false when the model or the field is null.
            this.mboundView0.setSelected(viewModelSelectedGet);
        }
    }
}
