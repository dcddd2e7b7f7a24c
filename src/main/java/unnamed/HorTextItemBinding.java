/*
 * Declares the binding for the item_hor_text layout: two text views and a
 * GoodsAttributeItemViewModel variable. Static bind and inflate helpers call into the data binding
 * library with that layout id, using the default binding component when none is given. A concrete
 * subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsAttributeItemViewModel;

public abstract class HorTextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected GoodsAttributeItemViewModel viewModel;

    protected HorTextItemBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.valueText = textView2;
    }

    /**
     * Binds an existing view inflated from item_hor_text, using the default binding component.
     */
    public static HorTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorTextItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HorTextItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_hor_text);
    }

    @NonNull
    public static HorTextItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HorTextItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HorTextItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return (HorTextItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hor_text, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static HorTextItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With attach true, the root is added to viewGroup; with false, the parent only supplies
        // layout parameters.
        return (HorTextItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hor_text, viewGroup, z, obj);
    }

    @Nullable
    public GoodsAttributeItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable GoodsAttributeItemViewModel goodsAttributeItemViewModel);
}
