/*
 * Binds a detail screen's views to a SupplyDemandDetailViewModel with Android data binding. The
 * constructor casts the 41 mapped views into the superclass fields and its own private ones, then
 * invalidates everything so a first pass runs. Fifteen observables of the view model are tracked
 * as local ids 0 to 14, each owning dirty bit 1 << id; setViewModel owns bit 0x8000 and
 * invalidateAll owns 0x10000. Observable or variable changes only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads the dirty values,
 * then writes them to text, visibility, image and click targets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import com.youth.banner.Banner;
import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SupplyDemandDetailViewModel;

public class SupplyDemandDetailBinding2 extends SupplyDemandDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 22 to 40 are views located through this id map. Slots 0 to 21 are the views
        // carrying binding tags in the layout, which mapBindings places by tag index.
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.goods_banner, 23);
        sViewsWithIds.put(R.id.top_layout, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.center_layout, 26);
        sViewsWithIds.put(R.id.receive_code_text, 27);
        sViewsWithIds.put(R.id.option, 28);
        sViewsWithIds.put(R.id.delivery_contact_name_text, 29);
        sViewsWithIds.put(R.id.contact_phone_text, 30);
        sViewsWithIds.put(R.id.contact_phone, 31);
        sViewsWithIds.put(R.id.main_goods_detail, 32);
        sViewsWithIds.put(R.id.main_tv_content_title, 33);
        sViewsWithIds.put(R.id.status_bar, 34);
        sViewsWithIds.put(R.id.main_goods_title, 35);
        sViewsWithIds.put(R.id.title_status_bar, 36);
        sViewsWithIds.put(R.id.main_title_text, 37);
        sViewsWithIds.put(R.id.main_share_pic, 38);
        sViewsWithIds.put(R.id.lint_view, 39);
        sViewsWithIds.put(R.id.bottom_layout, 40);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Slot 3. It runs showPhoneCommand on click, and it is visible only while
     * viewModel.videoPlayable holds true.
     */
    @NonNull
    private final LinearLayout mDeliveryLayout;
    /**
     * Slot 21. It runs viewModel.callCommand on click.
     */
    @NonNull
    private final Button mOrderButton;
    /**
     * Slot 19. It runs showInfoCommand on click, the same command bound to titleIcon.
     */
    @NonNull
    private final ImageView mShareIcon;
    /**
     * Slot 18. It shows the text of viewModel.goodsInfo.
     */
    @NonNull
    private final TextView mTitleText;
    /**
     * Slot 9. It is hidden together with mPriceUnitText (slot 7) when the price value is -1.
     */
    @NonNull
    private final TextView mPriceSymbolText;
    @NonNull
    private final TextView mPriceUnitText;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SupplyDemandDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 41 slots, indices 0 to 40, because 40 is the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private SupplyDemandDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local ids, matching cases 0 to 14 in onFieldChange.
        // The views after it follow the superclass constructor's parameter order, so changing the
        // order or a slot index would hand the wrong view to a field.
        super(bindingComponent, root, 15
                , (LinearLayout) bindings[40]
                , (ConstraintLayout) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[16]
                , (TextView) bindings[29]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (Banner) bindings[23]
                , (LinearLayout) bindings[25]
                , (View) bindings[39]
                , (ImageView) bindings[14]
                , (ImageView) bindings[20]
                , (ConstraintLayout) bindings[32]
                , (RelativeLayout) bindings[35]
                , (ImageView) bindings[38]
                , (TextView) bindings[37]
                , (TextView) bindings[33]
                , (ImageView) bindings[4]
                , (NestedScrollView) bindings[22]
                , (View) bindings[28]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[27]
                , (LinearLayout) bindings[1]
                , (StatusView) bindings[34]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (StatusView) bindings[36]
                , (ConstraintLayout) bindings[24]
                , (TextView) bindings[6]
        );
        // Clears each tagged view's binding tag once the view is held in a field, so the tag is
        // free for other use after mapping.
        this.areaText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.callIcon.setTag(null);
        this.titleIcon.setTag(null);
        // The root ConstraintLayout always sits at slot 0 of the mapped array.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) bindings[18];
        this.mTitleText.setTag(null);
        this.mShareIcon = (ImageView) bindings[19];
        this.mShareIcon.setTag(null);
        this.mOrderButton = (Button) bindings[21];
        this.mOrderButton.setTag(null);
        this.mDeliveryLayout = (LinearLayout) bindings[3];
        this.mDeliveryLayout.setTag(null);
        this.mPriceUnitText = (TextView) bindings[7];
        this.mPriceUnitText.setTag(null);
        this.mPriceSymbolText = (TextView) bindings[9];
        this.mPriceSymbolText.setTag(null);
        this.picIcon.setTag(null);
        this.quantityText.setTag(null);
        this.unitText.setTag(null);
        this.deadlineText.setTag(null);
        this.statusText.setTag(null);
        this.tagLayout.setTag(null);
        this.leftTipText.setTag(null);
        this.rightTipText.setTag(null);
        this.remarkText.setTag(null);
        this.actionText.setTag(null);
        // Links the root view back to this binding before the first pass is requested.
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10000. Every read and write block tests a mask that includes this bit,
            // so a full invalidation refreshes every view. For example, the price block's mask is
            // 0x18200 = 0x200 | 0x8000 | 0x10000.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including bits that arrived after
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {

            setViewModel((com.jalvinor.module_home.viewModel.SupplyDemandDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvinor.module_home.viewModel.SupplyDemandDetailViewModel ViewModel) {
        // Null is accepted. The next pass then unregisters all fifteen observables and falls back
        // to defaults: for example, the price is read as 0, formatted and shown, and type 0
        // selects the deliver_area and transport_type titles.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8000 is part of every read mask, so a new view model re-reads all fifteen
            // observables and rebinds the six click listeners.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies callbacks registered on this binding that the BR.viewModel property changed,
        // then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // casts to the type registered there. Ids 0, 1, 3, 5 and 8 to 13 are ObservableField, ids
        // 2, 4 and 7 are ObservableBoolean, and ids 6 and 14 are ObservableInt.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeliveryTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelShowLocation((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCurrPage((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelHasPic((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelGoodsContent((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelMuteResId((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelShowMute((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelContactName((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelMinPrice((ObservableField<Long>) object, fieldId);
            case 10:
                return onChangeViewModelGoodsAddr((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelGoodsCode((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelGoodsDesc((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelPurchaseQuantity((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        // An unknown id marks nothing dirty and returns false, so no rebind follows.
        return false;
    }

    private boolean onChangeViewModelDeliveryTime(ObservableField<String> viewModelDeliveryTime
            , int fieldId) {
        // Only BR._all, the id an observable sends when its whole value is set, marks the field
        // dirty. Returning true makes the base class schedule a rebind; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 = 1 << 0 pairs with local id 0 and selects the 0x18001 read and write
                // blocks for deliveryText.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsName(ObservableField<String> viewModelGoodsName
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLocation(ObservableBoolean viewModelShowLocation
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrPage(ObservableField<String> viewModelCurrPage
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasPic(ObservableBoolean viewModelHasPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsContent(ObservableField<String> viewModelGoodsContent
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMuteResId(ObservableInt viewModelMuteResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowMute(ObservableBoolean viewModelShowMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactName(ObservableField<String> viewModelContactName
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinPrice(ObservableField<Long> viewModelMinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x200 = 1 << 9 pairs with local id 9. The next pass enters only the 0x18200
                // blocks, reformatting the price and recomputing the price views' visibility.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsAddr(ObservableField<String> viewModelGoodsAddr
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsCode(ObservableField<String> viewModelGoodsCode
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsDesc(ObservableField<String> viewModelGoodsDesc
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPurchaseQuantity(ObservableField<String> viewModelPurchaseQuantity
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt viewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4000 is tested through mask 0x1c000, which recomputes both titles that
                // depend on the type together.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with a single view model even if
        // setViewModel runs meanwhile.
        SupplyDemandDetailViewModel viewModel = this.viewModel;
        // These locals start as null, 0 or false. If a read block is skipped, its local keeps that
        // default, but the write block that uses it is skipped too because both test the same
        // mask.
        ActionCommand viewModelShareClickCommand = null;
        ActionCommand viewModelOrderClickCommand = null;
        ActionCommand viewModelPriceDetailClickCommand = null;
        ActionCommand viewModelInformationClickCommand = null;
        String viewModelDeliveryTimeGet = null;
        String viewModelGoodsNameGet = null;
        int viewModelShowLocationVisibility = 0;
        String viewModelCurrPageGet = null;
        int viewModelHasPicGoneVisibility = 0;
        int viewModelHasPicVisibility = 0;
        String viewModelGoodsContentGet = null;
        int viewModelMuteResIdGet = 0;
        int viewModelShowMuteVisibility = 0;
        String viewModelContactNameGet = null;
        String viewModelMinPriceText = null;
        int viewModelMinPriceVisibility = 0;
        String viewModelGoodsAddrGet = null;
        String viewModelGoodsCodeGet = null;
        String viewModelGoodsDescGet = null;
        String viewModelPurchaseQuantityGet = null;
        String viewModelTypeAreaTitle = null;
        String viewModelTypeLimitTitle = null;

        // 0x1ffff covers bits 0 to 16: the fifteen observables, the view model bit and the
        // invalidateAll bit.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Commands are plain fields, not observables, so they are re-read only when the view
            // model changes or everything is invalidated. With a null view model all four stay
            // null.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // The share local holds showLocationCommand, which is later bound to both
                    // callIcon and unitText.
                    viewModelShareClickCommand = viewModel.showLocationCommand;
                    viewModelOrderClickCommand = viewModel.callCommand;
                    viewModelPriceDetailClickCommand = viewModel.showPhoneCommand;
                    viewModelInformationClickCommand = viewModel.showInfoCommand;
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> viewModelDeliveryTime = null;
                if (viewModel != null) {
                    // read viewModel.deliveryTime
                    viewModelDeliveryTime = viewModel.deliveryText;
                }
                // This call runs even when the view model or the field is null. It moves the
                // listener for local id 0 to the current observable, or drops it when the
                // observable is null, so later sets reach onFieldChange with id 0.
                updateRegistration(0, viewModelDeliveryTime);
                if (viewModelDeliveryTime != null) {
                    viewModelDeliveryTimeGet = viewModelDeliveryTime.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> viewModelGoodsName = null;
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.categoryName;
                }
                // The registration index must match the onFieldChange case and the dirty bit; here
                // that is local id 1, bit 0x2, and the categoryName field.
                updateRegistration(1, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableBoolean viewModelShowLocation = null;
                boolean viewModelShowLocationGet = false;
                if (viewModel != null) {
                    // read viewModel.showLocation
                    viewModelShowLocation = viewModel.hasLocation;
                }
                updateRegistration(2, viewModelShowLocation);
                if (viewModelShowLocation != null) {
                    viewModelShowLocationGet = viewModelShowLocation.get();
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModelShowLocationGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // A true hasLocation shows callIcon. A false value or a missing observable sets
                // GONE, which also frees the icon's space in the layout.
                viewModelShowLocationVisibility = viewModelShowLocationGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelCurrPage = null;
                if (viewModel != null) {
                    // read viewModel.currPage
                    viewModelCurrPage = viewModel.bannerIndicator;
                }
                updateRegistration(3, viewModelCurrPage);
                if (viewModelCurrPage != null) {
                    viewModelCurrPageGet = viewModelCurrPage.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableBoolean viewModelHasPic = null;
                boolean viewModelHasPicGet = false;
                if (viewModel != null) {
                    // read viewModel.hasPic
                    viewModelHasPic = viewModel.hasMedia;
                }
                // Registered as local id 4, so a change to hasMedia reaches the 0x18010 blocks
                // only.
                updateRegistration(4, viewModelHasPic);
                if (viewModelHasPic != null) {
                    viewModelHasPicGet = viewModelHasPic.get();
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModelHasPicGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // hasMedia drives two views in opposite ways. True gives tagLayout GONE and
                // rightTipText VISIBLE; false gives the reverse.
                viewModelHasPicGoneVisibility = viewModelHasPicGet ? View.GONE : View.VISIBLE;
                viewModelHasPicVisibility = viewModelHasPicGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelGoodsContent = null;
                if (viewModel != null) {
                    // read viewModel.goodsContent
                    viewModelGoodsContent = viewModel.goodsInfo;
                }
                updateRegistration(5, viewModelGoodsContent);
                if (viewModelGoodsContent != null) {
                    viewModelGoodsContentGet = viewModelGoodsContent.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableInt viewModelMuteResId = null;
                if (viewModel != null) {
                    // read viewModel.muteResId
                    viewModelMuteResId = viewModel.muteIcon;
                }
                updateRegistration(6, viewModelMuteResId);
                if (viewModelMuteResId != null) {
                    // The int, left at 0 when the observable is absent, is later handed to
                    // ViewAdapter.setSrc for picIcon.
                    viewModelMuteResIdGet = viewModelMuteResId.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableBoolean viewModelShowMute = null;
                boolean viewModelShowMuteGet = false;
                if (viewModel != null) {
                    // read viewModel.showMute
                    viewModelShowMute = viewModel.videoPlayable;
                }
                updateRegistration(7, viewModelShowMute);
                if (viewModelShowMute != null) {
                    viewModelShowMuteGet = viewModelShowMute.get();
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModelShowMuteGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // videoPlayable sets the visibility of mDeliveryLayout, a clickable container,
                // rather than of a text view.
                viewModelShowMuteVisibility = viewModelShowMuteGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> viewModelContactName = null;
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.contactName;
                }
                updateRegistration(8, viewModelContactName);
                if (viewModelContactName != null) {
                    viewModelContactNameGet = viewModelContactName.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<Long> viewModelMinPrice = null;
                Long viewModelMinPriceGet = null;
                if (viewModel != null) {
                    // read viewModel.minPrice
                    viewModelMinPrice = viewModel.price;
                }
                updateRegistration(9, viewModelMinPrice);
                if (viewModelMinPrice != null) {
                    viewModelMinPriceGet = viewModelMinPrice.get();
                }
                // safeUnbox turns a null Long into 0, so an unset price is formatted as 0 and
                // stays visible. Only -1 hides anything: for example, 2500 is formatted and shown,
                // while -1 sets GONE on mPriceUnitText and mPriceSymbolText. quantityText still
                // receives the formatted text in both cases.
                long viewModelMinPriceValue = ViewDataBinding.safeUnbox(viewModelMinPriceGet);
                viewModelMinPriceText = PriceUtils.formatPrice(viewModelMinPriceValue);
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModelMinPriceValue == -1) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // a price of -1 hides the price views
                viewModelMinPriceVisibility = viewModelMinPriceValue == -1 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> viewModelGoodsAddr = null;
                if (viewModel != null) {
                    // read viewModel.goodsAddr
                    viewModelGoodsAddr = viewModel.address;
                }
                updateRegistration(10, viewModelGoodsAddr);
                if (viewModelGoodsAddr != null) {
                    viewModelGoodsAddrGet = viewModelGoodsAddr.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelGoodsCode = null;
                if (viewModel != null) {
                    // read viewModel.goodsCode
                    viewModelGoodsCode = viewModel.code;
                }
                updateRegistration(11, viewModelGoodsCode);
                if (viewModelGoodsCode != null) {
                    viewModelGoodsCodeGet = viewModelGoodsCode.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> viewModelGoodsDesc = null;
                if (viewModel != null) {
                    // read viewModel.goodsDesc
                    viewModelGoodsDesc = viewModel.information;
                }
                updateRegistration(12, viewModelGoodsDesc);
                if (viewModelGoodsDesc != null) {
                    viewModelGoodsDescGet = viewModelGoodsDesc.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> viewModelPurchaseQuantity = null;
                if (viewModel != null) {
                    // read viewModel.purchaseQuantity
                    viewModelPurchaseQuantity = viewModel.quantityText;
                }
                updateRegistration(13, viewModelPurchaseQuantity);
                if (viewModelPurchaseQuantity != null) {
                    viewModelPurchaseQuantityGet = viewModelPurchaseQuantity.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableInt viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.requirementType;
                }
                updateRegistration(14, viewModelType);
                // A missing observable counts as type 0.
                int viewModelTypeGet = viewModelType != null ? viewModelType.get() : 0;
                // Only type 1 selects receive_area and supply_limit_time. Any other value, such as
                // 0 or 2, selects deliver_area and transport_type.
                boolean viewModelTypeIsOne = viewModelTypeGet == 1;
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModelTypeIsOne) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // The titles are loaded through the target views' own resources, so they follow
                // those views' configuration. The area title goes to deadlineText and the limit
                // title goes to typeText.
                viewModelTypeAreaTitle = this.deadlineText.getResources().getString(viewModelTypeIsOne ? R.string.receive_area : R.string.deliver_area);
                viewModelTypeLimitTitle = this.typeText.getResources().getString(viewModelTypeIsOne ? R.string.supply_limit_time : R.string.transport_type);
            }
        }
        // The write phase starts only after all reads are done. Each write uses the same mask as
        // the read block that produced its value.
        if ((dirtyFlags & 0x18001L) != 0) {
            TextBindingAdapter.setText(this.areaText, viewModelDeliveryTimeGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // timeText shows contactName, read under bit 0x100.
            TextBindingAdapter.setText(this.timeText, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextBindingAdapter.setText(this.typeText, viewModelTypeLimitTitle);
            TextBindingAdapter.setText(this.deadlineText, viewModelTypeAreaTitle);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Visibility is applied separately from the click binding below, so callIcon keeps its
            // listener even while hidden.
            this.callIcon.setVisibility(viewModelShowLocationVisibility);
        }
        // Six views share four commands: callIcon and unitText run showLocationCommand, titleIcon
        // and mShareIcon run showInfoCommand, mOrderButton runs callCommand, and mDeliveryLayout
        // runs showPhoneCommand.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.callIcon, viewModelShareClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.titleIcon, viewModelInformationClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mShareIcon, viewModelInformationClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mOrderButton, viewModelOrderClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mDeliveryLayout, viewModelPriceDetailClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.unitText, viewModelShareClickCommand, false);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextBindingAdapter.setText(this.mTitleText, viewModelGoodsContentGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Uses the videoPlayable result computed under bit 0x80.
            this.mDeliveryLayout.setVisibility(viewModelShowMuteVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Both price views take the same visibility, so they always appear or disappear
            // together.
            this.mPriceUnitText.setVisibility(viewModelMinPriceVisibility);
            this.mPriceSymbolText.setVisibility(viewModelMinPriceVisibility);
            TextBindingAdapter.setText(this.quantityText, viewModelMinPriceText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Runs when muteIcon changes, as well as on a new view model or a full invalidation.
            ViewAdapter.setSrc(this.picIcon, viewModelMuteResIdGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // unitText receives the address text here and also the showLocationCommand click
            // handler above.
            TextBindingAdapter.setText(this.unitText, viewModelGoodsAddrGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextBindingAdapter.setText(this.statusText, viewModelGoodsCodeGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // rightTipText has its visibility set here from hasMedia and its text set below from
            // bannerIndicator. The two writes are guarded by different bits, so either can run
            // without the other.
            this.tagLayout.setVisibility(viewModelHasPicGoneVisibility);
            this.rightTipText.setVisibility(viewModelHasPicVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // leftTipText shows quantityText, read under bit 0x2000.
            TextBindingAdapter.setText(this.leftTipText, viewModelPurchaseQuantityGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextBindingAdapter.setText(this.rightTipText, viewModelCurrPageGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // remarkText shows categoryName, read under bit 0x2 as local id 1.
            TextBindingAdapter.setText(this.remarkText, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // actionText shows the information field, read under bit 0x1000 as local id 12.
            TextBindingAdapter.setText(this.actionText, viewModelGoodsDescGet);
        }
    }
}
