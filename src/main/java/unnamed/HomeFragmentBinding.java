/*
 * Binds a HomeFMViewModel to the home fragment's views through Android data binding. articles and
 * articleBinding fill one recycler view, and gridTabs and gridTabBinding fill a four-column grid.
 * cityName is shown in the city text, and noArticles switches three views between GONE and
 * VISIBLE. Three click commands are attached to the city text and two labels. Changes to the four
 * observables set bits 0x1 to 0x8, setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings reruns only the blocks whose masks meet those bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class HomeFragmentBinding extends HomeFmHomeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 7 to 14 of the 15-slot bindings array, after the root and the
        // six views the layout tags for binding. The constructor's casts rely on these exact
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.home_fm_smart, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.home_banner, 12);
        sViewsWithIds.put(R.id.slid_tab, 13);
        sViewsWithIds.put(R.id.view_page, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @androidx.annotation.NonNull
    private final android.widget.TextView mCityText;
    @androidx.annotation.NonNull
    private final android.widget.TextView mNotArticleLabel;
    @androidx.annotation.NonNull
    private final android.widget.TextView mMoreLabel;

    public HomeFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 15 slots: 0 for the root, 1 to 6 for tagged views and 7 to 14 for the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Four local observable fields are tracked, numbered as in onFieldChange. The root, the
        // city text and the two labels at slots 0, 1, 4 and 6 are not passed up; they are held in
        // this class's own fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.youth.banner.Banner) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.jalvinor.module_comm.weight.linear.ScrollableLayout) bindings[11]
            , (com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout) bindings[13]
            , (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager) bindings[14]
            );
        this.categoryList.setTag(null);
        this.titleText.setTag(null);
        this.goodsList.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCityText = (android.widget.TextView) bindings[1];
        this.mCityText.setTag(null);
        this.mNotArticleLabel = (android.widget.TextView) bindings[4];
        this.mNotArticleLabel.setTag(null);
        this.mMoreLabel = (android.widget.TextView) bindings[6];
        this.mMoreLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full executeBindings run, which sets both layout managers, the
        // adapters, the text, the visibility and the click handlers.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20. Every mask in executeBindings includes 0x20, so
                // each block runs on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_home.viewModel.HomeFMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_home.viewModel.HomeFMViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only layout-manager block, so a new view model
            // rereads all its observables, commands and item bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the updateRegistration calls: 0 articles, 1 gridTabs, 2 noArticles, 3
        // cityName. The handlers set bits 0x1, 0x2, 0x4 and 0x8 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemArticle(((androidx.databinding.ObservableList<ArticleItemViewModel2>) object), fieldId);
            case 1 :
                return onChangeViewModelItemTab(((androidx.databinding.ObservableList<HomeTabItemViewModel>) object), fieldId);
            case 2 :
                return onChangeViewModelNotArticle(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelCity(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemArticle(androidx.databinding.ObservableList<ArticleItemViewModel2> ViewModelItemArticle, int fieldId) {
        // Only whole-value notifications (BR._all) count as a change. Returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTab(androidx.databinding.ObservableList<HomeTabItemViewModel> ViewModelItemTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotArticle(androidx.databinding.ObservableBoolean ViewModelNotArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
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
        // Copying and clearing the flags under the lock means that a change during this pass sets
        // new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<ArticleItemViewModel2> viewModelArticleBinding = null;
        androidx.databinding.ObservableList<ArticleItemViewModel2> viewModelArticles = null;
        com.jalvinor.module_home.viewModel.HomeFMViewModel viewModel = this.viewModel;
        ActionCommand viewModelArticleListCommand = null;
        int viewModelNotArticleGetViewVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNotArticle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        ActionCommand viewModelDemandIndexCommand = null;
        ActionCommand viewModelReceiveAreaCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<HomeTabItemViewModel> viewModelGridTabBinding = null;
        boolean viewModelNotArticleGet = false;
        androidx.databinding.ObservableList<HomeTabItemViewModel> viewModelGridTabs = null;

        // The article list is read under 0x31, which is its own bit plus the view-model and
        // invalidate bits. articleBinding is read in the same block, so the list and its item
        // layout always reach setAdapter together.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.articleBinding
                    viewModelArticleBinding = viewModel.articleBinding;
                    // read viewModel.articles
                    viewModelArticles = viewModel.articles;
                }
                // Registering on each pass moves the listener to the current list, or drops it
                // when the view model is null.
                updateRegistration(0, viewModelArticles);
        }
        // The three commands are plain fields with no listeners, so they are reread only when the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.demandIndexCommand
                    viewModelDemandIndexCommand = viewModel.demandIndexCommand;
                    // read viewModel.receiveAreaCommand
                    viewModelReceiveAreaCommand = viewModel.receiveAreaCommand;
                    // read viewModel.articleListCommand
                    viewModelArticleListCommand = viewModel.articleListCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gridTabBinding
                    viewModelGridTabBinding = viewModel.gridTabBinding;
                    // read viewModel.gridTabs
                    viewModelGridTabs = viewModel.gridTabs;
                }
                // gridTabs is registered under id 1, so a change to the list sets 0x2 and reruns
                // only this read and the goodsList adapter call.
                updateRegistration(1, viewModelGridTabs);
        }
        // noArticles controls the visibility of three views. With no view model it reads false.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noArticles
                    viewModelNotArticle = viewModel.noArticles;
                }
                updateRegistration(2, viewModelNotArticle);


                // Example: noArticles true yields GONE, which hides categoryList, titleText and
                // the not-article label at the end of this method. False, or a null view model,
                // yields VISIBLE.
                if (viewModelNotArticle != null) {
                    // read viewModel.noArticles.get()
                    viewModelNotArticleGet = viewModelNotArticle.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelNotArticleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.noArticles.get() ? View.GONE : View.VISIBLE
                viewModelNotArticleGetViewVISIBLEGONE = ((viewModelNotArticleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCity = viewModel.cityName;
                }
                // cityName is registered under id 3, so a new city value sets 0x8 and reruns only
                // this read and the setText below.
                updateRegistration(3, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.cityName.get()
                    viewModelCityGet = viewModelCity.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each call pairs a view with the command its clicks run: the city text with
            // receiveAreaCommand, the not-article label with articleListCommand and the more label
            // with demandIndexCommand.
            ViewBindingAdapter.onClickCommand(this.mCityText, viewModelReceiveAreaCommand, false);
            ViewBindingAdapter.onClickCommand(this.mNotArticleLabel, viewModelArticleListCommand, false);
            ViewBindingAdapter.onClickCommand(this.mMoreLabel, viewModelDemandIndexCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Layout managers are set only under 0x20. categoryList gets a horizontal,
            // non-reversed linear manager, and goodsList gets a grid with four spans.
            BindingRecyclerViewAdapters.setLayoutManager(this.categoryList, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.goodsList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // categoryList receives the article list together with the articleBinding read in the
            // same block; the other adapter arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.categoryList, viewModelArticleBinding, viewModelArticles, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // goodsList is fed gridTabs through gridTabBinding on mask 0x32, so a change to the
            // article list never rebuilds this adapter.
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelGridTabBinding, viewModelGridTabs, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // If the view model or its cityName is null, the text is set to null.
            TextBindingAdapter.setText(this.mCityText, viewModelCityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same visibility value goes to all three views, so they always show or hide
            // together.
            this.categoryList.setVisibility(viewModelNotArticleGetViewVISIBLEGONE);
            this.titleText.setVisibility(viewModelNotArticleGetViewVISIBLEGONE);
            this.mNotArticleLabel.setVisibility(viewModelNotArticleGetViewVISIBLEGONE);
        }
    }

}
