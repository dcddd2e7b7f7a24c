/*
 * Declares every view of the main_act_purchaser_real layout that the concrete binding fills, as
 * public final non-null fields. These are text inputs, each paired with a clear icon and star and
 * label texts, plus image views, the containers around them, a scroll view and the title bar. The
 * PurchaserRealViewModel is kept in a @Bindable field set through the abstract setViewModel.
 * Static inflate and bind methods create the binding from the layout, with or without a parent and
 * an explicit component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.PurchaserRealViewModel;

/**
 * Holds the views of the main_act_purchaser_real layout and the bound PurchaserRealViewModel. The
 * concrete subclass wires the model to the views.
 */
public abstract class PurchaserRealBindingBase extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can only use View methods on it.
   */
  @NonNull
  public final View lintView;

  /**
   * Detailed address row: the input, the icon next to it, and the star and label TextViews; the
   * rows below follow the same four-view pattern.
   */
  @NonNull
  public final EditText addressDetailInput;

  @NonNull
  public final ImageView addressDetailClearIcon;

  @NonNull
  public final TextView mainCompanyAddressStar;

  @NonNull
  public final TextView mainCompanyAddressText;

  /**
   * Company name row, in the same input, clear icon, star, label order.
   */
  @NonNull
  public final EditText companyNameInput;

  @NonNull
  public final ImageView companyNameClearIcon;

  @NonNull
  public final TextView mainCompanyNameStar;

  @NonNull
  public final TextView mainCompanyNameText;

  /**
   * Company phone row; its star and label are named for a tel field.
   */
  @NonNull
  public final EditText companyPhoneInput;

  @NonNull
  public final ImageView companyPhoneClearIcon;

  @NonNull
  public final TextView mainCompanyTelStar;

  @NonNull
  public final TextView mainCompanyTelText;

  /**
   * The contact name and contact mobile rows follow, each again as input, clear icon, star and
   * label.
   */
  @NonNull
  public final EditText contactNameInput;

  @NonNull
  public final ImageView contactNameClearIcon;

  @NonNull
  public final TextView mainContactNameStar;

  @NonNull
  public final TextView mainContactNameText;

  @NonNull
  public final EditText contactMobileInput;

  @NonNull
  public final ImageView contactMobileClearIcon;

  @NonNull
  public final TextView mainContactPhoneStar;

  @NonNull
  public final TextView mainContactPhoneText;

  /**
   * ImageViews named for the account license, business license, front, back, operator
   * authorization and person pictures, plus the type one and type two icons.
   */
  @NonNull
  public final ImageView accountLicenseImage;

  @NonNull
  public final ImageView typeTwoIconImage;

  @NonNull
  public final ImageView businessLicenseImage;

  @NonNull
  public final ImageView frontImageView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView operatorAuthorizationImage;

  @NonNull
  public final ImageView mainIvFolder;

  @NonNull
  public final ImageView typeOneIconImage;

  @NonNull
  public final ImageView personImageView;

  /**
   * Legal person row, in the same four-view pattern as the rows above.
   */
  @NonNull
  public final EditText legalPersonInput;

  @NonNull
  public final ImageView legalPersonClearIcon;

  @NonNull
  public final TextView mainLegalNameStar;

  @NonNull
  public final TextView mainLegalNameText;

  /**
   * The container types are fixed here: mainLlAuthentication is a LinearLayout, and the main_rl
   * views and the two select views are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout mainLlAuthentication;

  /**
   * A NestedScrollView, so scrolling calls such as smoothScrollTo are available directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * selectTypeOneView and selectTypeTwoView pair by name with typeOneIconImage and
   * typeTwoIconImage.
   */
  @NonNull
  public final RelativeLayout selectTypeTwoView;

  @NonNull
  public final RelativeLayout mainRlBusinessLicense;

  @NonNull
  public final RelativeLayout mainRlCardHead;

  @NonNull
  public final RelativeLayout mainRlCertificates;

  @NonNull
  public final RelativeLayout downloadAuthorizationView;

  @NonNull
  public final RelativeLayout selectTypeOneView;

  /**
   * Star TextViews for the license, card and certificate fields, separate from the star texts of
   * the input rows above.
   */
  @NonNull
  public final TextView mainTvAccountLicenseStar;

  @NonNull
  public final TextView mainTvBusinessLicenseStar;

  @NonNull
  public final TextView mainTvCardHeadStar;

  @NonNull
  public final TextView mainTvCardNationalStar;

  @NonNull
  public final TextView mainTvCertificateOfAuthorization;

  @NonNull
  public final TextView mainTvCertificateStar;

  @NonNull
  public final TextView mainTvCertificatesTip;

  @NonNull
  public final TextView mainTvQualification;

  /**
   * The same TitleView type used by the pay screen binding.
   */
  @NonNull
  public final TitleView titleView;

  /**
   * Tax number row, the last of the four-view rows; its star and label are named for a unified
   * code.
   */
  @NonNull
  public final EditText taxNumberInput;

  @NonNull
  public final ImageView taxNumberClearIcon;

  @NonNull
  public final TextView mainUnifiedCodeStar;

  @NonNull
  public final TextView mainUnifiedCodeText;

  @Bindable
  protected PurchaserRealViewModel viewModel;

  /**
   * Argument order must match the field list exactly: the subclass passes views by position, and
   * two views of the same type in swapped places would compile but bind the wrong view.
   */
  protected PurchaserRealBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View lintView, EditText addressDetailInput, ImageView addressDetailClearIcon,
      TextView mainCompanyAddressStar, TextView mainCompanyAddressText, EditText companyNameInput,
      ImageView companyNameClearIcon, TextView mainCompanyNameStar, TextView mainCompanyNameText,
      EditText companyPhoneInput, ImageView companyPhoneClearIcon, TextView mainCompanyTelStar,
      TextView mainCompanyTelText, EditText contactNameInput, ImageView contactNameClearIcon,
      TextView mainContactNameStar, TextView mainContactNameText, EditText contactMobileInput,
      ImageView contactMobileClearIcon, TextView mainContactPhoneStar,
      TextView mainContactPhoneText, ImageView accountLicenseImage, ImageView typeTwoIconImage,
      ImageView businessLicenseImage, ImageView frontImageView, ImageView backImageView,
      ImageView operatorAuthorizationImage, ImageView mainIvFolder, ImageView typeOneIconImage,
      ImageView personImageView, EditText legalPersonInput, ImageView legalPersonClearIcon,
      TextView mainLegalNameStar, TextView mainLegalNameText, LinearLayout mainLlAuthentication,
      NestedScrollView scrollView, RelativeLayout selectTypeTwoView,
      RelativeLayout mainRlBusinessLicense, RelativeLayout mainRlCardHead,
      RelativeLayout mainRlCertificates, RelativeLayout downloadAuthorizationView,
      RelativeLayout selectTypeOneView, TextView mainTvAccountLicenseStar,
      TextView mainTvBusinessLicenseStar, TextView mainTvCardHeadStar,
      TextView mainTvCardNationalStar, TextView mainTvCertificateOfAuthorization,
      TextView mainTvCertificateStar, TextView mainTvCertificatesTip, TextView mainTvQualification,
      TitleView titleView, EditText taxNumberInput, ImageView taxNumberClearIcon,
      TextView mainUnifiedCodeStar, TextView mainUnifiedCodeText) {
    // Java requires the super call first; each view is then assigned once and, being final, stays
    // the same for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.lintView = lintView;
    this.addressDetailInput = addressDetailInput;
    this.addressDetailClearIcon = addressDetailClearIcon;
    this.mainCompanyAddressStar = mainCompanyAddressStar;
    this.mainCompanyAddressText = mainCompanyAddressText;
    this.companyNameInput = companyNameInput;
    this.companyNameClearIcon = companyNameClearIcon;
    this.mainCompanyNameStar = mainCompanyNameStar;
    this.mainCompanyNameText = mainCompanyNameText;
    this.companyPhoneInput = companyPhoneInput;
    this.companyPhoneClearIcon = companyPhoneClearIcon;
    this.mainCompanyTelStar = mainCompanyTelStar;
    this.mainCompanyTelText = mainCompanyTelText;
    this.contactNameInput = contactNameInput;
    this.contactNameClearIcon = contactNameClearIcon;
    this.mainContactNameStar = mainContactNameStar;
    this.mainContactNameText = mainContactNameText;
    this.contactMobileInput = contactMobileInput;
    this.contactMobileClearIcon = contactMobileClearIcon;
    this.mainContactPhoneStar = mainContactPhoneStar;
    this.mainContactPhoneText = mainContactPhoneText;
    this.accountLicenseImage = accountLicenseImage;
    this.typeTwoIconImage = typeTwoIconImage;
    this.businessLicenseImage = businessLicenseImage;
    this.frontImageView = frontImageView;
    this.backImageView = backImageView;
    this.operatorAuthorizationImage = operatorAuthorizationImage;
    this.mainIvFolder = mainIvFolder;
    this.typeOneIconImage = typeOneIconImage;
    this.personImageView = personImageView;
    this.legalPersonInput = legalPersonInput;
    this.legalPersonClearIcon = legalPersonClearIcon;
    this.mainLegalNameStar = mainLegalNameStar;
    this.mainLegalNameText = mainLegalNameText;
    this.mainLlAuthentication = mainLlAuthentication;
    this.scrollView = scrollView;
    this.selectTypeTwoView = selectTypeTwoView;
    this.mainRlBusinessLicense = mainRlBusinessLicense;
    this.mainRlCardHead = mainRlCardHead;
    this.mainRlCertificates = mainRlCertificates;
    this.downloadAuthorizationView = downloadAuthorizationView;
    this.selectTypeOneView = selectTypeOneView;
    this.mainTvAccountLicenseStar = mainTvAccountLicenseStar;
    this.mainTvBusinessLicenseStar = mainTvBusinessLicenseStar;
    this.mainTvCardHeadStar = mainTvCardHeadStar;
    this.mainTvCardNationalStar = mainTvCardNationalStar;
    this.mainTvCertificateOfAuthorization = mainTvCertificateOfAuthorization;
    this.mainTvCertificateStar = mainTvCertificateStar;
    this.mainTvCertificatesTip = mainTvCertificatesTip;
    this.mainTvQualification = mainTvQualification;
    this.titleView = titleView;
    this.taxNumberInput = taxNumberInput;
    this.taxNumberClearIcon = taxNumberClearIcon;
    this.mainUnifiedCodeStar = mainUnifiedCodeStar;
    this.mainUnifiedCodeText = mainUnifiedCodeText;
  }

  /**
   * Abstract, so storing the model and any rebinding are left to the subclass.
   */
  public abstract void setViewModel(@Nullable PurchaserRealViewModel viewModel);

  @Nullable
  public PurchaserRealViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return viewModel;
  }

  /**
   * Delegates to the four-argument inflate with the default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static PurchaserRealBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; false uses root only for layout
   * parameters and leaves the caller to add the view.
   */
  @NonNull
  @Deprecated
  public static PurchaserRealBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaserRealBindingBase>inflateInternal(inflater, R.layout.main_act_purchaser_real, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaserRealBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaserRealBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaserRealBindingBase>inflateInternal(inflater, R.layout.main_act_purchaser_real, null, false, component);
  }

  /**
   * The view must already be the root of an inflated main_act_purchaser_real layout.
   */
  public static PurchaserRealBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaserRealBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (PurchaserRealBindingBase)bind(component, view, R.layout.main_act_purchaser_real);
  }
}
