/*
 * Binds a pay-bank item view model to a row of four views: the clickable root layout, an avatar
 * image loaded from a URL, a name text and an icon from a resource id. Each source of change sets
 * a bit in dirtyFlags. The three observable fields (local ids 0 to 2) go through onFieldChange,
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears those bits
 * under the lock, rereads only the affected values, re-registers field observers and pushes the
 * values to the views. Every view-writing mask includes 0x8 and 0x10, so a new view model or a
 * full invalidation refreshes all four views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;

/**
 * DataBinder for com.jalvinor.module_main.viewModel.itemViewModel.PayBankItemViewModel
 */
public class ItemViewBinding extends PayBankItemBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * With no id map, mapBindings fills the array only from tagged views, in tag order 0 to 3.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds = null;
  // views
  @androidx.annotation.NonNull
  private final LinearLayout itemLayout;
  @androidx.annotation.NonNull
  private final ImageView avatarView;

  @androidx.annotation.NonNull
  private final TextView nameView;

  @androidx.annotation.NonNull
  private final ImageView iconView;

  // State Field.
  private long dirtyFlags = -1L;
  public ItemViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Four slots: 0 root layout, 1 avatar, 2 name text, 3 icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }
  private ItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable field slots, matching the local field ids 0 to 2 handled
    // in onFieldChange.
    super(bindingComponent, root, 3
        );
    this.itemLayout = (LinearLayout) bindings[0];
    // Clearing the tags used by mapBindings leaves the views with no leftover binding tags.
    this.itemLayout.setTag(null);

    this.avatarView = (ImageView) bindings[1];
    this.avatarView.setTag(null);

    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);

    this.iconView = (ImageView) bindings[3];
    this.iconView.setTag(null);

        setRootTag(root);
    // Sets 0x10 so the first executeBindings pass writes every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any remaining bit means some view still shows stale data.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs, replacing earlier bits with 0x10. That single bit is
        // inside every branch mask (0x18, 0x19, 0x1a, 0x1c).
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(@SuppressWarnings("unused") int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      if (com.jalvinor.module_main.BR.viewModel == variableId) {
        setViewModel((com.jalvinor.module_main.viewModel.itemViewModel.PayBankItemViewModel) variable);
      }
      else {
        // Unknown ids leave the binding unchanged and report false to the caller.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_main.viewModel.itemViewModel.PayBankItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
        // 0x8 lies in every mask, so swapping the view model rereads and rewrites all views.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.jalvinor.module_main.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is the index passed to updateRegistration in executeBindings: 0 bankName, 1
    // iconRes, 2 iconUrl.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelIconRes((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelIconUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    // Only a whole-object change id marks the name dirty; any other id is ignored and returns
    // false.
    if (fieldId == com.jalvinor.module_main.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconRes(ObservableInt ViewModelIconRes, int fieldId) {
    if (fieldId == com.jalvinor.module_main.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconUrl(ObservableField<String> ViewModelIconUrl, int fieldId) {
    if (fieldId == com.jalvinor.module_main.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared inside one lock. A change arriving mid-pass then sets
      // fresh bits for another pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    com.jalvinor.module_main.viewModel.itemViewModel.PayBankItemViewModel viewModel = this.viewModel;
    int viewModelIconRes = 0;
    java.lang.String viewModelIconUrl = null;
    ActionCommand viewModelOnItemClickCommand = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 = name bit 0x1 | view model 0x8 | invalidate 0x10. For example, setting bankName
        // yields 0x1, so only this block and the name setText run.
        if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<String> viewModelNameField = null;
        if (viewModel != null) {
          // read viewModel.name
          viewModelNameField = viewModel.bankName;
        }
        // Passing null when there is no view model unregisters slot 0, so a previous model's field
        // stops triggering rebinds.
        updateRegistration(0, viewModelNameField);
        if (viewModelNameField != null) {
          viewModelName = viewModelNameField.get();
        }
    }
        // 0x1a = 0x2 | 0x8 | 0x10; without a view model or field the icon id stays 0.
        if ((dirtyFlags & 0x1aL) != 0) {
        ObservableInt viewModelIconResField = null;
        if (viewModel != null) {
          // read viewModel.iconRes
          viewModelIconResField = viewModel.iconRes;
        }
        updateRegistration(1, viewModelIconResField);
        if (viewModelIconResField != null) {
          viewModelIconRes = viewModelIconResField.get();
        }
    }
        // 0x1c = 0x4 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
        ObservableField<String> viewModelIconUrlField = null;
        if (viewModel != null) {
          // read viewModel.iconUrl
          viewModelIconUrlField = viewModel.iconUrl;
        }
        updateRegistration(2, viewModelIconUrlField);
        if (viewModelIconUrlField != null) {
          viewModelIconUrl = viewModelIconUrlField.get();
        }
    }
        // The click command is not observable, so it is reread only on a new view model or full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.onItemClickCommand
          viewModelOnItemClickCommand = viewModel.clickCommand;
        }
    }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      ViewBindingAdapter.onClickCommand(this.itemLayout, viewModelOnItemClickCommand, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The URL is null when there is no view model or iconUrl field.
      com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.LivingListBean(this.avatarView, viewModelIconUrl, 0, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextBindingAdapter.setText(this.nameView, viewModelName);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      ViewAdapter.setImageDrawable(this.iconView, viewModelIconRes);
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.iconRes
        flag 2 (0x4L): viewModel.iconUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
