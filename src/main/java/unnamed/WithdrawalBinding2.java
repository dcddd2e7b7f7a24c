/*
 * Data-binding implementation for a withdrawal layout. It locates the views, tracks a
 * WithdrawalViewModel and eight of its observables, and pushes their values into texts, a hint, a
 * text size, a background, a visibility, and click or text-change handlers. Changes are recorded
 * as bits in mDirtyFlags. Bits 0x1 to 0x80 stand for canWithdraw, note, bankName, availableAmount,
 * cardNumber, companyName, amountText and withdrawType; 0x100 stands for the view model itself and
 * 0x200 for a full invalidation. onFieldChange and setViewModel set bits and request a rebind, and
 * executeBindings later takes and clears them under the object lock, recomputing only the outputs
 * whose bits are set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.WithdrawalViewModel;

/**
 * Binds the fields declared by WithdrawalBinding; the root layout, amountEdit and tipText2 are
 * held as fields of this class instead.
 */
public class WithdrawalBinding2 extends WithdrawalBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // Maps ids of views with no binding expression to their slots in the bindings array, 10
        // through 21. Slots 0 to 9 hold views that carry expressions.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.title_view, 10);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.company_layout, 11);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.payee_company_text, 12);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.bank_deposit_text, 13);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.bank_account_text, 14);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.withdrawal_amount_text, 15);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.unit, 16);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.line_view, 17);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.remarks_text, 18);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.line_remarks, 19);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.frozen_balance, 20);
        VIEW_IDS.put(com.jalvinor.module_mine.R.id.reminder, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.EditText amountEdit;
    @androidx.annotation.NonNull
    private final android.widget.TextView tipText2;
    // dirty flags
    private long mDirtyFlags = -1L;
    public WithdrawalBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 is the bindings array size, one slot for each index from 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    private WithdrawalBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can register, matching local field ids 0 to
        // 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Binding tags are cleared from the expression-carrying views once they have been located
        // in the bindings array.
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountEdit = (android.widget.EditText) bindings[7];
        this.amountEdit.setTag(null);
        this.tipText2 = (android.widget.TextView) bindings[9];
        this.tipText2.setTag(null);
        this.arrowImage.setTag(null);
        this.labelText.setTag(null);
        this.submitButton.setTag(null);
        this.inputEdit.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside 0x3ff and every 0x3xx mask tested in executeBindings, so the
                // next pass recomputes and applies every output. Assigning it also replaces the
                // initial -1.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; executeBindings clears them all when it runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, meaning the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_mine.viewModel.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable WithdrawalViewModel ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new model. 0x100
        // lies in every 0x3xx mask, so every observable is re-read and re-registered from the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1<<n. For example, slot 3 (availableAmount) sets 0x8. Unknown slots report no
        // change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelClearShow((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelRemarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelHintWithdrawalAmount((androidx.databinding.ObservableLong) object, fieldId);
        case 4 :
            return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelWithdrawalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearShow(androidx.databinding.ObservableBoolean ViewModelClearShow, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarket(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x8; availableAmount feeds only inputEdit's hint.
     */
    private boolean onChangeViewModelHintWithdrawalAmount(androidx.databinding.ObservableLong ViewModelHintWithdrawalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or an observable is null: null
        // text, false, or 0.
        java.lang.String viewModelWithdrawalAmountGet = null;
        boolean viewModelClearShowGet = false;
        ActionCommand<java.lang.String> viewModelRemarketOnChangeCommand = null;
        java.lang.String viewModelRemarketGet = null;
        java.lang.String viewModelBankNameGet = null;
        com.jalvinor.module_mine.viewModel.WithdrawalViewModel viewModel = this.viewModel;
        java.lang.String viewModelCardNumberGet = null;
        int viewModelTypeGet = 0;
        int viewModelClearShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableLong viewModelHintWithdrawalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalAmount = null;
        long viewModelHintWithdrawalAmountGet = 0;
        androidx.databinding.ObservableBoolean viewModelClearShow = null;
        ActionCommand viewModelClickMaxCommand = null;
        ActionCommand viewModelRemarketCommand = null;
        ActionCommand viewModelSubmitClickCommand = null;
        androidx.databinding.ObservableInt viewModelType = null;
        ActionCommand<java.lang.String> viewModelWithdrawalOnChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarket = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        java.lang.String HintWithdrawalAmountJavaLangString0 = null;
        java.lang.String HintWithdrawalAmountAndroidStringWithdrawalAmountJavaLangStringHintPriceUtilsFormatPriceViewModelHintWithdrawalAmountGet = null;
        int viewModelWithdrawalAmountGetLength = 0;
        float viewModelWithdrawalAmountGetLengthJavaLangInt0ViewsDpDp24ViewsDpDp14 = 0f;
        android.graphics.drawable.Drawable viewModelWithdrawalAmountGetLengthJavaLangInt0ViewSubmitButtonGetContextViewDrawableRadiusAppColor10ViewSubmitButtonGetContextViewDrawableRadius2c10 = null;
        boolean viewModelTypeGetInt1 = false;
        java.lang.String viewModelTypeGetInt1ViewViewIDTip2ViewViewIDTip2_2 = null;

        // 0x3ff covers all ten tracked bits; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Commands are re-read only when the model itself changes or everything is
                // invalidated (0x300), not when a single observable fires.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fillMaxCommand
                        viewModelClickMaxCommand = viewModel.fillMaxCommand;
                        // read viewModel.clearAmountCommand
                        viewModelRemarketCommand = viewModel.clearAmountCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitClickCommand = viewModel.submitCommand;
                        // read viewModel.noteChangeCommand
                        viewModelRemarketOnChangeCommand = viewModel.noteChangeCommand;
                        // read viewModel.amountChangeCommand
                        viewModelWithdrawalOnChangeCommand = viewModel.amountChangeCommand;
                    }
                }
                // Each block re-reads its observable when its own bit, the model bit or the full
                // bit is set. updateRegistration(n, ...) moves slot n's listener onto the current
                // observable, and it runs even when the model is null, registering nothing.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canWithdraw
                        viewModelClearShow = viewModel.canWithdraw;
                    }
                    updateRegistration(0, viewModelClearShow);

                    // A null canWithdraw leaves false, which hides arrowImage (GONE); true shows
                    // it.
                    if(viewModelClearShow != null) {
                        // read viewModel.canWithdraw.get()
                        viewModelClearShowGet = viewModelClearShow.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelClearShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.canWithdraw.get() ? View.VISIBLE : View.GONE
                    viewModelClearShowViewVISIBLEViewGONE = ((viewModelClearShowGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelRemarket = viewModel.note;
                    }
                    updateRegistration(1, viewModelRemarket);

                    if(viewModelRemarket != null) {
                        // read viewModel.note.get()
                        viewModelRemarketGet = viewModelRemarket.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    updateRegistration(2, viewModelBankName);

                    if(viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
                }
                // Example: setting availableAmount alone gives flags 0x8, so only this block and
                // the hint apply under 0x308 run, and commands and listeners stay as they were.
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.availableAmount
                        viewModelHintWithdrawalAmount = viewModel.availableAmount;
                    }
                    updateRegistration(3, viewModelHintWithdrawalAmount);

                    // formatPrice of the amount (0 when missing) is inserted into the
                    // withdrawal_amount format string, which becomes inputEdit's hint.
                    if(viewModelHintWithdrawalAmount != null) {
                        // read viewModel.availableAmount.get()
                        viewModelHintWithdrawalAmountGet = viewModelHintWithdrawalAmount.get();
                    }


                    // read PriceUtils.formatPrice(viewModel.availableAmount.get())
                    HintWithdrawalAmountJavaLangString0 = PriceUtils.formatPrice(viewModelHintWithdrawalAmountGet);


                    // read @string/withdrawal_amount
                    HintWithdrawalAmountAndroidStringWithdrawalAmountJavaLangStringHintPriceUtilsFormatPriceViewModelHintWithdrawalAmountGet = inputEdit.getResources().getString(R.string.withdrawal_amount, HintWithdrawalAmountJavaLangString0);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.cardNumber;
                    }
                    updateRegistration(4, viewModelCardNumber);

                    if(viewModelCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(5, viewModelCompanyName);

                    if(viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelWithdrawalAmount = viewModel.amountText;
                    }
                    updateRegistration(6, viewModelWithdrawalAmount);

                    if(viewModelWithdrawalAmount != null) {
                        // read viewModel.amountText.get()
                        viewModelWithdrawalAmountGet = viewModelWithdrawalAmount.get();
                    }


                    // A null amountText leaves length 0, the same as empty text. Length above 0
                    // selects dp_24 text size and the radius_app_color_10 background; 0 selects
                    // dp_14 and radius_2c_10. Typing "5" gives length 1, so the larger size
                    // applies.
                    if(viewModelWithdrawalAmountGet != null) {
                        // read viewModel.amountText.get().length()
                        viewModelWithdrawalAmountGetLength = viewModelWithdrawalAmountGet.length();
                    }

                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelWithdrawalAmountGetLength > 0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.amountText.get().length()) > (0) ? @dimen/dp_24 : @dimen/dp_14
                    viewModelWithdrawalAmountGetLengthJavaLangInt0ViewsDpDp24ViewsDpDp14 = ((viewModelWithdrawalAmountGetLength) > (0)) ? (inputEdit.getResources().getDimension(R.dimen.dp_24)) : (inputEdit.getResources().getDimension(R.dimen.dp_14));


                    // read (viewModel.amountText.get().length()) > (0) ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
                    viewModelWithdrawalAmountGetLengthJavaLangInt0ViewSubmitButtonGetContextViewDrawableRadiusAppColor10ViewSubmitButtonGetContextViewDrawableRadius2c10 = ((viewModelWithdrawalAmountGetLength) > (0)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.radius_app_color_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.radius_2c_10));
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.withdrawType
                        viewModelType = viewModel.withdrawType;
                    }
                    updateRegistration(7, viewModelType);

                    // With no model or no withdrawType, the value stays 0 and tipText2 gets
                    // withdrawal_tip_2_2; only 1 selects withdrawal_tip_2.
                    if(viewModelType != null) {
                        // read viewModel.withdrawType.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.withdrawType.get() == 1
                    viewModelTypeGetInt1 = 1 == viewModelTypeGet;

                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeGetInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.withdrawType.get() == 1 ? @string/withdrawal_tip_2 : @string/withdrawal_tip_2_2
                    viewModelTypeGetInt1ViewViewIDTip2ViewViewIDTip2_2 = ((viewModelTypeGetInt1) ? (tipText2.getResources().getString(R.string.withdrawal_tip_2)) : (tipText2.getResources().getString(R.string.withdrawal_tip_2_2)));
                }
            }
        // Apply phase: each output is written under the same mask used to compute it, so a pass
        // triggered by one observable touches only that observable's views.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter.onClickCommand(this.balanceText, viewModelClickMaxCommand, false);
            // amountEdit takes noteChangeCommand and inputEdit takes amountChangeCommand; both are
            // set again only on a model change or a full invalidation.
            EditTextBindings.addTextChangedListener(this.amountEdit, viewModelRemarketOnChangeCommand);
            ViewBindingAdapter.onClickCommand(this.arrowImage, viewModelRemarketCommand, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSubmitClickCommand, false);
            EditTextBindings.addTextChangedListener(this.inputEdit, viewModelWithdrawalOnChangeCommand);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // amountText shows cardNumber, nameText shows bankName, labelText shows companyName
            // and amountEdit shows the note; these view names differ from the data they show.
            TextViewBindingAdapter.setText(this.amountText, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.amountEdit, viewModelRemarketGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tipText2, viewModelTypeGetInt1ViewViewIDTip2ViewViewIDTip2_2);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.arrowImage.setVisibility(viewModelClearShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, viewModelWithdrawalAmountGetLengthJavaLangInt0ViewSubmitButtonGetContextViewDrawableRadiusAppColor10ViewSubmitButtonGetContextViewDrawableRadius2c10);
            // inputEdit's text and size, and submitButton's background, all come from the same
            // amountText value in one pass.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelWithdrawalAmountGet);
            TextViewBindingAdapter.setTextSize(this.inputEdit, viewModelWithdrawalAmountGetLengthJavaLangInt0ViewsDpDp24ViewsDpDp14);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The hint is rebuilt whenever availableAmount, the model or everything changes.
            this.inputEdit.setHint(HintWithdrawalAmountAndroidStringWithdrawalAmountJavaLangStringHintPriceUtilsFormatPriceViewModelHintWithdrawalAmountGet);
        }
    }
}
