/*
 * Binds a commodity page layout to a CommodityPageViewModel. Seven observable view-model fields
 * are watched under local ids 0 to 6, and each owns one bit from 0x1 to 0x40 in mDirtyFlags;
 * replacing the view model sets 0x80, and invalidateAll sets 0x100. onFieldChange records which
 * field fired. executeBindings then copies and clears the flags, rereads only the members whose
 * masks match, re-registers their listeners, and pushes text, click commands, divider settings and
 * the list adapter to the views. Methods read and write mDirtyFlags only while synchronized on
 * this binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.CommodityPageViewModel;

public class CommodityPageBindingImpl extends CommodityPageBinding2  {

    /**
     * No included layouts are passed to mapBindings, so it resolves only this layout's own views.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 10, 11 and 12 become the superclass's screen view, refresh layout and empty view.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_view, 10);
        sViewsWithIds.put(R.id.info_smart, 11);
        sViewsWithIds.put(R.id.empty, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views sit at slots 1 and 3 to 8 of the bindings array, and executeBindings writes text
     * or click commands to them; rootLayout only has its tag cleared.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rateLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView rateText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout searchLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView searchText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout washLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView washText;

    /**
     * Stores the new view model and sets bit 0x80, which every read mask in executeBindings
     * includes, so the next pass rereads every value from the new model. A null model binds nulls
     * and zeros to the views.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable CommodityPageViewModel viewModel) {
        this.viewModel = viewModel;
        // The lock is needed because executeBindings reads and clears mDirtyFlags under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit set of pending updates: 0x1 to 0x40 are the seven watched fields by local id, 0x80 is
     * the view-model variable and 0x100 is a full invalidation. It starts with all bits set, but
     * the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array, slots 0 to 12, which the private
     * constructor then unpacks.
     */
    public CommodityPageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommodityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observables can be registered, matching the local
        // ids 0 to 6 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (com.jalvinor.module_comm.weight.empty.EmptyFailView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view has its tag reset to null once it is taken from the bindings array; the
        // superclass's recyclerView and editText get the same treatment below.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rateLayout = (android.widget.LinearLayout) bindings[3];
        this.rateLayout.setTag(null);
        this.rateText = (android.widget.TextView) bindings[4];
        this.rateText.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[5];
        this.searchLayout.setTag(null);
        this.searchText = (android.widget.TextView) bindings[6];
        this.searchText.setTag(null);
        this.washLayout = (android.widget.LinearLayout) bindings[7];
        this.washLayout.setTag(null);
        this.washText = (android.widget.TextView) bindings[8];
        this.washText.setTag(null);
        recyclerView.setTag(null);
        editText.setTag(null);
        // Links root to this binding. invalidateAll then sets only bit 0x100 and schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of ORing it in. Because 0x100 lies in every mask in
     * executeBindings, the next pass rereads everything, and it is the only kind of pass that
     * installs the grid layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which is between a change being recorded and
     * executeBindings clearing the flags.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. For that id,
     * a non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommodityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Routes a change by the local id it was registered under in executeBindings: 0 invoiceFilter,
     * 1 washFilter, 2 nameKeyword, 3 categoryName, 4 backgroundColor, 5 items, 6 itemSpacing.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWaterWash((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItems((ObservableList<GoodsItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, the id that whole-value changes report, by
     * setting its own bit. Returning true lets the data-binding runtime schedule a rebind; any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelAttr(ObservableField<String> ViewModelAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is registered on washFilter, so bit 0x2 leads to searchText being rewritten.
     */
    private boolean onChangeViewModelRate(ObservableField<String> ViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(ObservableField<String> ViewModelSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterWash(ObservableField<String> ViewModelWaterWash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the items list sets 0x20, which makes the next pass call setAdapter again with
     * the current item binding and list.
     */
    private boolean onChangeViewModelItems(ObservableList<GoodsItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRateGet = null;
        java.lang.String viewModelSearchNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelWaterWashGet = null;
        CommodityPageViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        ActionCommand<java.lang.String> viewModelNameCommand = null;
        ActionCommand viewModelWaterWashCommand = null;
        androidx.databinding.ObservableInt viewModelDividerColor = null;
        ActionCommand viewModelStonePlaceCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttr = null;
        DividerFactory.DecorationCreator decorateCreatorViewModelItemSpacingViewModelDividerColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        java.lang.String viewModelAttrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaterWash = null;
        ActionCommand viewModelRateCommand = null;
        androidx.databinding.ObservableInt viewModelItemSpacing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        ActionCommand viewModelBackCommand = null;

        // The mask 0x1ff covers all nine bits, so values are read only when something is pending,
        // and each inner block rereads its group when its own bit, 0x80 or 0x100 is set. Example:
        // new text in invoiceFilter sets only 0x1, which matches 0x181 but not 0x180, so rateText
        // is rewritten and the click commands are left alone.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attr
                        viewModelAttr = viewModel.invoiceFilter;
                    }
                    // Moves the id-0 listener onto the current invoiceFilter, or drops it when the
                    // view model or the field is null, so that later changes reach onFieldChange.
                    updateRegistration(0, viewModelAttr);


                    if (viewModelAttr != null) {
                        // read viewModel.attr.get()
                        viewModelAttrGet = viewModelAttr.get();
                    }
            }
            // The commands are plain members, not observables, so they are reread only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.nameCommand
                        viewModelNameCommand = viewModel.nameCommand;
                        // read viewModel.ticketCommand
                        viewModelRateCommand = viewModel.ticketCommand;
                        // read viewModel.waterWashCommand
                        viewModelWaterWashCommand = viewModel.waterWashCommand;
                        // read viewModel.stonePlaceCommand
                        viewModelStonePlaceCommand = viewModel.stonePlaceCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.washFilter;
                    }
                    updateRegistration(1, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            // The item binding and the list are read together under mask 0x1a0, but only the list
            // is observed.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchName
                        viewModelSearchName = viewModel.nameKeyword;
                    }
                    updateRegistration(2, viewModelSearchName);


                    if (viewModelSearchName != null) {
                        // read viewModel.searchName.get()
                        viewModelSearchNameGet = viewModelSearchName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterWash
                        viewModelWaterWash = viewModel.categoryName;
                    }
                    updateRegistration(3, viewModelWaterWash);


                    if (viewModelWaterWash != null) {
                        // read viewModel.waterWash.get()
                        viewModelWaterWashGet = viewModelWaterWash.get();
                    }
            }
            // The divider decoration depends on both backgroundColor and itemSpacing, so a change
            // to either (0x10 or 0x40) rebuilds it, and a null field counts as 0. Example: spacing
            // 8 with color c gives DividerFactory.both(1, 8, c).
            if ((dirtyFlags & 0x1d0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelDividerColor = viewModel.backgroundColor;
                        // read viewModel.itemSpacing
                        viewModelItemSpacing = viewModel.itemSpacing;
                    }
                    updateRegistration(4, viewModelDividerColor);
                    updateRegistration(6, viewModelItemSpacing);

                    // read viewModel.backgroundColor.get()
                    int viewModelDividerColorGet = viewModelDividerColor != null ? viewModelDividerColor.get() : 0;

                    // read viewModel.itemSpacing.get()
                    decorateCreatorViewModelItemSpacingViewModelDividerColor = DividerFactory.both(1, viewModelItemSpacing != null ? viewModelItemSpacing.get() : 0, viewModelDividerColorGet);
            }
        }
        // backCommand goes to imageView, ticketCommand to rateLayout, waterWashCommand to
        // searchLayout and stonePlaceCommand to washLayout. Text changes in editText are passed to
        // nameCommand.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.onClickCommand(this.imageView, viewModelBackCommand, false);
            ViewBindingAdapter.onClickCommand(this.rateLayout, viewModelRateCommand, false);
            ViewBindingAdapter.onClickCommand(this.searchLayout, viewModelWaterWashCommand, false);
            ViewBindingAdapter.onClickCommand(this.washLayout, viewModelStonePlaceCommand, false);
            EditTextBindings.addTextChangedListener(this.editText, viewModelNameCommand);
        }
        // Text routes: invoiceFilter goes to rateText, washFilter to searchText and categoryName
        // to washText.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, viewModelAttrGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.searchText, viewModelRateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.washText, viewModelWaterWashGet);
        }
        // Only bit 0x100 gates this, so the single-column grid layout manager is set on the first
        // pass and after invalidateAll, never on a plain view-model swap.
        if ((dirtyFlags & 0x100L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(  1));
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            RecyclerViewBindings.setLineManager(this.recyclerView, decorateCreatorViewModelItemSpacingViewModelDividerColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // The nameKeyword value is written into editText, whose own edits reach nameCommand
        // through the listener bound above.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelSearchNameGet);
        }
    }
}
