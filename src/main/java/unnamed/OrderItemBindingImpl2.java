/*
 * Binds one order-status list row, a LinearLayout root holding a TextView and an ImageView, to an
 * OrderStatusItemViewModel with three observables (isLight, name, selected). setViewModel and the
 * onFieldChange callbacks only OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock, and recomputes and applies only the view
 * properties whose mask matches. The bits are 1 isLight, 2 name, 4 selected, 8 view model and 16
 * full invalidation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

public class OrderItemBindingImpl2 extends ItemBuyerOrderStatusBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView nameText;
	@NonNull
	private final ImageView tailImage;
	/**
	 * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll runs; executeBindings resets it to 0.
	 */
	private long mDirtyFlags = -1L;

	public OrderItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings gathers the layout's three views into an array indexed 0 root, 1 text, 2
		// image, which the private constructor casts in that order.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private OrderItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the number of observable slots (ids 0 to 2) shared by updateRegistration and
		// onFieldChange.
		super(bindingComponent, root, 3);
		rootLayout = (LinearLayout) bindings[0];
		// Clears each view's tag once the view has been found, and setRootTag then ties the root
		// view to this binding.
		rootLayout.setTag(null);
		nameText = (TextView) bindings[1];
		nameText.setTag(null);
		tailImage = (ImageView) bindings[2];
		tailImage.setTag(null);
		setRootTag(root);
		// Schedules the first full bind, so the row shows view-model values even if no observable
		// ever fires.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning rather than ORing replaces any pending bits, and 16 is in every mask in
			// executeBindings (0x19, 0x1a, 0x1c), so every view property is recomputed.
			mDirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the viewModel variable is accepted; any other id returns false, telling the caller
		// that this layout does not use it.
		if (BR.viewModel == variableId) {
			setViewModel((OrderStatusItemViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable OrderStatusItemViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Bit 8 is in all three masks, so a new or null view model rebinds color, background,
			// text and visibility, and re-registers every observable.
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateRegistration calls in executeBindings: 0 isLight, 1 name, 2
		// selected. An unknown slot returns false and triggers no rebind.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelIsLight((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeViewModelName((ObservableField<String>) object, fieldId);
			case 2:
				return onChangeViewModelIsTail((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelIsLight(ObservableBoolean ViewModelIsLight, int fieldId) {
		// Only a whole-object change notification (BR._all) marks the slot dirty; any other field
		// id is ignored and returns false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsTail(ObservableBoolean ViewModelIsTail, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags under one lock means a change posted while views are
		// being updated sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelNameGet = null;
		int viewModelIsLightViewColorColor9ViewColorColor21 = 0;
		int viewModelIsTailViewVISIBLEViewGONE = 0;
		ObservableBoolean viewModelIsLight = null;
		boolean viewModelIsLightGet = false;
		ObservableField<String> viewModelName = null;
		Drawable viewModelIsLightTailImageAndroidDrawableRadiusAppColor4TailImageAndroidDrawableRadiusAppColor4Tran10 = null;
		OrderStatusItemViewModel viewModel = this.viewModel;
		boolean viewModelIsTailGet = false;
		ObservableBoolean viewModelIsTail = null;

		// 0x1f covers all five input bits; with none set there is nothing to recompute.
		if ((dirtyFlags & 0x1fL) != 0) {


			// 0x19 is isLight, view model or full invalidation. Example: only isLight fires, so
			// flags = 1; 1 & 0x19 is nonzero while 1 & 0x1a and 1 & 0x1c are 0, so only color and
			// background are recomputed.
			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModel != null) {
					viewModelIsLight = viewModel.isLight;
				}
				// Registers slot 0 on each pass, so its listener follows whichever observable the
				// current view model holds.
				updateRegistration(0, viewModelIsLight);


				if (viewModelIsLight != null) {
					viewModelIsLightGet = viewModelIsLight.get();
				}
				if ((dirtyFlags & 0x19L) != 0) {
					if (viewModelIsLightGet) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}
				if ((dirtyFlags & 0x19L) != 0) {
					if (viewModelIsLightGet) {
						dirtyFlags |= 1024L;
					} else {
						dirtyFlags |= 512L;
					}
				}

				// A null view model or observable leaves viewModelIsLightGet false, giving color_9
				// text on radius_app_color_4_tran_10; true gives color_21 on radius_app_color_4.
				// Both resources resolve through nameText's context.
				viewModelIsLightViewColorColor9ViewColorColor21 = (viewModelIsLightGet) ? getColorFromResource(nameText, R.color.color_21) : getColorFromResource(nameText, R.color.color_9);
				viewModelIsLightTailImageAndroidDrawableRadiusAppColor4TailImageAndroidDrawableRadiusAppColor4Tran10 = (viewModelIsLightGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.radius_app_color_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.radius_app_color_4_tran_10);
			}

			// 0x1a is name, view model or full invalidation.
			if ((dirtyFlags & 0x1aL) != 0) {

				if (viewModel != null) {
					viewModelName = viewModel.name;
				}
				updateRegistration(1, viewModelName);

				if (viewModelName != null) {
					viewModelNameGet = viewModelName.get();
				}
			}

			if ((dirtyFlags & 0x1cL) != 0) {

				if (viewModel != null) {
					// The view model's selected field fills slot 2, and the tail image's
					// visibility follows it.
					viewModelIsTail = viewModel.selected;
				}
				updateRegistration(2, viewModelIsTail);

				if (viewModelIsTail != null) {
					viewModelIsTailGet = viewModelIsTail.get();
				}
				if ((dirtyFlags & 0x1cL) != 0) {
					if (viewModelIsTailGet) {
						dirtyFlags |= 256L;
					} else {
						dirtyFlags |= 128L;
					}
				}

				// The tail image is hidden when selected is true, and shown when it is false or
				// absent.
				viewModelIsTailViewVISIBLEViewGONE = (viewModelIsTailGet) ? View.GONE : View.VISIBLE;
			}
		}
		// Apply phase: each mask re-tests the snapshot, so views outside the changed groups are
		// never written.
		if ((dirtyFlags & 0x19L) != 0) {
			nameText.setTextColor(viewModelIsLightViewColorColor9ViewColorColor21);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(nameText, viewModelIsLightTailImageAndroidDrawableRadiusAppColor4TailImageAndroidDrawableRadiusAppColor4Tran10);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			// viewModelNameGet stays null when the view model or its name field is null, and is
			// passed on as null.
			TextBindingAdapter.setText(nameText, viewModelNameGet);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			tailImage.setVisibility(viewModelIsTailViewVISIBLEViewGONE);
		}
	}
}
