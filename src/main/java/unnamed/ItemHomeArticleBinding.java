/*
 * Binds the item_home_article layout by holding a RoundImageView and a TextView, along with a
 * bindable ArticleItemViewModel2. The inflate overloads create the item's view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected ArticleItemViewModel2 viewModel;

  /**
   * Both views are stored as given; the base class keeps the component, the root view and the
   * local field count.
   */
  protected ItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleLabel = titleLabel;
  }

  /**
   * Supplied by the concrete subclass; accepts null.
   */
  public abstract void setViewModel(@Nullable ArticleItemViewModel2 viewModel);

  @Nullable
  public ArticleItemViewModel2 getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is left
   * unattached.
   */
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, root, attachToRoot, component);
  }

  /**
   * Forwards with a null root and no attaching.
   */
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static ItemHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_home_article.
   */
  @Deprecated
  public static ItemHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeArticleBinding)bind(component, view, R.layout.item_home_article);
  }
}
