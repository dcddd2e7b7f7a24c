/*
 * Binds a tab item layout (a root layout holding an image and a text) to an item view model.
 * Setting the view model, or a change in either of its two observable string fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. The image reads the model's logo field, the
 * text reads its title field, and the root layout's click goes to clickCommand. The constructor
 * ends with invalidateAll so that the first pass binds every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_main.BR;

public class ItemTabBindingImpl extends ItemTabBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final RoundImageView imageView;
    @androidx.annotation.NonNull
    private final TextView tabText;

    public ItemTabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array indexed 0 to 2, and the
        // private constructor casts them in that order. No view is looked up by id and none is
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Local id 0 is logo and 1 is title, matching the
        // cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (RoundImageView) bindings[1];
        this.imageView.setTag(null);
        this.tabText = (TextView) bindings[2];
        this.tabText.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, which every mask in executeBindings includes, so the first pass fills
        // the image, the text and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_main.viewModel.itemViewModel.SortCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_main.viewModel.itemViewModel.SortCategoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new view model, including null, rebinds the
            // image, the text and the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabImg((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTab((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabImg(ObservableField<java.lang.String> ViewModelTabImg, int fieldId) {
        // Only a whole-field change (BR._all) marks the image dirty. Any other property id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab(ObservableField<java.lang.String> ViewModelTab, int fieldId) {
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
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String tab = null;
        com.jalvinor.module_main.viewModel.itemViewModel.SortCategoryItemViewModel viewModel = this.viewModel;
        ActionCommand viewModelClickCommand = null;
        java.lang.String tabImg = null;
        ObservableField<java.lang.String> viewModelTabImg = null;
        ObservableField<java.lang.String> viewModelTab = null;

        // The masks are 0xd for logo, model or full invalidate; 0xe for title, model or full
        // invalidate; and 0xc for model or full invalidate. Example: if only the title changes,
        // the flags are 0x2, so 0x2 & 0xe ≠ 0 updates the text, while 0x2 & 0xd and 0x2 & 0xc are
        // 0 and leave the image and the click alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabImg
                        viewModelTabImg = viewModel.logo;
                    }
                    // This runs even when the view model is null. Registering null for id 0 stops
                    // observing the previous logo field, and the image then receives a null
                    // string.
                    updateRegistration(0, viewModelTabImg);

                if (viewModelTabImg != null) {
                    // read viewModel.tabImg.get()
                    tabImg = viewModelTabImg.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab
                        viewModelTab = viewModel.title;
                    }
                    updateRegistration(1, viewModelTab);

                if (viewModelTab != null) {
                    // read viewModel.tab.get()
                    tab = viewModelTab.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.LivingListBean(this.imageView, tabImg, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.tabText, tab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabImg
        flag 1 (0x2L): viewModel.tab
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
