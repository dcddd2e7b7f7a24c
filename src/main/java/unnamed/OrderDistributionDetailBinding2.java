/*
 * Shows one SubOrderItemViewModel in an order-detail layout. Thirteen observable fields of the
 * model each have their own dirty bit, which onFieldChange sets when a field changes and which
 * setViewModel or invalidateAll set together. executeBindings takes and clears those bits under
 * the instance lock, rereads only the marked fields, and writes only their views. Timestamps are
 * formatted with DateUtils.stampToDate and hidden together with their labels unless positive, and
 * the integer status picks the status text color.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

public class OrderDistributionDetailBinding2 extends AbstractOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These eight ids only get their views looked up, into slots 17 to 24. Slot 0 is the root, and
     * slots 1 to 16 hold the views this class writes to, which mapBindings fills without an id
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distribution_order_detail, 17);
        sViewsWithIds.put(R.id.distribution_order_text, 18);
        sViewsWithIds.put(R.id.distribution_num_text, 19);
        sViewsWithIds.put(R.id.aeceiving_num_text, 20);
        sViewsWithIds.put(R.id.sign_num_text, 21);
        sViewsWithIds.put(R.id.amount_money_text, 22);
        sViewsWithIds.put(R.id.card_no_text, 23);
        sViewsWithIds.put(R.id.integral_text, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderDistributionDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots: 1 root, 16 written views and 8 id-only views. The super call and
        // the tag clearing below index into it, so the size must grow with any added view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderDistributionDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields watched, one local id for each case 0 to 12 in
        // onFieldChange and each updateRegistration call in executeBindings. The 24 views follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 13
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the layout tag on each of the sixteen written views, and further down on the
        // root, once mapBindings has located them.
        this.receivingWeightText.setTag(null);
        this.goodsAmountText.setTag(null);
        this.auditingTimeText.setTag(null);
        this.auditingTimeLabel.setTag(null);
        this.carNumberText.setTag(null);
        this.deliveryTimeText.setTag(null);
        this.deliveryTimeLabel.setTag(null);
        this.deliveryWeightText.setTag(null);
        this.orderNoText.setTag(null);
        this.integralText.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusTextView.setTag(null);
        this.checkTimeText.setTag(null);
        this.checkTimeLabel.setTag(null);
        this.signedWeightText.setTag(null);
        this.signTimeText.setTag(null);
        this.signTimeLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first pass, so the views are filled even before
        // a model is set, with every value read as null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every refresh mask in executeBindings (the 0x6xxx masks and
                // 0x7000), so this single bit refreshes all views. It also overwrites the initial
                // all-ones word.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a field change that no pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is taken; other ids return false, and a value of another type fails in
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SubOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every refresh mask, so the next pass rereads all thirteen fields from
            // the new model and moves each listener registration onto its fields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding's own viewModel property before scheduling the pass that
        // refreshes the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n must
        // stay paired with updateRegistration(n, ...). Its handler sets bit 1 << n, so case 0 sets
        // 0x1 and case 12 sets 0x1000. Unknown ids mark nothing and return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSignTime((androidx.databinding.ObservableLong) object, fieldId);
            }
            case 1: {
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelDeliverTime((androidx.databinding.ObservableLong) object, fieldId);
            }
            case 3: {
                return onChangeViewModelDistributionOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelDistributionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelAeceivingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelReviewTime((androidx.databinding.ObservableLong) object, fieldId);
            }
            case 9: {
                return onChangeViewModelAuditingTime((androidx.databinding.ObservableLong) object, fieldId);
            }
            case 10: {
                return onChangeViewModelSignNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 12: {
                return onChangeViewModelSettlementMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the field and returns true, and any other
     * property id is ignored. The twelve handlers below keep the same rule, each with the bit
     * given in the flag mapping.
     */
    private boolean onChangeViewModelSignTime(androidx.databinding.ObservableLong ViewModelSignTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliverTime(androidx.databinding.ObservableLong ViewModelDeliverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistributionOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelDistributionOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistributionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDistributionNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAeceivingNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAeceivingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewTime(androidx.databinding.ObservableLong ViewModelReviewTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditingTime(androidx.databinding.ObservableLong ViewModelAuditingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSignNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status sets 0x800, which drives only the text color, while the status text has its own bit
     * 0x20.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettlementMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSettlementMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy, then zero, inside one lock: a handler that marks a field after this point writes
        // into the fresh mDirtyFlags and causes another pass instead of being wiped. Branch bits
        // added below touch only the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works against one reference even
        // if setViewModel runs meanwhile.
        SubOrderItemViewModel viewModel = mViewModel;
        // Each local starts at null, 0 or false, so with no model, or with a null field, the text
        // views receive null, every timestamp is treated as 0, and status as 0.
        ObservableLong viewModelSignTime = null;
        long viewModelSignTimeGet = 0;
        boolean viewModelSignTimeGt0 = false;
        java.lang.String viewModelSignTimeLongToDate = null;
        int viewModelSignTimeGt0ViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelCardNo = null;
        java.lang.String viewModelCardNoGet = null;
        ObservableLong viewModelDeliverTime = null;
        long viewModelDeliverTimeGet = 0;
        boolean viewModelDeliverTimeGt0 = false;
        java.lang.String viewModelDeliverTimeLongToDate = null;
        int viewModelDeliverTimeGt0ViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelDistributionOrder = null;
        java.lang.String viewModelDistributionOrderGet = null;
        ObservableField<java.lang.String> viewModelDistributionNum = null;
        java.lang.String viewModelDistributionNumGet = null;
        ObservableField<java.lang.String> viewModelStatusDesc = null;
        java.lang.String viewModelStatusDescGet = null;
        ObservableField<java.lang.String> viewModelAeceivingNum = null;
        java.lang.String viewModelAeceivingNumGet = null;
        ObservableField<java.lang.String> viewModelIntegral = null;
        java.lang.String viewModelIntegralGet = null;
        ObservableLong viewModelReviewTime = null;
        long viewModelReviewTimeGet = 0;
        boolean viewModelReviewTimeGt0 = false;
        java.lang.String viewModelReviewTimeLongToDate = null;
        int viewModelReviewTimeGt0ViewVISIBLEViewGONE = 0;
        ObservableLong viewModelAuditingTime = null;
        long viewModelAuditingTimeGet = 0;
        boolean viewModelAuditingTimeGt0 = false;
        java.lang.String viewModelAuditingTimeLongToDate = null;
        int viewModelAuditingTimeGt0ViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelSignNum = null;
        java.lang.String viewModelSignNumGet = null;
        ObservableInt viewModelStatus = null;
        int viewModelStatusGet = 0;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt2 = false;
        boolean viewModelStatusInt3 = false;
        boolean viewModelStatusInt1ViewModelStatusInt2 = false;
        boolean viewModelStatusInt1ViewModelStatusInt2ViewModelStatusInt3 = false;
        int viewModelStatusTextColor = 0;
        ObservableField<java.lang.String> viewModelSettlementMoney = null;
        java.lang.String viewModelSettlementMoneyGet = null;

        // 0x7fff covers bits 0 to 14: the thirteen fields, the model bit 0x2000 and the invalidate
        // bit 0x4000. Each inner mask is 0x6000 plus one field bit, so a block runs when its field
        // changed, the model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signTime
                        viewModelSignTime = viewModel.signTime;
                    }
                    // Called even when the field is null, so that a listener left on the previous
                    // model's signTime is dropped. With a field present it listens in slot 0.
                    updateRegistration(0, viewModelSignTime);

                    if (viewModelSignTime != null) {
                        // read viewModel.signTime.get()
                        viewModelSignTimeGet = viewModelSignTime.get();
                    }

                    // The stamp is formatted even when it is 0 or negative, and that text is still
                    // set on signTimeText, but the visibility worked out next hides it.
                    viewModelSignTimeLongToDate = DateUtils.stampToDate(viewModelSignTimeGet);
                    // read viewModel.signTime.get() > 0
                    viewModelSignTimeGt0 = viewModelSignTimeGet > 0;
                // Records the outcome of signTime > 0 in the branch bits of the flag mapping. For
                // example, a signTime of 0, which is also what a missing model gives, hides both
                // signTimeText and signTimeLabel, while any positive stamp shows them.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelSignTimeGt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.signTime.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelSignTimeGt0ViewVISIBLEViewGONE = viewModelSignTimeGt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumber
                        viewModelCardNo = viewModel.carNumber;
                    }
                    // Slot 1 for carNumber, matching case 1 in onFieldChange; its value goes
                    // unchanged into carNumberText.
                    updateRegistration(1, viewModelCardNo);

                    if (viewModelCardNo != null) {
                        // read viewModel.carNumber.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTime
                        viewModelDeliverTime = viewModel.deliveryTime;
                    }
                    // deliveryTime follows the signTime pattern in slot 2: formatted text, with
                    // deliveryTimeText and deliveryTimeLabel shown only for a positive stamp.
                    updateRegistration(2, viewModelDeliverTime);

                    if (viewModelDeliverTime != null) {
                        // read viewModel.deliveryTime.get()
                        viewModelDeliverTimeGet = viewModelDeliverTime.get();
                    }

                    viewModelDeliverTimeLongToDate = DateUtils.stampToDate(viewModelDeliverTimeGet);
                    // read viewModel.deliveryTime.get() > 0
                    viewModelDeliverTimeGt0 = viewModelDeliverTimeGet > 0;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelDeliverTimeGt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.deliveryTime.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelDeliverTimeGt0ViewVISIBLEViewGONE = viewModelDeliverTimeGt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelDistributionOrder = viewModel.orderNo;
                    }
                    // orderNo listens in slot 3, and its string goes straight to orderNoText.
                    updateRegistration(3, viewModelDistributionOrder);

                    if (viewModelDistributionOrder != null) {
                        // read viewModel.orderNo.get()
                        viewModelDistributionOrderGet = viewModelDistributionOrder.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryWeight
                        viewModelDistributionNum = viewModel.deliveryWeight;
                    }
                    // deliveryWeight listens in slot 4 and fills deliveryWeightText.
                    updateRegistration(4, viewModelDistributionNum);

                    if (viewModelDistributionNum != null) {
                        // read viewModel.deliveryWeight.get()
                        viewModelDistributionNumGet = viewModelDistributionNum.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusDesc = viewModel.statusText;
                    }
                    // statusText in slot 5 supplies only the words; the color comes from the
                    // integer status further down.
                    updateRegistration(5, viewModelStatusDesc);

                    if (viewModelStatusDesc != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusDescGet = viewModelStatusDesc.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingWeight
                        viewModelAeceivingNum = viewModel.receivingWeight;
                    }
                    // receivingWeight listens in slot 6 and fills receivingWeightText.
                    updateRegistration(6, viewModelAeceivingNum);

                    if (viewModelAeceivingNum != null) {
                        // read viewModel.receivingWeight.get()
                        viewModelAeceivingNumGet = viewModelAeceivingNum.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral
                        viewModelIntegral = viewModel.integral;
                    }
                    // integral listens in slot 7 and fills integralText.
                    updateRegistration(7, viewModelIntegral);

                    if (viewModelIntegral != null) {
                        // read viewModel.integral.get()
                        viewModelIntegralGet = viewModelIntegral.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkTime
                        viewModelReviewTime = viewModel.checkTime;
                    }
                    // checkTime in slot 8 controls checkTimeText and checkTimeLabel the same way
                    // the other timestamps control theirs.
                    updateRegistration(8, viewModelReviewTime);

                    if (viewModelReviewTime != null) {
                        // read viewModel.checkTime.get()
                        viewModelReviewTimeGet = viewModelReviewTime.get();
                    }

                    viewModelReviewTimeLongToDate = DateUtils.stampToDate(viewModelReviewTimeGet);
                    // read viewModel.checkTime.get() > 0
                    viewModelReviewTimeGt0 = viewModelReviewTimeGet > 0;
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelReviewTimeGt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.checkTime.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelReviewTimeGt0ViewVISIBLEViewGONE = viewModelReviewTimeGt0 ? View.VISIBLE : View.GONE;
            }
            // auditingTime in slot 9 runs its > 0 test before formatting, unlike the other three
            // timestamps. Both steps read the same value, so the order changes nothing.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditingTime
                        viewModelAuditingTime = viewModel.auditingTime;
                    }
                    updateRegistration(9, viewModelAuditingTime);

                    if (viewModelAuditingTime != null) {
                        // read viewModel.auditingTime.get()
                        viewModelAuditingTimeGet = viewModelAuditingTime.get();
                    }

                    // read viewModel.auditingTime.get() > 0
                    viewModelAuditingTimeGt0 = viewModelAuditingTimeGet > 0;
                    viewModelAuditingTimeLongToDate = DateUtils.stampToDate(viewModelAuditingTimeGet);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelAuditingTimeGt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.auditingTime.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelAuditingTimeGt0ViewVISIBLEViewGONE = viewModelAuditingTimeGt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signedWeight
                        viewModelSignNum = viewModel.signedWeight;
                    }
                    // signedWeight listens in slot 10 and fills signedWeightText.
                    updateRegistration(10, viewModelSignNum);

                    if (viewModelSignNum != null) {
                        // read viewModel.signedWeight.get()
                        viewModelSignNumGet = viewModelSignNum.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // status listens in slot 11. Only status == 1 is tested here; the tests for 2
                    // and 3 run later, and only when an earlier test failed.
                    updateRegistration(11, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }

                    // read viewModel.status.get() == 1
                    viewModelStatusInt1 = viewModelStatusGet == 1;
                // A status other than 1 sets 0x800000, which lets the status == 2 test below run.
                // Status 1 sets 0x1000000 instead and skips that test.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelStatusInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // goodsAmount listens in slot 12. Its mask 0x7000 is 0x6000 plus its own bit 0x1000,
            // and its value fills goodsAmountText.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsAmount
                        viewModelSettlementMoney = viewModel.goodsAmount;
                    }
                    updateRegistration(12, viewModelSettlementMoney);

                    if (viewModelSettlementMoney != null) {
                        // read viewModel.goodsAmount.get()
                        viewModelSettlementMoneyGet = viewModelSettlementMoney.get();
                    }
            }
        }

        // Runs only after the status block found a status other than 1. Otherwise
        // viewModelStatusInt2 stays false, which cannot change the result because the status-is-1
        // test is already true.
        if ((dirtyFlags & 0x800000L) != 0) {

                    // read viewModel.status.get() == 2
                    viewModelStatusInt2 = viewModelStatusGet == 2;
        }

        // Amounts to status == 1 || status == 2. When that is false, bit 0x80000 lets the status
        // == 3 test run.
        if ((dirtyFlags & 0x6800L) != 0) {

                // read viewModel.status.get() == 1 ? true : viewModel.status.get() == 2
                viewModelStatusInt1ViewModelStatusInt2 = viewModelStatusInt1 ? true : viewModelStatusInt2;
            if((dirtyFlags & 0x6800L) != 0) {
                if(viewModelStatusInt1ViewModelStatusInt2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Example with status 5: it is not 1, so 0x800000 is set; it is not 2, so 0x80000 is set;
        // it is not 3, so the three-way test ends false.
        if ((dirtyFlags & 0x80000L) != 0) {

                    // read viewModel.status.get() == 3
                    viewModelStatusInt3 = viewModelStatusGet == 3;
        }

        if ((dirtyFlags & 0x6800L) != 0) {

                // read viewModel.status.get() == 1 ? true : viewModel.status.get() == 2 ? true : viewModel.status.get() == 3
                viewModelStatusInt1ViewModelStatusInt2ViewModelStatusInt3 = viewModelStatusInt1ViewModelStatusInt2 ? true : viewModelStatusInt3;
            // Example: status 2 gives app_color. Status 5, or a missing model where status reads
            // as 0, gives color_fa5151.
            if((dirtyFlags & 0x6800L) != 0) {
                if(viewModelStatusInt1ViewModelStatusInt2ViewModelStatusInt3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // status 1, 2 or 3 shows the app color, any other status the red color
                viewModelStatusTextColor = viewModelStatusInt1ViewModelStatusInt2ViewModelStatusInt3 ? getColorFromResource(statusTextView, R.color.app_color) : getColorFromResource(statusTextView, R.color.color_fa5151);
        }
        // Each view is written only when its own mask matches the one used where its value was
        // read above. Otherwise it would get the initial null or 0 instead of the model's value.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivingWeightText, viewModelAeceivingNumGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAmountText, viewModelSettlementMoneyGet);
        }
        // The text and label share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditingTimeText, viewModelAuditingTimeLongToDate);
            this.auditingTimeText.setVisibility(viewModelAuditingTimeGt0ViewVISIBLEViewGONE);
            this.auditingTimeLabel.setVisibility(viewModelAuditingTimeGt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberText, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeText, viewModelDeliverTimeLongToDate);
            this.deliveryTimeText.setVisibility(viewModelDeliverTimeGt0ViewVISIBLEViewGONE);
            this.deliveryTimeLabel.setVisibility(viewModelDeliverTimeGt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryWeightText, viewModelDistributionNumGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelDistributionOrderGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralText, viewModelIntegralGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, viewModelStatusDescGet);
        }
        // The color has its own mask, separate from the status text, so a status change recolors
        // without retyping and a new status text keeps the color.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.statusTextView.setTextColor(viewModelStatusTextColor);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTimeText, viewModelReviewTimeLongToDate);
            this.checkTimeText.setVisibility(viewModelReviewTimeGt0ViewVISIBLEViewGONE);
            this.checkTimeLabel.setVisibility(viewModelReviewTimeGt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signedWeightText, viewModelSignNumGet);
        }
        // Last of the view writes. The blocks are independent, so their order among themselves
        // does not matter.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTimeText, viewModelSignTimeLongToDate);
            this.signTimeText.setVisibility(viewModelSignTimeGt0ViewVISIBLEViewGONE);
            this.signTimeLabel.setVisibility(viewModelSignTimeGt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.signTime
        0x2L: viewModel.carNumber
        0x4L: viewModel.deliveryTime
        0x8L: viewModel.orderNo
        0x10L: viewModel.deliveryWeight
        0x20L: viewModel.statusText
        0x40L: viewModel.receivingWeight
        0x80L: viewModel.integral
        0x100L: viewModel.checkTime
        0x200L: viewModel.auditingTime
        0x400L: viewModel.signedWeight
        0x800L: viewModel.status
        0x1000L: viewModel.goodsAmount
        0x2000L: viewModel
        0x4000L: null
        0x8000L / 0x10000L: status is 1, 2 or 3 (false / true)
        0x20000L / 0x40000L: auditingTime > 0 (false / true)
        0x80000L / 0x100000L: status is 1 or 2 (false / true)
        0x200000L / 0x400000L: signTime > 0 (false / true)
        0x800000L / 0x1000000L: status == 1 (false / true)
        0x2000000L / 0x4000000L: deliverTime > 0 (false / true)
        0x8000000L / 0x10000000L: reviewTime > 0 (false / true)
    flag mapping end*/
}
