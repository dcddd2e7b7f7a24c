/*
 * Binds a layout whose root is a ConstraintLayout and hands three child views, found by id, to the
 * base type: a title view, a sliding tab strip and a non-scrolling pager. The only variable,
 * viewModel, is stored and nothing more. No observable fields are registered, and a binding pass
 * just clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.BuyerOrderListViewModel;

public class BuyerOrderListBinding extends BuyerOrderListBase {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.slid_tab, 2);
    sViewsWithIds.put(R.id.view_page, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mRootLayout;

  public BuyerOrderListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings fills a four-slot array. Slot 0 is the root, and slots 1 to 3 come from the ids
    // put into sViewsWithIds, which is why the casts below read indexes 1, 2 and 3.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BuyerOrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class there are no observable fields to track, which is why
    // onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout) bindings[2]
        , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[1]
        , (com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager) bindings[3]
        );
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit. While mDirtyFlags is nonzero, hasPendingBindings reports
        // true, until executeBindings resets it to 0.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable BuyerOrderListViewModel ViewModel) {
    // Only the field is assigned. No dirty bit is set and no rebind is requested, so nothing is
    // scheduled.
    this.mViewModel = ViewModel;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BuyerOrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
