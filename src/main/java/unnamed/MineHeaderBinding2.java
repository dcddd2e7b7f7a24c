/*
 * A concrete binding that copies four observables of a NoticeItemViewModel into views: title into
 * titleText, time into contentText, iconRes into avatarImage, and content into msgText. Pending
 * work is kept as bits in mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 for the title, time, icon and content
 * observables, 0x10 for a new view model, and 0x20 for a full invalidate. Change callbacks and
 * setViewModel only set bits. executeBindings takes and clears the mask under the lock, then
 * re-reads, re-registers and applies only the affected fields. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.BR;

public class MineHeaderBinding2 extends ItemMsgNoticeBinding   {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView msgText;

    /**
     * The initial all-ones value is overwritten with 0x20 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;


    public MineHeaderBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, 1 to 3 are the avatar, title and
        // content views passed to the superclass, and 4 is msgText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration slots 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.jalvinor.module_comm.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared after it has been located through mapBindings.
        this.rootLayout.setTag(null);
        this.msgText = (android.widget.TextView) bindings[4];
        this.msgText.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        // Records this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x20 is in every per-field mask
                // (0x31, 0x32, 0x34, 0x38), so the next pass refreshes all four views.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false. A value that is not a
     * NoticeItemViewModel (null aside) throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable NoticeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new model, or null, causes every field to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-observable change (BR._all) marks the title dirty. Any other property id
        // returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<String> ViewModelMsg, int fieldId) {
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
            // Copying and clearing in one locked step means a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        androidx.databinding.ObservableField<String> viewModelTime = null;
        String viewModelTimeGet = null;
        int viewModelIconGet = 0;
        String viewModelMsgGet = null;
        NoticeItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<String> viewModelMsg = null;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelIcon = null;

        // 0x3f covers all six dirty bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the title bit plus the model and invalidate bits. Example: if only the
                // title observable fires, flags are 0x1, so only this block and the titleText
                // update run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Runs even when viewModelTitle is null, so slot 0 stops following an
                        // observable from a previous model.
                        updateRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0x32 is the time bit 0x2 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        updateRegistration(1, viewModelTime);

                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                // 0x34 is the icon bit 0x4 plus 0x10 and 0x20. With no model, the icon value stays
                // 0.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconRes
                            viewModelIcon = viewModel.iconRes;
                        }
                        updateRegistration(2, viewModelIcon);

                        if (viewModelIcon != null) {
                            // read viewModel.iconRes.get()
                            viewModelIconGet = viewModelIcon.get();
                        }
                }
                // 0x38 is the content bit 0x8 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelMsg = viewModel.content;
                        }
                        updateRegistration(3, viewModelMsg);

                        if (viewModelMsg != null) {
                            // read viewModel.content.get()
                            viewModelMsgGet = viewModelMsg.get();
                        }
                }
        }
        // View updates use the same masks as the reads above, so a view is written only when its
        // value was re-read. With a null model it receives null or 0.
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindingAdapter.setText(this.msgText, viewModelMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon's int from the model is handed to the shared image adapter for the avatar
            // view.
            com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.setSrc(this.avatarImage, viewModelIconGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The model's time value is what is shown in contentText.
            TextBindingAdapter.setText(this.contentText, viewModelTimeGet);
        }
    }
}
