/*
 * Declares the pay screen views that the subclass binds, plus the OrderPayViewModel they read
 * from.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.viewModel.OrderPayViewModel;

/**
 * Binding for layout order_act_pay: the balance, the amount to pay and the pay button.
 */
public abstract class OrderPayActBinding extends ViewDataBinding {
    @Bindable
    protected OrderPayViewModel viewModel;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final Button payButton;

    @NonNull
    public final TextView payPriceText;

    @NonNull
    public final TitleView titleView;

    /**
     * The subclass passes the views found in the inflated layout and the number of observable
     * fields it watches.
     */
    protected OrderPayActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView balanceText, Button payButton, TextView payPriceText, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.payButton = payButton;
        this.payPriceText = payPriceText;
        this.titleView = titleView;
    }

    @Nullable
    public OrderPayViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented in OrderPayBinding, which also marks the bindings dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable OrderPayViewModel viewModel);
}
