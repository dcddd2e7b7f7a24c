/*
 * Keeps the order detail screen in step with an AgentOrderDetailViewModel: observable strings,
 * longs, an int, a boolean and a list on the view model feed text, visibility, colors, enabled
 * state, backgrounds, click commands and a RecyclerView adapter. Change callbacks set dirty bits
 * under the object lock and request a rebind, and executeBindings() later snapshots and clears
 * those bits. It then reads only the selected view model fields, re-registering listeners as it
 * goes, and writes the results to views. The mask that selects a view model read also selects the
 * matching view write. A new view model or a full invalidation therefore refreshes every field at
 * once.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.AgentOrderDetailViewModel;

/**
 * Binds the observable fields of AgentOrderDetailViewModel to the order detail views. Each of the
 * 28 observed fields owns one dirty bit (0 to 27). Bit 28 marks a new view model and bit 29 a full
 * invalidation. executeBindings() reads and applies only what those bits select.
 */
public class AgentOrderDetailBindingImpl extends AgentOrderDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found through this table rather than by
     * tag, and each lands in the bindings slot given as the value.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout ids and values are slots 42 to 55 of the bindings array. Title_view, for
        // example, goes to slot 42, which the private constructor casts to TitleView and passes to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        {
            sViewsWithIds.put(R.id.title_view, 42);
            sViewsWithIds.put(R.id.scroll_view, 43);
            sViewsWithIds.put(R.id.address_layout, 44);
            sViewsWithIds.put(R.id.wares_layout, 45);
            sViewsWithIds.put(R.id.price_layout, 46);
            sViewsWithIds.put(R.id.delivered_num_text, 47);
            sViewsWithIds.put(R.id.undelivered_num_text, 48);
            sViewsWithIds.put(R.id.line_view, 49);
            sViewsWithIds.put(R.id.order_text, 50);
            sViewsWithIds.put(R.id.order_remarks_text, 51);
            sViewsWithIds.put(R.id.receiving_details_text, 52);
            sViewsWithIds.put(R.id.move_view, 53);
            sViewsWithIds.put(R.id.line_bottom, 54);
            sViewsWithIds.put(R.id.bottom_layout, 55);
        }
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2 of the bindings array; its visibility follows whether deliverySchedule is above zero.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    /**
     * Slot 3 of the bindings array; it receives the raw deliverySchedule value as its progress.
     */
    @androidx.annotation.NonNull
    private final com.jalvinor.module_comm.weight.RoundRectProgressBar progressBar;
    /**
     * Slot 40 of the bindings array; its only binding is a click command, which is
     * serviceTelCommand.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView statusText;
    /**
     * Slot 41 of the bindings array; its background, enabled state, text and click command are all
     * bound below.
     */
    @androidx.annotation.NonNull
    private final android.widget.Button submitButton;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array has 56 slots, indices 0 to 55. Bound views use indices 0 to 41 and the
     * id-only views from sViewsWithIds use 42 to 55.
     */
    public AgentOrderDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the superclass is the number of local observable slots. It must cover every
     * id 0 to 27 that onFieldChange and updateRegistration use, or registering a higher id would
     * fall outside the reserved slots.
     */
    private AgentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[49]
            , (com.jalvinor.module_comm.weight.MoveFrameLayout) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (com.jalvinor.module_comm.weight.RoundImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag after mapBindings has used it to find the view leaves the tag free for
        // other code. Each bound view below is handled the same way.
        this.addressDetailsText.setTag(null);
        this.contractImage.setTag(null);
        this.copyText.setTag(null);
        this.contractTimeText.setTag(null);
        this.contractTimeLabel.setTag(null);
        this.distributionTimeText.setTag(null);
        this.distributionTimeLabel.setTag(null);
        this.signingTimeText.setTag(null);
        this.signingTimeLabel.setTag(null);
        this.deliveredNumValue.setTag(null);
        this.quantityText.setTag(null);
        // Slot 0 is the layout root, which has no setter of its own in the superclass and so is
        // kept in a private field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.progressLayout.setTag(null);
        this.progressBar = (com.jalvinor.module_comm.weight.RoundRectProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.statusText = (android.widget.TextView) bindings[40];
        this.statusText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[41];
        this.submitButton.setTag(null);
        this.nameText.setTag(null);
        this.orderNoText.setTag(null);
        this.orderRemarksValue.setTag(null);
        this.overTimeText.setTag(null);
        this.overTimeLabel.setTag(null);
        this.prepayTimeText.setTag(null);
        this.prepayTimeLabel.setTag(null);
        this.payTimeText.setTag(null);
        this.payTimeLabel.setTag(null);
        this.priceText.setTag(null);
        this.contractText.setTag(null);
        this.contractTitle.setTag(null);
        this.receivingText.setTag(null);
        this.receivingImage.setTag(null);
        this.regionText.setTag(null);
        this.examineTimeText.setTag(null);
        this.examineTimeLabel.setTag(null);
        this.statusRecyclerView.setTag(null);
        this.tailpayTimeText.setTag(null);
        this.tailpayTimeLabel.setTag(null);
        this.telText.setTag(null);
        this.distributionText.setTag(null);
        this.unDeliveredNumValue.setTag(null);
        this.waresSkuText.setTag(null);
        this.waresImage.setTag(null);
        this.waresNameText.setTag(null);
        // The root view is tagged with this binding so that it can be found again from the view.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * The bits are set under the lock before requestRebind() runs, so a rebind triggered here
     * always finds them set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 29 alone is enough because every block in executeBindings()
                // tests a mask that includes it. Since the constructor ends with this call, it
                // also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x20000000L;
        }
        // Called outside the synchronized block, so the rebind scheduling does not hold this
        // object's lock.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including bits 28 and 29, is still waiting for executeBindings().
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
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding untouched,
     * and a value of the wrong type for that id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_order.viewModel.AgentOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next executeBindings() then passes null to every updateRegistration
     * call and writes null text, zero values and GONE visibilities where the time and progress
     * checks fail.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_order.viewModel.AgentOrderDetailViewModel ViewModel) {
        // The field is assigned before the lock is taken. The dirty bit is set under the lock, so
        // executeBindings() picks it up together with its own snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Observers of the FLAG_ON property are notified first, and then super.requestRebind() runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The data binding runtime calls this when an observable registered under localFieldId reports
     * a change. A true result means a dirty bit was set and a rebind should be requested, and
     * false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id here is the same id passed to updateRegistration in executeBindings(), and it
        // equals the bit position set by the matching handler. For example, id 17 (price) sets
        // 0x20000L, which is 1 << 17. If one of these three places is renumbered without the other
        // two, a change is routed to the wrong view.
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
                return onChangeViewModelReceivingUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPrice((androidx.databinding.ObservableLong) object, fieldId);
            case 18 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<OrderStatusItemViewModel>) object, fieldId);
            case 21 :
                return onChangeViewModelTailpayTime((androidx.databinding.ObservableLong) object, fieldId);
            case 22 :
                return onChangeViewModelPayTime((androidx.databinding.ObservableLong) object, fieldId);
            case 23 :
                return onChangeViewModelWaresImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPrepayTime((androidx.databinding.ObservableLong) object, fieldId);
            case 25 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelSigningTime((androidx.databinding.ObservableLong) object, fieldId);
            case 27 :
                return onChangeViewModelOverTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        // An id outside 0 to 27 has no registration here, so it is reported as unhandled.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that a whole-value change reports, and any other
     * fieldId returns false without touching the flags. Bit 0 refreshes addressDetailsText's text.
     */
    private boolean onChangeViewModelAddressDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetails, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 refreshes unDeliveredNumValue's text.
     */
    private boolean onChangeViewModelUnDeliveredNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUnDeliveredNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 refreshes examineTimeText's formatted date and the shared visibility of
     * examineTimeText and examineTimeLabel.
     */
    private boolean onChangeViewModelExamineTime(androidx.databinding.ObservableLong ViewModelExamineTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 drives three things at once: contractText's text, contractText's color and
     * contractImage's visibility.
     */
    private boolean onChangeViewModelContract(androidx.databinding.ObservableField<java.lang.String> ViewModelContract, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 refreshes distributionTimeText's date and the visibility of distributionTimeText and
     * distributionTimeLabel.
     */
    private boolean onChangeViewModelDistributionTime(androidx.databinding.ObservableLong ViewModelDistributionTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 sets only receivingText's text. The enabled state and color of the same view hang on
     * bit 16.
     */
    private boolean onChangeViewModelReceiving(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiving, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 refreshes orderRemarksValue's text.
     */
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 7 refreshes telText's text.
     */
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 sets submitButton's background drawable and its enabled state together.
     */
    private boolean onChangeViewModelSubmitType(androidx.databinding.ObservableBoolean ViewModelSubmitType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 refreshes contractTimeText's date and the visibility of contractTimeText and
     * contractTimeLabel.
     */
    private boolean onChangeViewModelContractTime(androidx.databinding.ObservableLong ViewModelContractTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 10 refreshes deliveredNumValue's text.
     */
    private boolean onChangeViewModelDeliveredNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveredNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 11 refreshes waresSkuText's text.
     */
    private boolean onChangeViewModelWaresSku(androidx.databinding.ObservableField<java.lang.String> ViewModelWaresSku, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 12 refreshes nameText's text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 13 refreshes waresNameText's text.
     */
    private boolean onChangeViewModelWaresName(androidx.databinding.ObservableField<java.lang.String> ViewModelWaresName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 14 refreshes progressLayout's visibility and progressBar's progress value.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 15 sets submitButton's text. Its background and enabled state are on bit 8.
     */
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 16 sets receivingText's enabled state and color and receivingImage's visibility, but not
     * receivingText's text.
     */
    private boolean onChangeViewModelReceivingUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 17 refreshes priceText through PriceUtils.formatPrice.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableLong ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 18 refreshes regionText's text.
     */
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 19 refreshes orderNoText's text.
     */
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 20 re-reads both statusItems and statusItemBinding and resets the statusRecyclerView
     * adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<OrderStatusItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 21 refreshes tailpayTimeText's date and the visibility of tailpayTimeText and
     * tailpayTimeLabel.
     */
    private boolean onChangeViewModelTailpayTime(androidx.databinding.ObservableLong ViewModelTailpayTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 22 refreshes payTimeText's date and the visibility of payTimeText and payTimeLabel.
     */
    private boolean onChangeViewModelPayTime(androidx.databinding.ObservableLong ViewModelPayTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 23 reloads waresImage from the image string.
     */
    private boolean onChangeViewModelWaresImg(androidx.databinding.ObservableField<java.lang.String> ViewModelWaresImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 24 refreshes prepayTimeText's date and the visibility of prepayTimeText and
     * prepayTimeLabel.
     */
    private boolean onChangeViewModelPrepayTime(androidx.databinding.ObservableLong ViewModelPrepayTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 25 refreshes the quantityText view's text.
     */
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 26 refreshes signingTimeText's date and the visibility of signingTimeText and
     * signingTimeLabel.
     */
    private boolean onChangeViewModelSigningTime(androidx.databinding.ObservableLong ViewModelSigningTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 27 refreshes overTimeText's date and the visibility of overTimeText and overTimeLabel.
     */
    private boolean onChangeViewModelOverTime(androidx.databinding.ObservableLong ViewModelOverTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First every dirty group reads its view model field into a local, then
     * every group writes its local to the views. Each write block tests exactly the mask of the
     * read block that fills its locals, so a written value is never a leftover default. If a read
     * mask and its write mask drifted apart, the write would push null or zero into the view.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen in one synchronized block. A change reported during
        // this pass sets a fresh bit in mDirtyFlags and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setViewModel() call during this pass cannot mix fields
        // from two view models.
        AgentOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressDetailsGet = null;
        java.lang.String viewModelUnDeliveredNumGet = null;
        java.lang.String viewModelExamineTimeGetStampToDate = null;
        int viewModelExamineTimeVisibility = 0;
        java.lang.String viewModelContractGet = null;
        int contractImageVisibility = 0;
        int contractTextColor = 0;
        java.lang.String viewModelDistributionTimeGetStampToDate = null;
        int viewModelDistributionTimeVisibility = 0;
        ActionCommand contractClick = null;
        ActionCommand copyClick = null;
        ActionCommand serviceClick = null;
        ActionCommand statusClick = null;
        ActionCommand buttonBillMcommandBind = null;
        ActionCommand distributionClick = null;
        java.lang.String viewModelReceivingGet = null;
        java.lang.String viewModelRemarksGet = null;
        java.lang.String viewModelTelGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<OrderStatusItemViewModel> viewModelItems = null;
        boolean viewModelSubmitTypeGet = false;
        Drawable submitButtonBackground = null;
        java.lang.String viewModelContractTimeGetStampToDate = null;
        int viewModelContractTimeVisibility = 0;
        java.lang.String viewModelDeliveredNumGet = null;
        java.lang.String viewModelWaresSkuGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelWaresNameGet = null;
        int viewModelProgressGet = 0;
        int viewModelProgressVisibility = 0;
        java.lang.String viewModelSubmitTextGet = null;
        boolean viewModelReceivingUrlNotEmpty = false;
        int viewModelReceivingUrlVisibility = 0;
        int receivingTextColor = 0;
        java.lang.String viewModelPriceFormatted = null;
        java.lang.String viewModelRegionGet = null;
        java.lang.String viewModelOrderNoGet = null;
        java.lang.String viewModelTailpayTimeGetStampToDate = null;
        int viewModelTailpayTimeVisibility = 0;
        java.lang.String viewModelPayTimeGetStampToDate = null;
        int viewModelPayTimeVisibility = 0;
        java.lang.String viewModelWaresImgGet = null;
        java.lang.String viewModelPrepayTimeGetStampToDate = null;
        int viewModelPrepayTimeVisibility = 0;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String viewModelSigningTimeGetStampToDate = null;
        int viewModelSigningTimeVisibility = 0;
        java.lang.String viewModelOverTimeGetStampToDate = null;
        int viewModelOverTimeVisibility = 0;

        // 0x3fffffffL covers bits 0 to 29, which are all the bits set from outside this method.
        // When none of them is set, the read phase is skipped and the locals keep their defaults,
        // which no write block then uses.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // 0x30000001L is bit 28 plus bit 29 plus bit 0. The block runs when city changes, when
            // the view model is replaced or on invalidateAll(). Every read block below follows
            // this pattern with its own low bit.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    ObservableField<java.lang.String> viewModelAddressDetails = null;
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelAddressDetails = viewModel.city;
                    }
                    // Registration always follows the read, so the listener moves to the current
                    // field object. With a null view model or null field, slot 0 is left with no
                    // listener.
                    updateRegistration(0, viewModelAddressDetails);


                    // A null field leaves the text as null, and addressDetailsText is then
                    // cleared.
                    if (viewModelAddressDetails != null) {
                        // read viewModel.city.get()
                        viewModelAddressDetailsGet = viewModelAddressDetails.get();
                    }
            }
            // Bit 1 together with bits 28 and 29 selects the surplusText read.
            if ((dirtyFlags & 0x30000002L) != 0) {
                    ObservableField<java.lang.String> viewModelUnDeliveredNum = null;
                    if (viewModel != null) {
                        // read viewModel.surplusText
                        viewModelUnDeliveredNum = viewModel.surplusText;
                    }
                    // Slot 1 is re-pointed at surplusText, so the old field's later changes stop
                    // reaching this binding.
                    updateRegistration(1, viewModelUnDeliveredNum);


                    if (viewModelUnDeliveredNum != null) {
                        // read viewModel.surplusText.get()
                        viewModelUnDeliveredNumGet = viewModelUnDeliveredNum.get();
                    }
            }
            // If the view model or checkTime is null, the value stays 0L. The date is still
            // formatted from 0, but the > 0 test hides both the text and its label, so that string
            // is never visible.
            if ((dirtyFlags & 0x30000004L) != 0) {
                    ObservableLong viewModelExamineTime = null;
                    long viewModelExamineTimeGet = 0L;
                    if (viewModel != null) {
                        // read viewModel.checkTime
                        viewModelExamineTime = viewModel.checkTime;
                    }
                    // Registered before the value is read, so a change between this pass and the
                    // next still sets bit 2.
                    updateRegistration(2, viewModelExamineTime);


                    if (viewModelExamineTime != null) {
                        // read viewModel.checkTime.get()
                        viewModelExamineTimeGet = viewModelExamineTime.get();
                    }
                    // read DateUtils.stampToDate(viewModel.checkTime.get())
                    viewModelExamineTimeGetStampToDate = DateUtils.stampToDate(viewModelExamineTimeGet);
                    // read (viewModel.checkTime.get()) > (0)
                    boolean viewModelExamineTimeSet = viewModelExamineTimeGet > 0L;
                if((dirtyFlags & 0x30000004L) != 0) {
                    if(viewModelExamineTimeSet) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read (viewModel.checkTime.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelExamineTimeVisibility = ((viewModelExamineTimeSet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 3 with bits 28 and 29 selects the contractButtonText read, which feeds a text, a
            // color and a visibility.
            if ((dirtyFlags & 0x30000008L) != 0) {
                    ObservableField<java.lang.String> viewModelContract = null;
                    if (viewModel != null) {
                        // read viewModel.contractButtonText
                        viewModelContract = viewModel.contractButtonText;
                    }
                    // Slot 3 now follows contractButtonText of the current view model, or nothing
                    // when it is null.
                    updateRegistration(3, viewModelContract);


                    // The string read here is used for contractText's text and, through
                    // PhoneMasker.isEmpty, for the other two outputs.
                    if (viewModelContract != null) {
                        // read viewModel.contractButtonText.get()
                        viewModelContractGet = viewModelContract.get();
                    }


                    // read PhoneMasker.isEmpty(viewModel.contractButtonText.get())
                    boolean viewModelContractEmpty = PhoneMasker.isEmpty(viewModelContractGet);
                if((dirtyFlags & 0x30000008L) != 0) {
                    if(viewModelContractEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read (PhoneMasker.isEmpty(viewModel.contractButtonText.get())) ? View.GONE : View.VISIBLE
                    contractImageVisibility = ((viewModelContractEmpty) ? (View.GONE) : (View.VISIBLE));
                    boolean viewModelContractNotEmpty = !viewModelContractEmpty;
                if((dirtyFlags & 0x30000008L) != 0) {
                    if(viewModelContractNotEmpty) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read (!PhoneMasker.isEmpty(viewModel.contractButtonText.get())) ? @color/app_color : @color/white
                    if (viewModelContractNotEmpty) {
                        // The color is resolved against contractText's own context. With a
                        // non-empty button text the view gets app_color and contractImage shows.
                        // With an empty one the text is white and contractImage is GONE, while the
                        // text itself is still written.
                        contractTextColor = getColorFromResource(contractText, R.color.app_color);
                    }
                    else {
                        contractTextColor = getColorFromResource(contractText, R.color.white);
                    }
            }
            // Bit 4 with bits 28 and 29 selects the deliveryTime read.
            if ((dirtyFlags & 0x30000010L) != 0) {
                    ObservableLong viewModelDistributionTime = null;
                    long viewModelDistributionTimeGet = 0L;
                    if (viewModel != null) {
                        // read viewModel.deliveryTime
                        viewModelDistributionTime = viewModel.deliveryTime;
                    }
                    // Slot 4 follows deliveryTime, and a null view model leaves the slot
                    // unregistered.
                    updateRegistration(4, viewModelDistributionTime);


                    // A zero, negative or missing deliveryTime hides both distributionTimeText and
                    // distributionTimeLabel, because the visibility test is strictly greater than
                    // zero.
                    if (viewModelDistributionTime != null) {
                        // read viewModel.deliveryTime.get()
                        viewModelDistributionTimeGet = viewModelDistributionTime.get();
                    }
                    // read DateUtils.stampToDate(viewModel.deliveryTime.get())
                    viewModelDistributionTimeGetStampToDate = DateUtils.stampToDate(viewModelDistributionTimeGet);
                    // read (viewModel.deliveryTime.get()) > (0)
                    boolean viewModelDistributionTimeSet = viewModelDistributionTimeGet > 0L;
                if((dirtyFlags & 0x30000010L) != 0) {
                    if(viewModelDistributionTimeSet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read (viewModel.deliveryTime.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelDistributionTimeVisibility = ((viewModelDistributionTimeSet) ? (View.VISIBLE) : (View.GONE));
            }
            // The six commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated. Assigning a new command to
            // the same view model has no effect until one of those happens.
            if ((dirtyFlags & 0x30000000L) != 0) {

                    // With a null view model all six commands stay null and are passed as null to
                    // every click binding.
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        serviceClick = viewModel.serviceTelCommand;
                        buttonBillMcommandBind = viewModel.billCommand;
                        statusClick = viewModel.statusClickCommand;
                        distributionClick = viewModel.distributionCommand;
                        copyClick = viewModel.copyCommand;
                        contractClick = viewModel.contractCommand;
                    }
            }
            // Bit 5 with bits 28 and 29 selects billButtonText, the text shown in receivingText.
            if ((dirtyFlags & 0x30000020L) != 0) {
                    ObservableField<java.lang.String> viewModelReceiving = null;
                    if (viewModel != null) {
                        // read viewModel.billButtonText
                        viewModelReceiving = viewModel.billButtonText;
                    }
                    // Slot 5 tracks billButtonText. Changing it re-sets receivingText's text only,
                    // not its color or enabled state.
                    updateRegistration(5, viewModelReceiving);


                    if (viewModelReceiving != null) {
                        // read viewModel.billButtonText.get()
                        viewModelReceivingGet = viewModelReceiving.get();
                    }
            }
            // Bit 6 with bits 28 and 29 selects the remark read for orderRemarksValue.
            if ((dirtyFlags & 0x30000040L) != 0) {
                    ObservableField<java.lang.String> viewModelRemarks = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemarks = viewModel.remark;
                    }
                    // Slot 6 follows the remark field of the current view model.
                    updateRegistration(6, viewModelRemarks);


                    if (viewModelRemarks != null) {
                        // read viewModel.remark.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            // Bit 7 with bits 28 and 29 selects receiverMobile, whose value goes into telText as
            // it stands.
            if ((dirtyFlags & 0x30000080L) != 0) {
                    ObservableField<java.lang.String> viewModelTel = null;
                    if (viewModel != null) {
                        // read viewModel.receiverMobile
                        viewModelTel = viewModel.receiverMobile;
                    }
                    // Slot 7 follows receiverMobile of the current view model.
                    updateRegistration(7, viewModelTel);


                    if (viewModelTel != null) {
                        // read viewModel.receiverMobile.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            // Bit 20 guards both reads, but only the list is observed. A new statusItemBinding on
            // the same view model is picked up only when the list changes, the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusItemBinding
                        viewModelItemBinding = viewModel.statusItemBinding;
                        // read viewModel.statusItems
                        viewModelItems = viewModel.statusItems;
                    }
                    // Slot 20 holds a list listener, so changes to the items set bit 20 through
                    // onChangeViewModelItems.
                    updateRegistration(20, viewModelItems);
            }
            // Bit 8 with bits 28 and 29 selects the showSignAction read.
            if ((dirtyFlags & 0x30000100L) != 0) {
                    ObservableBoolean viewModelSubmitType = null;
                    if (viewModel != null) {
                        // read viewModel.showSignAction
                        viewModelSubmitType = viewModel.showSignAction;
                    }
                    // Slot 8 tracks the showSignAction boolean.
                    updateRegistration(8, viewModelSubmitType);


                    // A null view model or field leaves the value false, which selects the
                    // radius_2c_10 background and disables submitButton.
                    if (viewModelSubmitType != null) {
                        // read viewModel.showSignAction.get()
                        viewModelSubmitTypeGet = viewModelSubmitType.get();
                    }
                if((dirtyFlags & 0x30000100L) != 0) {
                    if(viewModelSubmitTypeGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read (viewModel.showSignAction.get()) ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
                    if (viewModelSubmitTypeGet) {
                        // The drawable is loaded through AppCompatResources with submitButton's
                        // own context. True gives radius_app_color_10 and an enabled button, and
                        // false gives radius_2c_10 and a disabled one.
                        submitButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(), R.drawable.radius_app_color_10);
                    }
                    else {
                        submitButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(), R.drawable.radius_2c_10);
                    }
            }
            // Bit 9 with bits 28 and 29 selects the contractTime read.
            if ((dirtyFlags & 0x30000200L) != 0) {
                    ObservableLong viewModelContractTime = null;
                    long viewModelContractTimeGet = 0L;
                    if (viewModel != null) {
                        // read viewModel.contractTime
                        viewModelContractTime = viewModel.contractTime;
                    }
                    // Slot 9 tracks contractTime.
                    updateRegistration(9, viewModelContractTime);


                    // As with the other timestamps, a value of 0 or below hides both
                    // contractTimeText and contractTimeLabel.
                    if (viewModelContractTime != null) {
                        // read viewModel.contractTime.get()
                        viewModelContractTimeGet = viewModelContractTime.get();
                    }
                    // read DateUtils.stampToDate(viewModel.contractTime.get())
                    viewModelContractTimeGetStampToDate = DateUtils.stampToDate(viewModelContractTimeGet);
                    // read (viewModel.contractTime.get()) > (0)
                    boolean viewModelContractTimeSet = viewModelContractTimeGet > 0L;
                if((dirtyFlags & 0x30000200L) != 0) {
                    if(viewModelContractTimeSet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read (viewModel.contractTime.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelContractTimeVisibility = ((viewModelContractTimeSet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 10 with bits 28 and 29 selects deliveredText for deliveredNumValue.
            if ((dirtyFlags & 0x30000400L) != 0) {
                    ObservableField<java.lang.String> viewModelDeliveredNum = null;
                    if (viewModel != null) {
                        // read viewModel.deliveredText
                        viewModelDeliveredNum = viewModel.deliveredText;
                    }
                    // Slot 10 tracks deliveredText.
                    updateRegistration(10, viewModelDeliveredNum);


                    if (viewModelDeliveredNum != null) {
                        // read viewModel.deliveredText.get()
                        viewModelDeliveredNumGet = viewModelDeliveredNum.get();
                    }
            }
            // Bit 11 with bits 28 and 29 selects goodsSku for waresSkuText.
            if ((dirtyFlags & 0x30000800L) != 0) {
                    ObservableField<java.lang.String> viewModelWaresSku = null;
                    if (viewModel != null) {
                        // read viewModel.goodsSku
                        viewModelWaresSku = viewModel.goodsSku;
                    }
                    // Slot 11 tracks goodsSku.
                    updateRegistration(11, viewModelWaresSku);


                    if (viewModelWaresSku != null) {
                        // read viewModel.goodsSku.get()
                        viewModelWaresSkuGet = viewModelWaresSku.get();
                    }
            }
            // Bit 12 with bits 28 and 29 selects receiverName for nameText.
            if ((dirtyFlags & 0x30001000L) != 0) {
                    ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.receiverName
                        viewModelName = viewModel.receiverName;
                    }
                    // Slot 12 tracks receiverName.
                    updateRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.receiverName.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Bit 13 with bits 28 and 29 selects goodsName for waresNameText.
            if ((dirtyFlags & 0x30002000L) != 0) {
                    ObservableField<java.lang.String> viewModelWaresName = null;
                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelWaresName = viewModel.goodsName;
                    }
                    // Slot 13 tracks goodsName.
                    updateRegistration(13, viewModelWaresName);


                    if (viewModelWaresName != null) {
                        // read viewModel.goodsName.get()
                        viewModelWaresNameGet = viewModelWaresName.get();
                    }
            }
            // Bit 14 with bits 28 and 29 selects deliverySchedule, an int that drives both the
            // progress value and whether the progress row shows.
            if ((dirtyFlags & 0x30004000L) != 0) {
                    ObservableInt viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.deliverySchedule
                        viewModelProgress = viewModel.deliverySchedule;
                    }
                    // Slot 14 tracks deliverySchedule.
                    updateRegistration(14, viewModelProgress);


                    // With 0 or a negative value, progressLayout is GONE, but progressBar still
                    // receives that value. With 35, for example, the layout becomes VISIBLE and
                    // the bar is set to 35.
                    if (viewModelProgress != null) {
                        // read viewModel.deliverySchedule.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }


                    // read (viewModel.deliverySchedule.get()) > (0)
                    boolean viewModelProgressInt0 = viewModelProgressGet > 0;
                if((dirtyFlags & 0x30004000L) != 0) {
                    if(viewModelProgressInt0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read (viewModel.deliverySchedule.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibility = ((viewModelProgressInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 15 with bits 28 and 29 selects statusText, whose string becomes submitButton's
            // label, not the text of the statusText view.
            if ((dirtyFlags & 0x30008000L) != 0) {
                    ObservableField<java.lang.String> viewModelSubmitText = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelSubmitText = viewModel.statusText;
                    }
                    // Slot 15 tracks the statusText field.
                    updateRegistration(15, viewModelSubmitText);


                    if (viewModelSubmitText != null) {
                        // read viewModel.statusText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }
            // Bit 16 with bits 28 and 29 selects dispatchBillUrl. Its string is never shown; it
            // only decides receivingText's state and receivingImage's visibility.
            if ((dirtyFlags & 0x30010000L) != 0) {
                    ObservableField<java.lang.String> viewModelReceivingUrl = null;
                    if (viewModel != null) {
                        // read viewModel.dispatchBillUrl
                        viewModelReceivingUrl = viewModel.dispatchBillUrl;
                    }
                    // Slot 16 tracks dispatchBillUrl.
                    updateRegistration(16, viewModelReceivingUrl);


                    // read PhoneMasker.isEmpty(viewModel.dispatchBillUrl.get())
                    boolean viewModelReceivingUrlEmpty = PhoneMasker.isEmpty(viewModelReceivingUrl != null ? viewModelReceivingUrl.get() : null);
                if((dirtyFlags & 0x30010000L) != 0) {
                    if(viewModelReceivingUrlEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // One emptiness result drives three outputs. When PhoneMasker.isEmpty reports
                    // true, receivingText is disabled and white and receivingImage is GONE.
                    // Otherwise receivingText is enabled with app_color and the image is VISIBLE.
                    viewModelReceivingUrlNotEmpty = !viewModelReceivingUrlEmpty;
                    // read (PhoneMasker.isEmpty(viewModel.dispatchBillUrl.get())) ? View.GONE : View.VISIBLE
                    viewModelReceivingUrlVisibility = ((viewModelReceivingUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x30010000L) != 0) {
                    if(viewModelReceivingUrlNotEmpty) {
                            dirtyFlags |= 0x200000000000L | 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L | 0x4000000000000L;
                    }
                }


                    // read (!PhoneMasker.isEmpty(viewModel.dispatchBillUrl.get())) ? @color/app_color : @color/white
                    receivingTextColor = getColorFromResource(receivingText, viewModelReceivingUrlNotEmpty ? R.color.app_color : R.color.white);
            }
            // Bit 17 with bits 28 and 29 selects unitPrice.
            if ((dirtyFlags & 0x30020000L) != 0) {
                    ObservableLong viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.unitPrice
                        viewModelPrice = viewModel.unitPrice;
                    }
                    // Slot 17 tracks unitPrice.
                    updateRegistration(17, viewModelPrice);


                    // read PriceUtils.formatPrice(viewModel.unitPrice.get())
                    viewModelPriceFormatted = PriceUtils.formatPrice(viewModelPrice != null ? viewModelPrice.get() : 0L);
            }
            // Bit 18 with bits 28 and 29 selects province for regionText.
            if ((dirtyFlags & 0x30040000L) != 0) {
                    ObservableField<java.lang.String> viewModelRegion = null;
                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelRegion = viewModel.province;
                    }
                    // Slot 18 tracks province.
                    updateRegistration(18, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.province.get()
                        viewModelRegionGet = viewModelRegion.get();
                    }
            }
            // Bit 19 with bits 28 and 29 selects orderNo for orderNoText.
            if ((dirtyFlags & 0x30080000L) != 0) {
                    ObservableField<java.lang.String> viewModelOrderNo = null;
                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    // Slot 19 tracks orderNo.
                    updateRegistration(19, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            // Bit 21 with bits 28 and 29 selects tailpayTime.
            if ((dirtyFlags & 0x30200000L) != 0) {
                    ObservableLong viewModelTailpayTime = null;
                    long viewModelTailpayTimeGet = 0L;
                    if (viewModel != null) {
                        // read viewModel.tailpayTime
                        viewModelTailpayTime = viewModel.tailpayTime;
                    }
                    // Slot 21 tracks tailpayTime. A 0 or missing value hides tailpayTimeText and
                    // tailpayTimeLabel together.
                    updateRegistration(21, viewModelTailpayTime);


                    if (viewModelTailpayTime != null) {
                        // read viewModel.tailpayTime.get()
                        viewModelTailpayTimeGet = viewModelTailpayTime.get();
                    }
                    // read DateUtils.stampToDate(viewModel.tailpayTime.get())
                    viewModelTailpayTimeGetStampToDate = DateUtils.stampToDate(viewModelTailpayTimeGet);
                    // read (viewModel.tailpayTime.get()) > (0)
                    boolean viewModelTailpayTimeSet = viewModelTailpayTimeGet > 0L;
                if((dirtyFlags & 0x30200000L) != 0) {
                    if(viewModelTailpayTimeSet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read (viewModel.tailpayTime.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelTailpayTimeVisibility = ((viewModelTailpayTimeSet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 22 with bits 28 and 29 selects payTime.
            if ((dirtyFlags & 0x30400000L) != 0) {
                    ObservableLong viewModelPayTime = null;
                    long viewModelPayTimeGet = 0L;
                    if (viewModel != null) {
                        // read viewModel.payTime
                        viewModelPayTime = viewModel.payTime;
                    }
                    // Slot 22 tracks payTime. The > 0 test is evaluated before the date is
                    // formatted, but both are always computed and only visibility depends on the
                    // test.
                    updateRegistration(22, viewModelPayTime);


                    if (viewModelPayTime != null) {
                        // read viewModel.payTime.get()
                        viewModelPayTimeGet = viewModelPayTime.get();
                    }
                    // read (viewModel.payTime.get()) > (0)
                    boolean viewModelPayTimeSet = viewModelPayTimeGet > 0L;
                    // read DateUtils.stampToDate(viewModel.payTime.get())
                    viewModelPayTimeGetStampToDate = DateUtils.stampToDate(viewModelPayTimeGet);
                if((dirtyFlags & 0x30400000L) != 0) {
                    if(viewModelPayTimeSet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                    // read (viewModel.payTime.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelPayTimeVisibility = ((viewModelPayTimeSet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 23 with bits 28 and 29 selects goodsImage, whose string is handed to the image
            // adapter for waresImage.
            if ((dirtyFlags & 0x30800000L) != 0) {
                    ObservableField<java.lang.String> viewModelWaresImg = null;
                    if (viewModel != null) {
                        // read viewModel.goodsImage
                        viewModelWaresImg = viewModel.goodsImage;
                    }
                    // Slot 23 tracks goodsImage.
                    updateRegistration(23, viewModelWaresImg);


                    if (viewModelWaresImg != null) {
                        // read viewModel.goodsImage.get()
                        viewModelWaresImgGet = viewModelWaresImg.get();
                    }
            }
            // Bit 24 with bits 28 and 29 selects prepayTime.
            if ((dirtyFlags & 0x31000000L) != 0) {
                    ObservableLong viewModelPrepayTime = null;
                    long viewModelPrepayTimeGet = 0L;
                    if (viewModel != null) {
                        // read viewModel.prepayTime
                        viewModelPrepayTime = viewModel.prepayTime;
                    }
                    // Slot 24 tracks prepayTime. A value of 0 or below hides prepayTimeText and
                    // prepayTimeLabel.
                    updateRegistration(24, viewModelPrepayTime);


                    if (viewModelPrepayTime != null) {
                        // read viewModel.prepayTime.get()
                        viewModelPrepayTimeGet = viewModelPrepayTime.get();
                    }
                    // read (viewModel.prepayTime.get()) > (0)
                    boolean viewModelPrepayTimeSet = viewModelPrepayTimeGet > 0L;
                    // read DateUtils.stampToDate(viewModel.prepayTime.get())
                    viewModelPrepayTimeGetStampToDate = DateUtils.stampToDate(viewModelPrepayTimeGet);
                if((dirtyFlags & 0x31000000L) != 0) {
                    if(viewModelPrepayTimeSet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read (viewModel.prepayTime.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelPrepayTimeVisibility = ((viewModelPrepayTimeSet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 25 with bits 28 and 29 selects the quantityText field for the view of the same
            // name.
            if ((dirtyFlags & 0x32000000L) != 0) {
                    ObservableField<java.lang.String> viewModelQuantity = null;
                    if (viewModel != null) {
                        // read viewModel.quantityText
                        viewModelQuantity = viewModel.quantityText;
                    }
                    // Slot 25 tracks the quantityText field.
                    updateRegistration(25, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantityText.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
            }
            // Bit 26 with bits 28 and 29 selects signTime.
            if ((dirtyFlags & 0x34000000L) != 0) {
                    ObservableLong viewModelSigningTime = null;
                    long viewModelSigningTimeGet = 0L;
                    if (viewModel != null) {
                        // read viewModel.signTime
                        viewModelSigningTime = viewModel.signTime;
                    }
                    // Slot 26 tracks signTime. A value of 0 or below hides signingTimeText and
                    // signingTimeLabel.
                    updateRegistration(26, viewModelSigningTime);


                    if (viewModelSigningTime != null) {
                        // read viewModel.signTime.get()
                        viewModelSigningTimeGet = viewModelSigningTime.get();
                    }
                    // read DateUtils.stampToDate(viewModel.signTime.get())
                    viewModelSigningTimeGetStampToDate = DateUtils.stampToDate(viewModelSigningTimeGet);
                    // read (viewModel.signTime.get()) > (0)
                    boolean viewModelSigningTimeSet = viewModelSigningTimeGet > 0L;
                if((dirtyFlags & 0x34000000L) != 0) {
                    if(viewModelSigningTimeSet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read (viewModel.signTime.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelSigningTimeVisibility = ((viewModelSigningTimeSet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 27 with bits 28 and 29 selects completeTime, which feeds the overTime views.
            if ((dirtyFlags & 0x38000000L) != 0) {
                    ObservableLong viewModelOverTime = null;
                    long viewModelOverTimeGet = 0L;
                    if (viewModel != null) {
                        // read viewModel.completeTime
                        viewModelOverTime = viewModel.completeTime;
                    }
                    // Slot 27 tracks completeTime. A value of 0 or below hides overTimeText and
                    // overTimeLabel.
                    updateRegistration(27, viewModelOverTime);


                    if (viewModelOverTime != null) {
                        // read viewModel.completeTime.get()
                        viewModelOverTimeGet = viewModelOverTime.get();
                    }
                    // read (viewModel.completeTime.get()) > (0)
                    boolean viewModelOverTimeSet = viewModelOverTimeGet > 0L;
                    // read DateUtils.stampToDate(viewModel.completeTime.get())
                    viewModelOverTimeGetStampToDate = DateUtils.stampToDate(viewModelOverTimeGet);
                if((dirtyFlags & 0x38000000L) != 0) {
                    if(viewModelOverTimeSet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read (viewModel.completeTime.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelOverTimeVisibility = ((viewModelOverTimeSet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The write phase runs outside the read guard but reuses each block's exact mask. With
        // only bit 0 dirty, for example, this block and no other writes to a view.
        if ((dirtyFlags & 0x30000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailsText, viewModelAddressDetailsGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            // GONE when the contract button text is empty and VISIBLE otherwise, as computed in
            // the bit 3 read block.
            this.contractImage.setVisibility(contractImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractText, viewModelContractGet);
            // The color is an already resolved int, app_color or white, not a resource id.
            this.contractText.setTextColor(contractTextColor);
        }
        // Written only on a view model swap or a full invalidation, matching the read guard for
        // the commands. ContractCommand is shared by contractImage, contractText and
        // contractTitle. The bill command is shared by receivingText and receivingImage.
        // SubmitButton gets statusClickCommand and the statusText view gets serviceTelCommand.
        if ((dirtyFlags & 0x30000000L) != 0) {

            ViewBindingAdapter.onClickCommand(this.contractImage, contractClick, false);
            ViewBindingAdapter.onClickCommand(this.copyText, copyClick, false);
            ViewBindingAdapter.onClickCommand(this.statusText, serviceClick, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, statusClick, false);
            ViewBindingAdapter.onClickCommand(this.contractText, contractClick, false);
            ViewBindingAdapter.onClickCommand(this.contractTitle, contractClick, false);
            ViewBindingAdapter.onClickCommand(this.receivingText, buttonBillMcommandBind, false);
            ViewBindingAdapter.onClickCommand(this.receivingImage, buttonBillMcommandBind, false);
            ViewBindingAdapter.onClickCommand(this.distributionText, distributionClick, false);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            // The date text is written even when the visibility below hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractTimeText, viewModelContractTimeGetStampToDate);
            // The text view and its label always share one visibility value, so they appear and
            // disappear together.
            this.contractTimeText.setVisibility(viewModelContractTimeVisibility);
            this.contractTimeLabel.setVisibility(viewModelContractTimeVisibility);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            // Like the other timestamp groups, the formatted date is set first and then text and
            // label take the same visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distributionTimeText, viewModelDistributionTimeGetStampToDate);
            this.distributionTimeText.setVisibility(viewModelDistributionTimeVisibility);
            this.distributionTimeLabel.setVisibility(viewModelDistributionTimeVisibility);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            // SigningTimeText and signingTimeLabel are shown only while signTime is above zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signingTimeText, viewModelSigningTimeGetStampToDate);
            this.signingTimeText.setVisibility(viewModelSigningTimeVisibility);
            this.signingTimeLabel.setVisibility(viewModelSigningTimeVisibility);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveredNumValue, viewModelDeliveredNumGet);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            // The row is hidden for 0 or below, while the bar is set to the raw value either way.
            this.progressLayout.setVisibility(viewModelProgressVisibility);
            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            // Background and enabled state both come from showSignAction, so they always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            this.submitButton.setEnabled(viewModelSubmitTypeGet);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            // Kept separate from the bit 8 block because submitButton's label follows a different
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemarksValue, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {

            // OverTimeText and overTimeLabel show only while completeTime is above zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overTimeText, viewModelOverTimeGetStampToDate);
            this.overTimeText.setVisibility(viewModelOverTimeVisibility);
            this.overTimeLabel.setVisibility(viewModelOverTimeVisibility);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            // PrepayTimeText and prepayTimeLabel show only while prepayTime is above zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepayTimeText, viewModelPrepayTimeGetStampToDate);
            this.prepayTimeText.setVisibility(viewModelPrepayTimeVisibility);
            this.prepayTimeLabel.setVisibility(viewModelPrepayTimeVisibility);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            // PayTimeText and payTimeLabel show only while payTime is above zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, viewModelPayTimeGetStampToDate);
            this.payTimeText.setVisibility(viewModelPayTimeVisibility);
            this.payTimeLabel.setVisibility(viewModelPayTimeVisibility);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            // The string comes from PriceUtils.formatPrice, which gets 0L when the price field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceFormatted);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            // Both receivingText writes here depend on dispatchBillUrl, while its text is written
            // by the bit 5 block below. Either block can run without the other.
            this.receivingText.setEnabled(viewModelReceivingUrlNotEmpty);
            this.receivingText.setTextColor(receivingTextColor);
            this.receivingImage.setVisibility(viewModelReceivingUrlVisibility);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            // Written only when billButtonText, the view model or the whole binding is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivingText, viewModelReceivingGet);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            // ExamineTimeText and examineTimeLabel show only while checkTime is above zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examineTimeText, viewModelExamineTimeGetStampToDate);
            this.examineTimeText.setVisibility(viewModelExamineTimeVisibility);
            this.examineTimeLabel.setVisibility(viewModelExamineTimeVisibility);
        }
        // This tests bit 29 alone, so the layout manager is installed on invalidateAll(),
        // including the one in the constructor, and not when only the view model changes.
        if ((dirtyFlags & 0x20000000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.statusRecyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            // The item binding and list come from the same read block. The three trailing
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.statusRecyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            // TailpayTimeText and tailpayTimeLabel show only while tailpayTime is above zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tailpayTimeText, viewModelTailpayTimeGetStampToDate);
            this.tailpayTimeText.setVisibility(viewModelTailpayTimeVisibility);
            this.tailpayTimeLabel.setVisibility(viewModelTailpayTimeVisibility);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            // The receiverMobile string is shown as it stands, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, viewModelTelGet);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unDeliveredNumValue, viewModelUnDeliveredNumGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waresSkuText, viewModelWaresSkuGet);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            // The image string is passed together with five zero arguments, and a null string is
            // passed when goodsImage or the view model is missing.
            ViewAdapter.LivingListBean(this.waresImage, viewModelWaresImgGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            // Last write of the pass. After this, views reflect every bit that was in the
            // snapshot, and bits set during the pass wait in mDirtyFlags for the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waresNameText, viewModelWaresNameGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel.surplusText
        flag 2 (0x4L): viewModel.checkTime
        flag 3 (0x8L): viewModel.contractButtonText
        flag 4 (0x10L): viewModel.deliveryTime
        flag 5 (0x20L): viewModel.billButtonText
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel.receiverMobile
        flag 8 (0x100L): viewModel.showSignAction
        flag 9 (0x200L): viewModel.contractTime
        flag 10 (0x400L): viewModel.deliveredText
        flag 11 (0x800L): viewModel.goodsSku
        flag 12 (0x1000L): viewModel.receiverName
        flag 13 (0x2000L): viewModel.goodsName
        flag 14 (0x4000L): viewModel.deliverySchedule
        flag 15 (0x8000L): viewModel.statusText
        flag 16 (0x10000L): viewModel.dispatchBillUrl
        flag 17 (0x20000L): viewModel.unitPrice
        flag 18 (0x40000L): viewModel.province
        flag 19 (0x80000L): viewModel.orderNo
        flag 20 (0x100000L): viewModel.statusItems
        flag 21 (0x200000L): viewModel.tailpayTime
        flag 22 (0x400000L): viewModel.payTime
        flag 23 (0x800000L): viewModel.goodsImage
        flag 24 (0x1000000L): viewModel.prepayTime
        flag 25 (0x2000000L): viewModel.quantityText
        flag 26 (0x4000000L): viewModel.signTime
        flag 27 (0x8000000L): viewModel.completeTime
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): invalidateAll
        flags 30 and above: results of the conditions evaluated in executeBindings()
    flag mapping end*/
}
