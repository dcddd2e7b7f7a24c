/*
 * Binds the detail screen of a SandFieldDetailViewModel to its views: text labels, an icon
 * resource, three visibilities and seven click handlers. Twelve observable fields of the view
 * model are watched. A change to the field with local id n ORs bit 1 << n into mDirtyFlags, a new
 * view model sets 0x1000 and invalidateAll sets 0x2000. executeBindings takes and clears the bits
 * under the lock, then re-reads and re-registers each field whose own bit or 0x3000 is set. It
 * writes only to the matching views, so a single remark change touches one label. Contact name and
 * mobile pass through PhoneMasker.privacy before display.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.weight.MoveFrameLayout;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SandFieldDetailViewModel;

public class SandFieldDetailBinding extends ActSandFieldDetailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to slots 18 to 39 so mapBindings can
     * hand them to the superclass; slots 0 to 17 go to the views that executeBindings writes to.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.goods_banner, 19);
        sViewsWithIds.put(R.id.top_layout, 20);
        sViewsWithIds.put(R.id.with_title, 21);
        sViewsWithIds.put(R.id.center_layout, 22);
        sViewsWithIds.put(R.id.receive_code_text, 23);
        sViewsWithIds.put(R.id.receive_area_text, 24);
        sViewsWithIds.put(R.id.delivery_time_text, 25);
        sViewsWithIds.put(R.id.user_layout, 26);
        sViewsWithIds.put(R.id.delivery_contact_name_text, 27);
        sViewsWithIds.put(R.id.contact_phone_text, 28);
        sViewsWithIds.put(R.id.remark_text, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.view2, 31);
        sViewsWithIds.put(R.id.status_bar, 32);
        sViewsWithIds.put(R.id.main_goods_title, 33);
        sViewsWithIds.put(R.id.title_status_bar, 34);
        sViewsWithIds.put(R.id.main_title_text, 35);
        sViewsWithIds.put(R.id.main_share_pic, 36);
        sViewsWithIds.put(R.id.lint_view, 37);
        sViewsWithIds.put(R.id.more, 38);
        sViewsWithIds.put(R.id.bottom_layout, 39);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    private final ImageView mCommodityIcon;
    @androidx.annotation.NonNull
    private final ImageView mPhoneIcon;
    @androidx.annotation.NonNull
    private final TextView mServiceTelephoneText;
    @androidx.annotation.NonNull
    private final Button mActionButton;
    @androidx.annotation.NonNull
    private final LinearLayout mMuteLayout;
    @androidx.annotation.NonNull
    private final TextView mAddressLabel;
    // bits 0x1..0x800: one per observed field, 0x1000: view model, 0x2000: invalidate all
    private long mDirtyFlags = -1L;

    public SandFieldDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 40 slots, one for each index 0 to 39 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private SandFieldDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable fields, matching local ids 0 to 11 in onFieldChange and
        // updateRegistration. The views follow the superclass constructor's parameter order, so
        // reordering them would cast the wrong slot.
        super(bindingComponent, root, 12
                , (LinearLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (TextView) bindings[11]
                , (TextView) bindings[28]
                , (TextView) bindings[9]
                , (TextView) bindings[27]
                , (TextView) bindings[10]
                , (TextView) bindings[25]
                , (Banner) bindings[19]
                , (View) bindings[37]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[33]
                , (ImageView) bindings[36]
                , (TextView) bindings[35]
                , (MoveFrameLayout) bindings[38]
                , (ImageView) bindings[4]
                , (NestedScrollView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (TextView) bindings[29]
                , (LinearLayout) bindings[1]
                , (StatusView) bindings[32]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (StatusView) bindings[34]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[26]
                , (View) bindings[30]
                , (View) bindings[31]
                , (TextView) bindings[21]
                );
        // Clearing the tag on every bound view removes the markers mapBindings relied on.
        this.phoneLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.imageView.setTag(null);
        // These seven bound views, from slots 0, 13, 15, 16, 17, 3 and 6, are not passed to the
        // superclass constructor, so this class holds them itself.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCommodityIcon = (ImageView) bindings[13];
        this.mCommodityIcon.setTag(null);
        this.mPhoneIcon = (ImageView) bindings[15];
        this.mPhoneIcon.setTag(null);
        this.mServiceTelephoneText = (TextView) bindings[16];
        this.mServiceTelephoneText.setTag(null);
        this.mActionButton = (Button) bindings[17];
        this.mActionButton.setTag(null);
        this.mMuteLayout = (LinearLayout) bindings[3];
        this.mMuteLayout.setTag(null);
        this.mAddressLabel = (TextView) bindings[6];
        this.mAddressLabel.setTag(null);
        this.muteIcon.setTag(null);
        this.ratingLabel.setTag(null);
        this.goodsTypeLabel.setTag(null);
        this.remarkLabel.setTag(null);
        this.infoLayout.setTag(null);
        this.countLabel.setTag(null);
        this.goodsNameLabel.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2000, a bit every mask in executeBindings includes.
            mDirtyFlags = 0x2000L;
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SandFieldDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SandFieldDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is likewise in every mask, so swapping the view model rebinds all twelve
            // fields and the seven commands.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each onChange handler marks one bit equal to 1 << local id, here 1 << 0 = 0x1. Only BR._all
     * notifications count, and returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelRate(ObservableField<String> viewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2, drives the muteIcon image.
     */
    private boolean onChangeViewModelMuteResId(ObservableInt viewModelMuteResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4, drives mMuteLayout's visibility.
     */
    private boolean onChangeViewModelShowMute(ObservableBoolean viewModelShowMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsType(ObservableField<String> viewModelGoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(ObservableField<String> viewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactMobile(ObservableField<String> viewModelContactMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> viewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAddr(ObservableField<String> viewModelGoodsAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> viewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 gives 1 << 9 = 0x200, which drives countLabel's text.
     */
    private boolean onChangeViewModelCurrPage(ObservableField<String> viewModelCurrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidity(ObservableField<String> viewModelValidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800, controls two opposite visibilities.
     */
    private boolean onChangeViewModelHasPic(ObservableBoolean viewModelHasPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; the casts hold because each id is
        // registered with only one field type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMuteResId((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowMute((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelContactName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelContactMobile((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsAddr((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrPage((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelValidity((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasPic((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRate = null;
        int viewModelMuteResId = 0;
        boolean viewModelShowMute = false;
        String viewModelGoodsType = null;
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelContactMobile = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelGoodsAddr = null;
        java.lang.String viewModelRemark = null;
        String viewModelCurrPage = null;
        String viewModelValidity = null;
        boolean viewModelHasPic = false;
        // Read once, so every block below uses the same view model even if setViewModel runs
        // meanwhile.
        com.jalvinor.module_home.viewModel.SandFieldDetailViewModel viewModel = this.viewModel;
        int viewModelShowMuteViewVISIBLEViewGONE = 0;
        ActionCommand viewModelPhoneClickCommand = null;
        ActionCommand viewModelStartMapClickCommand = null;
        ActionCommand viewModelStartCallClickCommand = null;
        ActionCommand viewModelServiceTelephoneCommand = null;
        ActionCommand viewModelShouMuteClickCommand = null;
        ActionCommand viewModelCommodityClickCommand = null;
        int viewModelHasPicViewGONEViewVISIBLE = 0;
        int viewModelHasPicViewVISIBLEViewGONE = 0;

        // 0x3FFF covers bits 0x1 through 0x2000, so nothing is read unless some tracked bit is
        // set.
        if ((dirtyFlags & 0x3FFFL) != 0) {
            // Each guard is the field's own bit plus 0x3000; for example, a rate change alone
            // gives 0x1 & 0x3001 != 0 and skips every other field block.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelRateField = null;
                if (viewModel != null) {
                    viewModelRateField = viewModel.ticketRate;
                }
                // Re-registering moves the listener to the current view model's field, or removes
                // it when there is none, so fields of a replaced view model no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelRateField);
                if (viewModelRateField != null) {
                    viewModelRate = viewModelRateField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableInt viewModelMuteResIdField = null;
                if (viewModel != null) {
                    viewModelMuteResIdField = viewModel.muteIcon;
                }
                updateRegistration(1, viewModelMuteResIdField);
                // Stays 0 when the view model or field is null, and 0 is then handed to setSrc.
                if (viewModelMuteResIdField != null) {
                    viewModelMuteResId = viewModelMuteResIdField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean viewModelShowMuteField = null;
                if (viewModel != null) {
                    // The flag comes from the view model's videoPlaying field.
                    viewModelShowMuteField = viewModel.videoPlaying;
                }
                updateRegistration(2, viewModelShowMuteField);
                if (viewModelShowMuteField != null) {
                    viewModelShowMute = viewModelShowMuteField.get();
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelShowMute) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // false, including a null view model or field, gives GONE; true gives VISIBLE.
                if (!viewModelShowMute) {
                    viewModelShowMuteViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelShowMuteViewVISIBLEViewGONE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelGoodsTypeField = null;
                if (viewModel != null) {
                    viewModelGoodsTypeField = viewModel.categoryName;
                }
                updateRegistration(3, viewModelGoodsTypeField);
                if (viewModelGoodsTypeField != null) {
                    viewModelGoodsType = viewModelGoodsTypeField.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelContactNameField = null;
                if (viewModel != null) {
                    viewModelContactNameField = viewModel.contactName;
                }
                updateRegistration(4, viewModelContactNameField);
                // Left null when the view model or field is missing; privacy is still called in
                // that case.
                String contactName = null;
                if (viewModelContactNameField != null) {
                    contactName = viewModelContactNameField.get();
                }
                // masked before display
                viewModelContactName = PhoneMasker.privacy(contactName, 1, 1, 1);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> viewModelContactMobileField = null;
                if (viewModel != null) {
                    viewModelContactMobileField = viewModel.contactMobile;
                }
                updateRegistration(5, viewModelContactMobileField);
                // The mobile number goes through the same privacy call with its own arguments, and
                // null reaches it too.
                String contactMobile = null;
                if (viewModelContactMobileField != null) {
                    contactMobile = viewModelContactMobileField.get();
                }
                // masked before display
                viewModelContactMobile = PhoneMasker.privacy(contactMobile, 3, 4, 4);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelGoodsNameField = null;
                if (viewModel != null) {
                    // The value comes from companyName and is shown in goodsNameLabel.
                    viewModelGoodsNameField = viewModel.companyName;
                }
                updateRegistration(6, viewModelGoodsNameField);
                if (viewModelGoodsNameField != null) {
                    viewModelGoodsName = viewModelGoodsNameField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewModelGoodsAddrField = null;
                if (viewModel != null) {
                    viewModelGoodsAddrField = viewModel.address;
                }
                updateRegistration(7, viewModelGoodsAddrField);
                if (viewModelGoodsAddrField != null) {
                    viewModelGoodsAddr = viewModelGoodsAddrField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelRemarkField = null;
                if (viewModel != null) {
                    viewModelRemarkField = viewModel.remark;
                }
                updateRegistration(8, viewModelRemarkField);
                if (viewModelRemarkField != null) {
                    viewModelRemark = viewModelRemarkField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> viewModelCurrPageField = null;
                if (viewModel != null) {
                    // pageIndicator feeds countLabel's text.
                    viewModelCurrPageField = viewModel.pageIndicator;
                }
                updateRegistration(9, viewModelCurrPageField);
                if (viewModelCurrPageField != null) {
                    viewModelCurrPage = viewModelCurrPageField.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> viewModelValidityField = null;
                if (viewModel != null) {
                    // validPeriod is shown in priceLabel.
                    viewModelValidityField = viewModel.validPeriod;
                }
                updateRegistration(10, viewModelValidityField);
                if (viewModelValidityField != null) {
                    viewModelValidity = viewModelValidityField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableBoolean viewModelHasPicField = null;
                if (viewModel != null) {
                    // Example: hasBanners true makes infoLayout GONE and countLabel VISIBLE;
                    // false, or a missing view model, does the reverse.
                    viewModelHasPicField = viewModel.hasBanners;
                }
                updateRegistration(11, viewModelHasPicField);
                if (viewModelHasPicField != null) {
                    viewModelHasPic = viewModelHasPicField.get();
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelHasPic) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000L;
                    }else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (!viewModelHasPic) {
                    viewModelHasPicViewGONEViewVISIBLE = View.VISIBLE;
                    viewModelHasPicViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelHasPicViewGONEViewVISIBLE = View.GONE;
                    viewModelHasPicViewVISIBLEViewGONE = View.VISIBLE;
                }
            }
            // These commands are plain fields, not observed, so they are re-read only when the
            // view model is replaced or everything is invalidated. Reassigning one on the same
            // view model has no effect until then.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneClickCommand = viewModel.commodityCommand;
                    viewModelStartMapClickCommand = viewModel.mapCommand;
                    viewModelStartCallClickCommand = viewModel.callCommand;
                    viewModelServiceTelephoneCommand = viewModel.serviceTelCommand;
                    viewModelShouMuteClickCommand = viewModel.firstCommand;
                    viewModelCommodityClickCommand = viewModel.secondCommand;
                }
            }
        }
        // From here on, each view is written only when its own bit or 0x3000 is set, using the
        // values gathered above.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextBindingAdapter.setText(this.ratingLabel, viewModelRate);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Receives the muteIcon resource id, or 0 when none was read.
            ViewAdapter.setSrc(this.muteIcon, viewModelMuteResId);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextBindingAdapter.setText(this.goodsTypeLabel, viewModelGoodsType);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // nameLabel and phoneLabel receive the strings returned by privacy, not the raw field
            // values.
            TextBindingAdapter.setText(this.nameLabel, viewModelContactName);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextBindingAdapter.setText(this.phoneLabel, viewModelContactMobile);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextBindingAdapter.setText(this.goodsNameLabel, viewModelGoodsName);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextBindingAdapter.setText(this.mAddressLabel, viewModelGoodsAddr);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Both visibilities come from one flag, so infoLayout and countLabel are always
            // opposite.
            this.infoLayout.setVisibility(viewModelHasPicViewGONEViewVISIBLE);
            this.countLabel.setVisibility(viewModelHasPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextBindingAdapter.setText(this.remarkLabel, viewModelRemark);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // countLabel gets its text here and its visibility from hasBanners, so both 0x200 and
            // 0x800 affect it.
            TextBindingAdapter.setText(this.countLabel, viewModelCurrPage);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextBindingAdapter.setText(this.priceLabel, viewModelValidity);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // imageView and mCommodityIcon share secondCommand; mPhoneIcon gets commodityCommand,
            // mServiceTelephoneText serviceTelCommand, mActionButton callCommand, mMuteLayout
            // firstCommand and mAddressLabel mapCommand.
            ViewBindingAdapter.onClickCommand(this.imageView, viewModelCommodityClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mCommodityIcon, viewModelCommodityClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mPhoneIcon, viewModelPhoneClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mServiceTelephoneText, viewModelServiceTelephoneCommand, false);
            ViewBindingAdapter.onClickCommand(this.mActionButton, viewModelStartCallClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mMuteLayout, viewModelShouMuteClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mAddressLabel, viewModelStartMapClickCommand, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // mMuteLayout is a click target and is shown only while videoPlaying is true.
            this.mMuteLayout.setVisibility(viewModelShowMuteViewVISIBLEViewGONE);
        }
    }
}
