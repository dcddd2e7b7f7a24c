/*
 * Binds the home_act_commodity_page layout to typed view references and a bindable
 * CommodityPageViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this type.
 * Subclasses supply setViewModel, and getViewModel reads the protected field they keep.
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
import com.jalvinor.module_home.viewModel.CommodityPageViewModel;

public abstract class CommodityPageBinding2 extends ViewDataBinding {
  @NonNull
  public final EmptyFailView emptyFailView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText editText;

  /**
   * Protected so the subclass implementing setViewModel can assign it; getViewModel returns
   * whatever was last stored, which may be null.
   */
  @Bindable
  protected CommodityPageViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the five views are stored exactly as
   * passed, so each public field is only as valid as what the caller resolved.
   */
  protected CommodityPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView emptyFailView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LinearLayout linearLayout, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFailView = emptyFailView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.editText = editText;
  }

  public static CommodityPageBinding2 bind(@NonNull View view) {
    // Same as bind(view, component) with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
   public static CommodityPageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public abstract void setViewModel(@Nullable CommodityPageViewModel viewModel);

   @Nullable
   public CommodityPageViewModel getViewModel() {
     return viewModel;
   }

  @Deprecated
   public static CommodityPageBinding2 bind(@NonNull View view, @Nullable Object component) {
     // Binds an already inflated view against this fixed layout id and casts the returned
     // ViewDataBinding to this class.
     return (CommodityPageBinding2)ViewDataBinding.bind(component, view, R.layout.home_act_commodity_page);
   }

  @Deprecated
   @NonNull
   public static CommodityPageBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // attachToRoot decides whether the inflated root is added to root; root may be null, in which
     // case no parent layout params apply.
     return (CommodityPageBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.home_act_commodity_page, root, attachToRoot, component);
   }

   @NonNull
   public static CommodityPageBinding2 inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
   @NonNull
   public static CommodityPageBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Inflates with a null parent and attachToRoot false, so the returned root is detached and
     // gets no layout params from a parent.
     return (CommodityPageBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.home_act_commodity_page, null, false, component);
   }
}
