/*
 * Binds a BuyerOrderDetailViewModel to an order-detail layout by copying its values onto the
 * layout's views: formatted text, visibilities, colors, click commands and a list adapter. It
 * watches 34 observable view-model values, each in a fixed slot from 0 to 33 with a matching bit
 * in mDirtyFlags; bit 34 marks a new view model and bit 35 a full invalidation. onFieldChange and
 * setViewModel only set bits under the object lock and ask for a rebind. executeBindings later
 * takes and clears the bits, recomputes only the values whose masks match, re-registers listeners
 * through updateRegistration, and then writes only those views. The constructor ends with
 * invalidateAll so that the first pass runs every block.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.MoveFrameLayout;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.RoundRectProgressBar;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.BuyerOrderDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BuyerOrderDetailBinding2 extends BuyerOrderDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource IDs to indexes in the bindings array for views found by ID rather than by
     * binding tag. These indexes run from 47 to 64, after the tagged indexes 0 to 46, which is why
     * the array has 65 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 47);
        sViewsWithIds.put(R.id.scroll_view, 48);
        sViewsWithIds.put(R.id.address_layout, 49);
        sViewsWithIds.put(R.id.wares_layout, 50);
        sViewsWithIds.put(R.id.price_layout, 51);
        sViewsWithIds.put(R.id.buy_num_text, 52);
        sViewsWithIds.put(R.id.order_surplus_text, 53);
        sViewsWithIds.put(R.id.surplus_reduction_text, 54);
        sViewsWithIds.put(R.id.order_total_amount_text, 55);
        sViewsWithIds.put(R.id.order_actual_amount_text, 56);
        sViewsWithIds.put(R.id.line_view, 57);
        sViewsWithIds.put(R.id.order_no_text, 58);
        sViewsWithIds.put(R.id.create_order_time_text, 59);
        sViewsWithIds.put(R.id.order_remarks_text, 60);
        sViewsWithIds.put(R.id.receiving_details_text, 61);
        sViewsWithIds.put(R.id.move_view, 62);
        sViewsWithIds.put(R.id.line_bottom, 63);
        sViewsWithIds.put(R.id.bottom_layout, 64);
    }

    /**
     * Bits 0 to 33 mark observable slots 0 to 33 as changed, bit 34 marks a new view model and bit
     * 35 a full invalidation. The field starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it with bit 35 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word, cleared together with mDirtyFlags. Every slot bit in use fits in
     * mDirtyFlags, so this word only affects hasPendingBindings until the first invalidateAll sets
     * it to 0.
     */
    private long mDirtyFlags2 = -1L;
    /**
     * bindings[0] is the root view. This view and the other private views below have no field in
     * the parent binding, so they are kept here for executeBindings to update.
     */
    @NonNull
    private final ConstraintLayout mMainLayout;
    @NonNull
    private final ConstraintLayout mSecondaryLayout;
    @NonNull
    private final RoundRectProgressBar mProgressBar;
    @NonNull
    private final ConstraintLayout mFooterLayout;
    @NonNull
    private final TextView mActionText;
    @NonNull
    private final Button mSubmitButton;

    /**
     * mapBindings walks the root view and fills a 65-entry array from the binding tags and
     * sViewsWithIds. It then hands the array to the private constructor, which casts each entry.
     */
    public BuyerOrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    private BuyerOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of local observable slots the base class allocates, matching the cases
        // 0 to 33 in onFieldChange. The array entries are passed in the parent constructor's
        // parameter order, so swapping two of them would bind the wrong view to a field.
        super(bindingComponent, root, 34
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[49]
                , (LinearLayout) bindings[64]
                , (TextView) bindings[15]
                , (TextView) bindings[52]
                , (ImageView) bindings[39]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[24]
                , (TextView) bindings[59]
                , (TextView) bindings[13]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[43]
                , (TextView) bindings[42]
                , (ImageView) bindings[44]
                , (TextView) bindings[6]
                , (View) bindings[63]
                , (View) bindings[57]
                , (MoveFrameLayout) bindings[62]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[56]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[58]
                , (TextView) bindings[35]
                , (TextView) bindings[60]
                , (TextView) bindings[16]
                , (TextView) bindings[53]
                , (TextView) bindings[18]
                , (TextView) bindings[55]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[51]
                , (TextView) bindings[38]
                , (TextView) bindings[37]
                , (TextView) bindings[40]
                , (TextView) bindings[61]
                , (ImageView) bindings[41]
                , (TextView) bindings[5]
                , (NestedScrollView) bindings[48]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[54]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TitleView) bindings[47]
                , (TextView) bindings[12]
                , (RoundImageView) bindings[10]
                , (ConstraintLayout) bindings[50]
                , (TextView) bindings[11]
        );
        // Once the array is built, the tags mapBindings used to locate each bound view are no
        // longer needed, so each bound view's tag is cleared.
        this.titleText.setTag(null);
        this.orderNumberText.setTag(null);
        this.contractUrlView.setTag(null);
        this.buyerNameText.setTag(null);
        this.buyerPhoneText.setTag(null);
        this.buyerAddressText.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsPriceText.setTag(null);
        this.goodsCountText.setTag(null);
        this.freightText.setTag(null);
        this.discountText.setTag(null);
        this.payTypeText.setTag(null);
        this.payTimeText.setTag(null);
        this.deliveryTimeText.setTag(null);
        this.shopLogo.setTag(null);
        this.shopNameText.setTag(null);
        // Views kept only by this class get the same treatment: cast from their array slot, then
        // their tag is cleared.
        this.mMainLayout = (ConstraintLayout) bindings[0];
        this.mMainLayout.setTag(null);
        this.mSecondaryLayout = (ConstraintLayout) bindings[2];
        this.mSecondaryLayout.setTag(null);
        this.mProgressBar = (RoundRectProgressBar) bindings[3];
        this.mProgressBar.setTag(null);
        this.mFooterLayout = (ConstraintLayout) bindings[36];
        this.mFooterLayout.setTag(null);
        this.mActionText = (TextView) bindings[45];
        this.mActionText.setTag(null);
        this.mSubmitButton = (Button) bindings[46];
        this.mSubmitButton.setTag(null);
        this.createTimeText.setTag(null);
        this.payNoText.setTag(null);
        this.receiveTimeText.setTag(null);
        this.closeTimeText.setTag(null);
        this.refundText.setTag(null);
        this.pointsText.setTag(null);
        this.insuranceText.setTag(null);
        this.packageText.setTag(null);
        this.invoiceText.setTag(null);
        this.invoiceTitleText.setTag(null);
        this.receiverText.setTag(null);
        this.receiverPhoneText.setTag(null);
        this.receiverAddressText.setTag(null);
        this.cancelText.setTag(null);
        this.payButtonText.setTag(null);
        this.confirmText.setTag(null);
        this.expressIcon.setTag(null);
        this.expressCompanyText.setTag(null);
        this.goodsList.setTag(null);
        this.priceSummaryText.setTag(null);
        this.couponAmountText.setTag(null);
        this.pointsAmountText.setTag(null);
        this.avatarImage.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 35 and requests a rebind, so the first executeBindings runs every block. That
        // includes the fixed color, visibility and layout-manager setup that runs only on bit 35.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while either flag word has a bit set. The read happens under the
        // same lock the writers hold when they set bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 35 alone is enough because every compute and apply mask contains it: the next
            // pass refreshes all views and also runs the setup reserved for a full invalidation.
            mDirtyFlags = 0x800000000L;
            mDirtyFlags2 = 0x0L;
        }
        // Asks the base class to run executeBindings on a later pass instead of binding inside
        // this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot. Registering another type in a slot would
        // throw ClassCastException here. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelExamineTime((ObservableLong) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPayAmount((ObservableLong) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsDefault((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelIntegral((ObservableField) object, fieldId);
            }
            case 4: {
                return onChangeViewModelSubmitType((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelWaresName((ObservableField) object, fieldId);
            }
            case 6: {
                return onChangeViewModelSubmitText((ObservableField) object, fieldId);
            }
            case 7: {
                return onChangeViewModelPrice((ObservableLong) object, fieldId);
            }
            case 8: {
                return onChangeViewModelRegion((ObservableField) object, fieldId);
            }
            case 9: {
                return onChangeViewModelOrderNo((ObservableField) object, fieldId);
            }
            case 10: {
                return onChangeViewModelSurplusReduction((ObservableLong) object, fieldId);
            }
            case 11: {
                return onChangeViewModelDeliveryArea((ObservableField) object, fieldId);
            }
            case 12: {
                return onChangeViewModelPayTime((ObservableLong) object, fieldId);
            }
            case 13: {
                return onChangeViewModelOrderStatus((ObservableInt) object, fieldId);
            }
            case 14: {
                return onChangeViewModelInvoice((ObservableField) object, fieldId);
            }
            case 15: {
                return onChangeViewModelWareSku((ObservableField) object, fieldId);
            }
            case 16: {
                return onChangeViewModelBuyNum((ObservableField) object, fieldId);
            }
            case 17: {
                return onChangeViewModelAddressDetails((ObservableField) object, fieldId);
            }
            case 18: {
                return onChangeViewModelContract((ObservableField) object, fieldId);
            }
            case 19: {
                return onChangeViewModelDistributionTime((ObservableLong) object, fieldId);
            }
            case 20: {
                return onChangeViewModelReceiving((ObservableField) object, fieldId);
            }
            case 21: {
                return onChangeViewModelRemarks((ObservableField) object, fieldId);
            }
            case 22: {
                return onChangeViewModelOverStatus((ObservableBoolean) object, fieldId);
            }
            case 23: {
                return onChangeViewModelTel((ObservableField) object, fieldId);
            }
            case 24: {
                return onChangeViewModelTotalAmount((ObservableLong) object, fieldId);
            }
            case 25: {
                return onChangeViewModelContractStatus((ObservableInt) object, fieldId);
            }
            case 26: {
                return onChangeViewModelContractTime((ObservableLong) object, fieldId);
            }
            case 27: {
                return onChangeViewModelName((ObservableField) object, fieldId);
            }
            case 28: {
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            }
            case 29: {
                return onChangeViewModelCreateTime((ObservableLong) object, fieldId);
            }
            case 30: {
                return onChangeViewModelItems((ObservableList<OrderStatusItemViewModel>) object, fieldId);
            }
            case 31: {
                return onChangeViewModelOrderSurplus((ObservableField) object, fieldId);
            }
            case 32: {
                return onChangeViewModelWaresImg((ObservableField) object, fieldId);
            }
            case 33: {
                return onChangeViewModelOverTime((ObservableLong) object, fieldId);
            }
        }
        // An unknown slot dirties nothing and requests no rebind.
        return false;
    }

    /**
     * Each slot handler ORs in 1L << slot. Only a notification whose fieldId equals
     * BR._all marks the field dirty and returns true, which asks for a rebind; any
     * other id returns false and changes nothing.
     */
    private boolean onChangeViewModelExamineTime(ObservableLong ViewModelExamineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(ObservableLong ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(ObservableBoolean ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(ObservableField<String> ViewModelIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitType(ObservableBoolean ViewModelSubmitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaresName(ObservableField<String> ViewModelWaresName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(ObservableField<String> ViewModelSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableLong ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(ObservableField<String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(ObservableField<String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurplusReduction(ObservableLong ViewModelSurplusReduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryArea(ObservableField<String> ViewModelDeliveryArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTime(ObservableLong ViewModelPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(ObservableInt ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoice(ObservableField<String> ViewModelInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWareSku(ObservableField<String> ViewModelWareSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyNum(ObservableField<String> ViewModelBuyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetails(ObservableField<String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContract(ObservableField<String> ViewModelContract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistributionTime(ObservableLong ViewModelDistributionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiving(ObservableField<String> ViewModelReceiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverStatus(ObservableBoolean ViewModelOverStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(ObservableField<String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(ObservableLong ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractStatus(ObservableInt ViewModelContractStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractTime(ObservableLong ViewModelContractTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(ObservableLong ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<OrderStatusItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSurplus(ObservableField<String> ViewModelOrderSurplus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 32 and 33 lie above bit 31, so their flags must be long literals; an int constant or
     * int shift could not reach these bits.
     */
    private boolean onChangeViewModelWaresImg(ObservableField<String> ViewModelWaresImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverTime(ObservableLong ViewModelOverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy of the flags. The compute blocks below may OR extra bits into it, and those
        // never reach the shared field.
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A notification that arrives after
            // this point sets fresh bits and triggers another pass, instead of being lost in this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Reads the field once, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        BuyerOrderDetailViewModel viewModel = this.viewModel;
        // Each default below is written to a view only under the same mask that computes its
        // value. A default such as 0, which equals View.VISIBLE, or null therefore never reaches a
        // view unless its block ran.
        java.lang.String viewModelExamineTimeText = null;
        int examineTimeVisibility = 0;
        java.lang.String viewModelPayAmountText = null;
        int isDefaultVisibility = 0;
        java.lang.String viewModelIntegralGet = null;
        boolean viewModelSubmitTypeGet = false;
        Drawable submitBackground = null;
        int submitTextColor = 0;
        java.lang.String viewModelWaresNameGet = null;
        java.lang.String viewModelSubmitTextGet = null;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelRegionGet = null;
        java.lang.String viewModelOrderNoGet = null;
        java.lang.String viewModelSurplusReductionText = null;
        java.lang.String viewModelDeliveryAreaGet = null;
        ActionCommand viewModelStatusClickCommand = null;
        ActionCommand viewModelDistributionCommand = null;
        ActionCommand viewModelCopyOrderNoCommand = null;
        ActionCommand viewModelContractCommand = null;
        ActionCommand viewModelServiceTelCommand = null;
        ActionCommand viewModelReceivingCommand = null;
        ActionCommand viewModelInvoiceCommand = null;
        java.lang.String viewModelPayTimeText = null;
        int payTimeVisibility = 0;
        int orderStatusVisibility = 0;
        java.lang.String viewModelInvoiceGet = null;
        java.lang.String viewModelWareSkuGet = null;
        java.lang.String viewModelBuyNumGet = null;
        java.lang.String viewModelAddressDetailsGet = null;
        int contractVisibility = 0;
        java.lang.String viewModelDistributionTimeText = null;
        int distributionTimeVisibility = 0;
        java.lang.String viewModelReceivingGet = null;
        int receivingVisibility = 0;
        java.lang.String viewModelRemarksGet = null;
        java.lang.String overStatusHint = null;
        int overStatusTextColor = 0;
        java.lang.String viewModelTelGet = null;
        ItemBinding<OrderStatusItemViewModel> viewModelItemBinding = null;
        ObservableList<OrderStatusItemViewModel> viewModelItems = null;
        java.lang.String viewModelTotalAmountText = null;
        int contractStatusVisibility = 0;
        java.lang.String contractStatusText = null;
        java.lang.String viewModelContractTimeText = null;
        int contractTimeVisibility = 0;
        java.lang.String viewModelNameGet = null;
        int viewModelProgressGet = 0;
        int progressVisibility = 0;
        java.lang.String viewModelCreateTimeText = null;
        java.lang.String orderSurplusUnitText = null;
        java.lang.String viewModelWaresImgGet = null;
        java.lang.String viewModelOverTimeText = null;
        int overTimeVisibility = 0;

        // 0xfffffffffL covers bits 0 to 35, every bit this class uses; if none are set, the whole
        // compute phase is skipped. Each inner mask pairs bits 34 and 35 (0xc00000000) with one
        // slot bit.
        if ((dirtyFlags & 0xfffffffffL) != 0) {
            // Worked case: a change to auditTime sets bit 0. Since 0x1 & 0xc00000001 is nonzero,
            // this block and its apply block run, updating discountText's text and the visibility
            // of discountText and payTypeText.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                ObservableLong viewModelExamineTime = null;
                if (viewModel != null) {
                    viewModelExamineTime = viewModel.auditTime;
                }
                // Re-registers slot 0 on the current observable. After a view-model change this
                // moves the listener to the new object, and a null observable leaves the slot
                // unregistered.
                updateRegistration(0, viewModelExamineTime);
                long viewModelExamineTimeGet = 0;
                if (viewModelExamineTime != null) {
                    viewModelExamineTimeGet = viewModelExamineTime.get();
                }
                // A missing view model or observable gives 0. The text is still formatted, but the
                // visibility rule below hides it.
                viewModelExamineTimeText = DateUtils.stampToDate(viewModelExamineTimeGet);
                // Only a positive timestamp shows the pair of views; 0 or a negative value gives
                // GONE.
                examineTimeVisibility = viewModelExamineTimeGet > 0 ? View.VISIBLE : View.GONE;
            }
            // Slot 1, payPrice, is formatted into payNoText.
            if ((dirtyFlags & 0xc00000002L) != 0) {
                ObservableLong viewModelPayAmount = null;
                if (viewModel != null) {
                    viewModelPayAmount = viewModel.payPrice;
                }
                updateRegistration(1, viewModelPayAmount);
                // A missing view model or observable formats 0L rather than skipping the text.
                viewModelPayAmountText = PriceUtils.formatUnitPrice(viewModelPayAmount != null ? viewModelPayAmount.get() : 0L);
            }
            // Slot 2, showDetails, controls only shopNameText's visibility.
            if ((dirtyFlags & 0xc00000004L) != 0) {
                ObservableBoolean viewModelIsDefault = null;
                if (viewModel != null) {
                    viewModelIsDefault = viewModel.showDetails;
                }
                updateRegistration(2, viewModelIsDefault);
                boolean viewModelIsDefaultGet = false;
                if (viewModelIsDefault != null) {
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
                if ((dirtyFlags & 0xc00000004L) != 0) {
                    if (viewModelIsDefaultGet) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // true shows shopNameText; false, or a missing observable, gives GONE.
                isDefaultVisibility = viewModelIsDefaultGet ? View.VISIBLE : View.GONE;
            }
            // Slot 3, integral, is copied as is into receiveTimeText's text.
            if ((dirtyFlags & 0xc00000008L) != 0) {
                ObservableField<String> viewModelIntegral = null;
                if (viewModel != null) {
                    viewModelIntegral = viewModel.integral;
                }
                updateRegistration(3, viewModelIntegral);
                if (viewModelIntegral != null) {
                    viewModelIntegralGet = viewModelIntegral.get();
                }
            }
            // Slot 4, actionButtonVisible, drives mSubmitButton's background, text color and
            // enabled state together.
            if ((dirtyFlags & 0xc00000010L) != 0) {
                ObservableBoolean viewModelSubmitType = null;
                if (viewModel != null) {
                    viewModelSubmitType = viewModel.actionButtonVisible;
                }
                updateRegistration(4, viewModelSubmitType);
                if (viewModelSubmitType != null) {
                    viewModelSubmitTypeGet = viewModelSubmitType.get();
                }
                if ((dirtyFlags & 0xc00000010L) != 0) {
                    if (viewModelSubmitTypeGet) {
                        dirtyFlags |= 0x2000000000L | 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L | 0x400000000000000L;
                    }
                }
                // false, or a missing observable, picks the radius_2c_10 background, color_9 text
                // and a disabled button; true picks radius_app_color_10, color_21 and an enabled
                // button.
                submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mSubmitButton.getContext(),
                        viewModelSubmitTypeGet ? R.drawable.radius_app_color_10 : R.drawable.radius_2c_10);
                submitTextColor = viewModelSubmitTypeGet
                        ? ViewDataBinding.getColorFromResource(mSubmitButton, R.color.color_21)
                        : ViewDataBinding.getColorFromResource(mSubmitButton, R.color.color_9);
            }
            // Slot 5, goodsName, is written to hintText.
            if ((dirtyFlags & 0xc00000020L) != 0) {
                ObservableField<String> viewModelWaresName = null;
                if (viewModel != null) {
                    viewModelWaresName = viewModel.goodsName;
                }
                updateRegistration(5, viewModelWaresName);
                if (viewModelWaresName != null) {
                    viewModelWaresNameGet = viewModelWaresName.get();
                }
            }
            // Slot 6, actionButtonText, supplies mSubmitButton's label, separately from its look
            // in slot 4.
            if ((dirtyFlags & 0xc00000040L) != 0) {
                ObservableField<String> viewModelSubmitText = null;
                if (viewModel != null) {
                    viewModelSubmitText = viewModel.actionButtonText;
                }
                updateRegistration(6, viewModelSubmitText);
                if (viewModelSubmitText != null) {
                    viewModelSubmitTextGet = viewModelSubmitText.get();
                }
            }
            // Slot 7, unitPrice, goes to receiverAddressText.
            if ((dirtyFlags & 0xc00000080L) != 0) {
                ObservableLong viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.unitPrice;
                }
                updateRegistration(7, viewModelPrice);
                // unitPrice is formatted with formatPrice, while payPrice, surplusPrice and
                // totalPrice use formatUnitPrice.
                viewModelPriceText = PriceUtils.formatPrice(viewModelPrice != null ? viewModelPrice.get() : 0L);
            }
            // Slot 8, region, goes to expressCompanyText.
            if ((dirtyFlags & 0xc00000100L) != 0) {
                ObservableField<String> viewModelRegion = null;
                if (viewModel != null) {
                    viewModelRegion = viewModel.region;
                }
                updateRegistration(8, viewModelRegion);
                if (viewModelRegion != null) {
                    viewModelRegionGet = viewModelRegion.get();
                }
            }
            // Slot 9, orderNo, goes to refundText.
            if ((dirtyFlags & 0xc00000200L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateRegistration(9, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            // Slot 10, surplusPrice, is formatted into priceSummaryText.
            if ((dirtyFlags & 0xc00000400L) != 0) {
                ObservableLong viewModelSurplusReduction = null;
                if (viewModel != null) {
                    viewModelSurplusReduction = viewModel.surplusPrice;
                }
                updateRegistration(10, viewModelSurplusReduction);
                viewModelSurplusReductionText = PriceUtils.formatUnitPrice(viewModelSurplusReduction != null ? viewModelSurplusReduction.get() : 0L);
            }
            // Slot 11, shippingAddressText, goes to freightText.
            if ((dirtyFlags & 0xc00000800L) != 0) {
                ObservableField<String> viewModelDeliveryArea = null;
                if (viewModel != null) {
                    viewModelDeliveryArea = viewModel.shippingAddressText;
                }
                updateRegistration(11, viewModelDeliveryArea);
                if (viewModelDeliveryArea != null) {
                    viewModelDeliveryAreaGet = viewModelDeliveryArea.get();
                }
            }
            // Commands are plain fields, not observables, so they are read only when bit 34 or 35
            // is set. Reassigning a command on the same view model does not reach the views until
            // setViewModel or invalidateAll runs again. With no view model, every command stays
            // null.
            if ((dirtyFlags & 0xc00000000L) != 0 && viewModel != null) {
                viewModelStatusClickCommand = viewModel.statusClickCommand;
                viewModelDistributionCommand = viewModel.distributionCommand;
                viewModelCopyOrderNoCommand = viewModel.copyOrderNoCommand;
                viewModelContractCommand = viewModel.contractCommand;
                viewModelServiceTelCommand = viewModel.serviceTelCommand;
                viewModelReceivingCommand = viewModel.itemizedContractCommand;
                viewModelInvoiceCommand = viewModel.invoiceCommand;
            }
            // Slot 12, payTime, supplies receiverText's text and the visibility of receiverText
            // and receiverPhoneText.
            if ((dirtyFlags & 0xc00001000L) != 0) {
                ObservableLong viewModelPayTime = null;
                if (viewModel != null) {
                    viewModelPayTime = viewModel.payTime;
                }
                updateRegistration(12, viewModelPayTime);
                long viewModelPayTimeGet = 0;
                if (viewModelPayTime != null) {
                    viewModelPayTimeGet = viewModelPayTime.get();
                }
                // Example: a payTime of 0 formats a text for receiverText but hides both
                // receiverText and receiverPhoneText.
                boolean viewModelPayTimeGt = viewModelPayTimeGet > 0;
                viewModelPayTimeText = DateUtils.stampToDate(viewModelPayTimeGet);
                if ((dirtyFlags & 0xc00001000L) != 0) {
                    if (viewModelPayTimeGt) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                payTimeVisibility = viewModelPayTimeGt ? View.VISIBLE : View.GONE;
            }
            // Slot 13, status, controls only visibility; the text of receiveTimeText comes from
            // slot 3.
            if ((dirtyFlags & 0xc00002000L) != 0) {
                ObservableInt viewModelOrderStatus = null;
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.status;
                }
                updateRegistration(13, viewModelOrderStatus);
                // A missing observable counts as 0. Example: status 3 gives VISIBLE and status 2
                // gives GONE, applied to receiveTimeText and closeTimeText.
                boolean viewModelOrderStatusGt2 = (viewModelOrderStatus != null ? viewModelOrderStatus.get() : 0) > 2;
                if ((dirtyFlags & 0xc00002000L) != 0) {
                    if (viewModelOrderStatusGt2) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                orderStatusVisibility = viewModelOrderStatusGt2 ? View.VISIBLE : View.GONE;
            }
            // Slot 14, invoiceText, goes to payTimeText's text.
            if ((dirtyFlags & 0xc00004000L) != 0) {
                ObservableField<String> viewModelInvoice = null;
                if (viewModel != null) {
                    viewModelInvoice = viewModel.invoiceText;
                }
                updateRegistration(14, viewModelInvoice);
                if (viewModelInvoice != null) {
                    viewModelInvoiceGet = viewModelInvoice.get();
                }
            }
            // Slot 15, goodsSku, goes to avatarImage's text.
            if ((dirtyFlags & 0xc00008000L) != 0) {
                ObservableField<String> viewModelWareSku = null;
                if (viewModel != null) {
                    viewModelWareSku = viewModel.goodsSku;
                }
                updateRegistration(15, viewModelWareSku);
                if (viewModelWareSku != null) {
                    viewModelWareSkuGet = viewModelWareSku.get();
                }
            }
            // Slot 16, quantity, goes to orderNumberText.
            if ((dirtyFlags & 0xc00010000L) != 0) {
                ObservableField<String> viewModelBuyNum = null;
                if (viewModel != null) {
                    viewModelBuyNum = viewModel.quantity;
                }
                updateRegistration(16, viewModelBuyNum);
                if (viewModelBuyNum != null) {
                    viewModelBuyNumGet = viewModelBuyNum.get();
                }
            }
            // Slot 17, detailAddress, goes to titleText.
            if ((dirtyFlags & 0xc00020000L) != 0) {
                ObservableField<String> viewModelAddressDetails = null;
                if (viewModel != null) {
                    viewModelAddressDetails = viewModel.detailAddress;
                }
                updateRegistration(17, viewModelAddressDetails);
                if (viewModelAddressDetails != null) {
                    viewModelAddressDetailsGet = viewModelAddressDetails.get();
                }
            }
            // Slot 18, contractUrl, only decides whether contractUrlView is shown; the URL itself
            // is not written to a view.
            if ((dirtyFlags & 0xc00040000L) != 0) {
                ObservableField<String> viewModelContract = null;
                if (viewModel != null) {
                    viewModelContract = viewModel.contractUrl;
                }
                updateRegistration(18, viewModelContract);
                // A missing observable passes null to PhoneMasker.isEmpty. When that check reports
                // empty, contractUrlView is GONE; otherwise it is VISIBLE.
                boolean viewModelContractEmpty = PhoneMasker.isEmpty(viewModelContract != null ? (String) viewModelContract.get() : null);
                if ((dirtyFlags & 0xc00040000L) != 0) {
                    if (viewModelContractEmpty) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                contractVisibility = viewModelContractEmpty ? View.GONE : View.VISIBLE;
            }
            // Slot 19, deliveryTime, supplies goodsNameText's text and the visibility of
            // goodsNameText and goodsPriceText.
            if ((dirtyFlags & 0xc00080000L) != 0) {
                ObservableLong viewModelDistributionTime = null;
                if (viewModel != null) {
                    viewModelDistributionTime = viewModel.deliveryTime;
                }
                updateRegistration(19, viewModelDistributionTime);
                long viewModelDistributionTimeGet = 0;
                if (viewModelDistributionTime != null) {
                    viewModelDistributionTimeGet = viewModelDistributionTime.get();
                }
                viewModelDistributionTimeText = DateUtils.stampToDate(viewModelDistributionTimeGet);
                // Same rule as the other timestamps: only a value above 0 shows the pair.
                boolean viewModelDistributionTimeGt = viewModelDistributionTimeGet > 0;
                if ((dirtyFlags & 0xc00080000L) != 0) {
                    if (viewModelDistributionTimeGt) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                distributionTimeVisibility = viewModelDistributionTimeGt ? View.VISIBLE : View.GONE;
            }
            // Slot 20, detailButtonText, becomes confirmText's text. Its emptiness also hides or
            // shows expressIcon.
            if ((dirtyFlags & 0xc00100000L) != 0) {
                ObservableField<String> viewModelReceiving = null;
                if (viewModel != null) {
                    viewModelReceiving = viewModel.detailButtonText;
                }
                updateRegistration(20, viewModelReceiving);
                if (viewModelReceiving != null) {
                    viewModelReceivingGet = viewModelReceiving.get();
                }
                // When PhoneMasker.isEmpty reports the text empty, expressIcon is GONE; the text
                // is still written to confirmText.
                boolean viewModelReceivingEmpty = PhoneMasker.isEmpty(viewModelReceivingGet);
                if ((dirtyFlags & 0xc00100000L) != 0) {
                    if (viewModelReceivingEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                receivingVisibility = viewModelReceivingEmpty ? View.GONE : View.VISIBLE;
            }
            // Slot 21, remark, goes to pointsText.
            if ((dirtyFlags & 0xc00200000L) != 0) {
                ObservableField<String> viewModelRemarks = null;
                if (viewModel != null) {
                    viewModelRemarks = viewModel.remark;
                }
                updateRegistration(21, viewModelRemarks);
                if (viewModelRemarks != null) {
                    viewModelRemarksGet = viewModelRemarks.get();
                }
            }
            // Slot 22, showViewDetail, drives confirmText's hint and text color but not its text,
            // which comes from slot 20.
            if ((dirtyFlags & 0xc00400000L) != 0) {
                ObservableBoolean viewModelOverStatus = null;
                if (viewModel != null) {
                    viewModelOverStatus = viewModel.showViewDetail;
                }
                updateRegistration(22, viewModelOverStatus);
                boolean viewModelOverStatusGet = false;
                if (viewModelOverStatus != null) {
                    viewModelOverStatusGet = viewModelOverStatus.get();
                }
                if ((dirtyFlags & 0xc00400000L) != 0) {
                    if (viewModelOverStatusGet) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // true gives app_color with the look_receiving hint; false, or a missing
                // observable, gives color_9 with not_received.
                overStatusTextColor = viewModelOverStatusGet
                        ? ViewDataBinding.getColorFromResource(confirmText, R.color.app_color)
                        : ViewDataBinding.getColorFromResource(confirmText, R.color.color_9);
                overStatusHint = confirmText.getResources().getString(
                        viewModelOverStatusGet ? R.string.look_receiving : R.string.not_received);
            }
            // Slot 23, receiverMobile, goes to couponAmountText.
            if ((dirtyFlags & 0xc00800000L) != 0) {
                ObservableField<String> viewModelTel = null;
                if (viewModel != null) {
                    viewModelTel = viewModel.receiverMobile;
                }
                updateRegistration(23, viewModelTel);
                if (viewModelTel != null) {
                    viewModelTelGet = viewModelTel.get();
                }
            }
            // Only the list in slot 30 is watched. statusItemBinding is read as a plain field
            // beside it, so a new item binding takes effect only when bit 34 or 35 is set.
            if ((dirtyFlags & 0xc40000000L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.statusItemBinding;
                    viewModelItems = viewModel.statusItems;
                }
                // List change callbacks reach onFieldChange with field id BR._all, so any change
                // to the list sets bit 30 and runs setAdapter again.
                updateRegistration(30, viewModelItems);
            }
            // Slot 24, totalPrice, is formatted into packageText.
            if ((dirtyFlags & 0xc01000000L) != 0) {
                ObservableLong viewModelTotalAmount = null;
                if (viewModel != null) {
                    viewModelTotalAmount = viewModel.totalPrice;
                }
                updateRegistration(24, viewModelTotalAmount);
                viewModelTotalAmountText = PriceUtils.formatUnitPrice(viewModelTotalAmount != null ? viewModelTotalAmount.get() : 0L);
            }
            // Slot 25, contractStatus, controls mFooterLayout's visibility and cancelText's text.
            if ((dirtyFlags & 0xc02000000L) != 0) {
                ObservableInt viewModelContractStatus = null;
                if (viewModel != null) {
                    viewModelContractStatus = viewModel.contractStatus;
                }
                updateRegistration(25, viewModelContractStatus);
                // Example: a value of 3 shows mFooterLayout and sets cancelText to look_contract.
                // Any other value, including the 0 used when the observable is missing, hides the
                // footer and writes the empty string resource.
                boolean viewModelContractStatusEq3 = (viewModelContractStatus != null ? viewModelContractStatus.get() : 0) == 3;
                if ((dirtyFlags & 0xc02000000L) != 0) {
                    if (viewModelContractStatusEq3) {
                        dirtyFlags |= 0x8000000000L | 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L | 0x40000000000000L;
                    }
                }
                contractStatusVisibility = viewModelContractStatusEq3 ? View.VISIBLE : View.GONE;
                if (viewModelContractStatusEq3) {
                    contractStatusText = cancelText.getResources().getString(R.string.look_contract);
                } else {
                    contractStatusText = cancelText.getResources().getString(R.string.empty);
                }
            }
            // Slot 26, contractTime, supplies buyerPhoneText's text and the visibility of
            // buyerPhoneText and buyerAddressText.
            if ((dirtyFlags & 0xc04000000L) != 0) {
                ObservableLong viewModelContractTime = null;
                if (viewModel != null) {
                    viewModelContractTime = viewModel.contractTime;
                }
                updateRegistration(26, viewModelContractTime);
                long viewModelContractTimeGet = 0;
                if (viewModelContractTime != null) {
                    viewModelContractTimeGet = viewModelContractTime.get();
                }
                viewModelContractTimeText = DateUtils.stampToDate(viewModelContractTimeGet);
                boolean viewModelContractTimeGt = viewModelContractTimeGet > 0;
                if ((dirtyFlags & 0xc04000000L) != 0) {
                    if (viewModelContractTimeGt) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                contractTimeVisibility = viewModelContractTimeGt ? View.VISIBLE : View.GONE;
            }
            // Slot 27, receiverName, goes to createTimeText.
            if ((dirtyFlags & 0xc08000000L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.receiverName;
                }
                updateRegistration(27, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // Slot 28, deliverySchedule, feeds mProgressBar and controls mSecondaryLayout's
            // visibility.
            if ((dirtyFlags & 0xc10000000L) != 0) {
                ObservableInt viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.deliverySchedule;
                }
                updateRegistration(28, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
                // The raw value always goes to mProgressBar, but only a positive value shows
                // mSecondaryLayout; for example, 0 hides the layout and still sets progress 0.
                boolean viewModelProgressGt = viewModelProgressGet > 0;
                if ((dirtyFlags & 0xc10000000L) != 0) {
                    if (viewModelProgressGt) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                progressVisibility = viewModelProgressGt ? View.VISIBLE : View.GONE;
            }
            // Slot 29, createTime, goes to goodsCountText.
            if ((dirtyFlags & 0xc20000000L) != 0) {
                ObservableLong viewModelCreateTime = null;
                if (viewModel != null) {
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(29, viewModelCreateTime);
                // createTime has no visibility rule, so the 0 used for a missing observable is
                // still formatted and shown.
                viewModelCreateTimeText = DateUtils.stampToDate(viewModelCreateTime != null ? viewModelCreateTime.get() : 0L);
            }
            // Slot 31, surplusQuantity, reaches insuranceText through a string resource.
            if ((dirtyFlags & 0xc80000000L) != 0) {
                ObservableField<String> viewModelOrderSurplus = null;
                if (viewModel != null) {
                    viewModelOrderSurplus = viewModel.surplusQuantity;
                }
                updateRegistration(31, viewModelOrderSurplus);
                java.lang.String viewModelOrderSurplusGet = viewModelOrderSurplus != null ? viewModelOrderSurplus.get() : null;
                // The quantity is passed as the format argument of wares_unit, so the view shows
                // that resource with the value inserted.
                orderSurplusUnitText = insuranceText.getResources().getString(R.string.wares_unit, viewModelOrderSurplusGet);
            }
            // Slot 32 (goodsImage) has mask 0xd00000000 because bit 32 shares a hex digit with
            // bits 34 and 35: 1 + 4 + 8 = 0xd.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                ObservableField<String> viewModelWaresImg = null;
                if (viewModel != null) {
                    viewModelWaresImg = viewModel.goodsImage;
                }
                updateRegistration(32, viewModelWaresImg);
                if (viewModelWaresImg != null) {
                    viewModelWaresImgGet = viewModelWaresImg.get();
                }
            }
            // Likewise, slot 33 (completeTime) has mask 0xe00000000, bits 33, 34 and 35: 2 + 4 + 8
            // = 0xe.
            if ((dirtyFlags & 0xe00000000L) != 0) {
                ObservableLong viewModelOverTime = null;
                if (viewModel != null) {
                    viewModelOverTime = viewModel.completeTime;
                }
                updateRegistration(33, viewModelOverTime);
                long viewModelOverTimeGet = 0;
                if (viewModelOverTime != null) {
                    viewModelOverTimeGet = viewModelOverTime.get();
                }
                // Only a completion time above 0 shows invoiceText and invoiceTitleText.
                boolean viewModelOverTimeGt = viewModelOverTimeGet > 0;
                viewModelOverTimeText = DateUtils.stampToDate(viewModelOverTimeGet);
                if ((dirtyFlags & 0xe00000000L) != 0) {
                    if (viewModelOverTimeGt) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                overTimeVisibility = viewModelOverTimeGt ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00020000L) != 0) {
            // Apply phase: each check repeats the mask of the compute block whose value it writes,
            // so a view is touched only when its source changed or on bit 34 or 35.
            TextBindingAdapter.setText(this.titleText, viewModelAddressDetailsGet);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            TextBindingAdapter.setText(this.orderNumberText, viewModelBuyNumGet);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            this.contractUrlView.setVisibility(contractVisibility);
        }
        // Click commands are rebound only on bit 34 or 35, matching when they were read. Several
        // views share one command: contractCommand serves three views, invoiceCommand three, and
        // itemizedContractCommand two.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.contractUrlView, viewModelContractCommand, false);
            ViewBindingAdapter.onClickCommand(this.buyerNameText, viewModelCopyOrderNoCommand, false);
            ViewBindingAdapter.onClickCommand(this.payTimeText, viewModelInvoiceCommand, false);
            ViewBindingAdapter.onClickCommand(this.deliveryTimeText, viewModelInvoiceCommand, false);
            ViewBindingAdapter.onClickCommand(this.shopLogo, viewModelInvoiceCommand, false);
            ViewBindingAdapter.onClickCommand(this.mActionText, viewModelServiceTelCommand, false);
            ViewBindingAdapter.onClickCommand(this.mSubmitButton, viewModelStatusClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.cancelText, viewModelContractCommand, false);
            ViewBindingAdapter.onClickCommand(this.payButtonText, viewModelContractCommand, false);
            ViewBindingAdapter.onClickCommand(this.confirmText, viewModelReceivingCommand, false);
            ViewBindingAdapter.onClickCommand(this.expressIcon, viewModelReceivingCommand, false);
            ViewBindingAdapter.onClickCommand(this.pointsAmountText, viewModelDistributionCommand, false);
        }
        // The text and both visibilities come from slot 26. buyerAddressText gets only the
        // visibility, so it appears and disappears with buyerPhoneText.
        if ((dirtyFlags & 0xc04000000L) != 0) {
            TextBindingAdapter.setText(this.buyerPhoneText, viewModelContractTimeText);
            this.buyerPhoneText.setVisibility(contractTimeVisibility);
            this.buyerAddressText.setVisibility(contractTimeVisibility);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            // From slot 19: goodsNameText gets text and visibility, while goodsPriceText only
            // follows the visibility.
            TextBindingAdapter.setText(this.goodsNameText, viewModelDistributionTimeText);
            this.goodsNameText.setVisibility(distributionTimeVisibility);
            this.goodsPriceText.setVisibility(distributionTimeVisibility);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            TextBindingAdapter.setText(this.goodsCountText, viewModelCreateTimeText);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            TextBindingAdapter.setText(this.freightText, viewModelDeliveryAreaGet);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            // From slot 0: discountText gets text and visibility, while payTypeText only follows
            // the visibility.
            TextBindingAdapter.setText(this.discountText, viewModelExamineTimeText);
            this.discountText.setVisibility(examineTimeVisibility);
            this.payTypeText.setVisibility(examineTimeVisibility);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            // payTimeText's text comes from slot 14, while its color is set only in the
            // full-invalidation block below.
            TextBindingAdapter.setText(this.payTimeText, viewModelInvoiceGet);
        }
        // set only on a full invalidation
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Bit 35 is set only by invalidateAll, so this fixed setup runs on the first pass and
            // on later full invalidations, but not on setViewModel alone.
            this.payTimeText.setTextColor(ViewDataBinding.getColorFromResource(this.payTimeText, R.color.color_9));
            this.shopLogo.setVisibility(View.GONE);
            // LayoutManagers.linear(0, false) means orientation 0, which is
            // LinearLayoutManager.HORIZONTAL, not reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.goodsList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            this.shopNameText.setVisibility(isDefaultVisibility);
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {
            // Both writes come from slot 28, so the progress value and its container's visibility
            // always change together.
            this.mSecondaryLayout.setVisibility(progressVisibility);
            this.mProgressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            // The footer's visibility and cancelText's label both follow contractStatus == 3.
            this.mFooterLayout.setVisibility(contractStatusVisibility);
            TextBindingAdapter.setText(this.cancelText, contractStatusText);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {
            // Background, enabled state and text color are all taken from the slot 4 value in one
            // pass, so the button never looks enabled while being disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mSubmitButton, submitBackground);
            this.mSubmitButton.setEnabled(viewModelSubmitTypeGet);
            this.mSubmitButton.setTextColor(submitTextColor);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            // The label is written under slot 6's mask, independently of the button's look.
            TextBindingAdapter.setText(this.mSubmitButton, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            TextBindingAdapter.setText(this.createTimeText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
            TextBindingAdapter.setText(this.payNoText, viewModelPayAmountText);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            TextBindingAdapter.setText(this.receiveTimeText, viewModelIntegralGet);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {
            // receiveTimeText's text comes from slot 3 above; this line gives it, and
            // closeTimeText, the visibility from slot 13.
            this.receiveTimeText.setVisibility(orderStatusVisibility);
            this.closeTimeText.setVisibility(orderStatusVisibility);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            TextBindingAdapter.setText(this.refundText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            TextBindingAdapter.setText(this.pointsText, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {
            // Writes the wares_unit text built from slot 31.
            TextBindingAdapter.setText(this.insuranceText, orderSurplusUnitText);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            TextBindingAdapter.setText(this.packageText, viewModelTotalAmountText);
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {
            // From slot 33: invoiceText gets text and visibility, while invoiceTitleText only
            // follows the visibility.
            TextBindingAdapter.setText(this.invoiceText, viewModelOverTimeText);
            this.invoiceText.setVisibility(overTimeVisibility);
            this.invoiceTitleText.setVisibility(overTimeVisibility);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            TextBindingAdapter.setText(this.receiverText, viewModelPayTimeText);
            // From slot 12: receiverText gets text and visibility, while receiverPhoneText only
            // follows the visibility.
            this.receiverText.setVisibility(payTimeVisibility);
            this.receiverPhoneText.setVisibility(payTimeVisibility);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            TextBindingAdapter.setText(this.receiverAddressText, viewModelPriceText);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // Hint and color come from slot 22 and the text from slot 20. The two blocks run
            // independently, so either can change without touching the other.
            this.confirmText.setHint(overStatusHint);
            this.confirmText.setTextColor(overStatusTextColor);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            TextBindingAdapter.setText(this.confirmText, viewModelReceivingGet);
            // expressIcon is hidden whenever slot 20's text counts as empty.
            this.expressIcon.setVisibility(receivingVisibility);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            TextBindingAdapter.setText(this.expressCompanyText, viewModelRegionGet);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            // Passes the item binding and the list, with null for the remaining optional
            // arguments. Runs on slot 30 and on bits 34 or 35.
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            TextBindingAdapter.setText(this.priceSummaryText, viewModelSurplusReductionText);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            TextBindingAdapter.setText(this.couponAmountText, viewModelTelGet);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            TextBindingAdapter.setText(this.avatarImage, viewModelWareSkuGet);
        }
        if ((dirtyFlags & 0xd00000000L) != 0) {
            // Hands the goodsImage string and five zero arguments to ViewAdapter.LivingListBean
            // for footerText, under slot 32's mask.
            ViewAdapter.LivingListBean(this.footerText, viewModelWaresImgGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            TextBindingAdapter.setText(this.hintText, viewModelWaresNameGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Returns false for any id other than BR.viewModel, so the caller can tell this
        // layout does not use the variable.
        if (BR.viewModel == variableId) {
            // Any object that is not a BuyerOrderDetailViewModel makes this cast throw
            // ClassCastException.
            setViewModel((BuyerOrderDetailViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyerOrderDetailViewModel viewModel) {
        // The field is written outside the lock; executeBindings reads it once per pass into a
        // local variable.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 34 makes every compute block match on the next pass, so each slot re-registers
            // against the new view model's observables. With a null view model, every slot is
            // unregistered and the values fall back to their null or 0 cases.
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies listeners registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for the bits just set rather than binding inside this call.
        super.requestRebind();
    }

}
