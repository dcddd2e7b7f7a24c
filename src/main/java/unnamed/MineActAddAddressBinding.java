/*
 * Abstract binding base for the mine_act_add_address form. It exposes fifteen views: three
 * EditTexts with their labels, separator views, the save button, the title view and two
 * containers, plus a bindable AddAddressViewModel. A concrete subclass implements setViewModel and
 * passes every view through the constructor. The static factories supply the default binding
 * component when none is given, then create the binding through inflateInternal or bind with
 * R.layout.mine_act_add_address.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AddAddressViewModel;

public abstract class MineActAddAddressBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; it is null until then and is read back through
     * getViewModel.
     */
    @androidx.databinding.Bindable
    protected AddAddressViewModel viewModel;
    /**
     * The public final view references are assigned once in the constructor, so callers can use
     * them directly instead of looking views up.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText nameEdit;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameLabel;
    @androidx.annotation.NonNull
    public final android.widget.Button saveButton;
    @androidx.annotation.NonNull
    public final android.view.View lineOne;
    @androidx.annotation.NonNull
    public final android.view.View lineTwo;
    @androidx.annotation.NonNull
    public final android.view.View lineThree;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelOne;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelTwo;
    @androidx.annotation.NonNull
    public final android.widget.EditText phoneEdit;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelThree;
    @androidx.annotation.NonNull
    public final android.widget.EditText addressEdit;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelFour;
    @androidx.annotation.NonNull
    public final com.jalvinor.module_comm.weight.titleView.TitleView titleView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The subclass must pass the views in exactly this parameter order. Several share a type
     * (three EditTexts, five TextViews, three Views), so a swapped argument still compiles but
     * attaches the wrong view to a field.
     */
    protected MineActAddAddressBinding(Object _bindingComponent, View _root, int localFieldCount, android.widget.EditText nameEdit, android.widget.TextView nameLabel, android.widget.Button saveButton, android.view.View lineOne, android.view.View lineTwo, android.view.View lineThree, android.widget.LinearLayout contentLayout, android.widget.TextView labelOne, android.widget.TextView labelTwo, android.widget.EditText phoneEdit, android.widget.TextView labelThree, android.widget.EditText addressEdit, android.widget.TextView labelFour, com.jalvinor.module_comm.weight.titleView.TitleView titleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.nameEdit = nameEdit;
        this.nameLabel = nameLabel;
        this.saveButton = saveButton;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.phoneEdit = phoneEdit;
        this.labelThree = labelThree;
        this.addressEdit = addressEdit;
        this.labelFour = labelFour;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AddAddressViewModel viewModel);

    @androidx.annotation.Nullable
    public AddAddressViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Convenience overload that uses DataBindingUtil's default component; with attachToRoot true,
     * the inflated tree is added to root.
     */
    @androidx.annotation.NonNull
    public static MineActAddAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view wherever
     * it belongs.
     */
    @androidx.annotation.NonNull
    public static MineActAddAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout; bind uses R.layout.mine_act_add_address and the result
     * is cast to this type.
     */
    public static MineActAddAddressBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads take an explicit binding component; the overloads above forward to them with
     * the default one.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static MineActAddAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (MineActAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_add_address, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MineActAddAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (MineActAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_add_address, null, false, bindingComponent);
    }

    @Deprecated
    public static MineActAddAddressBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (MineActAddAddressBinding) bind(bindingComponent, view, R.layout.mine_act_add_address);
    }
}
