/*
 * Abstract data-binding type for the home_act_pick_city layout. It exposes an indexable list, a
 * SearchView and a TitleView as final fields, and holds a bindable PickCityViewModel. The inflate
 * overloads build the layout, optionally into a parent. The bind overloads attach to a view that
 * already exists. Every overload without a component argument uses DataBindingUtil's default
 * component and delegates to the deprecated overload that calls ViewDataBinding. Subclasses
 * implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.indexableLayout.IndexAbleLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.PickCityViewModel;

public abstract class PickCityBinding extends ViewDataBinding {
    @NonNull
    public final IndexAbleLayout indexableList;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TitleView titleView;

    /**
     * Only subclass code writes this field; getViewModel returns it, or null if no model has been
     * set.
     */
    @Bindable
    protected PickCityViewModel viewModel;

    protected PickCityBinding(Object bindingComponent, View root, int localFieldCount
            , IndexAbleLayout indexableList, SearchView searchView, TitleView titleView
    ) {
        // The super call must come first; the three views are then stored as given, with no null
        // checks.
        super(bindingComponent, root, localFieldCount);
        this.indexableList = indexableList;
        this.searchView = searchView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable PickCityViewModel viewModel);

    @Nullable
    public PickCityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PickCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PickCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater: the layout gets root's params, and is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_act_pick_city, root, attachToRoot, component);
    }

    @NonNull
    public static PickCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PickCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_act_pick_city, null, false, component);
    }

    public static PickCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from home_act_pick_city and casts it
        // to this type.
        return (PickCityBinding) ViewDataBinding.bind(component, view, R.layout.home_act_pick_city);
    }
}
