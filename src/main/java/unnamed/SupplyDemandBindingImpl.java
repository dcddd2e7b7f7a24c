/*
 * Binds a search and filter screen to a view model: four observable strings, one observable
 * boolean and several click and text commands. The observables are registered under local ids 0 to
 * 4, and onFieldChange turns each change into one dirty bit. setViewModel sets bit 5 and
 * invalidateAll sets bit 6. executeBindings takes and clears the bits, re-reads only the
 * view-model parts whose mask matches, and re-registers the observables. It then pushes text,
 * visibility and click handlers to the views under the same masks, so a single field change
 * touches only its own view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SupplyDemandViewMdoel;

public class SupplyDemandBindingImpl extends BaseDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no expression take slots 13 to 16. The constructor passes them to
        // the superclass as the title, status bar, sliding tab and pager views.
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.status_bar, 14);
        sViewsWithIds.put(R.id.slid_tab, 15);
        sViewsWithIds.put(R.id.view_page, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final EditText mSearchEdit;
    @NonNull
    private final TextView mTvAttrTitle;
    @NonNull
    private final ImageView mIvAttrArrow;
    @NonNull
    private final TextView mTvRegionTitle;
    @NonNull
    private final LinearLayout mLlRegion;
    @NonNull
    private final TextView mTvRegionValue;
    @NonNull
    private final LinearLayout mLlSort;
    @NonNull
    private final TextView mTvSortValue;
    @NonNull
    private final LinearLayout mLlScreen;
    @NonNull
    private final TextView mTvScreenValue;

    public SupplyDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 12 hold the views whose tags carry
        // expressions, and slots 13 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SupplyDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, matching the five cases of onFieldChange and
        // the updateRegistration ids 0 to 4.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (SlidingTabLayout) bindings[15]
                , (StatusView) bindings[14]
                , (RelativeLayout) bindings[13]
                , (NoScrollViewPager) bindings[16]
        );
        // Each setTag(null) removes the binding tag that mapBindings used to locate that view.
        this.ivClose.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSearchEdit = (EditText) bindings[10];
        this.mSearchEdit.setTag(null);
        this.mTvAttrTitle = (TextView) bindings[11];
        this.mTvAttrTitle.setTag(null);
        this.mIvAttrArrow = (ImageView) bindings[12];
        this.mIvAttrArrow.setTag(null);
        this.mTvRegionTitle = (TextView) bindings[2];
        this.mTvRegionTitle.setTag(null);
        this.mLlRegion = (LinearLayout) bindings[4];
        this.mLlRegion.setTag(null);
        this.mTvRegionValue = (TextView) bindings[5];
        this.mTvRegionValue.setTag(null);
        this.mLlSort = (LinearLayout) bindings[6];
        this.mLlSort.setTag(null);
        this.mTvSortValue = (TextView) bindings[7];
        this.mTvSortValue.setTag(null);
        this.mLlScreen = (LinearLayout) bindings[8];
        this.mLlScreen.setTag(null);
        this.mTvScreenValue = (TextView) bindings[9];
        this.mTvScreenValue.setTag(null);
        this.screenLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x40 is bit 6. It falls inside 0x7f and inside every view mask (0x60, 0x61, 0x62,
            // 0x64, 0x68, 0x70), so the next executeBindings re-reads and re-applies everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is specText, 1
        // sortText, 2 areaText, 3 requirementCode and 4 expanded. An unknown id returns false,
        // which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSort((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegion((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSupplyCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelScreen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttr(ObservableField<String> ViewModelAttr, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks bit 0. Returning true
        // asks the base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is checked by mask 0x62, which refreshes the text of mTvScreenValue.
     */
    private boolean onChangeViewModelSort(ObservableField<String> ViewModelSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is checked by mask 0x64, which refreshes the text of mTvRegionValue.
     */
    private boolean onChangeViewModelRegion(ObservableField<String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is checked by mask 0x68, which writes requirementCode into mSearchEdit.
     */
    private boolean onChangeViewModelSupplyCode(ObservableField<String> ViewModelSupplyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is checked by mask 0x70, which recomputes the visibility of screenLayout.
     */
    private boolean onChangeViewModelScreen(ObservableBoolean ViewModelScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed under the lock. A change that arrives during this
            // pass sets new bits in mDirtyFlags and leads to another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. When it is null, every value keeps its default: null text,
        // null commands and GONE for screenLayout.
        SupplyDemandViewMdoel viewModel = mViewModel;
        java.lang.String viewModelAttrGet = null;
        ActionCommand viewModelShowSortFilterCommand = null;
        java.lang.String viewModelSortGet = null;
        ActionCommand viewModelOpenAddressCommand = null;
        ObservableField<java.lang.String> viewModelAttr = null;
        boolean passCastViewModelScreenGet = false;
        ActionCommand viewModelShowFilterCommand = null;
        ObservableBoolean viewModelScreen = null;
        java.lang.String viewModelSupplyCodeGet = null;
        java.lang.String viewModelRegionGet = null;
        ActionCommand viewModelCloseCommand = null;
        int viewModelScreenViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelSort = null;
        ActionCommand viewModelSearchCommand = null;
        ObservableField<java.lang.String> viewModelRegion = null;
        ObservableField<java.lang.String> viewModelSupplyCode = null;
        ActionCommand<java.lang.String> viewModelKeywordChangeCommand = null;
        ActionCommand viewModelOpenAreaCommand = null;
        ActionCommand viewModelArrowClickCommand = null;

        // 0x7f covers bits 0 to 6, which are all the bits the observables, setViewModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means the view model was replaced (bit 5) or everything was invalidated (bit
            // 6). The commands are plain fields, not observables, so they are only re-read in that
            // case.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.showSortFilterCommand
                    viewModelShowSortFilterCommand = viewModel.showSortCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.attr
                    viewModelAttr = viewModel.specText;
                }
                // Registration happens even when the field is null, so a listener left on the
                // previous view model's field is removed. For example, if specText.set sets 0x1,
                // then 0x1 & 0x61 is not 0, and only this block and the mTvSortValue text run.
                updateRegistration(0, viewModelAttr);
                if (viewModelAttr != null) {
                    // read ViewModel.attr.get()
                    viewModelAttrGet = viewModelAttr.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.sort
                    viewModelSort = viewModel.sortText;
                }
                updateRegistration(1, viewModelSort);
                if (viewModelSort != null) {
                    // read ViewModel.sort.get()
                    viewModelSortGet = viewModelSort.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.region
                    viewModelRegion = viewModel.areaText;
                }
                updateRegistration(2, viewModelRegion);
                if (viewModelRegion != null) {
                    // read ViewModel.region.get()
                    viewModelRegionGet = viewModelRegion.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.openAddressCommand
                    viewModelOpenAddressCommand = viewModel.openAddressCommand;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.supplyCode
                    viewModelSupplyCode = viewModel.requirementCode;
                }
                updateRegistration(3, viewModelSupplyCode);
                if (viewModelSupplyCode != null) {
                    // read ViewModel.supplyCode.get()
                    viewModelSupplyCodeGet = viewModelSupplyCode.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.screen
                    viewModelScreen = viewModel.expanded;
                }
                updateRegistration(4, viewModelScreen);
                if (viewModelScreen != null) {
                    // read ViewModel.screen.get()
                    passCastViewModelScreenGet = viewModelScreen.get();
                }
                // Bits 7 and 8 record which branch of the visibility choice was taken. They are
                // set only in the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(passCastViewModelScreenGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.screen.get() ? View.VISIBLE : View.GONE
                    viewModelScreenViewVISIBLEViewGONE = ((passCastViewModelScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.keywordChangeCommand
                    viewModelKeywordChangeCommand = viewModel.keywordChangeCommand;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.showFilterCommand
                    viewModelShowFilterCommand = viewModel.showFilterCommand;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // This reads openAddressCommand again, so mLlRegion and mTvRegionTitle both get
                // the same command.
                if (viewModel != null) {
                    // read ViewModel.openAreaCommand
                    viewModelOpenAreaCommand = viewModel.openAddressCommand;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // The arrow's command is taken from releaseCommand.
                if (viewModel != null) {
                    // read ViewModel.arrowClickCommand
                    viewModelArrowClickCommand = viewModel.releaseCommand;
                }
            }
        }
        // Click commands and the text watcher are attached again only when the view model changes
        // or everything is invalidated. Null commands are passed as they are.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.onClickCommand(this.ivClose, viewModelCloseCommand, false);
            EditTextBindings.addTextChangedListener(this.mSearchEdit, viewModelKeywordChangeCommand);
            ViewBindingAdapter.onClickCommand(this.mTvAttrTitle, viewModelSearchCommand, false);
            ViewBindingAdapter.onClickCommand(this.mIvAttrArrow, viewModelArrowClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mTvRegionTitle, viewModelOpenAddressCommand, false);
            ViewBindingAdapter.onClickCommand(this.mLlRegion, viewModelOpenAreaCommand, false);
            ViewBindingAdapter.onClickCommand(this.mLlSort, viewModelShowFilterCommand, false);
            ViewBindingAdapter.onClickCommand(this.mLlScreen, viewModelShowSortFilterCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // requirementCode is written into the search box whenever bit 3, 5 or 6 is set.
            TextViewBindingAdapter.setText(this.mSearchEdit, viewModelSupplyCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mTvRegionValue, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // specText is shown in mTvSortValue.
            TextViewBindingAdapter.setText(this.mTvSortValue, viewModelAttrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // sortText is shown in mTvScreenValue.
            TextViewBindingAdapter.setText(this.mTvScreenValue, viewModelSortGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // expanded true gives VISIBLE. false, or a missing view model or field, gives GONE.
            this.screenLayout.setVisibility(viewModelScreenViewVISIBLEViewGONE);
        }
    }
    // dirty flag

    /* flag bit 0 for ViewModel.attr */
    /* flag bit 1 for ViewModel.sort */
    /* flag bit 2 for ViewModel.region */
    /* flag bit 3 for ViewModel.supplyCode */
    /* flag bit 4 for ViewModel.screen */
    /* flag bit 5 for ViewModel */
    /* flag bit 6 for null */
    /* flag bit 7 for ViewModel.screen.get() ? View.VISIBLE : View.GONE */
    /* flag bit 8 for ViewModel.screen.get() ? View.VISIBLE : View.GONE */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.attr
        flag 1 (0x2L): ViewModel.sort
        flag 2 (0x4L): ViewModel.region
        flag 3 (0x8L): ViewModel.supplyCode
        flag 4 (0x10L): ViewModel.screen
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.screen.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewModel.screen.get() ? View.VISIBLE : View.GONE
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A non-null value of
        // another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SupplyDemandViewMdoel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupplyDemandViewMdoel ViewModel) {
        // The field is assigned before bit 5 is set, so the pass scheduled below sees the new view
        // model and reruns every 0x60-masked block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the variable change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
