/*
 * Binds a search-and-list page to a SandFieldPageViewModel by reading its label fields, commands,
 * list items and divider settings and pushing them into the views captured at construction. Each
 * observable the view model exposes is registered under a slot from 0 to 7, and a change in slot n
 * sets bit 1<<n in mDirtyFlags. setViewModel sets 0x100 and invalidateAll sets 0x200.
 * executeBindings snapshots and clears the flags, then re-reads and re-applies only the groups
 * whose mask overlaps that snapshot. The slot numbers in onFieldChange, the updateRegistration
 * calls and the bit values must stay in step, or a change updates the wrong view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SandFieldPageViewModel;

public class SandFieldPageBinding extends ActSandFieldPageBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views that have an id but no bound expression, placed in array slots 12–14, which
     * go straight to the super constructor. The bound views, including listView at 11 and
     * editSearch at 2, get their slots from their layout tags.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_view, 12);
        sViewsWithIds.put(R.id.info_smart, 13);
        sViewsWithIds.put(R.id.empty, 14);
    }
    // dirty flags, all set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView backImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView realText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout realLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView regionText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout attrLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView attrText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout regionLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView rateText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rateLayout;

    /**
     * mapBindings walks the inflated tree and fills a 15-element array with one slot per bound or
     * id-bearing view.
     */
    public SandFieldPageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots and matches localFieldId 0–7 in
     * onFieldChange. The array indices fix which view each field holds, so they must agree with
     * the layout's tags.
     */
    private SandFieldPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.jalvinor.module_comm.weight.empty.EmptyFailView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // This clears the binding marker tag on the view, as does each setTag(null) below.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.realText = (android.widget.TextView) bindings[10];
        this.realText.setTag(null);
        this.realLayout = (android.widget.LinearLayout) bindings[3];
        this.realLayout.setTag(null);
        this.regionText = (android.widget.TextView) bindings[4];
        this.regionText.setTag(null);
        this.attrLayout = (android.widget.LinearLayout) bindings[5];
        this.attrLayout.setTag(null);
        this.attrText = (android.widget.TextView) bindings[6];
        this.attrText.setTag(null);
        this.regionLayout = (android.widget.LinearLayout) bindings[7];
        this.regionLayout.setTag(null);
        this.rateText = (android.widget.TextView) bindings[8];
        this.rateText.setTag(null);
        this.rateLayout = (android.widget.LinearLayout) bindings[9];
        this.rateLayout.setTag(null);
        this.listView.setTag(null);
        this.editSearch.setTag(null);
        // Stores this binding on the root view's tag before the first rebind is requested.
        setRootTag(root);
        // Sets only the 0x200 bit and schedules a rebind. The first executeBindings pass therefore
        // fills every view and also sets the grid layout manager, which only that bit triggers.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set, meaning a change has been recorded but
     * executeBindings has not yet consumed it. The read uses the same lock as the writers.
     */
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
        // Only variable id BR.viewModel is accepted; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SandFieldPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first and then sets 0x100, which is in every mask except the
     * layout-manager one. A new or null view model therefore re-reads all commands, labels,
     * divider values and items. requestRebind schedules executeBindings rather than running it
     * here.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable SandFieldPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Replaces the flags rather than ORing them, because 0x200 alone covers every group. Example:
     * after invalidateAll, dirtyFlags & 0x3a0 is 0x200, so the divider is rebuilt too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Handles slot 0, the field read from viewModel.authLabel. Its bit 0x1 later makes only the
     * 0x301 groups run, which update realText.
     */
    private boolean onChangeViewModelReal(ObservableField<String> ViewModelReal, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other field
        // id returns false and leaves the flags alone. The handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, typeLabel, with bit 0x2; the value is shown in attrText.
     */
    private boolean onChangeViewModelAttr(ObservableField<String> ViewModelAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, ticketLabel, with bit 0x4; the value is shown in rateText.
     */
    private boolean onChangeViewModelRate(ObservableField<String> ViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, companyKeyword, with bit 0x8; the value is written back into editSearch.
     */
    private boolean onChangeViewModelSearchName(ObservableField<String> ViewModelSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, areaLabel, with bit 0x10; the value is shown in regionText.
     */
    private boolean onChangeViewModelRegion(ObservableField<String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, transparentColor, with bit 0x20. It shares the 0x3a0 group with slot 7, so a
     * change to either rebuilds the divider.
     */
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6, items, with bit 0x40, which triggers the adapter rebind in the 0x340 group.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<SandFieldItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7, gutter, with bit 0x80; gutter supplies the divider size.
     */
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change from the observable registered under localFieldId to that slot's handler.
     * Each cast assumes the slot holds the type executeBindings registered for it, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReal((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegion((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<SandFieldItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change arriving during this pass then sets
        // fresh bits and is handled by the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvinor.module_home.viewModel.SandFieldPageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReal = null;
        ActionCommand backCommand = null;
        ActionCommand areaCommand = null;
        java.lang.String viewModelSearchNamejava = null;
        com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.DecorationCreator viewModelDividerDecorationCreatorColorDividerColorInt0ViewModelGutterDecorationCreatorColor = null;
        androidx.databinding.ObservableInt viewModelDividerColor = null;
        ActionCommand ticketCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<SandFieldItemViewModel> itemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        androidx.databinding.ObservableList<SandFieldItemViewModel> viewModelDividerItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        ActionCommand rateCommand = null;
        androidx.databinding.ObservableInt viewModelDividerSize = null;
        ActionCommand categoryCommand = null;
        java.lang.String viewModelAttrjava = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        java.lang.String viewModelRegionjava = null;
        java.lang.String viewModelRatejava = null;
        ActionCommand<String> keywordCommand = null;
        java.lang.String realText = null;

        // The commands are plain fields, not observables, so they are re-read only when the view
        // model is set or everything is invalidated (0x300).
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.backCommand
                    backCommand = viewModel.backCommand;
                    // read ViewModel.areaCommand
                    areaCommand = viewModel.areaCommand;
                    // read ViewModel.categoryCommand
                    categoryCommand = viewModel.categoryCommand;
                    // read ViewModel.ticketCommand
                    ticketCommand = viewModel.ticketCommand;
                    // read ViewModel.authCommand
                    rateCommand = viewModel.authCommand;
                    // read ViewModel.keywordCommand
                    keywordCommand = viewModel.keywordCommand;
                }
        }
        // Each block from here reads one observable, re-registers it under its slot and takes its
        // current value. With a null viewModel the slot is registered with null, which drops the
        // old listener, and the view later receives null text.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.real
                    viewModelReal = viewModel.authLabel;
                }
                // Re-registering moves the listener from a previous view model's field to this
                // one. The slot number must match the handler chosen in onFieldChange.
                updateRegistration(0, viewModelReal);


                if (viewModelReal != null) {
                    // read ViewModel.real.get()
                    realText = viewModelReal.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.region
                    viewModelRegion = viewModel.areaLabel;
                }
                updateRegistration(4, viewModelRegion);


                if (viewModelRegion != null) {
                    // read ViewModel.region.get()
                    viewModelRegionjava = viewModelRegion.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.attr
                    viewModelAttr = viewModel.typeLabel;
                }
                updateRegistration(1, viewModelAttr);


                if (viewModelAttr != null) {
                    // read ViewModel.attr.get()
                    viewModelAttrjava = viewModelAttr.get();
                }
        }
        // The mask 0x3a0 combines the view model bit 0x100, the invalidate bit 0x200, size 0x80
        // and color 0x20. A missing color or size falls back to 0. Example: gutter 10 with color c
        // gives DividerFactory.both(1, 10, c), and with no view model it gives both(1, 0, 0).
        if ((dirtyFlags & 0x3a0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.dividerColor
                    viewModelDividerColor = viewModel.transparentColor;
                    // read ViewModel.dividerSize
                    viewModelDividerSize = viewModel.gutter;
                }
                updateRegistration(5, viewModelDividerColor);
                updateRegistration(7, viewModelDividerSize);


                // read ViewModel.dividerColor.get()
                int viewModelDividerColorGet = viewModelDividerColor != null ? viewModelDividerColor.get() : 0;
                // divider on both sides from ViewModel.dividerSize.get() and the color
                viewModelDividerDecorationCreatorColorDividerColorInt0ViewModelGutterDecorationCreatorColor = com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.both(1, viewModelDividerSize != null ? viewModelDividerSize.get() : 0, viewModelDividerColorGet);
        }
        // itemBinding and items are read together, but only the list is observed (slot 6). A list
        // change therefore re-sets the adapter with the same itemBinding.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read ViewModel.items
                    viewModelDividerItems = viewModel.items;
                }
                updateRegistration(6, viewModelDividerItems);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.rate
                    viewModelRate = viewModel.ticketLabel;
                }
                updateRegistration(2, viewModelRate);


                if (viewModelRate != null) {
                    // read ViewModel.rate.get()
                    viewModelRatejava = viewModelRate.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.searchName
                    viewModelSearchName = viewModel.companyKeyword;
                }
                updateRegistration(3, viewModelSearchName);


                if (viewModelSearchName != null) {
                    // read ViewModel.searchName.get()
                    viewModelSearchNamejava = viewModelSearchName.get();
                }
        }

        // From here the gathered values are pushed into views under the same masks, so a view is
        // touched only when its source changed. The click targets are: backImage gets backCommand,
        // realLayout gets areaCommand, attrLayout gets categoryCommand, regionLayout gets
        // ticketCommand, and rateLayout gets authCommand.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter.onClickCommand(this.backImage, backCommand, false);
            ViewBindingAdapter.onClickCommand(this.realLayout, areaCommand, false);
            ViewBindingAdapter.onClickCommand(this.attrLayout, categoryCommand, false);
            ViewBindingAdapter.onClickCommand(this.regionLayout, ticketCommand, false);
            ViewBindingAdapter.onClickCommand(this.rateLayout, rateCommand, false);
            // This runs under 0x300, so a text listener built from keywordCommand is added on each
            // view-model set and each invalidate.
            EditTextBindings.addTextChangedListener(this.editSearch, keywordCommand);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextBindingAdapter.setText(this.realText, realText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextBindingAdapter.setText(this.regionText, viewModelRegionjava);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextBindingAdapter.setText(this.attrText, viewModelAttrjava);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextBindingAdapter.setText(this.rateText, viewModelRatejava);
        }
        // Only the invalidate bit applies here. The one-column grid layout manager is set on the
        // first pass and after each invalidateAll, not on view-model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings.setLineManager(this.listView, viewModelDividerDecorationCreatorColorDividerColorInt0ViewModelGutterDecorationCreatorColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Rebinds the list when the items list or the view model changes, or when everything
            // is invalidated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, itemBinding, viewModelDividerItems, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Writes companyKeyword back into the search box. Typed text is reported separately,
            // through the keywordCommand listener set above.
            TextBindingAdapter.setText(this.editSearch, viewModelSearchNamejava);
        }
    }
}
