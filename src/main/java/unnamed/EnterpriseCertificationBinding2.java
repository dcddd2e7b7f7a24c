/*
 * Binds the enterprise certification screen to an EnterpriseCertificationViewModel. The
 * purchaserLayout gets the view model's companyCommand as its click command, and the
 * supplierLayout gets individualCommand. Setting the view model or invalidating sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and re-applies both commands. No observable fields are tracked, so only a new view model or
 * invalidateAll leads to work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.EnterpriseCertificationViewModel;

public class EnterpriseCertificationBinding2 extends EnterpriseCertificationBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id fill binding slots 3 to 9. The constructor reads slots 0 to 2 directly as
    // the root LinearLayout and the two RelativeLayouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_tv_titleview, 3);
    sViewsWithIds.put(R.id.main_iv_purchasers, 4);
    sViewsWithIds.put(R.id.main_tv_purchaser, 5);
    sViewsWithIds.put(R.id.main_iv_supplier, 6);
    sViewsWithIds.put(R.id.main_tv_supplier, 7);
    sViewsWithIds.put(R.id.main_iv_agent, 8);
    sViewsWithIds.put(R.id.main_tv_agent, 9);
  }

  @androidx.annotation.NonNull
  private final LinearLayout layout;

  @androidx.annotation.NonNull
  private final RelativeLayout purchaserLayout;

  @androidx.annotation.NonNull
  private final RelativeLayout supplierLayout;

  /**
   * Bit 0x1 means the view model changed and 0x2 means a full invalidation. The starting value of
   * -1 is replaced by the invalidateAll call at the end of the constructor.
   */
  private long mDirtyFlags = -1L;

  public EnterpriseCertificationBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EnterpriseCertificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[3]
      );
    this.layout = (LinearLayout) bindings[0];
    this.layout.setTag(null);
    this.purchaserLayout = (RelativeLayout) bindings[1];
    this.purchaserLayout.setTag(null);
    this.supplierLayout = (RelativeLayout) bindings[2];
    this.supplierLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any pending 0x1 bit, but 0x2 alone still matches the 0x3
        // mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
    // of the wrong type fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((EnterpriseCertificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable EnterpriseCertificationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change flagged while bindings run sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvinor.module_mine.viewModel.EnterpriseCertificationViewModel viewModel = this.viewModel;
    ActionCommand viewModelCompanyCommand = null;
    ActionCommand viewModelIndividualCommand = null;

    // With a null view model, both commands stay null and are still passed to the two layouts.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.companyCommand
            viewModelCompanyCommand = viewModel.companyCommand;
            // read viewModel.individualCommand
            viewModelIndividualCommand = viewModel.individualCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapter.onClickCommand(this.purchaserLayout, viewModelCompanyCommand, false);
        ViewBindingAdapter.onClickCommand(this.supplierLayout, viewModelIndividualCommand, false);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
