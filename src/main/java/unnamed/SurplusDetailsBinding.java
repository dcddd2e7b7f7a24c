/*
 * Declares the binding for the mine_act_surplus_details layout: twelve TextViews and a TitleView
 * as final fields, plus a bindable SurplusDetailsViewModel. A concrete subclass implements
 * setViewModel and passes the views it found to the protected constructor. The static bind and
 * inflate methods that take no component fetch DataBindingUtil's default component. They forward
 * to the deprecated overloads, which ask ViewDataBinding to bind or inflate that layout and cast
 * the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SurplusDetailsViewModel;

public abstract class SurplusDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView detailText1;

    @androidx.annotation.NonNull
    public final TextView detailText2;

    @androidx.annotation.NonNull
    public final TextView detailText3;

    @androidx.annotation.NonNull
    public final TextView detailText4;

    @androidx.annotation.NonNull
    public final TextView detailText5;

    @androidx.annotation.NonNull
    public final TextView detailText6;

    @androidx.annotation.NonNull
    public final TextView detailText7;

    @androidx.annotation.NonNull
    public final TextView detailText8;

    @androidx.annotation.NonNull
    public final TextView detailText9;

    @androidx.annotation.NonNull
    public final TextView detailText10;

    @androidx.annotation.NonNull
    public final TextView detailText11;

    @androidx.annotation.NonNull
    public final TextView detailText12;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @androidx.databinding.Bindable
    protected SurplusDetailsViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; the views come
     * already found in the inflated layout and are only stored here.
     */
    protected SurplusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView detailText1, TextView detailText2
            , TextView detailText3, TextView detailText4
            , TextView detailText5, TextView detailText6
            , TextView detailText7, TextView detailText8
            , TextView detailText9, TextView detailText10
            , TextView detailText11, TextView detailText12
            , TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.titleView = titleView;
    }

    /**
     * The view should be the root of a mine_act_surplus_details layout, since the binding is
     * looked up by that layout id and then cast.
     */
    public static SurplusDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SurplusDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SurplusDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@androidx.annotation.Nullable SurplusDetailsViewModel viewModel);

    @androidx.annotation.Nullable
    public SurplusDetailsViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static SurplusDetailsBinding bind(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout, so that the binding
        // produced for it is a subclass of this type.
        return (SurplusDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_act_surplus_details);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SurplusDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the public overload, but with an explicit binding component, which may be null.
        return (SurplusDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_surplus_details,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SurplusDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is detached and gets no layout parameters
        // from a parent.
        return (SurplusDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_surplus_details, null
                , false, bindingComponent);
    }
}
