/*
 * Abstract binding for the mine_fm_mine layout that exposes eleven views as final fields and holds
 * a bindable MineViewModel, which subclasses set through setViewModel. The static inflate and bind
 * methods create or attach an instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate the layout
 * through inflateInternal or bind an existing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.CustomBitmapTextView;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomBitmapTextView textFirst;

  @NonNull
  public final CustomBitmapTextView textSecond;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  /**
   * Protected so the concrete subclass can store it in setViewModel; getViewModel returns it, and
   * it stays null until set.
   */
  @Bindable
  protected MineViewModel viewModel;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView roundImage, ImageView imageFirst, ImageView imageSecond,
          RecyclerView recyclerView, CustomBitmapTextView textFirst, CustomBitmapTextView textSecond,
      StatusView statusView, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth) {
    // The local field count passed on tells the base class how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.statusView = statusView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_fm_mine under root; with attachToRoot true the inflated view is added to root,
    // as LayoutInflater does.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fm_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fm_mine, null, false, component);
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from mine_fm_mine, passing that layout ID so the base class
    // can pick the matching binding; the result is cast to this type.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fm_mine);
  }
}
