/*
 * Binds the item_sand_field_page layout to an avatar image, four text views and a bindable
 * SandFieldItemViewModel. Each bind or inflate overload without a component argument delegates
 * with DataBindingUtil.getDefaultComponent(). The overloads taking a component call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. Subclasses
 * implement setViewModel and store the model in the protected field that getViewModel returns.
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

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_home.R;

public abstract class ItemSandFieldPageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Written by the subclass's setViewModel; may be null, since both accessor and setter allow it.
   */
  @Bindable
  protected SandFieldItemViewModel viewModel;

  /**
   * Each view is stored as the caller passes it; the base constructor receives the component, root
   * and local field count untouched.
   */
  protected ItemSandFieldPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public static ItemSandFieldPageBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
   public static ItemSandFieldPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
     // Passes the caller's parent and attach flag through along with the default component.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public abstract void setViewModel(@Nullable SandFieldItemViewModel viewModel);

   @Nullable
   public SandFieldItemViewModel getViewModel() {
     return viewModel;
   }

  @Deprecated
   public static ItemSandFieldPageBinding bind(@NonNull View view, @Nullable Object component) {
     // Binds a view that is already inflated, using this layout id, and casts the returned binding
     // to this class.
     return (ItemSandFieldPageBinding)ViewDataBinding.bind(component, view, R.layout.item_sand_field_page);
   }

  @Deprecated
   @NonNull
   public static ItemSandFieldPageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // With attachToRoot true and a non-null root, the inflated view is added to root as it is
     // created.
     return (ItemSandFieldPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sand_field_page, root, attachToRoot, component);
   }

   @NonNull
   public static ItemSandFieldPageBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
   @NonNull
   public static ItemSandFieldPageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Uses a null parent and attachToRoot false, so the root view comes back detached and without
     // parent layout params.
     return (ItemSandFieldPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sand_field_page, null, false, component);
   }
}
