/*
 * Declares the bound views and typed factories for the layout home_fm_wallet_detail. The views are
 * an EmptyFailView, a SmartRefreshLayout and a RecyclerView, plus a bindable viewModel of type
 * WalletDetailViewMdoel whose setter concrete subclasses supply. The inflate and bind methods
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding with this layout id and cast the result to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.WalletDetailViewMdoel;

public abstract class WalletDetailFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final EmptyFailView emptyView;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.databinding.Bindable
    protected WalletDetailViewMdoel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the three
     * views are stored as given.
     */
    protected WalletDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyFailView emptyView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable WalletDetailViewMdoel viewModel);

    @androidx.annotation.Nullable
    public WalletDetailViewMdoel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static WalletDetailFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static WalletDetailFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static WalletDetailFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is not this
        // class or a subclass of it.
        return (WalletDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fm_wallet_detail, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static WalletDetailFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (WalletDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fm_wallet_detail, null, false, component);
    }

    public static WalletDetailFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletDetailFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one, with the
        // same cast as inflate.
        return (WalletDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_fm_wallet_detail);
    }
}
