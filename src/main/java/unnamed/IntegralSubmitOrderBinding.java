/*
 * Declares the views of the submit-order layout as final public handles, along with the @Bindable
 * view model slot; setViewModel is left to the subclass that does the rebinding. The handles are
 * fixed at construction and never reassigned, so callers may keep them for the binding's lifetime;
 * only viewModel changes.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_order.viewModel.IntegralSubmitOrderViewModel;

/**
 * Binding for layout order_act_integral_submit: the address block, the goods, the points and the
 * amount to pay, the remark and the submit button.
 */
public abstract class IntegralSubmitOrderBinding extends ViewDataBinding {
    @Bindable
    protected IntegralSubmitOrderViewModel viewModel;

    /**
     * The address area; the subclass attaches the address list command to it.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Shown in place of addressLayout while no address is set.
     */
    @NonNull
    public final TextView addressHintText;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final TextView consigneeText;

    @NonNull
    public final TextView mobileText;

    /**
     * Visible only when the address is marked as default.
     */
    @NonNull
    public final TextView defaultText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView addressDetailText;

    @NonNull
    public final RoundImageView goodsImage;

    @NonNull
    public final TextView goodsNameText;

    @NonNull
    public final TextView goodsSkuText;

    @NonNull
    public final TextView unitPriceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView useIntegralText;

    /**
     * Both displays the remark and feeds remarkCommand through a text watcher.
     */
    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final TextView payPriceText;

    /**
     * Runs submitCommand when tapped.
     */
    @NonNull
    public final Button submitButton;

    /**
     * Found by its id rather than by a binding tag, and not bound to any model field.
     */
    @NonNull
    public final TitleView titleView;

    /**
     * The order of the view parameters must match the slot casts in the subclass constructor. Each
     * view is stored unchanged, and _localFieldCount is the number of observed model fields.
     */
    protected IntegralSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout,
            TextView addressHintText,
            ConstraintLayout addressLayout,
            TextView consigneeText,
            TextView mobileText,
            TextView defaultText,
            TextView addressText,
            TextView addressDetailText,
            RoundImageView goodsImage,
            TextView goodsNameText,
            TextView goodsSkuText,
            TextView unitPriceText,
            TextView quantityText,
            TextView totalPriceText,
            TextView useIntegralText,
            EditText remarkInput,
            TextView payPriceText,
            Button submitButton,
            TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.addressHintText = addressHintText;
        this.addressLayout = addressLayout;
        this.consigneeText = consigneeText;
        this.mobileText = mobileText;
        this.defaultText = defaultText;
        this.addressText = addressText;
        this.addressDetailText = addressDetailText;
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.goodsSkuText = goodsSkuText;
        this.unitPriceText = unitPriceText;
        this.quantityText = quantityText;
        this.totalPriceText = totalPriceText;
        this.useIntegralText = useIntegralText;
        this.remarkInput = remarkInput;
        this.payPriceText = payPriceText;
        this.submitButton = submitButton;
        this.titleView = titleView;
    }

    @Nullable
    public IntegralSubmitOrderViewModel getViewModel() {
        // Returns null until a model is set, or after setViewModel(null).
        return viewModel;
    }

    /**
     * The shown implementation stores the model, sets its model bit and requests a rebind, so the
     * views update on the next scheduled pass.
     */
    public abstract void setViewModel(@Nullable IntegralSubmitOrderViewModel viewModel);
}
