/*
 * Shows one surplus record in a row: three TextViews get the view model's index text, goods name
 * and quantity, and a click on the root layout runs its details command. Pending work is held as
 * bits in mDirtyFlags. A changed observable field sets its own bit (0x1, 0x2, 0x4), setViewModel
 * sets 0x8 and invalidateAll sets 0x10, and each call asks for a rebind. executeBindings then
 * takes and clears the mask and rewrites only the views whose bits are set, registering listeners
 * on the current view model's fields as it goes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.BR;

/**
 * Binding for item_surplus_goods: row number, goods name and quantity of one surplus record.
 */
public class ItemSurplusGoodsBindingImpl extends ItemSurplusGoodsBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings returns only
     * the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSurplusGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: indices 0 to 3 hold the root and the three
        // TextViews in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSurplusGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each ObservableField registered in
        // executeBindings under local ids 0 to 2.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find each view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass has to fill every view, so the constructor marks the whole binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x10 alone is enough: every mask tested in
            // executeBindings (0x19, 0x1a, 0x1c, 0x18) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares only the viewModel variable, so any other id returns false and
        // nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((SurplusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SurplusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new view model, or null,
            // refreshes all three texts and the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids are the slots passed to updateRegistration: 0 is indexText, 1 is
        // goodsName and 2 is quantity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((ObservableField<String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((ObservableField<String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((ObservableField<String>) object, fieldId, 0x4L);
        }
        return false;
    }

    private boolean onChangeViewModelField(ObservableField<String> field, int fieldId, long flag) {
        // ObservableField reports a new value with BR._all. Returning true makes the base class
        // schedule a rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A field that changes during the pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelIndexText = null;
        ObservableField<String> viewModelGoodsName = null;
        ObservableField<String> viewModelQuantity = null;
        String viewModelIndexTextGet = null;
        String viewModelGoodsNameGet = null;
        String viewModelQuantityGet = null;
        ActionCommand viewModelDetailsCommand = null;
        SurplusItemViewModel viewModel = this.mViewModel;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10|0x8|0x1. For example, after indexText.set("3") only 0x1 is set, so only
            // this block and the index TextView run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.indexText
                    viewModelIndexText = viewModel.indexText;
                }
                // The slot is re-registered even when the field is null, so the listener moves off
                // a previous view model's field or is dropped.
                updateRegistration(0, viewModelIndexText);
                if (viewModelIndexText != null) {
                    viewModelIndexTextGet = viewModelIndexText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateRegistration(1, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                updateRegistration(2, viewModelQuantity);
                if (viewModelQuantity != null) {
                    viewModelQuantityGet = viewModelQuantity.get();
                }
            }
            // The command is not observable, so it is read again only for a new view model (0x8)
            // or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailsCommand
                    viewModelDetailsCommand = viewModel.detailsCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelDetailsCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text is null when the view model or its field is null.
            TextBindingAdapter.setText(this.mboundView1, viewModelIndexTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.mboundView2, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.mboundView3, viewModelQuantityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.indexText
        flag 1 (0x2L): viewModel.goodsName
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
