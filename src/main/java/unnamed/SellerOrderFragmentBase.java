/*
 * Abstract data binding for the seller order list fragment: it holds the empty view, the refresh
 * layout and a bindable SellerOrderViewModel, while SellerOrderFragmentBinding implements
 * setViewModel and the binding logic.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.viewModel.SellerOrderViewModel;

/**
 * Binding for layout order_fm_seller_order: the refresh layout is the root, the empty view has an id.
 */
public abstract class SellerOrderFragmentBase extends ViewDataBinding {
    /**
     * Protected so SellerOrderFragmentBinding's setViewModel can assign it; getViewModel returns
     * null until then.
     */
    @Bindable
    protected SellerOrderViewModel viewModel;

    @NonNull
    public final EmptyFailView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes the empty view and the refresh layout it takes from mapBindings, slots 2
     * and 0.
     */
    protected SellerOrderFragmentBase(Object _bindingComponent, View _root, int _localFieldCount,
                      EmptyFailView emptyView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public SellerOrderViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SellerOrderViewModel viewModel);
}
