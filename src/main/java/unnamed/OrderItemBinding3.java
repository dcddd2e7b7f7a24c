/*
 * Binds a SellerOrderItemViewModel to an order-row layout with the data binding dirty-flag scheme.
 * Each of the twelve observable fields the layout reads is registered under a local id from 0 to
 * 11. A change to one of them sets bit 1<<id in mDirtyFlags. Bit 0x1000 marks a newly set view
 * model, and invalidateAll sets 0x2000. executeBindings snapshots and clears the flags under the
 * lock, re-reads and re-registers only the fields whose own bit or either high bit is set, and
 * then writes those values into the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

/**
 * Data binding for an order list item.
 */
public class OrderItemBinding3 extends SellerOrderItemBinding {
    /**
     * With no included layouts, mapBindings resolves only views that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have no bound expression but the base class still needs them, so they are
     * found by resource id and stored in slots 13 and 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.price_layout, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2000.
     * Bits 0x4000 to 0x20000 are only ever set on the local copy inside executeBindings, never
     * here.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView quantityView;
    @NonNull
    private final TextView deliveryView;

    public OrderItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 is the number of binding slots, indexes 0 to 14, and it must match the highest index
        // cast in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 12 is the count of local observable ids, 0 to 11, that onFieldChange dispatches. The
        // slot casts must follow the base class's parameter order, so each slot lands in the right
        // view field.
        super(bindingComponent, view, 12
            , (TextView) bindings[6]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (RoundImageView) bindings[4]
            , (TextView) bindings[5]);
        // Clearing each tag removes the marker mapBindings used to locate the view, so it does not
        // stay on the view once the binding exists.
        this.titleText.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // quantityView, deliveryView and rootView are kept here because only this class binds
        // them; the other views are fields of the base class.
        this.quantityView = (TextView) bindings[8];
        this.quantityView.setTag(null);
        this.deliveryView = (TextView) bindings[9];
        this.deliveryView.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.progressBar.setTag(null);
        this.countText.setTag(null);
        this.bottomLayout.setTag(null);
        this.shopImage.setTag(null);
        this.timeText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then requests the first
        // full bind, so every view is filled before the first frame that uses the binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration.
        // For example, deliveryTimeText is registered as 1, so its changes arrive at case 1 and
        // set bit 0x2. Ids outside 0 to 11 return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelDeliveryTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPrice((ObservableLong) object, fieldId);
            case 3:
                return onChangeViewModelProgressText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelWaresImg((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelResIcon((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelQuantity((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelShowDelivery((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelOrderStatus((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelWaresName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgress(ObservableInt viewModelProgress, int fieldId) {
        // Only a change notified under BR._all marks the field dirty; any other id
        // returns false and triggers no rebind. Every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Each handler sets 1 shifted left by its local id. Id 0 gives 0x1 here, and id 11
                // gives 0x800 in the last handler.
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, so the new value reaches the
            // view on the next pass.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliveryTime(ObservableField<String> viewModelDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableLong viewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressText(ObservableField<String> viewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderNo(ObservableField<String> viewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProgress(ObservableBoolean viewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWaresImg(ObservableField<String> viewModelWaresImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResIcon(ObservableInt viewModelResIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantity(ObservableField<String> viewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDelivery(ObservableBoolean viewModelShowDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderStatus(ObservableField<String> viewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWaresName(ObservableField<String> viewModelWaresName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any change or invalidate until executeBindings has taken the
            // flags. There are no child bindings whose pending state would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment discards any other pending bits. That is enough because every mask in
            // executeBindings includes 0x2000, so this single bit refreshes all views.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelProgressGet = 0;
        ActionCommand viewModelOrderDetailCommand = null;
        String viewModelDeliveryTimeGet = null;
        String viewModelPriceFormatPriceViewModelPriceInternal = null;
        long viewModelPriceInternal = 0;
        String viewModelProgressTextGet = null;
        String viewModelOrderNoGet = null;
        boolean viewModelShowProgressGet = false;
        int viewModelBottomLayoutVisibleViewVISIBLEViewGONE = 0;
        String viewModelWaresImgGet = null;
        int viewModelResIconGet = 0;
        String viewModelQuantityGet = null;
        boolean viewModelShowDeliveryGet = false;
        int viewModelShowDeliveryOrGoneViewVISIBLEViewGONE = 0;
        ActionCommand viewModelDeliveryCommand = null;
        String viewModelOrderStatusGet = null;
        String viewModelWaresNameGet = null;

        synchronized (this) {
            // Flags are copied and cleared in one locked step. A change that arrives during the
            // bind then sets a fresh bit for the next pass instead of being erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If no view model is set, every section registers null and keeps its defaults. Texts are
        // set to null, progress is set to 0, price formats 0, both visibilities become GONE and
        // the click commands are null.
        SellerOrderItemViewModel viewModel = this.mViewModel;
        // 0x3fff covers bits 0 to 13, which are the twelve field bits plus 0x1000 and 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Every section uses the mask 0x3000 plus its own field bit, so it reruns on its own
            // change, on a new view model, or after invalidateAll. A change to deliveryProgress
            // alone sets 0x1, which matches this section and the progressBar write only.
            if ((dirtyFlags & 0x3001L) != 0) {

                    ObservableInt viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryProgress
                        viewModelProgress = viewModel.deliveryProgress;
                    }
                    // updateRegistration moves the listener for id 0 onto the current observable
                    // and drops the previous one. Changes to a replaced view model's field
                    // therefore no longer mark this binding dirty.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.deliveryProgress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }

            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or all views are invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetailCommand
                        viewModelOrderDetailCommand = viewModel.orderDetailCommand;
                        // read viewModel.deliveryCommand
                       viewModelDeliveryCommand = viewModel.deliveryCommand;
                    }
            }

            if ((dirtyFlags & 0x3002L) != 0) {

                    ObservableField<String> viewModelDeliveryTime = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryTimeText
                        viewModelDeliveryTime = viewModel.deliveryTimeText;
                    }
                    updateRegistration(1, viewModelDeliveryTime);


                    if (viewModelDeliveryTime != null) {
                        // read viewModel.deliveryTimeText.get()
                        viewModelDeliveryTimeGet = viewModelDeliveryTime.get();
                    }
            }

            if ((dirtyFlags & 0x3004L) != 0) {


                    ObservableLong viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.unitPrice
                        viewModelPrice = viewModel.unitPrice;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.unitPrice.get()
                        viewModelPriceInternal = viewModelPrice.get();
                    }
                    // read PriceUtils.formatPrice(viewModel.unitPrice.get())
                    viewModelPriceFormatPriceViewModelPriceInternal = PriceUtils.formatPrice(viewModelPriceInternal);
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                    ObservableField<String> viewModelProgressText = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryProgressText
                        viewModelProgressText = viewModel.deliveryProgressText;
                    }
                    updateRegistration(3, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.deliveryProgressText.get()
                        viewModelProgressTextGet = viewModelProgressText.get();
                    }
            }

            if ((dirtyFlags & 0x3010L) != 0) {


                    ObservableField<String> viewModelOrderNo = null;
                    if (viewModel != null) {
                        // read viewModel.orderNoText
                        viewModelOrderNo = viewModel.orderNoText;
                    }
                    updateRegistration(4, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNoText.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }

            if ((dirtyFlags & 0x3020L) != 0) {

                    ObservableBoolean viewModelShowProgress = null;
                    if (viewModel != null) {
                        // read viewModel.confirmReceiptEnabled
                        viewModelShowProgress = viewModel.confirmReceiptEnabled;
                    }
                    // Local id 5 is confirmReceiptEnabled, whose value drives bottomLayout
                    // visibility further down.
                    updateRegistration(5, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.confirmReceiptEnabled.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelShowProgressGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // True shows bottomLayout. False or a missing field uses GONE, which removes
                    // the view from the layout rather than leaving an empty gap.
                    viewModelBottomLayoutVisibleViewVISIBLEViewGONE = viewModelShowProgressGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3040L) != 0) {



                    ObservableField<String> viewModelWaresImg = null;
                    if (viewModel != null) {
                        // read viewModel.goodsImage
                        viewModelWaresImg = viewModel.goodsImage;
                    }
                    updateRegistration(6, viewModelWaresImg);


                    if (viewModelWaresImg != null) {
                        // read viewModel.goodsImage.get()
                        viewModelWaresImgGet = viewModelWaresImg.get();
                    }
            }

            if ((dirtyFlags & 0x3080L) != 0) {


                    ObservableInt viewModelResIcon = null;
                    if (viewModel != null) {
                        // read viewModel.typeIcon
                        viewModelResIcon = viewModel.typeIcon;
                    }
                    updateRegistration(7, viewModelResIcon);


                    if (viewModelResIcon != null) {
                        // read viewModel.typeIcon.get()
                        viewModelResIconGet = viewModelResIcon.get();
                    }
            }

            if ((dirtyFlags & 0x3100L) != 0) {

                    ObservableField<String> viewModelQuantity = null;
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    updateRegistration(8, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
            }

            if ((dirtyFlags & 0x3200L) != 0) {

                    ObservableBoolean viewModelShowDelivery = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryEnabled
                        viewModelShowDelivery = viewModel.deliveryEnabled;
                    }
                    updateRegistration(9, viewModelShowDelivery);


                    if (viewModelShowDelivery != null) {
                        // read viewModel.deliveryEnabled.get()
                        viewModelShowDeliveryGet = viewModelShowDelivery.get();
                    }
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(viewModelShowDeliveryGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // deliveryEnabled controls deliveryView the same way: VISIBLE when true, GONE
                    // when false or missing.
                    viewModelShowDeliveryOrGoneViewVISIBLEViewGONE = viewModelShowDeliveryGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3400L) != 0) {


                    ObservableField<String> viewModelOrderStatus = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelOrderStatus = viewModel.statusText;
                    }
                    updateRegistration(10, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.statusText.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }

            if ((dirtyFlags & 0x3800L) != 0) {



                    ObservableField<String> viewModelWaresName = null;
                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelWaresName = viewModel.goodsName;
                    }
                    // Id 11 is the last field id, and its bit 0x800 is the highest field bit.
                    // 0x1000 is the next bit and is reserved for setViewModel.
                    updateRegistration(11, viewModelWaresName);


                    if (viewModelWaresName != null) {
                        // read viewModel.goodsName.get()
                        viewModelWaresNameGet = viewModelWaresName.get();
                    }
            }
        }
        // The second phase writes views, and each write is guarded by the same mask as the read
        // section that produced its value. A view is therefore touched only when that value was
        // actually re-read.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both click handlers are replaced together: deliveryCommand on deliveryView and
            // orderDetailCommand on the whole row root.
            ViewBindingAdapter.onClickCommand(this.deliveryView, viewModelDeliveryCommand, false);

            ViewBindingAdapter.onClickCommand(this.rootView, viewModelOrderDetailCommand, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextBindingAdapter.setText(this.quantityView, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.deliveryView.setVisibility(viewModelShowDeliveryOrGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // typeIcon is an int and goes to avatarImage through the shared image ViewAdapter.
            ViewAdapter.setImageDrawable(this.avatarImage, viewModelResIconGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // View names do not follow the field names. deliveryTimeText fills titleText,
            // orderNoText fills nameText, statusText fills statusText and goodsName fills
            // timeText.
            TextBindingAdapter.setText(this.titleText, viewModelDeliveryTimeGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextBindingAdapter.setText(this.nameText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextBindingAdapter.setText(this.statusText, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // priceText shows the formatted string rather than the raw long held in unitPrice.
            TextBindingAdapter.setText(this.priceText, viewModelPriceFormatPriceViewModelPriceInternal);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // deliveryProgressText fills countText, next to the progressBar that shows
            // deliveryProgress.
            TextBindingAdapter.setText(this.countText, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.bottomLayout.setVisibility(viewModelBottomLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // goodsImage goes to shopImage through ViewAdapter.LivingListBean, with five zero
            // arguments.
            ViewAdapter.LivingListBean(this.shopImage, viewModelWaresImgGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextBindingAdapter.setText(this.timeText, viewModelWaresNameGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false to tell the caller this
        // layout has no such variable. An object of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((SellerOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellerOrderItemViewModel ViewModel) {
        // Bit 0x1000 is ORed into the existing flags, so changes already pending are kept. Every
        // section then re-reads from the new model, which also moves all twelve registrations onto
        // it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding's own viewModel property are told before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
