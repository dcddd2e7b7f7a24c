/*
 * Typed view binding for the order_act_buyer_distribution_list layout, holding final references to
 * its title bar, scroll and refresh containers, footer, three CustomPicTextView widgets and
 * several text views. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view through
 * ViewDataBinding.bind. The shorter forms of each only add the default binding component. The view
 * model sits in a bindable field that only a concrete subclass's setViewModel writes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.CustomPicTextView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.BuyerDistributionListViewModel;

/**
 * 买家供货列表
 */
public abstract class BuyerDistributionListBinding extends ViewDataBinding {

    @Bindable
    protected BuyerDistributionListViewModel viewModel;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CustomPicTextView firstPicText;

    @NonNull
    public final CustomPicTextView secondPicText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomPicTextView thirdPicText;

    @NonNull
    public final TextView sumText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Field assignments follow the parameter list exactly; five parameters are TextView and three
     * are CustomPicTextView, so a subclass that swaps two arguments of the same type still
     * compiles but binds the wrong widgets.
     */
    protected BuyerDistributionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView hintText, ConstraintLayout contentLayout,
                                           CustomPicTextView firstPicText, CustomPicTextView secondPicText, SmartRefreshLayout refreshLayout,
                                           CustomPicTextView thirdPicText, TextView sumText, TextView countText, TextView priceText,
                                           NestedScrollView scrollView, TextView totalText, TitleView titleView, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.firstPicText = firstPicText;
        this.secondPicText = secondPicText;
        this.refreshLayout = refreshLayout;
        this.thirdPicText = thirdPicText;
        this.sumText = sumText;
        this.countText = countText;
        this.priceText = priceText;
        this.scrollView = scrollView;
        this.totalText = totalText;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static BuyerDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters of the root element are not resolved
        // against any container and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BuyerDistributionListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_buyer_distribution_list,
            null, false, component);
    }

    @NonNull
    public static BuyerDistributionListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true the inflated view is added to root before the
        // binding is returned; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuyerDistributionListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_buyer_distribution_list, root,
            attachToRoot, component);
    }

    public static BuyerDistributionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BuyerDistributionListBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast relies on the view having been inflated from order_act_buyer_distribution_list,
        // the layout id handed to ViewDataBinding.bind.
        return (BuyerDistributionListBinding)ViewDataBinding.bind(component, view, R.layout.order_act_buyer_distribution_list);
    }

    @Nullable
    public BuyerDistributionListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the concrete subclass; getViewModel returns only what that implementation
     * stores, and null until it is first called.
     */
    public abstract void setViewModel(@Nullable BuyerDistributionListViewModel viewModel);
}
