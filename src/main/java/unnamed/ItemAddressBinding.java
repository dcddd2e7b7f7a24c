/*
 * Binding class for the item_address layout. It holds final references to that layout's views and
 * a bindable AddressItemViewModel, while a concrete subclass supplies setViewModel and the binding
 * logic. The static inflate overloads inflate R.layout.item_address through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.R;

/**
 * Abstract class: getViewModel only reads the protected field, so it returns null until a subclass
 * assigns viewModel.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView defaultImage;
    @NonNull
    public final TextView nameText;
    // variables
    @Bindable
    protected AddressItemViewModel viewModel;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView tagText;
    // getters
    @Nullable
    public AddressItemViewModel getViewModel() { return viewModel;}

    /**
     * A subclass calls this with views it has already located in the inflated layout.
     * localFieldCount goes unchanged to ViewDataBinding as the number of observable slots. Several
     * parameters share the TextView type, so swapped arguments would still compile.
     */
    protected ItemAddressBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.TextView nameText
                , android.widget.ImageView defaultImage
                , android.widget.TextView phoneText
                , android.widget.TextView addressText
                , android.widget.TextView tagText
                , android.widget.LinearLayout container
                , android.widget.TextView detailText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.defaultImage = defaultImage;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.tagText = tagText;
        this.container = container;
        this.detailText = detailText;
    }

    /**
     * The parameter keeps its capitalised name; implementations decide how the model is stored and
     * applied to the views.
     */
    public abstract void setViewModel(@Nullable AddressItemViewModel ViewModel);

    // inflate
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the inflated view detached, so the caller
        // must add it to a hierarchy.
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }
    
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the layout is added to root; when it is false, root only
        // supplies layout params.
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_address instead of inflating a new one.
        return (ItemAddressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_address);
    }
}
