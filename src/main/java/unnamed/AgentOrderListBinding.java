/*
 * Typed view binding for the order_fm_agent_order layout, exposing its empty-state view and
 * refresh layout as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A concrete subclass
 * supplies setViewModel, whose stored value getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.AgentOrderViewModel;

/**
 * 交易订单
 */
public abstract class AgentOrderListBinding extends ViewDataBinding {

    @Bindable
    protected AgentOrderViewModel viewModel;

    @NonNull
    public final EmptyFailView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes in views it located in the inflated tree; _localFieldCount is how many
     * observables that subclass can register listeners for.
     */
    protected AgentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EmptyFailView emptyView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static AgentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AgentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_fm_agent_order,
            null, false, component);
    }

    @NonNull
    public static AgentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_fm_agent_order, root,
            attachToRoot, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default binding
     * component.
     */
    public static AgentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AgentOrderListBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (AgentOrderListBinding)ViewDataBinding.bind(component, view, R.layout.order_fm_agent_order);
    }

    @Nullable
    public AgentOrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to the concrete subclass; getViewModel returns only what that implementation stores in
     * viewModel, and null before it is first called.
     */
    public abstract void setViewModel(@Nullable AgentOrderViewModel viewModel);
}
