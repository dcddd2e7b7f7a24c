/*
 * Binding class for the mine_act_add_vehicle layout. It exposes final references to that layout's
 * views, among them three EditText inputs, a KeyboardView, a submit Button and a TitleView, plus a
 * bindable AddVehicleViewModel. A concrete subclass fills these fields through the protected
 * constructor and implements setViewModel. Callers get an instance either by inflating
 * R.layout.mine_act_add_vehicle with an inflate overload or by wrapping an existing view with
 * bind. The short overloads delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AddVehicleViewModel;

/**
 * Abstract class: getViewModel only returns the protected field, which stays null until a subclass
 * assigns it.
 */
public abstract class MineActAddVehicleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView typeText;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final EditText plateNumberEdit;
    @NonNull
    public final KeyboardView keyboardView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Bindable
    protected AddVehicleViewModel viewModel;
    // getters
    @Nullable
    public AddVehicleViewModel getViewModel() { return viewModel;}

    /**
     * The parameter order differs from the field declaration order, and subclasses must pass views
     * in this positional order. Four TextView/EditText pairs share types, so a swapped argument
     * would compile and bind the wrong view.
     */
    protected MineActAddVehicleBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.Button submitButton
                , android.widget.EditText plateNumberEdit
                , android.widget.TextView typeText
                , android.widget.EditText nameEdit
                , android.widget.EditText phoneEdit
                , android.inputmethodservice.KeyboardView keyboardView
                , android.widget.LinearLayout contentLayout
                , android.widget.TextView firstLabel
                , android.widget.TextView secondLabel
                , com.jalvinor.module_comm.weight.titleView.TitleView titleView
                , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            ) {
        // localFieldCount tells ViewDataBinding how many observable slots to allocate for this
        // layout's expressions.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.plateNumberEdit = plateNumberEdit;
        this.typeText = typeText;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.keyboardView = keyboardView;
        this.contentLayout = contentLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }

    /**
     * Left abstract so the subclass that holds the binding logic decides how the model is stored
     * and pushed into the views.
     */
    public abstract void setViewModel(@Nullable AddVehicleViewModel ViewModel);

    // inflate
    @NonNull
    public static MineActAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned binding's root is detached until the caller
        // adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MineActAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static MineActAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Goes straight to inflateInternal with a null parent and attachToRoot false, the same
        // result as the one-argument overload.
        return (MineActAddVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_add_vehicle, null, false, bindingComponent);
    }
    
    @Deprecated
    @NonNull
    public static MineActAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the overload above, both with
        // R.layout.mine_act_add_vehicle, so the cast matches this layout.
        return (MineActAddVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_add_vehicle, root, attachToRoot, bindingComponent);
    }

    public static MineActAddVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MineActAddVehicleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from mine_act_add_vehicle rather than creating one, for
        // callers that inflated the layout themselves.
        return (MineActAddVehicleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_act_add_vehicle);
    }
}
