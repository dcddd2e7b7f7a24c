/*
 * Abstract binding for the item_msg_notice row layout. It exposes that row's avatar image and its
 * title and content texts, plus one bindable NoticeItemViewModel variable. A list adapter would
 * inflate it through the static methods and then call setViewModel, which the concrete binding
 * implements, once per row item.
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
import com.jalvinor.module_mine.R;

public abstract class ItemMsgNoticeBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * This field is null until the concrete setViewModel assigns it, and getViewModel returns it as
   * it stands.
   */
  @Bindable
  protected NoticeItemViewModel viewModel;

  protected ItemMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable NoticeItemViewModel viewModel);

  @Nullable
  public NoticeItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated factories fill in DataBindingUtil's default
    // component and defer to the overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, which suits rows that a list
    // attaches itself.
    return ViewDataBinding.<ItemMsgNoticeBinding>inflateInternal(inflater, R.layout.item_msg_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMsgNoticeBinding>inflateInternal(inflater, R.layout.item_msg_notice, null, false, component);
  }

  @Deprecated
  public static ItemMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgNoticeBinding)bind(component, view, R.layout.item_msg_notice);
  }
}
