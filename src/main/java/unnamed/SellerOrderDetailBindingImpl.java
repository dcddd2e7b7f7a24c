/*
 * Binds a seller order detail layout to a SellerOrderDetailViewModel. The constructor locates 58
 * views and stores them, the view model's observable fields report changes through onFieldChange,
 * and executeBindings copies current values onto the views. A long of dirty bits, guarded by
 * synchronizing on the instance, is the shared state: change handlers and setViewModel set bits,
 * invalidateAll resets it to the full-rebind bit, and executeBindings snapshots and clears it,
 * then refreshes only the view groups whose bits are set. Dates, quantities, prices, button
 * states, click commands and a horizontal status list all flow one way, from view model to views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.weight.RoundRectProgressBar;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SellerOrderDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The constructor wires the views and the change handlers record what changed. executeBindings is
 * the only method that pushes view-model values onto views; callers supply the data through
 * setViewModel or setVariable.
 */
public class SellerOrderDetailBindingImpl extends SellerOrderDetailBinding  {

    /**
     * This layout pulls in no other layout through include, so mapBindings receives null for the
     * included-layout table.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * mapBindings stores each such view at the index given here, 44 to 57, above the lower slots
     * taken by the tagged, expression-bound views.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index here must agree with the bindings[n] cast in the private constructor; a
        // mismatched number would hand the base class a view of another type and make that cast
        // throw.
        sViewsWithIds.put(R.id.title_view, 44);
        sViewsWithIds.put(R.id.scroll_view, 45);
        sViewsWithIds.put(R.id.address_layout, 46);
        sViewsWithIds.put(R.id.wares_layout, 47);
        sViewsWithIds.put(R.id.price_layout, 48);
        sViewsWithIds.put(R.id.delivered_num_text, 49);
        sViewsWithIds.put(R.id.undelivered_num_text, 50);
        sViewsWithIds.put(R.id.line_view, 51);
        sViewsWithIds.put(R.id.order_text, 52);
        sViewsWithIds.put(R.id.order_remarks_text, 53);
        sViewsWithIds.put(R.id.receiving_details_text, 54);
        sViewsWithIds.put(R.id.move_view, 55);
        sViewsWithIds.put(R.id.line_bottom, 56);
        sViewsWithIds.put(R.id.bottom_layout, 57);
    }
    // bit 31 marks a full rebind, bit 30 a new view model, bits 0-29 the changed observables
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, starting with every bit set. invalidateAll and executeBindings zero it,
     * and hasPendingBindings reports pending work while it is non-zero.
     */
    private long mDirtyFlags2 = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout headerLayout;
    /**
     * Its visibility follows deliveryProgress: GONE while the progress is 0 or below, VISIBLE
     * above 0.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout progressLayout;
    /**
     * Receives the raw deliveryProgress value each time bit 14 or a full or view-model rebind is
     * processed.
     */
    @androidx.annotation.NonNull
    private final RoundRectProgressBar progressBar;
    /**
     * Bound only to the callServiceCommand click handler; no text binding targets it.
     */
    @androidx.annotation.NonNull
    private final TextView actionTextView;
    /**
     * Its text comes from statusText (bit 15), while its background and enabled state follow
     * deliveryEnabled (bit 8), so two separate bits refresh different parts of it.
     */
    @androidx.annotation.NonNull
    private final Button submitButton;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills a 58-slot array,
     * using the tags of expression-bound views and the sViewsWithIds table for the rest.
     */
    public SellerOrderDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands typed views to the base binding class in the order
     * its constructor expects.
     */
    private SellerOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 passed here is the number of observable local field ids, matching cases 0 to 29
        // in onFieldChange and bit positions 0 to 29 of the dirty word.
        super(bindingComponent, root, 30
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[51]
            , (com.jalvinor.module_comm.weight.MoveFrameLayout) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (com.jalvinor.module_comm.weight.RoundImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the binding tags that mapBindings read to locate these views; the views are
        // already held in fields, so the tags are no longer needed.
        this.addressDetailsText.setTag(null);
        this.contractIcon.setTag(null);
        this.orderNoActionText.setTag(null);
        this.contractTimeText.setTag(null);
        this.contractTimeLabel.setTag(null);
        this.distributionTimeText.setTag(null);
        this.distributionTimeLabel.setTag(null);
        this.signingTimeText.setTag(null);
        this.signingTimeLabel.setTag(null);
        this.deliveredNumValue.setTag(null);
        this.quantityText.setTag(null);
        // Slot 0 is the layout root; it is kept here because the base constructor call above takes
        // no argument for it.
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.progressLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.progressLayout.setTag(null);
        this.progressBar = (com.jalvinor.module_comm.weight.RoundRectProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.actionTextView = (android.widget.TextView) bindings[42];
        this.actionTextView.setTag(null);
        this.submitButton = (android.widget.Button) bindings[43];
        this.submitButton.setTag(null);
        this.nameText.setTag(null);
        this.orderNoValue.setTag(null);
        this.remarksValue.setTag(null);
        this.overTimeText.setTag(null);
        this.overTimeLabel.setTag(null);
        this.prepayTimeText.setTag(null);
        this.prepayTimeLabel.setTag(null);
        this.payTimeText.setTag(null);
        this.payTimeLabel.setTag(null);
        this.priceText.setTag(null);
        this.contractText.setTag(null);
        this.contractLabel.setTag(null);
        this.receivingText.setTag(null);
        this.receivingIcon.setTag(null);
        this.regionText.setTag(null);
        this.settlementMoneyText.setTag(null);
        this.settlementMoneyLabel.setTag(null);
        this.examineTimeText.setTag(null);
        this.examineTimeLabel.setTag(null);
        this.statusRecyclerView.setTag(null);
        this.tailpayTimeText.setTag(null);
        this.tailpayTimeLabel.setTag(null);
        this.telText.setTag(null);
        this.addressActionText.setTag(null);
        this.undeliveredNumValue.setTag(null);
        this.waresSkuText.setTag(null);
        this.waresImg.setTag(null);
        this.waresNameText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Ends construction by requesting a full rebind, so the first executeBindings installs the
        // layout manager and writes every view even before a view model arrives; with no view
        // model, times are hidden and texts are set to null.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Setting bit 31 alone is enough, because every refresh check in
     * executeBindings includes bit 31 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any pending single-field bits and bit 30;
                // nothing is lost, since the full-rebind bit covers every group they would have
                // refreshed.
                mDirtyFlags = 0x80000000L;
                mDirtyFlags2 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word is non-zero; this is true from construction
     * until the first executeBindings clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives change callbacks from the registered observables. localFieldId is the slot that
     * executeBindings passed to updateRegistration; each case casts the object to that slot's type
     * and marks its dirty bit. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the updateRegistration slot ids in executeBindings; a mismatch
        // would cast, for example, an ObservableLong to ObservableField and throw.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnDeliveredNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExamineTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelContract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistributionTime((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelReceiving((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubmitType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelContractTime((androidx.databinding.ObservableLong) object, fieldId);
            case 10 :
                return onChangeViewModelDeliveredNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWaresSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWaresName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelReceivingUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPrice((androidx.databinding.ObservableLong) object, fieldId);
            case 19 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<OrderStatusItemViewModel>) object, fieldId);
            case 22 :
                return onChangeViewModelTailpayTime((androidx.databinding.ObservableLong) object, fieldId);
            case 23 :
                return onChangeViewModelPayTime((androidx.databinding.ObservableLong) object, fieldId);
            case 24 :
                return onChangeViewModelWaresImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelPrepayTime((androidx.databinding.ObservableLong) object, fieldId);
            case 26 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelSigningTime((androidx.databinding.ObservableLong) object, fieldId);
            case 28 :
                return onChangeViewModelOverTime((androidx.databinding.ObservableLong) object, fieldId);
            case 29 :
                return onChangeViewModelSettlementMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 29 leave the flags untouched and request no rebind.
        return false;
    }
    /**
     * Slot 0 holds viewModel.district, shown in addressDetailsText. Only a fieldId equal to
     * BR._all sets bit 0 (0x1); any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelAddressDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.surplusQuantityText, which feeds undeliveredNumValue through bit 1
     * (0x2).
     */
    private boolean onChangeViewModelUnDeliveredNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUnDeliveredNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.checkTime; bit 2 (0x4) refreshes both the date text and the
     * visibility of examineTimeText and examineTimeLabel.
     */
    private boolean onChangeViewModelExamineTime(androidx.databinding.ObservableLong ViewModelExamineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.contractButtonText; bit 3 (0x8) drives contractText's text, enabled
     * state and colour, plus contractIcon's visibility.
     */
    private boolean onChangeViewModelContract(androidx.databinding.ObservableField<java.lang.String> ViewModelContract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.deliveryTime, shown in the distribution time text and label through
     * bit 4 (0x10).
     */
    private boolean onChangeViewModelDistributionTime(androidx.databinding.ObservableLong ViewModelDistributionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.billButtonText; bit 5 (0x20) updates only the text of receivingText,
     * while its enabled state and colour depend on slot 17.
     */
    private boolean onChangeViewModelReceiving(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.remark, shown in remarksValue through bit 6 (0x40).
     */
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.receiverPhone, shown in telText through bit 7 (0x80).
     */
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.deliveryEnabled; bit 8 (0x100) sets submitButton's background
     * drawable and enabled flag.
     */
    private boolean onChangeViewModelSubmitType(androidx.databinding.ObservableBoolean ViewModelSubmitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.contractTime, shown in the contract time text and label through bit 9
     * (0x200).
     */
    private boolean onChangeViewModelContractTime(androidx.databinding.ObservableLong ViewModelContractTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.deliveredQuantityText, shown in deliveredNumValue through bit 10
     * (0x400).
     */
    private boolean onChangeViewModelDeliveredNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveredNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds viewModel.goodsSku, shown in waresSkuText through bit 11 (0x800).
     */
    private boolean onChangeViewModelWaresSku(androidx.databinding.ObservableField<java.lang.String> ViewModelWaresSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds viewModel.receiverName, shown in nameText through bit 12 (0x1000).
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds viewModel.goodsName, shown in waresNameText through bit 13 (0x2000).
     */
    private boolean onChangeViewModelWaresName(androidx.databinding.ObservableField<java.lang.String> ViewModelWaresName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds viewModel.deliveryProgress; bit 14 (0x4000) updates the bar value and the
     * visibility of progressLayout.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds viewModel.statusText, the label of submitButton, refreshed through bit 15
     * (0x8000).
     */
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds viewModel.amountVisible; bit 16 (0x10000) shows or hides the settlement money
     * text and label, but does not change their text.
     */
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableBoolean ViewModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds viewModel.dispatchBillRoute; bit 17 (0x20000) drives receivingText's enabled
     * state and colour and receivingIcon's visibility.
     */
    private boolean onChangeViewModelReceivingUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 holds viewModel.unitPrice, formatted into priceText through bit 18 (0x40000).
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableLong ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 holds viewModel.province, shown in regionText through bit 19 (0x80000).
     */
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 holds viewModel.orderNo, shown in orderNoValue through bit 20 (0x100000).
     */
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 holds viewModel.statusItems; bit 21 (0x200000) makes executeBindings pass the list
     * and statusItemBinding to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<OrderStatusItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 holds viewModel.tailpayTime, shown in the tail pay time text and label through bit
     * 22 (0x400000).
     */
    private boolean onChangeViewModelTailpayTime(androidx.databinding.ObservableLong ViewModelTailpayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 holds viewModel.payTime, shown in the pay time text and label through bit 23
     * (0x800000).
     */
    private boolean onChangeViewModelPayTime(androidx.databinding.ObservableLong ViewModelPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 holds viewModel.goodsImage, loaded into waresImg through bit 24 (0x1000000).
     */
    private boolean onChangeViewModelWaresImg(androidx.databinding.ObservableField<java.lang.String> ViewModelWaresImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 holds viewModel.prepayTime, shown in the prepay time text and label through bit 25
     * (0x2000000).
     */
    private boolean onChangeViewModelPrepayTime(androidx.databinding.ObservableLong ViewModelPrepayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 holds viewModel.deliveryQuantityText, shown in quantityText through bit 26
     * (0x4000000).
     */
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 holds viewModel.signTime, shown in the signing time text and label through bit 27
     * (0x8000000).
     */
    private boolean onChangeViewModelSigningTime(androidx.databinding.ObservableLong ViewModelSigningTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 holds viewModel.completeTime, shown in the over time text and label through bit 28
     * (0x10000000).
     */
    private boolean onChangeViewModelOverTime(androidx.databinding.ObservableLong ViewModelOverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 is the last slot and holds viewModel.goodsAmountText, shown in settlementMoneyText
     * through bit 29 (0x20000000); the two bits above it belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelSettlementMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSettlementMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The read phase gets every dirty observable and derives display values
     * (dates, visibilities, colours, drawables) into locals; the write phase then applies those
     * locals to views under the same masks. Each mask joins bits 31 and 30 with one observable's
     * bit, so a full rebind or a new view model refreshes everything, while a single field change
     * refreshes only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets its bit afresh and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Read once, so a whole pass works on one view model; with a null view model every field
        // lookup below stays null and each value keeps its default.
        SellerOrderDetailViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false. A group whose read branch does not run keeps these
        // defaults, but its views are not written either, because the write phase tests the same
        // mask.
        String viewModelAddressDetailsGet = null;
        String viewModelUnDeliveredNumGet = null;
        String viewModelExamineTimeDate = null;
        int viewModelExamineTimeVisibility = 0;
        String viewModelContractGet = null;
        boolean viewModelContractNotEmpty = false;
        int viewModelContractVisibility = 0;
        int viewModelContractColor = 0;
        String viewModelDistributionTimeDate = null;
        int viewModelDistributionTimeVisibility = 0;
        ActionCommand viewModelActionTextClick = null;
        ActionCommand viewModelReceivingClick = null;
        ActionCommand viewModelSubmitClick = null;
        ActionCommand viewModelAddressActionClick = null;
        ActionCommand viewModelOrderNoActionClick = null;
        ActionCommand viewModelContractClick = null;
        String viewModelReceivingGet = null;
        String viewModelRemarksGet = null;
        String viewModelTelGet = null;
        ItemBinding<OrderStatusItemViewModel> viewModelItemBinding = null;
        ObservableList<OrderStatusItemViewModel> viewModelItems = null;
        boolean viewModelSubmitTypeGet = false;
        Drawable viewModelSubmitTypeBackground = null;
        String viewModelContractTimeDate = null;
        int viewModelContractTimeVisibility = 0;
        String viewModelDeliveredNumGet = null;
        String viewModelWaresSkuGet = null;
        String viewModelNameGet = null;
        String viewModelWaresNameGet = null;
        int viewModelProgressGet = 0;
        int viewModelProgressVisibility = 0;
        String viewModelSubmitTextGet = null;
        int viewModelShowStatusVisibility = 0;
        boolean viewModelReceivingUrlNotEmpty = false;
        int viewModelReceivingUrlVisibility = 0;
        int viewModelReceivingColor = 0;
        String viewModelPriceFormatted = null;
        String viewModelRegionGet = null;
        String viewModelOrderNoGet = null;
        String viewModelTailpayTimeDate = null;
        int viewModelTailpayTimeVisibility = 0;
        String viewModelPayTimeDate = null;
        int viewModelPayTimeVisibility = 0;
        String viewModelWaresImgGet = null;
        String viewModelPrepayTimeDate = null;
        int viewModelPrepayTimeVisibility = 0;
        String viewModelQuantityGet = null;
        String viewModelSigningTimeDate = null;
        int viewModelSigningTimeVisibility = 0;
        String viewModelOverTimeDate = null;
        int viewModelOverTimeVisibility = 0;
        String viewModelSettlementMoneyGet = null;

        // Skips the whole read phase when none of bits 0 to 31 is set; the write phase then does
        // nothing too, since each of its masks lies within these bits.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // Example: mask 0xc0000001 is bits 31, 30 and 0, so the district is re-read after
            // invalidateAll, after setViewModel, or when district itself changes.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                ObservableField<String> viewModelAddressDetails = null;
                // With a null view model the field stays null; updateRegistration then drops the
                // listener for slot 0 and the text is set to null.
                if (viewModel != null) {
                    viewModelAddressDetails = viewModel.district;
                }
                // Registering on every re-read makes the listener follow the current observable;
                // after setViewModel, the old view model's field stops reporting into this
                // binding.
                updateRegistration(0, viewModelAddressDetails);
                if (viewModelAddressDetails != null) {
                    viewModelAddressDetailsGet = viewModelAddressDetails.get();
                }
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableField<String> viewModelUnDeliveredNum = null;
                if (viewModel != null) {
                    viewModelUnDeliveredNum = viewModel.surplusQuantityText;
                }
                updateRegistration(1, viewModelUnDeliveredNum);
                if (viewModelUnDeliveredNum != null) {
                    viewModelUnDeliveredNumGet = viewModelUnDeliveredNum.get();
                }
            }
            // The time groups share one rule: the stamp is formatted with DateUtils.stampToDate
            // even when it is 0, but the text and its label are shown only for values above 0.
            if ((dirtyFlags & 0xc0000004L) != 0) {
                ObservableLong viewModelExamineTime = null;
                long viewModelExamineTimeGet = 0L;
                if (viewModel != null) {
                    viewModelExamineTime = viewModel.checkTime;
                }
                updateRegistration(2, viewModelExamineTime);
                if (viewModelExamineTime != null) {
                    viewModelExamineTimeGet = viewModelExamineTime.get();
                }
                viewModelExamineTimeDate = DateUtils.stampToDate(viewModelExamineTimeGet);
                // Example: a checkTime of 0, or a null view model, gives GONE for examineTimeText
                // and examineTimeLabel; any positive stamp gives VISIBLE for both.
                boolean viewModelExamineTimeSet = viewModelExamineTimeGet > 0L;
                if ((dirtyFlags & 0xc0000004L) != 0) {
                    if (viewModelExamineTimeSet) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                viewModelExamineTimeVisibility = viewModelExamineTimeSet ? View.VISIBLE : View.GONE;
            }
            // contractButtonText decides three things at once. When PhoneMasker.isEmpty reports it
            // empty, contractIcon is GONE and contractText is disabled and white; otherwise the
            // icon shows and the text is enabled and takes the app_color colour.
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableField<String> viewModelContract = null;
                if (viewModel != null) {
                    viewModelContract = viewModel.contractButtonText;
                }
                updateRegistration(3, viewModelContract);
                if (viewModelContract != null) {
                    viewModelContractGet = viewModelContract.get();
                }
                boolean viewModelContractEmpty = PhoneMasker.isEmpty(viewModelContractGet);
                if ((dirtyFlags & 0xc0000008L) != 0) {
                    if (viewModelContractEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                viewModelContractVisibility = viewModelContractEmpty ? View.GONE : View.VISIBLE;
                viewModelContractNotEmpty = !viewModelContractEmpty;
                if ((dirtyFlags & 0xc0000008L) != 0) {
                    if (viewModelContractNotEmpty) {
                            dirtyFlags |= 0x80000000000L | 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L | 0x4000000000000000L;
                    }
                }
                // getColorFromResource resolves the colour resource with contractText's context
                // and is called on each refresh of this group.
                viewModelContractColor = getColorFromResource(contractText, viewModelContractNotEmpty ? R.color.app_color : R.color.white);
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                ObservableLong viewModelDistributionTime = null;
                long viewModelDistributionTimeGet = 0L;
                if (viewModel != null) {
                    viewModelDistributionTime = viewModel.deliveryTime;
                }
                updateRegistration(4, viewModelDistributionTime);
                if (viewModelDistributionTime != null) {
                    viewModelDistributionTimeGet = viewModelDistributionTime.get();
                }
                viewModelDistributionTimeDate = DateUtils.stampToDate(viewModelDistributionTimeGet);
                boolean viewModelDistributionTimeSet = viewModelDistributionTimeGet > 0L;
                if ((dirtyFlags & 0xc0000010L) != 0) {
                    if (viewModelDistributionTimeSet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                viewModelDistributionTimeVisibility = viewModelDistributionTimeSet ? View.VISIBLE : View.GONE;
            }
            // Commands are plain fields, not observables, and nothing registers for them. They are
            // read only on a full rebind or a new view model, so replacing a command on the same
            // view model reaches the views only after one of those.
            if ((dirtyFlags & 0xc0000000L) != 0) {
                if (viewModel != null) {
                    viewModelActionTextClick = viewModel.callServiceCommand;
                    viewModelReceivingClick = viewModel.dispatchBillCommand;
                    viewModelSubmitClick = viewModel.clickStatusCommand;
                    viewModelAddressActionClick = viewModel.distributionCommand;
                    viewModelOrderNoActionClick = viewModel.copyOrderNoCommand;
                    viewModelContractClick = viewModel.contractCommand;
                }
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                ObservableField<String> viewModelReceiving = null;
                if (viewModel != null) {
                    viewModelReceiving = viewModel.billButtonText;
                }
                updateRegistration(5, viewModelReceiving);
                if (viewModelReceiving != null) {
                    viewModelReceivingGet = viewModelReceiving.get();
                }
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                ObservableField<String> viewModelRemarks = null;
                if (viewModel != null) {
                    viewModelRemarks = viewModel.remark;
                }
                updateRegistration(6, viewModelRemarks);
                if (viewModelRemarks != null) {
                    viewModelRemarksGet = viewModelRemarks.get();
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableField<String> viewModelTel = null;
                if (viewModel != null) {
                    viewModelTel = viewModel.receiverPhone;
                }
                updateRegistration(7, viewModelTel);
                if (viewModelTel != null) {
                    viewModelTelGet = viewModelTel.get();
                }
            }
            // Only statusItems is registered. statusItemBinding is read alongside it, so it also
            // refreshes only when the list reports a change, the view model changes or a full
            // rebind runs.
            if ((dirtyFlags & 0xc0200000L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.statusItemBinding;
                    viewModelItems = viewModel.statusItems;
                }
                updateRegistration(21, viewModelItems);
            }
            // Example: deliveryEnabled true selects the radius_app_color_10 drawable and enables
            // submitButton; false selects radius_2c_10 and disables the button, so taps then do
            // nothing.
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableBoolean viewModelSubmitType = null;
                if (viewModel != null) {
                    viewModelSubmitType = viewModel.deliveryEnabled;
                }
                updateRegistration(8, viewModelSubmitType);
                if (viewModelSubmitType != null) {
                    viewModelSubmitTypeGet = viewModelSubmitType.get();
                }
                if ((dirtyFlags & 0xc0000100L) != 0) {
                    if (viewModelSubmitTypeGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Both drawables are loaded through AppCompatResources with submitButton's
                // context, once per refresh of this group.
                viewModelSubmitTypeBackground = viewModelSubmitTypeGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.radius_app_color_10)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.radius_2c_10);
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                ObservableLong viewModelContractTime = null;
                long viewModelContractTimeGet = 0L;
                if (viewModel != null) {
                    viewModelContractTime = viewModel.contractTime;
                }
                updateRegistration(9, viewModelContractTime);
                if (viewModelContractTime != null) {
                    viewModelContractTimeGet = viewModelContractTime.get();
                }
                viewModelContractTimeDate = DateUtils.stampToDate(viewModelContractTimeGet);
                boolean viewModelContractTimeSet = viewModelContractTimeGet > 0L;
                if ((dirtyFlags & 0xc0000200L) != 0) {
                    if (viewModelContractTimeSet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                viewModelContractTimeVisibility = viewModelContractTimeSet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                ObservableField<String> viewModelDeliveredNum = null;
                if (viewModel != null) {
                    viewModelDeliveredNum = viewModel.deliveredQuantityText;
                }
                updateRegistration(10, viewModelDeliveredNum);
                if (viewModelDeliveredNum != null) {
                    viewModelDeliveredNumGet = viewModelDeliveredNum.get();
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableField<String> viewModelWaresSku = null;
                if (viewModel != null) {
                    viewModelWaresSku = viewModel.goodsSku;
                }
                updateRegistration(11, viewModelWaresSku);
                if (viewModelWaresSku != null) {
                    viewModelWaresSkuGet = viewModelWaresSku.get();
                }
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.receiverName;
                }
                updateRegistration(12, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                ObservableField<String> viewModelWaresName = null;
                if (viewModel != null) {
                    viewModelWaresName = viewModel.goodsName;
                }
                updateRegistration(13, viewModelWaresName);
                if (viewModelWaresName != null) {
                    viewModelWaresNameGet = viewModelWaresName.get();
                }
            }
            // Example: a deliveryProgress of 35 shows progressLayout and sets the bar to 35; 0 or
            // any negative value hides the layout, while the bar still receives the value.
            if ((dirtyFlags & 0xc0004000L) != 0) {
                ObservableInt viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.deliveryProgress;
                }
                updateRegistration(14, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
                boolean viewModelProgressStarted = viewModelProgressGet > 0;
                if ((dirtyFlags & 0xc0004000L) != 0) {
                    if (viewModelProgressStarted) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                viewModelProgressVisibility = viewModelProgressStarted ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                ObservableField<String> viewModelSubmitText = null;
                if (viewModel != null) {
                    viewModelSubmitText = viewModel.statusText;
                }
                updateRegistration(15, viewModelSubmitText);
                if (viewModelSubmitText != null) {
                    viewModelSubmitTextGet = viewModelSubmitText.get();
                }
            }
            // Only visibility is derived here. The settlement amount text is read separately under
            // bit 29, so hiding the pair does not clear its text.
            if ((dirtyFlags & 0xc0010000L) != 0) {
                ObservableBoolean viewModelShowStatus = null;
                boolean viewModelShowStatusGet = false;
                if (viewModel != null) {
                    viewModelShowStatus = viewModel.amountVisible;
                }
                updateRegistration(16, viewModelShowStatus);
                if (viewModelShowStatus != null) {
                    viewModelShowStatusGet = viewModelShowStatus.get();
                }
                if ((dirtyFlags & 0xc0010000L) != 0) {
                    if (viewModelShowStatusGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                viewModelShowStatusVisibility = viewModelShowStatusGet ? View.VISIBLE : View.GONE;
            }
            // Only the emptiness of the route string is used; its value never reaches a view.
            // Empty hides receivingIcon and makes receivingText disabled and white; non-empty
            // shows the icon and makes the text enabled and app_color.
            if ((dirtyFlags & 0xc0020000L) != 0) {
                ObservableField<String> viewModelReceivingUrl = null;
                if (viewModel != null) {
                    viewModelReceivingUrl = viewModel.dispatchBillRoute;
                }
                updateRegistration(17, viewModelReceivingUrl);
                boolean viewModelReceivingUrlEmpty = PhoneMasker.isEmpty(viewModelReceivingUrl != null ? viewModelReceivingUrl.get() : null);
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    if (viewModelReceivingUrlEmpty) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                viewModelReceivingUrlNotEmpty = !viewModelReceivingUrlEmpty;
                viewModelReceivingUrlVisibility = viewModelReceivingUrlEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    if (viewModelReceivingUrlNotEmpty) {
                            dirtyFlags |= 0x2000000000000L | 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L | 0x100000000000000L;
                    }
                }
                viewModelReceivingColor = getColorFromResource(receivingText, viewModelReceivingUrlNotEmpty ? R.color.app_color : R.color.white);
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                ObservableLong viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.unitPrice;
                }
                updateRegistration(18, viewModelPrice);
                // A missing unitPrice field is formatted as 0L, so priceText shows whatever
                // PriceUtils.formatPrice returns for zero instead of staying unchanged.
                viewModelPriceFormatted = PriceUtils.formatPrice(viewModelPrice != null ? viewModelPrice.get() : 0L);
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                ObservableField<String> viewModelRegion = null;
                if (viewModel != null) {
                    viewModelRegion = viewModel.province;
                }
                updateRegistration(19, viewModelRegion);
                if (viewModelRegion != null) {
                    viewModelRegionGet = viewModelRegion.get();
                }
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateRegistration(20, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                ObservableLong viewModelTailpayTime = null;
                long viewModelTailpayTimeGet = 0L;
                if (viewModel != null) {
                    viewModelTailpayTime = viewModel.tailpayTime;
                }
                updateRegistration(22, viewModelTailpayTime);
                if (viewModelTailpayTime != null) {
                    viewModelTailpayTimeGet = viewModelTailpayTime.get();
                }
                viewModelTailpayTimeDate = DateUtils.stampToDate(viewModelTailpayTimeGet);
                boolean viewModelTailpayTimeSet = viewModelTailpayTimeGet > 0L;
                if ((dirtyFlags & 0xc0400000L) != 0) {
                    if (viewModelTailpayTimeSet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                viewModelTailpayTimeVisibility = viewModelTailpayTimeSet ? View.VISIBLE : View.GONE;
            }
            // payTime follows the same visible-above-zero rule as the other times; the test and
            // the formatting are independent, so their order does not matter.
            if ((dirtyFlags & 0xc0800000L) != 0) {
                ObservableLong viewModelPayTime = null;
                long viewModelPayTimeGet = 0L;
                if (viewModel != null) {
                    viewModelPayTime = viewModel.payTime;
                }
                updateRegistration(23, viewModelPayTime);
                if (viewModelPayTime != null) {
                    viewModelPayTimeGet = viewModelPayTime.get();
                }
                boolean viewModelPayTimeSet = viewModelPayTimeGet > 0L;
                viewModelPayTimeDate = DateUtils.stampToDate(viewModelPayTimeGet);
                viewModelPayTimeVisibility = viewModelPayTimeSet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                ObservableField<String> viewModelWaresImg = null;
                if (viewModel != null) {
                    viewModelWaresImg = viewModel.goodsImage;
                }
                updateRegistration(24, viewModelWaresImg);
                if (viewModelWaresImg != null) {
                    viewModelWaresImgGet = viewModelWaresImg.get();
                }
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                ObservableLong viewModelPrepayTime = null;
                long viewModelPrepayTimeGet = 0L;
                if (viewModel != null) {
                    viewModelPrepayTime = viewModel.prepayTime;
                }
                updateRegistration(25, viewModelPrepayTime);
                if (viewModelPrepayTime != null) {
                    viewModelPrepayTimeGet = viewModelPrepayTime.get();
                }
                boolean viewModelPrepayTimeSet = viewModelPrepayTimeGet > 0L;
                viewModelPrepayTimeDate = DateUtils.stampToDate(viewModelPrepayTimeGet);
                if ((dirtyFlags & 0xc2000000L) != 0) {
                    if (viewModelPrepayTimeSet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelPrepayTimeVisibility = viewModelPrepayTimeSet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                ObservableField<String> viewModelQuantity = null;
                if (viewModel != null) {
                    viewModelQuantity = viewModel.deliveryQuantityText;
                }
                updateRegistration(26, viewModelQuantity);
                if (viewModelQuantity != null) {
                    viewModelQuantityGet = viewModelQuantity.get();
                }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                ObservableLong viewModelSigningTime = null;
                long viewModelSigningTimeGet = 0L;
                if (viewModel != null) {
                    viewModelSigningTime = viewModel.signTime;
                }
                updateRegistration(27, viewModelSigningTime);
                if (viewModelSigningTime != null) {
                    viewModelSigningTimeGet = viewModelSigningTime.get();
                }
                viewModelSigningTimeDate = DateUtils.stampToDate(viewModelSigningTimeGet);
                boolean viewModelSigningTimeSet = viewModelSigningTimeGet > 0L;
                if ((dirtyFlags & 0xc8000000L) != 0) {
                    if (viewModelSigningTimeSet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                viewModelSigningTimeVisibility = viewModelSigningTimeSet ? View.VISIBLE : View.GONE;
            }
            // Mask 0xd0000000 is bits 31, 30 and 28, the completeTime bit; the leading hex digit
            // is d instead of c because bit 28 falls in the top digit.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                ObservableLong viewModelOverTime = null;
                long viewModelOverTimeGet = 0L;
                if (viewModel != null) {
                    viewModelOverTime = viewModel.completeTime;
                }
                updateRegistration(28, viewModelOverTime);
                if (viewModelOverTime != null) {
                    viewModelOverTimeGet = viewModelOverTime.get();
                }
                boolean viewModelOverTimeSet = viewModelOverTimeGet > 0L;
                viewModelOverTimeDate = DateUtils.stampToDate(viewModelOverTimeGet);
                if ((dirtyFlags & 0xd0000000L) != 0) {
                    if (viewModelOverTimeSet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                viewModelOverTimeVisibility = viewModelOverTimeSet ? View.VISIBLE : View.GONE;
            }
            // Mask 0xe0000000 joins bit 29, the goodsAmountText bit, with bits 31 and 30 in the
            // same way.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                ObservableField<String> viewModelSettlementMoney = null;
                if (viewModel != null) {
                    viewModelSettlementMoney = viewModel.goodsAmountText;
                }
                updateRegistration(29, viewModelSettlementMoney);
                if (viewModelSettlementMoney != null) {
                    viewModelSettlementMoneyGet = viewModelSettlementMoney.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000001L) != 0) {
            // Each write block repeats the mask of its read block, so only recomputed groups touch
            // views; writing a group that was not recomputed would blank it with the default null
            // or 0.
            TextBindingAdapter.setText(addressDetailsText, viewModelAddressDetailsGet);
        }
        // contractText gets its enabled state, text and colour in one block, so they cannot drift
        // apart after a contractButtonText change.
        if ((dirtyFlags & 0xc0000008L) != 0) {
            this.contractIcon.setVisibility(viewModelContractVisibility);
            this.contractText.setEnabled(viewModelContractNotEmpty);
            TextBindingAdapter.setText(contractText, viewModelContractGet);
            this.contractText.setTextColor(viewModelContractColor);
        }
        // Three views share contractCommand and two share dispatchBillCommand, so a tap on the
        // icon, label or text of a row starts the same action.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            ViewBindingAdapter.onClickCommand(contractIcon, viewModelContractClick, false);
            ViewBindingAdapter.onClickCommand(this.orderNoActionText, viewModelOrderNoActionClick, false);
            ViewBindingAdapter.onClickCommand(actionTextView, viewModelActionTextClick, false);
            ViewBindingAdapter.onClickCommand(submitButton, viewModelSubmitClick, false);
            ViewBindingAdapter.onClickCommand(contractText, viewModelContractClick, false);
            ViewBindingAdapter.onClickCommand(contractLabel, viewModelContractClick, false);
            ViewBindingAdapter.onClickCommand(receivingText, viewModelReceivingClick, false);
            ViewBindingAdapter.onClickCommand(receivingIcon, viewModelReceivingClick, false);
            ViewBindingAdapter.onClickCommand(addressActionText, viewModelAddressActionClick, false);
        }
        // Each time pair sets the text and gives the value and its label the same visibility, so a
        // hidden time leaves no stray label.
        if ((dirtyFlags & 0xc0000200L) != 0) {
            TextBindingAdapter.setText(this.contractTimeText, viewModelContractTimeDate);
            this.contractTimeText.setVisibility(viewModelContractTimeVisibility);
            this.contractTimeLabel.setVisibility(viewModelContractTimeVisibility);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            TextBindingAdapter.setText(distributionTimeText, viewModelDistributionTimeDate);
            this.distributionTimeText.setVisibility(viewModelDistributionTimeVisibility);
            this.distributionTimeLabel.setVisibility(viewModelDistributionTimeVisibility);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            TextBindingAdapter.setText(this.signingTimeText, viewModelSigningTimeDate);
            this.signingTimeText.setVisibility(viewModelSigningTimeVisibility);
            this.signingTimeLabel.setVisibility(viewModelSigningTimeVisibility);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            TextBindingAdapter.setText(deliveredNumValue, viewModelDeliveredNumGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            TextBindingAdapter.setText(this.quantityText, viewModelQuantityGet);
        }
        // Visibility and bar value come from the same deliveryProgress read, so the bar is never
        // shown with a stale value.
        if ((dirtyFlags & 0xc0004000L) != 0) {
            this.progressLayout.setVisibility(viewModelProgressVisibility);
            this.progressBar.setProgress(viewModelProgressGet);
        }
        // Background and enabled state follow deliveryEnabled; the button text is written
        // separately under bit 15, so a status text change does not reload the drawable.
        if ((dirtyFlags & 0xc0000100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, viewModelSubmitTypeBackground);
            this.submitButton.setEnabled(viewModelSubmitTypeGet);
        }
        // Uses statusText, independent of whether the button is currently enabled.
        if ((dirtyFlags & 0xc0008000L) != 0) {
            TextBindingAdapter.setText(submitButton, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            TextBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            TextBindingAdapter.setText(this.orderNoValue, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            TextBindingAdapter.setText(remarksValue, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            TextBindingAdapter.setText(overTimeText, viewModelOverTimeDate);
            this.overTimeText.setVisibility(viewModelOverTimeVisibility);
            this.overTimeLabel.setVisibility(viewModelOverTimeVisibility);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            TextBindingAdapter.setText(prepayTimeText, viewModelPrepayTimeDate);
            this.prepayTimeText.setVisibility(viewModelPrepayTimeVisibility);
            this.prepayTimeLabel.setVisibility(viewModelPrepayTimeVisibility);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            TextBindingAdapter.setText(payTimeText, viewModelPayTimeDate);
            this.payTimeText.setVisibility(viewModelPayTimeVisibility);
            this.payTimeLabel.setVisibility(viewModelPayTimeVisibility);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            TextBindingAdapter.setText(priceText, viewModelPriceFormatted);
        }
        // receivingText's state comes from dispatchBillRoute (bit 17), while its text comes from
        // billButtonText (bit 5); the two blocks run independently.
        if ((dirtyFlags & 0xc0020000L) != 0) {
            this.receivingText.setEnabled(viewModelReceivingUrlNotEmpty);
            this.receivingText.setTextColor(viewModelReceivingColor);
            this.receivingIcon.setVisibility(viewModelReceivingUrlVisibility);
        }
        // Only the label text changes here; enabled state and colour stay as last set by the route
        // block.
        if ((dirtyFlags & 0xc0000020L) != 0) {
            TextBindingAdapter.setText(receivingText, viewModelReceivingGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            TextBindingAdapter.setText(regionText, viewModelRegionGet);
        }
        // Text and label get the same visibility from amountVisible.
        if ((dirtyFlags & 0xc0010000L) != 0) {
            this.settlementMoneyText.setVisibility(viewModelShowStatusVisibility);
            this.settlementMoneyLabel.setVisibility(viewModelShowStatusVisibility);
        }
        // Runs on goodsAmountText changes even while the pair is hidden, so the text is already
        // current when amountVisible becomes true.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            TextBindingAdapter.setText(settlementMoneyText, viewModelSettlementMoneyGet);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            TextBindingAdapter.setText(examineTimeText, viewModelExamineTimeDate);
            this.examineTimeText.setVisibility(viewModelExamineTimeVisibility);
            this.examineTimeLabel.setVisibility(viewModelExamineTimeVisibility);
        }
        // The layout manager is set only on a full rebind (mask 0x80000000); a new view model
        // reuses it. LayoutManagers.linear(0, false) gives a horizontal, non-reversed list, since
        // 0 is the horizontal orientation of LinearLayoutManager.
        if ((dirtyFlags & 0x80000000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(statusRecyclerView, LayoutManagers.linear(0, false));
        }
        // Passes the current item binding and list each time either may have changed; the trailing
        // nulls supply no custom adapter, item ids or view holder factory.
        if ((dirtyFlags & 0xc0200000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(statusRecyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            TextBindingAdapter.setText(tailpayTimeText, viewModelTailpayTimeDate);
            this.tailpayTimeText.setVisibility(viewModelTailpayTimeVisibility);
            this.tailpayTimeLabel.setVisibility(viewModelTailpayTimeVisibility);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            TextBindingAdapter.setText(telText, viewModelTelGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            TextBindingAdapter.setText(undeliveredNumValue, viewModelUnDeliveredNumGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            TextBindingAdapter.setText(waresSkuText, viewModelWaresSkuGet);
        }
        // goodsImage is passed to ViewAdapter.LivingListBean with five zero arguments; the image
        // is reloaded only when goodsImage, the view model or a full rebind marks its group.
        if ((dirtyFlags & 0xc1000000L) != 0) {
            ViewAdapter.LivingListBean(waresImg, viewModelWaresImgGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            TextBindingAdapter.setText(waresNameText, viewModelWaresNameGet);
        }
    }

    /**
     * Generic setter for callers that only know the variable id. It accepts BR.viewModel only; any
     * other id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through and clears the view model.
            setViewModel((com.jalvinor.module_order.viewModel.SellerOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and marks bit 30, which makes the next executeBindings re-read every
     * field of the new model, move each observable registration onto it and rebind the click
     * commands. Null is accepted and leaves every value at its default.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_order.viewModel.SellerOrderDetailViewModel ViewModel) {
        // executeBindings reads this field once at the start of each pass, so a pass works on a
        // single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps any bits already pending from field changes.
            mDirtyFlags |= 0x40000000L;
        }
        // Tells property listeners of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies bit 30; until it runs, the views still show the previous
        // model's values.
        super.requestRebind();
    }
}
