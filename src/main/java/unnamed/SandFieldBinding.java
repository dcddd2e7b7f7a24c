/*
 * Binds a list screen to a SandFieldViewModel: a status text, a RecyclerView showing the model's
 * items and an action button, plus title, refresh and empty views reached by id only.
 * setViewModel, invalidateAll and observable callbacks set bits in dirtyFlags, and executeBindings
 * snapshots that mask and applies only the updates whose bits are set. Bit layout: 0x1 totalText,
 * 0x2 items list, 0x4 divider colour, 0x8 divider size, 0x10 view model replaced, 0x20 full
 * invalidation.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.viewModel.SandFieldViewModel;

public class SandFieldBinding extends SandFieldActivityBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expressions are located by resource id and placed in array slots 4
        // to 6. The constructor passes these to the superclass as the title view, refresh layout
        // and empty view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvinor.module_home.R.id.title_view, 4);
        sViewsWithIds.put(com.jalvinor.module_home.R.id.order_smart, 5);
        sViewsWithIds.put(com.jalvinor.module_home.R.id.empty, 6);
    }
    /**
     * -1 marks everything as pending until invalidateAll narrows it to 0x20 at the end of the
     * constructor.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SandFieldBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private SandFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields (ids 0 to 3). Slots 1 to 3 are the status text,
        // RecyclerView and action button, and slot 0 is the root kept here.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.jalvinor.module_comm.weight.empty.EmptyFailView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[4]
        );
        this.actionButton.setTag(null);
        this.recyclerView.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 belongs to every mask in executeBindings and is the only bit that sets the
            // layout manager, so the layout manager is set on full invalidation alone.
            dirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, and an object that is not a SandFieldViewModel
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SandFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SandFieldViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask except the layout-manager one. A new model therefore
            // rebinds the text, command, divider and adapter but keeps the existing layout
            // manager.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots used with updateRegistration: 0 totalText, 1 items, 2
        // divider colour, 3 divider size.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<SandFieldItemViewModel2>) object, fieldId);
            case 2:
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // Only a BR._all notification marks the text bit; returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<SandFieldItemViewModel2> ViewModelObservableList, int fieldId) {
        // Marks bit 0x2 when the list reports BR._all. The next pass then hands the list to
        // setAdapter again.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes made during this pass set new bits
        // and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCountGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<SandFieldItemViewModel2> viewModelItemBinding = null;
        ObservableList<SandFieldItemViewModel2> viewModelObservableList = null;
        ActionCommand viewModelAddCommand = null;
        SandFieldViewModel viewModel = this.viewModel;
        DividerFactory.DecorationCreator recyclerViewDividerDecorationCreator0 = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // itemBinding is not observed. It is read together with items, so it is refreshed only
            // when the list changes, the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Only the list is registered, at slot 1; a null list drops the listener on the
                // previous one.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.totalText;
                }
                updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    androidXDatabindingViewDataBindingSafeUnboxViewModelCountGet = viewModelCount.get();
                }
            }
            // addCommand, like itemBinding, is unobserved and is re-read only through bits 0x10 or
            // 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelAddCommand = viewModel.addCommand;
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                ObservableInt viewModelDividerColor = null;
                ObservableInt viewModelDividerSize = null;
                if (viewModel != null) {
                    // read viewModel.transparentColor
                    viewModelDividerColor = viewModel.transparentColor;
                    // read viewModel.gutter
                    viewModelDividerSize = viewModel.gutter;
                }
                updateRegistration(2, viewModelDividerColor);
                updateRegistration(3, viewModelDividerSize);
                // Null observables give 0. For example, a gutter of 8 and a colour of 0 give
                // DividerFactory.both(1, 8, 0), with size before colour in the call.
                int viewModelDividerColorGetInt0 = viewModelDividerColor != null ? viewModelDividerColor.get() : 0;
                int viewModelDividerSizeGetInt0 = viewModelDividerSize != null ? viewModelDividerSize.get() : 0;
                recyclerViewDividerDecorationCreator0 = DividerFactory.both(1, viewModelDividerSizeGetInt0, viewModelDividerColorGetInt0);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.onClickCommand(this.actionButton, viewModelAddCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A one-column grid, set only when bit 0x20 is present, so replacing the view model
            // does not replace it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Runs when either divider value, the model or everything changed, and rebuilds the
            // decoration from both current values.
            com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings.setLineManager(this.recyclerView, recyclerViewDividerDecorationCreator0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the item layout binding and the observable list to the collection adapter.
            // Both are null when the model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows the model's totalText value, or null when the model or the field is null.
            TextViewBindingAdapter.setText(this.statusText, androidXDatabindingViewDataBindingSafeUnboxViewModelCountGet);
        }
    }
}
