/*
 * Binds an agent distribution list view model to a header text, three footer and summary texts and
 * a recycler view. setViewModel, invalidateAll or a change in one of the model's observable fields
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock. For each group whose mask matches, it re-reads the value, re-registers the
 * listener and pushes the value to its view. All flag reads and writes lock on this instance, so
 * changes that arrive during a pass are kept for the next one.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

public class AgentDistributionListBinding2 extends AgentDistributionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go in slots 6 to 13 of the bindings array, and these ids must not
        // clash with slots 0 to 5, which hold the root and the bound views.
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.agent_smart, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.agent_purchase_quantity, 10);
        sViewsWithIds.put(R.id.agent_quantity_delivered, 11);
        sViewsWithIds.put(R.id.agent_undelivered_quantity, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
    }


    /**
     * Slot 0 of the bindings array; recyclerView below is slot 5.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    // Bits 0x1..0x40: observable fields of the view model, 0x80: view model, 0x100: full rebind
    private long mDirtyFlags = -1L;

    public AgentDistributionListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AgentDistributionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local field ids 0 to 6, matching the updateRegistration ids and the
        // cases in onFieldChange. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.jalvinor.module_comm.weight.CustomPicTextView) bindings[10]
                , (com.jalvinor.module_comm.weight.CustomPicTextView) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (com.jalvinor.module_comm.weight.CustomPicTextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
        );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.headerText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.footerTextFirst.setTag(null);
        this.footerTextSecond.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x100 and schedules the first pass, which binds every
        // group.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so a bit set on another thread is
        // seen here.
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
            // Assigning rather than ORing drops earlier bits with no loss, because 0x100 is part
            // of every group mask and so reruns every group.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 tel, 1
        // address, 2 region, 3 divider color, 4 name, 5 items, 6 divider size. Returning true
        // reports that the change dirtied this binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAddressDetails((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelRegion((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelItems((ObservableList<OrderDistributionViewModel>) object, fieldId);
            case 6:
                return onChangeViewModelDividerSize((androidx.databinding.ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<String> ViewModelTel, int fieldId) {
        // Only a change reported with BR._all marks the field dirty. Any other
        // fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the tel handler, but this one sets bit 0x2 for the field registered under id
     * 2's neighbour id 1.
     */
    private boolean onChangeViewModelAddressDetails(androidx.databinding.ObservableField<String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a BR._all change sets bit 0x20; any other fieldId from the list is ignored and does not
     * reset the adapter.
     */
    private boolean onChangeViewModelItems(ObservableList<OrderDistributionViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerSize(androidx.databinding.ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that lands while this
        // pass runs sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once for the whole pass. If it is null, every string stays null and both
        // divider ints fall back to 0.
        com.jalvinor.module_order.viewModel.AgentDistributionListViewModel viewModel = this.viewModel;
        java.lang.String androidDatabindingTel = null;
        java.lang.String androidDatabindingRegion = null;
        DividerFactory.DecorationCreator androidDatabindingBackgroundColorViewModelDividerColorViewModelDividerSize = null;
        java.lang.String androidDatabindingName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<OrderDistributionViewModel> viewModelItemBinding = null;
        ObservableList<OrderDistributionViewModel> viewModelItems = null;
        java.lang.String androidDatabindingAddressDetails = null;

        // 0x1ff is the union of all nine bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is tel bit 0x1 plus view model bit 0x80 plus full-rebind bit 0x100. For
            // example, a change in receiverMobile alone leaves dirtyFlags at 0x1, so only this
            // group and the summaryText update run.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> viewModelTel = null;
                if (viewModel != null) {
                    // read viewModel.receiverMobile
                    viewModelTel = viewModel.receiverMobile;
                }
                // Re-registering under id 0 moves the listener to whatever field the current model
                // holds, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelTel);
                if (viewModelTel != null) {
                    // read viewModel.receiverMobile.get()
                    androidDatabindingTel = viewModelTel.get();
                }
            }
            // 0x182 is the address bit 0x2 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.String> viewModelAddressDetails = null;
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelAddressDetails = viewModel.city;
                }
                updateRegistration(1, viewModelAddressDetails);
                if (viewModelAddressDetails != null) {
                    // read viewModel.city.get()
                    androidDatabindingAddressDetails = viewModelAddressDetails.get();
                }
            }
            // 0x1a0 is the items bit 0x20 plus 0x80 and 0x100; the item binding is read here too,
            // but only the list is registered for changes.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemViewModels
                    viewModelItems = viewModel.itemViewModels;
                }
                updateRegistration(5, viewModelItems);
            }
            // 0x184 is the region bit 0x4 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> viewModelRegion = null;
                if (viewModel != null) {
                    // read viewModel.province
                    viewModelRegion = viewModel.province;
                }
                updateRegistration(2, viewModelRegion);
                if (viewModelRegion != null) {
                    // read viewModel.province.get()
                    androidDatabindingRegion = viewModelRegion.get();
                }
            }
            // 0x1c8 joins the color bit 0x8 and the size bit 0x40 with 0x80 and 0x100, so a change
            // in either one rebuilds the decoration from both current values.
            if ((dirtyFlags & 0x1c8L) != 0) {
                ObservableInt viewModelDividerColor = null;
                ObservableInt viewModelDividerSize = null;
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelDividerColor = viewModel.backgroundColor;
                    // read viewModel.itemSpacing
                    viewModelDividerSize = viewModel.itemSpacing;
                }
                updateRegistration(3, viewModelDividerColor);
                updateRegistration(6, viewModelDividerSize);
                // A null ObservableInt yields 0 instead of unboxing, and the same holds for the
                // size on the next line.
                int androidxDatabindingViewDataBindingSafeUnboxViewModelDividerColor = viewModelDividerColor != null ? viewModelDividerColor.get() : 0;
                androidDatabindingBackgroundColorViewModelDividerColorViewModelDividerSize = DividerFactory.both(1, viewModelDividerSize != null ? viewModelDividerSize.get() : 0, androidxDatabindingViewDataBindingSafeUnboxViewModelDividerColor);
            }
            // 0x190 is the name bit 0x10 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.receiverName
                    viewModelName = viewModel.receiverName;
                }
                updateRegistration(4, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.receiverName.get()
                    androidDatabindingName = viewModelName.get();
                }
            }
        }
        // The view updates reuse the read masks, so a view is set only when its value was just
        // read; headerText shows the city value.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, androidDatabindingAddressDetails);
        }
        // The one-column grid layout manager is set only on a full rebind, not when the view model
        // is replaced.
        if ((dirtyFlags & 0x100L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        // Attaches the divider decoration built above.
        if ((dirtyFlags & 0x1c8L) != 0) {
            RecyclerViewBindings.setLineManager(this.recyclerView, androidDatabindingBackgroundColorViewModelDividerColorViewModelDividerSize);
        }
        // Passes the item binding and list read above; with a null view model both are null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // footerTextFirst shows receiverName.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.footerTextFirst, androidDatabindingName);
        }
        // footerTextSecond shows province.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.footerTextSecond, androidDatabindingRegion);
        }
        // summaryText shows receiverMobile.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, androidDatabindingTel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.viewModel variable id is accepted. A value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_order.viewModel.AgentDistributionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvinor.module_order.viewModel.AgentDistributionListViewModel ViewModel) {
        // Bit 0x80 is in every group mask, so the next pass re-reads every field from the new
        // model and moves each listener to it.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


}
