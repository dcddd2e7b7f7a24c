/*
 * Connects the store goods detail layout main_act_store_goods_detail to Java code by holding its
 * views as final fields and keeping a StoreGoodsDetailViewModel for the layout's binding
 * expressions. The protected constructor receives the views by position and stores each one. The
 * inflate overloads create a new hierarchy with its binding, while bind wraps a view that already
 * exists. setViewModel is left to a subclass, and getViewModel reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.StoreGoodsDetailViewModel;

public abstract class StoreGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView stockText;

    /**
     * Carousel widget from the com.youth.banner library; its pages and adapter are not set up in
     * this class.
     */
    @NonNull
    public final Banner bannerView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LinearLayout shopLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView shopIcon;

    @NonNull
    public final RelativeLayout contactLayout;

    /**
     * No adapter is attached here, so the list stays empty until code using the binding supplies
     * one.
     */
    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView sellerText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ConstraintLayout couponLayout;

    /**
     * This is one of two StatusView fields, with buyStatusView being the other; they are filled
     * from different constructor positions, as the end of the constructor shows.
     */
    @NonNull
    public final StatusView couponStatusView;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView couponValueText;

    @NonNull
    public final TextView couponDateText;

    @NonNull
    public final ConstraintLayout buyLayout;

    @NonNull
    public final StatusView buyStatusView;

    @Bindable
    protected StoreGoodsDetailViewModel viewModel;

    /**
     * Each of the 29 view parameters is stored in exactly one final field, matched by position.
     * Parameter names do not always match field names: priceContainer becomes priceLayout, coupon
     * becomes couponLayout and scrollView becomes scrollContainer.
     */
    protected StoreGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headLayout, ConstraintLayout priceContainer, TextView nameTv,
            TextView specTv, TextView priceTv, TextView stockTv, Banner bannerView,
            TextView descTv, LinearLayout shopLayout, View divider, ImageView shopIcon,
            RelativeLayout contactLayout, RecyclerView commentList, ImageView imageView5,
            TextView shareTv, ImageView backIcon, NestedScrollView scrollView,
            TextView sellerTv, TextView ratingTv, TextView addressTv, TextView phoneTv, TextView timeTv,
            ConstraintLayout coupon, StatusView couponStatusView, TextView couponTv,
            TextView couponValueTv, TextView couponDateTv, StatusView statusView75,
            ConstraintLayout statusLayout) {
        // Java requires the ViewDataBinding constructor to run before any of the final fields
        // below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headLayout;
        this.priceLayout = priceContainer;
        this.nameText = nameTv;
        this.specText = specTv;
        this.priceText = priceTv;
        this.stockText = stockTv;
        this.bannerView = bannerView;
        this.descriptionText = descTv;
        this.shopLayout = shopLayout;
        this.dividerView = divider;
        this.shopIcon = shopIcon;
        this.contactLayout = contactLayout;
        this.commentList = commentList;
        // The argument imageView5 is stored as shareIcon.
        this.shareIcon = imageView5;
        this.shareText = shareTv;
        this.backIcon = backIcon;
        this.scrollContainer = scrollView;
        this.sellerText = sellerTv;
        this.ratingText = ratingTv;
        this.addressText = addressTv;
        this.phoneText = phoneTv;
        this.timeText = timeTv;
        this.couponLayout = coupon;
        this.couponStatusView = couponStatusView;
        this.couponText = couponTv;
        this.couponValueText = couponValueTv;
        this.couponDateText = couponDateTv;
        // The last two parameters come in the opposite order to the field declarations.
        // statusView75, a StatusView, goes to buyStatusView, and statusLayout, a ConstraintLayout,
        // goes to buyLayout, so callers must pass the StatusView before the layout.
        this.buyStatusView = statusView75;
        this.buyLayout = statusLayout;
    }

    /**
     * Left abstract, so each concrete subclass decides how a new view model is stored and applied.
     */
    public abstract void setViewModel(@Nullable StoreGoodsDetailViewModel viewModel);

    @Nullable
    public StoreGoodsDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static StoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; with attachToRoot true the inflated root
        // is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument paths end here with the layout id fixed to
        // main_act_store_goods_detail; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_store_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates without a parent and without attaching, so the returned root has no
        // parent until the caller adds it to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_store_goods_detail, null, false, component);
    }

    public static StoreGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating one, and casts the generic
        // ViewDataBinding result to this type.
        return (StoreGoodsDetailBinding)bind(component, view, R.layout.main_act_store_goods_detail);
    }
}
