/*
 * Binds a password-reset screen's views to a view model that holds a step counter, phone and
 * password text, two validity flags and a set of commands. Changes come in through setViewModel or
 * through callbacks from five observables. Each change sets one bit in a dirty mask guarded by
 * this object's lock. executeBindings later takes and clears that mask and re-applies only the
 * view groups whose bits are set. Step values 0, 1 and 2 each show one of three layouts, text
 * lengths set the enabled state, color and background of two buttons, and the commands are wired
 * to clicks and text watchers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.ForgetViewModel;

/**
 * Dirty mask layout: bits 0x1 to 0x10 belong to the observables registered as local fields 0 to 4
 * (step, passwordValid, mobile, password, mobileValid), 0x20 means a view model was set, and 0x40
 * means a full invalidation. 0x7f covers all seven bits. Every section mask in executeBindings
 * includes both 0x20 and 0x40, so either one refreshes every view group.
 */
public class ForgetBindingImpl extends ForgetPsdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means mapBindings has no nested layouts to resolve for this root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression, placed in slots 13 to 20 of the bindings
        // array. Slots 0 to 12 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_tv_titleview, 13);
        sViewsWithIds.put(R.id.mine_tv_phone_text, 14);
        sViewsWithIds.put(R.id.mine_tv_86, 15);
        sViewsWithIds.put(R.id.mine_line_two, 16);
        sViewsWithIds.put(R.id.mine_tv_send_tip, 17);
        sViewsWithIds.put(R.id.mine_tv_phone_tip, 18);
        sViewsWithIds.put(R.id.mine_tv_set_text, 19);
        sViewsWithIds.put(R.id.mine_line_psd_two, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Icon whose visibility follows passwordValid and whose click runs clearPasswordCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Button whose click runs resetPasswordCommand. Its enabled state, text color and background
     * all depend on the password being longer than 5 characters.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Icon shown only while mobileValid is true; its click runs clearMobileCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Button whose click runs nextCommand. It is enabled only while the mobile text is non-empty.
     */
    @NonNull
    private final android.widget.Button mboundView4;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 21-slot array (indices 0 to 20), one slot per mapped
     * view, then delegates to the private constructor.
     */
    public ForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable local fields tracked by the superclass. It matches cases 0
     * to 4 in onFieldChange and the indices passed to updateRegistration. The casts assume the
     * layout puts each view type in the slot shown; a mismatch throws ClassCastException here.
     */
    private ForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (com.jalvinor.module_comm.weight.editext.EditInputView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[13]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to locate a bound view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.codeLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.sendCodeText.setTag(null);
        this.submitText.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll comes last so the first
        // pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the mask. 0x40 alone is enough because every section mask
        // in executeBindings includes it, so earlier bits need not be kept.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 set during construction, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_mine.viewModel.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvinor.module_mine.viewModel.ForgetViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x20 then makes every section re-read from
        // the new model, and a null model resets every value to its default.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding that its viewModel changed;
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 step, 1
        // passwordValid, 2 mobile, 3 password, 4 mobileValid. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPsdClearShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneClearShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableInt ViewModelShowStatus, int fieldId) {
        // Only a whole-value change (BR._all) is recorded. Any other fieldId returns false and
        // sets no bit, and returning true is what lets the superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, recording passwordValid changes in bit 0x2.
     */
    private boolean onChangeViewModelPsdClearShow(androidx.databinding.ObservableBoolean ViewModelPsdClearShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording mobile changes in bit 0x4.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording password changes in bit 0x8.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording mobileValid changes in bit 0x10.
     */
    private boolean onChangeViewModelPhoneClearShow(androidx.databinding.ObservableBoolean ViewModelPhoneClearShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every local keeps its default: step 0, false
        // flags, null text and null commands.
        ForgetViewModel viewModel = this.viewModel;
        ActionCommand viewModelOnSubmit = null;
        ActionCommand viewModelOnClearPhone = null;
        ActionCommand<String> viewModelOnPasswordCommand = null;
        ActionCommand viewModelOnClearPSD = null;
        ActionCommand<String> viewModelOnPhoneCommand = null;
        ActionCommand viewModelOnSendCode = null;
        ActionCommand viewModelOnResendCode = null;
        ActionCommand<String> viewModelOnCodeCommand = null;
        ObservableInt viewModelShowStatus = null;
        int viewModelShowStatusGet = 0;
        boolean viewModelShowStatusGetZero = false;
        boolean viewModelShowStatusGetTwo = false;
        boolean viewModelShowStatusGetOne = false;
        int pageTelVisibility = 0;
        int pagePsdVisibility = 0;
        int pageCodeVisibility = 0;
        ObservableBoolean viewModelPsdClearShow = null;
        boolean viewModelPsdClearShowGet = false;
        int psdClearVisibility = 0;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        int viewModelPhoneGetLength = 0;
        String telPrefixText = null;
        boolean viewModelPhoneGetLengthGreaterThanZero = false;
        int phoneButtonTextColor = 0;
        Drawable phoneButtonBackground = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        int viewModelPasswordGetLength = 0;
        boolean viewModelPasswordGetLengthGreaterThan5 = false;
        int submitButtonTextColor = 0;
        Drawable submitButtonBackground = null;
        ObservableBoolean viewModelPhoneClearShow = null;
        boolean viewModelPhoneClearShowGet = false;
        int phoneClearVisibility = 0;

        // No values are computed unless at least one of the seven bits is set. The apply blocks
        // below test the same section masks on their own.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Commands are re-read only when the model changes (0x20) or everything is invalidated
            // (0x40); they are plain fields, not observables.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetPasswordCommand
                        viewModelOnSubmit = viewModel.resetPasswordCommand;
                        // read viewModel.clearMobileCommand
                        viewModelOnClearPhone = viewModel.clearMobileCommand;
                        // read viewModel.passwordChangedCommand
                        viewModelOnPasswordCommand = viewModel.passwordChangedCommand;
                        // read viewModel.clearPasswordCommand
                        viewModelOnClearPSD = viewModel.clearPasswordCommand;
                        // read viewModel.mobileChangedCommand
                        viewModelOnPhoneCommand = viewModel.mobileChangedCommand;
                        // read viewModel.nextCommand
                        viewModelOnSendCode = viewModel.nextCommand;
                        // read viewModel.sendCodeCommand
                        viewModelOnResendCode = viewModel.sendCodeCommand;
                        // read viewModel.codeChangedCommand
                        viewModelOnCodeCommand = viewModel.codeChangedCommand;
                    }
            }
            // 0x61 is the step bit 0x1 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelShowStatus = viewModel.step;
                    }
                    // updateRegistration moves the change listener to the current step observable,
                    // or drops it when the value is null. Later set() calls on step then reach
                    // onChangeViewModelShowStatus through local field 0.
                    updateRegistration(0, viewModelShowStatus);

                    // A null step or model leaves the value at 0, which makes the step-0 layout
                    // visible.
                    if (viewModelShowStatus != null) {
                        // read viewModel.step.get()
                        viewModelShowStatusGet = viewModelShowStatus.get();
                    }


                    // read viewModel.step.get() == 0
                    viewModelShowStatusGetZero = (viewModelShowStatusGet) == (0);
                    // read viewModel.step.get() == 2
                    viewModelShowStatusGetTwo = (viewModelShowStatusGet) == (2);
                    // read viewModel.step.get() == 1
                    viewModelShowStatusGetOne = (viewModelShowStatusGet) == (1);
                // These bits above 0x7f go only into the local copy and record which side of each
                // step test was taken. mDirtyFlags never receives them.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowStatusGetZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowStatusGetTwo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowStatusGetOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.step.get() == 0 ? View.VISIBLE : View.GONE
                    pageTelVisibility = ((viewModelShowStatusGetZero) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.step.get() == 2 ? View.VISIBLE : View.GONE
                    pagePsdVisibility = ((viewModelShowStatusGetTwo) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.step.get() == 1 ? View.VISIBLE : View.GONE
                    pageCodeVisibility = ((viewModelShowStatusGetOne) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: passwordValid true makes the password clear icon VISIBLE; false, a null
            // observable or a null model all give GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValid
                        viewModelPsdClearShow = viewModel.passwordValid;
                    }
                    // Registration index 1 pairs this observable with bit 0x2 through
                    // onFieldChange.
                    updateRegistration(1, viewModelPsdClearShow);

                    if (viewModelPsdClearShow != null) {
                        // read viewModel.passwordValid.get()
                        viewModelPsdClearShowGet = viewModelPsdClearShow.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelPsdClearShowGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.passwordValid.get() ? View.VISIBLE : View.GONE
                    psdClearVisibility = ((viewModelPsdClearShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The mobile text drives the send button and two texts. A null value counts as length
            // 0, and the tel_prefix string is formatted from submitText's resources with the raw
            // value as its argument.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelPhone = viewModel.mobile;
                    }
                    updateRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.mobile.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }

                    if (viewModelPhoneGet != null) {
                        // read viewModel.mobile.get().length()
                        viewModelPhoneGetLength = viewModelPhoneGet.length();
                    }
                    // read getResources().getString(R.string.tel_prefix, viewModel.mobile.get())
                    telPrefixText = submitText.getResources().getString(R.string.tel_prefix, viewModelPhoneGet);
                    // read viewModel.mobile.get().length() > 0
                    viewModelPhoneGetLengthGreaterThanZero = (viewModelPhoneGetLength) > (0);
                // Example: mobile "138" has length 3 > 0, which gives color_20 and
                // radius_app_color_10 and enables the button. An empty or null mobile gives
                // white_60 and radius_2c_10 and disables it.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPhoneGetLengthGreaterThanZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.mobile.get().length() > 0 ? @color/color_20 : @color/white_60
                    phoneButtonTextColor = getColorFromResource(mboundView4, (viewModelPhoneGetLengthGreaterThanZero) ? (R.color.color_20) : (R.color.white_60));
                    // read viewModel.mobile.get().length() > 0 ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
                    phoneButtonBackground = ((viewModelPhoneGetLengthGreaterThanZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.radius_app_color_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.radius_2c_10)));
            }
            // The password must be longer than 5 characters. "12345" (length 5) leaves submit
            // disabled with white_60 and radius_2c_10, while "123456" (length 6) enables it with
            // color_20 and radius_app_color_10.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Registration index 3 pairs this observable with bit 0x8.
                    updateRegistration(3, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }

                    if (viewModelPasswordGet != null) {
                        // read viewModel.password.get().length()
                        viewModelPasswordGetLength = viewModelPasswordGet.length();
                    }
                    // read viewModel.password.get().length() > 5
                    viewModelPasswordGetLengthGreaterThan5 = (viewModelPasswordGetLength) > (5);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPasswordGetLengthGreaterThan5) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.password.get().length() > 5 ? @color/color_20 : @color/white_60
                    submitButtonTextColor = ((viewModelPasswordGetLengthGreaterThan5) ? (getColorFromResource(mboundView12, R.color.color_20)) : (getColorFromResource(mboundView12, R.color.white_60)));
                    // read viewModel.password.get().length() > 5 ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
                    submitButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), (viewModelPasswordGetLengthGreaterThan5) ? (R.drawable.radius_app_color_10) : (R.drawable.radius_2c_10));
            }
            // mobileValid alone decides whether the phone clear icon is shown; null counts as
            // false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileValid
                        viewModelPhoneClearShow = viewModel.mobileValid;
                    }
                    // Registration index 4 pairs this observable with bit 0x10.
                    updateRegistration(4, viewModelPhoneClearShow);

                    if (viewModelPhoneClearShow != null) {
                        // read viewModel.mobileValid.get()
                        viewModelPhoneClearShowGet = viewModelPhoneClearShow.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelPhoneClearShowGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.mobileValid.get() ? View.VISIBLE : View.GONE
                    phoneClearVisibility = ((viewModelPhoneClearShowGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Apply phase: each block writes to views only when its own section mask matched, so views
        // of untouched sections keep their current state.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView11.setVisibility(psdClearVisibility);
        }
        // Click handlers and text watchers are re-attached only when the model changes or
        // everything is invalidated. With a null model, null commands are passed.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView11, viewModelOnClearPSD, false);
            ViewBindingAdapter.onClickCommand(this.mboundView12, viewModelOnSubmit, false);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelOnClearPhone, false);
            ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelOnSendCode, false);
            EditTextBindings.addTextChangedListener(this.phoneEdit, viewModelOnPhoneCommand);
            EditTextBindings.addTextChangedListener(this.codeEdit, viewModelOnPasswordCommand);
            EditTextBindings.addTextChangedListener(this.passwordInput, viewModelOnCodeCommand);
            ViewBindingAdapter.onClickCommand(this.sendCodeText, viewModelOnResendCode, false);
        }
        // The submit button's enabled state uses the same greater-than-5 test as its color and
        // background, so all three always change together.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, submitButtonBackground);
            this.mboundView12.setEnabled(viewModelPasswordGetLengthGreaterThan5);
            this.mboundView12.setTextColor(submitButtonTextColor);
            TextBindingAdapter.setText(this.codeEdit, viewModelPasswordGet);
        }
        // Only the mobileValid bit and the model/full bits reach this block, so phone text changes
        // alone do not touch the icon.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(phoneClearVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Drawables are loaded through mboundView4's context, and the background is chosen by
            // the non-empty test computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, phoneButtonBackground);
            // The send-code button state tracks the phone text. The same pass also writes the
            // phone text back to phoneEdit and formats the tel prefix label.
            this.mboundView4.setEnabled(viewModelPhoneGetLengthGreaterThanZero);
            this.mboundView4.setTextColor(phoneButtonTextColor);
            TextBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
            TextBindingAdapter.setText(this.submitText, telPrefixText);
        }
        // Each layout is VISIBLE for exactly one step value and GONE for the others. Step 2 shows
        // only passwordLayout, and a step outside 0 to 2, such as 3 or -1, hides all three.
        if ((dirtyFlags & 0x61L) != 0) {

            this.phoneLayout.setVisibility(pageCodeVisibility);
            this.codeLayout.setVisibility(pageTelVisibility);
            this.passwordLayout.setVisibility(pagePsdVisibility);
        }
    }
}
