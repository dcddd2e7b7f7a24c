/*
 * Binds a buyer distribution screen to its view model: five text views, a recycler view, and one
 * view whose visibility follows a boolean. Setting the view model, or a change in any of its eight
 * observed fields, sets a bit in dirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, reads and re-registers only the fields whose mask they hit, and then writes the
 * matching views. The mapping at the end of the class names each bit: 0x100 is the view model and
 * 0x200 is a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_comm.weight.CustomPicTextView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.BuyerDistributionListViewModel;

public class BuyerDistributionListBinding2 extends BuyerDistributionListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps eight view ids to slots 7 to 14 of the array that mapBindings fills. Slots 0 to 6 hold
     * the root layout, the recycler view and five text views cast in the constructor.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();;
    static {
        viewsWithIds.put(R.id.title_view, 7);
        viewsWithIds.put(R.id.buyer_smart, 8);
        viewsWithIds.put(R.id.scroll_view, 9);
        viewsWithIds.put(R.id.top, 10);
        viewsWithIds.put(R.id.buyer_purchase_quantity, 11);
        viewsWithIds.put(R.id.buyer_quantity_delivered, 12);
        viewsWithIds.put(R.id.buyer_undelivered_quantity, 13);
        viewsWithIds.put(R.id.address_layout, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final RecyclerView buyerRecyclerView;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    // status bit map
    private long dirtyFlags = -1L;

    public BuyerDistributionListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots are filled, one for each index 0 to 14 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    private BuyerDistributionListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight registration ids, 0 to 7, handled in onFieldChange. Thirteen
        // views go to the superclass, and the root layout and recycler view are kept here.
        super(bindingComponent, root, 8
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[14]
                , (CustomPicTextView) bindings[11]
                , (CustomPicTextView) bindings[12]
                , (SmartRefreshLayout) bindings[8]
                , (CustomPicTextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[9]
                , (TextView) bindings[5]
                , (TitleView) bindings[7]
                , (LinearLayout) bindings[10]
                );
        this.hintText.setTag(null);
        this.sumText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyerRecyclerView = (RecyclerView) bindings[6];
        this.buyerRecyclerView.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Called last so that every view field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in every mask executeBindings checks, so assigning it covers anything
                // pending. It is also the only bit that resets the layout manager.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change not yet executed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BuyerDistributionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BuyerDistributionListViewModel ViewModel) {
        // The field is written before bit 0x100 is set, so the rebind reads the new model. With
        // null, every text is set to null, the toggled view becomes GONE, and the adapter gets a
        // null list.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids passed to updateRegistration in executeBindings. Each handler
        // ORs in bit 1 << id; for example, id 2 (expanded) sets 0x4 and id 6 (items) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTel((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressDetails((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDefault((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRegion((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<SubOrderItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTel(ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        // Only a notification whose field id is BR._all sets the bit. Any other id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetails(ObservableField<java.lang.String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(ObservableBoolean ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<SubOrderItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a notification arriving mid-pass
            // sets a new bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTel = null;
        java.lang.String viewModelAddressDetailsGet = null;
        ObservableField<java.lang.String> viewModelTel1 = null;

        boolean viewModelIsDefaultInt1 = false;
        java.lang.String viewModelRegionGet = null;
        java.lang.String viewModelNameGet = null;
        ObservableBoolean viewModelIsDefault = null;
        int viewModelIsDefaultViewVISIBLEViewGONE = 0;
        ObservableInt viewModelDividerColor = null;
        androidx.databinding.ObservableList<SubOrderItemViewModel> viewModelItems = null;
        ObservableInt viewModelDividerSize = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<SubOrderItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelName = null;
        ObservableField<java.lang.String> viewModelName1 = null;
        DividerFactory.DecorationCreator lineManager = null;
        ObservableField<java.lang.String> viewModelAddressDetails = null;
        ObservableField<java.lang.String> viewModelRegion = null;

        // 0x3ff covers bits 0 to 9, every bit that can be set outside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each mask below is one field's bit plus 0x100 and 0x200. Here 0x301 means a
                // receiverMobile change, a new view model, or a full invalidation.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.receiverMobile
                    viewModelTel1 = (viewModel != null) ? viewModel.receiverMobile : null;

                    updateRegistration(0, viewModelTel1);


                    // When the field is null, viewModelTel stays null and totalText is given null.
                    if (viewModelTel1 != null) {
                        // read viewModel.receiverMobile.get()
                        viewModelTel = viewModelTel1.get();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.detailAddress
                    viewModelAddressDetails = (viewModel != null) ? viewModel.detailAddress : null;

                    updateRegistration(1, viewModelAddressDetails);


                    if (viewModelAddressDetails != null) {
                        // read viewModel.detailAddress.get()
                        viewModelAddressDetailsGet = viewModelAddressDetails.get();
                    }
                }
                // 0x340 covers items. itemBinding is read alongside but is not registered, so a
                // new itemBinding is picked up only on 0x100 or 0x200.
                if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    // read viewModel.items
                    viewModelItems = (viewModel != null) ? viewModel.items : null;

                    updateRegistration(6, viewModelItems);
                }
                // 0x304 covers expanded. A null view model or null field leaves
                // viewModelIsDefaultInt1 false, which later maps to View.GONE.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.expanded
                    viewModelIsDefault = (viewModel != null) ? viewModel.expanded : null;

                    updateRegistration(2, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read viewModel.expanded.get()
                        viewModelIsDefaultInt1 = viewModelIsDefault.get();
                    }
                // Records in the local copy which way the visibility choice went: 0x800 for true,
                // 0x400 for false.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsDefaultInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.expanded.get() ? View.VISIBLE : View.GONE
                    viewModelIsDefaultViewVISIBLEViewGONE = ((viewModelIsDefaultInt1) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x308 covers region, whose value goes to priceText.
                if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.region
                    viewModelRegion = (viewModel != null) ? viewModel.region : null;

                    updateRegistration(3, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.get()
                        viewModelRegionGet = viewModelRegion.get();
                    }
                }
                // 0x390 holds both backgroundColor (0x10) and cornerRadius (0x80), so a change in
                // either rebuilds the whole divider. For example, a cornerRadius of 8 with a null
                // backgroundColor gives DividerFactory.both(1, 8, 0).
                if ((dirtyFlags & 0x390L) != 0) {
                    // read viewModel.backgroundColor
                    viewModelDividerColor = (viewModel != null) ? viewModel.backgroundColor : null;
                    // read viewModel.cornerRadius
                    viewModelDividerSize = (viewModel != null) ? viewModel.cornerRadius : null;

                    // Both fields are registered together because both feed one divider. Ids 4 and
                    // 7 route back to bits 0x10 and 0x80.
                    updateRegistration(4, viewModelDividerColor);
                    updateRegistration(7, viewModelDividerSize);


                        // read viewModel.backgroundColor.get()
                        // read viewModel.cornerRadius.get()
                    lineManager = DividerFactory.both(1, viewModelDividerSize != null ? viewModelDividerSize.get() : 0, viewModelDividerColor != null ? viewModelDividerColor.get() : 0);
                }
                // 0x320 covers receiverName, whose value goes to countText.
                if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.receiverName
                    viewModelName1 = (viewModel != null) ? viewModel.receiverName : null;

                    updateRegistration(5, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.receiverName.get()
                        viewModelName = viewModelName1.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // hintText shows detailAddress. It uses the same 0x302 mask as the read above, so the
            // value always comes from this pass.
            TextBindingAdapter.setText(this.hintText, viewModelAddressDetailsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // It uses the same 0x304 mask as the block that computed the visibility, so the value
            // applied is always the one computed in this pass.
            this.sumText.setVisibility(viewModelIsDefaultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on 0x200, so the one-column grid layout manager is installed after
            // invalidateAll and not on data changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.buyerRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x390L) != 0) {

            // Uses the same 0x390 mask as the block that built lineManager, so a divider is always
            // passed, even for a null view model.
            RecyclerViewBindings.setLineManager(this.buyerRecyclerView, lineManager);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // With a null view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.buyerRecyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Uses the same 0x320 mask as the receiverName read, so countText gets this pass's
            // value or null.
            TextBindingAdapter.setText(this.countText, viewModelName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Uses the same 0x308 mask as the region read, so priceText gets this pass's value or
            // null.
            TextBindingAdapter.setText(this.priceText, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses the same 0x301 mask as the receiverMobile read, so totalText gets this pass's
            // value or null.
            TextBindingAdapter.setText(this.totalText, viewModelTel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverMobile
        flag 1 (0x2L): viewModel.detailAddress
        flag 2 (0x4L): viewModel.expanded
        flag 3 (0x8L): viewModel.region
        flag 4 (0x10L): viewModel.backgroundColor
        flag 5 (0x20L): viewModel.receiverName
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel.cornerRadius
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.expanded.get() is false (View.GONE)
        flag 11 (0x800L): viewModel.expanded.get() is true (View.VISIBLE)
    flag mapping end*/
}
