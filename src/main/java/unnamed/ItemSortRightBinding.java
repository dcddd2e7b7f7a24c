/*
 * Binds an ItemSortRightViewModel to a scroll view that holds an image, a text view and a
 * three-column grid RecyclerView. setViewModel, the field-change callbacks and invalidateAll each
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The view model's observable title, subtitle and
 * gridTabs are registered as local fields 0, 1 and 2, so their changes come back through
 * onFieldChange. The grid layout manager is set only on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.itemViewModel.ItemSortRightViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.SortCategoryItemViewModel;

public class ItemSortRightBinding extends SortRightFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // six-entry array built by mapBindings, and slots 4 and 5 become the first two views
        // handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.sort_group, 5);
    }

    @androidx.annotation.NonNull
    private final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    private final RecyclerView recyclerView;
    /**
     * Bit set of pending updates: 0x1 title, 0x2 subtitle, 0x4 gridTabs, 0x8 view model, 0x10 full
     * invalidation. It starts at -1, but the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSortRightBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSortRightBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        // mapBindings has already located these views, so their tags are cleared.
        this.scrollView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.roundImageView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 alone matches every mask in executeBindings, so
            // any other pending bits are still covered.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((ItemSortRightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ItemSortRightViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSortName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSortImg((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelItems((ObservableList<SortCategoryItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSortName(ObservableField<String> ViewModelSortName, int fieldId) {
        // Only a whole-field change (BR._all) marks the title dirty. Any other property id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortImg(ObservableField<String> ViewModelSortImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<SortCategoryItemViewModel> ViewModelItems, int fieldId) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views update then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSortNameGet = null;
        String viewModelSortImgGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<SortCategoryItemViewModel> viewModelItemBinding = null;
        ObservableList<SortCategoryItemViewModel> viewModelItems = null;
        ItemSortRightViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means title, view model or invalidation. Example: a title change sets only 0x1,
            // so just this block and the setText below run. A new view model sets 0x8, which
            // matches all three masks.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.sortName
                    ObservableField<String> ViewModelSortName = null;
                    if (viewModel != null) {
                        ViewModelSortName = viewModel.title;
                    }
                    // Moves the observer to the current title field, or to none when the view
                    // model is null, so later title changes reach onFieldChange case 0.
                    updateRegistration(0, ViewModelSortName);


                if (ViewModelSortName != null) {
                    // read viewModel.sortName.get()
                    viewModelSortNameGet = ViewModelSortName.get();
                }
            }
            // 0x1c means gridTabs, view model or invalidation; the item binding and the list are
            // read together because the adapter needs both.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.gridItemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.gridTabs;
                    }
                    updateRegistration(2, viewModelItems);

            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.sortImg
                    ObservableField<String> ViewModelSortImg = null;
                    if (viewModel != null) {
                        ViewModelSortImg = viewModel.subtitle;
                    }
                    updateRegistration(1, ViewModelSortImg);


                if (ViewModelSortImg != null) {
                    // read viewModel.sortImg.get()
                    viewModelSortImgGet = ViewModelSortImg.get();
                }
            }
        }
        // Only a full invalidation sets the layout manager; a new view model does not redo it.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image view is refreshed when the subtitle field, the view model or everything
            // changes; a null view model passes null as the value.
            ViewAdapter.LivingListBean(this.roundImageView, viewModelSortImgGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title's text goes into subtitleText.
            TextBindingAdapter.setText(this.subtitleText, viewModelSortNameGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.sortName
        flag 1 (0x2L): viewModel.sortImg
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
