/*
 * Abstract data-binding type for the item_commodity_page layout. It exposes the layout's round
 * image, five text views and scribing view as final fields, and holds a bindable
 * GoodsItemViewModel. The static inflate overloads create the layout, either inside an optional
 * parent or with no parent. The bind overloads wrap a view that is already inflated. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to its
 * deprecated sibling, which calls ViewDataBinding. A concrete subclass has to supply setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_home.R;

public abstract class CommodityPageBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final com.jalvinor.module_comm.weight.textView.ScribingView scribingView;

    /**
     * Nothing in this class assigns this field, so getViewModel returns whatever the subclass's
     * setViewModel stored, or null before that.
     */
    @Bindable
    protected GoodsItemViewModel viewModel;

    protected CommodityPageBinding(Object bindingComponent, View root
            , int localFieldCount, RoundImageView image, TextView titleText
            , TextView priceText, TextView originalPriceText, TextView salesText
            , TextView brandText, com.jalvinor.module_comm.weight.textView.ScribingView scribingView

    ) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed fields; the view fields are assigned after the call.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.brandText = brandText;
        this.scribingView = scribingView;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind of the
     * views.
     */
    public abstract void setViewModel(@Nullable GoodsItemViewModel viewModel);

    @Nullable
    public GoodsItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CommodityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommodityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. Either way, root's layout
        // params are applied and the binding wraps the layout's own root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_commodity_page, root, attachToRoot, component);
    }

    @NonNull
    public static CommodityPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommodityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new view gets no parent layout params and is attached
        // nowhere; the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_commodity_page, null, false, component);
    }

    public static CommodityPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommodityPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy that came from item_commodity_page; the result is cast
        // to this type.
        return (CommodityPageBinding) ViewDataBinding.bind(component, view, R.layout.item_commodity_page);
    }
}
