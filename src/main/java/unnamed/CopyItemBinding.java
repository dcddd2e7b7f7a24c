/*
 * Keeps one list row's three views in step with a KvItemViewModel. The key text goes to
 * helperTitle and the value text goes to helperDesc. The tag flag and the click command go to
 * helperImage. Setting the view model, or a change in one of its three observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and writes
 * only the views whose bits are set. The constructor must end with invalidateAll so that the first
 * pass fills every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.BR;

public class CopyItemBinding extends ItemRechargeHelperBinding {

	/**
	 * No included layouts and no id-only views take part in mapping, so both lookup tables are
	 * null.
	 */
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout;

	public CopyItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Mapping fills a four-slot array from the view tree: slot 0 is the root ConstraintLayout,
		// 1 the title, 2 the image and 3 the description.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
	}
	private CopyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
		super(bindingComponent, root, 3
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		// Clears the tags that the mapping step used to locate each view.
		this.helperImage.setTag(null);
		this.helperTitle.setTag(null);
		this.helperDesc.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first executeBindings pass fills all three views, even
		// before any view model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x10 lies inside every mask that executeBindings tests (0x1f, 0x18, 0x19,
				// 0x1a, 0x1c), so one pass rewrites every view; plain assignment is enough because
				// that bit alone already selects every branch.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a rebind is still due, including one set by a change that arrived
			// after the last pass took its snapshot.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		// Only the viewModel variable is known; any other id leaves state untouched and returns
		// false.
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((KvItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@androidx.annotation.Nullable KvItemViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 0x8 is in every refresh mask, so a new view model, or null, refreshes all three
			// views and re-registers its observables.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The observers registered through updateRegistration call this method; the slot number
		// says which observable changed, and a true result tells the framework to schedule a
		// rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelShowCopy((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelShowCopy(androidx.databinding.ObservableBoolean ViewModelShowCopy, int fieldId) {
		// Only a whole-object change id is acted on; any other id returns false and schedules
		// nothing.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelKey(androidx.databinding.ObservableField<java.lang.String> ViewModelKey, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and zeroing the bits under the lock means a change that lands during this
			// pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelKeyGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
		int viewModelShowCopyViewVISIBLEViewINVISIBLE = 0;
		ActionCommand viewModelClickCommand = null;
		androidx.databinding.ObservableBoolean viewModelShowCopy = null;
		java.lang.String viewModelValueGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelKey = null;
		boolean viewModelShowCopyGet = false;
		KvItemViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 0x1fL) != 0) {
			if ((dirtyFlags & 0x18L) != 0) {
					if (viewModel != null) {
						// read viewModel.clickCommand
						viewModelClickCommand = viewModel.clickCommand;
					}
			}
			// Example: tag turns true, onChangeViewModelShowCopy sets 0x1, and 0x1 & 0x19 is
			// nonzero, so only this block and the visibility write run and helperImage becomes
			// VISIBLE. False or a null view model gives INVISIBLE, which keeps the image's space
			// in the layout.
			if ((dirtyFlags & 0x19L) != 0) {
						if (viewModel != null) {
							// read viewModel.tag
							viewModelShowCopy = viewModel.tag;
						}
						// Points slot 0 at the current tag observable, so an observable from a
						// replaced view model stops reaching onFieldChange.
						updateRegistration(0, viewModelShowCopy);


						if (viewModelShowCopy != null) {
							// read viewModel.tag.get()
							viewModelShowCopyGet = viewModelShowCopy.get();
						}
					if((dirtyFlags & 0x19L) != 0) {
						if(viewModelShowCopyGet) {
								dirtyFlags |= 0x40L;
						}
						else {
								dirtyFlags |= 0x20L;
						}
					}

						// read viewModel.tag.get() ? VISIBLE : INVISIBLE
						viewModelShowCopyViewVISIBLEViewINVISIBLE = ((viewModelShowCopyGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
			}
			if ((dirtyFlags & 0x1aL) != 0) {
						if (viewModel != null) {
							// read viewModel.key
							viewModelKey = viewModel.key;
						}
						updateRegistration(1, viewModelKey);


						if (viewModelKey != null) {
							// read viewModel.key.get()
							viewModelKeyGet = viewModelKey.get();
						}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
						if (viewModel != null) {
							// read viewModel.value
							viewModelValue = viewModel.value;
						}
						updateRegistration(2, viewModelValue);


						if (viewModelValue != null) {
							// read viewModel.value.get()
							viewModelValueGet = viewModelValue.get();
						}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x19L) != 0) {

			this.helperImage.setVisibility(viewModelShowCopyViewVISIBLEViewINVISIBLE);
		}
		// The click command is a plain field with no observer, so it is re-read only when the view
		// model is set or everything is invalidated (0x18).
		if ((dirtyFlags & 0x18L) != 0) {

			ViewBindingAdapter.onClickCommand(this.helperImage, viewModelClickCommand, false);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			TextBindingAdapter.setText(this.helperTitle, viewModelKeyGet);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			TextBindingAdapter.setText(this.helperDesc, viewModelValueGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = -1L;
	/* flag mapping
		flag 0 (0x1L): viewModel.tag
		flag 1 (0x2L): viewModel.key
		flag 2 (0x4L): viewModel.value
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): null
		flag 5 (0x20L): viewModel.tag.get() ? VISIBLE : INVISIBLE
		flag 6 (0x40L): viewModel.tag.get() ? VISIBLE : INVISIBLE
	flag mapping end*/
}
