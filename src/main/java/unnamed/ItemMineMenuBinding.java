package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.R;

/**
 * Abstract binding for R.layout.item_mine_menu. The concrete subclass stores the viewModel and
 * writes it into the views.
 */
public abstract class ItemMineMenuBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected MenuItemViewModel viewModel;


    protected ItemMineMenuBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        // localFieldCount sizes the table of observed fields that the subclass registers.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * This method receives the targeted {@code view} and initializes the binding with the default
     * binding component.
     *
     * @param view             The view to be bound.
     *
     * @return An instance of the binding.
     */
    public static ItemMineMenuBinding bind( @androidx.annotation.NonNull View view) {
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
    public static ItemMineMenuBinding bind( @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id selects which binding class is created, so this cast holds only for a view
        // inflated from item_mine_menu.
        return (ItemMineMenuBinding)ViewDataBinding.bind( bindingComponent, view, R.layout.item_mine_menu);
    }

    @androidx.annotation.NonNull
    public static ItemMineMenuBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemMineMenuBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater) {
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
    public static ItemMineMenuBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container.
        return (ItemMineMenuBinding)ViewDataBinding.inflateInternal( inflater, R.layout.item_mine_menu, null, false, bindingComponent);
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
    public static ItemMineMenuBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup root, boolean attachToRoot,  @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemMineMenuBinding)ViewDataBinding.inflateInternal( inflater, R.layout.item_mine_menu, root, attachToRoot, bindingComponent);
    }



    /**
     * 获取 viewModel
     */
    @androidx.annotation.Nullable
    public MenuItemViewModel getViewModel() {
        // Null until setViewModel has been called with a non-null value.
        return viewModel;
    }

    /**
     * 设置viewModel
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MenuItemViewModel viewModel);

}
