/*
 * Binds an order detail screen to an IntegralOrderDetailViewModel through Android data binding.
 * Each observable the view model exposes gets a local field id from 0 to 26, and a change to it
 * sets the matching bit in mDirtyFlags. setViewModel sets bit 27, which reruns every view model
 * block. invalidateAll sets bit 28, which reruns the same blocks and also installs the list's
 * layout manager. executeBindings copies and clears the flags under the lock, reads only the
 * values whose bits are set, re-registers listeners on those observables, and then writes text,
 * visibility, click commands, button styling and the list adapter to the views guarded by the same
 * bits.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.MoveFrameLayout;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.IntegralOrderDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class IntegralOrderDetailBindingImpl extends IntegralOrderDetailBinding {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 35 to 47 of the bindings array. These views are located by id.
     * mapBindings fills the lower slots from the layout's binding tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This and the fields below it hold views that the base class does not expose. They come from
     * bindings slots 0, 12, 14 to 19, 2, 22, 24, 26, 28, 30 to 32 and 34. Each is assigned once in
     * the constructor and written afterwards only by executeBindings.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mWaresSkuText;
    @NonNull
    private final TextView mUnitText;
    @NonNull
    private final TextView mQuantityText;
    @NonNull
    private final TextView mTotalPriceText;
    @NonNull
    private final TextView mIntegralUsedText;
    @NonNull
    private final TextView mPayPriceText;
    @NonNull
    private final TextView mOrderNoText;
    @NonNull
    private final ConstraintLayout mDeliveryTypeLayout;
    @NonNull
    private final TextView mOrderTimeText;
    @NonNull
    private final TextView mPayTimeText;
    @NonNull
    private final TextView mDeliverTimeText;
    @NonNull
    private final TextView mSignTimeText;
    @NonNull
    private final TextView mOverTimeText;
    @NonNull
    private final TextView mRemarksText;
    @NonNull
    private final TextView mCopyButton;
    @NonNull
    private final Button mSubmitButton;
    /**
     * Holds one bit per dirty source: bits 0 to 26 for the view model's observables, bit 27 for a
     * new view model and bit 28 for a full refresh. The starting value of -1 marks everything
     * pending until the constructor's invalidateAll replaces it with bit 28 alone. Every read and
     * write of this field is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here start at 35, after the last tag-mapped slot (34), and end at 47.
        // That is why the public constructor asks mapBindings for an array of 48 entries.
        sViewsWithIds.put(R.id.title_view, 35);
        sViewsWithIds.put(R.id.scroll_view, 36);
        sViewsWithIds.put(R.id.address_layout, 37);
        sViewsWithIds.put(R.id.wares_layout, 38);
        sViewsWithIds.put(R.id.price_layout, 39);
        sViewsWithIds.put(R.id.quantity_text, 40);
        sViewsWithIds.put(R.id.order_amount_text, 41);
        sViewsWithIds.put(R.id.integral_used_text, 42);
        sViewsWithIds.put(R.id.pay_amount_text, 43);
        sViewsWithIds.put(R.id.order_number_text, 44);
        sViewsWithIds.put(R.id.order_remarks_text, 45);
        sViewsWithIds.put(R.id.move_view, 46);
        sViewsWithIds.put(R.id.line_bottom, 47);
    }

    /**
     * Public entry point. mapBindings walks the root view tree once and fills the 48-entry array,
     * which the private constructor then unpacks slot by slot.
     */
    public IntegralOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private IntegralOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 tells the base class how many local field ids (0 to 26) it must track listeners
        // for, and this matches the cases in onFieldChange. The other arguments give each
        // base-class view field its slot. A cast that does not match the view type in that slot
        // throws ClassCastException here.
        super(bindingComponent, root, 27, (TextView) bindings[7], (ConstraintLayout) bindings[37], (LinearLayout) bindings[33], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[42], (View) bindings[47], (MoveFrameLayout) bindings[46], (TextView) bindings[8], (TextView) bindings[41], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[29], (TextView) bindings[43], (TextView) bindings[23], (TextView) bindings[13], (LinearLayout) bindings[39], (TextView) bindings[40], (TextView) bindings[6], (NestedScrollView) bindings[36], (TextView) bindings[27], (RecyclerView) bindings[1], (TextView) bindings[9], (TextView) bindings[5], (TitleView) bindings[35], (RoundImageView) bindings[10], (ConstraintLayout) bindings[38], (TextView) bindings[11]);
        // Clears the binding tag on each bound view once mapBindings has used it to find the view.
        this.tvTitle.setTag(null);
        this.infoLayout.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvPoints.setTag(null);
        this.tvAmount.setTag(null);
        // Slot 0 is the root ConstraintLayout. Its tag is cleared like the others, and setRootTag
        // below then tags the root for this binding.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mWaresSkuText = (TextView) bindings[12];
        this.mWaresSkuText.setTag(null);
        this.mUnitText = (TextView) bindings[14];
        this.mUnitText.setTag(null);
        this.mQuantityText = (TextView) bindings[15];
        this.mQuantityText.setTag(null);
        this.mTotalPriceText = (TextView) bindings[16];
        this.mTotalPriceText.setTag(null);
        this.mIntegralUsedText = (TextView) bindings[17];
        this.mIntegralUsedText.setTag(null);
        this.mPayPriceText = (TextView) bindings[18];
        this.mPayPriceText.setTag(null);
        this.mOrderNoText = (TextView) bindings[19];
        this.mOrderNoText.setTag(null);
        this.mDeliveryTypeLayout = (ConstraintLayout) bindings[2];
        this.mDeliveryTypeLayout.setTag(null);
        this.mOrderTimeText = (TextView) bindings[22];
        this.mOrderTimeText.setTag(null);
        this.mPayTimeText = (TextView) bindings[24];
        this.mPayTimeText.setTag(null);
        this.mDeliverTimeText = (TextView) bindings[26];
        this.mDeliverTimeText.setTag(null);
        this.mSignTimeText = (TextView) bindings[28];
        this.mSignTimeText.setTag(null);
        this.mOverTimeText = (TextView) bindings[30];
        this.mOverTimeText.setTag(null);
        this.mRemarksText = (TextView) bindings[31];
        this.mRemarksText.setTag(null);
        this.mCopyButton = (TextView) bindings[32];
        this.mCopyButton.setTag(null);
        this.mSubmitButton = (Button) bindings[34];
        this.mSubmitButton.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotal.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvCode.setTag(null);
        this.tvEmpty.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAction.setTag(null);
        this.tvFooter.setTag(null);
        this.imageAvatar.setTag(null);
        this.tvExtra.setTag(null);
        // Links the root view back to this binding so that the binding can be recovered from the
        // view later.
        setRootTag(root);
        // This call must come last, so that every field is assigned before the first rebind is
        // requested. It sets bit 28 alone, which makes the first executeBindings run every block,
        // including the layout manager setup.
        this.invalidateAll();
    }

    /**
     * Returns true from construction until executeBindings clears the flags. It becomes true again
     * whenever a change handler, setViewModel or invalidateAll sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing is stored and false is returned, so
     * the caller can tell that this layout does not use that variable. For BR.viewModel a null
     * value is allowed and clears the view model, while an object of the wrong type throws on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IntegralOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 27 is 134217728 (1 << 27). It is part of every block mask of the form
            // 0x18xxxxxx, so the next executeBindings re-reads every observable from the new view
            // model and moves each listener onto it. The layout manager block tests bit 28 alone,
            // so it is skipped.
            this.mDirtyFlags |= 134217728L;
        }

        // Observers of this binding are notified first, and then a rebind is scheduled. The views
        // change on the next executeBindings, not inside this call.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * id that executeBindings passed to updateRegistration for that observable, so each case here
     * must keep the same number as its registration. Returning true marks a real change and leads
     * the base class to request a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelIntegralUsed((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelAddressDetails((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelPayPrice((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelExpressNumber((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelRemarks((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelOrderTime((ObservableLong) object, fieldId);
            case 6:
                return this.onChangeViewModelTel((ObservableField) object, fieldId);
            case 7:
                return this.onChangeViewModelDeliveryType((ObservableInt) object, fieldId);
            case 8:
                return this.onChangeViewModelExpressCompany((ObservableField) object, fieldId);
            case 9:
                return this.onChangeViewModelSubmitType((ObservableBoolean) object, fieldId);
            case 10:
                return this.onChangeViewModelWaresSku((ObservableField) object, fieldId);
            case 11:
                return this.onChangeViewModelName((ObservableField) object, fieldId);
            case 12:
                return this.onChangeViewModelWaresName((ObservableField) object, fieldId);
            case 13:
                return this.onChangeViewModelSignTime((ObservableLong) object, fieldId);
            case 14:
                return this.onChangeViewModelSubmitText((ObservableField) object, fieldId);
            case 15:
                return this.onChangeViewModelTotalPrice((ObservableField) object, fieldId);
            case 16:
                return this.onChangeViewModelDeliverTime((ObservableLong) object, fieldId);
            case 17:
                return this.onChangeViewModelPrice((ObservableLong) object, fieldId);
            case 18:
                return this.onChangeViewModelRegion((ObservableField) object, fieldId);
            case 19:
                return this.onChangeViewModelOrderNo((ObservableField) object, fieldId);
            case 20:
                return this.onChangeViewModelItems((ObservableList) object, fieldId);
            case 21:
                return this.onChangeViewModelUnit((ObservableField) object, fieldId);
            case 22:
                return this.onChangeViewModelPayTime((ObservableLong) object, fieldId);
            case 23:
                return this.onChangeViewModelWaresImg((ObservableField) object, fieldId);
            case 24:
                return this.onChangeViewModelQuantity((ObservableField) object, fieldId);
            case 25:
                return this.onChangeViewModelOverTime((ObservableLong) object, fieldId);
            case 26:
                return this.onChangeViewModelOrderStatus((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIntegralUsed(ObservableField<String> viewModelIntegralUsed, int fieldId) {
        // Only property id BR._all dirties the field, and notifications with any
        // other id are ignored. Each handler sets bit 1 << localFieldId, so this one sets bit 0
        // and the order status handler sets bit 26.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAddressDetails(ObservableField<String> viewModelAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPayPrice(ObservableField<String> viewModelPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelExpressNumber(ObservableField<String> viewModelExpressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRemarks(ObservableField<String> viewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelOrderTime(ObservableLong viewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTel(ObservableField<String> viewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDeliveryType(ObservableInt viewModelDeliveryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelExpressCompany(ObservableField<String> viewModelExpressCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 9 is 512 and selects mask 0x18000200. A change to signEnabled therefore re-styles the
     * submit button and touches no other view.
     */
    private boolean onChangeViewModelSubmitType(ObservableBoolean viewModelSubmitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelWaresSku(ObservableField<String> viewModelWaresSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelWaresName(ObservableField<String> viewModelWaresName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSignTime(ObservableLong viewModelSignTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSubmitText(ObservableField<String> viewModelSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTotalPrice(ObservableField<String> viewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32768L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDeliverTime(ObservableLong viewModelDeliverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 65536L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPrice(ObservableLong viewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 131072L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRegion(ObservableField<String> viewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 262144L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelOrderNo(ObservableField<String> viewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 524288L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 20 is 1048576 and selects mask 0x18100000. A change to the status list refreshes both
     * the item binding and the list handed to the RecyclerView adapter.
     */
    private boolean onChangeViewModelItems(ObservableList<OrderStatusItemViewModel> viewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1048576L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelUnit(ObservableField<String> viewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2097152L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPayTime(ObservableLong viewModelPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4194304L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelWaresImg(ObservableField<String> viewModelWaresImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8388608L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 24 is 16777216 (0x1000000). Of all the masks, only 0x19000000 contains it, so a quantity
     * change rewrites mQuantityText and nothing else.
     */
    private boolean onChangeViewModelQuantity(ObservableField<String> viewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16777216L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 25 is 33554432 and selects mask 0x1a000000. A completion time change rewrites that text
     * and the visibility of both mOverTimeText and tvPrice.
     */
    private boolean onChangeViewModelOverTime(ObservableLong viewModelOverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 33554432L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 26 is 67108864 and selects mask 0x1c000000. A status change toggles infoLayout and
     * recyclerView together.
     */
    private boolean onChangeViewModelOrderStatus(ObservableInt viewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 67108864L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned here rather than ORed, so any pending field bits are dropped.
            // Bit 28 alone already selects every block, and it is the only bit that runs the
            // layout manager setup.
            this.mDirtyFlags = 268435456L;
        }

        this.requestRebind();
    }

    /**
     * First reads each dirty value into a local, then writes the views. If the view model is null,
     * every local keeps its default: texts are set to null, the timestamp rows see 0 and are
     * hidden, and the submit button is disabled.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlagsCopy;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit. That change then gets its own rebind instead of being
        // lost.
        synchronized(this) {
            mDirtyFlagsCopy = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The view model is read once, so every block below uses the same instance even if
        // setViewModel runs during this pass.
        IntegralOrderDetailViewModel viewModel = this.viewModel;
        String addressDetailsText = null;
        ActionCommand copyCommand = null;
        ActionCommand submitCommand = null;
        ActionCommand footerClickCommand = null;
        ActionCommand orderNoClickCommand = null;
        String waresImgUrl = null;
        String integralUsedText = null;
        String payPriceText = null;
        String expressNumberText = null;
        String remarksText = null;
        String orderTimeText = null;
        int orderTimeVisibility = 0;
        String telText = null;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        int deliveryTypeVisibility = 0;
        String expressCompanyText = null;
        boolean submitType = false;
        Drawable submitBackground = null;
        int submitTextColor = 0;
        String waresSkuText = null;
        String nameText = null;
        String waresNameText = null;
        String signTimeText = null;
        int signTimeVisibility = 0;
        String submitText = null;
        String totalPriceText = null;
        String deliverTimeText = null;
        int deliverTimeVisibility = 0;
        String priceText = null;
        String regionText = null;
        String orderNoText = null;
        String unitText = null;
        String payTimeText = null;
        int payTimeVisibility = 0;
        String quantityText = null;
        String overTimeText = null;
        int overTimeVisibility = 0;
        int orderStatusVisibility = 0;

        // 0x1fffffff covers bits 0 to 28, so the whole reading phase is skipped when nothing is
        // dirty.
        if ((mDirtyFlagsCopy & 0x1fffffffL) != 0L) {
            // Each block's mask is its own field bit plus bits 27 and 28. For example, 0x18000001
            // is bit 0 plus 0x18000000.
            if ((mDirtyFlagsCopy & 0x18000001L) != 0L) {
                ObservableField<String> viewModelIntegralUsed = viewModel != null ? viewModel.useIntegralText : null;
                // updateRegistration runs even when the observable is null. That removes any
                // listener a previous view model left under the same id, so an old object cannot
                // dirty this binding.
                this.updateRegistration(0, viewModelIntegralUsed);

                if (viewModelIntegralUsed != null) {
                    integralUsedText = viewModelIntegralUsed.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18000002L) != 0L) {
                ObservableField<String> viewModelAddressDetails = viewModel != null ? viewModel.receiverAddress : null;
                this.updateRegistration(1, viewModelAddressDetails);

                if (viewModelAddressDetails != null) {
                    addressDetailsText = viewModelAddressDetails.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18000004L) != 0L) {
                ObservableField<String> viewModelPayPrice = viewModel != null ? viewModel.payPriceText : null;
                this.updateRegistration(2, viewModelPayPrice);

                if (viewModelPayPrice != null) {
                    payPriceText = viewModelPayPrice.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18000008L) != 0L) {
                ObservableField<String> viewModelExpressNumber = viewModel != null ? viewModel.expressNumber : null;
                this.updateRegistration(3, viewModelExpressNumber);

                if (viewModelExpressNumber != null) {
                    expressNumberText = viewModelExpressNumber.get();
                }
            }

            // The four commands are plain fields, not observables. They are refreshed only when
            // the view model changes or everything is invalidated, and never by a field bit.
            if ((mDirtyFlagsCopy & 0x18000000L) != 0L && viewModel != null) {
                copyCommand = viewModel.copyCommand;
                submitCommand = viewModel.statusCommand;
                footerClickCommand = viewModel.serviceCommand;
                orderNoClickCommand = viewModel.logisticsCommand;
            }

            if ((mDirtyFlagsCopy & 0x18000010L) != 0L) {
                ObservableField<String> viewModelRemarks = viewModel != null ? viewModel.remark : null;
                this.updateRegistration(4, viewModelRemarks);

                if (viewModelRemarks != null) {
                    remarksText = viewModelRemarks.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18000020L) != 0L) {
                ObservableLong viewModelOrderTime = viewModel != null ? viewModel.createTime : null;
                this.updateRegistration(5, viewModelOrderTime);

                // A missing observable counts as 0. A timestamp above 0 shows the row
                // (View.VISIBLE, 0), while 0 or a negative value hides it (View.GONE, 8). For
                // example, createTime 1 gives orderTimeVisibility 0 and createTime 0 gives 8. The
                // text is formatted even when the row ends up hidden.
                long orderTime = viewModelOrderTime != null ? viewModelOrderTime.get() : 0L;
                boolean hasOrderTime = orderTime > 0L;
                orderTimeText = DateUtils.stampToDate(orderTime);
                if ((mDirtyFlagsCopy & 0x18000020L) != 0L) {
                    if (hasOrderTime) {
                        mDirtyFlagsCopy |= 274877906944L;
                    } else {
                        mDirtyFlagsCopy |= 137438953472L;
                    }
                }

                orderTimeVisibility = hasOrderTime ? 0 : 8;
            }

            if ((mDirtyFlagsCopy & 0x18000040L) != 0L) {
                ObservableField<String> viewModelTel = viewModel != null ? viewModel.receiverPhone : null;
                this.updateRegistration(6, viewModelTel);

                if (viewModelTel != null) {
                    telText = viewModelTel.get();
                }
            }

            // Only statusItems is registered, under id 20, so its changes rerun this block.
            // statusItemBinding is re-read alongside it each time. With a null view model both
            // stay null, and the registration for id 20 is removed.
            if ((mDirtyFlagsCopy & 0x18100000L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.statusItemBinding;
                    items = viewModel.statusItems;
                }
                this.updateRegistration(20, items);
            }

            if ((mDirtyFlagsCopy & 0x18000080L) != 0L) {
                ObservableInt viewModelDeliveryType = viewModel != null ? viewModel.deliveryType : null;
                this.updateRegistration(7, viewModelDeliveryType);

                // A null observable reads as 0. Only a deliveryType above 0 shows
                // mDeliveryTypeLayout, so 0 and any negative value hide it.
                boolean hasDeliveryType = (viewModelDeliveryType != null ? viewModelDeliveryType.get() : 0) > 0;
                if ((mDirtyFlagsCopy & 0x18000080L) != 0L) {
                    if (hasDeliveryType) {
                        mDirtyFlagsCopy |= 4398046511104L;
                    } else {
                        mDirtyFlagsCopy |= 2199023255552L;
                    }
                }

                deliveryTypeVisibility = hasDeliveryType ? 0 : 8;
            }

            if ((mDirtyFlagsCopy & 0x18000100L) != 0L) {
                ObservableField<String> viewModelExpressCompany = viewModel != null ? viewModel.expressCompany : null;
                this.updateRegistration(8, viewModelExpressCompany);

                if (viewModelExpressCompany != null) {
                    expressCompanyText = viewModelExpressCompany.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18000200L) != 0L) {
                ObservableBoolean viewModelSubmitType = viewModel != null ? viewModel.signEnabled : null;
                this.updateRegistration(9, viewModelSubmitType);

                if (viewModelSubmitType != null) {
                    submitType = viewModelSubmitType.get();
                }

                if ((mDirtyFlagsCopy & 0x18000200L) != 0L) {
                    if (submitType) {
                        mDirtyFlagsCopy |= 0x100000000L;
                        mDirtyFlagsCopy |= 68719476736L;
                    } else {
                        mDirtyFlagsCopy |= 0x80000000L;
                        mDirtyFlagsCopy |= 34359738368L;
                    }
                }

                // One signEnabled value sets the background, the text color and, below, the
                // enabled state. True gives radius_app_color_10 with color_21 and an enabled
                // button. False, or a null view model, gives radius_2c_10 with white_60 and a
                // disabled button.
                if (submitType) {
                    submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mSubmitButton.getContext(), R.drawable.radius_app_color_10);
                } else {
                    submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mSubmitButton.getContext(), R.drawable.radius_2c_10);
                }
                // The color is resolved through the button's context, which is also how the
                // drawable is loaded above.
                submitTextColor = getColorFromResource(this.mSubmitButton, submitType ? R.color.color_21 : R.color.white_60);
            }

            if ((mDirtyFlagsCopy & 0x18000400L) != 0L) {
                ObservableField<String> viewModelWaresSku = viewModel != null ? viewModel.goodsSku : null;
                this.updateRegistration(10, viewModelWaresSku);

                if (viewModelWaresSku != null) {
                    waresSkuText = viewModelWaresSku.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18000800L) != 0L) {
                ObservableField<String> viewModelName = viewModel != null ? viewModel.receiverName : null;
                this.updateRegistration(11, viewModelName);

                if (viewModelName != null) {
                    nameText = viewModelName.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18001000L) != 0L) {
                ObservableField<String> viewModelWaresName = viewModel != null ? viewModel.goodsName : null;
                this.updateRegistration(12, viewModelWaresName);

                if (viewModelWaresName != null) {
                    waresNameText = viewModelWaresName.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18002000L) != 0L) {
                ObservableLong viewModelSignTime = viewModel != null ? viewModel.signTime : null;
                this.updateRegistration(13, viewModelSignTime);

                long signTime = viewModelSignTime != null ? viewModelSignTime.get() : 0L;
                boolean hasSignTime = signTime > 0L;
                signTimeText = DateUtils.stampToDate(signTime);
                if ((mDirtyFlagsCopy & 0x18002000L) != 0L) {
                    if (hasSignTime) {
                        mDirtyFlagsCopy |= 1099511627776L;
                    } else {
                        mDirtyFlagsCopy |= 549755813888L;
                    }
                }

                signTimeVisibility = hasSignTime ? 0 : 8;
            }

            if ((mDirtyFlagsCopy & 0x18004000L) != 0L) {
                ObservableField<String> viewModelSubmitText = viewModel != null ? viewModel.statusText : null;
                this.updateRegistration(14, viewModelSubmitText);

                if (viewModelSubmitText != null) {
                    submitText = viewModelSubmitText.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18008000L) != 0L) {
                ObservableField<String> viewModelTotalPrice = viewModel != null ? viewModel.totalPriceText : null;
                this.updateRegistration(15, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    totalPriceText = viewModelTotalPrice.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18010000L) != 0L) {
                ObservableLong viewModelDeliverTime = viewModel != null ? viewModel.deliveryTime : null;
                this.updateRegistration(16, viewModelDeliverTime);

                long deliverTime = viewModelDeliverTime != null ? viewModelDeliverTime.get() : 0L;
                deliverTimeText = DateUtils.stampToDate(deliverTime);
                boolean hasDeliverTime = deliverTime > 0L;
                if ((mDirtyFlagsCopy & 0x18010000L) != 0L) {
                    if (hasDeliverTime) {
                        mDirtyFlagsCopy |= 17592186044416L;
                    } else {
                        mDirtyFlagsCopy |= 8796093022208L;
                    }
                }

                deliverTimeVisibility = hasDeliverTime ? 0 : 8;
            }

            if ((mDirtyFlagsCopy & 0x18020000L) != 0L) {
                ObservableLong viewModelPrice = viewModel != null ? viewModel.unitPrice : null;
                this.updateRegistration(17, viewModelPrice);

                // unitPrice is a long formatted by PriceUtils.formatPrice. A null observable
                // formats 0 instead of leaving the text null.
                priceText = PriceUtils.formatPrice(viewModelPrice != null ? viewModelPrice.get() : 0L);
            }

            if ((mDirtyFlagsCopy & 0x18040000L) != 0L) {
                ObservableField<String> viewModelRegion = viewModel != null ? viewModel.receiverRegion : null;
                this.updateRegistration(18, viewModelRegion);

                if (viewModelRegion != null) {
                    regionText = viewModelRegion.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18080000L) != 0L) {
                ObservableField<String> viewModelOrderNo = viewModel != null ? viewModel.orderNo : null;
                this.updateRegistration(19, viewModelOrderNo);

                if (viewModelOrderNo != null) {
                    orderNoText = viewModelOrderNo.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18200000L) != 0L) {
                ObservableField<String> viewModelUnit = viewModel != null ? viewModel.unitSuffix : null;
                this.updateRegistration(21, viewModelUnit);

                if (viewModelUnit != null) {
                    unitText = viewModelUnit.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x18400000L) != 0L) {
                ObservableLong viewModelPayTime = viewModel != null ? viewModel.payTime : null;
                this.updateRegistration(22, viewModelPayTime);

                long payTime = viewModelPayTime != null ? viewModelPayTime.get() : 0L;
                boolean hasPayTime = payTime > 0L;
                payTimeText = DateUtils.stampToDate(payTime);
                if ((mDirtyFlagsCopy & 0x18400000L) != 0L) {
                    if (hasPayTime) {
                        mDirtyFlagsCopy |= 70368744177664L;
                    } else {
                        mDirtyFlagsCopy |= 35184372088832L;
                    }
                }

                payTimeVisibility = hasPayTime ? 0 : 8;
            }

            if ((mDirtyFlagsCopy & 0x18800000L) != 0L) {
                ObservableField<String> viewModelWaresImg = viewModel != null ? viewModel.goodsImage : null;
                this.updateRegistration(23, viewModelWaresImg);

                if (viewModelWaresImg != null) {
                    waresImgUrl = viewModelWaresImg.get();
                }
            }

            if ((mDirtyFlagsCopy & 0x19000000L) != 0L) {
                ObservableField<String> viewModelQuantity = viewModel != null ? viewModel.quantityText : null;
                this.updateRegistration(24, viewModelQuantity);

                if (viewModelQuantity != null) {
                    quantityText = viewModelQuantity.get();
                }
            }

            // 0x1a000000 is 0x2000000 (bit 25) plus 0x18000000. The same visibility rule as the
            // other timestamps applies to completeTime.
            if ((mDirtyFlagsCopy & 0x1a000000L) != 0L) {
                ObservableLong viewModelOverTime = viewModel != null ? viewModel.completeTime : null;
                this.updateRegistration(25, viewModelOverTime);

                long overTime = viewModelOverTime != null ? viewModelOverTime.get() : 0L;
                boolean hasOverTime = overTime > 0L;
                overTimeText = DateUtils.stampToDate(overTime);
                if ((mDirtyFlagsCopy & 0x1a000000L) != 0L) {
                    if (hasOverTime) {
                        mDirtyFlagsCopy |= 17179869184L;
                    } else {
                        mDirtyFlagsCopy |= 8589934592L;
                    }
                }

                overTimeVisibility = hasOverTime ? 0 : 8;
            }

            if ((mDirtyFlagsCopy & 0x1c000000L) != 0L) {
                ObservableInt viewModelOrderStatus = viewModel != null ? viewModel.orderStatus : null;
                this.updateRegistration(26, viewModelOrderStatus);

                // order status 5 hides the info layout and the item list
                boolean orderStatusIsFive = (viewModelOrderStatus != null ? viewModelOrderStatus.get() : 0) == 5;
                if ((mDirtyFlagsCopy & 0x1c000000L) != 0L) {
                    if (orderStatusIsFive) {
                        mDirtyFlagsCopy |= 1073741824L;
                    } else {
                        mDirtyFlagsCopy |= 536870912L;
                    }
                }

                // This rule is the reverse of the timestamp rows. A match gives GONE (8), and any
                // other status, including a null observable read as 0, gives VISIBLE (0).
                orderStatusVisibility = orderStatusIsFive ? 8 : 0;
            }
        }

        // Each view write below uses the same mask as the block that computed its value. A view is
        // touched only when one of its inputs is dirty, so a local left at its default is never
        // written. tvTitle shows receiverAddress.
        if ((mDirtyFlagsCopy & 0x18000002L) != 0L) {
            TextBindingAdapter.setText(this.tvTitle, addressDetailsText);
        }

        // infoLayout and recyclerView share one visibility value, so they always show and hide
        // together.
        if ((mDirtyFlagsCopy & 0x1c000000L) != 0L) {
            this.infoLayout.setVisibility(orderStatusVisibility);
            this.recyclerView.setVisibility(orderStatusVisibility);
        }

        // Commands are rebound only on bits 27 and 28. With a null view model, all four views
        // receive null commands. tvOrderNo gets logisticsCommand, the submit button gets
        // statusCommand and tvFooter gets serviceCommand.
        if ((mDirtyFlagsCopy & 0x18000000L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.tvOrderNo, orderNoClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mCopyButton, copyCommand, false);
            ViewBindingAdapter.onClickCommand(this.mSubmitButton, submitCommand, false);
            ViewBindingAdapter.onClickCommand(this.tvFooter, footerClickCommand, false);
        }

        // tvStatus uses the order time visibility, so it hides and shows together with
        // mOrderTimeText.
        if ((mDirtyFlagsCopy & 0x18000020L) != 0L) {
            this.tvStatus.setVisibility(orderTimeVisibility);
            TextBindingAdapter.setText(this.mOrderTimeText, orderTimeText);
            this.mOrderTimeText.setVisibility(orderTimeVisibility);
        }

        // tvTime follows the delivery timestamp, so it is hidden whenever deliveryTime is 0 or
        // less.
        if ((mDirtyFlagsCopy & 0x18010000L) != 0L) {
            this.tvTime.setVisibility(deliverTimeVisibility);
            TextBindingAdapter.setText(this.mDeliverTimeText, deliverTimeText);
            this.mDeliverTimeText.setVisibility(deliverTimeVisibility);
        }

        // tvPoints shows expressCompany, and tvAmount below shows expressNumber.
        if ((mDirtyFlagsCopy & 0x18000100L) != 0L) {
            TextBindingAdapter.setText(this.tvPoints, expressCompanyText);
        }

        if ((mDirtyFlagsCopy & 0x18000008L) != 0L) {
            TextBindingAdapter.setText(this.tvAmount, expressNumberText);
        }

        if ((mDirtyFlagsCopy & 0x18000400L) != 0L) {
            TextBindingAdapter.setText(this.mWaresSkuText, waresSkuText);
        }

        if ((mDirtyFlagsCopy & 0x18200000L) != 0L) {
            TextBindingAdapter.setText(this.mUnitText, unitText);
        }

        if ((mDirtyFlagsCopy & 0x19000000L) != 0L) {
            TextBindingAdapter.setText(this.mQuantityText, quantityText);
        }

        if ((mDirtyFlagsCopy & 0x18008000L) != 0L) {
            TextBindingAdapter.setText(this.mTotalPriceText, totalPriceText);
        }

        if ((mDirtyFlagsCopy & 0x18000001L) != 0L) {
            TextBindingAdapter.setText(this.mIntegralUsedText, integralUsedText);
        }

        if ((mDirtyFlagsCopy & 0x18000004L) != 0L) {
            TextBindingAdapter.setText(this.mPayPriceText, payPriceText);
        }

        if ((mDirtyFlagsCopy & 0x18080000L) != 0L) {
            TextBindingAdapter.setText(this.mOrderNoText, orderNoText);
        }

        if ((mDirtyFlagsCopy & 0x18000080L) != 0L) {
            this.mDeliveryTypeLayout.setVisibility(deliveryTypeVisibility);
        }

        // tvTotal uses the pay time visibility, so it disappears together with mPayTimeText when
        // payTime is 0 or less.
        if ((mDirtyFlagsCopy & 0x18400000L) != 0L) {
            TextBindingAdapter.setText(this.mPayTimeText, payTimeText);
            this.mPayTimeText.setVisibility(payTimeVisibility);
            this.tvTotal.setVisibility(payTimeVisibility);
        }

        // tvEmpty uses the sign time visibility and disappears together with mSignTimeText.
        if ((mDirtyFlagsCopy & 0x18002000L) != 0L) {
            TextBindingAdapter.setText(this.mSignTimeText, signTimeText);
            this.mSignTimeText.setVisibility(signTimeVisibility);
            this.tvEmpty.setVisibility(signTimeVisibility);
        }

        // tvPrice uses the completion time visibility and disappears together with mOverTimeText.
        if ((mDirtyFlagsCopy & 0x1a000000L) != 0L) {
            TextBindingAdapter.setText(this.mOverTimeText, overTimeText);
            this.mOverTimeText.setVisibility(overTimeVisibility);
            this.tvPrice.setVisibility(overTimeVisibility);
        }

        if ((mDirtyFlagsCopy & 0x18000010L) != 0L) {
            TextBindingAdapter.setText(this.mRemarksText, remarksText);
        }

        // Background, enabled state and text color are applied together from one signEnabled read.
        // The button text comes separately from statusText, under bit 14.
        if ((mDirtyFlagsCopy & 0x18000200L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mSubmitButton, submitBackground);
            this.mSubmitButton.setEnabled(submitType);
            this.mSubmitButton.setTextColor(submitTextColor);
        }

        if ((mDirtyFlagsCopy & 0x18004000L) != 0L) {
            TextBindingAdapter.setText(this.mSubmitButton, submitText);
        }

        // tvAddress shows receiverName, tvDiscount shows the formatted unitPrice and tvCode shows
        // receiverRegion.
        if ((mDirtyFlagsCopy & 0x18000800L) != 0L) {
            TextBindingAdapter.setText(this.tvAddress, nameText);
        }

        if ((mDirtyFlagsCopy & 0x18020000L) != 0L) {
            TextBindingAdapter.setText(this.tvDiscount, priceText);
        }

        if ((mDirtyFlagsCopy & 0x18040000L) != 0L) {
            TextBindingAdapter.setText(this.tvCode, regionText);
        }

        // This block tests bit 28 alone. The horizontal LinearLayoutManager (orientation 0, not
        // reversed) is installed on the first bind and after invalidateAll, but not when only the
        // view model changes.
        if ((mDirtyFlagsCopy & 0x10000000L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
        }

        // The adapter receives the item binding and the list read above, both null when there is
        // no view model. The remaining three arguments are passed as null.
        if ((mDirtyFlagsCopy & 0x18100000L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }

        // tvAction shows receiverPhone.
        if ((mDirtyFlagsCopy & 0x18000040L) != 0L) {
            TextBindingAdapter.setText(this.tvAction, telText);
        }

        // Runs on bit 23 (8388608), 27 or 28. The goodsImage string goes to imageAvatar through
        // ViewAdapter.LivingListBean, along with five zero arguments.
        if ((mDirtyFlagsCopy & 0x18800000L) != 0L) {
            ViewAdapter.LivingListBean(this.imageAvatar, waresImgUrl, 0, 0, 0, 0, 0);
        }

        // tvExtra shows goodsName. This is the last write of the pass, and bit 12 (4096), 27 or 28
        // selects it.
        if ((mDirtyFlagsCopy & 0x18001000L) != 0L) {
            TextBindingAdapter.setText(this.tvExtra, waresNameText);
        }
    }
}
