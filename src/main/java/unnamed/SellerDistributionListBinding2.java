/*
 * Binds a seller distribution list layout to a SellerDistributionListViewModel. The constructor
 * maps the inflated views; executeBindings then copies the view model's receiver name, region,
 * address detail and mobile into text views and sets the RecyclerView's layout manager, divider
 * and adapter. Changes come in through setViewModel and through onFieldChange, which the
 * observables registered by updateRegistration call. Each change sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * reads and writes only the values whose bits are set, so dirtyFlags is the state every method
 * shares.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SellerDistributionListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SellerDistributionListBinding2 extends SellerDistributionListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists views without a binding expression and gives them binding indices 6 to 13; mapBindings
     * stores each view it finds at that index, and the private constructor casts the array by
     * position.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title_view, 6);
        viewIds.put(R.id.seller_smart, 7);
        viewIds.put(R.id.scroll_view, 8);
        viewIds.put(R.id.top, 9);
        viewIds.put(R.id.seller_purchase_quantity, 10);
        viewIds.put(R.id.seller_quantity_delivered, 11);
        viewIds.put(R.id.seller_undelivered_quantity, 12);
        viewIds.put(R.id.address_layout, 13);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    /**
     * mapBindings walks root and fills an array of 14 views, indices 0 to 13, which the private
     * constructor takes apart.
     */
    public SellerDistributionListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private SellerDistributionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of local observable slots, which matches the ids 0 to 6
        // used by updateRegistration and onFieldChange; the views follow in the order the base
        // class constructor expects, each picked by its index.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.jalvinor.module_comm.weight.CustomPicTextView) bindings[10]
            , (com.jalvinor.module_comm.weight.CustomPicTextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.jalvinor.module_comm.weight.CustomPicTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The views mapped at indices 0 to 5 have their tags cleared once mapping is done, so none
        // of them keeps its binding marker tag.
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.listCountText.setTag(null);
        this.listTitleText.setTag(null);
        this.emptyText.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then sets bit 0x100, so
        // the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x100 from invalidateAll, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them: 0x100 alone matches every mask
                // tested in executeBindings, so no other bit is needed.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SellerDistributionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvinor.module_order.viewModel.SellerDistributionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings except the layout manager one, so
            // a new view model, or null, forces all seven values to be re-read and their
            // observables re-registered on the next pass.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id here is the one given to updateRegistration; each slot maps to one view
        // model observable and one dirty bit, from 0x1 for slot 0 up to 0x40 for slot 6. Returning
        // true tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressDetails((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegion((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((ObservableList<OrderDetailViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTel(ObservableField<String> ViewModelTel, int fieldId) {
        // The handler reacts only when fieldId is BR._all, which is the id reported when the whole
        // value is set; any other id returns false and schedules nothing. The six handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetails(ObservableField<String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(ObservableField<String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<OrderDetailViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets a fresh bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass uses one view model; when it is
        // null, every value below stays null or 0 and each slot's listener is dropped.
        SellerDistributionListViewModel viewModel = mViewModel;
        String viewModelTelGet = null;
        String viewModelAddressDetailsGet = null;
        String viewModelRegionGet = null;
        String viewModelNameGet = null;
        DividerFactory.DecorationCreator viewModelDividerCreator = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<OrderDetailViewModel> viewModelItems = null;

        // 0x1ff covers all nine bits, and each inner block tests its own bit plus 0x80 and 0x100.
        // For example, if only receiverMobile changed, dirtyFlags is 0x1, so only the 0x181 block
        // runs and only emptyText is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelTel = null;
                if (viewModel != null) {
                    // read viewModel.receiverMobile
                    viewModelTel = viewModel.receiverMobile;
                }
                // updateRegistration moves the slot 0 listener onto the current observable, or
                // drops it when that is null, so a later set() on receiverMobile comes back
                // through onFieldChange with id 0.
                updateRegistration(0, viewModelTel);

                if (viewModelTel != null) {
                    // read viewModel.receiverMobile.get()
                    viewModelTelGet = viewModelTel.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelAddressDetails = null;
                if (viewModel != null) {
                    // read viewModel.receiverDetail
                    viewModelAddressDetails = viewModel.receiverDetail;
                }
                updateRegistration(1, viewModelAddressDetails);

                if (viewModelAddressDetails != null) {
                    // read viewModel.receiverDetail.get()
                    viewModelAddressDetailsGet = viewModelAddressDetails.get();
                }
            }
            // itemBinding is read in the same block as items, so it is refreshed only when items,
            // the view model or everything is dirty.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding and viewModel.items
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelRegion = null;
                if (viewModel != null) {
                    // read viewModel.receiverRegion
                    viewModelRegion = viewModel.receiverRegion;
                }
                updateRegistration(2, viewModelRegion);

                if (viewModelRegion != null) {
                    // read viewModel.receiverRegion.get()
                    viewModelRegionGet = viewModelRegion.get();
                }
            }
            // Divider color (slot 3) and size (slot 6) share one block because both feed one
            // DecorationCreator: a change to either rebuilds it with the other's current value,
            // and a missing observable counts as 0.
            if ((dirtyFlags & 0x1c8L) != 0) {
                ObservableInt viewModelDividerColor = null;
                ObservableInt viewModelDividerSize = null;
                if (viewModel != null) {
                    // read viewModel.backgroundColor and viewModel.pageMarginPx
                    viewModelDividerColor = viewModel.backgroundColor;
                    viewModelDividerSize = viewModel.pageMarginPx;
                }
                updateRegistration(3, viewModelDividerColor);
                updateRegistration(6, viewModelDividerSize);

                int viewModelDividerColorGet = viewModelDividerColor != null ? viewModelDividerColor.get() : 0;
                viewModelDividerCreator = DividerFactory.both(1, viewModelDividerSize != null ? viewModelDividerSize.get() : 0, viewModelDividerColorGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.receiverName
                    viewModelName = viewModel.receiverName;
                }
                updateRegistration(4, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.receiverName.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only in a
        // pass where its value was read. titleText shows receiverDetail, listCountText shows
        // receiverName, listTitleText shows receiverRegion and emptyText shows receiverMobile.
        if ((dirtyFlags & 0x182L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelAddressDetailsGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only 0x100 triggers this step, so the single-span grid layout manager is set when
            // everything is invalidated, as at construction, and not when the view model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            RecyclerViewBindings.setLineManager(this.recyclerView, viewModelDividerCreator);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // With a null view model, both the item binding and the items passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextBindingAdapter.setText(this.listCountText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextBindingAdapter.setText(this.listTitleText, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextBindingAdapter.setText(this.emptyText, viewModelTelGet);
        }
    }
    // bits 0-6: observed view model fields, bit 7: viewModel, bit 8: invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;
}
