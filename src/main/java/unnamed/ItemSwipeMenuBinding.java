/*
 * Binds one row of a swipe-to-delete list to a SupplyDemandItemViewModel. Seven observable fields
 * (price, type text, status, image, title, icon resource and status text) feed text views, an
 * image URL and an icon. Three command objects are wired as click handlers on the icon, the row
 * container and the option layout. Listeners and setViewModel only OR a bit into mDirtyFlags and
 * request a rebind; executeBindings swaps the flags out under the lock and updates only matching
 * views. Observable slot n sets bit 1 << n, 0x80 marks a new view model and 0x100 a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.swipedelete.SwipeItemLayout;
import com.jalvinor.module_mine.BR;

public class ItemSwipeMenuBinding extends ItemSupplyDemandBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed; mapBindings finds all 9 views without one.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final SwipeItemLayout mSwipeItem;
    @androidx.annotation.NonNull
    private final ConstraintLayout mContainer;
    @androidx.annotation.NonNull
    private final TextView mTitleView;
    /**
     * Pending-work bits guarded by synchronizing on this; the all-ones start value is replaced
     * with 0x100 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSwipeMenuBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Collects 9 views into the slot array; slots 0, 1 and 5 are kept in this class and the
        // rest go to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemSwipeMenuBinding(DataBindingComponent bindingComponent,
                                 View view,
                                 Object[] bindings) {
        // 7 is the count of observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent
                , view
                , 7
                , (android.widget.ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]);
        this.iconView.setTag(null);
        this.statusIconView.setTag(null);
        this.mSwipeItem = (SwipeItemLayout) bindings[0];
        this.mSwipeItem.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mTitleView = (TextView) bindings[5];
        this.mTitleView.setTag(null);
        this.optionLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(view);
        // Requests the first full bind so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel variable id; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SupplyDemandItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SupplyDemandItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 lies inside every mask in executeBindings, so a new view model rereads all
            // seven fields and all three commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n reaches a handler that sets bit 1 << n; for example, a change to mStatus arrives
        // as slot 2 and sets 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAttr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTypeName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelResId((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelStatusName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAttr(ObservableField<String> ViewModelAttr, int fieldId) {
        // As in the other six handlers, only a BR._all notification, the kind a plain set on an
        // observable field sends, marks the row dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTypeName(ObservableField<String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResId(ObservableInt ViewModelResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusName(ObservableField<String> ViewModelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out while locked lets a field change during the bind set new bits for
        // a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionCommand DeleteCommand = null;
        ActionCommand IconClickCommand = null;
        int viewModelStatusIconStatus = 0;
        boolean viewModelStatusIconStatusGetVis = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelStatusName = null;
        int viewModelResId = 0;
        java.lang.String viewModelImgUrl = null;
        java.lang.String viewModelAttr = null;
        java.lang.String viewModelTypeName = null;
        ActionCommand ClickCommand = null;

        int iconStatusVisibility = 0;

        SupplyDemandItemViewModel viewModel = this.viewModel;

        // 0x1ff is the union of all nine bits; with none set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block's mask is its own field bit plus 0x180, so, for example, a new price
            // (0x1) rereads only mPrice.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelAttrField = null;
                if (viewModel != null) {
                    viewModelAttrField = viewModel.mPrice;
                }
                // Registering the current field, or null when there is no view model, moves the
                // slot-0 listener to the field now bound.
                updateRegistration(0, viewModelAttrField);
                if (viewModelAttrField != null) {
                    // read : viewModel.mPrice
                    viewModelAttr = viewModelAttrField.get();
                }
            }

            // The commands have no observable slot, so they are reread only when the view model
            // changes or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    DeleteCommand = viewModel.mDeleteCommand;
                    ClickCommand = viewModel.mItemClickCommand;
                    IconClickCommand = viewModel.mDownCommand;
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelTypeNameField = null;
                if (viewModel != null) {
                    viewModelTypeNameField = viewModel.mTypeText;
                }
                updateRegistration(1, viewModelTypeNameField);
                if (viewModelTypeNameField != null) {
                    // read : viewModel.mTypeText
                    viewModelTypeName = viewModelTypeNameField.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt viewModelStatusField = null;
                if (viewModel != null) {
                    viewModelStatusField = viewModel.mStatus;
                }
                updateRegistration(2, viewModelStatusField);
                if (viewModelStatusField != null) {
                    // read : viewModel.mStatus
                    viewModelStatusIconStatus = viewModelStatusField.get();
                }
                // the icon is hidden while the status is 0
                viewModelStatusIconStatusGetVis = viewModelStatusIconStatus == 0;

                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelStatusIconStatusGetVis) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE: a status of 3 gives 0 and shows the
                // icon, while a missing view model leaves the status at 0 and hides it.
                if (viewModelStatusIconStatusGetVis) {
                    iconStatusVisibility = 8;
                } else {
                    iconStatusVisibility = 0;
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelImgUrlField = null;
                if (viewModel != null) {
                    viewModelImgUrlField = viewModel.mImage;
                }
                updateRegistration(3, viewModelImgUrlField);
                if (viewModelImgUrlField != null) {
                    // read : viewModel.mImage
                    viewModelImgUrl = viewModelImgUrlField.get();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.mTitle;
                }
                updateRegistration(4, viewModelTitleField);
                if (viewModelTitleField != null) {
                    // read : viewModel.mTitle
                    viewModelTitle = viewModelTitleField.get();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt viewModelResIdField = null;
                if (viewModel != null) {
                    viewModelResIdField = viewModel.mIconRes;
                }
                updateRegistration(5, viewModelResIdField);
                if (viewModelResIdField != null) {
                    // read : viewModel.mIconRes
                    viewModelResId = viewModelResIdField.get();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelStatusNameField = null;
                if (viewModel != null) {
                    viewModelStatusNameField = viewModel.mStatusText;
                }
                updateRegistration(6, viewModelStatusNameField);
                if (viewModelStatusNameField != null) {
                    // read : viewModel.mStatusText
                    viewModelStatusName = viewModelStatusNameField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Drawable and visibility of iconView use separate masks, so a new icon resource
            // leaves visibility alone and a status change leaves the drawable alone.
            ViewAdapter.setImageDrawable(this.iconView, viewModelResId);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.iconView.setVisibility(iconStatusVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All three click bindings share the 0x180 mask, so they are always rebound together.
            ViewBindingAdapter.onClickCommand(this.iconView, IconClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mContainer, ClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.optionLayout, DeleteCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Loads the mImage URL into statusIconView; the five trailing arguments are all 0.
            ViewAdapter.LivingListBean(this.statusIconView, viewModelImgUrl, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // mTitle goes to mTitleView, the view held only by this class, while titleView below
            // shows mStatusText.
            TextBindingAdapter.setText(this.mTitleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextBindingAdapter.setText(this.titleView, viewModelStatusName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, viewModelTypeName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // actionView shows the mPrice text; with no view model or a null field, the text
            // passed is null.
            TextBindingAdapter.setText(this.actionView, viewModelAttr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one a listener set during a bind, means a bind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x100 alone is enough, because 0x100 is part of every mask
            // in executeBindings.
            mDirtyFlags = 0x100L;
        }
        super.requestRebind();
    }
}
