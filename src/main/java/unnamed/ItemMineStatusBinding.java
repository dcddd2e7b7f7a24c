/*
 * Fills one status-tab item from a MenuTabViewModel: an image, two texts, a click command, and the
 * look of tvName. Five observable fields are watched in slots 0 to 4: vm.show, vm.status, vm.img,
 * vm.tabStatusName and vm.name. Each sets its own bit, from 0x1 to 0x10, in mDirtyFlags when it
 * reports BR._all. setViewModel adds 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears the bits under the lock, rereads only the members whose mask they touch, then applies the
 * results to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

public class ItemMineStatusBinding extends ItemOrderTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings locates all four views by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView tvStatusName;
    @NonNull
    private final TextView tvName;
    // bits 0-4: observed fields, bit 5: view model, bit 6: rebind all
    private long mDirtyFlags = -1L;

    public ItemMineStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries: index 0 is the root layout, index 1 the image, and indices 2
        // and 3 the two TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change reported with BR._all marks the image dirty (bit 0x4). Any other fieldId
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModelImgUrl(ObservableInt ViewModelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered on vm.name. Bit 0x10 refreshes tvStatusName through mask 0x70.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered on vm.show. Bit 0x1 drives only tvName's visibility, through mask 0x61.
     */
    private boolean onChangeViewModelShow(ObservableField<Boolean> ViewModelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered on vm.status. Bit 0x2 reselects tvName's background and text color,
     * through mask 0x62.
     */
    private boolean onChangeViewModelStatus(ObservableField<Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered on vm.tabStatusName. Bit 0x8 refreshes tvName's text, through mask
     * 0x68.
     */
    private boolean onChangeViewModelStatusName(ObservableField<String> ViewModelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot numbers passed to updateRegistration in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShow((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImgUrl((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatusName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 lies inside every mask tested in executeBindings, so this single bit
                // rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change that arrives mid-pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabStatusNameGet = null;
        java.lang.String nameGet = null;
        int vmShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShow = null;
        boolean vmStatusGet = false;
        android.graphics.drawable.Drawable vmShowTvNameAndroidDrawableRadius999TvNameAndroidDrawableRadiusAppColor20 = null;
        androidx.databinding.ObservableInt vmImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmStatus = null;
        int vmStatusGetTvNameAndroidColorColor21TvNameAndroidColorWhite = 0;
        int vmImgGet = 0;
        MenuTabViewModel vm = mViewModel;
        boolean vmShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTabStatusName = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        ActionCommand vmClickCommand = null;

        // 0x7f covers all seven bits. Every later test uses a submask of it, so zero dirty bits
        // skips all reads and setters.
        if ((dirtyFlags & 0x7fL) != 0) {


            // clickCommand is a plain field, so it is reread only for a new view model (0x20) or a
            // rebind-all (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.show
                        vmShow = vm.show;
                    }
                    // Also runs with vm null, so slot 0 is then given null and drops its listener
                    // on the old field.
                    updateRegistration(0, vmShow);


                    // safeUnbox turns a null Boolean into false, so a null vm, a null vm.show or a
                    // null value all leave vmShowGet false and tvName GONE.
                    if (vmShow != null) {
                        // read vm.show.get()
                        vmShowGet = ViewDataBinding.safeUnbox(vmShow.get());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmShowGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.show.get() ? View.VISIBLE : View.GONE
                    vmShowViewVISIBLEViewGONE = ((vmShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // vm.status is read under 0x62, so the status field, a new view model or a rebind-all
            // all restyle tvName.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateRegistration(1, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = ViewDataBinding.safeUnbox(vmStatus.get());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmStatusGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.status.get() ? @color/white : @color/color_21
                    vmStatusGetTvNameAndroidColorColor21TvNameAndroidColorWhite = ((vmStatusGet) ? (getColorFromResource(tvName, R.color.white)) : (getColorFromResource(tvName, R.color.color_21)));


                    // The choice depends on vm.status, not vm.show. true gives radius_app_color_20
                    // with white text. false, including a null status, gives radius_999_20 with
                    // color_21 text.
                    if(vmStatusGet) {
                            vmShowTvNameAndroidDrawableRadius999TvNameAndroidDrawableRadiusAppColor20 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.radius_app_color_20);
                    }
                    else {
                            vmShowTvNameAndroidDrawableRadius999TvNameAndroidDrawableRadiusAppColor20 =
                                androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.radius_999_20);
                    }
            }
            // When vm or vm.img is null, vmImgGet stays 0, and setSrc is still called with that 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.img;
                    }
                    updateRegistration(2, vmImg);


                    if (vmImg != null) {
                        // read vm.img.get()
                        vmImgGet = vmImg.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.tabStatusName
                        vmTabStatusName = vm.tabStatusName;
                    }
                    updateRegistration(3, vmTabStatusName);


                    if (vmTabStatusName != null) {
                        // read vm.tabStatusName.get()
                        tabStatusNameGet = vmTabStatusName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        nameGet = vmName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.setSrc(this.orderTabImage, vmImgGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.onClickCommand(this.layoutRoot, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvStatusName shows vm.name, while tvName shows vm.tabStatusName.
            TextBindingAdapter.setText(this.tvStatusName, nameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextBindingAdapter.setText(this.tvName, tabStatusNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only visibility follows vm.show; tvName's text and style are still set while it is
            // GONE.
            this.tvName.setVisibility(vmShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Background and text color share mask 0x62, so they always change together and both
            // come from the same vm.status read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, vmShowTvNameAndroidDrawableRadius999TvNameAndroidDrawableRadiusAppColor20);
            this.tvName.setTextColor(vmStatusGetTvNameAndroidColorColor21TvNameAndroidColorWhite);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-MenuTabViewModel value makes this cast throw ClassCastException.
            setViewModel((MenuTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside every read mask, so all five slots are re-registered on the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemMineStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches observable slots 0 to 4, and bindings[1] is the ImageView handed to the
        // superclass.
        super(bindingComponent, root, 5, (ImageView) bindings[1]);
        this.orderTabImage.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvStatusName = (TextView) bindings[2];
        this.tvStatusName.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with 0x40 so the first pass binds every view, with defaults if no view model is
        // set.
        invalidateAll();
    }
}
