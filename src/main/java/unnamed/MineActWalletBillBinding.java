package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.WalletBillViewModel;

/**
 * Abstract binding for R.layout.mine_act_wallet_bill. It exposes the bill header views, and the
 * subclass supplies setViewModel.
 */
public abstract class MineActWalletBillBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected WalletBillViewModel viewModel;


    /**
     * All view fields are final and assigned once in the constructor. NonNull means the layout
     * must contain each of them.
     */
    @androidx.annotation.NonNull
    public final View topView;

    @androidx.annotation.NonNull
    public final TextView fromText;

    @androidx.annotation.NonNull
    public final TextView toText;

    @androidx.annotation.NonNull
    public final TextView amountText;

    @androidx.annotation.NonNull
    public final TextView typeText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    @androidx.annotation.NonNull
    public final TextView balanceText;

    /**
     * The argument order must match how the subclass passes its mapped views. Same-typed TextViews
     * can be swapped without a compile error.
     */
    protected MineActWalletBillBinding(Object bindingComponent, View root, int localFieldCount
        , View topView
        , TextView fromText
        , TextView toText
        , TextView amountText
        , TextView typeText
        , TextView timeText
        , TitleView titleView
        , TextView balanceText
    ) {
        // localFieldCount sizes the observed-field table used by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
        this.fromText = fromText;
        this.toText = toText;
        this.amountText = amountText;
        this.typeText = typeText;
        this.timeText = timeText;
        this.titleView = titleView;
        this.balanceText = balanceText;
    }

    /**
     * This method receives the targeted {@code view} and initializes the binding with the default
     * binding component.
     *
     * @param view             The view to be bound.
     *
     * @return An instance of the binding.
     */
    public static MineActWalletBillBinding bind( @androidx.annotation.NonNull View view) {
        // Binds using the default component from DataBindingUtil.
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
    public static MineActWalletBillBinding bind( @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from mine_act_wallet_bill, since the layout id
        // selects the class.
        return (MineActWalletBillBinding)ViewDataBinding.bind( bindingComponent, view, R.layout.mine_act_wallet_bill);
    }

    @androidx.annotation.NonNull
    public static MineActWalletBillBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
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
    public static MineActWalletBillBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater) {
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
    public static MineActWalletBillBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are ignored.
        return (MineActWalletBillBinding)ViewDataBinding.inflateInternal( inflater, R.layout.mine_act_wallet_bill, null, false, bindingComponent);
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
    public static MineActWalletBillBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup root, boolean attachToRoot,  @androidx.annotation.Nullable Object bindingComponent) {
        return (MineActWalletBillBinding)ViewDataBinding.inflateInternal( inflater, R.layout.mine_act_wallet_bill, root, attachToRoot, bindingComponent);
    }



    /**
     * 获取 viewModel
     */
    @androidx.annotation.Nullable
    public WalletBillViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return viewModel;
    }

    /**
     * 设置viewModel
     */
    public abstract void setViewModel(@androidx.annotation.Nullable WalletBillViewModel viewModel);

}
