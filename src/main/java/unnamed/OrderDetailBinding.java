/*
 * Binds an order detail screen's views to an OrderDetailViewModel through Android data binding,
 * using the view fields it inherits from SellerDistributionItemBinding. Each of the fourteen
 * observable view-model fields owns one bit in mDirtyFlags, and local field id n uses bit 1 << n.
 * The view model itself owns 0x4000 and a full refresh owns 0x8000. onFieldChange, setViewModel
 * and invalidateAll only set bits and request a rebind; executeBindings later takes and clears the
 * bits under the lock, rereads only the dirty fields, re-registers their listeners and pushes
 * text, visibility, text color and the click command to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

/**
 * Adds the root layout, the action button and all dirty-bit logic on top of the base class, which
 * supplies the other view fields and the viewModel field that this class reads and writes.
 */
public class OrderDetailBinding extends SellerDistributionItemBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have an id but no binding expression to array slots 20
     * to 28. Slots 0 to 19 are filled from the views' binding tags, which is why mapBindings is
     * asked for 29 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once in the static initializer and only read afterwards, by mapBindings in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distribution_order_detail, 20);
        sViewsWithIds.put(R.id.distribution_order_text, 21);
        sViewsWithIds.put(R.id.distribution_num_text, 22);
        sViewsWithIds.put(R.id.aeceiving_num_text, 23);
        sViewsWithIds.put(R.id.sign_num_text, 24);
        sViewsWithIds.put(R.id.tax_unit_price_text, 25);
        sViewsWithIds.put(R.id.amount_money_text, 26);
        sViewsWithIds.put(R.id.card_no_text, 27);
        sViewsWithIds.put(R.id.integral_text, 28);
    }

    /**
     * Slot 0 of the bindings array, the root of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 19; it is shown only while the status is 4, and executeBindings passes it
     * viewModel.toClick.
     */
    @NonNull
    private final Button actionButton;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once with mapBindings into a 29-slot array and hands that array to
     * the private constructor, so the array lives only during construction.
     */
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 14 is the number of observable local fields this binding tracks, matching ids 0 to
        // 13 in onFieldChange. The casts assume the layout's view types at those slots; a
        // different type throws ClassCastException. The order of the arguments must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 14
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[7]
                , (TextView) bindings[26]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[28]
                , (View) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[25]
        );
        // mapBindings found the bound views through their binding tags; clearing those tags leaves
        // each view's tag free once the view is stored in a field.
        this.aeceivingNum.setTag(null);
        this.amountMoney.setTag(null);
        this.auditingTime.setTag(null);
        this.auditingTimeText.setTag(null);
        this.cardNo.setTag(null);
        this.deliverTime.setTag(null);
        this.deliverTimeText.setTag(null);
        this.distributionNum.setTag(null);
        this.distributionOrder.setTag(null);
        this.integral.setTag(null);
        this.bottomLine.setTag(null);
        // The root and the button are assigned here because they are private final fields of this
        // class rather than base fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[19];
        this.actionButton.setTag(null);
        this.orderStatus.setTag(null);
        this.reviewTime.setTag(null);
        this.reviewTimeText.setTag(null);
        this.signNum.setTag(null);
        this.signTime.setTag(null);
        this.signTimeText.setTag(null);
        this.taxUnitPrice.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets only the full-refresh bit and schedules the first executeBindings, so every view
        // gets a value even before a view model is set. With no view model, texts are null, times
        // read as 0 and are hidden, and status 0 means the button is gone and the status uses
        // color_fa5151.
        invalidateAll();
    }

    /**
     * Called for a change in an observable registered through updateRegistration, with the local
     * id it was registered under. The ids map to bits as follows: 0 signTime 0x1, 1 cardNo 0x2, 2
     * taxUnitPrice 0x4, 3 deliverTime 0x8, 4 distributionOrder 0x10, 5 distributionNum 0x20, 6
     * statusDesc 0x40, 7 aeceivingNum 0x80, 8 integral 0x100, 9 reviewTime 0x200, 10 auditingTime
     * 0x400, 11 signNum 0x800, 12 status 0x1000, 13 settlementMoney 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSignTime((ObservableLong) object, fieldId);
            case 1:
                return onChangeViewModelCardNo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTaxUnitPrice((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelDeliverTime((ObservableLong) object, fieldId);
            case 4:
                return onChangeViewModelDistributionOrder((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelDistributionNum((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelStatusDesc((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelAeceivingNum((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelIntegral((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelReviewTime((ObservableLong) object, fieldId);
            case 10:
                return onChangeViewModelAuditingTime((ObservableLong) object, fieldId);
            case 11:
                return onChangeViewModelSignNum((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelSettlementMoney((ObservableField<String>) object, fieldId);
        }
        // Any id outside 0 to 13 reports no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelAeceivingNum(ObservableField<String> ViewModelAeceivingNum, int fieldId) {
        // Only a change reported with BR._all marks the field dirty; any other
        // fieldId returns false and triggers no rebind. The same rule holds for every
        // onChangeViewModel method below, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 reruns the auditingTime block, which rewrites the formatted time and the
     * visibility of both auditingTime and auditingTimeText.
     */
    private boolean onChangeViewModelAuditingTime(ObservableLong ViewModelAuditingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The casts in onFieldChange are unchecked; the handlers ignore the observable argument and
     * only set their bit.
     */
    private boolean onChangeViewModelCardNo(ObservableField<String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliverTime(ObservableLong ViewModelDeliverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistributionNum(ObservableField<String> ViewModelDistributionNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistributionOrder(ObservableField<String> ViewModelDistributionOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIntegral(ObservableField<String> ViewModelIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewTime(ObservableLong ViewModelReviewTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Although the field is settlementMoney, bit 0x2000 drives the text of the amountMoney view.
     */
    private boolean onChangeViewModelSettlementMoney(ObservableField<String> ViewModelSettlementMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignNum(ObservableField<String> ViewModelSignNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 reruns the signTime block, which also toggles the signTimeText label.
     */
    private boolean onChangeViewModelSignTime(ObservableLong ViewModelSignTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 recomputes the status text color and the visibility of bottomLine and
     * actionButton. It does not change the status text, which follows statusDesc through bit 0x40.
     */
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 rewrites only the orderStatus text, never its color.
     */
    private boolean onChangeViewModelStatusDesc(ObservableField<String> ViewModelStatusDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaxUnitPrice(ObservableField<String> ViewModelTaxUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x8000. Nothing is lost, because
     * every mask tested in executeBindings includes 0x8000 and the next pass rereads and rebinds
     * every field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A variable
     * that is not an OrderDetailViewModel makes the cast throw ClassCastException, while null is
     * passed on as a cleared view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // The field is written before the bit is set; executeBindings copies this.viewModel into a
        // local once, at the start of its pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4000 is part of every mask, so a new view model rereads every field, including the
            // non-observable toClick. Each updateRegistration call then moves that id's listener
            // from the old observable to the new one.
            mDirtyFlags |= 0x4000L;
        }
        // Lets callbacks that observe this binding's own properties learn that the view-model
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside one lock means that a change arriving while views
        // are being written sets fresh bits for the next pass instead of being cleared by this
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSettlementMoneyGet = null;
        String viewModelAeceivingNumGet = null;
        String viewModelStatusDescGet = null;
        String viewModelDistributionOrderGet = null;
        String viewModelIntegralGet = null;
        String viewModelSignNumGet = null;
        String viewModelDistributionNumGet = null;
        String viewModelCardNoGet = null;
        String viewModelTaxUnitPriceGet = null;
        String stampToDateViewModelSignTimeGet = null;
        String stampToDateViewModelDeliverTimeGet = null;
        String stampToDateViewModelReviewTimeGet = null;
        String stampToDateViewModelAuditingTimeGet = null;
        ActionCommand viewModelToClickCommand = null;
        int signTimeVisibility = 0;
        int deliverTimeVisibility = 0;
        int reviewTimeVisibility = 0;
        int auditingTimeVisibility = 0;
        int statusActionVisibility = 0;
        int status = 0;
        boolean statusIs1 = false;
        // One snapshot of the view model serves the whole pass, even if setViewModel runs on
        // another thread meanwhile.
        OrderDetailViewModel viewModel = this.viewModel;

        // 0xffff covers all sixteen field, view-model and refresh bits; bits above it are only
        // added to the local copy below as scratch flags.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each block's mask is 0x8000 | 0x4000 | the field's own bit; here 0xc001 means a full
            // refresh, a new view model or a signTime change.
            if ((dirtyFlags & 0xc001L) != 0) {
                // read viewModel.signTime
                ObservableLong viewModelSignTime = null;
                if (viewModel != null) {
                    viewModelSignTime = viewModel.signTime;
                }
                // Registers a listener under local id 0, so a later signTime change reaches
                // onFieldChange as case 0. When the view model is null the observable is null and
                // the previous registration is dropped.
                updateRegistration(0, viewModelSignTime);

                // A missing view model or observable reads as 0, which is formatted like any other
                // stamp but hides the row below.
                long viewModelSignTimeGet = 0;
                if (viewModelSignTime != null) {
                    viewModelSignTimeGet = viewModelSignTime.get();
                }
                stampToDateViewModelSignTimeGet = DateUtils.stampToDate(viewModelSignTimeGet);
                boolean viewModelSignTimeGreaterInt0 = viewModelSignTimeGet > 0;
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModelSignTimeGreaterInt0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // For example, a signTime of 0 or below sets GONE on both signTime and
                // signTimeText; any positive stamp sets VISIBLE.
                signTimeVisibility = viewModelSignTimeGreaterInt0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc002L) != 0) {
                // read viewModel.cardNo
                ObservableField<String> viewModelCardNo = null;
                if (viewModel != null) {
                    viewModelCardNo = viewModel.cardNo;
                }
                // Registration and value read follow the same pattern for each String field: a
                // null view model or observable leaves the text null.
                updateRegistration(1, viewModelCardNo);

                if (viewModelCardNo != null) {
                    viewModelCardNoGet = viewModelCardNo.get();
                }
            }

            if ((dirtyFlags & 0xc004L) != 0) {
                // read viewModel.taxUnitPrice
                ObservableField<String> viewModelTaxUnitPrice = null;
                if (viewModel != null) {
                    viewModelTaxUnitPrice = viewModel.taxUnitPrice;
                }
                updateRegistration(2, viewModelTaxUnitPrice);

                if (viewModelTaxUnitPrice != null) {
                    viewModelTaxUnitPriceGet = viewModelTaxUnitPrice.get();
                }
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel.deliverTime
                ObservableLong viewModelDeliverTime = null;
                if (viewModel != null) {
                    viewModelDeliverTime = viewModel.deliverTime;
                }
                updateRegistration(3, viewModelDeliverTime);

                long viewModelDeliverTimeGet = 0;
                if (viewModelDeliverTime != null) {
                    viewModelDeliverTimeGet = viewModelDeliverTime.get();
                }
                stampToDateViewModelDeliverTimeGet = DateUtils.stampToDate(viewModelDeliverTimeGet);
                boolean viewModelDeliverTimeGreaterInt0 = viewModelDeliverTimeGet > 0;
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModelDeliverTimeGreaterInt0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                deliverTimeVisibility = viewModelDeliverTimeGreaterInt0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.distributionOrder
                ObservableField<String> viewModelDistributionOrder = null;
                if (viewModel != null) {
                    viewModelDistributionOrder = viewModel.distributionOrder;
                }
                updateRegistration(4, viewModelDistributionOrder);

                if (viewModelDistributionOrder != null) {
                    viewModelDistributionOrderGet = viewModelDistributionOrder.get();
                }
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel.distributionNum
                ObservableField<String> viewModelDistributionNum = null;
                if (viewModel != null) {
                    viewModelDistributionNum = viewModel.distributionNum;
                }
                updateRegistration(5, viewModelDistributionNum);

                if (viewModelDistributionNum != null) {
                    viewModelDistributionNumGet = viewModelDistributionNum.get();
                }
            }

            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel.statusDesc
                ObservableField<String> viewModelStatusDesc = null;
                if (viewModel != null) {
                    viewModelStatusDesc = viewModel.statusDesc;
                }
                updateRegistration(6, viewModelStatusDesc);

                if (viewModelStatusDesc != null) {
                    viewModelStatusDescGet = viewModelStatusDesc.get();
                }
            }

            // toClick is a plain field rather than an observable, so nothing is registered for it.
            // A new value is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {
                // read viewModel.toClick
                if (viewModel != null) {
                    viewModelToClickCommand = viewModel.toClick;
                }
            }

            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel.aeceivingNum
                ObservableField<String> viewModelAeceivingNum = null;
                if (viewModel != null) {
                    viewModelAeceivingNum = viewModel.aeceivingNum;
                }
                updateRegistration(7, viewModelAeceivingNum);

                if (viewModelAeceivingNum != null) {
                    viewModelAeceivingNumGet = viewModelAeceivingNum.get();
                }
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewModel.integral
                ObservableField<String> viewModelIntegral = null;
                if (viewModel != null) {
                    viewModelIntegral = viewModel.integral;
                }
                updateRegistration(8, viewModelIntegral);

                if (viewModelIntegral != null) {
                    viewModelIntegralGet = viewModelIntegral.get();
                }
            }

            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel.reviewTime
                ObservableLong viewModelReviewTime = null;
                if (viewModel != null) {
                    viewModelReviewTime = viewModel.reviewTime;
                }
                updateRegistration(9, viewModelReviewTime);

                long viewModelReviewTimeGet = 0;
                if (viewModelReviewTime != null) {
                    viewModelReviewTimeGet = viewModelReviewTime.get();
                }
                stampToDateViewModelReviewTimeGet = DateUtils.stampToDate(viewModelReviewTimeGet);
                boolean viewModelReviewTimeGreaterInt0 = viewModelReviewTimeGet > 0;
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModelReviewTimeGreaterInt0) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                reviewTimeVisibility = viewModelReviewTimeGreaterInt0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc400L) != 0) {
                // read viewModel.auditingTime
                ObservableLong viewModelAuditingTime = null;
                if (viewModel != null) {
                    viewModelAuditingTime = viewModel.auditingTime;
                }
                // Local id 10 must match case 10 in onFieldChange; the ids are fixed by position
                // and must not be reordered.
                updateRegistration(10, viewModelAuditingTime);

                long viewModelAuditingTimeGet = 0;
                if (viewModelAuditingTime != null) {
                    viewModelAuditingTimeGet = viewModelAuditingTime.get();
                }
                // The comparison and the formatting are independent, so their order here does not
                // affect the result.
                boolean viewModelAuditingTimeGreaterInt0 = viewModelAuditingTimeGet > 0;
                stampToDateViewModelAuditingTimeGet = DateUtils.stampToDate(viewModelAuditingTimeGet);
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModelAuditingTimeGreaterInt0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                auditingTimeVisibility = viewModelAuditingTimeGreaterInt0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc800L) != 0) {
                // read viewModel.signNum
                ObservableField<String> viewModelSignNum = null;
                if (viewModel != null) {
                    viewModelSignNum = viewModel.signNum;
                }
                updateRegistration(11, viewModelSignNum);

                if (viewModelSignNum != null) {
                    viewModelSignNumGet = viewModelSignNum.get();
                }
            }

            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the status bit.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewModel.status
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(12, viewModelStatus);

                // A missing status reads as 0, which later means color_fa5151 and a hidden button.
                if (viewModelStatus != null) {
                    status = viewModelStatus.get();
                }
                boolean statusIs4 = status == 4;
                // statusIs1 is kept outside this block because the color logic below reuses it.
                statusIs1 = status == 1;
                if ((dirtyFlags & 0xd000L) != 0) {
                    // The scratch bit 0x4000000, set in the next check when the status is not 1,
                    // is what the color logic below tests.
                    if (statusIs4) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (statusIs1) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Only status 4 shows the bottom line and the action button; every other value
                // hides both.
                statusActionVisibility = statusIs4 ? View.VISIBLE : View.GONE;
            }

            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the settlementMoney bit.
            if ((dirtyFlags & 0xe000L) != 0) {
                // read viewModel.settlementMoney
                ObservableField<String> viewModelSettlementMoney = null;
                if (viewModel != null) {
                    viewModelSettlementMoney = viewModel.settlementMoney;
                }
                updateRegistration(13, viewModelSettlementMoney);

                if (viewModelSettlementMoney != null) {
                    viewModelSettlementMoneyGet = viewModelSettlementMoney.get();
                }
            }
        }

        // status 1, 2 or 3 shows the status text in the app color, any other status in red
        boolean statusIs1Or2 = (dirtyFlags & 0x4000000L) != 0 && status == 2;
        // For status 2, bit 0x4000000 is set and status == 2, so statusIs1Or2 starts true. For
        // status 1 it starts false but is forced true here. For any other status it stays false
        // and scratch bit 0x400000 is set for the next step.
        if ((dirtyFlags & 0xd000L) != 0) {
            if (statusIs1) {
                statusIs1Or2 = true;
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                if (statusIs1Or2) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            statusIs1Or2 = false;
        }
        // For status 3, bit 0x400000 is set and status == 3, so statusIs1To3 is true. For status 1
        // or 2 it is forced true just below. Status 4 or 0 leaves it false.
        boolean statusIs1To3 = (dirtyFlags & 0x400000L) != 0 && status == 3;
        int orderStatusTextColor;
        if ((dirtyFlags & 0xd000L) != 0) {
            if (statusIs1Or2) {
                statusIs1To3 = true;
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                if (statusIs1To3) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            TextView orderStatus = this.orderStatus;
            // The color resource is resolved against the orderStatus view, so it comes from that
            // view's context.
            int statusColor = statusIs1To3 ? R.color.app_color : R.color.color_fa5151;
            orderStatusTextColor = getColorFromResource(orderStatus, statusColor);
        } else {
            // The 0 is never written to a view, because the setTextColor call below is guarded by
            // the same 0xd000 mask.
            orderStatusTextColor = 0;
        }

        // From here on, each view is written only when its own field bit or one of the shared
        // 0x4000 and 0x8000 bits is set. A change to one field leaves the other views alone.
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.aeceivingNum, viewModelAeceivingNumGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // The value comes from settlementMoney although the view is amountMoney.
            TextViewBindingAdapter.setText(this.amountMoney, viewModelSettlementMoneyGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The time text and the visibility of both the value and its label are updated
            // together, so the label never shows without its value.
            TextViewBindingAdapter.setText(this.auditingTime, stampToDateViewModelAuditingTimeGet);
            this.auditingTime.setVisibility(auditingTimeVisibility);
            this.auditingTimeText.setVisibility(auditingTimeVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.cardNo, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.deliverTime, stampToDateViewModelDeliverTimeGet);
            this.deliverTime.setVisibility(deliverTimeVisibility);
            this.deliverTimeText.setVisibility(deliverTimeVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.distributionNum, viewModelDistributionNumGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.distributionOrder, viewModelDistributionOrderGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.integral, viewModelIntegralGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The bottom line and the button share one visibility, so both appear only for status
            // 4.
            this.bottomLine.setVisibility(statusActionVisibility);
            this.actionButton.setVisibility(statusActionVisibility);
            // The color tracks status while the text below tracks statusDesc, and each updates
            // only on its own bit.
            this.orderStatus.setTextColor(orderStatusTextColor);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The command is re-passed only on a new view model or a full refresh, and it may be
            // null when no view model is set.
            ViewBindingAdapter.onClickCommand(this.actionButton, viewModelToClickCommand, false);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.orderStatus, viewModelStatusDescGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // GONE rather than INVISIBLE, so hidden time rows take no space in the layout.
            TextViewBindingAdapter.setText(this.reviewTime, stampToDateViewModelReviewTimeGet);
            this.reviewTime.setVisibility(reviewTimeVisibility);
            this.reviewTimeText.setVisibility(reviewTimeVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.signNum, viewModelSignNumGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // signTime gets the same treatment as the other three time rows: formatted text plus
            // shared visibility for the value and its label.
            TextViewBindingAdapter.setText(this.signTime, stampToDateViewModelSignTimeGet);
            this.signTime.setVisibility(signTimeVisibility);
            this.signTimeText.setVisibility(signTimeVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // A null taxUnitPrice, for example from a null view model, is passed on as the text.
            TextViewBindingAdapter.setText(this.taxUnitPrice, viewModelTaxUnitPriceGet);
        }
    }
}
