/*
 * Keeps a registration screen's views in step with a RegisterViewModel through Android data
 * binding: the constructor locates the views, the view model's observables report changes into a
 * bit mask, and executeBindings turns that mask into view updates. Each of the five observed
 * fields (phoneClearVisible, step, phone, password, passwordClearVisible) owns one low bit of
 * mDirtyFlags, a new view model sets 0x20 and invalidateAll sets 0x40, and every read or write of
 * that mask synchronizes on this. Change callbacks and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the mask in one step, recomputes only the groups
 * whose bits are set, and re-registers each observable it reads. The step value picks one of three
 * layouts, a mobile-number check styles the send-code button, and a password of six or more
 * characters enables the register button.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvinor.module_comm.utils.MobileValidator;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.RegisterViewModel;

public class RegisterBinding extends MineActRegisterBinding {

    /**
     * No included layouts are used, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that carry no binding expression to their slots in the bindings array;
     * the slots run from 14 to 23, after the tagged views in slots 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers fixed here are the indexes the private constructor reads from the
        // bindings array, so a changed number casts the wrong view there.
        sViewsWithIds.put(R.id.title_view, 14);
        sViewsWithIds.put(R.id.tel_text, 15);
        sViewsWithIds.put(R.id.tel_86, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.edit_line, 18);
        sViewsWithIds.put(R.id.agreement, 19);
        sViewsWithIds.put(R.id.send_msg, 20);
        sViewsWithIds.put(R.id.hint_code, 21);
        sViewsWithIds.put(R.id.setting_pwd, 22);
        sViewsWithIds.put(R.id.line_edit, 23);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CheckBox agreeCheckBox;
    /**
     * Bit layout: 0x1 phoneClearVisible, 0x2 step, 0x4 phone, 0x8 password, 0x10
     * passwordClearVisible, 0x20 view model replaced, 0x40 full rebind. Each group mask in
     * executeBindings is one field bit plus 0x60, so a new view model or a full rebind refreshes
     * every group.
     */
    private long mDirtyFlags;

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 24 slots cover the 14 tagged views (slots 0 to 13) plus the 10 ID-only views listed
        // in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24,
                sIncludes, sViewsWithIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the ids 0 to 4 used by
        // onFieldChange and by the updateRegistration calls in executeBindings.
        super(bindingComponent, view, 5
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[18]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (com.jalvinor.module_comm.weight.editext.EditInputView) bindings[8]
                , (android.view.View) bindings[23]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[14]
                , (android.view.View) bindings[17]
        );
        // This value is overwritten by invalidateAll at the end of the constructor, which sets
        // 0x40.
        this.mDirtyFlags = -1L;
        // Bound views carried tags that mapBindings used to find them; clearing the tags once the
        // views are held leaves them free for other use.
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeCheckBox = (android.widget.CheckBox) bindings[5];
        this.agreeCheckBox.setTag(null);
        this.passwordToggle.setTag(null);
        this.agreementLayout.setTag(null);
        this.agreementText.setTag(null);
        this.inviteLayout.setTag(null);
        this.loginText.setTag(null);
        this.sendCodeLayout.setTag(null);
        this.registerButton.setTag(null);
        this.backImage.setTag(null);
        this.sendCodeButton.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(view);
        // Sets the full-rebind bit, so the first executeBindings fills every view and registers
        // every observable.
        invalidateAll();
    }

    /**
     * Dispatches on the local id given to updateRegistration: 0 phoneClearVisible, 1 step, 2
     * phone, 3 password, 4 passwordClearVisible. Returning true makes the base class schedule a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowTelClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShowStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelTel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPwd((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelShowPwdClear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowTelClear(androidx.databinding.ObservableBoolean ViewModelShowTelClear, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which the 0x62 group in executeBindings tests to recompute the three step
     * visibilities.
     */
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableInt ViewModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, consumed by the 0x64 group that reads the phone text and styles the send-code
     * button.
     */
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, consumed by the 0x68 group that drives the register button and the password
     * text.
     */
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<String> ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, consumed by the 0x70 group that sets the password toggle's visibility.
     */
    private boolean onChangeViewModelShowPwdClear(androidx.databinding.ObservableBoolean ViewModelShowPwdClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are dropped, but 0x40 is part of every
            // group mask, so nothing is skipped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a change callback after the last pass, counts as
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the same lock means a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass uses a single instance even if setViewModel
        // runs meanwhile.
        RegisterViewModel viewModel = this.viewModel;
        ActionCommand<Boolean> agreementChangeCommand;
        ActionCommand clearPasswordCommand;
        ActionCommand agreementClickCommand;
        ActionCommand registerCommand;
        ActionCommand<String> inputChangeCommand;
        Drawable registerButtonBackground;
        Drawable sendCodeButtonBackground;
        int sendCodeTextColor;
        int passwordToggleVisibility;
        int step2Visibility;
        ActionCommand<String> phoneChangeCommand;
        String tel;
        int telClearVisibility;
        String pwd;
        String telPrefixText;
        int step1Visibility;
        int step0Visibility;
        boolean passwordLength6;
        ActionCommand<String> passwordChangeCommand;
        int registerTextColor;
        ActionCommand clearPhoneCommand;
        ActionCommand sendCodeCommand;

        // 0x7f covers all seven request bits. With none set, every value falls to the defaults in
        // the outer else-branch, and none of the apply blocks below runs either.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means phoneClearVisible changed, the view model was replaced, or a full rebind
            // was asked for.
            if ((dirtyFlags & 0x61L) != 0) {

                ObservableBoolean viewModelShowTelClear = null;
                if (viewModel != null) {
                    // read viewModel.phoneClearVisible
                    viewModelShowTelClear = viewModel.phoneClearVisible;
                }
                // Registering, even with null, keeps the listener for slot 0 tied to the current
                // view model's observable, so later changes reach onFieldChange.
                updateRegistration(0, viewModelShowTelClear);

                boolean showTelClear = false;
                if (viewModelShowTelClear != null) {
                    // read viewModel.phoneClearVisible.get()
                    showTelClear = viewModelShowTelClear.get();
                }
                // The higher bits set here and in the later groups are written only to the local
                // copy of the mask, never back to mDirtyFlags.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (showTelClear) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.phoneClearVisible.get() ? View.VISIBLE : View.GONE
                telClearVisibility = showTelClear ? View.VISIBLE : View.GONE;
            } else {
                // The 0 in this and the other else-branches is never applied, because each apply
                // block below tests the same mask as the group that computes its value.
                telClearVisibility = 0;
            }
            // The step value selects one layout. For example, step 1 makes inviteLayout VISIBLE
            // and sendCodeLayout and agreementLayout GONE, while step 3 hides all three.
            if ((dirtyFlags & 0x62L) != 0) {

                ObservableInt viewModelShowStatus = null;
                if (viewModel != null) {
                    // read viewModel.step
                    viewModelShowStatus = viewModel.step;
                }
                updateRegistration(1, viewModelShowStatus);

                // With no view model the step reads as 0, so the send-code layout is the one
                // shown.
                int showStatus = 0;
                if (viewModelShowStatus != null) {
                    // read viewModel.step.get()
                    showStatus = viewModelShowStatus.get();
                }

                boolean showStatusIs0 = false;
                if (showStatus == 0) {
                    showStatusIs0 = true;
                }
                boolean showStatusIs2 = false;
                if (showStatus == 2) {
                    showStatusIs2 = true;
                }
                boolean showStatusIs1 = false;
                if (showStatus == 1) {
                    showStatusIs1 = true;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (showStatusIs0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (showStatusIs2) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (showStatusIs1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read (viewModel.step.get() == 0) ? View.VISIBLE : View.GONE
                step0Visibility = (showStatusIs0) ? View.VISIBLE : View.GONE;
                // read (viewModel.step.get() == 2) ? View.VISIBLE : View.GONE
                step2Visibility = (showStatusIs2) ? View.VISIBLE : View.GONE;
                // read (viewModel.step.get() == 1) ? View.VISIBLE : View.GONE
                step1Visibility = (showStatusIs1) ? View.VISIBLE : View.GONE;
            } else {
                step1Visibility = 0;
                step0Visibility = 0;
                step2Visibility = 0;
            }
            // Commands are taken only on a new view model or a full rebind; with a null view model
            // every command stays null and is handed to the adapters below as null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                agreementChangeCommand = viewModel.agreementChangeCommand;
                clearPasswordCommand = viewModel.clearPasswordCommand;
                phoneChangeCommand = viewModel.phoneChangeCommand;
                // The agreement text's click command comes from the view model's resendCodeCommand
                // field.
                agreementClickCommand = viewModel.resendCodeCommand;
                clearPhoneCommand = viewModel.clearPhoneCommand;
                passwordChangeCommand = viewModel.passwordChangeCommand;
                sendCodeCommand = viewModel.sendCodeCommand;
                registerCommand = viewModel.registerCommand;
                inputChangeCommand = viewModel.codeChangeCommand;
            } else {
                passwordChangeCommand = null;
                sendCodeCommand = null;
                clearPhoneCommand = null;
                phoneChangeCommand = null;
                agreementClickCommand = null;
                registerCommand = null;
                inputChangeCommand = null;
                agreementChangeCommand = null;
                clearPasswordCommand = null;
            }
            // The phone text feeds three outputs: the text of codeEdit, the formatted loginText,
            // and the send-code button styling.
            if ((dirtyFlags & 0x64L) != 0) {

                ObservableField<String> viewModelTel = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelTel = viewModel.phone;
                }
                updateRegistration(2, viewModelTel);

                tel = null;
                if (viewModelTel != null) {
                    // read viewModel.phone.get()
                    tel = viewModelTel.get();
                }
                // Formats the tel_prefix string resource with the phone value as its argument.
                telPrefixText = this.loginText.getResources().getString(R.string.tel_prefix, tel);
                // The result selects both the text colour and the background. A true result gives
                // color_21 on radius_app_color_10; a false result gives white_60 on radius_2c_10.
                boolean telMobileSimple = MobileValidator.isMobileSimple(tel);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (telMobileSimple) {
                        dirtyFlags |= 0x400L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x2000L;
                    }
                }

                if (telMobileSimple) {
                    sendCodeTextColor = getColorFromResource(this.sendCodeButton, R.color.color_21);
                } else {
                    sendCodeTextColor = getColorFromResource(this.sendCodeButton, R.color.white_60);
                }
                Context context;
                int sendCodeBackgroundRes;
                if (telMobileSimple) {
                    context = this.sendCodeButton.getContext();
                    sendCodeBackgroundRes = R.drawable.radius_app_color_10;
                } else {
                    context = this.sendCodeButton.getContext();
                    sendCodeBackgroundRes = R.drawable.radius_2c_10;
                }
                // AppCompatResources is used so the drawable resolves the same way across API
                // levels.
                sendCodeButtonBackground = AppCompatResources.getDrawable(context, sendCodeBackgroundRes);
            } else {
                tel = null;
                telPrefixText = null;
                sendCodeButtonBackground = null;
                sendCodeTextColor = 0;
            }
            // The password text drives the register button's enabled state, text colour and
            // background, and is also the text written into phoneEdit.
            if ((dirtyFlags & 0x68L) != 0) {

                ObservableField<String> viewModelPwd = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPwd = viewModel.password;
                }
                updateRegistration(3, viewModelPwd);

                pwd = null;
                if (viewModelPwd != null) {
                    // read viewModel.password.get()
                    pwd = viewModelPwd.get();
                }
                // A null password counts as length 0, so the register button stays disabled.
                int pwdLength = 0;
                if (pwd != null) {
                    pwdLength = pwd.length();
                }
                // the register button is enabled once the password has at least six characters
                passwordLength6 = pwdLength > 5;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (passwordLength6) {
                        dirtyFlags |= 0x100L | 0x10000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x8000L | 0x800000L;
                    }
                }

                // The colours and backgrounds match the send-code button's pair: color_21 on
                // radius_app_color_10 when enabled, white_60 on radius_2c_10 otherwise.
                registerTextColor = getColorFromResource(this.registerButton, passwordLength6 ? R.color.color_21 : R.color.white_60);
                if (passwordLength6) {
                    registerButtonBackground = AppCompatResources.getDrawable(this.registerButton.getContext(), R.drawable.radius_app_color_10);
                }
                else {
                    registerButtonBackground = AppCompatResources.getDrawable(this.registerButton.getContext(), R.drawable.radius_2c_10);
                }
            } else {
                registerButtonBackground = null;
                pwd = null;
                registerTextColor = 0;
                passwordLength6 = false;
            }
            // passwordClearVisible decides whether passwordToggle is shown, VISIBLE for true and
            // GONE for false or when there is no view model.
            if ((dirtyFlags & 0x70L) != 0) {

                ObservableBoolean viewModelShowPwdClear = null;
                if (viewModel != null) {
                    // read viewModel.passwordClearVisible
                    viewModelShowPwdClear = viewModel.passwordClearVisible;
                }
                updateRegistration(4, viewModelShowPwdClear);

                boolean showPwdClear = false;
                if (viewModelShowPwdClear != null) {
                    // read viewModel.passwordClearVisible.get()
                    showPwdClear = viewModelShowPwdClear.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (showPwdClear) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.passwordClearVisible.get() ? View.VISIBLE : View.GONE
                passwordToggleVisibility = showPwdClear ? View.VISIBLE : View.GONE;
            } else {
                passwordToggleVisibility = 0;
            }
        } else {
            // Reached only when no request bit is set; the values are defaults and none of them is
            // applied, since every apply block below needs one of the same bits.
            pwd = null;
            registerButtonBackground = null;
            passwordChangeCommand = null;
            sendCodeCommand = null;
            phoneChangeCommand = null;
            clearPhoneCommand = null;
            agreementClickCommand = null;
            registerCommand = null;
            inputChangeCommand = null;
            agreementChangeCommand = null;
            clearPasswordCommand = null;
            telPrefixText = null;
            tel = null;
            sendCodeButtonBackground = null;
            passwordLength6 = false;
            registerTextColor = 0;
            telClearVisibility = 0;
            step0Visibility = 0;
            step1Visibility = 0;
            step2Visibility = 0;
            sendCodeTextColor = 0;
            passwordToggleVisibility = 0;
        }

        // Apply blocks run in a fixed order, each guarded by the same mask as the group that
        // computed its values, so only changed groups touch views.
        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(this.phoneEdit, pwd);
            ViewBindingAdapter.setBackground(this.registerButton, registerButtonBackground);
            this.registerButton.setEnabled(passwordLength6);
            this.registerButton.setTextColor(registerTextColor);
        }
        // Listener and click commands are rebound only when the view model was replaced or a full
        // rebind ran, not on every field change.
        if ((dirtyFlags & 0x60L) != 0) {
            // phoneEdit gets the password-change command, codeEdit the phone-change command, and
            // passwordInput the code-change command, matching the text sources set above.
            EditTextBindings.addTextChangedListener(this.phoneEdit, passwordChangeCommand);
            EditTextBindings.addTextChangedListener(this.codeEdit, phoneChangeCommand);
            EditTextBindings.addTextChangedListener(this.passwordInput, inputChangeCommand);
            // The agreement check box is the private field taken from slot 5 in the constructor.
            CheckBoxBindingAdapter.setCheckedChanged(this.agreeCheckBox, agreementChangeCommand);
            // backImage, whose visibility follows phoneClearVisible, is given the clear-phone
            // command.
            unnamed.ViewBindingAdapter.onClickCommand(this.passwordToggle, clearPasswordCommand, false);
            unnamed.ViewBindingAdapter.onClickCommand(this.agreementText, agreementClickCommand, false);
            unnamed.ViewBindingAdapter.onClickCommand(this.registerButton, registerCommand, false);
            unnamed.ViewBindingAdapter.onClickCommand(this.backImage, clearPhoneCommand, false);
            unnamed.ViewBindingAdapter.onClickCommand(this.sendCodeButton, sendCodeCommand, false);
        }
        // The send-code button's style follows the mobile-number check computed in the 0x64 group.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, tel);
            TextViewBindingAdapter.setText(this.loginText, telPrefixText);
            ViewBindingAdapter.setBackground(this.sendCodeButton, sendCodeButtonBackground);
            this.sendCodeButton.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.passwordToggle.setVisibility(passwordToggleVisibility);
        }
        // Exactly one of the three layouts is visible for steps 0 to 2, and none for any other
        // value.
        if ((dirtyFlags & 0x62L) != 0) {
            this.agreementLayout.setVisibility(step2Visibility);
            this.inviteLayout.setVisibility(step1Visibility);
            this.sendCodeLayout.setVisibility(step0Visibility);
        }
        // backImage is shown or hidden from the phoneClearVisible flag.
        if ((dirtyFlags & 0x61L) != 0) {
            this.backImage.setVisibility(telClearVisibility);
        }
    }

    /**
     * Returns true only for BR.viewModel. A null value is still accepted for that id, and any
     * other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_mine.viewModel.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is replaced before the bit is set, so the next executeBindings reads the new
     * instance.
     */
    @Override
    public void setViewModel(@Nullable com.jalvinor.module_mine.viewModel.RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every group mask, so the next pass re-reads all values, rebinds every
            // command and moves each observable registration to the new view model.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own viewModel property see the change before the rebind
        // request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
