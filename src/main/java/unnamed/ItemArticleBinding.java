/*
 * Binds the item_article layout, keeping final references to a rounded cover image and three text
 * views, plus a bindable ArticleItemViewModel. Every bind and inflate overload resolves to
 * ViewDataBinding's bind or inflateInternal with R.layout.item_article. When no component is
 * given, they supply DataBindingUtil's default component, and they cast the base result to this
 * type.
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

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Read back by getViewModel and set through the subclass's setViewModel; null until assigned.
   */
  @Bindable
  protected ArticleItemViewModel viewModel;

  /**
   * Views arrive in the order cover, title, time, type, which differs from the field order above,
   * so callers follow this list.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView coverImage, TextView titleText, TextView timeText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  public abstract void setViewModel(@Nullable ArticleItemViewModel viewModel);

  public @Nullable ArticleItemViewModel getViewModel() {
    return viewModel;
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Every overload ends here or in inflateInternal with R.layout.item_article, and the base
    // return type is cast to this class.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleBinding)inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ItemArticleBinding)inflateInternal(inflater, R.layout.item_article, null, false, component);
  }
}
