/*
 * Keeps the views of a payment screen in step with a PayTaxationViewModel: an amount label, a
 * balance line shown in one of two text views, three selectable option rows with icons, a bank
 * item list and two action buttons. Each observable field of the view model is registered under a
 * local id from 0 to 9. A change to one of them sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits (or the
 * view-model or full-invalidation bits) are set, and pushes the new values into the matching
 * views.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.PayTaxationViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.PayBankItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds one PayTaxationViewModel variable. The superclass holds the view-model field and the six
 * views that are passed up from the constructor.
 */
public class PayTaxationBinding2 extends PayTaxationBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create and hasPendingBindings
     * has none to ask.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to fixed slots 15 to 19 of the
     * bindings array, after the tagged views in slots 0 to 14.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the casts in the private constructor, for example slot 15
        // becomes the TitleView passed to the superclass.
        sViewsWithIds.put(R.id.title_view, 15);
        sViewsWithIds.put(R.id.top, 16);
        sViewsWithIds.put(R.id.top_money, 17);
        sViewsWithIds.put(R.id.radio_type, 18);
        sViewsWithIds.put(R.id.move_view, 19);
    }
    // bits 0-9: observable fields of the view model, bit 10: view model, bit 11: all
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView amountText;
    @androidx.annotation.NonNull
    private final View divider;
    @androidx.annotation.NonNull
    private final LinearLayout typeLayout;
    @androidx.annotation.NonNull
    private final RecyclerView itemList;
    @androidx.annotation.NonNull
    private final TextView confirmButton;
    @androidx.annotation.NonNull
    private final LinearLayout bankLayout;
    @androidx.annotation.NonNull
    private final TextView balanceText;
    @androidx.annotation.NonNull
    private final TextView balanceTextSecondary;
    @androidx.annotation.NonNull
    private final ImageView bankIcon;
    @androidx.annotation.NonNull
    private final LinearLayout wechatLayout;
    @androidx.annotation.NonNull
    private final ImageView wechatIcon;
    @androidx.annotation.NonNull
    private final LinearLayout aliLayout;
    @androidx.annotation.NonNull
    private final ImageView aliIcon;

    /**
     * Finds every tagged or listed view under root and places it in a 20-slot array, then hands
     * that array to the private constructor.
     */
    public PayTaxationBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type and clears the binding tags. Views that are never
     * rebound, such as the title and top areas, go only to the superclass.
     */
    private PayTaxationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding may listen to, matching local ids
        // 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[13]
                , (com.jalvinor.module_comm.weight.MoveFrameLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]

        );
        // Clearing each tag drops the marker that mapBindings used to find the view, so the tag is
        // free for other use afterwards.
        this.payButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.divider = (View) bindings[10];
        this.divider.setTag(null);
        this.typeLayout = (LinearLayout) bindings[11];
        this.typeLayout.setTag(null);
        this.itemList = (RecyclerView) bindings[12];
        this.itemList.setTag(null);
        this.confirmButton = (TextView) bindings[14];
        this.confirmButton.setTag(null);
        this.bankLayout = (LinearLayout) bindings[2];
        this.bankLayout.setTag(null);
        this.balanceText = (TextView) bindings[3];
        this.balanceText.setTag(null);
        this.balanceTextSecondary = (TextView) bindings[4];
        this.balanceTextSecondary.setTag(null);
        this.bankIcon = (ImageView) bindings[5];
        this.bankIcon.setTag(null);
        this.wechatLayout = (LinearLayout) bindings[6];
        this.wechatLayout.setTag(null);
        this.wechatIcon = (ImageView) bindings[7];
        this.wechatIcon.setTag(null);
        this.aliLayout = (LinearLayout) bindings[8];
        this.aliLayout.setTag(null);
        this.aliIcon = (ImageView) bindings[9];
        this.aliIcon.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last: it marks bit 11 so that the first executeBindings pass sets every view,
        // including the layout manager, which is set on no other pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the full-invalidation bit. Every mask tested in
     * executeBindings contains that bit, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks that may arrive on other threads
        // while a pass is reading or clearing it.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings. With no included layouts
     * there are no child bindings to consult.
     */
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
     * Marks the balance icon stale only when the whole value of the observable changed. Any other
     * field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelBalanceIds(ObservableInt ViewModelBalanceIds, int fieldId) {
        // An ObservableInt reports its own set() with BR._all, so this is the case that fires when
        // the icon resource changes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWechatIds(ObservableInt ViewModelWechatIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the bank item list. Bit 2 makes executeBindings re-register the list and
     * reset the adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<PayBankItemViewModel> ViewModelItems
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * needCertify changes set bit 3, which later toggles the divider, option row and item list
     * together.
     */
    private boolean onChangeViewModelShowBank(ObservableBoolean ViewModelShowBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayAmount(ObservableLong ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAliIds(ObservableInt ViewModelAliIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 covers balanceAmount, from which both balance texts are rebuilt.
     */
    private boolean onChangeViewModelAmount(ObservableLong ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Divider colour and divider size keep separate bits 7 and 9, but both are tested by the same
     * 0xe80 mask, so a change to either rebuilds the whole divider.
     */
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * balanceEmpty changes set bit 8, which decides which of the two balance texts is visible.
     */
    private boolean onChangeViewModelIsNull(ObservableBoolean ViewModelIsNull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change callback to the handler for the local id under which the observable was
     * registered in executeBindings. The returned boolean tells the caller whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must stay in step with the first argument of every updateRegistration call.
        // A mismatch would cast the object to the wrong observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceIds((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWechatIds((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<PayBankItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBank((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPayAmount((ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelAliIds((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAmount((ObservableLong) object, fieldId);
            case 7 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsNull((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        // Unknown local ids cause no rebind.
        return false;
    }

    /**
     * Recomputes only what the captured dirty bits ask for. It first reads values from the view
     * model into locals, then writes views, so a null view model leaves every local at its
     * default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported during this pass sets a fresh
        // bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: icon resource 0, null texts and
        // commands, and visibility 0 (VISIBLE) where the branch does not run.
        int viewModelBalanceIconRes = 0;
        int viewModelWechatIconRes = 0;
        int viewModelAliIconRes = 0;
        ObservableList<PayBankItemViewModel> viewModelItems = null;
        ItemBinding<PayBankItemViewModel> viewModelItemBinding = null;
        ActionCommand payCommand = null;
        ActionCommand<Integer> viewModelOnSelectedCommand = null;
        ActionCommand telCommand = null;
        int viewModelShowBankViewVISIBLEViewGONE = 0;
        int viewModelIsNullViewVISIBLEViewGONE = 0;
        int viewModelIsNullViewGONEViewVISIBLE = 0;
        String viewModelPayAmountFormatPrice = null;
        String balanceTextString = null;
        String balanceTextSecondaryString = null;
        DividerFactory.DecorationCreator itemItemRecyclerViewListLineNum1ViewModelDividerSizeGetViewModelItemDividerColorGet =
                null;

        // Read once so the whole pass works on the same view-model instance even if setViewModel
        // runs meanwhile.
        PayTaxationViewModel viewModel = this.viewModel;

        // 0xfff covers bits 0 to 11; if none is set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is bit 0 plus bits 10 and 11, so the icon is re-read when its field changes,
            // when the view model is replaced, or on full invalidation. The other masks follow the
            // same pattern for their own bits.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt viewModelBalanceIds = null;
                if (viewModel != null) {
                    viewModelBalanceIds = viewModel.balanceIcon;
                }
                // Re-registering each time moves the listener to the current observable. With a
                // null view model it passes null, which stops listening under id 0.
                updateRegistration(0, viewModelBalanceIds);
                if (viewModelBalanceIds != null) {
                    viewModelBalanceIconRes = viewModelBalanceIds.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelWechatIds = null;
                if (viewModel != null) {
                    viewModelWechatIds = viewModel.option2Icon;
                }
                updateRegistration(1, viewModelWechatIds);
                if (viewModelWechatIds != null) {
                    viewModelWechatIconRes = viewModelWechatIds.get();
                }
            }
            // Commands are plain fields, not observables, so they are refreshed only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                telCommand = viewModel.ticketTelCommand;
                viewModelOnSelectedCommand = viewModel.payTypeChangeCommand;
                payCommand = viewModel.payCommand;
            }
            // The item binding is read together with the list, so a new view model supplies both
            // before setAdapter runs.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.bankItems;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelShowBank = null;
                if (viewModel != null) {
                    viewModelShowBank = viewModel.needCertify;
                }
                updateRegistration(3, viewModelShowBank);
                boolean viewModelShowBankGetValue = false;
                if (viewModelShowBank != null) {
                    viewModelShowBankGetValue = viewModelShowBank.get();
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelShowBankGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // A false or missing needCertify hides the divider, option row and list (GONE), so
                // their space is removed from the layout.
                viewModelShowBankViewVISIBLEViewGONE = viewModelShowBankGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableLong viewModelPayAmount = null;
                if (viewModel != null) {
                    viewModelPayAmount = viewModel.payAmount;
                }
                updateRegistration(4, viewModelPayAmount);
                // A missing payAmount is formatted as 0L rather than left empty, so the amount
                // label always gets a formatted price.
                viewModelPayAmountFormatPrice = PriceUtils.formatPrice(viewModelPayAmount != null ? viewModelPayAmount.get() : 0L);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewModelAliIds = null;
                if (viewModel != null) {
                    viewModelAliIds = viewModel.option3Icon;
                }
                updateRegistration(5, viewModelAliIds);
                if (viewModelAliIds != null) {
                    viewModelAliIconRes = viewModelAliIds.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableLong viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.balanceAmount;
                }
                updateRegistration(6, viewModelAmount);
                // Formatted once and inserted into the same pay_balance string for both balance
                // views. Only their visibility differs.
                String viewModelAmountFormatPrice = PriceUtils.formatPrice(viewModelAmount != null ? viewModelAmount.get() : 0L);
                Resources balanceTextResources = balanceText.getResources();
                balanceTextString = balanceTextResources.getString(R.string.pay_balance, viewModelAmountFormatPrice);
                balanceTextSecondaryString = balanceTextSecondary.getResources().getString(R.string.pay_balance, viewModelAmountFormatPrice);
            }
            // 0xe80 is bits 7, 9, 10 and 11. Example: a change to dividerPx alone sets 0x200, and
            // 0x200 & 0xe80 is nonzero, so both colour and size are re-read.
            if ((dirtyFlags & 0xe80L) != 0) {
                ObservableInt viewModelItemDividerColor = null;
                ObservableInt viewModelDividerSize = null;
                if (viewModel != null) {
                    viewModelItemDividerColor = viewModel.textColor;
                    viewModelDividerSize = viewModel.dividerPx;
                }
                updateRegistration(7, viewModelItemDividerColor);
                updateRegistration(9, viewModelDividerSize);
                int viewModelItemDividerColorGet = viewModelItemDividerColor != null ? viewModelItemDividerColor.get() : 0;
                // Missing colour or size observables fall back to 0 for that argument of
                // DividerFactory.both.
                itemItemRecyclerViewListLineNum1ViewModelDividerSizeGetViewModelItemDividerColorGet = DividerFactory.both(1, viewModelDividerSize != null ? viewModelDividerSize.get() : 0, viewModelItemDividerColorGet);
            }
            // 0xd00 is bit 8 plus bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelIsNull = null;
                if (viewModel != null) {
                    viewModelIsNull = viewModel.balanceEmpty;
                }
                updateRegistration(8, viewModelIsNull);
                boolean viewModelIsNullGet = false;
                if (viewModelIsNull != null) {
                    viewModelIsNullGet = viewModelIsNull.get();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelIsNullGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The two results are always opposite. When balanceEmpty is true,
                // balanceTextSecondary shows and balanceText is GONE. When it is false or missing,
                // the reverse holds.
                viewModelIsNullViewVISIBLEViewGONE = viewModelIsNullGet ? View.VISIBLE : View.GONE;
                viewModelIsNullViewGONEViewVISIBLE = viewModelIsNullGet ? View.GONE : View.VISIBLE;
            }
        }
        // Click commands are rebound as a group. Any of them may be null when the view model is
        // null.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindingAdapter.onClickCommand(this.payButton, payCommand, false);
            // All four option rows share payTypeChangeCommand and differ only in the Integer they
            // pass: typeLayout 4, bankLayout 1, wechatLayout 2, aliLayout 3.
            ViewBindingAdapter.onClickParamsCommand(this.typeLayout, viewModelOnSelectedCommand, false, 4);
            ViewBindingAdapter.onClickCommand(this.confirmButton, telCommand, false);
            ViewBindingAdapter.onClickParamsCommand(this.bankLayout, viewModelOnSelectedCommand, false, 1);
            ViewBindingAdapter.onClickParamsCommand(this.wechatLayout, viewModelOnSelectedCommand, false, 2);
            ViewBindingAdapter.onClickParamsCommand(this.aliLayout, viewModelOnSelectedCommand, false, 3);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextBindingAdapter.setText(this.amountText, viewModelPayAmountFormatPrice);
        }
        // The three views share one visibility value taken from needCertify.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.divider.setVisibility(viewModelShowBankViewVISIBLEViewGONE);
            this.typeLayout.setVisibility(viewModelShowBankViewVISIBLEViewGONE);
            this.itemList.setVisibility(viewModelShowBankViewVISIBLEViewGONE);
        }
        // Only bit 11 sets the single-column grid layout manager, so it is applied on the first
        // pass or after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.itemList, LayoutManagers.grid(1));
        }
        // Applies the divider built above. With a null view model this is DividerFactory.both with
        // size 0 and colour 0.
        if ((dirtyFlags & 0xe80L) != 0) {
            RecyclerViewBindings.setLineManager(this.itemList, itemItemRecyclerViewListLineNum1ViewModelDividerSizeGetViewModelItemDividerColorGet);
        }
        // Passes the current item binding and list together; the three nulls leave the optional
        // adapter, item ids and view holder factory unset.
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // Both views receive the same text, so switching visibility via balanceEmpty never shows a
        // stale amount.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextBindingAdapter.setText(this.balanceText, balanceTextString);
            TextBindingAdapter.setText(this.balanceTextSecondary, balanceTextSecondaryString);
        }
        // Visibility is handled apart from the text because balanceEmpty and balanceAmount have
        // separate dirty bits.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.balanceText.setVisibility(viewModelIsNullViewGONEViewVISIBLE);
            this.balanceTextSecondary.setVisibility(viewModelIsNullViewVISIBLEViewGONE);
        }
        // Each icon is set from its own bit, so a change to one option icon leaves the other two
        // ImageViews untouched.
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewAdapter.setImageDrawable(this.bankIcon, viewModelBalanceIconRes);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewAdapter.setImageDrawable(this.wechatIcon, viewModelWechatIconRes);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewAdapter.setImageDrawable(this.aliIcon, viewModelAliIconRes);
        }
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((PayTaxationViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model without checking whether it differs from the current one. Bit 10
     * makes the next pass re-read every field and re-register listeners on the new observables.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable PayTaxationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding know the variable changed; the rebind itself is only
        // scheduled, so views update when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
