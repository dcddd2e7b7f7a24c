/*
 * A concrete binding for the sort screen that keeps a TextView in step with a SortViewModel. The
 * city text comes from an observable field, and the click command comes from the view model. Each
 * setter and field-change callback sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes those bits and refreshes only the parts they cover: 0x1 for a city change, 0x2 for a new
 * view model, 0x4 for a full invalidation. The synchronized blocks guard the flags because changes
 * can arrive while a bind is running.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.SortViewModel;

public class SortBindingImpl extends SortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 hold the root and the
     * city TextView, which are bound here rather than looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.vertical_tab, 5);
        sViewsWithIds.put(R.id.vertical_view_page, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indexes 0 through 6, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the city ObservableField, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalvinor.module_comm.weight.vertical.VerticalTabLayout) bindings[5]
            , (com.jalvinor.module_comm.weight.viewPage.VerticalViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that data binding used to locate these views leaves them free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind is forced here; afterwards only the views marked by dirty bits are
        // refreshed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 includes both 0x6 and 0x7 masks, so the next executeBindings refreshes the
                // text and the click command.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SortViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model, which causes both the command and the city field to be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable, so any other id means no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelCity((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        // Only a whole-object notification counts as a change; a change to any other property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change arriving during the
            // bind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        ActionCommand areaCommand = null;
        java.lang.String viewModelCityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The command is read again only for a new view model or a full invalidation. For
                // example, a city-only change gives 0x1 & 0x6 = 0, so the click handler is left
                // alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areaCommand
                        areaCommand = viewModel.areaCommand;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.cityName;
                }
                // Moves observation to the current city field; with a null field nothing stays
                // observed for slot 0.
                updateRegistration(0, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
        }
        // Any dirty bit updates the text. A null view model or field gives a null string.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, viewModelCityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView1, areaCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
