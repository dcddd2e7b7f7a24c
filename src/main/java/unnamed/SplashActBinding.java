/*
 * Binds a SplashViewModel to the splash screen: the image URL from the model's observable advert
 * data is loaded into logoImage, and the model's click command is attached to the whole root
 * layout. mDirtyFlags holds 0x1 for the advert observable in slot 0, 0x2 for the model variable
 * and 0x4 for a full invalidation. The setters and onFieldChange only set bits and request a
 * rebind; executeBindings consumes the bits under the lock and updates only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.SplashViewModel;

public class SplashActBinding extends ActivitySplashBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only down_time has no binding expression; it takes slot 2, after the root in slot 0 and the
     * logo in slot 1.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.down_time, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SplashActBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Declares one local observable slot, for the advert data. The down_time TextView from slot 2
     * and the logo from slot 1 go to the base class. The root RelativeLayout from slot 0 is kept
     * here because it receives the click binding.
     */
    private SplashActBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.logoImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies in both masks, 0x7 and 0x6, so the next pass refreshes both the image and the click
     * handler.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Accepts only BR.viewModel; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is also in both masks, so a replaced or null model re-reads the command and reloads
     * the image.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 处理绑定发生改变后的通知
     *
     * @param localFieldId 本地字段序号
     * @param object       对应的可观察对象
     * @param fieldId      发生变化的属性 id
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the advertData observable registered in executeBindings; other slots are
        // ignored and return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((ObservableField<com.jalvinor.module_comm.entity.comm.SplashActImageResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(ObservableField<com.jalvinor.module_comm.entity.comm.SplashActImageResponse> ViewModelData, int fieldId) {
        // Only whole-value changes set 0x1, and 0x1 appears only in mask 0x7, so a new advert
        // response reloads the image but leaves the click handler alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step, so a change that arrives during binding starts
        // a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataIphoneImageViewModelDataNull = false;
        com.jalvinor.module_comm.entity.comm.SplashActImageResponse viewModelDataIphoneImage = null;
        com.jalvinor.module_main.viewModel.SplashViewModel viewModel = this.viewModel;
        java.lang.String viewModelDataGetIphoneImage = null;


        ObservableField<com.jalvinor.module_comm.entity.comm.SplashActImageResponse> ViewModelData = null;
        ActionCommand viewModelClickCommand = null;

        // Example: a new advert response sets 0x1. 0x1 & 0x6 is 0, so the command is not re-read,
        // while 0x1 & 0x7 reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    ViewModelData = viewModel.advertData;
                }
                // Re-registers slot 0 on each pass through this block, so swapping the model moves
                // the listener to the new model's field, or removes it when the model is null.
                updateRegistration(0, ViewModelData);


                if (ViewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataIphoneImage = ViewModelData.get();
                }


                // Guards the getter call: with a null model, null field or null response, the URL
                // stays null, and that null is still passed to the image adapter below.
                viewModelDataIphoneImageViewModelDataNull = (viewModelDataIphoneImage) != (null);


                if (viewModelDataIphoneImageViewModelDataNull) {
                    // read viewModel.data.getIphoneImage()
                    viewModelDataGetIphoneImage = viewModelDataIphoneImage.getIphoneImage();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every image-related change, including a null URL; the remaining five integer
            // arguments are passed as zero.
            com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.LivingListBean(this.logoImage, viewModelDataGetIphoneImage, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole root layout is the click target for the model's command, re-attached only
            // when the model changes or everything is invalidated.
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
    }
}
