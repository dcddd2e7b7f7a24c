/*
 * Binds the wallet screen to a MineWalletViewModel. The balance, integralAmount and freezeAmount
 * texts fill three TextViews, hasWallet sets the visibility of two more, and withdrawCommand
 * handles clicks on withdrawText. Four observables are tracked as local fields 0 to 3, each owning
 * one dirty bit, and two more bits mark a replaced view model and a full invalidation.
 * onFieldChange and setViewModel only set bits; executeBindings takes them under the lock and
 * updates just the views whose mask matches. The remaining layout views are handed to the base
 * class untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.linear.ScrollableLayout;
import com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.MineWalletViewModel;

public class MineWalletBinding2 extends MineWalletBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen views found by id fill slots 7 to 19. Slots 0 to 6 are the root LinearLayout and
    // six views passed to the base class directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 7);
    sViewsWithIds.put(R.id.wallet_smart, 8);
    sViewsWithIds.put(R.id.scrollableLayout, 9);
    sViewsWithIds.put(R.id.available_balance_text, 10);
    sViewsWithIds.put(R.id.available_balance, 11);
    sViewsWithIds.put(R.id.balance_layout, 12);
    sViewsWithIds.put(R.id.line_view, 13);
    sViewsWithIds.put(R.id.left_layout, 14);
    sViewsWithIds.put(R.id.frozen_amount_text, 15);
    sViewsWithIds.put(R.id.right_layout, 16);
    sViewsWithIds.put(R.id.available_points_text, 17);
    sViewsWithIds.put(R.id.slid_tab, 18);
    sViewsWithIds.put(R.id.view_page, 19);
  }

  @androidx.annotation.NonNull
  private final LinearLayout layout;

  /**
   * Bits: 0x1 balance, 0x2 integralAmount, 0x4 hasWallet, 0x8 freezeAmount, 0x10 view model
   * replaced, 0x20 full invalidation. The mask 0x3f covers all six.
   */
  private long mDirtyFlags = -1L;

  public MineWalletBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Twenty slots cover indices 0 to 19: seven views passed directly plus thirteen from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MineWalletBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches the updateRegistration slots 0 to 3 used in
    // executeBindings.
    super(bindingComponent, root, 4
      , (TextView) bindings[11]
      , (TextView) bindings[1]
      , (TextView) bindings[10]
      , (TextView) bindings[6]
      , (TextView) bindings[17]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[12]
      , (TextView) bindings[5]
      , (TextView) bindings[15]
      , (TextView) bindings[4]
      , (RelativeLayout) bindings[14]
      , (View) bindings[13]
      , (LinearLayout) bindings[16]
      , (ScrollableLayout) bindings[9]
      , (SlidingTabLayout) bindings[18]
      , (TitleView) bindings[7]
      , (TextView) bindings[2]
      , (NoScrollViewPager) bindings[19]
      , (SmartRefreshLayout) bindings[8]
      );
    this.withdrawText.setTag(null);
    this.exportText.setTag(null);
    this.layout = (LinearLayout) bindings[0];
    this.layout.setTag(null);
    this.hintText.setTag(null);
    this.transferText.setTag(null);
    this.recordText.setTag(null);
    this.availableText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning only 0x20 is enough, because every mask in executeBindings includes that bit.
        mDirtyFlags = 0x20L;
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
    // Any id other than BR.viewModel returns false without changing state.
    if (BR.viewModel == variableId) {
      setViewModel((MineWalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable MineWalletViewModel viewModel) {
    // The reference is stored before the bit is set and the rebind is requested, so
    // executeBindings reads the new view model.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 balance, 1 integralAmount, 2 hasWallet, 3
    // freezeAmount. The casts depend on that order.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelIntegralAmount((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowUnit((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelFreezeAmount((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
    // Only a BR._all notification marks bit 0x1. Returning true asks the base class to schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIntegralAmount(ObservableField<String> ViewModelIntegralAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowUnit(ObservableBoolean ViewModelShowUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFreezeAmount(ObservableField<String> ViewModelFreezeAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change flagged during this pass sets
      // new bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAmountGet = null;
    java.lang.String viewModelIntegralAmountGet = null;
    int viewModelShowUnitBooleanVisibilityGone = 0;
    java.lang.String viewModelFreezeAmountGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
    com.jalvinor.module_mine.viewModel.MineWalletViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelIntegralAmount = null;
    androidx.databinding.ObservableBoolean viewModelShowUnit = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFreezeAmount = null;
    boolean viewModelShowUnitBoolean = false;
    ActionCommand viewModelPresentCommand = null;

    // Worked case: a freezeAmount change sets 0x8. Since 0x8 & 0x31, 0x32, 0x34 and 0x30 are all
    // 0, only the 0x38 block runs and only exportText is updated.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 selects the balance text on invalidation, a new view model or a balance change.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelAmount = viewModel.balance;
                }
                // Re-registering slot 0 points the listener at the current view model's balance,
                // or clears it when the view model is null. An old view model's field then stops
                // triggering rebinds.
                updateRegistration(0, viewModelAmount);


                // viewModelAmountGet stays null when either the view model or its balance field is
                // null.
                if (viewModelAmount != null) {
                    // read viewModel.balance.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.integralAmount
                    viewModelIntegralAmount = viewModel.integralAmount;
                }
                // Slot 1 tracks integralAmount, whose text ends up in recordText.
                updateRegistration(1, viewModelIntegralAmount);


                if (viewModelIntegralAmount != null) {
                    // read viewModel.integralAmount.get()
                    viewModelIntegralAmountGet = viewModelIntegralAmount.get();
                }
        }
        // A missing model or showUnit gives false, so hintText and transferText become GONE rather than
        // INVISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasWallet
                    viewModelShowUnit = viewModel.hasWallet;
                }
                // hasWallet is registered in slot 2, the slot that onFieldChange casts to
                // ObservableBoolean.
                updateRegistration(2, viewModelShowUnit);


                if (viewModelShowUnit != null) {
                    // read viewModel.hasWallet.get()
                    viewModelShowUnitBoolean = viewModelShowUnit.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowUnitBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.hasWallet.get() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelShowUnitBooleanVisibilityGone = ((viewModelShowUnitBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x38 selects freezeAmount, which is shown in exportText.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.freezeAmount
                    viewModelFreezeAmount = viewModel.freezeAmount;
                }
                updateRegistration(3, viewModelFreezeAmount);


                if (viewModelFreezeAmount != null) {
                    // read viewModel.freezeAmount.get()
                    viewModelFreezeAmountGet = viewModelFreezeAmount.get();
                }
        }
        // The command is re-read only on a new view model or an invalidation, since it is a plain
        // field with no change listener.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withdrawCommand
                    viewModelPresentCommand = viewModel.withdrawCommand;
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // presentCommand becomes the click handler of withdrawText.
        ViewBindingAdapter.onClickCommand(this.withdrawText, viewModelPresentCommand, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // integralAmount text goes to recordText, and amount text goes to availableText. A null value
        // is passed to setText as is.
        TextBindingAdapter.setText(this.recordText, viewModelIntegralAmountGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextBindingAdapter.setText(this.availableText, viewModelAmountGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        TextBindingAdapter.setText(this.exportText, viewModelFreezeAmountGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Both views share one computed value, so they always appear or disappear together.
        this.hintText.setVisibility(viewModelShowUnitBooleanVisibilityGone);
        this.transferText.setVisibility(viewModelShowUnitBooleanVisibilityGone);
    }
  }
}
