package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.CommissionViewModel;

/**
 * Abstract binding for R.layout.mine_act_commission. It exposes every view that has an id, and the
 * subclass supplies setViewModel and the expression updates.
 */
public abstract class MineActCommissionBinding extends ViewDataBinding {

    /**
     * Read through getViewModel and written only by the subclass's setViewModel, which also
     * requests the rebind.
     */
    @androidx.databinding.Bindable
    protected CommissionViewModel viewModel;


    /**
     * Each view field is final and assigned once in the constructor. NonNull means the layout must
     * contain every one of these views.
     */
    @androidx.annotation.NonNull
    public final TextView todayCommissionText;

    @androidx.annotation.NonNull
    public final TextView totalCommissionText;

    @androidx.annotation.NonNull
    public final TextView withdrawableText;

    @androidx.annotation.NonNull
    public final TextView withdrawingText;

    @androidx.annotation.NonNull
    public final TextView ruleText;

    @androidx.annotation.NonNull
    public final TextView inviteCountText;

    @androidx.annotation.NonNull
    public final TextView withdrawButton;

    @androidx.annotation.NonNull
    public final LinearLayout listContainer;

    @androidx.annotation.NonNull
    public final EmptyFailView emptyFailView;

    @androidx.annotation.NonNull
    public final TextView recordText;

    @androidx.annotation.NonNull
    public final TextView recordTimeText;

    @androidx.annotation.NonNull
    public final TextView recordAmountText;

    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;

    @androidx.annotation.NonNull
    public final View dividerView;

    @androidx.annotation.NonNull
    public final View bottomDivider;

    @androidx.annotation.NonNull
    public final RelativeLayout bottomLayout;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    @androidx.annotation.NonNull
    public final TextView rightTitleText;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView rulesText;

    @androidx.annotation.NonNull
    public final TextView filterText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final RelativeLayout filterLayout;

    /**
     * The subclass passes views from its bindings array in exactly this order. Many parameters
     * share the TextView type, so swapping two still compiles but fills the wrong fields.
     */
    protected MineActCommissionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView todayCommissionText
        , TextView totalCommissionText
        , TextView withdrawableText
        , TextView withdrawingText
        , TextView ruleText
        , TextView inviteCountText
        , TextView withdrawButton
        , LinearLayout listContainer
        , EmptyFailView emptyFailView
        , TextView recordText
        , TextView recordTimeText
        , TextView recordAmountText
        , RelativeLayout headerLayout
        , View dividerView
        , View bottomDivider
        , RelativeLayout bottomLayout
        , TitleView titleView
        , TextView rightTitleText
        , SmartRefreshLayout refreshLayout
        , TextView rulesText
        , TextView filterText
        , TextView timeText
        , RelativeLayout filterLayout
    ) {
        // localFieldCount sizes the observer table before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.todayCommissionText = todayCommissionText;
        this.totalCommissionText = totalCommissionText;
        this.withdrawableText = withdrawableText;
        this.withdrawingText = withdrawingText;
        this.ruleText = ruleText;
        this.inviteCountText = inviteCountText;
        this.withdrawButton = withdrawButton;
        this.listContainer = listContainer;
        this.emptyFailView = emptyFailView;
        this.recordText = recordText;
        this.recordTimeText = recordTimeText;
        this.recordAmountText = recordAmountText;
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.bottomDivider = bottomDivider;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.rightTitleText = rightTitleText;
        this.refreshLayout = refreshLayout;
        this.rulesText = rulesText;
        this.filterText = filterText;
        this.timeText = timeText;
        this.filterLayout = filterLayout;
    }

    /**
     * This method receives the targeted {@code view} and initializes the binding with the default
     * binding component.
     *
     * @param view             The view to be bound.
     *
     * @return An instance of the binding.
     */
    public static MineActCommissionBinding bind( @androidx.annotation.NonNull View view) {
        // Binds using the app-wide default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This creates a binding instance for the {@code view} and sets the {@code bindingComponent}.
     *
     * @param view             The view targeted for binding to.
     * @param bindingComponent The binding component to be used.
     *
     * @return An instance of the binding.
     */
    @Deprecated
    public static MineActCommissionBinding bind( @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id selects the generated subclass, so this cast holds only for a view
        // inflated from mine_act_commission.
        return (MineActCommissionBinding)ViewDataBinding.bind( bindingComponent, view, R.layout.mine_act_commission);
    }

    @androidx.annotation.NonNull
    public static MineActCommissionBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. If attachToRoot is true, root must be non-null for the view
        // to be attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates and initializes the binding.
     *
     * @param inflater The inflater to inflate the Layout.
     *
     * @return The inflated binding instance.
     */
    @androidx.annotation.NonNull
    public static MineActCommissionBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates and initializes the binding.
     *
     * @param inflater The inflater to inflate the Layout.
     * @param bindingComponent The binding component (if applicable) to be used.
     *
     * @return The inflated binding instance.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static MineActCommissionBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // container.
        return (MineActCommissionBinding)ViewDataBinding.inflateInternal( inflater, R.layout.mine_act_commission, null, false, bindingComponent);
    }

    /**
     * This method inflates and initializes the binding.
     *
     * @param inflater The inflater to be used.
     * @param root The parent view for layout inflation.
     * @param attachToRoot Whether the inflated {@code view} is attached to the {@code root}.
     * @param bindingComponent The binding component (if applicable) to be used.
     *
     * @return An instance of the binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static MineActCommissionBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup root, boolean attachToRoot,  @androidx.annotation.Nullable Object bindingComponent) {
        // The bindings are mapped before this returns, so every NonNull view field is already set.
        return (MineActCommissionBinding)ViewDataBinding.inflateInternal( inflater, R.layout.mine_act_commission, root, attachToRoot, bindingComponent);
    }



    /**
     * 获取 viewModel
     */
    @androidx.annotation.Nullable
    public CommissionViewModel getViewModel() {
        // Null until setViewModel has been called. Callers must handle an unset model.
        return viewModel;
    }

    /**
     * 设置viewModel
     */
    public abstract void setViewModel(@androidx.annotation.Nullable CommissionViewModel viewModel);

}
