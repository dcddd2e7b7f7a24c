/*
 * Ties the change-password layout main_act_change_password to Java code by keeping four of its
 * views in final fields and holding a ChangePasswordViewModel for the layout's binding
 * expressions. Callers get an instance through one of the static inflate or bind methods, then
 * supply a view model through setViewModel, which a subclass implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView oldPasswordLabel;

    @NonNull
    public final TextView newPasswordLabel;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final EditText passwordInput;

    @Bindable
    protected ChangePasswordViewModel viewModel;

    /**
     * Views are matched by position: oldPwTv becomes oldPasswordLabel, newPwTv becomes
     * newPasswordLabel, title becomes titleView and pwEdit becomes passwordInput. Swapping the two
     * TextView arguments would still compile but would wire the labels the wrong way round.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView oldPwTv, TextView newPwTv, TitleView title, EditText pwEdit) {
        // The binding component, root view and local field count are passed unchanged to
        // ViewDataBinding, and Java requires this call before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPasswordLabel = oldPwTv;
        this.newPasswordLabel = newPwTv;
        this.titleView = title;
        this.passwordInput = pwEdit;
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so ordinary callers never pass one; with
        // attachToRoot true the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument paths end here with the layout id fixed to main_act_change_password;
        // root may be null, in which case the hierarchy is inflated with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_change_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_change_password, null, false, component);
    }

    public static ChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating a new one, and casts the generic
        // ViewDataBinding result to this type.
        return (ChangePasswordBinding)bind(component, view, R.layout.main_act_change_password);
    }
}
