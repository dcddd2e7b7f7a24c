/*
 * Binds a goods detail screen to its view model with Android data binding. The constructor maps
 * the inflated views, and eleven observable fields of the view model are watched. Each rebind
 * pushes prices, texts, an icon, visibility, click commands and an attribute grid into those
 * views. When a watched field changes, onFieldChange sets that field's bit in mDirtyFlags and a
 * rebind follows. executeBindings then takes and clears the flags and updates only the views whose
 * mask overlaps them. Assigning a view model or calling invalidateAll sets a bit that every mask
 * contains, so every view refreshes.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.IntegralGoodsDetailViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsAttributeItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class IntegralGoodsDetailBinding extends IntegralGoodsDetailBindingBase {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * here 18 to 31. The lower slots hold the views that bind expressions.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.nestedScrollView, 18);
        VIEWS_WITH_IDS.put(R.id.goods_banner, 19);
        VIEWS_WITH_IDS.put(R.id.top_layout, 20);
        VIEWS_WITH_IDS.put(R.id.linearLayout, 21);
        VIEWS_WITH_IDS.put(R.id.goods_details_text, 22);
        VIEWS_WITH_IDS.put(R.id.main_tv_content_title, 23);
        VIEWS_WITH_IDS.put(R.id.main_goods_detail_webview, 24);
        VIEWS_WITH_IDS.put(R.id.status_bar, 25);
        VIEWS_WITH_IDS.put(R.id.main_goods_title, 26);
        VIEWS_WITH_IDS.put(R.id.title_status_bar, 27);
        VIEWS_WITH_IDS.put(R.id.main_title_text, 28);
        VIEWS_WITH_IDS.put(R.id.main_share_pic, 29);
        VIEWS_WITH_IDS.put(R.id.lint_view, 30);
        VIEWS_WITH_IDS.put(R.id.bottom_layout, 31);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.Button buttonAction;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout layoutLinear;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutNotice;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivFirstImage;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivSecondImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvTitle;

    // one bit per observed view-model field, 0x800 for the view model itself, 0x1000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the view tree into a 32-slot array, indices 0 to 31, and hands it to the private
     * constructor.
     */
    public IntegralGoodsDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, VIEWS_WITH_IDS));
    }

    private IntegralGoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching ids 0 to 10 in updateRegistration
        // and onFieldChange. Each slot is cast to the view type the base class expects, so this
        // slot order must match the layout.
        super(bindingComponent, root, 11,
                (android.widget.LinearLayout) bindings[31], (com.youth.banner.Banner) bindings[19], (android.widget.TextView) bindings[22],
                (android.widget.LinearLayout) bindings[21], (android.view.View) bindings[30], (android.widget.ImageView) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], new ViewStubProxy((android.view.ViewStub) bindings[24]),
                (android.widget.RelativeLayout) bindings[26], (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (android.widget.ImageView) bindings[29], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[23],
                (android.widget.ImageView) bindings[3], (androidx.core.widget.NestedScrollView) bindings[18], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[25],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4],
                (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
                (android.widget.TextView) bindings[5]);
        // Clears each view's tag now that the view is held in a field.
        this.backIcon.setTag(null);
        this.contentLayout.setTag(null);
        // The web view slot is a ViewStubProxy. Linking it to this binding lets its layout, once
        // inflated, have its bindings run at the end of executeBindings.
        this.mainGoodsDetailWebview.setContainingBinding(this);
        this.rvItems.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivFirstImage = (android.widget.ImageView) bindings[14];
        this.ivFirstImage.setTag(null);
        this.ivSecondImage = (android.widget.ImageView) bindings[16];
        this.ivSecondImage.setTag(null);
        this.buttonAction = (android.widget.Button) bindings[17];
        this.buttonAction.setTag(null);
        this.layoutLinear = (android.widget.LinearLayout) bindings[2];
        this.layoutLinear.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.layoutNotice = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.layoutNotice.setTag(null);
        this.ivMute.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        this.itemsLayout.setTag(null);
        this.tvPurchaseQuantity.setTag(null);
        this.tvCurrPage.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsDesc.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, including the grid layout
        // manager, which only a full rebind applies.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change not yet applied. The starting value -1L has all bits set,
            // so it counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Every mask in executeBindings
            // contains 0x1000, so earlier bits add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that was given to updateRegistration. Ids not listed
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMuteResId((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelShowMute((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelOriginal((ObservableLong) object, fieldId);
            case 3:
                return onChangeViewModelMinPrice((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelItems((androidx.databinding.ObservableList<GoodsAttributeItemViewModel>) object, fieldId);
            case 5:
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelCurrPage((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelGoodsDesc((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelPurchaseQuantity((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelGoodsContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMuteResId(ObservableInt ViewModelMuteResId, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and requests no rebind. The same pattern follows for bits 0x2 to 0x400, one for
        // each local id 1 to 10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMute(ObservableBoolean ViewModelShowMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginal(ObservableLong ViewModelOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPrice(ObservableField<String> ViewModelMinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<GoodsAttributeItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrPage(ObservableField<String> ViewModelCurrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDesc(ObservableField<String> ViewModelGoodsDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseQuantity(ObservableField<String> ViewModelPurchaseQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsContent(ObservableField<String> ViewModelGoodsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view-model reference.
        IntegralGoodsDetailViewModel viewModel = this.viewModel;
        int viewModelMuteResIdGet = 0;
        int viewModelShowMuteViewVISIBLEViewGONE = 0;
        String viewModelOriginalFormatted = null;
        int layoutNoticeVisibility = 0;
        String viewModelMinPriceFormatted = null;
        ActionCommand viewModelOpenMiniAppCommand = null;
        ActionCommand viewModelButtonBuyCommand = null;
        ActionCommand viewModelTipCommand = null;
        ActionCommand viewModelSaveTipCommand = null;
        androidx.databinding.ObservableList<GoodsAttributeItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemsItemBinding = null;
        int itemsLayoutVisibility = 0;
        String viewModelGoodsNameGet = null;
        String viewModelUnitGet = null;
        String viewModelCurrPageGet = null;
        String viewModelGoodsDescGet = null;
        String viewModelPurchaseQuantityGet = null;
        String viewModelGoodsContentGet = null;
        int nSContentViewModelGoodsContentEmpty = 0;

        // 0x1fff is the union of bits 0x1 to 0x1000. If none is set, nothing is read and only the
        // web view step at the end runs.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is one field's bit plus 0x800 (new view model) and 0x1000 (full rebind).
            // For example, 0x1801 reacts to the mute icon changing, a view-model swap or
            // invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableInt viewModelMuteResId = null;
                if (viewModel != null) {
                    // read viewModel.muteResId
                    viewModelMuteResId = viewModel.muteIcon;
                }
                // Ties this observable to local id 0, so its later changes come back through
                // onFieldChange case 0. This runs even when the value is null.
                updateRegistration(0, viewModelMuteResId);
                if (viewModelMuteResId != null) {
                    viewModelMuteResIdGet = viewModelMuteResId.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean viewModelShowMute = null;
                if (viewModel != null) {
                    // read viewModel.showMute
                    viewModelShowMute = viewModel.videoVisible;
                }
                updateRegistration(1, viewModelShowMute);
                boolean viewModelShowMuteGet = false;
                if (viewModelShowMute != null) {
                    viewModelShowMuteGet = viewModelShowMute.get();
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    dirtyFlags |= viewModelShowMuteGet ? 65536L : 32768L;
                }
                // layoutLinear is shown only while the flag is true. A null view model or field
                // leaves the flag false, so the layout is GONE.
                viewModelShowMuteViewVISIBLEViewGONE = viewModelShowMuteGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableLong viewModelOriginal = null;
                if (viewModel != null) {
                    // read viewModel.original
                    viewModelOriginal = viewModel.price;
                }
                updateRegistration(2, viewModelOriginal);
                long viewModelOriginalGet = 0L;
                if (viewModelOriginal != null) {
                    viewModelOriginalGet = viewModelOriginal.get();
                }
                // Price 0 is used when the field or the view model is null, and it is still
                // formatted.
                viewModelOriginalFormatted = PriceUtils.formatPrice(viewModelOriginalGet);
                boolean viewModelOriginalPositive = viewModelOriginalGet > 0L;
                if ((dirtyFlags & 0x1804L) != 0) {
                    dirtyFlags |= viewModelOriginalPositive ? 262144L : 131072L;
                }
                // The notice layout shows only for a strictly positive price: 1500 gives VISIBLE,
                // while 0 or a negative value gives GONE.
                layoutNoticeVisibility = viewModelOriginalPositive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelMinPrice = null;
                if (viewModel != null) {
                    // read viewModel.minPrice
                    viewModelMinPrice = viewModel.minPrice;
                }
                updateRegistration(3, viewModelMinPrice);
                // The minimum price is a String field, so this calls the String form of
                // formatPrice. A missing field passes null to it.
                viewModelMinPriceFormatted = PriceUtils.formatPrice(viewModelMinPrice != null ? viewModelMinPrice.get() : null);
            }
            // Commands are plain fields, not observables. They are read only when the view model
            // is replaced or everything is invalidated, so a command reassigned later is not seen
            // until then.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelOpenMiniAppCommand = viewModel.telCommand;
                viewModelButtonBuyCommand = viewModel.buyCommand;
                viewModelTipCommand = viewModel.tipCommand;
                viewModelSaveTipCommand = viewModel.saveTipCommand;
            }
            // The list and its item binding are read together, so the adapter always gets its
            // layout mapping from the same view model as the list.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.attributeItems;
                    viewModelItemsItemBinding = viewModel.attributeItemBinding;
                }
                updateRegistration(4, viewModelItems);
                // A null list counts as size 0, so itemsLayout is GONE for both a null and an
                // empty list. One item makes it VISIBLE.
                boolean viewModelItemsNotEmpty = (viewModelItems != null ? viewModelItems.size() : 0) > 0;
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= viewModelItemsNotEmpty ? 16384L : 8192L;
                }
                itemsLayoutVisibility = viewModelItemsNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelGoodsName = null;
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateRegistration(5, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelUnit = null;
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.priceUnit;
                }
                updateRegistration(6, viewModelUnit);
                if (viewModelUnit != null) {
                    viewModelUnitGet = viewModelUnit.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelCurrPage = null;
                if (viewModel != null) {
                    // read viewModel.currPage
                    viewModelCurrPage = viewModel.extraInfo;
                }
                updateRegistration(7, viewModelCurrPage);
                if (viewModelCurrPage != null) {
                    viewModelCurrPageGet = viewModelCurrPage.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelGoodsDesc = null;
                if (viewModel != null) {
                    // read viewModel.goodsDesc
                    viewModelGoodsDesc = viewModel.goodsBrief;
                }
                updateRegistration(8, viewModelGoodsDesc);
                if (viewModelGoodsDesc != null) {
                    viewModelGoodsDescGet = viewModelGoodsDesc.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelPurchaseQuantity = null;
                if (viewModel != null) {
                    // read viewModel.purchaseQuantity
                    viewModelPurchaseQuantity = viewModel.minQuantityText;
                }
                updateRegistration(9, viewModelPurchaseQuantity);
                if (viewModelPurchaseQuantity != null) {
                    viewModelPurchaseQuantityGet = viewModelPurchaseQuantity.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelGoodsContent = null;
                if (viewModel != null) {
                    // read viewModel.goodsContent
                    viewModelGoodsContent = viewModel.content;
                }
                updateRegistration(10, viewModelGoodsContent);
                if (viewModelGoodsContent != null) {
                    viewModelGoodsContentGet = viewModelGoodsContent.get();
                }
                // TextUtils.isEmpty treats null and "" the same, so contentLayout shows only for
                // content of length 1 or more. The content text here drives visibility only.
                boolean viewModelGoodsContentNotEmpty = !TextUtils.isEmpty(viewModelGoodsContentGet);
                if ((dirtyFlags & 0x1c00L) != 0) {
                    dirtyFlags |= viewModelGoodsContentNotEmpty ? 1048576L : 524288L;
                }
                nSContentViewModelGoodsContentEmpty = viewModelGoodsContentNotEmpty ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x1800L) != 0) {
            // backIcon and ivFirstImage share the save-tip command. With a null view model, every
            // command passed here is null.
            ViewBindingAdapter.onClickCommand(this.backIcon, viewModelSaveTipCommand, false);
            ViewBindingAdapter.onClickCommand(this.ivFirstImage, viewModelSaveTipCommand, false);
            ViewBindingAdapter.onClickCommand(this.ivSecondImage, viewModelOpenMiniAppCommand, false);
            ViewBindingAdapter.onClickCommand(this.buttonAction, viewModelButtonBuyCommand, false);
            ViewBindingAdapter.onClickCommand(this.layoutLinear, viewModelTipCommand, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.contentLayout.setVisibility(nSContentViewModelGoodsContentEmpty);
        }
        // Only the full-rebind bit applies the two-column grid, so a view-model swap keeps the
        // layout manager already set.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(rvItems, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Hands the current list and item binding to the grid's adapter. The visibility of the
            // enclosing layout is updated under the same mask, so the two stay in step.
            BindingRecyclerViewAdapters.setAdapter(rvItems, viewModelItemsItemBinding, viewModelItems, null, null, null);
            this.itemsLayout.setVisibility(itemsLayoutVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.layoutLinear.setVisibility(viewModelShowMuteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextBindingAdapter.setText(tvTitle, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.layoutNotice.setVisibility(layoutNoticeVisibility);
            TextBindingAdapter.setText(tvOriginalPrice, viewModelOriginalFormatted);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewAdapter.setSrc(ivMute, viewModelMuteResIdGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextBindingAdapter.setText(tvMinPrice, viewModelMinPriceFormatted);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextBindingAdapter.setText(tvPurchaseQuantity, viewModelPurchaseQuantityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextBindingAdapter.setText(tvCurrPage, viewModelCurrPageGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextBindingAdapter.setText(tvGoodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextBindingAdapter.setText(tvGoodsDesc, viewModelGoodsDescGet);
        }
        // Runs the pending bindings of the stub's layout only once it has been inflated. Before
        // that getBinding returns null and this step is skipped.
        if (mainGoodsDetailWebview.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(mainGoodsDetailWebview.getBinding());
        }
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_main.viewModel.IntegralGoodsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_main.viewModel.IntegralGoodsDetailViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind requested below reads the
        // new view model. Bit 0x800 refreshes every view except the grid layout manager.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
