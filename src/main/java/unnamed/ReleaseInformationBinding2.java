package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ReleaseInformationViewModel;

public class ReleaseInformationBinding2 extends ReleaseInformationBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by a binding tag. The slots 28 to 34 sit above the tagged slots 0 to 27 and stay inside
     * the 35-slot array created in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class is initialised. The seven views found this way are handed to
        // the superclass constructor along with the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 28);
        sViewsWithIds.put(R.id.nestedScrollView, 29);
        sViewsWithIds.put(R.id.data_type_text, 30);
        sViewsWithIds.put(R.id.specification_model_text, 31);
        sViewsWithIds.put(R.id.information_description_text, 32);
        sViewsWithIds.put(R.id.rcy_pic, 33);
        sViewsWithIds.put(R.id.home_contact_name_text, 34);
    }

    // each bit marks one observable or derived value that needs rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These six views are held privately because the superclass constructor does not receive them.
     * Each is taken from a fixed slot of the bindings array (0, 1, 19, 21, 25 and 27) in the
     * private constructor and is final, so it is never reassigned.
     */
    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    @NonNull
    private final LinearLayout statusLinearLayout;
    @NonNull
    private final ImageView tipImageView;
    @NonNull
    private final ImageView secondImageView;
    @NonNull
    private final ImageView thirdImageView;
    @NonNull
    private final Button submitButton;

    /**
     * mapBindings walks the inflated hierarchy under root and fills a 35-slot array: slots 28 to
     * 34 come through sViewsWithIds and the rest come from the views' binding tags. The private
     * constructor then unpacks that array. bindingComponent may be null.
     */
    public ReleaseInformationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Handles notifications for slot 10 (contactName). Only BR._all, which a set on an
     * ObservableField sends, marks bit 0x400; any other field id returns false, so the base class
     * schedules no rebind. Each of the seventeen onChange handlers maps slot n to bit 1 << n,
     * which lets executeBindings test one source with the mask 0x60000 | (1 << n).
     */
    private boolean onChangeViewModelContactName(ObservableField<String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, contactMobile: bit 0x4 makes the next pass re-read the phone number and rewrite the
     * phone edit text. Whether that field is shown is driven separately by slot 8.
     */
    private boolean onChangeViewModelContactTel(ObservableField<String> ViewModelContactTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, videoLocalPath: bit 0x1000 drives both the video image and the switch between the
     * preview group and the add-video image.
     */
    private boolean onChangeViewModelCurrVideo(ObservableField<String> ViewModelCurrVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, deliveryInfo: bit 0x80 rewrites only the delivery value text. Its title follows the
     * requirement type through slot 1 instead.
     */
    private boolean onChangeViewModelDeliveryTimeLimit(ObservableField<String> ViewModelDeliveryTimeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, editable: bit 0x10000 is matched by the 0x70000 mask, which toggles setEnabled on
     * twelve input views at once.
     */
    private boolean onChangeViewModelEnable(ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, address: bit 0x8000 rewrites the area value text. The area title depends on slot 1.
     */
    private boolean onChangeViewModelHomeArea(ObservableField<String> ViewModelHomeArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, price: bit 0x1 rewrites the price edit text only.
     */
    private boolean onChangeViewModelHomePrice(ObservableField<String> ViewModelHomePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, quantity: bit 0x2000 rewrites the quantity edit text only.
     */
    private boolean onChangeViewModelHomeQuantity(ObservableField<String> ViewModelHomeQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, information: bit 0x20 rewrites the description edit text only.
     */
    private boolean onChangeViewModelInformationDescription(ObservableField<String> ViewModelInformationDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, canSubmit: bit 0x4000 re-picks the submit button's background drawable and text
     * colour. It does not call setEnabled on the button.
     */
    private boolean onChangeViewModelIsClick(ObservableBoolean ViewModelIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, contactMobileEmpty: bit 0x100 switches the phone edit text and its title between
     * GONE and VISIBLE together.
     */
    private boolean onChangeViewModelNoTel(ObservableBoolean ViewModelNoTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, requirementType: bit 0x2 recomputes both radio checks and the four section titles,
     * since all of them come from this one int.
     */
    private boolean onChangeViewModelRadioType(ObservableInt ViewModelRadioType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, categoryName: bit 0x800 rewrites the specification text only.
     */
    private boolean onChangeViewModelSpecificationModel(ObservableField<String> ViewModelSpecificationModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, authStatus: bit 0x8 is the one source for the status bar visibility, the status text
     * colour and the bottom layout visibility. All three are computed across the status phases of
     * executeBindings.
     */
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, statusIcon: bit 0x10 re-reads the int that is handed to ViewAdapter.setSrc for the
     * status icon.
     */
    private boolean onChangeViewModelStatusIcon(ObservableInt ViewModelStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, statusMessage: bit 0x200 rewrites the status message text only.
     */
    private boolean onChangeViewModelStatusMsg(ObservableField<String> ViewModelStatusMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, statusTitle: bit 0x40 rewrites the text of the status text view. Its colour comes
     * from authStatus, not from this field.
     */
    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot passed
     * to updateRegistration in executeBindings, so case n must route to the handler that sets bit
     * n. The casts are unchecked and hold because each slot is registered only with an observable
     * of the matching type. An unknown slot returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomePrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelContactTel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatusIcon((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelInformationDescription((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryTimeLimit((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelNoTel((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStatusMsg((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelContactName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSpecificationModel((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrVideo((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelHomeQuantity((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsClick((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelHomeArea((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }


    /**
     * Any set bit means executeBindings still has work, including the 0x40000 left by
     * invalidateAll or the 0x20000 left by setViewModel. The lock pairs with every writer of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. The single bit 0x40000 is inside every mask that executeBindings
     * tests against the flags it reads, so every value and listener is recomputed, and dropping
     * the other pending bits loses nothing. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Runs in phases. First it reads each observable whose own bit, or 0x20000 or 0x40000, is set,
     * and re-registers it. Then it derives status-dependent values from extra high bits that exist
     * only in the local copy of the flags. Last it writes to each view only when the bits feeding
     * it were set. Values whose source was not dirty get placeholder defaults that are never
     * applied, because each write is guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the field cleared under the lock. An observable that fires
        // while this pass runs therefore sets a new bit in mDirtyFlags and causes another pass
        // instead of being lost. All later tests use the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass sees one view model. After setViewModel(null) every
        // observable is registered as null and every value falls back to null, false or 0.
        ReleaseInformationViewModel viewModel = this.mViewModel;
        ObservableInt viewModelStatus = null;
        boolean statusZero;
        boolean statusMinusOne;
        String homeAreaValue;
        ActionCommand<String> homePriceChangeCommand;
        String deliveryTimeLimitValue;
        ActionCommand submitClickCommand;
        String quantityTitle;
        String homePriceValue;
        String areaTitle;
        String deliveryTitle;
        String priceTitle;
        String contactTelValue;
        int statusIconRes;
        String descriptionValue;
        String statusTextValue;
        String statusMsgValue;
        String contactNameValue;
        int addVideoVisibility;
        String currVideoValue;
        String specificationModelValue;
        Drawable submitBackground;
        String homeQuantityValue;
        ActionCommand specificationClickCommand;
        ActionCommand imageClickCommand;
        ActionCommand<String> contactNameChangeCommand;
        ActionCommand<String> homeQuantityChangeCommand;
        ActionCommand deliveryTimeClickCommand;
        boolean radioTypeBuy;
        int submitTextColor;
        boolean radioTypeSupply;
        ActionCommand homeAreaClickCommand;
        ActionCommand<String> contactTelChangeCommand;
        ActionCommand<String> categoryRadioCommand;
        boolean enabled;
        ActionCommand clickVideoCommand;
        int statusValue;
        ActionCommand videoPreviewCommand;
        ActionCommand deleteVideoCommand;
        ActionCommand<String> descriptionChangeCommand;
        int contactTelVisibility;
        int videoVisibility;

        // 0x7ffff covers bits 0 to 18: the seventeen observable slots plus 0x20000 (setViewModel)
        // and 0x40000 (invalidateAll). If none of them is set, nothing below is written.
        if ((dirtyFlags & 0x7ffffL) != 0) {
                // The commands are plain fields, not observables, so they are re-read only when
                // the view model is replaced or everything is invalidated. Assigning one of these
                // fields later has no effect on the views until one of those two events.
                if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                    videoPreviewCommand = viewModel.onVideoPreview;
                    categoryRadioCommand = viewModel.onTypeSelected;
                    clickVideoCommand = viewModel.onVideoClick;
                    homeAreaClickCommand = viewModel.onAddressClick;
                    contactNameChangeCommand = viewModel.onContactNameChange;
                    homeQuantityChangeCommand = viewModel.onQuantityChange;
                    imageClickCommand = viewModel.onServiceTelClick;
                    specificationClickCommand = viewModel.onTransportClick;
                    homePriceChangeCommand = viewModel.onPriceChange;
                    deleteVideoCommand = viewModel.onVideoClear;
                    descriptionChangeCommand = viewModel.onInformationChange;
                    contactTelChangeCommand = viewModel.onContactMobileChange;
                    submitClickCommand = viewModel.onSubmitClick;
                    deliveryTimeClickCommand = viewModel.onSaleTypeClick;
                }
                else {
                    // Reached either when neither bit is set, in which case these nulls are not
                    // written, or when viewModel is null, in which case the click and text-change
                    // adapters below receive null commands.
                    descriptionChangeCommand = null;
                    deliveryTimeClickCommand = null;
                    contactTelChangeCommand = null;
                    videoPreviewCommand = null;
                    categoryRadioCommand = null;
                    specificationClickCommand = null;
                    imageClickCommand = null;
                    clickVideoCommand = null;
                    homeAreaClickCommand = null;
                    deleteVideoCommand = null;
                    homePriceChangeCommand = null;
                    contactNameChangeCommand = null;
                    homeQuantityChangeCommand = null;
                    submitClickCommand = null;
                }
                // Every observable block follows the same order. It fetches the observable from
                // the view model, re-registers it under its slot so future changes reach
                // onFieldChange (passing null drops the old registration), and then reads the
                // current value, defaulting when the observable is missing.
                if ((dirtyFlags & 0x60001L) != 0) {
                        ObservableField<String> viewModelHomePrice;
                        if (viewModel != null) {
                            viewModelHomePrice = viewModel.price;
                        }
                        else {
                            viewModelHomePrice = null;
                        }
                        updateRegistration(0, viewModelHomePrice);
                        if (viewModelHomePrice != null) {
                            homePriceValue = viewModelHomePrice.get();
                        }
                        else {
                            homePriceValue = null;
                        }
                }
                else {
                    homePriceValue = null;
                }
                // A null view model or observable reads as 0 here.
                long radioTypeDirty = dirtyFlags & 0x60002L;
                if (radioTypeDirty != 0) {
                        ObservableInt viewModelRadioType;
                        if (viewModel != null) {
                            viewModelRadioType = viewModel.requirementType;
                        }
                        else {
                            viewModelRadioType = null;
                        }
                        updateRegistration(1, viewModelRadioType);
                        int viewModelRadioTypeGet;
                        if (viewModelRadioType != null) {
                            viewModelRadioTypeGet = viewModelRadioType.get();
                        }
                        else {
                            viewModelRadioTypeGet = 0;
                        }
                        // 1 checks the buy radio and 2 checks the supply radio. Any other value,
                        // including the default 0, checks neither.
                        radioTypeBuy = viewModelRadioTypeGet == 1;
                        radioTypeSupply = viewModelRadioTypeGet == 2;
                    if(radioTypeDirty != 0) {
                        if(radioTypeBuy) {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x60002L) != 0) {
                        if(radioTypeSupply) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // Any value other than 1 selects the supply-side strings, so the default 0
                        // shows supply titles while neither radio is checked. Each string is
                        // resolved through its own title view's resources.
                        if (radioTypeBuy) {
                            areaTitle = homeAreaTitle.getResources().getString(R.string.home_area);
                        }
                        else {
                            areaTitle = homeAreaTitle.getResources().getString(R.string.send_area);
                        }
                        priceTitle = homePriceTitle.getResources().getString(radioTypeBuy ? R.string.home_buy_price : R.string.home_supply_price);
                        if (radioTypeBuy) {
                            deliveryTitle = deliveryTimeLimitTitle.getResources().getString(R.string.delivery_time_limit);
                        }
                        else {
                            deliveryTitle = deliveryTimeLimitTitle.getResources().getString(R.string.delivery_type);
                        }
                        if (radioTypeBuy) {
                            quantityTitle = homeQuantityTitle.getResources().getString(R.string.home_quantity);
                        }
                        else {
                            quantityTitle = homeQuantityTitle.getResources().getString(R.string.home_supply);
                        }
                }
                else {
                    // Placeholders only. The title and radio writes use the same 0x60002 mask, so
                    // these values are not applied.
                    quantityTitle = null;
                    priceTitle = null;
                    areaTitle = null;
                    deliveryTitle = null;
                    radioTypeSupply = false;
                    radioTypeBuy = false;
                }
                // contactMobile fills the phone edit text. A missing observable gives null.
                if ((dirtyFlags & 0x60004L) != 0) {
                        ObservableField<String> viewModelContactTel;
                        if (viewModel != null) {
                            viewModelContactTel = viewModel.contactMobile;
                        }
                        else {
                            viewModelContactTel = null;
                        }
                        updateRegistration(2, viewModelContactTel);
                        if (viewModelContactTel != null) {
                            contactTelValue = viewModelContactTel.get();
                        }
                        else {
                            contactTelValue = null;
                        }
                }
                else {
                    contactTelValue = null;
                }
                // authStatus feeds three outputs. This first step only classifies the values -1
                // and 0; the rest waits for the second phase.
                long statusDirty = dirtyFlags & 0x60008L;
                if (statusDirty != 0) {
                        if (viewModel != null) {
                            viewModelStatus = viewModel.authStatus;
                        }
                        else {
                            viewModelStatus = null;
                        }
                        updateRegistration(3, viewModelStatus);
                        if (viewModelStatus != null) {
                            statusValue = viewModelStatus.get();
                        }
                        else {
                            statusValue = 0;
                        }
                        // A missing view model or observable reads as 0 and is therefore treated
                        // as status 0.
                        statusMinusOne = statusValue == -1;
                        statusZero = statusValue == 0;
                    // These classification bits are tested in the second phase. 0x80000 and
                    // 0x200000000000 mean the status is not -1, and 0x20000000000 (set just below)
                    // means it is not 0. Example: status 2 sets all three, status -1 sets only
                    // 0x20000000000, and status 0 sets only the first two.
                    if(statusDirty != 0) {
                        if(statusMinusOne) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if((dirtyFlags & 0x60008L) != 0) {
                        if(statusZero) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
                else {
                    // viewModelStatus is reset here because the second phase reuses this variable.
                    viewModelStatus = null;
                    statusMinusOne = false;
                    statusValue = 0;
                    statusZero = false;
                }
                // The int is passed to ViewAdapter.setSrc unchanged. 0 is used when the observable
                // or view model is missing.
                if ((dirtyFlags & 0x60010L) != 0) {
                        ObservableInt viewModelStatusIcon;
                        if (viewModel != null) {
                            viewModelStatusIcon = viewModel.statusIcon;
                        }
                        else {
                            viewModelStatusIcon = null;
                        }
                        updateRegistration(4, viewModelStatusIcon);
                        if (viewModelStatusIcon != null) {
                            statusIconRes = viewModelStatusIcon.get();
                        }
                        else {
                            statusIconRes = 0;
                        }
                }
                else {
                    statusIconRes = 0;
                }
                // information fills the description edit text. A missing observable gives null.
                if ((dirtyFlags & 0x60020L) != 0) {
                        ObservableField<String> viewModelInformationDescription;
                        if (viewModel != null) {
                            viewModelInformationDescription = viewModel.information;
                        }
                        else {
                            viewModelInformationDescription = null;
                        }
                        updateRegistration(5, viewModelInformationDescription);
                        if (viewModelInformationDescription != null) {
                            descriptionValue = viewModelInformationDescription.get();
                        }
                        else {
                            descriptionValue = null;
                        }
                }
                else {
                    descriptionValue = null;
                }
                // statusTitle sets the words of the status view; its colour is decided from
                // authStatus further down.
                if ((dirtyFlags & 0x60040L) != 0) {
                        ObservableField<String> viewModelStatusText;
                        if (viewModel != null) {
                            viewModelStatusText = viewModel.statusTitle;
                        }
                        else {
                            viewModelStatusText = null;
                        }
                        updateRegistration(6, viewModelStatusText);
                        if (viewModelStatusText != null) {
                            statusTextValue = viewModelStatusText.get();
                        }
                        else {
                            statusTextValue = null;
                        }
                }
                else {
                    statusTextValue = null;
                }
                // deliveryInfo fills the delivery value text; the title above it comes from
                // requirementType.
                if ((dirtyFlags & 0x60080L) != 0) {
                        ObservableField<String> viewModelDeliveryTimeLimit;
                        if (viewModel != null) {
                            viewModelDeliveryTimeLimit = viewModel.deliveryInfo;
                        }
                        else {
                            viewModelDeliveryTimeLimit = null;
                        }
                        updateRegistration(7, viewModelDeliveryTimeLimit);
                        if (viewModelDeliveryTimeLimit != null) {
                            deliveryTimeLimitValue = viewModelDeliveryTimeLimit.get();
                        }
                        else {
                            deliveryTimeLimitValue = null;
                        }
                }
                else {
                    deliveryTimeLimitValue = null;
                }
                // A missing contactMobileEmpty reads as false, which keeps the phone fields
                // visible.
                long noTelDirty = dirtyFlags & 0x60100L;
                if (noTelDirty != 0) {
                        ObservableBoolean viewModelNoTel;
                        if (viewModel != null) {
                            viewModelNoTel = viewModel.contactMobileEmpty;
                        }
                        else {
                            viewModelNoTel = null;
                        }
                        updateRegistration(8, viewModelNoTel);
                        boolean viewModelNoTelGet;
                        if (viewModelNoTel != null) {
                            viewModelNoTelGet = viewModelNoTel.get();
                        }
                        else {
                            viewModelNoTelGet = false;
                        }
                    if(noTelDirty != 0) {
                        if(viewModelNoTelGet) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                        // true hides both the phone edit text and its title; false shows both.
                        contactTelVisibility = viewModelNoTelGet ? View.GONE : View.VISIBLE;
                }
                else {
                    contactTelVisibility = 0;
                }
                // statusMessage fills the status message text. A missing observable gives null.
                if ((dirtyFlags & 0x60200L) != 0) {
                        ObservableField<String> viewModelStatusMsg;
                        if (viewModel != null) {
                            viewModelStatusMsg = viewModel.statusMessage;
                        }
                        else {
                            viewModelStatusMsg = null;
                        }
                        updateRegistration(9, viewModelStatusMsg);
                        if (viewModelStatusMsg != null) {
                            statusMsgValue = viewModelStatusMsg.get();
                        }
                        else {
                            statusMsgValue = null;
                        }
                }
                else {
                    statusMsgValue = null;
                }
                // contactName fills the contact name edit text. A missing observable gives null.
                if ((dirtyFlags & 0x60400L) != 0) {
                        ObservableField<String> viewModelContactName;
                        if (viewModel != null) {
                            viewModelContactName = viewModel.contactName;
                        }
                        else {
                            viewModelContactName = null;
                        }
                        updateRegistration(10, viewModelContactName);
                        if (viewModelContactName != null) {
                            contactNameValue = viewModelContactName.get();
                        }
                        else {
                            contactNameValue = null;
                        }
                }
                else {
                    contactNameValue = null;
                }
                // categoryName fills the specification text. A missing observable gives null.
                if ((dirtyFlags & 0x60800L) != 0) {
                        ObservableField<String> viewModelSpecificationModel;
                        if (viewModel != null) {
                            viewModelSpecificationModel = viewModel.categoryName;
                        }
                        else {
                            viewModelSpecificationModel = null;
                        }
                        updateRegistration(11, viewModelSpecificationModel);
                        if (viewModelSpecificationModel != null) {
                            specificationModelValue = viewModelSpecificationModel.get();
                        }
                        else {
                            specificationModelValue = null;
                        }
                }
                else {
                    specificationModelValue = null;
                }
                // videoLocalPath decides which of two groups is shown: the delete, video and tip
                // images, or the add-video image.
                long currVideoDirty = dirtyFlags & 0x61000L;
                if (currVideoDirty != 0) {
                        ObservableField<String> viewModelCurrVideo;
                        if (viewModel != null) {
                            viewModelCurrVideo = viewModel.videoLocalPath;
                        }
                        else {
                            viewModelCurrVideo = null;
                        }
                        updateRegistration(12, viewModelCurrVideo);
                        if (viewModelCurrVideo != null) {
                            currVideoValue = viewModelCurrVideo.get();
                        }
                        else {
                            currVideoValue = null;
                        }
                        // TextUtils.isEmpty treats both null and an empty string as no video, so a
                        // missing view model shows the add-video image.
                        boolean noVideo = TextUtils.isEmpty(currVideoValue);
                    if(currVideoDirty != 0) {
                        if(noVideo) {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                        // without a video only the "add video" image is shown
                        addVideoVisibility = noVideo ? View.VISIBLE : View.GONE;
                        // The preview group always takes the opposite value, so exactly one of the
                        // two groups is visible after each pass that reads the path.
                        videoVisibility = noVideo ? View.GONE : View.VISIBLE;
                }
                else {
                    currVideoValue = null;
                    videoVisibility = 0;
                    addVideoVisibility = 0;
                }
                // quantity fills the quantity edit text. A missing observable gives null.
                if ((dirtyFlags & 0x62000L) != 0) {
                        ObservableField<String> viewModelHomeQuantity;
                        if (viewModel != null) {
                            viewModelHomeQuantity = viewModel.quantity;
                        }
                        else {
                            viewModelHomeQuantity = null;
                        }
                        updateRegistration(13, viewModelHomeQuantity);
                        if (viewModelHomeQuantity != null) {
                            homeQuantityValue = viewModelHomeQuantity.get();
                        }
                        else {
                            homeQuantityValue = null;
                        }
                }
                else {
                    homeQuantityValue = null;
                }
                // canSubmit styles the submit button. A missing observable reads as false.
                long isClickDirty = dirtyFlags & 0x64000L;
                if (isClickDirty != 0) {
                        ObservableBoolean viewModelIsClick;
                        if (viewModel != null) {
                            viewModelIsClick = viewModel.canSubmit;
                        }
                        else {
                            viewModelIsClick = null;
                        }
                        updateRegistration(14, viewModelIsClick);
                        boolean viewModelIsClickGet;
                        if (viewModelIsClick != null) {
                            viewModelIsClickGet = viewModelIsClick.get();
                        }
                        else {
                            viewModelIsClickGet = false;
                        }
                    if(isClickDirty != 0) {
                        if(viewModelIsClickGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // The drawable is resolved through AppCompatResources with the button's
                        // own context: true picks radius_app_color_10 and false picks
                        // radius_2c_10.
                        if (viewModelIsClickGet) {
                            submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.radius_app_color_10);
                        }
                        else {
                            submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.radius_2c_10);
                        }
                        // getColorFromResource resolves the colour against the button: true uses
                        // color_21 and false uses white_60. This pass does not change the button's
                        // enabled state.
                        submitTextColor = ViewDataBinding.getColorFromResource(submitButton, viewModelIsClickGet ? R.color.color_21 : R.color.white_60);
                }
                else {
                    submitBackground = null;
                    submitTextColor = 0;
                }
                // address fills the area value text. A missing observable gives null.
                if ((dirtyFlags & 0x68000L) != 0) {
                        ObservableField<String> viewModelHomeArea;
                        if (viewModel != null) {
                            viewModelHomeArea = viewModel.address;
                        }
                        else {
                            viewModelHomeArea = null;
                        }
                        updateRegistration(15, viewModelHomeArea);
                        if (viewModelHomeArea != null) {
                            homeAreaValue = viewModelHomeArea.get();
                        }
                        else {
                            homeAreaValue = null;
                        }
                }
                else {
                    homeAreaValue = null;
                }
                // A missing editable reads as false, so with a null view model all twelve inputs
                // are disabled.
                if ((dirtyFlags & 0x70000L) != 0) {
                        ObservableBoolean viewModelEnable;
                        if (viewModel != null) {
                            viewModelEnable = viewModel.editable;
                        }
                        else {
                            viewModelEnable = null;
                        }
                        updateRegistration(16, viewModelEnable);
                        if (viewModelEnable != null) {
                            enabled = viewModelEnable.get();
                        }
                        else {
                            enabled = false;
                        }
                }
                else {
                    enabled = false;
                }
        }
        else {
            // Nothing relevant is dirty. Every local still needs a value before the guarded writes
            // below, and none of those writes fires in this case.
            homePriceChangeCommand = null;
            deliveryTimeLimitValue = null;
            deleteVideoCommand = null;
            descriptionChangeCommand = null;
            homeQuantityChangeCommand = null;
            contactNameChangeCommand = null;
            deliveryTimeClickCommand = null;
            videoPreviewCommand = null;
            contactTelChangeCommand = null;
            clickVideoCommand = null;
            homeAreaClickCommand = null;
            specificationClickCommand = null;
            categoryRadioCommand = null;
            imageClickCommand = null;
            currVideoValue = null;
            submitClickCommand = null;
            deliveryTitle = null;
            areaTitle = null;
            priceTitle = null;
            quantityTitle = null;
            homeAreaValue = null;
            contactNameValue = null;
            contactTelValue = null;
            homePriceValue = null;
            homeQuantityValue = null;
            descriptionValue = null;
            submitBackground = null;
            specificationModelValue = null;
            statusMsgValue = null;
            statusTextValue = null;
            enabled = false;
            statusIconRes = 0;
            submitTextColor = 0;
            addVideoVisibility = 0;
            videoVisibility = 0;
            contactTelVisibility = 0;
            radioTypeSupply = false;
            radioTypeBuy = false;
            statusValue = 0;
            statusMinusOne = false;
            statusZero = false;
        }
        // Second phase: values that depend on whether authStatus is 1, 2 or 3. It is reached only
        // through the classification bits set in the first phase.
        boolean statusTwo;
        int statusOneVisibility;
        int statusTextColor;
        // 0x220000080000 combines the three classification bits. No value is both -1 and 0, so at
        // least one of them is set whenever authStatus was read, and this block runs on every such
        // pass.
        if ((dirtyFlags & 0x220000080000L) != 0) {
                if(viewModel != null) {
                    viewModelStatus = viewModel.authStatus;
                }
                updateRegistration(3, viewModelStatus);
                // authStatus is registered again under slot 3 with the same observable. When
                // viewModel is null, viewModelStatus is still the null from the first phase, so
                // statusValue keeps its 0.
                statusValue = viewModelStatus != null ? viewModelStatus.get() : statusValue;
            if((dirtyFlags & 0x220000000000L) != 0) {
                    // Example: status 1 makes the status text white and, because 0x200000000000 is
                    // also set, hides the status bar. Status 2 or 3 takes red and keeps the bar
                    // visible.
                    boolean statusOne = statusValue == 1;
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(statusOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x200000000000L) != 0) {
                    if(statusOne) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Only reached for statuses other than 0. Status 0 gets its colour from the
                // app_color branch after this block.
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(statusOne) {
                            statusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_white);
                    }
                    else {
                            statusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_red);
                    }
                }
                else {
                    statusTextColor = 0;
                }
                // GONE only for status 1. Status -1 falls to VISIBLE here, but the statusMinusOne
                // check below hides the bar for it.
                if((dirtyFlags & 0x200000000000L) != 0 && statusOne) {
                        statusOneVisibility = View.GONE;
                }
                else {
                        statusOneVisibility = View.VISIBLE;
                }
            }
            else {
                statusTextColor = 0;
                statusOneVisibility = 0;
            }
            // 0x80000 means the status is not -1. Inside, status 2 is tested, and any other status
            // sets 0x800000000 so that the status 3 check runs next.
            long statusTwoDirty = dirtyFlags & 0x80000L;
            if(statusTwoDirty != 0) {
                    statusTwo = statusValue == 2;
                if(statusTwoDirty != 0) {
                    if(statusTwo) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            else {
                statusTwo = false;
            }
        }
        else {
            statusTwo = false;
            statusOneVisibility = 0;
            statusTextColor = 0;
        }
        int statusLayoutVisibility;
        // Overrides the colour for status 0 with app_color. Every other status keeps the colour
        // picked above; -1 gets red, but its bar is hidden.
        if((dirtyFlags & 0x60008L) != 0) {
            if(statusZero) {
                    statusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.app_color);
            }
            // -1 hides the bar outright; otherwise statusOneVisibility applies. The bar is
            // therefore visible for every status except -1 and 1.
            statusLayoutVisibility = statusMinusOne ? View.GONE : statusOneVisibility;
        }
        else {
            statusLayoutVisibility = 0;
            statusTextColor = 0;
        }
        // 0x800000000 was set only for statuses that are neither -1 nor 2, so this yields VISIBLE
        // for 3 and GONE for 0, 1 and any other value.
        long statusThreeDirty = dirtyFlags & 0x800000000L;
        int statusThreeVisibility;
        if (statusThreeDirty != 0) {
                boolean statusThree = statusValue == 3;
            if(statusThreeDirty != 0) {
                if(statusThree) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if(!statusThree) {
                    statusThreeVisibility = View.GONE;
            }
            else {
                    statusThreeVisibility = View.VISIBLE;
            }
        }
        else {
            statusThreeVisibility = 0;
        }
        // View.VISIBLE is 0, so each literal 0 in the expression below shows the layout; otherwise
        // statusThreeVisibility decides. Example: status 4 is not -1, not 2 and not 3, so the
        // bottom layout is GONE, as it is for 0 and 1.
        long statusBindDirty = dirtyFlags & 0x60008L;
        // the bottom layout is visible for status -1, 2 and 3
        int bottomVisibility = statusBindDirty != 0 ? statusMinusOne ? 0 : (dirtyFlags & 0x80000L) == 0 || statusTwo ? 0 : statusThreeVisibility : 0;
        // All three status-driven writes share the 0x60008 mask, so they change together in one
        // pass.
        if (statusBindDirty != 0) {
            bottomLayout.setVisibility(bottomVisibility);
            statusLinearLayout.setVisibility(statusLayoutVisibility);
            statusText.setTextColor(statusTextColor);
        }
        // The twelve input controls follow editable. videoImage, thirdImageView and submitButton
        // are not touched here, so their enabled state does not follow editable.
        if ((dirtyFlags & 0x70000L) != 0) {
            deliveryTimeLimitText.setEnabled(enabled);
            homeAreaText.setEnabled(enabled);
            contactNameEdit.setEnabled(enabled);
            contactTelEdit.setEnabled(enabled);
            homePriceEdit.setEnabled(enabled);
            homeQuantityEdit.setEnabled(enabled);
            informationDescriptionEdit.setEnabled(enabled);
            deleteVideoImage.setEnabled(enabled);
            secondImageView.setEnabled(enabled);
            buyRadio.setEnabled(enabled);
            supplyRadio.setEnabled(enabled);
            specificationModelText.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextBindingAdapter.setText(deliveryTimeLimitText, deliveryTimeLimitValue);
        }
        // Click and text-change handlers are attached only on a view-model change or
        // invalidateAll, not when an observable fires. In such a pass they are attached before the
        // edit texts below receive their values. typeRadioGroup gets the type command through
        // RadioGroupBindingAdapter2.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewBindingAdapter.onClickCommand(deliveryTimeLimitText, deliveryTimeClickCommand, false);
            ViewBindingAdapter.onClickCommand(homeAreaText, homeAreaClickCommand, false);
            EditTextBindings.addTextChangedListener(contactNameEdit, contactNameChangeCommand);
            EditTextBindings.addTextChangedListener(contactTelEdit, contactTelChangeCommand);
            EditTextBindings.addTextChangedListener(homePriceEdit, homePriceChangeCommand);
            EditTextBindings.addTextChangedListener(homeQuantityEdit, homeQuantityChangeCommand);
            EditTextBindings.addTextChangedListener(informationDescriptionEdit, descriptionChangeCommand);
            ViewBindingAdapter.onClickCommand(deleteVideoImage, deleteVideoCommand, false);
            ViewBindingAdapter.onClickCommand(videoImage, videoPreviewCommand, false);
            ViewBindingAdapter.onClickCommand(secondImageView, clickVideoCommand, false);
            ViewBindingAdapter.onClickCommand(thirdImageView, imageClickCommand, false);
            ViewBindingAdapter.onClickCommand(submitButton, submitClickCommand, false);
            RadioGroupBindingAdapter2.onCheckedChangedCommand(typeRadioGroup, categoryRadioCommand);
            ViewBindingAdapter.onClickCommand(specificationModelText, specificationClickCommand, false);
        }
        // Titles and radio checks are written together from the same requirementType read, so they
        // cannot disagree within one pass.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextBindingAdapter.setText(deliveryTimeLimitTitle, deliveryTitle);
            TextBindingAdapter.setText(homeAreaTitle, areaTitle);
            TextBindingAdapter.setText(homePriceTitle, priceTitle);
            TextBindingAdapter.setText(homeQuantityTitle, quantityTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(buyRadio, radioTypeBuy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(supplyRadio, radioTypeSupply);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextBindingAdapter.setText(homeAreaText, homeAreaValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextBindingAdapter.setText(contactNameEdit, contactNameValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextBindingAdapter.setText(contactTelEdit, contactTelValue);
        }
        // Both phone views share one visibility, so the title is never shown without its field.
        if ((dirtyFlags & 0x60100L) != 0) {
            contactTelEdit.setVisibility(contactTelVisibility);
            contactTelTitle.setVisibility(contactTelVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextBindingAdapter.setText(homePriceEdit, homePriceValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextBindingAdapter.setText(homeQuantityEdit, homeQuantityValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextBindingAdapter.setText(informationDescriptionEdit, descriptionValue);
        }
        // The delete, video and tip images take videoVisibility, and secondImageView takes the
        // opposite. The same path is also passed with videoImage to ViewAdapter.LivingListBean.
        if ((dirtyFlags & 0x61000L) != 0) {
            deleteVideoImage.setVisibility(videoVisibility);
            videoImage.setVisibility(videoVisibility);
            ViewAdapter.LivingListBean(videoImage, currVideoValue, 0, 0, 0, 0, 0);
            tipImageView.setVisibility(videoVisibility);
            secondImageView.setVisibility(addVideoVisibility);
        }
        // Background and text colour change together from one canSubmit read.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(submitButton, submitBackground);
            submitButton.setTextColor(submitTextColor);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextBindingAdapter.setText(specificationModelText, specificationModelValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            ViewAdapter.setSrc(statusIcon, statusIconRes);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextBindingAdapter.setText(statusMsgText, statusMsgValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextBindingAdapter.setText(statusText, statusTextValue);
        }
    }

    /**
     * Only BR.viewModel is accepted, and the value is cast to ReleaseInformationViewModel, so an
     * object of another type throws ClassCastException. Other ids return false with no side
     * effect. null is passed through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReleaseInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then marks bit 0x20000, which every primary mask in executeBindings
     * includes, so the next pass re-reads every observable and command from the new model.
     * notifyPropertyChanged tells listeners on this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable ReleaseInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The 17 given to the superclass is the number of observable slots, matching slots 0 to 16
     * used with updateRegistration and onFieldChange. The other arguments are views taken from
     * fixed slots of the bindings array.
     */
    private ReleaseInformationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17, (LinearLayout) bindings[26], (TextView) bindings[30], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[9], (EditText) bindings[22], (TextView) bindings[34], (EditText) bindings[24],
                (TextView) bindings[23], (EditText) bindings[16], (TextView) bindings[15], (EditText) bindings[14], (TextView) bindings[13],
                (EditText) bindings[17], (TextView) bindings[32], (ImageView) bindings[20], (RoundImageView) bindings[18],
                (NestedScrollView) bindings[29], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioGroup) bindings[5],
                (RecyclerView) bindings[33], (TextView) bindings[8], (TextView) bindings[31], (ImageView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3], (TitleView) bindings[28]);
        // The tags through which mapBindings found these views are not needed once the views are
        // held in fields, so each is set to null.
        bottomLayout.setTag(null);
        deliveryTimeLimitText.setTag(null);
        deliveryTimeLimitTitle.setTag(null);
        homeAreaText.setTag(null);
        homeAreaTitle.setTag(null);
        contactNameEdit.setTag(null);
        contactTelEdit.setTag(null);
        contactTelTitle.setTag(null);
        homePriceEdit.setTag(null);
        homePriceTitle.setTag(null);
        homeQuantityEdit.setTag(null);
        homeQuantityTitle.setTag(null);
        informationDescriptionEdit.setTag(null);
        deleteVideoImage.setTag(null);
        videoImage.setTag(null);
        // Final fields must be assigned in the constructor, and they are set here before
        // invalidateAll schedules the first pass that writes to several of them.
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.statusLinearLayout = (LinearLayout) bindings[1];
        this.statusLinearLayout.setTag(null);
        this.tipImageView = (ImageView) bindings[19];
        this.tipImageView.setTag(null);
        this.secondImageView = (ImageView) bindings[21];
        this.secondImageView.setTag(null);
        this.thirdImageView = (ImageView) bindings[25];
        this.thirdImageView.setTag(null);
        this.submitButton = (Button) bindings[27];
        this.submitButton.setTag(null);
        buyRadio.setTag(null);
        supplyRadio.setTag(null);
        typeRadioGroup.setTag(null);
        specificationModelText.setTag(null);
        statusIcon.setTag(null);
        statusMsgText.setTag(null);
        statusText.setTag(null);
        // setRootTag attaches this binding to the root view so that it can be found again from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40000 and schedules a full
        // pass. If that pass runs before setViewModel, every value comes out null, false or 0.
        invalidateAll();
    }
}
