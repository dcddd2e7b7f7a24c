/*
 * Binding for the home_act_commodity layout that holds references to its button, list, text, empty
 * or fail view, refresh layout and title view, plus one bindable CommodityViewModel. The static
 * bind and inflate methods all end in ViewDataBinding.bind or inflateInternal with the same layout
 * id and cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel, which stores
 * the model that getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.CommodityViewModel;

/**
 * Abstract because setViewModel has no body here; the view fields are final and are set only once,
 * in the constructor.
 */
public abstract class CommodityActBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final EmptyFailView emptyFailView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleView titleView;
    @Bindable
    protected CommodityViewModel viewModel;

    /**
     * The three underscore arguments go straight to ViewDataBinding, and each view argument is
     * kept in the final field of the same name.
     */
    protected CommodityActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button submitButton, RecyclerView recyclerView, TextView infoText, EmptyFailView emptyFailView, SmartRefreshLayout refreshLayout, TitleView titleView

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.infoText = infoText;
        this.emptyFailView = emptyFailView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    /**
     * Attaches to a view already inflated from home_act_commodity rather than inflating a new one.
     */
    public static CommodityActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommodityActBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommodityActBinding) ViewDataBinding.bind(component, view, R.layout.home_act_commodity);
    }

    @NonNull
    public static CommodityActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because the two-argument overload passes a null parent and
        // false for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommodityActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the new root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommodityActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false make the root view stand alone, so the caller has to add it to a
        // hierarchy.
        return (CommodityActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_commodity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommodityActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (CommodityActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_commodity, parent, attachToParent, component);
    }

    /**
     * Returns the last model stored through setViewModel, or null if none has been set.
     */
    @Nullable
    public CommodityViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable CommodityViewModel viewModel);
}
