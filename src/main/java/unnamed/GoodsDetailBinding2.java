/*
 * Binds a goods-detail layout to a GoodsDetailViewModel through the androidx data-binding runtime.
 * The constructor collects the layout's views into a 39-slot array, stores them in fields here and
 * in the superclass, and requests a first full bind. Thirteen observables of the view model are
 * watched under local ids 0 to 12. A change reported as BR._all sets that id's dirty bit, and
 * setViewModel sets the view-model bit. executeBindings takes and clears the bits under the
 * object's lock, re-reads and re-registers the observables whose bits call for it, derives texts
 * and visibilities, pushes them into the views, then runs the included stub binding.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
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
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.GoodsDetailViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsAttributeItemViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsDetailItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class GoodsDetailBinding2 extends GoodsDetailBinding {

    /**
     * Null means the layout declares no include entries for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding-array slots 21 to 38, so mapBindings can place these views by
        // id. Slots 0 to 20 are filled by mapBindings from the root without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.goods_banner, 22);
        sViewsWithIds.put(R.id.top_layout, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.center_layout, 25);
        sViewsWithIds.put(R.id.shipping_type, 26);
        sViewsWithIds.put(R.id.delivery_area_text, 27);
        sViewsWithIds.put(R.id.delivery_limit_time_text, 28);
        sViewsWithIds.put(R.id.goods_details_text, 29);
        sViewsWithIds.put(R.id.main_tv_content_title, 30);
        sViewsWithIds.put(R.id.main_goods_detail_webview, 31);
        sViewsWithIds.put(R.id.status_bar, 32);
        sViewsWithIds.put(R.id.main_goods_title, 33);
        sViewsWithIds.put(R.id.title_status_bar, 34);
        sViewsWithIds.put(R.id.main_title_text, 35);
        sViewsWithIds.put(R.id.main_share_pic, 36);
        sViewsWithIds.put(R.id.lint_view, 37);
        sViewsWithIds.put(R.id.bottom_layout, 38);
    }

    /**
     * Views below are bound here but not exposed by the superclass, so this class keeps its own
     * references taken from the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView2;
    @NonNull
    private final ImageView leftButton;
    @NonNull
    private final ImageView rightButton;
    @NonNull
    private final LinearLayout bottomBarLayout;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView titleText2;
    @NonNull
    private final ConstraintLayout priceLayout;
    // bits 0x1..0x1000 mark the observed fields, 0x2000 the view model, 0x4000 a full rebind
    private long mDirtyFlags;

    public GoodsDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, one more than the highest index, 38, used by the view-id table and
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private GoodsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, matching the cases 0 to 12 in onFieldChange.
        // Slot 31 is a ViewStub, so it is wrapped in a ViewStubProxy until it inflates.
        super(bindingComponent, root, 13, (LinearLayout) bindings[38], (ConstraintLayout) bindings[25],
                (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[13], (TextView) bindings[28],
                (Banner) bindings[22], (TextView) bindings[29], (LinearLayout) bindings[24], (View) bindings[37],
                (ImageView) bindings[18], (ConstraintLayout) bindings[16], new ViewStubProxy((ViewStub) bindings[31]),
                (RelativeLayout) bindings[33], (RecyclerView) bindings[15], (ImageView) bindings[36],
                (TextView) bindings[35], (TextView) bindings[30], (ImageView) bindings[3],
                (NestedScrollView) bindings[21], (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[26], (ConstraintLayout) bindings[14], (StatusView) bindings[32],
                (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[4],
                (StatusView) bindings[34], (ConstraintLayout) bindings[23], (TextView) bindings[5]);
        // -1 sets every bit, so hasPendingBindings reports true from the start; invalidateAll
        // below then narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Each captured view has its tag cleared once it is held in a field.
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.constraintBottom.setTag(null);
        // Links the stub proxy to this binding, so the binding it inflates is run from the end of
        // executeBindings.
        this.includedBinding.setContainingBinding(this);
        this.recyclerView.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.recyclerView2 = ((RecyclerView) bindings[11]);
        this.recyclerView2.setTag(null);
        this.leftButton = ((ImageView) bindings[17]);
        this.leftButton.setTag(null);
        this.rightButton = ((ImageView) bindings[19]);
        this.rightButton.setTag(null);
        this.bottomBarLayout = ((LinearLayout) bindings[2]);
        this.bottomBarLayout.setTag(null);
        this.submitButton = ((Button) bindings[20]);
        this.submitButton.setTag(null);
        this.titleText2 = ((TextView) bindings[7]);
        this.titleText2.setTag(null);
        this.priceLayout = ((ConstraintLayout) bindings[8]);
        this.priceLayout.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.constraintStatus.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.ninthLabel.setTag(null);
        this.tenthLabel.setTag(null);
        // Stores this binding on the root view so the data-binding runtime can find it from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show view-model data until some
        // field changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, means a bind is still owed.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4000 alone is enough, because every update test in
            // executeBindings includes 0x4000, so all views are refreshed.
            this.mDirtyFlags = 16384L;
        }
        // requestRebind schedules executeBindings instead of running it on the calling thread now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // must stay paired with the same observable there. An unknown id returns false, which
        // tells the runtime no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMuteResId((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelShowMute((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelDeliveryTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTransportItems((ObservableList<GoodsDetailItemViewModel>) object, fieldId);
            case 4:
                return onChangeViewModelOriginal((ObservableLong) object, fieldId);
            case 5:
                return onChangeViewModelMinPrice((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelItems((ObservableList<GoodsAttributeItemViewModel>) object, fieldId);
            case 7:
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelCurrPage((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelGoodsDesc((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelPurchaseQuantity((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelGoodsContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the field dirty, and any other fieldId is ignored.
     * The handlers below follow the same pattern, each with its own bit from 0x2 to 0x1000, in the
     * order of the cases above.
     */
    private boolean onChangeViewModelMuteResId(ObservableInt ViewModelMuteResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is tested in executeBindings with mask 0x6001, so a mute-icon change
                // re-reads only that value and refreshes thirdImage.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowMute(ObservableBoolean ViewModelShowMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliveryTime(ObservableField<String> ViewModelDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTransportItems(ObservableList<GoodsDetailItemViewModel> ViewModelTransportItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 drives the 0x6008 block, which re-reads transportItems and re-assigns
                // recyclerView2's adapter.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOriginal(ObservableLong ViewModelOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 drives the price block, which recomputes both the formatted price text
                // and priceLayout's visibility.
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinPrice(ObservableField<String> ViewModelMinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<GoodsAttributeItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrPage(ObservableField<String> ViewModelCurrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsDesc(ObservableField<String> ViewModelGoodsDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPurchaseQuantity(ObservableField<String> ViewModelPurchaseQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsContent(ObservableField<String> ViewModelGoodsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1000 is tested with mask 0x7000, which combines it with the view-model and
                // full-rebind bits.
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a field change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so a setViewModel call during the pass cannot mix two view
        // models' values.
        GoodsDetailViewModel viewModel = this.viewModel;
        // Defaults below are what the views receive when the view model or an observable is null:
        // 0, null, or GONE for the derived visibilities.
        int viewModelMuteResId = 0;
        int viewModelShowMuteVisibility = 0;
        String viewModelDeliveryTime = null;
        ActionCommand viewModelServiceTelCommand = null;
        ActionCommand viewModelRightButtonCommand = null;
        ActionCommand viewModelPurchaseCommand = null;
        ActionCommand viewModelBuyCommand = null;
        ActionCommand viewModelContactCommand = null;
        ObservableList<GoodsDetailItemViewModel> viewModelTransportItems = null;
        ItemBinding<GoodsDetailItemViewModel> viewModelTransportItemBinding = null;
        String viewModelOriginalPrice = null;
        int viewModelOriginalVisibility = 0;
        String viewModelMinPrice = null;
        ObservableList<GoodsAttributeItemViewModel> viewModelItems = null;
        ItemBinding<GoodsAttributeItemViewModel> viewModelItemBinding = null;
        int viewModelItemsVisibility = 0;
        String viewModelGoodsName = null;
        String viewModelUnit = null;
        String viewModelCurrPage = null;
        String viewModelGoodsDesc = null;
        String viewModelPurchaseQuantity = null;
        int viewModelGoodsContentVisibility = 0;
        // 0x7fff covers bits 0x1 to 0x4000, the only bits set outside this method. If none is set,
        // the whole read phase is skipped and no update block below runs.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Mask 0x6001 is the field's own bit 0x1 plus 0x2000 (new view model) and 0x4000 (full
            // rebind). Each later block uses the same pattern with its own bit, so a new view
            // model re-reads every field.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableInt viewModelMuteIcon = null;
                if (viewModel != null) {
                    viewModelMuteIcon = viewModel.muteIcon;
                }
                // Re-registering on each read moves the listener for id 0 onto the current
                // observable. With a null view model it passes null and the icon id stays 0.
                updateRegistration(0, viewModelMuteIcon);

                if (viewModelMuteIcon != null) {
                    viewModelMuteResId = viewModelMuteIcon.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableBoolean viewModelShowVideo = null;
                if (viewModel != null) {
                    viewModelShowVideo = viewModel.showVideo;
                }
                updateRegistration(1, viewModelShowVideo);

                boolean viewModelShowMute = false;
                if (viewModelShowVideo != null) {
                    viewModelShowMute = viewModelShowVideo.get();
                }
                // Records the branch taken as a higher bit in the local copy only; mDirtyFlags is
                // not touched.
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelShowMute) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // showVideo true gives VISIBLE, while false or a missing observable gives GONE;
                // the result is applied to bottomBarLayout.
                viewModelShowMuteVisibility = viewModelShowMute ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelDeliveryText = null;
                if (viewModel != null) {
                    viewModelDeliveryText = viewModel.deliveryText;
                }
                updateRegistration(2, viewModelDeliveryText);

                if (viewModelDeliveryText != null) {
                    viewModelDeliveryTime = viewModelDeliveryText.get();
                }
            }
            // Commands are plain fields with no observer, so they are re-read only for a new view
            // model or a full rebind, never for a field change.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    viewModelServiceTelCommand = viewModel.serviceTelCommand;
                    viewModelRightButtonCommand = viewModel.serviceTelCommand;
                    viewModelPurchaseCommand = viewModel.purchaseCommand;
                    viewModelBuyCommand = viewModel.buyCommand;
                    viewModelContactCommand = viewModel.contactCommand;
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    viewModelTransportItems = viewModel.transportItems;
                    viewModelTransportItemBinding = viewModel.transportItemBinding;
                }
                // Index 3 watches the list itself, so list changes that report BR._all re-run this
                // block.
                updateRegistration(3, viewModelTransportItems);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableLong viewModelOriginal = null;
                if (viewModel != null) {
                    viewModelOriginal = viewModel.priceValue;
                }
                updateRegistration(4, viewModelOriginal);

                long viewModelOriginalGet = 0;
                if (viewModelOriginal != null) {
                    viewModelOriginalGet = viewModelOriginal.get();
                }
                // A missing observable leaves the value at 0, which is still formatted and shown
                // in fourthLabel.
                viewModelOriginalPrice = PriceUtils.formatPrice(viewModelOriginalGet);
                // Example: priceValue 0 makes priceLayout GONE while fourthLabel still gets the
                // formatted 0; priceValue 1 or more makes it VISIBLE.
                boolean viewModelOriginalPositive = viewModelOriginalGet > 0;
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelOriginalPositive) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                viewModelOriginalVisibility = viewModelOriginalPositive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(5, viewModelPrice);

                // When the observable is missing, formatPrice receives null rather than skipping
                // the call.
                viewModelMinPrice = PriceUtils.formatPrice(viewModelPrice != null ? viewModelPrice.get() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.attributeItems;
                    viewModelItemBinding = viewModel.attributeItemBinding;
                }
                updateRegistration(6, viewModelItems);

                // A null list counts as size 0, so both a missing and an empty list hide
                // constraintStatus.
                boolean viewModelItemsNotEmpty = (viewModelItems != null ? viewModelItems.size() : 0) > 0;
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelItemsNotEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewModelItemsVisibility = viewModelItemsNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(7, viewModelName);

                if (viewModelName != null) {
                    viewModelGoodsName = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> viewModelUnitText = null;
                if (viewModel != null) {
                    viewModelUnitText = viewModel.unitText;
                }
                updateRegistration(8, viewModelUnitText);

                if (viewModelUnitText != null) {
                    viewModelUnit = viewModelUnitText.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelTag = null;
                if (viewModel != null) {
                    viewModelTag = viewModel.tag;
                }
                updateRegistration(9, viewModelTag);

                if (viewModelTag != null) {
                    viewModelCurrPage = viewModelTag.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> viewModelBrief = null;
                if (viewModel != null) {
                    viewModelBrief = viewModel.brief;
                }
                updateRegistration(10, viewModelBrief);

                if (viewModelBrief != null) {
                    viewModelGoodsDesc = viewModelBrief.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelMinPurchaseQuantity = null;
                if (viewModel != null) {
                    viewModelMinPurchaseQuantity = viewModel.minPurchaseText;
                }
                updateRegistration(11, viewModelMinPurchaseQuantity);

                if (viewModelMinPurchaseQuantity != null) {
                    viewModelPurchaseQuantity = viewModelMinPurchaseQuantity.get();
                }
            }
            // 0x7000 is 0x1000 plus 0x2000 and 0x4000, the same pattern as the other blocks.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }
                updateRegistration(12, viewModelContent);

                // TextUtils.isEmpty is true for null and for "", so either hides constraintBottom.
                boolean viewModelHasContent = !TextUtils.isEmpty(viewModelContent != null ? viewModelContent.get() : null);
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModelHasContent) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                viewModelGoodsContentVisibility = viewModelHasContent ? View.VISIBLE : View.GONE;
            }
        }
        // Click commands are rebound only when the view model changes or on a full rebind,
        // matching when they were read above.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.priceText, viewModelServiceTelCommand, false);
            ViewBindingAdapter.onClickCommand(this.iconImage, viewModelContactCommand, false);
            ViewBindingAdapter.onClickCommand(this.leftButton, viewModelContactCommand, false);
            ViewBindingAdapter.onClickCommand(this.rightButton, viewModelRightButtonCommand, false);
            ViewBindingAdapter.onClickCommand(this.bottomBarLayout, viewModelBuyCommand, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelPurchaseCommand, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // nameText shows the delivery text; with a missing observable it receives null.
            TextBindingAdapter.setText(this.nameText, viewModelDeliveryTime);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.constraintBottom.setVisibility(viewModelGoodsContentVisibility);
        }
        // Layout managers depend on no view-model value, so they are set only on a full rebind.
        // recyclerView gets a two-column grid, and recyclerView2 gets a linear manager with
        // orientation 0 (RecyclerView.HORIZONTAL) and no reversed layout.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, LayoutManagers.linear(0, false));
        }
        // The attribute adapter and constraintStatus's visibility come from the same list read, so
        // they are applied together.
        if ((dirtyFlags & 0x6040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
            this.constraintStatus.setVisibility(viewModelItemsVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Re-assigning the adapter passes both the list and its item binding from the view
            // model read in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelTransportItemBinding, viewModelTransportItems, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // bottomBarLayout's visibility follows showVideo, computed in the 0x6002 block.
            this.bottomBarLayout.setVisibility(viewModelShowMuteVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextBindingAdapter.setText(this.titleText2, viewModelUnit);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Visibility and text both come from the single priceValue read in the 0x6010 block.
            this.priceLayout.setVisibility(viewModelOriginalVisibility);
            TextBindingAdapter.setText(this.fourthLabel, viewModelOriginalPrice);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // With no mute-icon observable, 0 is passed as the resource id.
            ViewAdapter.setSrc(this.thirdImage, viewModelMuteResId);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextBindingAdapter.setText(this.fifthLabel, viewModelMinPrice);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextBindingAdapter.setText(this.seventhLabel, viewModelPurchaseQuantity);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextBindingAdapter.setText(this.eighthLabel, viewModelCurrPage);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextBindingAdapter.setText(this.ninthLabel, viewModelGoodsName);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextBindingAdapter.setText(this.tenthLabel, viewModelGoodsDesc);
        }
        // The included binding exists only after the stub inflates; once it does, it is run on
        // every pass, whatever the dirty bits.
        if (includedBinding.getBinding() != null) {
            executeBindingsOn(includedBinding.getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailViewModel viewModel) {
        // The field is set before the dirty bit, so the scheduled pass reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2000 alone selects every read block except the layout managers, which need the
            // full-rebind bit 0x4000.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
