/*
 * Binds a SettingItemViewModel to a setting row: a root layout that handles clicks, a name text,
 * and a status text and image from the ItemSettingBinding parent. Setters and observable changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates just the views whose bits are set. Five observables on the view model are
 * registered under local field ids 0 to 4, and each change reaches onFieldChange, which marks its
 * bit. tag picks the name colour, and hasStatus with switchOn decides which of the status text and
 * image is shown.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.itemViewModel.SettingItemViewModel;

public class ItemBinding extends ItemSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits are 0x1 tag, 0x2 hasStatus, 0x4 statusText, 0x8 switchOn, 0x10 title,
     * 0x20 the view model itself and 0x40 full invalidation. Starting at -1 marks everything
     * pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameText;

    public ItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the row into an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registrations this binding keeps, matching local field ids
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.settingTextView.setTag(null);
        this.settingImageView.setTag(null);
        setRootTag(root);
        // Marks every binding pending so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is in every mask executeBindings tests,
                // so the full pass covers any bits it replaces.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and any other id returns false. A value of another type
        // fails on the cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((SettingItemViewModel) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new view model re-reads all its
            // fields and re-registers the observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 1 is registered to viewModel.hasStatus and id 3 to viewModel.switchOn, so
        // case 1 marks bit 0x2 and case 3 marks bit 0x8. Returning true tells the base class the
        // change matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRealText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRealName((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(ObservableInt ViewModelTag, int fieldId) {
        // Only a whole-object change notification (BR._all, as sent by ObservableInt.set) marks
        // the bit. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(ObservableBoolean ViewModelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealText(ObservableField<String> ViewModelRealText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealName(ObservableBoolean ViewModelIsRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTag = null;
        int I = 0;
        boolean viewModelTagin101 = false;
        int viewModelTagIn101ViewTextColorViewColorColor9ViewTextColorWhite = 0;
        androidx.databinding.ObservableBoolean viewModelShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealText = null;
        com.jalvinor.module_main.viewModel.itemViewModel.SettingItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelRealTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRealName = null;
        boolean viewModelIsRealNameGet = false;
        java.lang.String viewModelName = null;
        ActionCommand viewModelClickCommand = null;
        boolean viewModelShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        int settingTextViewVisibility = 0;
        int settingImageViewVisibility = 0;

        // 0x7f covers the seven input bits. The higher bits below are set only on the local copy
        // within this pass, to record which branch was taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Registering even when viewModelTag is null replaces any listener on a
                    // previous view model's tag, so later tag changes arrive as local field id 0.
                    updateRegistration(0, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.get()
                        I = viewModelTag.get();
                    }


                    // read viewModel.tag.get() == 101
                    viewModelTagin101 = (I) == (101);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelTagin101) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // With no view model the tag reads 0, so the name is white. A tag of 101 gives
                    // color_9 and any other value gives white.
                    if (viewModelTagin101) {
                        viewModelTagIn101ViewTextColorViewColorColor9ViewTextColorWhite = ViewDataBinding.getColorFromResource(nameText, R.color.color_9);
                    }
                    else {
                        viewModelTagIn101ViewTextColorViewColorColor9ViewTextColorWhite = ViewDataBinding.getColorFromResource(nameText, R.color.white);
                    }
            }

            // clickCommand is read only when the view model changes or on full invalidation,
            // because it is a plain field rather than an observable.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }

            if ((dirtyFlags & 0x6aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasStatus
                    viewModelIsRealName = viewModel.hasStatus;
                }
                updateRegistration(1, viewModelIsRealName);


                if (viewModelIsRealName != null) {
                    // read viewModel.hasStatus.get()
                    viewModelIsRealNameGet = viewModelIsRealName.get();
                }
                // A true hasStatus sets 0x400 and 0x4000, which are the only paths into the
                // switchOn block below. With hasStatus false, switchOn is neither read nor
                // registered in this pass.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelIsRealNameGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelRealText = viewModel.statusText;
                }
                updateRegistration(2, viewModelRealText);


                if (viewModelRealText != null) {
                    // read viewModel.statusText.get()
                    viewModelRealTextGet = viewModelRealText.get();
                }
            }

            // Title changes, view model changes and full invalidation all land here, through bits
            // 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelName1 = viewModel.title;
                }
                updateRegistration(4, viewModelName1);


                if (viewModelName1 != null) {
                    // read viewModel.title.get()
                    viewModelName = viewModelName1.get();
                }
            }
            }

            // This block runs only when hasStatus was true this pass, because bits 0x400 and
            // 0x4000 come only from that branch.
            if ((dirtyFlags & 0x4400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchOn
                        viewModelShow = viewModel.switchOn;
                    }
                    updateRegistration(3, viewModelShow);


                    if (viewModelShow != null) {
                        // read viewModel.switchOn.get()
                        viewModelShowGet = viewModelShow.get();
                    }

                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelShowGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Visibility values follow View: 0 is VISIBLE and 8 is GONE, so a true switchOn
                // shows the status text.
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.switchOn.get() ? 0 : 8
                    settingTextViewVisibility = ((viewModelShowGet) ? (0) : (8));
                }

                // The image is the opposite of the text: a true switchOn hides it and a false one
                // shows it.
                if ((dirtyFlags & 0x400L) != 0) {
                    // read viewModel.switchOn.get() ? 8 : 0
                    settingImageViewVisibility = ((viewModelShowGet) ? (8) : (0));
                }
            }

        if ((dirtyFlags & 0x6aL) != 0) {
            // read viewModel.hasStatus.get() ? settingImageViewVisibility : 0
            settingImageViewVisibility = ((viewModelIsRealNameGet) ? (settingImageViewVisibility) : (0));
            // read viewModel.hasStatus.get() ? settingTextViewVisibility : 8
            settingTextViewVisibility = ((viewModelIsRealNameGet) ? (settingTextViewVisibility) : (8));
        }

        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The click handler is rebound only on 0x20 or 0x40, since clickCommand is not
            // observed.
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The colour is reapplied whenever tag, the view model or full invalidation changed.
            this.nameText.setTextColor(viewModelTagIn101ViewTextColorViewColorColor9ViewTextColorWhite);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextBindingAdapter.setText(this.settingTextView, viewModelRealTextGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Both visibilities are set together because each depends on hasStatus and switchOn.
            this.settingTextView.setVisibility(settingTextViewVisibility);
            this.settingImageView.setVisibility(settingImageViewVisibility);
        }
    }
}
