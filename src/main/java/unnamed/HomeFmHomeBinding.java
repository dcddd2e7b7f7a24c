/*
 * Binding for the home_fm_home layout that holds final references to its lists, banner, refresh
 * and scrollable layouts, sliding tabs, status view, root layout and view pager, plus one bindable
 * HomeFMViewModel. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the home_fm_home layout id and casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel, and getViewModel only reads the protected field it fills.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.jalvinor.module_comm.weight.linear.ScrollableLayout;
import com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.HomeFMViewModel;

/**
 * Abstract because setViewModel has no body here; callers work with the views through the public
 * fields.
 */
public abstract class HomeFmHomeBinding extends ViewDataBinding {
    /**
     * Each public view field is final and is assigned once in the constructor, so the same
     * instance stays in place for the whole life of the binding.
     */
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final Banner banner;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ScrollableLayout scrollableLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    @Bindable
    protected HomeFMViewModel viewModel;

    /**
     * The three underscore arguments go to ViewDataBinding unchanged, and the eleven view
     * arguments are stored in the fields of the same name, in the same order as declared.
     */
    protected HomeFmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView categoryList, TextView titleText,
                                RecyclerView goodsList, Banner banner,
                                SmartRefreshLayout refreshLayout,
                                ImageView iconImage, ScrollableLayout scrollableLayout,
                                SlidingTabLayout tabLayout, StatusView statusView,
                                ConstraintLayout rootLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.titleText = titleText;
        this.goodsList = goodsList;
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.iconImage = iconImage;
        this.scrollableLayout = scrollableLayout;
        this.tabLayout = tabLayout;
        this.statusView = statusView;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

    /**
     * Wraps a view that was already inflated from home_fm_home instead of inflating a new one, and
     * uses the default binding component.
     */
    public static HomeFmHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFmHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this class, because the layout id picks
        // the concrete binding type.
        return (HomeFmHomeBinding) ViewDataBinding.bind(component, view, R.layout.home_fm_home);
    }

    @NonNull
    public static HomeFmHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a root view that is not yet attached, so the caller must
        // add it to a hierarchy.
        return (HomeFmHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fm_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeFmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path meets here or at the overload above, both calling inflateInternal
        // with the home_fm_home layout id.
        return (HomeFmHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fm_home, parent, attachToParent, component);
    }

    /**
     * Returns whatever setViewModel last stored, or null before any model is set.
     */
    @Nullable
    public HomeFMViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable HomeFMViewModel viewModel);
}
