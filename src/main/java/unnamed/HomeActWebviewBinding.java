/*
 * Connects a WebViewModel to a web-view screen, so the click command of the status text and the
 * visibility of the movable frame follow the view model. Setting the view model, invalidating
 * everything, or a change in the view model's isLoading observable each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose inputs are marked dirty. The constructor runs invalidateAll so
 * the first pass applies every binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.jalvinor.module_comm.weight.MoveFrameLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.WebViewModel;

public class HomeActWebviewBinding extends WebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks an isLoading change, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1 keeps hasPendingBindings true until the constructor replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView statusTextView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take binding slots 3 to 5, while slots 0 to 2 hold the root, the movable
        // frame and the status text, which the constructor reads by index.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.web_view , 4);
        sViewsWithIds.put(R.id.share_progressbar , 5);
    }

    public HomeActWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                //返回布局中有ID的View
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActWebviewBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 1
                //根据id获取View
                , (MoveFrameLayout) bindings[1]
                , (ProgressBar) bindings[5]
                , (TitleView) bindings[3]
                , (com.tencent.smtt.sdk.WebView) bindings[4]
        );

        //根布局
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        //根据id获取View
        this.statusTextView = (TextView) bindings[2];
        this.statusTextView.setTag(null);
        this.moveFrameLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings, so the views
        // reflect the view model state as soon as one is present.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (com.jalvinor.module_main.BR.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalvinor.module_main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading observable registered in executeBindings.
                return onChangeViewModelTaxServiceShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaxServiceShow(ObservableBoolean ViewModelTaxServiceShow, int fieldId) {
        // Only a change reported with BR._all marks the isLoading bit, and any other field id
        // returns false and triggers no rebind.
        if (fieldId == com.jalvinor.module_main.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and is applied on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ActionCommand ticketCommand = null;
        WebViewModel viewModel = this.viewModel;
        boolean viewModelTaxServiceShow = false;
        int viewModelTaxServiceShowViewGONEViewVISIBLE = 0;
        ObservableBoolean isLoading = null;

        // Mask 7 covers all three dirty bits because the visibility depends on both the view model
        // and its isLoading value. For example, a bare isLoading change (0x1) reruns this block
        // but skips the click binding below, whose mask 6 ignores that bit.
        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.isLoading;
                }
                // Moves listening slot 0 onto the current isLoading object, so replacing the view
                // model stops updates from the old one.
                updateRegistration(0, isLoading);


                if (isLoading != null) {
                    // read isLoading.get()
                    viewModelTaxServiceShow = isLoading.get();
                }
            if((dirtyFlags & 7) != 0) {
                if(viewModelTaxServiceShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelTaxServiceShowViewGONEViewVISIBLE = viewModelTaxServiceShow ? View.VISIBLE : View.GONE;

        }
        if ((dirtyFlags & 6) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketCommand
                    ticketCommand = viewModel.ticketCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 6) != 0) {
            // api target 1

            ViewBindingAdapter.onClickCommand(this.statusTextView, ticketCommand, false);
        }
        // A true isLoading makes the frame VISIBLE, while false or a missing view model makes it
        // GONE.
        if ((dirtyFlags & 7) != 0) {
            // api target 1

            this.moveFrameLayout.setVisibility(viewModelTaxServiceShowViewGONEViewVISIBLE);
        }
    }
}
