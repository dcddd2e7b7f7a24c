/*
 * Declares the binding type for the item_setting layout. It holds the layout's text and image
 * views and a bindable SettingItemViewModel, and leaves setViewModel to a subclass. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_setting. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.SettingItemViewModel;

public abstract class ItemSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingTextView;
    @NonNull
    public final ImageView settingImageView;
    /**
     * This field is filled only through a subclass's setViewModel, so getViewModel returns null
     * until one is set.
     */
    @Bindable
    protected SettingItemViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected ItemSettingBinding(Object bindingComponent, View root, int localFieldCount,
        TextView settingTextView, ImageView settingImageView) {
        super(bindingComponent, root, localFieldCount);
        this.settingTextView = settingTextView;
        this.settingImageView = settingImageView;
    }

    public abstract void setViewModel(
        @Nullable SettingItemViewModel viewModel);

    @Nullable
    public SettingItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemSettingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingBinding inflate(
        @NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching, so the caller must add the
        // returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSettingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSettingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in should be the root of an item_setting layout, since that layout id is
        // what the lookup uses.
        return (ItemSettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_setting);
    }
}
