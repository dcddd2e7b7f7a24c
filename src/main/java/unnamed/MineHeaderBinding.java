/*
 * Binds a menu entry row to a MenuItemViewModel. The row's icon comes from the view model's
 * iconRes integer, its label from titleText, and a click on the LinearLayout runs clickCommand.
 * The two observables are tracked as local fields 0 and 1, and a change to either sets only its
 * own dirty bit. setViewModel and invalidateAll set higher bits that refresh every affected view.
 * executeBindings turns the accumulated bits into selective view updates.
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
import com.jalvinor.module_mine.BR;

public class MineHeaderBinding extends ItemMineOrderBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @androidx.annotation.NonNull
  private final LinearLayout layout;

  @androidx.annotation.NonNull
  private final ImageView imageView;

  @androidx.annotation.NonNull
  private final TextView nameView;

  /**
   * Bits: 0x1 means iconRes changed, 0x2 titleText changed, 0x4 view model replaced, and 0x8 full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public MineHeaderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MineHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two local fields match the two updateRegistration slots used in executeBindings.
    super(bindingComponent, root, 2);
    this.layout = (LinearLayout) bindings[0];
    this.layout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MenuItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable MenuItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Slot 0 is always the ObservableInt and
    // slot 1 the ObservableField<String>, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImgUrl((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImgUrl(ObservableInt ViewModelImgUrl, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the base
    // class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNameGet = null;
    MenuItemViewModel viewModel = this.mViewModel;
    int viewModelImgUrlGet = 0;
    androidx.databinding.ObservableInt viewModelImgUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    ActionCommand viewModelClickCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x8|0x4|0x1, so the icon is re-read on invalidation, a new view model or an
        // iconRes change. For example, a titleText-only change (0x2) skips this block and the
        // click block, because 0x2 & 0xc is 0, and updates only nameView.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelImgUrl = viewModel.iconRes;
                }
                // Re-registering slot 0 moves the listener to the current iconRes, or clears it
                // when the view model is null. A previous view model's field then no longer
                // reaches this binding.
                updateRegistration(0, viewModelImgUrl);


                // A missing view model or field leaves the resource id at 0, and that 0 is still
                // passed to setSrc.
                if (viewModelImgUrl != null) {
                    // read viewModel.iconRes.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelName = viewModel.titleText;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.titleText.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        ViewBindingAdapter.onClickCommand(this.layout, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewAdapter.setSrc(this.imageView, viewModelImgUrlGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextBindingAdapter.setText(this.nameView, viewModelNameGet);
    }
  }
}
