/*
 * Abstract binding base for the item_address_area layout: it holds the layout's single TextView
 * and a bindable AreaItemViewModel, and leaves setViewModel to a concrete subclass. The static
 * inflate and bind methods fill in the default binding component when none is given. They end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_address_area, which produce the
 * concrete binding cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.R;

public abstract class ItemAddressAreaBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView areaText;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it, so it stays null until a
     * model is set.
     */
    @androidx.databinding.Bindable
    protected AreaItemViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; areaText is supplied
     * by the subclass after the view tree has been mapped.
     */
    protected ItemAddressAreaBinding(Object _bindingComponent, View _root, int localFieldCount, android.widget.TextView areaText) {
        super(_bindingComponent, _root, localFieldCount);
        this.areaText = areaText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AreaItemViewModel viewModel);

    @androidx.annotation.Nullable
    public AreaItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * root and attachToRoot are handed to inflateInternal unchanged; the component is whatever
     * DataBindingUtil currently holds as its default.
     */
    @androidx.annotation.NonNull
    public static ItemAddressAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemAddressAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_address_area layout; the result of bind is cast to
     * this type.
     */
    public static ItemAddressAreaBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemAddressAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemAddressAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_area, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemAddressAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemAddressAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_area, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemAddressAreaBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemAddressAreaBinding) bind(bindingComponent, view, R.layout.item_address_area);
    }
}
