/*
 * Binds an AgentOrderItemViewModel to one order row. Twelve observables fill text views, a
 * progress bar, two images and two visibilities, and two commands become click handlers on the
 * root and the status text. Each observable change ORs its own bit, 0x1 to 0x800, into mDirtyFlags
 * under the instance lock; setViewModel adds 0x1000, and invalidateAll sets 0x2000.
 * executeBindings takes and clears the bits, rereads and re-registers only the observables whose
 * masks match, and then writes each result to its view under the same mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

/**
 * The superclass holds most of the bound views; this class adds the root layout and the quantity
 * text view and drives every update.
 */
public class OrderProgressItemBinding extends AgentOrderItemBinding {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; they land in slots 13 and 14, which
     * the constructor passes to the superclass without clearing their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.price_layout, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
    }

    /**
     * Taken from slot 0, the layout's root; rootCommand is bound to its clicks.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Taken from slot 8; it receives the quantity string.
     */
    @NonNull
    private final TextView infoText;

    /**
     * Holds one bit per observable in local-id order, from 0x1 for id 0 to 0x800 for id 11, then
     * 0x1000 for a new view model and 0x2000 for invalidateAll. For example, a quantity change
     * while a new model is pending gives 0x1100. The constructor replaces the -1 start value with
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    public OrderProgressItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps fifteen slots: 0 to 12 are views with binding tags, and 13 and 14 are the id-only
        // views from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Local field ids 0 to 11 must match the ids passed to updateRegistration for the same observable in executeBindings(); an
     * unknown id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to the price observable, registered under id 2, arrives here as
        // localFieldId 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelDeliveryTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPrice((ObservableLong) object, fieldId);
            case 3:
                return onChangeViewModelProgressText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelWaresImg((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelResIcon((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelQuantity((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelShowDelivery((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelOrderStatus((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelWaresName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 0x1 selects mask 0x3001, which rereads progress and sets it on progressBar.
     */
    private boolean onChangeViewModelProgress(ObservableInt ObservableInt, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; any other field id is
        // ignored. Every handler below follows this rule with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass reread deliveryTime and write it to titleText, leaving every
     * other view untouched.
     */
    private boolean onChangeViewModelDeliveryTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass reformat the price and write it to quantityText.
     */
    private boolean onChangeViewModelPrice(ObservableLong ObservableLong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 routes progressText to timeText.
     */
    private boolean onChangeViewModelProgressText(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 routes orderNo to nameText.
     */
    private boolean onChangeViewModelOrderNo(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 recomputes detailLayout's visibility from showProgress.
     */
    private boolean onChangeViewModelShowProgress(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 passes waresImg to shopAvatar.
     */
    private boolean onChangeViewModelWaresImg(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 passes the resIcon value to avatarImage.
     */
    private boolean onChangeViewModelResIcon(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 routes quantity to infoText.
     */
    private boolean onChangeViewModelQuantity(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 recomputes statusText's visibility from showDelivery; the click command on
     * statusText is not rebound by this bit.
     */
    private boolean onChangeViewModelShowDelivery(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 routes orderStatus to priceText.
     */
    private boolean onChangeViewModelOrderStatus(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 routes waresName to amountText.
     */
    private boolean onChangeViewModelWaresName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero bits mean a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigned rather than ORed: 0x2000 is part of every mask tested in executeBindings(), so earlier pending
     * bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving while views are written
        // sets new bits for the next pass rather than being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so every block in this pass works from the same model instance.
        AgentOrderItemViewModel viewModel = mViewModel;
        int viewModelProgressGet = 0;
        ActionCommand viewModelRootCommand = null;
        ActionCommand viewModelCommand = null;
        String viewModelDeliveryTimeGet = null;
        String viewModelPrice = null;
        String viewModelProgressTextGet = null;
        String viewModelOrderNoGet = null;
        // The two visibility ints are used only under the same masks that assign them, so their
        // start value of 0 never reaches a view.
        int viewModelShowProgressGone = 0;
        String viewModelWaresImgGet = null;
        // viewModelResIcon holds the int read from the observable, while viewModelResIcon1 holds
        // the observable itself; in the same way, viewModelPrice is the formatted string and
        // viewModelPrice1 the ObservableLong.
        int viewModelResIcon = 0;
        String viewModelQuantityGet = null;
        int viewModelShowDeliveryGone = 0;
        String viewModelOrderStatusGet = null;
        String viewModelWaresNameGet = null;
        ObservableInt viewModelProgress = null;
        ObservableField<String> viewModelDeliveryTime = null;
        ObservableLong viewModelPrice1 = null;
        ObservableField<String> viewModelProgressText = null;
        ObservableField<String> viewModelOrderNo = null;
        ObservableBoolean viewModelShowProgress = null;
        ObservableField<String> viewModelWaresImg = null;
        ObservableInt viewModelResIcon1 = null;
        ObservableField<String> viewModelQuantity = null;
        ObservableBoolean viewModelShowDelivery = null;
        ObservableField<String> viewModelOrderStatus = null;
        ObservableField<String> viewModelWaresName = null;

        // 0x3fff is the union of the fourteen bits from 0x1 to 0x2000.
        if ((0x3fffL & dirtyFlags) != 0) {
            // Each block's mask is its own bit plus 0x3000, so flags 0x1 reread only progress,
            // while 0x1000 or 0x2000 reread every field.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Registering under id 0 routes later progress changes to
                // onChangeViewModelProgress; a null observable drops the earlier registration
                // under that id.
                updateRegistration(0, viewModelProgress);


                // Stays 0 when the model or its progress observable is null.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            // The two commands are not registered as observables, so they are read only on a new
            // view model or invalidateAll. Replacing them later on the same model has no effect
            // until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // read viewModel.rootCommand
                viewModelRootCommand = viewModel.rootCommand;
                // read viewModel.statusCommand
                viewModelCommand = viewModel.statusCommand;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deliveryTime
                    viewModelDeliveryTime = viewModel.deliveryTime;
                }
                updateRegistration(1, viewModelDeliveryTime);


                if (viewModelDeliveryTime != null) {
                    // read viewModel.deliveryTime.get()
                    viewModelDeliveryTimeGet = viewModelDeliveryTime.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice1 = viewModel.price;
                }
                // A missing price observable still yields a formatted string, made from 0L, rather
                // than null text.
                updateRegistration(2, viewModelPrice1);


                // read viewModel.price.get(), formatted
                viewModelPrice = PriceUtils.formatPrice(viewModelPrice1 != null ? viewModelPrice1.get() : 0L);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.progressText;
                }
                updateRegistration(3, viewModelProgressText);


                if (viewModelProgressText != null) {
                    // read viewModel.progressText.get()
                    viewModelProgressTextGet = viewModelProgressText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateRegistration(4, viewModelOrderNo);


                if (viewModelOrderNo != null) {
                    // read viewModel.orderNo.get()
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            // showProgress true gives 0 (View.VISIBLE) for detailLayout, while false or missing
            // gives 8 (View.GONE).
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.showProgress;
                }
                updateRegistration(5, viewModelShowProgress);


                boolean viewModelShowProgressGet = false;
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.get()
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= viewModelShowProgressGet ? 0x20000L : 0x10000L;
                }
                // read viewModel.showProgress.get() ? 0 : 8
                viewModelShowProgressGone = viewModelShowProgressGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.waresImg
                    viewModelWaresImg = viewModel.waresImg;
                }
                updateRegistration(6, viewModelWaresImg);


                if (viewModelWaresImg != null) {
                    // read viewModel.waresImg.get()
                    viewModelWaresImgGet = viewModelWaresImg.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resIcon
                    viewModelResIcon1 = viewModel.resIcon;
                }
                updateRegistration(7, viewModelResIcon1);


                if (viewModelResIcon1 != null) {
                    // read viewModel.resIcon.get()
                    viewModelResIcon = viewModelResIcon1.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                updateRegistration(8, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.get()
                    viewModelQuantityGet = viewModelQuantity.get();
                }
            }
            // Applies the same 0-or-8 visibility rule as showProgress, here for statusText.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDelivery
                    viewModelShowDelivery = viewModel.showDelivery;
                }
                updateRegistration(9, viewModelShowDelivery);


                boolean viewModelShowDeliveryGet = false;
                if (viewModelShowDelivery != null) {
                    // read viewModel.showDelivery.get()
                    viewModelShowDeliveryGet = viewModelShowDelivery.get();
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= viewModelShowDeliveryGet ? 0x8000L : 0x4000L;
                }
                // read viewModel.showDelivery.get() ? 0 : 8
                viewModelShowDeliveryGone = viewModelShowDeliveryGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.orderStatus;
                }
                updateRegistration(10, viewModelOrderStatus);


                if (viewModelOrderStatus != null) {
                    // read viewModel.orderStatus.get()
                    viewModelOrderStatusGet = viewModelOrderStatus.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.waresName
                    viewModelWaresName = viewModel.waresName;
                }
                updateRegistration(11, viewModelWaresName);


                if (viewModelWaresName != null) {
                    // read viewModel.waresName.get()
                    viewModelWaresNameGet = viewModelWaresName.get();
                }
            }
        }
        // Views are written only after every value has been read, each under the mask that
        // produced its value, so a view is set only when its inputs were reread in this pass.
        if ((dirtyFlags & 0x3002L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelDeliveryTimeGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelRootCommand, false);
            ViewBindingAdapter.onClickCommand(this.statusText, viewModelCommand, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextBindingAdapter.setText(this.infoText, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The int from resIcon goes straight to ViewAdapter.setImageDrawable and is 0 when the
            // observable is missing.
            ViewAdapter.setImageDrawable(this.avatarImage, viewModelResIcon);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextBindingAdapter.setText(this.nameText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextBindingAdapter.setText(this.priceText, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // quantityText receives the formatted price string.
            TextBindingAdapter.setText(this.quantityText, viewModelPrice);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextBindingAdapter.setText(this.timeText, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.detailLayout.setVisibility(viewModelShowProgressGone);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.statusText.setVisibility(viewModelShowDeliveryGone);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The waresImg string is passed with the remaining five arguments all 0.
            ViewAdapter.LivingListBean(this.shopAvatar, viewModelWaresImgGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextBindingAdapter.setText(this.amountText, viewModelWaresNameGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AgentOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 is tested by every block in executeBindings(), so all fields are reread for the new view model.
     * A null view model binds null text, progress 0, a price formatted from 0, and hides both
     * toggled views.
     */
    @Override
    public void setViewModel(@Nullable AgentOrderItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the slot array mapped by the public constructor.
     */
    private OrderProgressItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 12 is the count of local observable ids, 0 to 11; the views follow the superclass's
        // parameter order, not slot order.
        super(bindingComponent, view, 12
                , (TextView) bindings[6]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[13]
                , (ProgressBar) bindings[11]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[9]
                , (RoundImageView) bindings[4]
                , (TextView) bindings[5]
        );
        this.titleText.setTag(null);
        // Slots 0 and 8 are kept in this class; the other tagged views belong to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (TextView) bindings[8];
        this.infoText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.progressBar.setTag(null);
        this.timeText.setTag(null);
        this.detailLayout.setTag(null);
        this.statusText.setTag(null);
        this.shopAvatar.setTag(null);
        this.amountText.setTag(null);
        setRootTag(view);
        // Leaves only 0x2000 set, which every block in executeBindings() tests, so the first pass binds every
        // view.
        invalidateAll();
    }

}
