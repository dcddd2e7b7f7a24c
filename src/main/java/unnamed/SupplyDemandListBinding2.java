/*
 * Concrete data binding for a supply-demand list layout. It maps five views out of the root, hands
 * three of them to the SupplyDemandListBinding parent and keeps the root ConstraintLayout and an
 * ImageView for itself. Setting the view model marks bit 1 dirty and requests a rebind.
 * executeBindings then takes and clears the dirty mask under the lock and wires the view model's
 * releaseCommand as the ImageView's click command. The mask in mDirtyFlags is guarded by this
 * object's monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SupplyDemandListViewModel;

public class SupplyDemandListBinding2 extends SupplyDemandListBinding {
	
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	
	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout;
	@androidx.annotation.NonNull
	private final ImageView iconView;
	/**
	 * Starts at -1 with every bit set, so hasPendingBindings reports true before the first pass;
	 * bit 1 marks the view model, bit 2 marks invalidateAll.
	 */
	private long mDirtyFlags = -1;
	
	static {
		// Maps view ids to bindings-array slots; slots 0 and 1 have no entry here, and the
		// constructor reads them directly.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_view, 2);
		sViewsWithIds.put(R.id.slid_tab, 3);
		sViewsWithIds.put(R.id.view_page, 4);
	}
	
	public SupplyDemandListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 5 is the bindings array size, covering slots 0 to 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
				sViewsWithIds));
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites any pending bits with 2, which still falls inside the mask 3 tested in
			// executeBindings, so the view model is read again.
			mDirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a field change never marks this binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Clearing inside the lock means a setViewModel call arriving during this pass sets
			// bit 1 again and gets its own rebind instead of being lost.
			mDirtyFlags = 0;
		}
		ActionCommand releaseCommandOnClickCommand = null;
		SupplyDemandListViewModel viewModel = this.mViewModel;
		
		// Mask 3 is bit 1 or bit 2; after invalidateAll the flags are 2, and 2 & 3 = 2, so the
		// command is read.
		if ((dirtyFlags & 3) != 0) {
		
		
			
				// A null view model leaves the command null, and that null is still passed to the
				// adapter.
				if (viewModel != null) {
					// read viewModel.releaseCommand
					releaseCommandOnClickCommand = viewModel.releaseCommand;
				}
		}
		if ((dirtyFlags & 3) != 0) {
			
			ViewBindingAdapter.onClickCommand(this.iconView, releaseCommandOnClickCommand, false);
		}
	}
	
	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			// A variable of any type other than SupplyDemandListViewModel throws
			// ClassCastException at this cast.
			setViewModel((SupplyDemandListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setViewModel(@androidx.annotation.Nullable SupplyDemandListViewModel ViewModel) {
		// The field is written before the dirty bit is set, so the rebind that follows reads the
		// new value.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	
	private SupplyDemandListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields matches onFieldChange never tracking any; slots 2 to 4 are the views
		// whose ids are in the static map.
		super(bindingComponent, root, 0
			, ((com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout) bindings[3])
			, ((com.jalvinor.module_comm.weight.titleView.TitleView) bindings[2])
			, ((com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager) bindings[4])
			);
		this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0] );
		this.rootLayout.setTag(null);
		this.iconView = ((android.widget.ImageView) bindings[1] );
		this.iconView.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with 2 and schedules the first binding pass.
		invalidateAll();
	}
	
}
