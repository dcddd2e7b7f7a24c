/*
 * Binds a MineViewModel to the mine-screen layout: it caches the layout's views, records which
 * view-model values changed as bits in mDirtyFlags, and on executeBindings pushes only the
 * affected values into those views. Observable fields of the model are watched through
 * updateRegistration under local ids 0 to 6. Their change callbacks set bits 0 to 6, setViewModel
 * sets bit 7 and invalidateAll sets bit 8. Every flag write happens under the object lock, and
 * executeBindings takes and clears the whole set at once, so a change that arrives during a pass
 * is kept for the next one.
 */
package unnamed;

import android.view.View;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Views that have binding expressions but no id are kept here as mboundView fields, named by their
 * slot in the bindings array; views with ids are passed to the superclass.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no expression, placing
     * them after the expression-bound slots 0 to 16.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 17 to 20 here plus slots 0 to 16 make up the 21 entries that the public
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.status_bar, 17);
        sViewsWithIds.put(R.id.user_order, 18);
        sViewsWithIds.put(R.id.user_project, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shown only when userType is 0, and a click runs orderCommand.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicking runs identitySelectCommand; mboundView12 below runs concreteCommand.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView13 to 15 run walletCommand, sandFieldCommand and supplyDemandCommand when clicked.
     */
    @androidx.annotation.NonNull
    private final com.jalvinor.module_comm.weight.CustomBitmapTextView mboundView13;
    @androidx.annotation.NonNull
    private final com.jalvinor.module_comm.weight.CustomBitmapTextView mboundView14;
    @androidx.annotation.NonNull
    private final com.jalvinor.module_comm.weight.CustomBitmapTextView mboundView15;
    /**
     * VISIBLE only while hasUnreadMessage is true, otherwise GONE.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView2;
    /**
     * Shows the string held in viewModel.mobile.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the string held in viewModel.companyName.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns a 21-slot array with each bound view at its
     * index, and the private constructor reads the views by those indexes.
     */
    public MineFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the localFieldId cases 0 to 6 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 7
            , (com.jalvinor.module_comm.weight.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.jalvinor.module_comm.weight.CustomBitmapTextView) bindings[6]
            , (com.jalvinor.module_comm.weight.CustomBitmapTextView) bindings[7]
            , (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.jalvinor.module_comm.weight.CustomBitmapTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.jalvinor.module_comm.weight.CustomBitmapTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.jalvinor.module_comm.weight.CustomBitmapTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundImage.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.recyclerView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.layoutFourth.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which is also the only kind of pass
        // that installs the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing: bit 0x100 alone is in every mask executeBindings tests, so
        // any narrower pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones value the flags hold before the
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_mine.viewModel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_mine.viewModel.MineViewModel ViewModel) {
        // Assigned before the flag is raised, so the next executeBindings, which copies this field
        // after taking the flags, sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so the next pass re-reads each field and
            // re-registers on the new model's observables; it leaves the layout manager alone,
            // since that block needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so each case
        // handles one of the seven watched fields; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasUnReadMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMenuItems((androidx.databinding.ObservableList<MenuItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultImg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUserType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasUnReadMessage(androidx.databinding.ObservableBoolean ViewModelHasUnReadMessage, int fieldId) {
        // Only a BR._all notification sets the bit and returns true, which tells the base class to
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(androidx.databinding.ObservableList<MenuItemViewModel> ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultImg(androidx.databinding.ObservableInt ViewModelDefaultImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserType(androidx.databinding.ObservableInt ViewModelUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvater(androidx.databinding.ObservableField<java.lang.String> ViewModelAvater, int fieldId) {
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
        // Takes and clears the flags in one locked step; changes made while the views are being
        // updated set fresh bits and schedule another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.jalvinor.module_mine.viewModel.MineViewModel viewModel = this.viewModel;
        ActionCommand viewModelWalletCommand = null;
        ActionCommand viewModelSecondLayoutCommand = null;
        ActionCommand viewModelOrderCommand = null;
        ActionCommand viewModelFirstLayoutCommand = null;
        java.lang.String viewModelCompanyNameGet = null;
        int viewModelDefaultImgGet = 0;
        ActionCommand viewModelStartSupplyCommand = null;
        ActionCommand viewModelAuthCommand = null;
        int viewModelDividerViewViewVISIBLEViewGONE = 0;
        int viewModelUserTypeViewModelShowShop = 0;
        ActionCommand viewModelStartSupplyFieldCommand = null;
        ActionCommand viewModelTextFirstCommand = null;
        ActionCommand viewModelSettingCommand = null;
        ActionCommand viewModelImageFirstCommand = null;
        androidx.databinding.ObservableBoolean viewModelHasUnReadMessage = null;
        boolean viewModelHasUnReadMessageGet = false;
        androidx.databinding.ObservableList<MenuItemViewModel> viewModelMenuItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableInt viewModelDefaultImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvater = null;
        java.lang.String viewModelAvaterGet = null;
        androidx.databinding.ObservableInt viewModelUserType = null;
        // Defaults to 0, so with a null model or a null userType the == 0 test below passes and
        // mboundView10 and layoutFourth are made VISIBLE.
        int viewModelUserTypeGet = 0;
        boolean viewModelUserTypeInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;

        // 0x1ff covers bits 0 to 8; with none set, every read below is skipped and no later block
        // matches either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced (0x80) or on full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sandFieldCommand
                        viewModelStartSupplyFieldCommand = viewModel.sandFieldCommand;
                        // read viewModel.noticeCommand
                        viewModelImageFirstCommand = viewModel.noticeCommand;
                        // read viewModel.supplyDemandCommand
                        viewModelStartSupplyCommand = viewModel.supplyDemandCommand;
                        // read viewModel.walletCommand
                        viewModelWalletCommand = viewModel.walletCommand;
                        // read viewModel.settingCommand
                        viewModelSettingCommand = viewModel.settingCommand;
                        // read viewModel.concreteCommand
                        viewModelSecondLayoutCommand = viewModel.concreteCommand;
                        // read viewModel.orderCommand
                        viewModelOrderCommand = viewModel.orderCommand;
                        // read viewModel.identitySelectCommand
                        viewModelFirstLayoutCommand = viewModel.identitySelectCommand;
                        // read viewModel.certifyCommand
                        viewModelAuthCommand = viewModel.certifyCommand;
                        // read viewModel.identityCommand
                        viewModelTextFirstCommand = viewModel.identityCommand;
                    }
            }
            // Mask 0x181 is this field's own bit 0x1 plus the model and full-invalidation bits;
            // every later mask is built the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUnreadMessage
                        viewModelHasUnReadMessage = viewModel.hasUnreadMessage;
                    }
                    // Registers a listener on the current observable under local id 0, replacing
                    // any earlier one; a null value drops the listener, so the field then stops
                    // triggering updates.
                    updateRegistration(0, viewModelHasUnReadMessage);


                    if (viewModelHasUnReadMessage != null) {
                        // read viewModel.hasUnreadMessage.get()
                        viewModelHasUnReadMessageGet = viewModelHasUnReadMessage.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelHasUnReadMessageGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.hasUnreadMessage.get() ? View.VISIBLE : View.GONE
                    viewModelDividerViewViewVISIBLEViewGONE = ((viewModelHasUnReadMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter call needs both the item list and the item binding, so both are re-read
            // together and only the list is observed.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItems
                        viewModelMenuItems = viewModel.menuItems;
                        // read viewModel.menuItemBinding
                        viewModelItemBinding = viewModel.menuItemBinding;
                    }
                    updateRegistration(1, viewModelMenuItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelUserName = viewModel.mobile;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.mobile.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x1c8 joins headPlaceholder (0x8) and headImage (0x40) with 0x80 and 0x100, because
            // the avatar call needs both values: a change to either re-reads and re-passes both.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headPlaceholder
                        viewModelDefaultImg = viewModel.headPlaceholder;
                        // read viewModel.headImage
                        viewModelAvater = viewModel.headImage;
                    }
                    updateRegistration(3, viewModelDefaultImg);
                    updateRegistration(6, viewModelAvater);


                    if (viewModelDefaultImg != null) {
                        // read viewModel.headPlaceholder.get()
                        viewModelDefaultImgGet = viewModelDefaultImg.get();
                    }
                    if (viewModelAvater != null) {
                        // read viewModel.headImage.get()
                        viewModelAvaterGet = viewModelAvater.get();
                    }
            }
            // Example: userType becomes 2, so onChangeViewModelUserType sets 0x10; here 0x10 &
            // 0x190 is nonzero, get() returns 2, the == 0 test fails and the value becomes GONE,
            // while blocks whose masks lack 0x10, such as 0x180, are skipped.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userType
                        viewModelUserType = viewModel.userType;
                    }
                    updateRegistration(4, viewModelUserType);


                    if (viewModelUserType != null) {
                        // read viewModel.userType.get()
                        viewModelUserTypeGet = viewModelUserType.get();
                    }


                    // read viewModel.userType.get() == 0
                    viewModelUserTypeInt0 = (viewModelUserTypeGet) == (0);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelUserTypeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.userType.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelUserTypeViewModelShowShop = ((viewModelUserTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(5, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // One computed value drives both views, so mboundView10 and layoutFourth always show
            // or hide together.
            this.mboundView10.setVisibility(viewModelUserTypeViewModelShowShop);
            this.layoutFourth.setVisibility(viewModelUserTypeViewModelShowShop);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each clickable view gets its command from the current model; with a null model every
            // command passed here is null.
            ViewBindingAdapter.onClickCommand(this.mboundView10, viewModelOrderCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView11, viewModelFirstLayoutCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView12, viewModelSecondLayoutCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView13, viewModelWalletCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView14, viewModelStartSupplyFieldCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView15, viewModelStartSupplyCommand, false);
            ViewBindingAdapter.onClickCommand(this.imageFirst, viewModelImageFirstCommand, false);
            ViewBindingAdapter.onClickCommand(this.imageSecond, viewModelSettingCommand, false);
            ViewBindingAdapter.onClickCommand(this.textFirst, viewModelTextFirstCommand, false);
            ViewBindingAdapter.onClickCommand(this.textSecond, viewModelAuthCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null model or a null observable leaves the default false, which hides this view.
            this.mboundView2.setVisibility(viewModelDividerViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null model or a null mobile value passes null as the text.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Passes the avatar string and the placeholder int, which is given as both the third
            // and the last argument; the three zeros are literal constants.
            com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.LivingListBean(this.roundImage, viewModelAvaterGet, viewModelDefaultImgGet, 0, 0, 0, viewModelDefaultImgGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only bit 0x100 reaches this block, so the 4-column grid manager is set on the first
            // pass and after invalidateAll, not when the model or its fields change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Rebinds the adapter with the current item binding and list; the three trailing
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMenuItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasUnreadMessage
        flag 1 (0x2L): viewModel.menuItems
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel.headPlaceholder
        flag 4 (0x10L): viewModel.userType
        flag 5 (0x20L): viewModel.companyName
        flag 6 (0x40L): viewModel.headImage
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
