/*
 * Binds one article list item: an image, a title label and a click handler on the root layout, all
 * taken from an ArticleItemViewModel2. Changes arrive in two ways: through setViewModel, or
 * through the listeners on the two observed ObservableFields. Each one ORs a bit into mDirtyFlags
 * under the object lock and then has the data binding base class schedule a rebind.
 * executeBindings takes and clears those bits in one step. It refreshes only the views whose bits
 * are set and re-registers listeners on the current view model's fields as it goes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_home.BR;

public class ArticleItemBinding extends ItemHomeArticleBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final LinearLayout mArticleLayout;
    // bits 0x1, 0x2: observed fields, 0x4: view model, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ArticleItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the RoundImageView and 2
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked, matching local ids 0 and 1 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
                );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.avatarImage.setTag(null);
        this.titleLabel.setTag(null);
        this.mArticleLayout = (LinearLayout) bindings[0];
        this.mArticleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; 0x8 is part of every mask in executeBindings, so all
            // three views are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start at -1L, so this is true before the first executeBindings; after that,
            // only a change made since the last pass makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ArticleItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ArticleItemViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model rebinds the image, the
            // title and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelArticleImg(ObservableField<String> viewModelArticleImg, int fieldId) {
        // Only a whole-field notification (BR._all) marks the image dirty; returning true lets the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleTitle(ObservableField<String> viewModelArticleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleImg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelArticleTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during binding sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArticleImg = null;
        java.lang.String viewModelArticleTitle = null;
        ActionCommand viewModelJumpUrl = null;
        ArticleItemViewModel2 viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8|0x4|0x1 covers invalidate all, a new view model or an image change; for
            // example, flags of 0x1 alone refresh only the image.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelArticleImgField = null;
                if (viewModel != null) {
                    viewModelArticleImgField = viewModel.image;
                }
                // Moves the listener for local id 0 onto the current field, or drops it when the
                // view model or field is null; in that case the image is bound with null.
                updateRegistration(0, viewModelArticleImgField);
                if (viewModelArticleImgField != null) {
                    viewModelArticleImg = viewModelArticleImgField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelArticleTitleField = null;
                if (viewModel != null) {
                    viewModelArticleTitleField = viewModel.title;
                }
                updateRegistration(1, viewModelArticleTitleField);
                if (viewModelArticleTitleField != null) {
                    viewModelArticleTitle = viewModelArticleTitleField.get();
                }
            }
            // clickCommand is a plain field, not observed, so it is re-read only on a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelJumpUrl = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.LivingListBean(this.avatarImage, viewModelArticleImg, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.titleLabel, viewModelArticleTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.mArticleLayout, viewModelJumpUrl, false);
        }
    }
}
