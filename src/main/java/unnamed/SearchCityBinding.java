/*
 * Binds the home_fm_search_city layout to a RecyclerView, a TextView and a bindable
 * SearchCityViewModel. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The component-taking overloads call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. setViewModel is
 * left to subclasses, which store the model that getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SearchCityViewModel;

public abstract class SearchCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Assigned by the subclass in setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected SearchCityViewModel viewModel;

  protected SearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    // Both views are kept exactly as passed; the remaining arguments go to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static SearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
   public static SearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
     // The parent and attach flag pass straight through; only the default component is added.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public abstract void setViewModel(@Nullable SearchCityViewModel viewModel);

   @Nullable
   public SearchCityViewModel getViewModel() {
     return viewModel;
   }

  @Deprecated
   public static SearchCityBinding bind(@NonNull View view, @Nullable Object component) {
     // Binds an already inflated view against this fixed layout id and casts the result.
     return (SearchCityBinding)ViewDataBinding.bind(component, view, R.layout.home_fm_search_city);
   }

  @Deprecated
   @NonNull
   public static SearchCityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (SearchCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fm_search_city, root, attachToRoot, component);
   }

   @NonNull
   public static SearchCityBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
   @NonNull
   public static SearchCityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // A null parent with attachToRoot false returns a detached root with no layout params from a
     // parent.
     return (SearchCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fm_search_city, null, false, component);
   }
}
