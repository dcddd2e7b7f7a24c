/*
 * Binds a change-password screen to a ChangePasswordViewModel. It pushes the model's old and new
 * password text and its submit-enabled flag onto two edit fields, two clear icons and a submit
 * button, and wires the model's click and text-change commands to those views. The constructor
 * maps the inflated view tree into an array, then invalidateAll marks everything dirty and
 * requests a rebind. setViewModel and the observable-change callbacks only set bits in dirtyFlags
 * under the object lock. executeBindings later takes and clears those bits in one step and writes
 * only the views whose source bits are set: 0x1 submitEnabled, 0x2 oldPassword, 0x4 newPassword,
 * 0x8 the view model, 0x10 a full refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.ChangePasswordViewModel;

public class ChangePasswordBinding2 extends ChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // These views carry no binding expressions, so they are found by layout id and put in
        // slots 6 to 8 of the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_tv_titleview, 6);
        viewsWithIds.put(R.id.main_origin_text, 7);
        viewsWithIds.put(R.id.main_new_text, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView clearNewPwdImage;
    @NonNull
    private final EditText newPwdEdit;
    @NonNull
    private final ImageView clearOriginPwdImage;
    @NonNull
    private final Button submitButton;

    public ChangePasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: slots 0 to 5 hold the tagged bound
        // views, and slots 6 to 8 hold the views listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching localFieldId 0 to 2 used
        // by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // The layout tags were only needed to locate the bound views during mapBindings, so each
        // one is reset to null once its view is stored.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearNewPwdImage = (ImageView) bindings[2];
        this.clearNewPwdImage.setTag(null);
        this.newPwdEdit = (EditText) bindings[3];
        this.newPwdEdit.setTag(null);
        this.clearOriginPwdImage = (ImageView) bindings[4];
        this.clearOriginPwdImage.setTag(null);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass can fill all
        // of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means at least one view still waits for an executeBindings pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x10 instead of ORing it in; every mask that executeBindings tests
                // (0x1f, 0x19, 0x1a, 0x18, 0x1c) contains 0x10, so this single bit refreshes every
                // view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is submitEnabled, 1 is
        // oldPassword, 2 is newPassword. Returning true tells the base class that a rebind is
        // needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanChangePwd((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOriginPwd((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPwd((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanChangePwd(ObservableBoolean ViewModelCanChangePwd, int fieldId) {
        // Only a whole-value change (BR._all) counts. The bit is set under the same lock that
        // executeBindings uses when it takes the flags.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPwd(ObservableField<String> ViewModelOriginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(ObservableField<String> ViewModelNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = this.viewModel;
        Drawable viewModelSubmitEnabledBackground;
        int viewModelSubmitEnabledTextColor;
        int clearNewPwdImageVisibility;
        ActionCommand<String> viewModelOnOldPasswordChange;
        ActionCommand viewModelSubmitCommand;
        ActionCommand<String> viewModelOnNewPasswordChange;
        ActionCommand<String> viewModelClearNewPassword;
        ActionCommand<String> viewModelClearOldPassword;
        String viewModelNewPwdGet;
        boolean viewModelSubmitEnabledGet;
        int clearOriginPwdImageVisibility;
        String viewModelOriginPwdGet;

        // 0x1f covers all five source bits. When none is set, every local keeps its default and
        // the blocks at the end write nothing.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is submitEnabled (0x1), viewModel (0x8) and full refresh (0x10), so the button
            // state is recomputed when its observable, the model, or everything changed.
            long submitEnabledDirtyFlags = dirtyFlags & 0x19L;
            if (submitEnabledDirtyFlags != 0) {
                ObservableBoolean viewModelSubmitEnabled;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                } else {
                    viewModelSubmitEnabled = null;
                }
                // Re-registering slot 0 moves the change listener onto the current model's
                // observable, or drops it when the model is null, so onFieldChange follows the
                // right source.
                updateRegistration(0, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                } else {
                    // With no model or no observable, the button is treated as disabled and gets
                    // the disabled background and text color.
                    viewModelSubmitEnabledGet = false;
                }
                if (submitEnabledDirtyFlags != 0) {
                    if (viewModelSubmitEnabledGet) {
                        dirtyFlags |= 0x40L | 0x400L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x200L | 0x2000L;
                    }
                }
                // read viewModel.submitEnabled ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
                viewModelSubmitEnabledBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), viewModelSubmitEnabledGet ? R.drawable.radius_app_color_10 : R.drawable.radius_2c_10);
                // read viewModel.submitEnabled ? @color/color_20 : @color/white_60
                viewModelSubmitEnabledTextColor = ViewDataBinding.getColorFromResource(submitButton, viewModelSubmitEnabledGet ? R.color.color_20 : R.color.white_60);
            } else {
                viewModelSubmitEnabledBackground = null;
                viewModelSubmitEnabledTextColor = 0;
                viewModelSubmitEnabledGet = false;
            }

            // 0x1a is oldPassword (0x2), viewModel (0x8) and full refresh (0x10).
            long oldPasswordDirtyFlags = dirtyFlags & 0x1aL;
            if (oldPasswordDirtyFlags != 0) {
                ObservableField<String> viewModelOldPassword;
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;
                } else {
                    viewModelOldPassword = null;
                }
                updateRegistration(1, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    viewModelOriginPwdGet = viewModelOldPassword.get();
                } else {
                    viewModelOriginPwdGet = null;
                }
                // The icon in slot 2 follows the old password: it is GONE when the text is null or
                // has length 0, and VISIBLE otherwise.
                boolean viewModelOriginPwdIsEmpty = TextUtils.isEmpty(viewModelOriginPwdGet);
                if (oldPasswordDirtyFlags != 0) {
                    dirtyFlags |= viewModelOriginPwdIsEmpty ? 0x1000L : 0x800L;
                }
                // read TextUtils.isEmpty(viewModel.oldPassword) ? View.GONE : View.VISIBLE
                clearNewPwdImageVisibility = viewModelOriginPwdIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelOriginPwdGet = null;
                clearNewPwdImageVisibility = 0;
            }

            // The commands are plain fields with no observable to watch, so they are re-read only
            // when the model or everything changed (0x18). A null model binds null commands.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnOldPasswordChange = viewModel.onOldPasswordChange;
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelOnNewPasswordChange = viewModel.onNewPasswordChange;
                viewModelClearNewPassword = viewModel.clearNewPassword;
                viewModelClearOldPassword = viewModel.clearOldPassword;
            } else {
                viewModelClearNewPassword = null;
                viewModelClearOldPassword = null;
                viewModelOnOldPasswordChange = null;
                viewModelSubmitCommand = null;
                viewModelOnNewPasswordChange = null;
            }

            // 0x1c is newPassword (0x4), viewModel (0x8) and full refresh (0x10); it drives the
            // text in slot 3 and the visibility of the icon in slot 4.
            long newPasswordDirtyFlags = dirtyFlags & 0x1cL;
            if (newPasswordDirtyFlags != 0) {
                ObservableField<String> viewModelNewPassword;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                } else {
                    viewModelNewPassword = null;
                }
                updateRegistration(2, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPwdGet = viewModelNewPassword.get();
                } else {
                    viewModelNewPwdGet = null;
                }
                boolean viewModelNewPwdIsEmpty = TextUtils.isEmpty(viewModelNewPwdGet);
                if (newPasswordDirtyFlags != 0) {
                    dirtyFlags |= viewModelNewPwdIsEmpty ? 0x100L : 0x80L;
                }
                // read TextUtils.isEmpty(viewModel.newPassword) ? View.GONE : View.VISIBLE
                clearOriginPwdImageVisibility = !viewModelNewPwdIsEmpty ? View.VISIBLE : View.GONE;
            } else {
                viewModelNewPwdGet = null;
                clearOriginPwdImageVisibility = 0;
            }
        } else {
            viewModelNewPwdGet = null;
            viewModelSubmitEnabledGet = false;
            clearOriginPwdImageVisibility = 0;
            viewModelSubmitEnabledBackground = null;
            viewModelSubmitEnabledTextColor = 0;
            viewModelOriginPwdGet = null;
            viewModelClearNewPassword = null;
            viewModelClearOldPassword = null;
            clearNewPwdImageVisibility = 0;
            viewModelOnOldPasswordChange = null;
            viewModelSubmitCommand = null;
            viewModelOnNewPasswordChange = null;
        }

        // Each write block reuses the mask that computed its values, so a view is written only
        // when its inputs were recomputed in this pass. For example, after setViewModel alone
        // (0x8) every block runs, because each mask contains 0x8.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.clearNewPwdImage.setVisibility(clearNewPwdImageVisibility);
            TextBindingAdapter.setText(this.passwordInput, viewModelOriginPwdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each icon is wired to clear the field whose text decides its visibility:
            // clearNewPwdImage follows oldPassword and runs clearOldPassword, and
            // clearOriginPwdImage follows newPassword and runs clearNewPassword.
            ViewBindingAdapter.onClickCommand(this.clearNewPwdImage, viewModelClearOldPassword, false);
            EditTextBindings.addTextChangedListener(this.newPwdEdit, viewModelOnNewPasswordChange);
            ViewBindingAdapter.onClickCommand(this.clearOriginPwdImage, viewModelClearNewPassword, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            EditTextBindings.addTextChangedListener(this.passwordInput, viewModelOnOldPasswordChange);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.newPwdEdit, viewModelNewPwdGet);
            this.clearOriginPwdImage.setVisibility(clearOriginPwdImageVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Background, enabled state and text color all come from one submitEnabled read, so
            // they always match each other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, viewModelSubmitEnabledBackground);
            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
            this.submitButton.setTextColor(viewModelSubmitEnabledTextColor);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.viewModel is the only id accepted; any other id returns false, telling the caller
            // that the variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((com.jalvinor.module_main.viewModel.ChangePasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvinor.module_main.viewModel.ChangePasswordViewModel ViewModel) {
        // The field is stored before bit 0x8 is set, so the next executeBindings reads the new
        // model; requestRebind then schedules that pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
