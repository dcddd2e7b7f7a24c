/*
 * Binds a PurchaserRealViewModel to a form of text inputs, clear icons, picture slots, type
 * selectors, a status line and a submit button. The constructor pulls 72 views out of the inflated
 * layout. setViewModel and invalidateAll set whole-refresh bits, and the 24 onChangeViewModel
 * handlers each set one bit when an observed field reports a change. executeBindings later takes
 * those bits under the lock, reads only the view model fields whose bits are set, re-registers
 * listeners on them and writes the derived text, visibility, enabled and color values into the
 * views. The certifyStatus value acts as a gate: at 1 it disables every text input, hides the
 * clear icons and hides the submit button.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.PurchaserRealViewModel;

/**
 *  数据绑定 和ViewModel关联的
 */
public class PurchaserRealBinding extends PurchaserRealBindingBase {

    /**
     * No included layout carries its own bindings, so mapBindings gets null for the include table.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that receive no bound values to their slots in the bindings
     * array, slots 43 through 71. The private constructor reads those slots and hands the views to
     * the base class, which is how each view is reached without a binding expression.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_nsc, 43);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_ll_authentication, 44);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_tv_qualification, 45);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_rl_certificates, 46);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_tv_certificates_tip, 47);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_rl_business_license, 48);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_tv_business_license_star, 49);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_tv_account_license_star, 50);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_rl_card_head, 51);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_tv_card_head_star, 52);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_tv_card_national_star, 53);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_tv_certificate_star, 54);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_tv_certificate_of_authorization, 55);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_iv_folder, 56);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_legal_name_star, 57);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_legal_name_text, 58);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_company_name_star, 59);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_company_name_text, 60);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_unified_code_star, 61);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_unified_code_text, 62);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_company_tel_star, 63);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_company_tel_text, 64);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_company_address_star, 65);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_company_address_text, 66);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_contact_name_star, 67);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_contact_name_text, 68);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_contact_phone_star, 69);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.main_contact_phone_text, 70);
        sViewsWithIds.put(com.jalvinor.module_main.R.id.lint_view, 71);
    }
    // 脏标记，每一位对应一个需要刷新的绑定
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, for marker bits that do not fit in mDirtyFlags. Both words start as all
     * ones, so hasPendingBindings reports true until the constructor's invalidateAll call replaces
     * them. After that this field is only zeroed, by invalidateAll or by the snapshot in
     * executeBindings. The marker bits themselves are added only to the local copy during a pass.
     */
    private long mDirtyFlagsHigh = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Receives only a text color, taken from the view model's typeTwoColor whenever bit 11 or a
     * whole-refresh bit is set.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    /**
     * Shown or hidden with the business license picture: visibility 8 (View.GONE) when that
     * picture string is null or empty, 0 (View.VISIBLE) otherwise.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView authenticationIcon;
    /**
     * Follows the account license picture, not the company name: it is hidden when accountLicense
     * is null or empty.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView companyNameIcon;
    /**
     * Follows the frontImage picture string. It is hidden (8) when that string is null or empty.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView companyTelIcon;
    /**
     * Its text is chosen by certifyType: legal_card_head when the type is 1, agent_card_head for
     * any other value.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView cardHeadLabel;
    /**
     * Follows the backImage picture string. It is hidden when that string is null or empty.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView cardHeadIcon;
    /**
     * Gets a drawable resource id from the view model's statusIcon through ViewAdapter.setSrc. It
     * defaults to 0 when there is no view model.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView contactPhoneIcon;
    /**
     * Its text is chosen by certifyType: legal_card_national for type 1, agent_card_national
     * otherwise.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView cardNationalLabel;
    /**
     * Follows the personImage picture string. It is hidden when that string is null or empty.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView cardNationalIcon;
    /**
     * Hidden (8) when certifyType is 1, shown for every other value, including the default 0.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout cardNationalLayout;
    /**
     * Follows the operatorAuthorization picture string. It is hidden when that string is null or
     * empty.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView certificateIcon;
    /**
     * Its text, text color and visibility are all derived from certifyStatus at the end of
     * executeBindings. Status 0 hides it.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView statusText;
    /**
     * Shows the view model's companyAddress text, runs selectAreaCommand on click, and shares the
     * common enabled state.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText addressInput;
    /**
     * Shows the view model's statusText string, refreshed whenever bit 14 or a whole-refresh bit
     * is set.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView contactNameText;
    /**
     * Its background and text color come from submitEnabled. It is enabled only when submitEnabled
     * is true and the status is not 1, and it is hidden while the status is 1.
     */
    @androidx.annotation.NonNull
    private final android.widget.Button submitButton;
    /**
     * Receives only a text color, taken from the view model's typeOneColor whenever bit 8 or a
     * whole-refresh bit is set.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView agentStatusText;

    /**
     * mapBindings walks the inflated tree and fills a 72-slot array, indices 0 to 71, with one
     * slot per view that has a binding or an id listed in sViewsWithIds. The private constructor
     * then casts those slots into fields.
     */
    public PurchaserRealBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] slot is cast to the view class the layout holds there, and the argument
     * order must match the base constructor's parameters, because the casts alone decide which
     * view each parameter receives. The 24 after root is the number of observable slots this
     * binding registers, matching local ids 0 to 23 in onFieldChange and in executeBindings.
     */
    private PurchaserRealBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
                , (android.view.View) bindings[71]
                , (android.widget.EditText) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.EditText) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.EditText) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.EditText) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[68]
                , (android.widget.EditText) bindings[40]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[70]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.EditText) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.LinearLayout) bindings[44]
                , (androidx.core.widget.NestedScrollView) bindings[43]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[45]
                , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[1]
                , (android.widget.EditText) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[62]
        );
        // mapBindings found these views through their tags. Each tag is reset to null once the
        // view is held in a field.
        this.addressDetailInput.setTag(null);
        this.addressDetailClearIcon.setTag(null);
        this.companyNameInput.setTag(null);
        this.companyNameClearIcon.setTag(null);
        this.companyPhoneInput.setTag(null);
        this.companyPhoneClearIcon.setTag(null);
        this.contactNameInput.setTag(null);
        this.contactNameClearIcon.setTag(null);
        this.contactMobileInput.setTag(null);
        this.contactMobileClearIcon.setTag(null);
        this.accountLicenseImage.setTag(null);
        this.typeTwoIconImage.setTag(null);
        this.businessLicenseImage.setTag(null);
        this.frontImageView.setTag(null);
        this.backImageView.setTag(null);
        this.operatorAuthorizationImage.setTag(null);
        this.typeOneIconImage.setTag(null);
        this.personImageView.setTag(null);
        this.legalPersonInput.setTag(null);
        this.legalPersonClearIcon.setTag(null);
        this.selectTypeTwoView.setTag(null);
        this.downloadAuthorizationView.setTag(null);
        this.selectTypeOneView.setTag(null);
        this.titleView.setTag(null);
        this.taxNumberInput.setTag(null);
        this.taxNumberClearIcon.setTag(null);
        // Views that are bound here but not exposed by the base class are kept as private fields.
        // Slot 0 is the root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.authenticationIcon = (android.widget.ImageView) bindings[12];
        this.authenticationIcon.setTag(null);
        this.companyNameIcon = (android.widget.ImageView) bindings[14];
        this.companyNameIcon.setTag(null);
        this.companyTelIcon = (android.widget.ImageView) bindings[16];
        this.companyTelIcon.setTag(null);
        this.cardHeadLabel = (android.widget.TextView) bindings[17];
        this.cardHeadLabel.setTag(null);
        this.cardHeadIcon = (android.widget.ImageView) bindings[19];
        this.cardHeadIcon.setTag(null);
        this.contactPhoneIcon = (android.widget.ImageView) bindings[2];
        this.contactPhoneIcon.setTag(null);
        this.cardNationalLabel = (android.widget.TextView) bindings[20];
        this.cardNationalLabel.setTag(null);
        this.cardNationalIcon = (android.widget.ImageView) bindings[22];
        this.cardNationalIcon.setTag(null);
        this.cardNationalLayout = (android.widget.RelativeLayout) bindings[23];
        this.cardNationalLayout.setTag(null);
        this.certificateIcon = (android.widget.ImageView) bindings[25];
        this.certificateIcon.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[35];
        this.addressInput.setTag(null);
        this.contactNameText = (android.widget.TextView) bindings[4];
        this.contactNameText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[42];
        this.submitButton.setTag(null);
        this.agentStatusText = (android.widget.TextView) bindings[7];
        this.agentStatusText.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view.
        // invalidateAll then sets the whole-refresh bit and requests the first executeBindings
        // pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlagsHigh = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 只处理viewModel这个变量，其它id返回false
        if (BR.viewModel == variableId) {
            setViewModel((PurchaserRealViewModel) variable);
            return true;
        }else{
            variableSet = false;
        }
        return variableSet;
    }

    /**
     *  传入ViewModel 使变量正常 这里就是 <variable name="viewModel" type="com.jalvinor.module_main.viewModel.PurchaserRealViewModel" />
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable PurchaserRealViewModel viewModel) {
        // The field is written before the lock. Bit 24 (0x1000000) is then ORed in, so any field
        // bits already pending survive. Bit 24 is in every per-field mask, so the next pass
        // re-reads all 24 observables from the new instance, and updateRegistration moves the
        // listeners off the old ones. notifyPropertyChanged informs observers of this binding's
        // own viewModel property.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * ViewModel字段监听都在这里
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Dispatches on the local id under which executeBindings registered each observable with
        // updateRegistration. Local id n always sets dirty bit 1 << n; for example, case 13
        // (certifyType) sets 0x2000. An id outside 0 to 23 returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthenticationType((androidx.databinding.ObservableInt) observable, fieldId);
            case 1 :
                return onChangeViewModelIdentityType((androidx.databinding.ObservableInt) observable, fieldId);
            case 2 :
                return onChangeViewModelCompanyTel((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelCertificatePic((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeViewModelAuthenticationPic((androidx.databinding.ObservableInt) observable, fieldId);
            case 5 :
                return onChangeViewModelMsgComplete((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 6 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 7 :
                return onChangeViewModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 8 :
                return onChangeViewModelLegalCheckedColor((androidx.databinding.ObservableInt) observable, fieldId);
            case 9 :
                return onChangeViewModelAreaObservable((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 10 :
                return onChangeViewModelLegalName((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 11 :
                return onChangeViewModelAgentCheckedColor((androidx.databinding.ObservableInt) observable, fieldId);
            case 12 :
                return onChangeViewModelHodeCardPic((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 13 :
                return onChangeViewModelLegalCheckedType((androidx.databinding.ObservableInt) observable, fieldId);
            case 14 :
                return onChangeViewModelAuthenticationTip((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 15 :
                return onChangeViewModelUnifiedCode((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 16 :
                return onChangeViewModelLegalCheckedIcon((androidx.databinding.ObservableInt) observable, fieldId);
            case 17 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 18 :
                return onChangeViewModelAccountLicensePic((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 19 :
                return onChangeViewModelBusinessLicensePic((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 20 :
                return onChangeViewModelCardHeadPic((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 21 :
                return onChangeViewModelAgentCheckedIcon((androidx.databinding.ObservableInt) observable, fieldId);
            case 22 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 23 :
                return onChangeViewModelCardNationalPic((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationType(androidx.databinding.ObservableInt ViewModelObservableInt, int fieldId) {
        // Only a whole-value notification (fieldId BR._all, which ObservableInt and
        // ObservableField send when set) marks the field; any other property id returns false. Bit
        // 0x1 is the certifyStatus bit and is part of many masks, so one status change refreshes
        // the status line, every clear icon, the enabled state and the submit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityType(androidx.databinding.ObservableInt ViewModelObservableInt, int fieldId) {
        // Bit 0x2 drives only the title: role 1 picks the purchaser_real string, and any other
        // value picks supplier_real.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTel(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTel, int fieldId) {
        // Bit 0x4 refreshes the company phone text and, through mask 0x3000005, its clear icon
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertificatePic(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificatePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationPic(androidx.databinding.ObservableInt ViewModelAuthenticationPic, int fieldId) {
        // Bit 0x10 carries statusIcon, a drawable resource id that ends up on contactPhoneIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgComplete(androidx.databinding.ObservableBoolean ViewModelMsgComplete, int fieldId) {
        // Bit 0x20 restyles the submit button and, through mask 0x3000021 together with the
        // status, recomputes whether it is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalCheckedColor(androidx.databinding.ObservableInt ViewModelLegalCheckedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaObservable, int fieldId) {
        // Bit 0x200 is the companyAddress text shown in addressInput. Unlike addressDetail at bit
        // 0x40, it has no clear icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalName(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentCheckedColor(androidx.databinding.ObservableInt ViewModelAgentCheckedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHodeCardPic(androidx.databinding.ObservableField<java.lang.String> ViewModelHodeCardPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalCheckedType(androidx.databinding.ObservableInt ViewModelLegalCheckedType, int fieldId) {
        // Bit 0x2000 switches both card labels and shows or hides cardNationalLayout, because all
        // three depend on certifyType alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationTip(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthenticationTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnifiedCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUnifiedCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalCheckedIcon(androidx.databinding.ObservableInt ViewModelLegalCheckedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountLicensePic(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountLicensePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicensePic(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessLicensePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardHeadPic(androidx.databinding.ObservableField<java.lang.String> ViewModelCardHeadPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentCheckedIcon(androidx.databinding.ObservableInt ViewModelAgentCheckedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNationalPic(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNationalPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     *  通过脏标记从ViewModel中取值并设置到视图中去
     */
    @Override
    protected void executeBindings() {
        // The lock is held only to copy and zero both words. Bits set by change handlers while the
        // views are being written land in the emptied fields and cause another pass instead of
        // being lost.
        long dirtyFlags;
        long dirtyFlagsHigh;
        // 取出并清零脏标记
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0L;
        }
        // Read once into a local so the whole pass works on a single instance even if setViewModel
        // replaces the field meanwhile.
        PurchaserRealViewModel viewModel = this.viewModel;
        boolean msgCompleteGet;
        String hodeCardPicGet;
        String cardHeadPicGet;
        int cardNationalPicVisibility;
        String titleString;
        int certificatePicVisibility;
        ActionCommand<String> companyTelTextCommand;
        ActionCommand<String> unifiedCodeTextCommand;
        ActionCommand submitCommand;
        ActionCommand unifiedCodeClearCommand;
        ActionCommand legalNameClearCommand;
        ActionCommand<String> legalNameTextCommand;
        int submitTextColor;
        Drawable submitBackground;
        int legalTypeVisibility;
        int hodeCardPicVisibility;
        String cardNationalText;
        int legalCheckedIconGet;
        int cardHeadPicVisibility;
        int accountLicensePicVisibility;
        String businessLicensePicGet;
        int businessLicensePicVisibility;
        int agentCheckedIconGet;
        String certificatePicGet;
        ActionCommand selectTypeTwoCommand;
        boolean editable;
        ActionCommand areaClickCommand;
        ActionCommand selectTypeOneCommand;
        ActionCommand contactPhoneClearCommand;
        ActionCommand companyTelClearCommand;
        String cardNationalPicGet;
        int statusVisibility;
        int submitVisibility;
        ActionCommand companyNameClearCommand;
        ActionCommand companyAddressClearCommand;
        ActionCommand downloadAuthorizationCommand;
        ActionCommand<String> companyAddressTextCommand;
        boolean authenticationWaiting;
        ActionCommand<String> companyNameTextCommand;
        String accountLicensePicGet;
        ActionCommand<String> contactPhoneTextCommand;
        ActionCommand contactNameClearCommand;
        String contactPhoneGet;
        String companyTelGet;
        String companyAddressGet;
        String legalNameGet;
        String unifiedCodeGet;
        String contactNameGet;
        ObservableInt viewModelAuthenticationType;
        int authenticationTypeGet;
        ObservableField<String> viewModelCompanyTel;
        ObservableBoolean viewModelMsgComplete;
        ObservableField<String> viewModelCompanyAddress;
        ObservableField<String> viewModelContactPhone;
        ObservableField<String> viewModelLegalName;
        ObservableField<String> viewModelUnifiedCode;
        ObservableField<String> viewModelContactName;
        ObservableField<String> viewModelCompanyName;
        String companyNameGet;
        ActionCommand<String> contactNameTextCommand;
        ActionCommand<Integer> picClickCommand;
        int legalCheckedColorGet;
        String authenticationTipGet;
        String areaGet;
        int authenticationPicGet;
        String cardHeadText;
        int agentCheckedColorGet;
        // 0x3ffffff covers bits 0 to 25: the 24 field bits, the setViewModel bit 24 and the
        // invalidateAll bit 25. When none is set, the else branch supplies defaults and no view is
        // touched, because every later test depends on these bits or on markers set inside this
        // branch.
        if ((0x3ffffffL & dirtyFlags) != 0L) {
            // 0x34284e5 is bit 0 (certifyStatus) plus bits 2, 5, 6, 7, 10, 15, 17 and 22 and the
            // two refresh bits. The clear icons or the submit state of those fields depend on
            // authenticationWaiting, so the status is read whenever any of them changed. Example:
            // a new taxNumber value sets only bit 15, yet the status must be known to decide
            // whether its clear icon may show.
            if ((0x34284e5L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelAuthenticationType = viewModel.certifyStatus;
                } else {
                    viewModelAuthenticationType = null;
                }
                // Registers the observable under local id 0, replacing any earlier one, so later
                // changes reach onChangeViewModelAuthenticationType. With a null view model this
                // unregisters instead, and the status counts as 0.
                updateRegistration(0, viewModelAuthenticationType);
                if (viewModelAuthenticationType != null) {
                    authenticationTypeGet = viewModelAuthenticationType.get();
                } else {
                    authenticationTypeGet = 0;
                }
                long authenticationTypeDirty = dirtyFlags & 0x3000001L;
                // Status 0 hides the status line (8); any other value shows it (0). This is
                // computed only under the status or refresh bits, the same mask under which
                // statusVisibility is applied.
                if (authenticationTypeDirty != 0L) {
                    boolean authenticationNone;
                    if (authenticationTypeGet == 0) {
                        authenticationNone = true;
                    } else {
                        authenticationNone = false;
                    }
                    if (authenticationTypeDirty != 0L) {
                        dirtyFlags |= authenticationNone ? 8796093022208L : 4398046511104L;
                    }
                    if (authenticationNone) {
                        statusVisibility = 8;
                    } else {
                        statusVisibility = 0;
                    }
                } else {
                    statusVisibility = 0;
                }
                // Status 1 is the only value treated as waiting. Later it disables the text inputs
                // and picture slots, hides every clear icon and the submit button, and shows the
                // authentication_wait text.
                if (authenticationTypeGet == 1) {
                    authenticationWaiting = true;
                } else {
                    authenticationWaiting = false;
                }
                // The ORs that follow add marker bits above bit 25 to the local copy, recording
                // which branch of authenticationWaiting applies to each dependent field. Only the
                // not-waiting markers are tested later. Here 0x4000000 (bit 26) leads to the
                // contact mobile emptiness check at contactPhoneDirty, so a waiting form skips
                // that read, because its clear icon is forced to 8 anyway.
                if ((dirtyFlags & 0x3000081L) != 0L) {
                    if (authenticationWaiting) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3008001L) != 0L) {
                    // Same pattern for taxNumber: when not waiting, marker 0x4000000000 (bit 38)
                    // enables the unifiedCodeDirty section in the second block.
                    dirtyFlags |= authenticationWaiting ? 549755813888L : 274877906944L;
                }
                // For a status or refresh pass, waiting sets markers at bits 47, 55, 61 and 63
                // (Long.MIN_VALUE), while not waiting sets bits 46, 54, 60 and 62. Bits 46 and 54
                // are the ones checked later, through mask 0x40400000000000, to decide whether
                // status 2 switches the status text and color to their failure values.
                if ((dirtyFlags & 0x3000001L) != 0L) {
                    long statusFlags;
                    long extraFlag;
                    if (authenticationWaiting) {
                        statusFlags = dirtyFlags | 0x800000000000L | 0x80000000000000L | 0x2000000000000000L;
                        extraFlag = Long.MIN_VALUE;
                    } else {
                        statusFlags = dirtyFlags | 0x400000000000L | 0x40000000000000L | 0x1000000000000000L;
                        extraFlag = 4611686018427387904L;
                    }
                    dirtyFlags = statusFlags | extraFlag;
                }
                if ((dirtyFlags & 0x3000041L) != 0L) {
                    // When not waiting, bit 56 (0x100000000000000) is added, which enables the
                    // addressDetail emptiness check in the second block.
                    dirtyFlags |= authenticationWaiting ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x3020001L) != 0L) {
                    // From here the markers go to the high word. When not waiting, 0x40 enables
                    // the contact name check, 0x400 the re-read of submitEnabled, 0x4000 the legal
                    // person check, 0x100000 the company phone check and 0x1000000 the company
                    // name check. The waiting values are not tested later.
                    dirtyFlagsHigh |= authenticationWaiting ? 128L : 64L;
                }
                if ((dirtyFlags & 0x3000021L) != 0L) {
                    if (authenticationWaiting) {
                        dirtyFlagsHigh |= 0x800L;
                    } else {
                        dirtyFlagsHigh |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3000401L) != 0L) {
                    dirtyFlagsHigh |= authenticationWaiting ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x3000005L) != 0L) {
                    if (authenticationWaiting) {
                        dirtyFlagsHigh |= 0x200000L;
                    } else {
                        dirtyFlagsHigh |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3400001L) != 0L) {
                    dirtyFlagsHigh |= authenticationWaiting ? 33554432L : 16777216L;
                }
                // submitVisibility and editable matter only under the status mask, which is the
                // only place they are applied. The else defaults are never written to a view.
                if ((dirtyFlags & 0x3000001L) != 0L) {
                    if (authenticationWaiting) {
                        submitVisibility = 8;
                    } else {
                        submitVisibility = 0;
                    }
                    editable = !authenticationWaiting;
                } else {
                    submitVisibility = 0;
                    editable = false;
                }
            } else {
                // No bit that needs the status is set, so defaults are used. No not-waiting marker
                // exists either, and the second block's sections for these fields are skipped.
                viewModelAuthenticationType = null;
                authenticationTypeGet = 0;
                statusVisibility = 0;
                authenticationWaiting = false;
                submitVisibility = 0;
                editable = false;
            }
            long identityTypeDirty = dirtyFlags & 0x3000002L;
            // Role 1 selects R.string.purchaser_real for the title; any other value, including 0
            // for a missing view model, selects R.string.supplier_real. The title is set only when
            // bit 0x2 or a refresh bit is pending.
            if (identityTypeDirty != 0L) {
                ObservableInt viewModelIdentityType;
                if (viewModel != null) {
                    viewModelIdentityType = viewModel.role;
                } else {
                    viewModelIdentityType = null;
                }
                updateRegistration(1, viewModelIdentityType);
                boolean isPurchaser;
                if ((viewModelIdentityType != null ? viewModelIdentityType.get() : 0) == 1) {
                    isPurchaser = true;
                } else {
                    isPurchaser = false;
                }
                if (identityTypeDirty != 0L) {
                    dirtyFlagsHigh |= isPurchaser ? 512L : 256L;
                }
                Resources resources;
                int titleRes;
                if (isPurchaser) {
                    resources = titleView.getResources();
                    titleRes = R.string.purchaser_real;
                } else {
                    resources = titleView.getResources();
                    titleRes = R.string.supplier_real;
                }
                titleString = resources.getString(titleRes);
            } else {
                titleString = null;
            }
            // The company phone text is read here for the input itself. Its emptiness, which
            // decides the clear icon, is checked in the second block and only when not waiting.
            if ((dirtyFlags & 0x3000004L) != 0L) {
                if (viewModel != null) {
                    viewModelCompanyTel = viewModel.companyPhone;
                } else {
                    viewModelCompanyTel = null;
                }
                updateRegistration(2, viewModelCompanyTel);
                if (viewModelCompanyTel != null) {
                    companyTelGet = viewModelCompanyTel.get();
                } else {
                    companyTelGet = null;
                }
            } else {
                viewModelCompanyTel = null;
                companyTelGet = null;
            }
            long certificatePicDirty = dirtyFlags & 0x3000008L;
            if (certificatePicDirty != 0L) {
                ObservableField<String> viewModelCertificatePic;
                if (viewModel != null) {
                    viewModelCertificatePic = viewModel.operatorAuthorization;
                } else {
                    viewModelCertificatePic = null;
                }
                updateRegistration(3, viewModelCertificatePic);
                if (viewModelCertificatePic != null) {
                    certificatePicGet = viewModelCertificatePic.get();
                } else {
                    certificatePicGet = null;
                }
                // TextUtils.isEmpty is true for null and for a zero-length string. So a missing
                // view model, an unset observable and an empty picture string all give visibility
                // 8 for certificateIcon.
                boolean empty = TextUtils.isEmpty(certificatePicGet);
                if (certificatePicDirty != 0L) {
                    dirtyFlagsHigh |= empty ? 536870912L : 268435456L;
                }
                if (empty) {
                    certificatePicVisibility = 8;
                } else {
                    certificatePicVisibility = 0;
                }
            } else {
                certificatePicGet = null;
                certificatePicVisibility = 0;
            }
            // Commands are plain fields rather than observables, so they are picked up only on
            // setViewModel or invalidateAll (bits 24 and 25). Reassigning a command on the same
            // view model has no effect until one of those runs again. With a null view model every
            // command is null.
            if ((dirtyFlags & 0x3000000L) != 0L && viewModel != null) {
                selectTypeTwoCommand = viewModel.selectTypeTwoCommand;
                areaClickCommand = viewModel.selectAreaCommand;
                companyAddressClearCommand = viewModel.addressDetailClear;
                companyTelTextCommand = viewModel.companyPhoneChange;
                contactNameClearCommand = viewModel.contactNameClear;
                companyNameClearCommand = viewModel.companyNameClear;
                selectTypeOneCommand = viewModel.selectTypeOneCommand;
                contactNameTextCommand = viewModel.contactNameChange;
                picClickCommand = viewModel.photoTypeChange;
                unifiedCodeTextCommand = viewModel.taxNumberChange;
                downloadAuthorizationCommand = viewModel.downloadAuthorizationCommand;
                companyAddressTextCommand = viewModel.addressDetailChange;
                submitCommand = viewModel.submitCommand;
                contactPhoneClearCommand = viewModel.contactMobileClear;
                unifiedCodeClearCommand = viewModel.taxNumberClear;
                companyTelClearCommand = viewModel.companyPhoneClear;
                legalNameClearCommand = viewModel.legalPersonClear;
                companyNameTextCommand = viewModel.companyNameChange;
                legalNameTextCommand = viewModel.legalPersonChange;
                contactPhoneTextCommand = viewModel.contactMobileChange;
            } else {
                contactPhoneTextCommand = null;
                companyAddressClearCommand = null;
                selectTypeTwoCommand = null;
                areaClickCommand = null;
                companyTelTextCommand = null;
                contactNameClearCommand = null;
                companyNameClearCommand = null;
                selectTypeOneCommand = null;
                contactNameTextCommand = null;
                picClickCommand = null;
                unifiedCodeTextCommand = null;
                downloadAuthorizationCommand = null;
                companyAddressTextCommand = null;
                submitCommand = null;
                contactPhoneClearCommand = null;
                unifiedCodeClearCommand = null;
                companyTelClearCommand = null;
                legalNameClearCommand = null;
                companyNameTextCommand = null;
                legalNameTextCommand = null;
            }
            if ((dirtyFlags & 0x3000010L) != 0L) {
                // statusIcon is an int resource id. A missing view model or observable gives 0,
                // which is still passed to setSrc.
                ObservableInt viewModelAuthenticationPic;
                if (viewModel != null) {
                    viewModelAuthenticationPic = viewModel.statusIcon;
                } else {
                    viewModelAuthenticationPic = null;
                }
                updateRegistration(4, viewModelAuthenticationPic);
                if (viewModelAuthenticationPic != null) {
                    authenticationPicGet = viewModelAuthenticationPic.get();
                } else {
                    authenticationPicGet = 0;
                }
            } else {
                authenticationPicGet = 0;
            }
            long msgCompleteDirty = dirtyFlags & 0x3000020L;
            // submitEnabled selects the button drawable and text color. true picks
            // radius_app_color_10 and color_21; false, which is also the default for a missing
            // view model, picks radius_2c_10 and white_60.
            if (msgCompleteDirty != 0L) {
                if (viewModel != null) {
                    viewModelMsgComplete = viewModel.submitEnabled;
                } else {
                    viewModelMsgComplete = null;
                }
                updateRegistration(5, viewModelMsgComplete);
                if (viewModelMsgComplete != null) {
                    msgCompleteGet = viewModelMsgComplete.get();
                } else {
                    msgCompleteGet = false;
                }
                if (msgCompleteDirty != 0L) {
                    long completeFlags;
                    long extraFlag;
                    if (msgCompleteGet) {
                        completeFlags = dirtyFlags | 0x2000000000L;
                        extraFlag = 2199023255552L;
                    } else {
                        completeFlags = dirtyFlags | 0x1000000000L;
                        extraFlag = 1099511627776L;
                    }
                    dirtyFlags = completeFlags | extraFlag;
                }
                // The drawable is loaded through AppCompatResources with the button's own context,
                // so it resolves against that view's theme.
                submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(),
                        msgCompleteGet ? R.drawable.radius_app_color_10 : R.drawable.radius_2c_10);
                if (msgCompleteGet) {
                    submitTextColor = ViewDataBinding.getColorFromResource(submitButton, R.color.color_21);
                } else {
                    submitTextColor = ViewDataBinding.getColorFromResource(submitButton, R.color.white_60);
                }
            } else {
                viewModelMsgComplete = null;
                submitBackground = null;
                msgCompleteGet = false;
                submitTextColor = 0;
            }
            if ((dirtyFlags & 0x3000040L) != 0L) {
                if (viewModel != null) {
                    viewModelCompanyAddress = viewModel.addressDetail;
                } else {
                    viewModelCompanyAddress = null;
                }
                updateRegistration(6, viewModelCompanyAddress);
                if (viewModelCompanyAddress != null) {
                    companyAddressGet = viewModelCompanyAddress.get();
                } else {
                    companyAddressGet = null;
                }
            } else {
                viewModelCompanyAddress = null;
                companyAddressGet = null;
            }
            if ((dirtyFlags & 0x3000080L) != 0L) {
                if (viewModel != null) {
                    viewModelContactPhone = viewModel.contactMobile;
                } else {
                    viewModelContactPhone = null;
                }
                updateRegistration(7, viewModelContactPhone);
                if (viewModelContactPhone != null) {
                    contactPhoneGet = viewModelContactPhone.get();
                } else {
                    contactPhoneGet = null;
                }
            } else {
                viewModelContactPhone = null;
                contactPhoneGet = null;
            }
            if ((dirtyFlags & 0x3000100L) != 0L) {
                ObservableInt viewModelLegalCheckedColor;
                if (viewModel != null) {
                    viewModelLegalCheckedColor = viewModel.typeOneColor;
                } else {
                    viewModelLegalCheckedColor = null;
                }
                updateRegistration(8, viewModelLegalCheckedColor);
                if (viewModelLegalCheckedColor != null) {
                    legalCheckedColorGet = viewModelLegalCheckedColor.get();
                } else {
                    legalCheckedColorGet = 0;
                }
            } else {
                legalCheckedColorGet = 0;
            }
            if ((dirtyFlags & 0x3000200L) != 0L) {
                // companyAddress, at local id 9, feeds addressInput. addressDetail, at local id 6,
                // feeds addressDetailInput. The local ids and bits follow onFieldChange, not the
                // view model's field names.
                ObservableField<String> viewModelAreaObservable;
                if (viewModel != null) {
                    viewModelAreaObservable = viewModel.companyAddress;
                } else {
                    viewModelAreaObservable = null;
                }
                updateRegistration(9, viewModelAreaObservable);
                if (viewModelAreaObservable != null) {
                    areaGet = viewModelAreaObservable.get();
                } else {
                    areaGet = null;
                }
            } else {
                areaGet = null;
            }
            if ((dirtyFlags & 0x3000400L) != 0L) {
                if (viewModel != null) {
                    viewModelLegalName = viewModel.legalPerson;
                } else {
                    viewModelLegalName = null;
                }
                updateRegistration(10, viewModelLegalName);
                legalNameGet = viewModelLegalName != null ? viewModelLegalName.get() : null;
            } else {
                legalNameGet = null;
                viewModelLegalName = null;
            }
            if ((dirtyFlags & 0x3000800L) != 0L) {
                ObservableInt viewModelAgentCheckedColor;
                if (viewModel != null) {
                    viewModelAgentCheckedColor = viewModel.typeTwoColor;
                } else {
                    viewModelAgentCheckedColor = null;
                }
                updateRegistration(11, viewModelAgentCheckedColor);
                if (viewModelAgentCheckedColor != null) {
                    agentCheckedColorGet = viewModelAgentCheckedColor.get();
                } else {
                    agentCheckedColorGet = 0;
                }
            } else {
                agentCheckedColorGet = 0;
            }
            long hodeCardPicDirty = dirtyFlags & 0x3001000L;
            // personImage follows the same picture pattern: register under id 12, read the string,
            // and hide cardNationalIcon when the string is null or empty.
            if (hodeCardPicDirty != 0L) {
                ObservableField<String> viewModelHodeCardPic;
                if (viewModel != null) {
                    viewModelHodeCardPic = viewModel.personImage;
                } else {
                    viewModelHodeCardPic = null;
                }
                updateRegistration(12, viewModelHodeCardPic);
                if (viewModelHodeCardPic != null) {
                    hodeCardPicGet = viewModelHodeCardPic.get();
                } else {
                    hodeCardPicGet = null;
                }
                boolean empty = TextUtils.isEmpty(hodeCardPicGet);
                if (hodeCardPicDirty != 0L) {
                    if (empty) {
                        dirtyFlagsHigh |= 0x8000000L;
                    } else {
                        dirtyFlagsHigh |= 0x4000000L;
                    }
                }
                if (empty) {
                    hodeCardPicVisibility = 8;
                } else {
                    hodeCardPicVisibility = 0;
                }
            } else {
                hodeCardPicGet = null;
                hodeCardPicVisibility = 0;
            }
            long legalCheckedTypeDirty = dirtyFlags & 0x3002000L;
            // certifyType 1 counts as legal-checked: the card labels take the legal strings and
            // cardNationalLayout is hidden (8). Any other value, including 0 for a missing view
            // model, uses the agent strings and shows the layout.
            if (legalCheckedTypeDirty != 0L) {
                ObservableInt viewModelLegalCheckedType;
                if (viewModel != null) {
                    viewModelLegalCheckedType = viewModel.certifyType;
                } else {
                    viewModelLegalCheckedType = null;
                }
                updateRegistration(13, viewModelLegalCheckedType);
                boolean legalChecked;
                if ((viewModelLegalCheckedType != null ? viewModelLegalCheckedType.get() : 0) == 1) {
                    legalChecked = true;
                } else {
                    legalChecked = false;
                }
                if (legalCheckedTypeDirty != 0L) {
                    long highFlags;
                    long extraFlag;
                    if (legalChecked) {
                        dirtyFlags |= 0x2000000000000L;
                        highFlags = dirtyFlagsHigh | 8L;
                        extraFlag = 32L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                        highFlags = dirtyFlagsHigh | 4L;
                        extraFlag = 16L;
                    }
                    dirtyFlagsHigh = highFlags | extraFlag;
                }
                if (legalChecked) {
                    cardHeadText = cardHeadLabel.getResources().getString(R.string.legal_card_head);
                } else {
                    cardHeadText = cardHeadLabel.getResources().getString(R.string.agent_card_head);
                }
                cardNationalText = cardNationalLabel.getResources()
                        .getString(legalChecked ? R.string.legal_card_national : R.string.agent_card_national);
                legalTypeVisibility = legalChecked ? 8 : 0;
            } else {
                cardHeadText = null;
                cardNationalText = null;
                legalTypeVisibility = 0;
            }
            if ((dirtyFlags & 0x3004000L) != 0L) {
                ObservableField<String> viewModelAuthenticationTip;
                if (viewModel != null) {
                    viewModelAuthenticationTip = viewModel.statusText;
                } else {
                    viewModelAuthenticationTip = null;
                }
                updateRegistration(14, viewModelAuthenticationTip);
                if (viewModelAuthenticationTip != null) {
                    authenticationTipGet = viewModelAuthenticationTip.get();
                } else {
                    authenticationTipGet = null;
                }
            } else {
                authenticationTipGet = null;
            }
            if ((dirtyFlags & 0x3008000L) != 0L) {
                if (viewModel != null) {
                    viewModelUnifiedCode = viewModel.taxNumber;
                } else {
                    viewModelUnifiedCode = null;
                }
                updateRegistration(15, viewModelUnifiedCode);
                unifiedCodeGet = viewModelUnifiedCode != null ? viewModelUnifiedCode.get() : null;
            } else {
                unifiedCodeGet = null;
                viewModelUnifiedCode = null;
            }
            if ((dirtyFlags & 0x3010000L) != 0L) {
                ObservableInt viewModelLegalCheckedIcon;
                if (viewModel != null) {
                    viewModelLegalCheckedIcon = viewModel.typeOneIcon;
                } else {
                    viewModelLegalCheckedIcon = null;
                }
                updateRegistration(16, viewModelLegalCheckedIcon);
                if (viewModelLegalCheckedIcon != null) {
                    legalCheckedIconGet = viewModelLegalCheckedIcon.get();
                } else {
                    legalCheckedIconGet = 0;
                }
            } else {
                legalCheckedIconGet = 0;
            }
            if ((dirtyFlags & 0x3020000L) != 0L) {
                if (viewModel != null) {
                    viewModelContactName = viewModel.contactName;
                } else {
                    viewModelContactName = null;
                }
                updateRegistration(17, viewModelContactName);
                if (viewModelContactName != null) {
                    contactNameGet = viewModelContactName.get();
                } else {
                    contactNameGet = null;
                }
            } else {
                contactNameGet = null;
                viewModelContactName = null;
            }
            long accountLicensePicDirty = dirtyFlags & 0x3040000L;
            // Each remaining picture section (accountLicense, businessLicense, frontImage,
            // backImage) has the same shape. It registers under its local id, reads the string,
            // and turns emptiness into visibility 8 for the paired marker icon, or 0 when text is
            // present.
            if (accountLicensePicDirty != 0L) {
                ObservableField<String> viewModelAccountLicensePic;
                if (viewModel != null) {
                    viewModelAccountLicensePic = viewModel.accountLicense;
                } else {
                    viewModelAccountLicensePic = null;
                }
                updateRegistration(18, viewModelAccountLicensePic);
                if (viewModelAccountLicensePic != null) {
                    accountLicensePicGet = viewModelAccountLicensePic.get();
                } else {
                    accountLicensePicGet = null;
                }
                boolean empty = TextUtils.isEmpty(accountLicensePicGet);
                if (accountLicensePicDirty != 0L) {
                    dirtyFlags |= empty ? 2147483648L : 1073741824L;
                }
                if (empty) {
                    accountLicensePicVisibility = 8;
                } else {
                    accountLicensePicVisibility = 0;
                }
            } else {
                accountLicensePicGet = null;
                accountLicensePicVisibility = 0;
            }
            long businessLicensePicDirty = dirtyFlags & 0x3080000L;
            if (businessLicensePicDirty != 0L) {
                ObservableField<String> viewModelBusinessLicensePic;
                if (viewModel != null) {
                    viewModelBusinessLicensePic = viewModel.businessLicense;
                } else {
                    viewModelBusinessLicensePic = null;
                }
                updateRegistration(19, viewModelBusinessLicensePic);
                if (viewModelBusinessLicensePic != null) {
                    businessLicensePicGet = viewModelBusinessLicensePic.get();
                } else {
                    businessLicensePicGet = null;
                }
                boolean empty = TextUtils.isEmpty(businessLicensePicGet);
                if (businessLicensePicDirty != 0L) {
                    dirtyFlags |= empty ? 9007199254740992L : 4503599627370496L;
                }
                if (empty) {
                    businessLicensePicVisibility = 8;
                } else {
                    businessLicensePicVisibility = 0;
                }
            } else {
                businessLicensePicGet = null;
                businessLicensePicVisibility = 0;
            }
            long cardHeadPicDirty = dirtyFlags & 0x3100000L;
            if (cardHeadPicDirty != 0L) {
                ObservableField<String> viewModelCardHeadPic;
                if (viewModel != null) {
                    viewModelCardHeadPic = viewModel.frontImage;
                } else {
                    viewModelCardHeadPic = null;
                }
                updateRegistration(20, viewModelCardHeadPic);
                if (viewModelCardHeadPic != null) {
                    cardHeadPicGet = viewModelCardHeadPic.get();
                } else {
                    cardHeadPicGet = null;
                }
                boolean empty = TextUtils.isEmpty(cardHeadPicGet);
                if (cardHeadPicDirty != 0L) {
                    dirtyFlags |= empty ? 536870912L : 268435456L;
                }
                if (empty) {
                    cardHeadPicVisibility = 8;
                } else {
                    cardHeadPicVisibility = 0;
                }
            } else {
                cardHeadPicGet = null;
                cardHeadPicVisibility = 0;
            }
            if ((dirtyFlags & 0x3200000L) != 0L) {
                // typeTwoIcon is an int resource id passed to setSrc on typeTwoIconImage. It
                // defaults to 0 when absent.
                ObservableInt viewModelAgentCheckedIcon;
                if (viewModel != null) {
                    viewModelAgentCheckedIcon = viewModel.typeTwoIcon;
                } else {
                    viewModelAgentCheckedIcon = null;
                }
                updateRegistration(21, viewModelAgentCheckedIcon);
                if (viewModelAgentCheckedIcon != null) {
                    agentCheckedIconGet = viewModelAgentCheckedIcon.get();
                } else {
                    agentCheckedIconGet = 0;
                }
            } else {
                agentCheckedIconGet = 0;
            }
            if ((dirtyFlags & 0x3400000L) != 0L) {
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.companyName;
                } else {
                    viewModelCompanyName = null;
                }
                updateRegistration(22, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    companyNameGet = viewModelCompanyName.get();
                } else {
                    companyNameGet = null;
                }
            } else {
                companyNameGet = null;
                viewModelCompanyName = null;
            }
            long cardNationalPicDirty = dirtyFlags & 0x3800000L;
            if (cardNationalPicDirty != 0L) {
                ObservableField<String> viewModelCardNationalPic;
                if (viewModel != null) {
                    viewModelCardNationalPic = viewModel.backImage;
                } else {
                    viewModelCardNationalPic = null;
                }
                updateRegistration(23, viewModelCardNationalPic);
                if (viewModelCardNationalPic != null) {
                    cardNationalPicGet = viewModelCardNationalPic.get();
                } else {
                    cardNationalPicGet = null;
                }
                boolean empty = TextUtils.isEmpty(cardNationalPicGet);
                if (cardNationalPicDirty != 0L) {
                    dirtyFlags |= empty ? 576460752303423488L : 288230376151711744L;
                }
                cardNationalPicVisibility = empty ? 8 : 0;
            } else {
                cardNationalPicVisibility = 0;
                cardNationalPicGet = null;
            }
        } else {
            companyAddressClearCommand = null;
            contactPhoneTextCommand = null;
            companyNameTextCommand = null;
            contactNameTextCommand = null;
            companyTelClearCommand = null;
            companyTelTextCommand = null;
            companyAddressTextCommand = null;
            companyNameClearCommand = null;
            contactNameClearCommand = null;
            contactPhoneGet = null;
            viewModelCompanyAddress = null;
            viewModelAuthenticationType = null;
            businessLicensePicGet = null;
            viewModelCompanyTel = null;
            companyTelGet = null;
            authenticationTipGet = null;
            areaGet = null;
            cardHeadText = null;
            certificatePicGet = null;
            cardNationalPicGet = null;
            accountLicensePicGet = null;
            areaClickCommand = null;
            selectTypeOneCommand = null;
            downloadAuthorizationCommand = null;
            selectTypeTwoCommand = null;
            picClickCommand = null;
            contactPhoneClearCommand = null;
            viewModelMsgComplete = null;
            companyAddressGet = null;
            viewModelContactPhone = null;
            legalNameGet = null;
            viewModelLegalName = null;
            hodeCardPicGet = null;
            unifiedCodeGet = null;
            viewModelUnifiedCode = null;
            cardHeadPicGet = null;
            contactNameGet = null;
            viewModelContactName = null;
            companyNameGet = null;
            viewModelCompanyName = null;
            cardNationalText = null;
            titleString = null;
            unifiedCodeTextCommand = null;
            submitCommand = null;
            unifiedCodeClearCommand = null;
            legalNameClearCommand = null;
            legalNameTextCommand = null;
            submitBackground = null;
            statusVisibility = 0;
            submitVisibility = 0;
            editable = false;
            authenticationTypeGet = 0;
            legalCheckedColorGet = 0;
            authenticationWaiting = false;
            authenticationPicGet = 0;
            agentCheckedColorGet = 0;
            legalCheckedIconGet = 0;
            agentCheckedIconGet = 0;
            msgCompleteGet = false;
            accountLicensePicVisibility = 0;
            businessLicensePicVisibility = 0;
            cardHeadPicVisibility = 0;
            cardNationalPicVisibility = 0;
            hodeCardPicVisibility = 0;
            certificatePicVisibility = 0;
            submitTextColor = 0;
            legalTypeVisibility = 0;
        }
        int companyTelVisibility;
        int companyAddressVisibility;
        int contactNameVisibility;
        int companyNameVisibility;
        int contactPhoneVisibility;
        int legalNameVisibility;
        int unifiedCodeVisibility;
        boolean authenticationFailed;
        // This block runs only if a not-waiting marker from the first block is set. Low mask bits
        // 26, 38, 46, 54 and 56 and high bits 0x40, 0x400, 0x4000, 0x100000 and 0x1000000 are all
        // such markers. When the form is waiting or the status is not involved, every field
        // visibility stays 0 and failure stays false.
        if ((dirtyFlags & 0x140404004000000L) == 0L && (dirtyFlagsHigh & 0x1104440L) == 0L) {
            companyTelVisibility = 0;
            companyAddressVisibility = 0;
            contactNameVisibility = 0;
            companyNameVisibility = 0;
            contactPhoneVisibility = 0;
            legalNameVisibility = 0;
            unifiedCodeVisibility = 0;
            authenticationFailed = false;
        } else {
            // Re-reads certifyStatus for a not-waiting status pass. Status 2 is the only failing
            // value. Not failed adds 0x400000000 (bit 34) for the success or in-progress text and
            // high 0x40000 for the normal color. Failed adds other markers that nothing below
            // tests, leaving the text and color to the failure overrides.
            if ((dirtyFlags & 0x40400000000000L) != 0L) {
                if (viewModel != null) {
                    viewModelAuthenticationType = viewModel.certifyStatus;
                }
                updateRegistration(0, viewModelAuthenticationType);
                if (viewModelAuthenticationType != null) {
                    authenticationTypeGet = viewModelAuthenticationType.get();
                }
                if (authenticationTypeGet == 2) {
                    authenticationFailed = true;
                } else {
                    authenticationFailed = false;
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    dirtyFlags |= authenticationFailed ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0L) {
                    dirtyFlagsHigh |= authenticationFailed ? 524288L : 262144L;
                }
            } else {
                authenticationFailed = false;
            }
            // Each section here re-fetches its observable and re-registers it, because when only
            // the status bit changed, the first block left the text value null. Example: status
            // goes from 1 to 0 with only bit 0 set; high 0x100000 is set, the phone is read here,
            // and an empty value gives visibility 8.
            long companyTelDirty = dirtyFlagsHigh & 0x100000L;
            if (companyTelDirty != 0L) {
                if (viewModel != null) {
                    viewModelCompanyTel = viewModel.companyPhone;
                }
                updateRegistration(2, viewModelCompanyTel);
                if (viewModelCompanyTel != null) {
                    companyTelGet = viewModelCompanyTel.get();
                }
                boolean hasCompanyTel = !TextUtils.isEmpty(companyTelGet);
                if (companyTelDirty != 0L) {
                    dirtyFlags |= hasCompanyTel ? 2251799813685248L : 1125899906842624L;
                }
                if (!hasCompanyTel) {
                    companyTelVisibility = 8;
                } else {
                    companyTelVisibility = 0;
                }
            } else {
                companyTelVisibility = 0;
            }
            // A status-only change leaves msgCompleteGet false from the first block. This re-read
            // fetches the current submitEnabled so the button's enabled state is computed
            // correctly. The inner branch repeats the style markers only when bit 5 or a refresh
            // bit is set.
            if ((dirtyFlagsHigh & 0x400L) != 0L) {
                if (viewModel != null) {
                    viewModelMsgComplete = viewModel.submitEnabled;
                }
                updateRegistration(5, viewModelMsgComplete);
                if (viewModelMsgComplete != null) {
                    msgCompleteGet = viewModelMsgComplete.get();
                }
                if ((dirtyFlags & 0x3000020L) != 0L) {
                    long completeFlags;
                    long extraFlag;
                    if (msgCompleteGet) {
                        completeFlags = dirtyFlags | 0x2000000000L;
                        extraFlag = 2199023255552L;
                    } else {
                        completeFlags = dirtyFlags | 0x1000000000L;
                        extraFlag = 1099511627776L;
                    }
                    dirtyFlags = completeFlags | extraFlag;
                }
            }
            // addressDetail emptiness, enabled by bit 56. An empty or null detail gives 8, so its
            // clear icon hides when the form is editable.
            long companyAddressDirty = dirtyFlags & 0x100000000000000L;
            if (companyAddressDirty != 0L) {
                if (viewModel != null) {
                    viewModelCompanyAddress = viewModel.addressDetail;
                }
                updateRegistration(6, viewModelCompanyAddress);
                if (viewModelCompanyAddress != null) {
                    companyAddressGet = viewModelCompanyAddress.get();
                }
                boolean hasCompanyAddress = !TextUtils.isEmpty(companyAddressGet);
                if (companyAddressDirty != 0L) {
                    dirtyFlagsHigh |= hasCompanyAddress ? 2L : 1L;
                }
                if (!hasCompanyAddress) {
                    companyAddressVisibility = 8;
                } else {
                    companyAddressVisibility = 0;
                }
            } else {
                companyAddressVisibility = 0;
            }
            // Contact mobile emptiness, enabled by bit 26. Example: status 0 and an empty
            // contactMobile give 8, while any non-empty text gives 0.
            long contactPhoneDirty = dirtyFlags & 0x4000000L;
            if (contactPhoneDirty != 0L) {
                if (viewModel != null) {
                    viewModelContactPhone = viewModel.contactMobile;
                }
                updateRegistration(7, viewModelContactPhone);
                if (viewModelContactPhone != null) {
                    contactPhoneGet = viewModelContactPhone.get();
                }
                boolean hasContactPhone = !TextUtils.isEmpty(contactPhoneGet);
                if (contactPhoneDirty != 0L) {
                    dirtyFlags |= hasContactPhone ? 8589934592L : 4294967296L;
                }
                if (!hasContactPhone) {
                    contactPhoneVisibility = 8;
                } else {
                    contactPhoneVisibility = 0;
                }
            } else {
                contactPhoneVisibility = 0;
            }
            // legalPerson emptiness, enabled by high 0x4000. A null or empty name hides its clear
            // icon.
            long legalNameDirty = dirtyFlagsHigh & 0x4000L;
            if (legalNameDirty != 0L) {
                if (viewModel != null) {
                    viewModelLegalName = viewModel.legalPerson;
                }
                updateRegistration(10, viewModelLegalName);
                if (viewModelLegalName != null) {
                    legalNameGet = viewModelLegalName.get();
                }
                boolean hasLegalName = !TextUtils.isEmpty(legalNameGet);
                if (legalNameDirty != 0L) {
                    dirtyFlagsHigh |= hasLegalName ? 8192L : 4096L;
                }
                if (!hasLegalName) {
                    legalNameVisibility = 8;
                } else {
                    legalNameVisibility = 0;
                }
            } else {
                legalNameVisibility = 0;
            }
            // taxNumber emptiness, enabled by bit 38. A null or empty value hides its clear icon.
            long unifiedCodeDirty = dirtyFlags & 0x4000000000L;
            if (unifiedCodeDirty != 0L) {
                if (viewModel != null) {
                    viewModelUnifiedCode = viewModel.taxNumber;
                }
                updateRegistration(15, viewModelUnifiedCode);
                if (viewModelUnifiedCode != null) {
                    unifiedCodeGet = viewModelUnifiedCode.get();
                }
                boolean hasUnifiedCode = !TextUtils.isEmpty(unifiedCodeGet);
                if (unifiedCodeDirty != 0L) {
                    dirtyFlagsHigh |= hasUnifiedCode ? 131072L : 65536L;
                }
                if (!hasUnifiedCode) {
                    unifiedCodeVisibility = 8;
                } else {
                    unifiedCodeVisibility = 0;
                }
            } else {
                unifiedCodeVisibility = 0;
            }
            // contactName emptiness, enabled by high 0x40. A null or empty value hides its clear
            // icon.
            long contactNameDirty = dirtyFlagsHigh & 0x40L;
            if (contactNameDirty != 0L) {
                if (viewModel != null) {
                    viewModelContactName = viewModel.contactName;
                }
                updateRegistration(17, viewModelContactName);
                if (viewModelContactName != null) {
                    contactNameGet = viewModelContactName.get();
                }
                boolean hasContactName = !TextUtils.isEmpty(contactNameGet);
                if (contactNameDirty != 0L) {
                    dirtyFlagsHigh |= hasContactName ? 2147483648L : 1073741824L;
                }
                if (!hasContactName) {
                    contactNameVisibility = 8;
                } else {
                    contactNameVisibility = 0;
                }
            } else {
                contactNameVisibility = 0;
            }
            // companyName emptiness, enabled by high 0x1000000. A null or empty name gives 8.
            long companyNameDirty = dirtyFlagsHigh & 0x1000000L;
            if (companyNameDirty != 0L) {
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(22, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    companyNameGet = viewModelCompanyName.get();
                }
                boolean hasCompanyName = !TextUtils.isEmpty(companyNameGet);
                if (companyNameDirty != 0L) {
                    dirtyFlags |= hasCompanyName ? 35184372088832L : 17592186044416L;
                }
                companyNameVisibility = hasCompanyName ? 0 : 8;
            } else {
                companyNameVisibility = 0;
            }
        }
        // 审核中时隐藏所有清除按钮
        long contactPhoneClearDirty = dirtyFlags & 0x3000081L;
        // Each clear icon mask is bit 0 plus its field bit plus the two refresh bits. The value is
        // 8 while waiting and otherwise the emptiness result from the second block. When the mask
        // is not set, 0 is computed but never applied.
        int contactPhoneClearVisibility = contactPhoneClearDirty != 0L ? authenticationWaiting ? 8 : contactPhoneVisibility : 0;
        long unifiedCodeClearDirty = dirtyFlags & 0x3008001L;
        int unifiedCodeClearVisibility = unifiedCodeClearDirty != 0L ? authenticationWaiting ? 8 : unifiedCodeVisibility : 0;
        long companyAddressClearDirty = dirtyFlags & 0x3000041L;
        int companyAddressClearVisibility;
        if (companyAddressClearDirty != 0L) {
            companyAddressClearVisibility = authenticationWaiting ? 8 : companyAddressVisibility;
        } else {
            companyAddressClearVisibility = 0;
        }
        long contactNameClearDirty = dirtyFlags & 0x3020001L;
        int contactNameClearVisibility = contactNameClearDirty != 0L ? authenticationWaiting ? 8 : contactNameVisibility : 0;
        long submitEnabledDirty = dirtyFlags & 0x3000021L;
        // Submit is enabled only when the status is not 1 and submitEnabled is true. With status 1
        // it is also hidden through submitVisibility.
        boolean submitEnabled = submitEnabledDirty != 0L ? authenticationWaiting ? false : msgCompleteGet : false;
        long legalNameClearDirty = dirtyFlags & 0x3000401L;
        int legalNameClearVisibility = legalNameClearDirty != 0L ? authenticationWaiting ? 8 : legalNameVisibility : 0;
        long companyTelClearDirty = dirtyFlags & 0x3000005L;
        int companyTelClearVisibility = companyTelClearDirty != 0L ? authenticationWaiting ? 8 : companyTelVisibility : 0;
        long companyNameClearDirty = dirtyFlags & 0x3400001L;
        int companyNameClearVisibility = companyNameClearDirty != 0L ? authenticationWaiting ? 8 : companyNameVisibility : 0;
        // High marker 0x40000 exists only when the status was re-evaluated, is not waiting and is
        // not 2. Status 4 picks the color_fa9d3b resource, and any other such value picks
        // color_09bb07.
        long statusColorDirty = dirtyFlagsHigh & 0x40000L;
        int statusTextColor;
        if (statusColorDirty != 0L) {
            if (authenticationTypeGet == 4) {
                statusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_fa9d3b);
            } else {
                statusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_09bb07);
            }
        } else {
            statusTextColor = 0;
        }
        // Marker 0x400000000 has the same condition. Status 3 shows authentication_success, and
        // any other non-failing value shows authentication_ing, including 0, whose line is hidden
        // anyway.
        long statusStringDirty = dirtyFlags & 0x400000000L;
        String statusString;
        if (statusStringDirty != 0L) {
            Resources resources;
            int statusRes;
            if (authenticationTypeGet == 3) {
                resources = statusText.getResources();
                statusRes = R.string.authentication_success;
            } else {
                resources = statusText.getResources();
                statusRes = R.string.authentication_ing;
            }
            statusString = resources.getString(statusRes);
        } else {
            statusString = null;
        }
        // Bit 46 marks a not-waiting status pass, and in that case a failing status replaces the
        // text with authentication_fail. Without bit 46 the text is cleared: either the form is
        // waiting, where the wait text is chosen below, or the status was not re-evaluated and the
        // text is not applied.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (authenticationFailed) {
                statusString = statusText.getResources().getString(R.string.authentication_fail);
            }
        } else {
            statusString = null;
        }
        // Bit 54 mirrors bit 46 for the color: a failing status switches to color_fa5151, and
        // without the marker the color is reset to 0.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            if (authenticationFailed) {
                statusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_fa5151);
            }
        } else {
            statusTextColor = 0;
        }
        // Final choice for a status pass. Waiting shows authentication_wait in color_fa9d3b;
        // otherwise the text and color built above are used. Trace for status 2: not waiting, bits
        // 46 and 54 set, failed true, so the text becomes authentication_fail in color_fa5151, and
        // the line stays visible because the status is not 0.
        long authenticationTypeChanged = dirtyFlags & 0x3000001L;
        String statusDisplayText;
        if (authenticationTypeChanged != 0L) {
            statusDisplayText = authenticationWaiting ? statusText.getResources().getString(R.string.authentication_wait) : statusString;
            if (authenticationWaiting) {
                statusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_fa9d3b);
            }
        } else {
            statusDisplayText = null;
            statusTextColor = 0;
        }
        // 只有对应的脏标记置位时才更新视图
        if (authenticationTypeChanged != 0L) {
            // All text inputs, clear icons, picture slots and both type selectors share one
            // enabled state. Only status 1 disables them; a missing view model counts as status 0
            // and leaves them enabled.
            this.addressDetailInput.setEnabled(editable);
            this.addressDetailClearIcon.setEnabled(editable);
            companyNameInput.setEnabled(editable);
            companyNameClearIcon.setEnabled(editable);
            this.companyPhoneInput.setEnabled(editable);
            this.companyPhoneClearIcon.setEnabled(editable);
            this.contactNameInput.setEnabled(editable);
            this.contactNameClearIcon.setEnabled(editable);
            this.contactMobileInput.setEnabled(editable);
            this.contactMobileClearIcon.setEnabled(editable);
            accountLicenseImage.setEnabled(editable);
            businessLicenseImage.setEnabled(editable);
            frontImageView.setEnabled(editable);
            backImageView.setEnabled(editable);
            operatorAuthorizationImage.setEnabled(editable);
            personImageView.setEnabled(editable);
            legalPersonInput.setEnabled(editable);
            legalPersonClearIcon.setEnabled(editable);
            selectTypeTwoView.setEnabled(editable);
            selectTypeOneView.setEnabled(editable);
            taxNumberInput.setEnabled(editable);
            taxNumberClearIcon.setEnabled(editable);
            TextBindingAdapter.setText(statusText, statusDisplayText);
            statusText.setTextColor(statusTextColor);
            statusText.setVisibility(statusVisibility);
            addressInput.setEnabled(editable);
            submitButton.setVisibility(submitVisibility);
        }
        if ((0x3000040L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.addressDetailInput, companyAddressGet);
        }
        if ((0x3000000L & dirtyFlags) != 0L) {
            // Text listeners and click commands are attached only on a refresh (bits 24 or 25),
            // using the commands read at the refresh step, which are all null when there is no
            // view model.
            EditTextBindings.addTextChangedListener(this.addressDetailInput, companyAddressTextCommand);
            ViewBindingAdapter.onClickCommand(this.addressDetailClearIcon, companyAddressClearCommand, false);
            EditTextBindings.addTextChangedListener(companyNameInput, companyNameTextCommand);
            ViewBindingAdapter.onClickCommand(companyNameClearIcon, companyNameClearCommand, false);
            EditTextBindings.addTextChangedListener(this.companyPhoneInput, companyTelTextCommand);
            ViewBindingAdapter.onClickCommand(this.companyPhoneClearIcon, companyTelClearCommand, false);
            EditTextBindings.addTextChangedListener(this.contactNameInput, contactNameTextCommand);
            ViewBindingAdapter.onClickCommand(this.contactNameClearIcon, contactNameClearCommand, false);
            EditTextBindings.addTextChangedListener(this.contactMobileInput, contactPhoneTextCommand);
            ViewBindingAdapter.onClickCommand(this.contactMobileClearIcon, contactPhoneClearCommand, false);
            // All six picture slots share photoTypeChange and differ only in the integer passed
            // with it: 1 business license, 2 account license, 3 front, 4 back, 5 person, 6
            // operator authorization. That number is the only thing that tells the slots apart in
            // the command.
            ViewBindingAdapter.onClickParamsCommand(accountLicenseImage, picClickCommand, false, 2);
            ViewBindingAdapter.onClickParamsCommand(businessLicenseImage, picClickCommand, false, 1);
            ViewBindingAdapter.onClickParamsCommand(frontImageView, picClickCommand, false, 3);
            ViewBindingAdapter.onClickParamsCommand(backImageView, picClickCommand, false, 4);
            ViewBindingAdapter.onClickParamsCommand(operatorAuthorizationImage, picClickCommand, false, 6);
            ViewBindingAdapter.onClickParamsCommand(personImageView, picClickCommand, false, 5);
            EditTextBindings.addTextChangedListener(legalPersonInput, legalNameTextCommand);
            ViewBindingAdapter.onClickCommand(legalPersonClearIcon, legalNameClearCommand, false);
            ViewBindingAdapter.onClickCommand(selectTypeTwoView, selectTypeTwoCommand, false);
            ViewBindingAdapter.onClickCommand(downloadAuthorizationView, downloadAuthorizationCommand, false);
            ViewBindingAdapter.onClickCommand(selectTypeOneView, selectTypeOneCommand, false);
            EditTextBindings.addTextChangedListener(taxNumberInput, unifiedCodeTextCommand);
            ViewBindingAdapter.onClickCommand(taxNumberClearIcon, unifiedCodeClearCommand, false);
            ViewBindingAdapter.onClickCommand(addressInput, areaClickCommand, false);
            ViewBindingAdapter.onClickCommand(submitButton, submitCommand, false);
        }
        if (companyAddressClearDirty != 0L) {
            this.addressDetailClearIcon.setVisibility(companyAddressClearVisibility);
        }
        if ((0x3400000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(companyNameInput, companyNameGet);
        }
        if (companyNameClearDirty != 0L) {
            companyNameClearIcon.setVisibility(companyNameClearVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            TextBindingAdapter.setText(this.companyPhoneInput, companyTelGet);
        }
        if (companyTelClearDirty != 0L) {
            this.companyPhoneClearIcon.setVisibility(companyTelClearVisibility);
        }
        if ((0x3020000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.contactNameInput, contactNameGet);
        }
        if (contactNameClearDirty != 0L) {
            this.contactNameClearIcon.setVisibility(contactNameClearVisibility);
        }
        if ((0x3000080L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.contactMobileInput, contactPhoneGet);
        }
        if (contactPhoneClearDirty != 0L) {
            this.contactMobileClearIcon.setVisibility(contactPhoneClearVisibility);
        }
        if ((0x3040000L & dirtyFlags) != 0L) {
            // Each picture slot gets its string through ViewAdapter.LivingListBean, with the
            // remaining int arguments at 0. Its paired marker icon is shown only when the string
            // is non-empty; the icon field names do not match their pictures, for example
            // companyNameIcon follows accountLicense.
            ViewAdapter.LivingListBean(accountLicenseImage, accountLicensePicGet, 0, 0, 0, 0, 0);
            this.companyNameIcon.setVisibility(accountLicensePicVisibility);
        }
        if ((0x3200000L & dirtyFlags) != 0L) {
            ViewAdapter.setSrc(typeTwoIconImage, agentCheckedIconGet);
        }
        if ((0x3080000L & dirtyFlags) != 0L) {
            ViewAdapter.LivingListBean(businessLicenseImage, businessLicensePicGet, 0, 0, 0, 0, 0);
            authenticationIcon.setVisibility(businessLicensePicVisibility);
        }
        if ((0x3100000L & dirtyFlags) != 0L) {
            ViewAdapter.LivingListBean(frontImageView, cardHeadPicGet, 0, 0, 0, 0, 0);
            companyTelIcon.setVisibility(cardHeadPicVisibility);
        }
        if ((0x3800000L & dirtyFlags) != 0L) {
            ViewAdapter.LivingListBean(backImageView, cardNationalPicGet, 0, 0, 0, 0, 0);
            cardHeadIcon.setVisibility(cardNationalPicVisibility);
        }
        if ((0x3000008L & dirtyFlags) != 0L) {
            ViewAdapter.LivingListBean(operatorAuthorizationImage, certificatePicGet, 0, 0, 0, 0, 0);
            certificateIcon.setVisibility(certificatePicVisibility);
        }
        if ((0x3010000L & dirtyFlags) != 0L) {
            ViewAdapter.setSrc(typeOneIconImage, legalCheckedIconGet);
        }
        if ((0x3001000L & dirtyFlags) != 0L) {
            ViewAdapter.LivingListBean(personImageView, hodeCardPicGet, 0, 0, 0, 0, 0);
            cardNationalIcon.setVisibility(hodeCardPicVisibility);
        }
        if ((0x3000400L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(legalPersonInput, legalNameGet);
        }
        if (legalNameClearDirty != 0L) {
            legalPersonClearIcon.setVisibility(legalNameClearVisibility);
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            // The title changes only on a role change or a refresh; titleString is null otherwise
            // but is not applied then.
            titleView.setTitle(titleString);
        }
        if ((0x3008000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(taxNumberInput, unifiedCodeGet);
        }
        if (unifiedCodeClearDirty != 0L) {
            taxNumberClearIcon.setVisibility(unifiedCodeClearVisibility);
        }
        if ((0x3000800L & dirtyFlags) != 0L) {
            // typeTwoColor and typeOneColor are ints handed to TextColorAdapter.setTextColor:
            // typeTwoColor goes to titleText, and typeOneColor goes to agentStatusText further
            // down.
            TextColorAdapter.setTextColor(titleText, agentCheckedColorGet);
        }
        if ((0x3002000L & dirtyFlags) != 0L) {
            // Both card labels and cardNationalLayout change together, since all three come from
            // the same certifyType read.
            TextBindingAdapter.setText(cardHeadLabel, cardHeadText);
            TextBindingAdapter.setText(cardNationalLabel, cardNationalText);
            cardNationalLayout.setVisibility(legalTypeVisibility);
        }
        if ((0x3000010L & dirtyFlags) != 0L) {
            ViewAdapter.setSrc(this.contactPhoneIcon, authenticationPicGet);
        }
        if ((0x3000200L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(addressInput, areaGet);
        }
        if ((0x3004000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.contactNameText, authenticationTipGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0L) {
            // Background and text color depend only on submitEnabled, so the button keeps its
            // enabled-looking style even while the status-driven setEnabled below disables it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(submitButton, submitBackground);
            submitButton.setTextColor(submitTextColor);
        }
        if (submitEnabledDirty != 0L) {
            // Uses its own mask (bit 0, bit 5 and the refresh bits), because the enabled state
            // needs both the status and submitEnabled.
            submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x3000100L) != 0L) {
            TextColorAdapter.setTextColor(agentStatusText, legalCheckedColorGet);
        }
    }
}
