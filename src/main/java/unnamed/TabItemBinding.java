/*
 * Binds one tab cell to a HomeTabItemViewModel: the int held in path drives the image, the name
 * field drives the label, and clickCommand handles clicks on the root. The two observables use
 * slots 0 and 1 with bits 0x1 and 0x2, while setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the flags, then refreshes only the groups whose mask (0xc,
 * 0xd or 0xe) overlaps them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_home.BR;

public class TabItemBinding extends ItemHomeGridTabBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings maps just the tagged
     * views.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView tabImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView tabText;

    /**
     * The 3 is the array size, one slot per bound view, in the tag order read by the private
     * constructor.
     */
    public TabItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: path in slot 0 and name in slot 1.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabImage = (android.widget.ImageView) bindings[1];
        this.tabImage.setTag(null);
        this.tabText = (android.widget.TextView) bindings[2];
        this.tabText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable HomeTabItemViewModel ViewModel) {
        // Bit 0x4 is in every mask, so a new or null view model refreshes the click handler, the
        // image and the text.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // The 0x8 bit alone is enough, because every mask in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Handles slot 0, path. Example: a path change gives dirty 0x1, and 0x1 & 0xc is 0 while 0x1 &
     * 0xd is 1, so only the image is updated.
     */
    private boolean onChangeViewModelTabImg(ObservableInt ViewModelTabImg, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, name. Its bit 0x2 runs only the 0xe group, which updates the text.
     */
    private boolean onChangeViewModelTab(ObservableField<String> ViewModelTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each cast relies on executeBindings registering path in slot 0 and name in slot 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabImg((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTab((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTabjava = null;
        int viewModelTabImgGet = 0;
        HomeTabItemViewModel viewModel = this.viewModel;
        ActionCommand clickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTab = null;
        androidx.databinding.ObservableInt viewModelTabImg = null;

        // clickCommand is a plain field, so only a view-model set or an invalidate (0x4 or 0x8)
        // re-reads it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tabImg
                    viewModelTabImg = viewModel.path;
                }
                // Registers the current path observable under slot 0, or clears the slot when
                // there is no view model.
                updateRegistration(0, viewModelTabImg);


                // With no view model or no path, the value passed to setImageDrawable stays 0.
                if (viewModelTabImg != null) {
                    // read ViewModel.tabImg.get()
                    viewModelTabImgGet = viewModelTabImg.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tab
                    viewModelTab = viewModel.name;
                }
                updateRegistration(1, viewModelTab);


                if (viewModelTab != null) {
                    // read ViewModel.tab.get()
                    viewModelTabjava = viewModelTab.get();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.setImageDrawable(this.tabImage, viewModelTabImgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.tabText, viewModelTabjava);
        }
    }
}
