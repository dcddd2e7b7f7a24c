/*
 * Abstract binding for the buyer order fragment. It holds the empty-state view, the refresh layout
 * and the BuyerOrderViewModel slot. setViewModel is left to the concrete binding so it can mark
 * its own dirty bits.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.viewModel.BuyerOrderViewModel;

/**
 * Binding for layout order_fm_buyer_order: the refresh layout is the root, the empty view has an id.
 */
public abstract class BuyerOrderFragmentBase extends ViewDataBinding {
    @Bindable
    protected BuyerOrderViewModel viewModel;

    @NonNull
    public final EmptyFailView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views arrive already cast from the mapped bindings array of the concrete binding.
     */
    protected BuyerOrderFragmentBase(Object _bindingComponent, View _root, int _localFieldCount,
                      EmptyFailView emptyView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public BuyerOrderViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable BuyerOrderViewModel viewModel);
}
