/*
 * Abstract binding for the home_act_concrete_page layout. It exposes five of the page's views as
 * final fields: an empty/fail view, a SmartRefreshLayout, a RecyclerView, a LinearLayout container
 * and a search EditText. It also holds a ConcretePageViewModel that a subclass applies through the
 * abstract setViewModel. Every static bind and inflate overload resolves to ViewDataBinding.bind
 * or inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ConcretePageViewModel;

public abstract class ConcretePageBinding2 extends ViewDataBinding {

   /**
    * Set only through the subclass's setViewModel; getViewModel returns it as stored.
    */
   @Bindable
   protected ConcretePageViewModel viewModel;

   @NonNull
   public final EmptyFailView emptyFailView;

   @NonNull
   public final SmartRefreshLayout refreshLayout;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final LinearLayout container;

   @NonNull
   public final EditText searchEdit;

   /**
    * The subclass locates the views and passes them in, and _localFieldCount tells the superclass
    * how many observable slots the subclass will register.
    */
   protected ConcretePageBinding2(Object _bindingComponent, View _root, int _localFieldCount
         , EmptyFailView emptyFailView, SmartRefreshLayout refreshLayout, RecyclerView
         recyclerView, LinearLayout container, EditText searchEdit) {
      super(_bindingComponent, _root, _localFieldCount);
      this.emptyFailView = emptyFailView;
      this.refreshLayout = refreshLayout;
      this.recyclerView = recyclerView;
      this.container = container;
      this.searchEdit = searchEdit;
   }

   public abstract void setViewModel(@Nullable ConcretePageViewModel viewModel);

   @Nullable
   public ConcretePageViewModel getViewModel() {
      return viewModel;
   }

   public static ConcretePageBinding2 bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ConcretePageBinding2 bind(@NonNull View view,
         @Nullable Object component) {
      // The cast relies on R.layout.home_act_concrete_page mapping to a subclass of this type.
      return (ConcretePageBinding2) ViewDataBinding.bind(component, view, R.layout.home_act_concrete_page);
   }

   @NonNull
   public static ConcretePageBinding2 inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ConcretePageBinding2 inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the component overload, which inflates with a null root and attachToRoot
      // false, so the view comes back detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ConcretePageBinding2 inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      return (ConcretePageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_concrete_page, null, false, component);
   }

   @Deprecated
   @NonNull
   public static ConcretePageBinding2 inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot are forwarded, so the page view is added to root only when
      // attachToRoot is true.
      return (ConcretePageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_concrete_page, root, attachToRoot, component);
   }
}
