/*
 * Binds a ConcretePageViewModel to a search-and-filter page: a back image, four clickable rows
 * with text labels from observable strings, a search EditText, and a RecyclerView whose items,
 * item layout and divider come from the view model. Setters and field-change callbacks never touch
 * views themselves; they set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock, then re-reads and re-applies just the groups
 * whose masks match. Each observable read is paired with updateRegistration under the same local
 * id that onFieldChange switches on, so a later change on one field marks only its own bit, while
 * a new view model (0x100) or invalidateAll (0x200) refreshes every group.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.DecorationCreator;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_home.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The superclass holds recyclerView, searchEdit and the viewModel field used below; this class
 * adds the remaining bound views and the dirty-bit bookkeeping.
 */
public class ConcretePageBinding3 extends ConcretePageBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions get fixed slots after the bound ones: screen_view
     * 12, info_smart 13, empty 14. That is why mapBindings is asked for 15 slots and the
     * constructor reads slots 12 to 14 for the superclass.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0 to 7 follow the eight observed fields in the order of the onFieldChange cases, 0x100
     * marks a new view model and 0x200 a full invalidation. It starts at -1L (all bits) until the
     * constructor's invalidateAll replaces it with 0x200, and every read and write of it happens
     * inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * These private fields cover slots 0, 1 and 3 to 10 of the mapped array: the root, the back
     * image, four clickable rows (3, 5, 7, 9) and four text views (4, 6, 8, 10).
     */
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final ImageView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView10;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final TextView mboundView4;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView5;
    @androidx.annotation.NonNull
    private final TextView mboundView6;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView7;
    @androidx.annotation.NonNull
    private final TextView mboundView8;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView9;

    static {
        sViewsWithIds.put(R.id.screen_view, 12);
        sViewsWithIds.put(R.id.info_smart, 13);
        sViewsWithIds.put(R.id.empty, 14);
    }

    public ConcretePageBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the 15-slot array from binding
        // tags and the sViewsWithIds table; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ConcretePageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding tracks, matching local ids 0 to 7
        // in onFieldChange. Slots 14, 13, 11, 12 and 2 are passed to the superclass as the
        // EmptyFailView, SmartRefreshLayout, RecyclerView, LinearLayout and EditText, in that
        // parameter order.
        super(bindingComponent, root, 8
                , (com.jalvinor.module_comm.weight.empty.EmptyFailView) bindings[14]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.EditText) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its layout tag cleared, so the tag no longer carries a binding
        // marker; the recycler and search field are cleared the same way after these.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEdit.setTag(null);
        // The root is tagged with this binding, and invalidateAll schedules the first full pass;
        // no view receives data before that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in executeBindings contains 0x200,
            // so this single bit already makes each group re-read and re-apply, and it covers any
            // field bits that were pending.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        if (com.jalvinor.module_home.BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_home.viewModel.ConcretePageViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_home.viewModel.ConcretePageViewModel ViewModel) {
        // A null view model is allowed: executeBindings then leaves every local null or 0, drops
        // all eight registrations, and passes null texts and commands to the adapters. Bit 0x100
        // is in every mask except the 0x200-only layout-manager step, so a new view model rebinds
        // everything but the layout manager.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.jalvinor.module_home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAttr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelItems((androidx.databinding.ObservableList<ConcreteItemViewModel>) object, fieldId);
            case 7:
                return onChangeViewModelDividerSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that a plain set on an ObservableField or
     * ObservableInt reports, and ORs in bit 1 << localFieldId. A change reported under any other
     * property id returns false and marks nothing.
     */
    private boolean onChangeViewModelReal(androidx.databinding.ObservableField<java.lang.String> ViewModelReal, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttr(androidx.databinding.ObservableField<java.lang.String> ViewModelAttr, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(androidx.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A hit sets 0x40, which makes the next pass hand the list and the item binding to the adapter
     * again, without touching texts or commands.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ConcreteItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Size (0x80) and color (0x20) share mask 0x3a0, so a size change alone re-reads both values
     * before the decoration is rebuilt.
     */
    private boolean onChangeViewModelDividerSize(androidx.databinding.ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Pending bits are taken and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and are filled only by groups whose mask matches. Each write
        // step below tests the same mask as the read that fills its locals, so an unread null
        // never reaches a view.
        java.lang.String viewModelRegionGet = null;
        com.jalvinor.module_home.viewModel.ConcretePageViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelReal = null;
        ObservableField<java.lang.String> viewModelRegion = null;
        ObservableField<java.lang.String> viewModelAttr = null;
        ObservableField<java.lang.String> viewModelRate = null;
        ObservableField<java.lang.String> viewModelSearchName = null;
        ObservableList<ConcreteItemViewModel> viewModelItems = null;
        java.lang.String viewModelAttrGet = null;
        java.lang.String viewModelSearchNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDividerSizeGet = 0;
        ActionCommand viewModelAttrDialog = null;
        java.lang.String viewModelRateGet = null;
        ItemBinding<ConcreteItemViewModel> viewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDividerColorGet = 0;
        ActionCommand<java.lang.String> viewModelSearchCommand = null;
        ActionCommand viewModelRateFilter = null;
        DecorationCreator androidxDatabindingViewDataBindingSafeUnboxViewModelAreaInfoDividerResult = null;
        ActionCommand viewModelBack = null;
        ActionCommand viewModelRegionSheet = null;
        ObservableInt viewModelDividerSize = null;
        ActionCommand viewModelRealDialog = null;
        java.lang.String viewModelRealGet = null;
        ObservableInt viewModelDividerColor = null;

        // Worked case: an items change sets 0x40, which matches 0x340 here and at the adapter step
        // but none of the text, command or divider masks, so only the recycler adapter is updated.
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering under id 6 before the value is used moves the list listener onto the
                // current view model's list, or drops it when viewModel is null.
                updateRegistration(6, viewModelItems);


                // itemBinding is a plain field with no registration, so a replacement there is
                // picked up only on the next pass that matches 0x340.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        // The five string groups share one shape: read the observable, register it under its local
        // id, then read its value. With mask 0x301, a change on certLabel alone refreshes just
        // mboundView10. If certLabel itself is null, the null string is what the view gets.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.real
                    viewModelReal = viewModel.certLabel;
                }
                updateRegistration(0, viewModelReal);


                if (viewModelReal != null) {
                    // read viewModel.real.get()
                    viewModelRealGet = viewModelReal.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.attr
                    viewModelAttr = viewModel.typeLabel;
                }
                updateRegistration(1, viewModelAttr);


                if (viewModelAttr != null) {
                    // read viewModel.attr.get()
                    viewModelAttrGet = viewModelAttr.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rate
                    viewModelRate = viewModel.invoiceLabel;
                }
                updateRegistration(2, viewModelRate);


                if (viewModelRate != null) {
                    // read viewModel.rate.get()
                    viewModelRateGet = viewModelRate.get();
                }
        }
        // companyName is registered under id 3, so later edits to it return through bit 0x8 and
        // rewrite the search field's text.
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchName
                    viewModelSearchName = viewModel.companyName;
                }
                updateRegistration(3, viewModelSearchName);


                if (viewModelSearchName != null) {
                    // read viewModel.searchName.get()
                    viewModelSearchNameGet = viewModelSearchName.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.region
                    viewModelRegion = viewModel.areaLabel;
                }
                updateRegistration(4, viewModelRegion);


                if (viewModelRegion != null) {
                    // read viewModel.region.get()
                    viewModelRegionGet = viewModelRegion.get();
                }
        }
        // Color and size are observed separately but combined into one decoration, so either bit
        // re-reads both and rebuilds it. A missing ObservableInt leaves its value at 0 for
        // DividerFactory.both.
        if ((dirtyFlags & 0x3a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dividerColor
                    viewModelDividerColor = viewModel.backgroundColor;
                }
                updateRegistration(5, viewModelDividerColor);




                if (viewModel != null) {
                    // read viewModel.dividerSize
                    viewModelDividerSize = viewModel.paddingDp;
                }
                updateRegistration(7, viewModelDividerSize);


                if (viewModelDividerColor != null) {
                    // read viewModel.dividerColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDividerColorGet = viewModelDividerColor.get();
                }
                if (viewModelDividerSize != null) {
                    // read viewModel.dividerSize.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDividerSizeGet = viewModelDividerSize.get();
                }

                // divider of width dividerSize in dividerColor on both sides
                androidxDatabindingViewDataBindingSafeUnboxViewModelAreaInfoDividerResult = DividerFactory.both(1, androidxDatabindingViewDataBindingSafeUnboxViewModelDividerSizeGet, androidxDatabindingViewDataBindingSafeUnboxViewModelDividerColorGet);
        }
        // Commands are plain fields read only for a new view model or a full invalidation (0x300).
        // Replacing a command object on the same view model is not reflected until one of those
        // happens.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openAreaCommand
                    viewModelRealDialog = viewModel.openAreaCommand;
                }

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBack = viewModel.backCommand;
                }

                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }

                if (viewModel != null) {
                    // read viewModel.showDialogCommand
                    viewModelAttrDialog = viewModel.showDialogCommand;
                }

                if (viewModel != null) {
                    // read viewModel.showSheetCommand
                    viewModelRegionSheet = viewModel.showSheetCommand;
                }

                if (viewModel != null) {
                    // read viewModel.showFilterCommand
                    viewModelRateFilter = viewModel.showFilterCommand;
                }
        }
        // The back image mboundView1 gets backCommand, and rows 3, 5, 7 and 9 get openAreaCommand,
        // showDialogCommand, showSheetCommand and showFilterCommand. searchCommand goes to the
        // search field's text listener.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelRealDialog, false);
            ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelAttrDialog, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelRegionSheet, false);
            ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelRateFilter, false);
            EditTextBindings.addTextChangedListener(this.searchEdit, viewModelSearchCommand);
        }
        // mboundView10 shows certLabel, mboundView4 areaLabel, mboundView6 typeLabel and
        // mboundView8 invoiceLabel; each text is refreshed only under its own bit or 0x300.
        if ((dirtyFlags & 0x301L) != 0) {

            TextBindingAdapter.setText(this.mboundView10, viewModelRealGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextBindingAdapter.setText(this.mboundView6, viewModelAttrGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextBindingAdapter.setText(this.mboundView8, viewModelRateGet);
        }
        // The one-column grid layout manager depends on nothing in the view model, so it is set
        // only on full invalidation; swapping the view model leaves it in place.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // This receives the decoration built in the 0x3a0 group. With a null view model it is
            // still built, from size 0 and color 0.
            RecyclerViewBindings.setLineManager(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelAreaInfoDividerResult
);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A null view model passes a null item binding and a null list here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // In a full pass, the search text is written after the text listener from the 0x300
            // step has been attached.
            TextBindingAdapter.setText(this.searchEdit, viewModelSearchNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.real
        flag 1 (0x2L): viewModel.attr
        flag 2 (0x4L): viewModel.rate
        flag 3 (0x8L): viewModel.searchName
        flag 4 (0x10L): viewModel.region
        flag 5 (0x20L): viewModel.dividerColor
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel.dividerSize
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
