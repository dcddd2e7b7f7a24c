/*
 * Binds an AddBankViewModel to the add-bank screen: six observable fields of the model drive text
 * and clear-icon visibility, and six commands are attached as click and text-change handlers. Each
 * source owns one bit of mDirtyFlags: 0x1 to 0x20 for the observables in registration slots 0 to
 * 5, 0x40 for the model variable, and 0x80 for a full invalidation. setViewModel, onFieldChange
 * and invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads only the sources whose masks match, re-registers the observables,
 * and writes the results into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;

public class AddBankActBinding extends ActivityAddBankBinding {

    /**
     * Passed to mapBindings as the included-layout table; null here because this layout declares
     * no included bound layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to bindings-array slots 8 to 17, after the
     * bound views in slots 0 to 7.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.tip, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.cardholder_text, 11);
        sViewsWithIds.put(R.id.line_cardholder, 12);
        sViewsWithIds.put(R.id.mobile_text, 13);
        sViewsWithIds.put(R.id.line_mobile, 14);
        sViewsWithIds.put(R.id.bank_text, 15);
        sViewsWithIds.put(R.id.line_bank, 16);
        sViewsWithIds.put(R.id.bank_num_text, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    private final Button submitButton;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an 18-slot array, indices 0 to 17, which the
     * private constructor then casts into named views.
     */
    public AddBankActBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Gives the superclass 6 local observable slots, matching the six cases of onFieldChange, and
     * passes the views in the order the base constructor expects. Slots 0 and 7 are kept in this
     * class because the base class does not take them.
     */
    private AddBankActBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (View) bindings[16]
                , (View) bindings[12]
                , (View) bindings[14]
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[8]
        );
        // Resets the tags of every bound view, including the root layout and submit button below,
        // then attaches this binding to the root through setRootTag.
        this.bankNameText.setTag(null);
        this.bankNumberInput.setTag(null);
        this.bankIcon.setTag(null);
        this.bankStatusText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.submitButton = (Button) bindings[7];
        this.submitButton.setTag(null);
        this.holderNameInput.setTag(null);
        this.holderIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in; every mask in executeBindings
     * includes 0x80, so all branches run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits from onFieldChange that executeBindings has not
     * yet consumed.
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
     * Only BR.viewModel is accepted; for any other id nothing changes and false is returned,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_main.viewModel.AddBankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets 0x40. Every mask in executeBindings includes 0x40, so a
     * new model, or null, refreshes all views and re-attaches all commands. notifyPropertyChanged
     * tells observers of the bindable viewModel property.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_main.viewModel.AddBankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 处理绑定发生改变后的通知
     *
     * @param localFieldId 本地字段序号
     * @param object       对应的可观察对象
     * @param fieldId      发生变化的属性 id
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 card number,
        // 1 phone, 2 card-number-valid flag, 3 phone-valid flag, 4 bank name, 5 holder name. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBankNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBankClearShow((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMobileClearShow((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelBank((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCardholder((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBankNum(ObservableField<String> ViewModelBankNum, int fieldId) {
        // Only a whole-value change (BR._all, the id an ObservableField or ObservableBoolean
        // reports on set) marks bit 0x1; any other property id is ignored and returns false. The
        // five handlers below repeat this pattern for bits 0x2 through 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankClearShow(ObservableBoolean ViewModelBankClearShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobileClearShow(ObservableBoolean ViewModelMobileClearShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBank(ObservableField<String> ViewModelBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardholder(ObservableField<String> ViewModelCardholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankNumGet = null;
        boolean viewModelBankClearShowGet = false;
        com.jalvinor.module_main.viewModel.AddBankViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBankClearShowViewViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMobileShowViewModelMobileClearShowViewGONEViewVISIBLE = 0;
        boolean viewModelMobileClearShowGet = false;
        java.lang.String viewModelMobileGet = null;

        ObservableField<String> ViewModelBank = null;
        java.lang.String viewModelBankGet = null;
        ObservableField<String> ViewModelCardholder = null;
        java.lang.String viewModelCardholderGet = null;
        ActionCommand viewModelClickBankCommand = null;
        ObservableField<String> ViewModelBankNum = null;
        ActionCommand<String> viewModelBankNumAfterTextCommand = null;
        ActionCommand viewModelClickBankClearCommand = null;
        ActionCommand viewModelClickSubmitCommand = null;
        ObservableField<String> ViewModelMobile = null;
        ActionCommand viewModelClickBankMobileCommand = null;
        ActionCommand<String> viewModelMobileAfterTextCommand = null;
        ObservableBoolean ViewModelBankClearShow = null;
        ObservableBoolean ViewModelMobileClearShow = null;

        // 0xff covers all eight source bits. Every view mask below lies inside 0xff, so when none
        // is set no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is full invalidation, new model or card-number observable. Example: if only the
            // holder name changed, the flags are 0x20, and 0x20 & 0xc1 is 0, so the card number is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankNum
                    ViewModelBankNum = viewModel.cardNumber;
                }
                // Registers a listener on the current observable in slot 0, replacing any earlier
                // registration. With a null model this passes null, and the input later receives
                // null text.
                updateRegistration(0, ViewModelBankNum);


                if (ViewModelBankNum != null) {
                    // read viewModel.bankNum.get()
                    viewModelBankNumGet = ViewModelBankNum.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    ViewModelMobile = viewModel.phone;
                }
                updateRegistration(1, ViewModelMobile);


                if (ViewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = ViewModelMobile.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickBankClear
                    viewModelClickBankClearCommand = viewModel.clearCardNumber;
                    // read viewModel.clickSubmitCommand
                    viewModelClickSubmitCommand = viewModel.submitCommand;
                    // read viewModel.onMobileChangeCommand
                    viewModelMobileAfterTextCommand = viewModel.onPhoneChange;
                    // read viewModel.onBankNumChangeCommand
                    viewModelBankNumAfterTextCommand = viewModel.onCardNumberChange;
                    // read viewModel.clickMobileClear
                    viewModelClickBankMobileCommand = viewModel.clearPhone;
                    // read viewModel.clickBankCommand
                    viewModelClickBankCommand = viewModel.openBankList;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankClearShow
                    ViewModelBankClearShow = viewModel.cardNumberValid;
                }
                updateRegistration(2, ViewModelBankClearShow);


                if (ViewModelBankClearShow != null) {
                    // read viewModel.bankClearShow.get()
                    viewModelBankClearShowGet = ViewModelBankClearShow.get();
                }
                // Bits 0x800 and 0x400 are set only in the local snapshot; they never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelBankClearShowGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // The clear icon is VISIBLE when the model's cardNumberValid is true and GONE
                // otherwise. A null model or null observable leaves the boolean false, so the icon
                // is hidden.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBankClearShowViewViewGONEViewVISIBLE = ((dirtyFlags & 0xc4L) != 0) ? ((viewModelBankClearShowGet) ? (View.VISIBLE) : (View.GONE)) : 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileClearShow
                    ViewModelMobileClearShow = viewModel.phoneValid;
                }
                updateRegistration(3, ViewModelMobileClearShow);


                if (ViewModelMobileClearShow != null) {
                    // read viewModel.mobileClearShow.get()
                    viewModelMobileClearShowGet = ViewModelMobileClearShow.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelMobileClearShowGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // The phone clear icon follows the same rule from phoneValid: a null model or null
                // observable keeps the flag false and hides it.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMobileShowViewModelMobileClearShowViewGONEViewVISIBLE = (viewModelMobileClearShowGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bank
                    ViewModelBank = viewModel.bankName;
                }
                updateRegistration(4, ViewModelBank);


                if (ViewModelBank != null) {
                    // read viewModel.bank.get()
                    viewModelBankGet = ViewModelBank.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardholder
                    ViewModelCardholder = viewModel.holderName;
                }
                updateRegistration(5, ViewModelCardholder);


                if (ViewModelCardholder != null) {
                    // read viewModel.cardholder.get()
                    viewModelCardholderGet = ViewModelCardholder.get();
                }
            }
        }
        // Writes only views whose sources were read above under the same mask. For example, flags
        // of 0x10 update only bankNameText.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankGet);
        }
        // Handlers are attached only when the model changes or everything is invalidated.
        // bankNameText runs openBankList, bankIcon runs clearCardNumber, holderIcon runs
        // clearPhone and submitButton runs submitCommand. bankNumberInput forwards its text to
        // onCardNumberChange and holderNameInput forwards its text to onPhoneChange.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.onClickCommand(this.bankNameText, viewModelClickBankCommand, false);
            EditTextBindings.addTextChangedListener(this.bankNumberInput, viewModelBankNumAfterTextCommand);
            ViewBindingAdapter.onClickCommand(this.bankIcon, viewModelClickBankClearCommand, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelClickSubmitCommand, false);
            EditTextBindings.addTextChangedListener(this.holderNameInput, viewModelMobileAfterTextCommand);
            ViewBindingAdapter.onClickCommand(this.holderIcon, viewModelClickBankMobileCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // bankNumberInput shows viewModel.cardNumber. TextViewBindingAdapter.setText skips the
            // write when the text is unchanged, so text the user has typed is not reset when it
            // round-trips through the model.
            TextViewBindingAdapter.setText(this.bankNumberInput, viewModelBankNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.bankIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBankClearShowViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // bankStatusText shows viewModel.holderName.
            TextViewBindingAdapter.setText(this.bankStatusText, viewModelCardholderGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // holderNameInput shows viewModel.phone, the same field its onPhoneChange listener
            // above reports to.
            TextViewBindingAdapter.setText(this.holderNameInput, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.holderIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMobileShowViewModelMobileClearShowViewGONEViewVISIBLE);
        }
    }
}
