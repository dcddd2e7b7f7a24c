/*
 * Drives a two-mode login screen from a LoginViewModel. Eight observables feed text, visibility,
 * colors and backgrounds: mobile and password text, their filled flags, the valid flags, agreed
 * and codeLoginMode. Plain command fields feed click and text-change handlers. Setting the view
 * model, or a change in any registered observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, reads only the dirty values, then writes
 * only the views whose masks match. The constructor ends with invalidateAll so the first pass
 * writes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.LoginViewModel;

public class LoginBinding extends MineActLoginBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Views that have an id but no binding expression take slots 17 to 22, after the
	 * expression-bound slots 0 to 16. Together they make the 23-slot array mapped in the
	 * constructor.
	 */
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_view, 17);
		sViewsWithIds.put(R.id.top_img, 18);
		sViewsWithIds.put(R.id.line_tel, 19);
		sViewsWithIds.put(R.id.line_edit, 20);
		sViewsWithIds.put(R.id.code_line_tel, 21);
		sViewsWithIds.put(R.id.code_line_edit, 22);
	}
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * The root and these three text views are held here rather than in the base binding, which
	 * receives the other mapped views through its constructor.
	 */
	@androidx.annotation.NonNull
	private final TextView loginTypeText;
	@androidx.annotation.NonNull
	private final TextView registerText;
	@androidx.annotation.NonNull
	private final TextView codeLoginTypeText;

	public LoginBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Mapping fills 23 slots: slot 0 is the root, and each other view lands at the index the
		// constructor casts it from.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, sViewsWithIds));
	}
	private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
		super(bindingComponent, root, 8
			, (android.widget.EditText) bindings[10]
			, (android.view.View) bindings[22]
			, (android.view.View) bindings[21]
			, (ConstraintLayout) bindings[9]
			, (android.widget.ImageView) bindings[11]
			, (android.widget.EditText) bindings[12]
			, (android.widget.EditText) bindings[4]
			, (android.widget.EditText) bindings[2]
			, (android.view.View) bindings[20]
			, (android.view.View) bindings[19]
			, (android.widget.Button) bindings[14]
			, (ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.TextView) bindings[13]
			, (android.widget.Button) bindings[6]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[15]
			, (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[17]
			, (android.widget.TextView) bindings[18]
			);
		// Clears the tags that the mapping step used to find each expression-bound view.
		this.accountEdit.setTag(null);
		this.accountLayout.setTag(null);
		this.clearAccountIcon.setTag(null);
		this.codeEdit.setTag(null);
		this.passwordEdit.setTag(null);
		this.telEdit.setTag(null);
		this.loginButton.setTag(null);
		this.passwordLayout.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.loginTypeText = (TextView) bindings[16];
		this.loginTypeText.setTag(null);
		this.registerText = (TextView) bindings[7];
		this.registerText.setTag(null);
		this.codeLoginTypeText = (TextView) bindings[8];
		this.codeLoginTypeText.setTag(null);
		this.showPasswordIcon.setTag(null);
		this.sendCodeButton.setTag(null);
		this.textView7.setTag(null);
		this.tipsText.setTag(null);
		this.forgotText.setTag(null);
		setRootTag(root);
		// Leaves every view marked dirty, so the first pass writes them all even before a view
		// model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x200 lies in every mask that executeBindings tests (each has the form 0x3XX),
				// so one pass rewrites every view.
				mDirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((LoginViewModel) variable);
		}
		else {
			// Any id other than viewModel is refused with false and changes nothing.
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@androidx.annotation.Nullable LoginViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// 0x100 is also in every mask, so a new view model, or null, re-reads and re-registers
			// all eight observables and rebinds every command.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slots follow the updateRegistration calls in executeBindings: 0 mobileFilled, 1
		// agreed, 2 codeLoginMode, 3 mobile, 4 passwordValid, 5 codeValid, 6 password, 7
		// passwordFilled. Each handler sets the bit 1 shifted left by its slot.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelShowTelClear((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelIsSendClick((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeViewModelLoginType((androidx.databinding.ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelIsLoginClick((androidx.databinding.ObservableBoolean) object, fieldId);
			case 5 :
				return onChangeViewModelIsCodeLoginClick((androidx.databinding.ObservableBoolean) object, fieldId);
			case 6 :
				return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeViewModelShowPwdClear((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelShowTelClear(androidx.databinding.ObservableBoolean ViewModelShowTelClear, int fieldId) {
		// Only a whole-object change id marks the slot dirty; any other id returns false and no
		// rebind is scheduled.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsSendClick(androidx.databinding.ObservableBoolean ViewModelIsSendClick, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLoginType(androidx.databinding.ObservableBoolean ViewModelLoginType, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsLoginClick(androidx.databinding.ObservableBoolean ViewModelIsLoginClick, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsCodeLoginClick(androidx.databinding.ObservableBoolean ViewModelIsCodeLoginClick, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowPwdClear(androidx.databinding.ObservableBoolean ViewModelShowPwdClear, int fieldId) {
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshotting and zeroing under the lock means a change arriving mid-pass sets fresh
			// bits for the next pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableBoolean viewModelShowTelClear = null;
		boolean viewModelShowTelClearGet = false;
		int viewModelShowTelClearViewVISIBLEViewGONE = 0;
		ActionCommand<java.lang.String> viewModelMobileChangedCommand = null;
		ActionCommand<java.lang.String> viewModelCodeChangedCommand = null;
		ActionCommand<java.lang.String> viewModelPasswordChangedCommand = null;
		ActionCommand viewModelClearMobileCommand = null;
		ActionCommand viewModelClearPasswordCommand = null;
		ActionCommand viewModelSendCodeCommand = null;
		ActionCommand viewModelLoginCommand = null;
		ActionCommand viewModelRegisterCommand = null;
		ActionCommand viewModelToggleLoginModeCommand = null;
		androidx.databinding.ObservableBoolean viewModelIsSendClick = null;
		boolean viewModelIsSendClickGet = false;
		int viewModelIsSendClickTextColor = 0;
		android.graphics.drawable.Drawable viewModelIsSendClickBackground = null;
		androidx.databinding.ObservableBoolean viewModelLoginType = null;
		boolean viewModelLoginTypeGet = false;
		int viewModelLoginTypeViewVISIBLEViewGONE = 0;
		int viewModelLoginTypeViewGONEViewVISIBLE = 0;
		androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
		java.lang.String viewModelTelGet = null;
		androidx.databinding.ObservableBoolean viewModelIsLoginClick = null;
		boolean viewModelIsLoginClickGet = false;
		int viewModelIsLoginClickTextColor = 0;
		android.graphics.drawable.Drawable viewModelIsLoginClickBackground = null;
		androidx.databinding.ObservableBoolean viewModelIsCodeLoginClick = null;
		boolean viewModelIsCodeLoginClickGet = false;
		int viewModelIsCodeLoginClickTextColor = 0;
		android.graphics.drawable.Drawable viewModelIsCodeLoginClickBackground = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
		java.lang.String viewModelPwdGet = null;
		androidx.databinding.ObservableBoolean viewModelShowPwdClear = null;
		boolean viewModelShowPwdClearGet = false;
		int viewModelShowPwdClearViewVISIBLEViewGONE = 0;
		// With a null view model every flag reads false. clearAccountIcon, tipsText and
		// showPasswordIcon become GONE, passwordLayout shows, accountLayout hides, texts are set to
		// null and null commands reach the adapters.
		com.jalvinor.module_mine.viewModel.LoginViewModel viewModel = this.viewModel;

		// 0x3ff covers bits 0 to 9, every source bit a change or invalidation can set, so nothing
		// is read when no source is dirty.
		if ((dirtyFlags & 0x3ffL) != 0) {


			// Example: mobileFilled turns true and sets 0x1, and 0x1 & 0x301 is nonzero, so only
			// this block and the clearAccountIcon and tipsText write run, making both VISIBLE.
			// False gives GONE, which frees their space.
			if ((dirtyFlags & 0x301L) != 0) {
						if (viewModel != null) {
							// read viewModel.mobileFilled
							viewModelShowTelClear = viewModel.mobileFilled;
						}
						// Points slot 0 at the current view model's observable, so an observable
						// from a replaced view model no longer reaches onFieldChange.
						updateRegistration(0, viewModelShowTelClear);


						if (viewModelShowTelClear != null) {
							// read viewModel.mobileFilled.get()
							viewModelShowTelClearGet = viewModelShowTelClear.get();
						}
					if((dirtyFlags & 0x301L) != 0) {
						if(viewModelShowTelClearGet) {
								dirtyFlags |= 0x2000000L;
						}
						else {
								dirtyFlags |= 0x1000000L;
						}
					}

						// read viewModel.mobileFilled.get() ? VISIBLE : GONE
						viewModelShowTelClearViewVISIBLEViewGONE = ((viewModelShowTelClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			// Commands are plain fields with no observer, so they are re-read only when the view
			// model is set or everything is invalidated (0x300).
			if ((dirtyFlags & 0x300L) != 0) {
					if (viewModel != null) {
						// read viewModel.passwordChangedCommand
						viewModelPasswordChangedCommand = viewModel.passwordChangedCommand;
						// read viewModel.clearPasswordCommand
						viewModelClearPasswordCommand = viewModel.clearPasswordCommand;
						// read viewModel.registerCommand
						viewModelRegisterCommand = viewModel.registerCommand;
						// read viewModel.sendCodeCommand
						viewModelSendCodeCommand = viewModel.sendCodeCommand;
						// read viewModel.mobileChangedCommand
						viewModelMobileChangedCommand = viewModel.mobileChangedCommand;
						// read viewModel.toggleLoginModeCommand
						viewModelToggleLoginModeCommand = viewModel.toggleLoginModeCommand;
						// read viewModel.clearMobileCommand
						viewModelClearMobileCommand = viewModel.clearMobileCommand;
						// read viewModel.loginCommand
						viewModelLoginCommand = viewModel.loginCommand;
						// read viewModel.codeChangedCommand
						viewModelCodeChangedCommand = viewModel.codeChangedCommand;
					}
			}
			// agreed picks the send-code button's look. True gives app_color text on
			// radius_stock_app_color_20; false or a missing observable gives color_9 text on
			// radius_stock_color9_20.
			if ((dirtyFlags & 0x302L) != 0) {
						if (viewModel != null) {
							// read viewModel.agreed
							viewModelIsSendClick = viewModel.agreed;
						}
						updateRegistration(1, viewModelIsSendClick);


						if (viewModelIsSendClick != null) {
							// read viewModel.agreed.get()
							viewModelIsSendClickGet = viewModelIsSendClick.get();
						}
					if((dirtyFlags & 0x302L) != 0) {
						if(viewModelIsSendClickGet) {
								dirtyFlags |= 0x800L;
								dirtyFlags |= 0x2000L;
						}
						else {
								dirtyFlags |= 0x400L;
								dirtyFlags |= 0x1000L;
						}
					}


						// read viewModel.agreed.get() ? @color/app_color : @color/color_9
						viewModelIsSendClickTextColor = ((viewModelIsSendClickGet) ? (ViewDataBinding.getColorFromResource(this.sendCodeButton, R.color.app_color)) : (ViewDataBinding.getColorFromResource(this.sendCodeButton, R.color.color_9)));
						// read viewModel.agreed.get() ? @drawable/radius_stock_app_color_20 : @drawable/radius_stock_color9_20
						viewModelIsSendClickBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sendCodeButton.getContext(), ((viewModelIsSendClickGet) ? (R.drawable.radius_stock_app_color_20) : (R.drawable.radius_stock_color9_20)));
			}
			// Both layout visibilities come from one flag, so exactly one of accountLayout and
			// passwordLayout is visible. True shows accountLayout and false shows passwordLayout.
			if ((dirtyFlags & 0x304L) != 0) {
						if (viewModel != null) {
							// read viewModel.codeLoginMode
							viewModelLoginType = viewModel.codeLoginMode;
						}
						updateRegistration(2, viewModelLoginType);


						if (viewModelLoginType != null) {
							// read viewModel.codeLoginMode.get()
							viewModelLoginTypeGet = viewModelLoginType.get();
						}
					if((dirtyFlags & 0x304L) != 0) {
						if(viewModelLoginTypeGet) {
								dirtyFlags |= 0x200000L;
						}
						else {
								dirtyFlags |= 0x100000L;
						}
					}
					if((dirtyFlags & 0x304L) != 0) {
						if(viewModelLoginTypeGet) {
								dirtyFlags |= 0x80000L;
						}
						else {
								dirtyFlags |= 0x40000L;
						}
					}

						// read viewModel.codeLoginMode.get() ? View.GONE : View.VISIBLE
						viewModelLoginTypeViewGONEViewVISIBLE = ((viewModelLoginTypeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
						// read viewModel.codeLoginMode.get() ? View.VISIBLE : View.GONE
						viewModelLoginTypeViewVISIBLEViewGONE = ((viewModelLoginTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			// The one mobile value is written to both accountEdit and telEdit, and both edits
			// report typing to the same mobileChangedCommand.
			if ((dirtyFlags & 0x308L) != 0) {
						if (viewModel != null) {
							// read viewModel.mobile
							viewModelTel = viewModel.mobile;
						}
						updateRegistration(3, viewModelTel);


						if (viewModelTel != null) {
							// read viewModel.mobile.get()
							viewModelTelGet = viewModelTel.get();
						}
			}
			// passwordValid styles textView7. True gives color_21 text on radius_app_color_10, and
			// false gives white_60 on radius_2c_10.
			if ((dirtyFlags & 0x310L) != 0) {
						if (viewModel != null) {
							// read viewModel.passwordValid
							viewModelIsLoginClick = viewModel.passwordValid;
						}
						updateRegistration(4, viewModelIsLoginClick);


						if (viewModelIsLoginClick != null) {
							// read viewModel.passwordValid.get()
							viewModelIsLoginClickGet = viewModelIsLoginClick.get();
						}
					if((dirtyFlags & 0x310L) != 0) {
						if(viewModelIsLoginClickGet) {
								dirtyFlags |= 0x8000L;
								dirtyFlags |= 0x20000000L;
						}
						else {
								dirtyFlags |= 0x4000L;
								dirtyFlags |= 0x10000000L;
						}
					}

						// read viewModel.passwordValid.get() ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
						viewModelIsLoginClickBackground = ((viewModelIsLoginClickGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView7.getContext(), R.drawable.radius_app_color_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView7.getContext(), R.drawable.radius_2c_10)));
						// read viewModel.passwordValid.get() ? @color/color_21 : @color/white_60
						viewModelIsLoginClickTextColor = ViewDataBinding.getColorFromResource(this.textView7, ((viewModelIsLoginClickGet) ? (R.color.color_21) : (R.color.white_60)));
			}
			// codeValid styles loginButton with the same two color and drawable pairs that
			// passwordValid gives textView7.
			if ((dirtyFlags & 0x320L) != 0) {
						if (viewModel != null) {
							// read viewModel.codeValid
							viewModelIsCodeLoginClick = viewModel.codeValid;
						}
						updateRegistration(5, viewModelIsCodeLoginClick);


						if (viewModelIsCodeLoginClick != null) {
							// read viewModel.codeValid.get()
							viewModelIsCodeLoginClickGet = viewModelIsCodeLoginClick.get();
						}
					if((dirtyFlags & 0x320L) != 0) {
						if(viewModelIsCodeLoginClickGet) {
								dirtyFlags |= 0x8000000L;
						}
						else {
								dirtyFlags |= 0x4000000L;
						}
					}
					if((dirtyFlags & 0x320L) != 0) {
						if(viewModelIsCodeLoginClickGet) {
								dirtyFlags |= 0x800000L;
						}
						else {
								dirtyFlags |= 0x400000L;
						}
					}

						// read viewModel.codeValid.get() ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
						viewModelIsCodeLoginClickBackground = ((viewModelIsCodeLoginClickGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.loginButton.getContext(), R.drawable.radius_app_color_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.loginButton.getContext(), R.drawable.radius_2c_10)));
						// read viewModel.codeValid.get() ? @color/color_21 : @color/white_60
						viewModelIsCodeLoginClickTextColor = ViewDataBinding.getColorFromResource(this.loginButton, ((viewModelIsCodeLoginClickGet) ? (R.color.color_21) : (R.color.white_60)));
			}
			// Only the password observable feeds passwordEdit's text, refreshed when bit 0x40 or a
			// view model change is set.
			if ((dirtyFlags & 0x340L) != 0) {
						if (viewModel != null) {
							// read viewModel.password
							viewModelPwd = viewModel.password;
						}
						updateRegistration(6, viewModelPwd);


						if (viewModelPwd != null) {
							// read viewModel.password.get()
							viewModelPwdGet = viewModelPwd.get();
						}
			}
			// passwordFilled decides whether showPasswordIcon is shown; GONE, not INVISIBLE, so
			// the icon leaves no gap while the field is empty.
			if ((dirtyFlags & 0x380L) != 0) {
						if (viewModel != null) {
							// read viewModel.passwordFilled
							viewModelShowPwdClear = viewModel.passwordFilled;
						}
						updateRegistration(7, viewModelShowPwdClear);


						if (viewModelShowPwdClear != null) {
							// read viewModel.passwordFilled.get()
							viewModelShowPwdClearGet = viewModelShowPwdClear.get();
						}
					if((dirtyFlags & 0x380L) != 0) {
						if(viewModelShowPwdClearGet) {
								dirtyFlags |= 0x20000L;
						}
						else {
								dirtyFlags |= 0x10000L;
						}
					}

						// read viewModel.passwordFilled.get() ? VISIBLE : GONE
						viewModelShowPwdClearViewVISIBLEViewGONE = ((viewModelShowPwdClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// batch finished
		if ((dirtyFlags & 0x304L) != 0) {

			this.accountLayout.setVisibility(viewModelLoginTypeViewVISIBLEViewGONE);
			this.passwordLayout.setVisibility(viewModelLoginTypeViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x310L) != 0) {

			// textView7's background and text color both come from the passwordValid result
			// computed above.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView7, viewModelIsLoginClickBackground);
			this.textView7.setTextColor(viewModelIsLoginClickTextColor);
		}
		// Several views share one command. loginButton and textView7 run loginCommand, and
		// loginTypeText and codeLoginTypeText both toggle the mode. clearAccountIcon and tipsText
		// run clearMobileCommand, and sendCodeButton and forgotText run sendCodeCommand.
		// showPasswordIcon runs clearPasswordCommand.
		if ((dirtyFlags & 0x300L) != 0) {

			EditTextBindings.addTextChangedListener(this.accountEdit, viewModelMobileChangedCommand);
			ViewBindingAdapter.onClickCommand(this.clearAccountIcon, viewModelClearMobileCommand, false);
			EditTextBindings.addTextChangedListener(this.codeEdit, viewModelCodeChangedCommand);
			EditTextBindings.addTextChangedListener(this.passwordEdit, viewModelPasswordChangedCommand);
			EditTextBindings.addTextChangedListener(this.telEdit, viewModelMobileChangedCommand);
			ViewBindingAdapter.onClickCommand(this.loginButton, viewModelLoginCommand, false);
			ViewBindingAdapter.onClickCommand(this.loginTypeText, viewModelToggleLoginModeCommand, false);
			ViewBindingAdapter.onClickCommand(this.registerText, viewModelRegisterCommand, false);
			ViewBindingAdapter.onClickCommand(this.codeLoginTypeText, viewModelToggleLoginModeCommand, false);
			ViewBindingAdapter.onClickCommand(this.showPasswordIcon, viewModelClearPasswordCommand, false);
			ViewBindingAdapter.onClickCommand(this.sendCodeButton, viewModelSendCodeCommand, false);
			ViewBindingAdapter.onClickCommand(this.textView7, viewModelLoginCommand, false);
			ViewBindingAdapter.onClickCommand(this.tipsText, viewModelClearMobileCommand, false);
			ViewBindingAdapter.onClickCommand(this.forgotText, viewModelSendCodeCommand, false);
		}
		if ((dirtyFlags & 0x308L) != 0) {

			// Both mobile edits receive the same string, which is null when the view model or its
			// mobile observable is missing.
			TextBindingAdapter.setText(this.accountEdit, viewModelTelGet);
			TextBindingAdapter.setText(this.telEdit, viewModelTelGet);
		}
		if ((dirtyFlags & 0x320L) != 0) {

			// loginButton is styled from codeValid, unlike textView7, which follows passwordValid.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginButton, viewModelIsCodeLoginClickBackground);
			this.loginButton.setTextColor(viewModelIsCodeLoginClickTextColor);
		}
		if ((dirtyFlags & 0x340L) != 0) {

			TextBindingAdapter.setText(this.passwordEdit, viewModelPwdGet);
		}
		if ((dirtyFlags & 0x302L) != 0) {

			// The drawable and color were resolved against sendCodeButton's own context while the
			// values were read.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendCodeButton, viewModelIsSendClickBackground);
			this.sendCodeButton.setTextColor(viewModelIsSendClickTextColor);
		}
		if ((dirtyFlags & 0x380L) != 0) {

			// Runs only when passwordFilled or the view model changes (0x380); typing alone does
			// not reach this write unless passwordFilled itself changes.
			this.showPasswordIcon.setVisibility(viewModelShowPwdClearViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x301L) != 0) {

			// clearAccountIcon and tipsText always share one visibility value, both shown only
			// while mobileFilled is true.
			this.clearAccountIcon.setVisibility(viewModelShowTelClearViewVISIBLEViewGONE);
			this.tipsText.setVisibility(viewModelShowTelClearViewVISIBLEViewGONE);
		}
	}
	// dirty flag
	private  long mDirtyFlags = -1L;
	/* flag mapping
		flag 0 (0x1L): viewModel.mobileFilled
		flag 1 (0x2L): viewModel.agreed
		flag 2 (0x4L): viewModel.codeLoginMode
		flag 3 (0x8L): viewModel.mobile
		flag 4 (0x10L): viewModel.passwordValid
		flag 5 (0x20L): viewModel.codeValid
		flag 6 (0x40L): viewModel.password
		flag 7 (0x80L): viewModel.passwordFilled
		flag 8 (0x100L): viewModel
		flag 9 (0x200L): null
		flags 10-13 (0x400L-0x2000L): viewModel.agreed.get() ternaries
		flags 14-15 (0x4000L-0x8000L), 28-29 (0x10000000L-0x20000000L): viewModel.passwordValid.get() ternaries
		flags 16-17 (0x10000L-0x20000L): viewModel.passwordFilled.get() ? VISIBLE : GONE
		flags 18-21 (0x40000L-0x200000L): viewModel.codeLoginMode.get() ternaries
		flags 22-23 (0x400000L-0x800000L), 26-27 (0x4000000L-0x8000000L): viewModel.codeValid.get() ternaries
		flags 24-25 (0x1000000L-0x2000000L): viewModel.mobileFilled.get() ? VISIBLE : GONE
	flag mapping end*/
}
