/*
 * Binds one article row's views to an ArticleItemViewModel. Its four ObservableField<String>
 * fields (typeLabel, date, image, title) feed typeText, timeText, coverImage and titleText, and
 * its clickCommand goes to the root ConstraintLayout. Each observable owns one bit of mDirtyFlags,
 * setting the view model owns 0x10 and a full invalidation owns 0x20. Change callbacks only set
 * bits and request a rebind; executeBindings later reads and clears the bits under the same lock
 * and refreshes just the views whose masks match. The observables are linked to their
 * onFieldChange slots by updateRegistration inside executeBindings, so a new view model is tracked
 * only after the next bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.BR;

public class ArticleItemBindingImpl extends ItemArticleBinding {

    /**
     * Both null, so the layout has no included layouts and no views found by id alone; mapBindings
     * locates all five views through their binding tags.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Invalidate Flag
    private long mDirtyFlags = -1L;
    /**
     * Scans the root for 5 binding slots (0 to 4), whose positions the private constructor relies
     * on when casting each entry.
     */
    public ArticleItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * The 4 passed to the base class is the number of observable slots, matching onFieldChange
     * cases 0 to 3; slot 0 of the array is the root layout kept as mboundView0.
     */
    private ArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.jalvinor.module_comm.weight.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the -1 starting flags with the single full-invalidate bit 0x20, which every
        // mask in executeBindings includes, so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with every flag write, so an invalidation from another thread cannot
        // be lost between executeBindings' read and reset.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // callback until the next bind clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller can
        // tell it was ignored. A value of the wrong type fails the cast here.
        if (BR.viewModel == variableId) {
            setViewModel((ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ArticleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new view
            // model re-reads all four observables and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 typeLabel, 1 date, 2 image, 3
        // title. Returning true lets the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArticleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArticleImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArticleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleType(androidx.databinding.ObservableField<java.lang.String> ViewModelArticleType, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks the slot dirty;
        // notifications for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArticleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleImg(androidx.databinding.ObservableField<java.lang.String> ViewModelArticleImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelArticleTitle, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so changes that arrive while views
        // are being updated set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArticleTimeGet = null;
        java.lang.String viewModelArticleImgGet = null;
        ActionCommand viewModelOnClickCommand = null;
        java.lang.String viewModelArticleTitleGet = null;
        ArticleItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelArticleTypeGet = null;

        // 0x3f covers all six bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the typeLabel bit 0x1 plus view model 0x10 plus invalidate 0x20; the
                // 0x32, 0x34 and 0x38 blocks follow the same pattern for date, image and title.
                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelArticleType = null;

                        if (viewModel != null) {
                            // read ViewModel.ArticleType
                            viewModelArticleType = viewModel.typeLabel;
                        }
                        // Called even when the observable is null, so slot 0 always follows the
                        // current view model's field and stops tracking a previous one.
                        updateRegistration(0, viewModelArticleType);

                    if (viewModelArticleType != null) {
                        viewModelArticleTypeGet = viewModelArticleType.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelArticleTime = null;

                        if (viewModel != null) {
                            // read ViewModel.ArticleTime
                            viewModelArticleTime = viewModel.date;
                        }
                        updateRegistration(1, viewModelArticleTime);

                    if (viewModelArticleTime != null) {
                        viewModelArticleTimeGet = viewModelArticleTime.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelArticleImg = null;

                        if (viewModel != null) {
                            // read ViewModel.ArticleImg
                            viewModelArticleImg = viewModel.image;
                        }
                        updateRegistration(2, viewModelArticleImg);

                    if (viewModelArticleImg != null) {
                        viewModelArticleImgGet = viewModelArticleImg.get();
                    }
                }
                // clickCommand is a plain field, so only a new view model or a full invalidation
                // (0x30) re-reads it.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.OnClickCommand
                            viewModelOnClickCommand = viewModel.clickCommand;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelArticleTitle = null;

                        if (viewModel != null) {
                            // read ViewModel.ArticleTitle
                            viewModelArticleTitle = viewModel.title;
                        }
                        updateRegistration(3, viewModelArticleTitle);

                    if (viewModelArticleTitle != null) {
                        viewModelArticleTitleGet = viewModelArticleTitle.get();
                    }
                }
        }
        // Example: after image is set only 0x4 is dirty, so 0x34 matches here while 0x32, 0x38,
        // 0x31 and 0x30 do not, and only coverImage is reloaded.
        if ((dirtyFlags & 0x34L) != 0) {

            com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.LivingListBean(this.coverImage, viewModelArticleImgGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // articleTime goes to timeText and articleType goes to typeText, each on its own
            // field's bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelArticleTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelArticleTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelArticleTypeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model the command is null and null is passed through to the adapter.
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
    }
}
