/*
 * Rebinds the submit-order screen from IntegralSubmitOrderViewModel whenever the model itself or
 * any of its sixteen observable fields changes. Each change sets one bit in dirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes and clears the bits, rereads and
 * re-registers every field, and writes all the views. Click commands and the remark text watcher
 * are wired only when the model was set or the whole binding was invalidated; field changes alone
 * refresh only text and visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.IntegralSubmitOrderViewModel;

/**
 * Impl of order_act_integral_submit. Views binding_1 to binding_18 show the fields of
 * IntegralSubmitOrderViewModel; the address block (binding_1) opens the address list, the remark
 * (binding_16) feeds remarkCommand and the button (binding_18) runs submitCommand.
 */
public class IntegralSubmitBinding extends IntegralSubmitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title view is found by id, at slot 19; slots 1 to 18 come from binding tags in
        // the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_view, 19);
    }

    /**
     * Local field ids 0 to 15 are the view model's observable fields (see the flag mapping at the
     * end); bit 16 is the view model itself and bit 17 a full rebind.
     */
    private static final long VIEW_MODEL_FLAG = 0x10000L;
    private static final long INVALIDATE_FLAG = 0x20000L;

    /**
     * The root ConstraintLayout at slot 0; only its tag is cleared, and nothing is bound to it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to
     * INVALIDATE_FLAG.
     */
    private long dirtyFlags = -1L;

    public IntegralSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, eighteen tagged views and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private IntegralSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen local fields, one per observable the view model exposes, matching the ids passed
        // to updateRegistration.
        super(bindingComponent, root, 16
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RoundImageView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (EditText) bindings[16]
                , (TextView) bindings[17]
                , (Button) bindings[18]
                , (TitleView) bindings[19]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding tags are cleared now that each view is held in a field.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.addressHintText.setTag(null);
        this.addressLayout.setTag(null);
        this.consigneeText.setTag(null);
        this.mobileText.setTag(null);
        this.defaultText.setTag(null);
        this.addressText.setTag(null);
        this.addressDetailText.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsSkuText.setTag(null);
        this.unitPriceText.setTag(null);
        this.quantityText.setTag(null);
        this.totalPriceText.setTag(null);
        this.useIntegralText.setTag(null);
        this.remarkInput.setTag(null);
        this.payPriceText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which also attaches the commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, since the full-rebind bit already makes every view and
            // every command update.
            dirtyFlags = INVALIDATE_FLAG;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IntegralSubmitOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralSubmitOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 marks a new model: its fields are read and the commands are re-attached, and
            // each slot's re-registration drops the previous model's field.
            dirtyFlags |= VIEW_MODEL_FLAG;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id to its bit; for example, payPrice at id 15 sets 1L << 15 = 0x8000. Ids
        // outside 0 to 15, or field ids other than BR._all, are ignored and return false.
        if (localFieldId >= 0 && localFieldId < 16 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the field under the given id so its changes call onFieldChange, then returns its
     * value; a null field unregisters the slot and yields null.
     */
    private String readText(int localFieldId, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    private long readLong(int localFieldId, ObservableLong field) {
        updateRegistration(localFieldId, field);
        // A missing model or field reads as 0, which is then formatted like any other price.
        return field != null ? field.get() : 0L;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock, so a change during binding leaves bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IntegralSubmitOrderViewModel viewModel = this.viewModel;
        // Nothing changed since the last pass, so no reads or registrations happen.
        if (dirtyFlags == 0) {
            return;
        }
        // The address is observed like the other fields, but its value is only tested for null.
        ObservableField<AddressBean> viewModelAddress = viewModel != null ? viewModel.address : null;
        updateRegistration(0, viewModelAddress);
        // True for a null model, a null field, or when no address has been chosen yet.
        boolean addressMissing = (viewModelAddress != null ? viewModelAddress.get() : null) == null;
        // Every field is reread whatever bit was set, so one change rewrites all views; this also
        // keeps each registration pointed at the current model.
        String viewModelAddressText = readText(1, viewModel != null ? viewModel.addressText : null);
        String viewModelAddressDetail = readText(2, viewModel != null ? viewModel.addressDetail : null);
        ObservableBoolean viewModelAddressDefault = viewModel != null ? viewModel.addressDefault : null;
        updateRegistration(3, viewModelAddressDefault);
        // A null model or field counts as not default, which hides the default tag.
        boolean addressDefault = viewModelAddressDefault != null && viewModelAddressDefault.get();
        String viewModelConsignee = readText(4, viewModel != null ? viewModel.consignee : null);
        String viewModelMobile = readText(5, viewModel != null ? viewModel.mobile : null);
        String viewModelRemark = readText(6, viewModel != null ? viewModel.remark : null);
        String viewModelGoodsImage = readText(7, viewModel != null ? viewModel.goodsImage : null);
        String viewModelGoodsName = readText(8, viewModel != null ? viewModel.goodsName : null);
        String viewModelGoodsSku = readText(9, viewModel != null ? viewModel.goodsSku : null);
        long viewModelUnitPrice = readLong(10, viewModel != null ? viewModel.unitPrice : null);
        String viewModelUnitSuffix = readText(11, viewModel != null ? viewModel.unitSuffix : null);
        String viewModelQuantityText = readText(12, viewModel != null ? viewModel.quantityText : null);
        long viewModelTotalPrice = readLong(13, viewModel != null ? viewModel.totalPrice : null);
        String viewModelUseIntegral = readText(14, viewModel != null ? viewModel.useIntegral : null);
        long viewModelPayPrice = readLong(15, viewModel != null ? viewModel.payPrice : null);

        // The hint and the address block are shown alternately, never both at once.
        this.addressHintText.setVisibility(addressMissing ? View.VISIBLE : View.GONE);
        this.addressLayout.setVisibility(addressMissing ? View.GONE : View.VISIBLE);
        TextBindingAdapter.setText(this.addressText, viewModelAddressText);
        TextBindingAdapter.setText(this.addressDetailText, viewModelAddressDetail);
        this.defaultText.setVisibility(addressDefault ? View.VISIBLE : View.GONE);
        TextBindingAdapter.setText(this.consigneeText, viewModelConsignee);
        TextBindingAdapter.setText(this.mobileText, viewModelMobile);
        // Writes the model's remark back into the same input that feeds remarkCommand.
        TextBindingAdapter.setText(this.remarkInput, viewModelRemark);
        // Loads the goods image from viewModelGoodsImage through ViewAdapter.LivingListBean,
        // passing zero for its remaining arguments.
        ViewAdapter.LivingListBean(this.goodsImage, viewModelGoodsImage, 0, 0, 0, 0, 0);
        TextBindingAdapter.setText(this.goodsNameText, viewModelGoodsName);
        TextBindingAdapter.setText(this.goodsSkuText, viewModelGoodsSku);
        // A null suffix adds nothing; with the suffix "/pc", a formatted "12.50" shows as
        // "12.50/pc".
        TextBindingAdapter.setText(this.unitPriceText, PriceUtils.formatPrice(viewModelUnitPrice)
                + (viewModelUnitSuffix != null ? viewModelUnitSuffix : ""));
        TextBindingAdapter.setText(this.quantityText, viewModelQuantityText);
        TextBindingAdapter.setText(this.totalPriceText, PriceUtils.formatPrice(viewModelTotalPrice));
        TextBindingAdapter.setText(this.useIntegralText, viewModelUseIntegral);
        TextBindingAdapter.setText(this.payPriceText, PriceUtils.formatPrice(viewModelPayPrice));
        // A change limited to field bits, such as 0x40 for remark, skips this block, so ordinary
        // field updates never add the listeners again.
        if ((dirtyFlags & (VIEW_MODEL_FLAG | INVALIDATE_FLAG)) != 0) {
            // Commands and the text watcher are attached once per view model.
            ViewBindingAdapter.onClickCommand(this.contentLayout, viewModel != null ? viewModel.addressListCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModel != null ? viewModel.submitCommand : null, false);
            EditTextBindings.addTextChangedListener(this.remarkInput, viewModel != null ? viewModel.remarkCommand : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.addressText
        flag 2 (0x4L): viewModel.addressDetail
        flag 3 (0x8L): viewModel.addressDefault
        flag 4 (0x10L): viewModel.consignee
        flag 5 (0x20L): viewModel.mobile
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel.goodsImage
        flag 8 (0x100L): viewModel.goodsName
        flag 9 (0x200L): viewModel.goodsSku
        flag 10 (0x400L): viewModel.unitPrice
        flag 11 (0x800L): viewModel.unitSuffix
        flag 12 (0x1000L): viewModel.quantityText
        flag 13 (0x2000L): viewModel.totalPrice
        flag 14 (0x4000L): viewModel.useIntegral
        flag 15 (0x8000L): viewModel.payPrice
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
