/*
 * Concrete binding for the store goods detail layout. It locates the layout's views once, watches
 * twelve observable properties of a StoreGoodsDetailViewModel, and pushes their values into text,
 * visibility, image source, click and RecyclerView adapter setters. A change notification never
 * touches a view directly: it only ORs a bit into mDirtyFlags and lets a rebind be requested.
 * executeBindings later takes and clears those bits under the instance lock, re-reads just the
 * properties whose bits are set, re-registers listeners on them and applies the results. Bit
 * 0x1000, set by setViewModel, and bit 0x2000, set by invalidateAll, force every section to run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.StoreGoodsDetailViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsAttributeItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class StoreGoodsDetailBinding2 extends StoreGoodsDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slot in the bindings array; slots 20 to 36 come from this table,
     * while slots 0 to 19 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.goods_banner, 21);
        sViewsWithIds.put(R.id.top_layout, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.center_layout, 24);
        sViewsWithIds.put(R.id.shipping_type, 25);
        sViewsWithIds.put(R.id.delivery_area_text, 26);
        sViewsWithIds.put(R.id.delivery_limit_time_text, 27);
        sViewsWithIds.put(R.id.sand_field_text, 28);
        sViewsWithIds.put(R.id.goods_details_text, 29);
        sViewsWithIds.put(R.id.status_bar, 30);
        sViewsWithIds.put(R.id.main_goods_title, 31);
        sViewsWithIds.put(R.id.title_status_bar, 32);
        sViewsWithIds.put(R.id.main_title_text, 33);
        sViewsWithIds.put(R.id.main_share_pic, 34);
        sViewsWithIds.put(R.id.lint_view, 35);
        sViewsWithIds.put(R.id.bottom_layout, 36);
    }

    /**
     * One bit per reason to rebind: 0x1 to 0x800 mark the observables in slots 0 to 11, 0x1000 a
     * new view model, 0x2000 a full invalidation. The starting -1 is overwritten by invalidateAll
     * in the constructor. Every read and write is synchronized on this, so a change flagged while
     * executeBindings runs is kept for the next pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views bound only in this subclass, each cast from a fixed slot of the bindings array in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mainTitleText;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.ImageView shareImage;
    @NonNull
    private final android.widget.Button buyButton;
    @NonNull
    private final android.widget.LinearLayout deliveryLayout;
    @NonNull
    private final android.widget.TextView pageText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout priceLayout2;

    /**
     * 37 is the bindings array size: the highest slot index, 36, plus one.
     */
    public StoreGoodsDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The casts below rely on the layout defining exactly these view types at these slot indexes;
     * a mismatch fails with ClassCastException when the binding is built.
     */
    private StoreGoodsDetailBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        );
        // Clearing each bound view's tag removes the marker that was used to find it during
        // mapping.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.shopIcon.setTag(null);
        this.commentList.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mainTitleText.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[16];
        this.backImage.setTag(null);
        this.shareImage = (android.widget.ImageView) bindings[18];
        this.shareImage.setTag(null);
        this.buyButton = (android.widget.Button) bindings[19];
        this.buyButton.setTag(null);
        this.deliveryLayout = (android.widget.LinearLayout) bindings[2];
        this.deliveryLayout.setTag(null);
        this.pageText = (android.widget.TextView) bindings[6];
        this.pageText.setTag(null);
        this.priceLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.priceLayout2.setTag(null);
        this.backIcon.setTag(null);
        this.sellerText.setTag(null);
        this.ratingText.setTag(null);
        this.addressText.setTag(null);
        this.couponLayout.setTag(null);
        this.couponText.setTag(null);
        this.couponValueText.setTag(null);
        this.couponDateText.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 0x2000 alone, so the first executeBindings runs every section, including the
        // one-time grid layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending field bits are dropped; that is
            // harmless because 0x2000 already makes every masked section run.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised by a notification after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((StoreGoodsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreGoodsDetailViewModel ViewModel) {
        // The model is stored before 0x1000 is flagged, so the rebind reads the new model, and
        // every updateRegistration moves its listener to the new model's observables.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object ViewModel, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case N must
        // cast to the type registered in slot N. The boolean tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMuteResId((ObservableInt) ViewModel, fieldId);
            case 1:
                return onChangeViewModelShowMute((ObservableBoolean) ViewModel, fieldId);
            case 2:
                return onChangeViewModelCategoryName((ObservableField<String>) ViewModel, fieldId);
            case 3:
                return onChangeViewModelOriginal((ObservableLong) ViewModel, fieldId);
            case 4:
                return onChangeViewModelTaxRate((ObservableField<String>) ViewModel, fieldId);
            case 5:
                return onChangeViewModelMinPrice((ObservableField<String>) ViewModel, fieldId);
            case 6:
                return onChangeViewModelItems((ObservableList<GoodsAttributeItemViewModel>) ViewModel, fieldId);
            case 7:
                return onChangeViewModelGoodsName((ObservableField<String>) ViewModel, fieldId);
            case 8:
                return onChangeViewModelUnit((ObservableField<String>) ViewModel, fieldId);
            case 9:
                return onChangeViewModelCurrPage((ObservableField<String>) ViewModel, fieldId);
            case 10:
                return onChangeViewModelPurchaseQuantity((ObservableField<String>) ViewModel, fieldId);
            case 11:
                return onChangeViewModelSandFileName((ObservableField<String>) ViewModel, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMuteResId(
            ObservableInt ViewModelMuteResId, int fieldId) {
        // Only a whole-object change, fieldId BR._all, marks the slot; any other fieldId returns
        // false and leaves the flags alone. The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 1, videoControlVisible: bit 0x2 recomputes deliveryLayout's visibility.
     */
    private boolean onChangeViewModelShowMute(
            ObservableBoolean ViewModelShowMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    /**
     * Slot 2, categoryName: bit 0x4 re-sets mainTitleText.
     */
    private boolean onChangeViewModelCategoryName(
            ObservableField<String> ViewModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 3, price: bit 0x8 redoes both the formatted sellerText and priceLayout2's visibility.
     */
    private boolean onChangeViewModelOriginal(
            ObservableLong ViewModelOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, ticketRate: bit 0x10 re-sets priceText.
     */
    private boolean onChangeViewModelTaxRate(
            ObservableField<String> ViewModelTaxRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 5, minPrice: bit 0x20 reformats ratingText.
     */
    private boolean onChangeViewModelMinPrice(
            ObservableField<String> ViewModelMinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, attributeItems: list notifications set bit 0x40, which reapplies the adapter and
     * couponLayout's visibility.
     */
    private boolean onChangeViewModelItems(
            ObservableList<GoodsAttributeItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 7, goodsName: bit 0x80 re-sets couponDateText.
     */
    private boolean onChangeViewModelGoodsName(
            ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 8, unitText: bit 0x100 re-sets pageText.
     */
    private boolean onChangeViewModelUnit(
            ObservableField<String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 9, extraText: bit 0x200 re-sets couponValueText.
     */
    private boolean onChangeViewModelCurrPage(
            ObservableField<String> ViewModelCurrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 10, minPurchaseText: bit 0x400 re-sets couponText.
     */
    private boolean onChangeViewModelPurchaseQuantity(
            ObservableField<String> ViewModelPurchaseQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }



    /**
     * Slot 11, companyName: bit 0x800 re-sets addressText's text.
     */
    private boolean onChangeViewModelSandFileName(
            ObservableField<String> ViewModelSandFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Take a snapshot and clear it under the lock, so a notification arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once. A null model leaves every local below at its default, so observed strings
        // become null, the three flag-driven views become GONE, the icon resource is 0 and the
        // click commands are null.
        StoreGoodsDetailViewModel ViewModel = (viewModel);
        ObservableInt ViewModelMuteResId = null;
        ObservableBoolean ViewModelShowMute = null;
        ObservableField<String> ViewModelCategoryName = null;
        ObservableLong ViewModelOriginal = null;
        ObservableField<String> ViewModelTaxRate = null;
        ObservableField<String> ViewModelMinPrice = null;
        ObservableList<GoodsAttributeItemViewModel> ViewModelItems = null;
        ItemBinding<GoodsAttributeItemViewModel> ViewModelItemBinding = null;
        ObservableField<String> ViewModelGoodsName = null;
        ObservableField<String> ViewModelUnit = null;
        ObservableField<String> ViewModelCurrPage = null;
        ObservableField<String> ViewModelPurchaseQuantity = null;
        ObservableField<String> ViewModelSandFileName = null;

        int viewModelMuteResIdGet = 0;
        boolean viewModelShowMuteGet = false;
        int viewModelShowMuteViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCategoryNameGet = null;
        long viewModelOriginalGet = 0;
        java.lang.String viewModelOriginalFormatPrice = null;
        boolean viewModelOriginalInt0 = false;
        int viewModelOriginalViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTaxRateGet = null;
        java.lang.String viewModelMinPriceGet = null;
        java.lang.String viewModelMinPriceFormatPrice = null;
        int viewModelItemsSizeInt0 = 0;
        boolean viewModelItemsSizeNotEmpty = false;
        int viewModelItemsSizeInt0J = 0;
        java.lang.String viewModelGoodsNameGet = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelCurrPageGet = null;
        java.lang.String viewModelPurchaseQuantityGet = null;
        java.lang.String viewModelSandFileNameGet = null;
        ActionCommand viewModelField1ClickedReceiveCommand = null;
        ActionCommand viewModelCouponBtnOnClickCommand = null;
        ActionCommand viewModelBuyNowCommand = null;
        ActionCommand viewModelPriceCommand = null;
        ActionCommand viewModelTelPhoneCommand = null;
        ActionCommand viewModelBackCommand = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; if none is set, every
        // property read is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own field bit plus 0x3000, e.g. 0x3001 for slot 0, so it
            // runs when that observable changed, the model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.muteIcon
                    ViewModelMuteResId = ViewModel.muteIcon;
                }
                // Registration happens even when the value is null, so slot 0 follows the current
                // model's observable rather than one from a previous model.
                updateRegistration(0, ViewModelMuteResId);


                if (ViewModelMuteResId != null) {
                    // read ViewModel.muteIcon.get()
                    viewModelMuteResIdGet = ViewModelMuteResId.get();
                }
            }
            // Example: a videoControlVisible change alone gives dirtyFlags 0x2; 0x2 & 0x3002 is
            // non-zero, so this block runs while the other property blocks are skipped.
            if ((dirtyFlags & 0x3002L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.videoControlVisible
                    ViewModelShowMute = ViewModel.videoControlVisible;
                }
                updateRegistration(1, ViewModelShowMute);


                if (ViewModelShowMute != null) {
                    // read ViewModel.videoControlVisible.get()
                    viewModelShowMuteGet = ViewModelShowMute.get();
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelShowMuteGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read ViewModel.videoControlVisible.get() ? View.VISIBLE : View.GONE
                viewModelShowMuteViewVISIBLEViewGONE = viewModelShowMuteGet ? View.VISIBLE : View.GONE;
            }
            // Click commands are plain fields, not observables, so they are re-read only under
            // 0x3000; replacing a command on the same model takes effect only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.fieldDetailCommand
                    viewModelField1ClickedReceiveCommand = ViewModel.fieldDetailCommand;
                    // read ViewModel.receiveAreaCommand
                    viewModelCouponBtnOnClickCommand = ViewModel.receiveAreaCommand;
                    // read ViewModel.serviceTelCommand
                    viewModelTelPhoneCommand = ViewModel.serviceTelCommand;
                    // read ViewModel.purchaseCommand
                    viewModelBuyNowCommand = ViewModel.purchaseCommand;
                    // read ViewModel.showVideoCommand
                    viewModelPriceCommand = ViewModel.showVideoCommand;
                    // read ViewModel.showDetailCommand
                    viewModelBackCommand = ViewModel.showDetailCommand;
                }
            }
            // categoryName is read only here and feeds mainTitleText, not any name field.
            if ((dirtyFlags & 0x3004L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.categoryName
                    ViewModelCategoryName = ViewModel.categoryName;
                }
                updateRegistration(2, ViewModelCategoryName);


                if (ViewModelCategoryName != null) {
                    // read ViewModel.categoryName.get()
                    viewModelCategoryNameGet = ViewModelCategoryName.get();
                }
            }


            if ((dirtyFlags & 0x3008L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.price
                    ViewModelOriginal = ViewModel.price;
                }
                updateRegistration(3, ViewModelOriginal);


                if (ViewModelOriginal != null) {
                    // read ViewModel.price.get()
                    viewModelOriginalGet = ViewModelOriginal.get();
                }
                // Formatted even when the model or price is missing, using 0. The layout shows
                // only for a price strictly above 0: 0 hides priceLayout2, and 1 shows it.
                viewModelOriginalFormatPrice = PriceUtils.formatPrice(viewModelOriginalGet);
                viewModelOriginalInt0 = viewModelOriginalGet > 0;
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelOriginalInt0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read ViewModel.price.get() > 0 ? View.VISIBLE : View.GONE
                viewModelOriginalViewVISIBLEViewGONE = viewModelOriginalInt0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3010L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.ticketRate
                    ViewModelTaxRate = ViewModel.ticketRate;
                }
                updateRegistration(4, ViewModelTaxRate);


                if (ViewModelTaxRate != null) {
                    // read ViewModel.ticketRate.get()
                    viewModelTaxRateGet = ViewModelTaxRate.get();
                }
            }
            // minPrice is an observable String, unlike price, which is an ObservableLong.
            if ((dirtyFlags & 0x3020L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.minPrice
                    ViewModelMinPrice = ViewModel.minPrice;
                }
                updateRegistration(5, ViewModelMinPrice);


                if (ViewModelMinPrice != null) {
                    // read ViewModel.minPrice.get()
                    viewModelMinPriceGet = ViewModelMinPrice.get();
                }
                // This uses the same helper as price but passes the String value, so a different
                // formatPrice overload applies.
                viewModelMinPriceFormatPrice = PriceUtils.formatPrice(viewModelMinPriceGet);
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                // Items and their ItemBinding are read together, but only the list is observed, so
                // replacing attributeItemBinding alone needs setViewModel or invalidateAll.
                if (ViewModel != null) {
                    // read ViewModel.attributeItems
                    ViewModelItems = ViewModel.attributeItems;
                    // read ViewModel.attributeItemBinding
                    ViewModelItemBinding = ViewModel.attributeItemBinding;
                }
                updateRegistration(6, ViewModelItems);


                if (ViewModelItems != null) {
                    // read ViewModel.attributeItems.size()
                    viewModelItemsSizeInt0 = ViewModelItems.size();
                }
                // For example, three attributes make couponLayout VISIBLE, while an empty or null
                // list gives size 0 and makes it GONE.
                viewModelItemsSizeNotEmpty = viewModelItemsSizeInt0 > 0;
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelItemsSizeNotEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read ViewModel.attributeItems.size() > 0 ? View.VISIBLE : View.GONE
                viewModelItemsSizeInt0J = viewModelItemsSizeNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.goodsName
                    ViewModelGoodsName = ViewModel.goodsName;
                }
                updateRegistration(7, ViewModelGoodsName);


                if (ViewModelGoodsName != null) {
                    // read ViewModel.goodsName.get()
                    viewModelGoodsNameGet = ViewModelGoodsName.get();
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.unitText
                    ViewModelUnit = ViewModel.unitText;
                }

                updateRegistration(8, ViewModelUnit);


                if (ViewModelUnit != null) {
                    // read ViewModel.unitText.get()
                    viewModelUnitGet = ViewModelUnit.get();
                }
            }

            // extraText sits in slot 9 and ends up in couponValueText.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.extraText
                    ViewModelCurrPage = ViewModel.extraText;
                }

                updateRegistration(9, ViewModelCurrPage);


                if (ViewModelCurrPage != null) {
                    // read ViewModel.extraText.get()
                    viewModelCurrPageGet = ViewModelCurrPage.get();
                }
            }

            // minPurchaseText sits in slot 10 and ends up in couponText.
            if ((dirtyFlags & 0x3400L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.minPurchaseText
                    ViewModelPurchaseQuantity = ViewModel.minPurchaseText;
                }

                updateRegistration(10, ViewModelPurchaseQuantity);


                if (ViewModelPurchaseQuantity != null) {
                    // read ViewModel.minPurchaseText.get()
                    viewModelPurchaseQuantityGet = ViewModelPurchaseQuantity.get();
                }
            }
            // companyName sits in slot 11 and ends up as addressText's text.
            if ((dirtyFlags & 0x3800L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.companyName
                    ViewModelSandFileName = ViewModel.companyName;
                }
                updateRegistration(11, ViewModelSandFileName);


                if (ViewModelSandFileName != null) {
                    // read ViewModel.companyName.get()
                    viewModelSandFileNameGet = ViewModelSandFileName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            ViewBindingAdapter.onClickCommand(this.nameText, viewModelCouponBtnOnClickCommand, false);
            // shopIcon and backImage both run showDetailCommand; nameText runs receiveAreaCommand.
            ViewBindingAdapter.onClickCommand(this.shopIcon, viewModelBackCommand, false);
            ViewBindingAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
            ViewBindingAdapter.onClickCommand(this.shareImage, viewModelTelPhoneCommand, false);
            ViewBindingAdapter.onClickCommand(this.buyButton, viewModelBuyNowCommand, false);
            ViewBindingAdapter.onClickCommand(this.deliveryLayout, viewModelPriceCommand, false);
            // addressText gets its click command here, under mask 0x3000, and its text from
            // companyName further down, under mask 0x3800.
            ViewBindingAdapter.onClickCommand(this.addressText, viewModelField1ClickedReceiveCommand, false);
        }
        // setSrc receives resource id 0 when the model or muteIcon is null.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            ViewAdapter.setSrc(this.backIcon, viewModelMuteResIdGet);
        }

        // deliveryLayout's visibility follows videoControlVisible while its click runs
        // showVideoCommand, so hiding it also removes that tap target.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.deliveryLayout.setVisibility(viewModelShowMuteViewVISIBLEViewGONE);
        }
        // priceText shows ticketRate's raw string, not a formatted price.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.priceText, viewModelTaxRateGet);
        }
        // Only bit 0x2000 runs this, so the single-column grid layout manager is set on the first
        // pass and after invalidateAll, never on a plain model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setLayoutManager(this.commentList, LayoutManagers.grid(1));
        }

        // The adapter and couponLayout's visibility are reapplied together whenever the list or
        // the model changes; the three trailing arguments stay null.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.commentList, ViewModelItemBinding, ViewModelItems, null, null, null);

            this.couponLayout.setVisibility(viewModelItemsSizeInt0J);
        }


        // mainTitleText takes categoryName's current string, or null without a model.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.mainTitleText, viewModelCategoryNameGet);
        }

        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1
            TextBindingAdapter.setText(this.pageText, viewModelUnitGet);
        }
        // priceLayout2's visibility and sellerText's text both come from the same price read in
        // this pass.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.priceLayout2.setVisibility(viewModelOriginalViewVISIBLEViewGONE);

            TextBindingAdapter.setText(this.sellerText, viewModelOriginalFormatPrice);

        }
        // ratingText shows the formatted minPrice computed under the same 0x3020 mask.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.ratingText, viewModelMinPriceFormatPrice);
        }
        // couponDateText shows goodsName.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.couponDateText, viewModelGoodsNameGet);

        }

        // couponValueText shows extraText.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.couponValueText, viewModelCurrPageGet);

        }
        // couponText shows minPurchaseText.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.couponText, viewModelPurchaseQuantityGet);

        }


        // The last step writes companyName into addressText; as with every text here, a null model
        // yields null.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.addressText, viewModelSandFileNameGet);
        }
    }
}
