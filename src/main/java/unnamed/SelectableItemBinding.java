/*
 * Binds a POI list row to a PoiItemViewModel: the name and address text, the icon's visibility
 * from the enabled flag, and the row's click command. Changes arrive through setViewModel,
 * invalidateAll or the three observed fields, and each sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views whose masks
 * match. The bits are 0x1 address, 0x2 name, 0x4 enabled, 0x8 view model and 0x10 everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.itemViewModel.PoiItemViewModel;

public class SelectableItemBinding extends PoiMapItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set; the constructor then narrows it to 0x10 through invalidateAll.
   */
  private long dirtyFlags = -1L;

  public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the four views this layout binds. Index 0 is the root ConstraintLayout,
    // and indexes 1 to 3 go to the parent constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed fields, matching registration slots 0 to 2 in
    // executeBindings.
    super(bindingComponent, root, 3
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.addressText.setTag(null);
    this.poiImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 lies inside every mask in executeBindings and so
        // by itself refreshes all views.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than BR.viewModel, so the caller knows the value was
    // not taken.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((PoiItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PoiItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in all four view masks, so a new view model rebinds every view and
      // re-registers its fields.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a change made during binding sets fresh bits that the next
    // pass will handle.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      ObservableField<String> viewModelName = null;
      PoiItemViewModel viewModel = this.viewModel;
      ObservableField<String> viewModelAddress = null;
      ActionCommand viewModelClickCommand = null;
      ObservableField<Boolean> viewModelEnable = null;
      String viewModelAddressGet = null;
      String viewModelNameGet = null;
      Boolean viewModelEnableInt0EnabledGet = null;
      boolean viewModelEnableInt1Visible0 = false;
      int viewModelEnableInt1Visible01ViewVISIBLEViewINVISIBLE = 0;

      if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                // Subscribes slot 0 to the new field, or drops the subscription when it is null,
                // so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnable = viewModel.enabled;
                }
                updateRegistration(2, viewModelEnable);


                if (viewModelEnable != null) {
                    // read viewModel.enabled.get()
                    viewModelEnableInt0EnabledGet = viewModelEnable.get();
                }


                // safeUnbox turns a null enabled value, or a null view model, into false. The icon
                // then becomes INVISIBLE rather than GONE and keeps its space.
                viewModelEnableInt1Visible0 = ViewDataBinding.safeUnbox(viewModelEnableInt0EnabledGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEnableInt1Visible0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                viewModelEnableInt1Visible01ViewVISIBLEViewINVISIBLE = (viewModelEnableInt1Visible0) ? View.VISIBLE : View.INVISIBLE;
        }
    }
    // Example: address.set("x") marks 0x1. Here 0x1 & 0x19 is nonzero, but 0x1 & 0x18 and 0x1 &
    // 0x1c are zero, so only the address text is rebound.
    if ((dirtyFlags & 0x19L) != 0) {

        TextBindingAdapter.setText(this.addressText, viewModelAddressGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.poiImage.setVisibility(viewModelEnableInt1Visible01ViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextBindingAdapter.setText(this.nameText, viewModelNameGet);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 address, 1 name, 2 enabled. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            }
            case 2 : {
                return onChangeViewModelEnable((ObservableField<Boolean>) object, fieldId);
            }
        }
    return false;
  }
  private boolean onChangeViewModelAddress(ObservableField<String> Address, int fieldId) {
    // Only BR._all counts as a change; returning true makes the binding schedule a rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
          return true;
    }
      return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> Name, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
          return true;
    }
      return false;
  }
  private boolean onChangeViewModelEnable(ObservableField<Boolean> Enable, int fieldId) {
    // Same rule as the other handlers, marking bit 0x4 so the icon's visibility is recomputed.
    if (fieldId == BR._all) {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
          return true;
    }
      return false;
  }
}
