/*
 * Abstract data-binding class for the main_act_main layout: it exposes the layout's CustomNavBar
 * and holds a bindable MainViewModel. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass must
 * implement setViewModel; getViewModel returns whatever that subclass stored in viewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.navgation.CustomNavBar;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.MainViewModel;

public abstract class MainActMainBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CustomNavBar navBar;
    @androidx.databinding.Bindable
    protected MainViewModel viewModel;

    /**
     * The int goes unchanged to ViewDataBinding's constructor as its count of observed local
     * fields. The nav bar view is kept as given.
     */
    protected MainActMainBinding(Object obj, View view, int i2, CustomNavBar customNavBar) {
        super(obj, view, i2);
        this.navBar = customNavBar;
    }

    public static MainActMainBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActMainBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Binds an already inflated view against main_act_main and casts the result to this type.
        return (MainActMainBinding) ViewDataBinding.bind(obj, view, R.layout.main_act_main);
    }

    @androidx.annotation.NonNull
    public static MainActMainBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MainActMainBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MainActMainBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup. With z false viewGroup only
        // supplies layout parameters.
        return (MainActMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_act_main, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MainActMainBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Passing a null parent and false means the root is neither attached nor given layout
        // parameters from a parent.
        return (MainActMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_act_main, null, false, obj);
    }

    @androidx.annotation.Nullable
    public MainViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The subclass must store the model in viewModel and schedule a rebind for getViewModel and
     * the views to reflect it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MainViewModel mainViewModel);
}
