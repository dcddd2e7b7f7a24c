/*
 * Binds a single area-list row, a TextView that is itself the layout root, to an
 * AreaItemViewModel. The row shows the area's name, colors the text by selection state and
 * forwards clicks to selectCommand. The area holder and the isSelected flag report changes through
 * onFieldChange as bits 0x1 and 0x2, setViewModel adds 0x4, and invalidateAll sets 0x8.
 * executeBindings takes a snapshot of these bits under the lock, clears them and updates only what
 * the matching masks cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.entity.address.AreaBean;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

public class AreaNameBinding extends
        ItemAddressAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the bindings array holds just the root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public AreaNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot is needed: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AreaNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are watched, under local ids 0 (area) and 1 (isSelected).
        super(bindingComponent, root, 2
                , (TextView) bindings[0]
        );
        this.areaText.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    /**
     * Handles local id 0. Bit 0x1 means the area holder was set, so executeBindings rereads the
     * name.
     */
    private boolean onChangeViewModelAreaBeanObservableField(ObservableField<AreaBean> ViewModelAreaBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1. Bit 0x2 makes executeBindings recompute the text color.
     */
    private boolean onChangeViewModelIsSelectedObservable(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the ids given to updateRegistration; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAreaBeanObservableField((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelIsSelectedObservable((ObservableBoolean) object, fieldId);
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
            // 0x8 is in every mask (0xd, 0xc, 0xe), so one call refreshes the text, the click
            // handler and the color.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so changes made during the bind set new bits
        // instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectedViewCommonColorAppColorViewCommonColorWhite = 0;
        ObservableField<AreaBean> viewModelAreaBean = null;
        String ViewModelAreaBeanName = null;
        AreaItemViewModel viewModel = this.viewModel;
        ActionCommand viewModelSelectCommand = null;
        ObservableBoolean viewModelIsSelected = null;
        AreaBean viewModelAreaBeanGet = null;
        boolean viewModelIsSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is 0x1 | 0x4 | 0x8. For example, when the area field is set, the flags
                // are 0x1: 0x1 & 0xd is nonzero, so the name is reread, but 0x1 & 0xe is zero, so
                // the color is not recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelAreaBean = viewModel.area;
                    }
                    // Id 0 ties this observable to case 0 in onFieldChange. The name that follows
                    // is null when the view model, the holder or its value is null, and the
                    // TextView then receives null text.
                    updateRegistration(0, viewModelAreaBean);

                    // read viewModel.area.get()
                    viewModelAreaBeanGet = viewModelAreaBean != null ? viewModelAreaBean.get() : null;

                    // read viewModel.area.get() != null ? viewModel.area.get().name : null
                    ViewModelAreaBeanName = viewModelAreaBeanGet != null ? viewModelAreaBeanGet.getName() : null;
                }

                // The command is a plain field, read only for a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                }

                // Mask 0xe is 0x2 | 0x4 | 0x8, and isSelected is registered as local id 1.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(1, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                    // Marks the taken branch of the selection conditional in the local copy only,
                    // following the flag mapping.
                    if((dirtyFlags & 0xeL) != 0) {
                        // Selected gives app_color. Anything else, including a null view model,
                        // gives white.
                        if(viewModelIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read viewModel.isSelected.get() ? @color/app_color : @color/white
                    viewModelIsSelectedViewCommonColorAppColorViewCommonColorWhite = getColorFromResource(this.areaText, viewModelIsSelectedGet ? R.color.app_color : R.color.white);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.areaText, ViewModelAreaBeanName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.areaText, viewModelSelectCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.areaText.setTextColor(viewModelIsSelectedViewCommonColorAppColorViewCommonColorWhite);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((AreaItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AreaItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in every mask, so a new view model rereads the name, the command and the
            // color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /* flag mapping
        0x1L: viewModel.area
        0x2L: viewModel.isSelected
        0x4L: viewModel
        0x8L: invalidateAll
        0x10L: viewModel.isSelected.get() is false
        0x20L: viewModel.isSelected.get() is true
    */
}
