/*
 * Keeps the article RecyclerView in step with ArticleListViewModel. Three observables are watched
 * in slots 0 to 2: background color, items and item spacing. A change sets one dirty bit, and
 * executeBindings then rewrites only the parts that depend on it: the divider from color and
 * spacing, and the adapter from items and item binding. The layout manager is set only once, on
 * the full rebind that the constructor starts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ArticleListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the article list screen (home_act_article): the list with its items, item binding and
 * divider from ArticleListViewModel.
 */
public class HomeActArticleBinding extends ArticleActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar, the refresh layout and the empty view are found by id into slots 2, 3 and
        // 4; the list itself is tagged and sits at slot 1, with the root at 0.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.article_smart, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeActArticleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout, empty view, list and title bar are handed to ArticleActBinding,
        // which exposes the list as articleList; 3 is the observable slot count.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[3]
            , (EmptyFailView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TitleView) bindings[2]
            );
        this.articleList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag field initializer, so the all-ones start value becomes just
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone meets every mask in executeBindings, including the one that sets the
            // layout manager.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Other variable ids return false and leave the binding unchanged.
            setViewModel((ArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass reread items, item binding, color and spacing from the new
            // object, but it leaves the layout manager as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<ArticleItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelItemSpacing((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(ObservableInt ViewModelBackgroundColor, int fieldId) {
        // Each handler marks its bit only on a whole-object change notice; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ArticleItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSpacing(ObservableInt ViewModelItemSpacing, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelItems = null;
        int viewModelBackgroundColorGet = 0;
        ObservableInt viewModelBackgroundColor = null;
        ArticleListViewModel viewModel = this.viewModel;
        int viewModelItemSpacingGet = 0;
        DividerFactory.DecorationCreator viewModelDivider = null;
        ItemBinding viewModelItemBinding = null;
        ObservableInt viewModelItemSpacing = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a combines the items bit with 0x8 and 0x10, so the adapter data is reread when
            // the list notifies, the view model is set or everything is rebound.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Only the list is watched; itemBinding is a plain field, so a change to it is
                // seen only after a view-model change or a full rebind.
                updateRegistration(1, viewModelItems);
            }
            // 0x1d covers color, spacing, the view model and a full rebind; color and spacing are
            // always read together because the divider needs both.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor;
                    // read viewModel.itemSpacing
                    viewModelItemSpacing = viewModel.itemSpacing;
                }
                updateRegistration(0, viewModelBackgroundColor);
                // Registering the current objects moves the listeners to a new view model, and a
                // null view model leaves both slots unwatched.
                updateRegistration(2, viewModelItemSpacing);

                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
                if (viewModelItemSpacing != null) {
                    viewModelItemSpacingGet = viewModelItemSpacing.get();
                }
                // A fresh divider is built whenever either value changes; for example, spacing 12
                // and color c give DividerFactory.both(1, 12, c). With a null view model both
                // values stay 0.
                viewModelDivider = DividerFactory.both(1, viewModelItemSpacingGet, viewModelBackgroundColorGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-rebind bit sets the linear layout manager, so replacing the view model
            // keeps the existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.articleList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            RecyclerViewBindings.setLineManager(this.articleList, viewModelDivider);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reassigned whenever the list or the item binding may have changed, which includes
            // replacing the view model.
            BindingRecyclerViewAdapters.setAdapter(this.articleList, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColor
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.itemSpacing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
