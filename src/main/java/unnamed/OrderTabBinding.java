/*
 * Concrete data binding for a screen showing a company name, an avatar image and two
 * RecyclerViews, all fed from OrderTabViewModel. Changes arrive through setViewModel,
 * invalidateAll and onFieldChange callbacks from the five observables it registers; each of these
 * only ORs bits into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the view model members whose bits are set, re-registers
 * listeners on them and pushes the values into the views. The bit layout is listed in the flag
 * mapping at the end of the class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.CustomBitmapTextView;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.OrderTabViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class OrderTabBinding extends MineFmOrderTabBinding  {

    /**
     * With no included layouts, hasPendingBindings needs to check only this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts these four view ids in slots 5 to 8 of the bindings array; together with slots 0 to
        // 4 this is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.real_name, 6);
        sViewsWithIds.put(R.id.order_layout, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView userNameView;
    @NonNull
    private final RecyclerView orderRecyclerView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 64.
     */
    private long mDirtyFlags = -1L;

    public OrderTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private OrderTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (RoundImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[7]
            , (CustomBitmapTextView) bindings[6]
            , (StatusView) bindings[5]
            , (LinearLayout) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (TextView) bindings[2];
        this.userNameView.setTag(null);
        this.orderRecyclerView = (RecyclerView) bindings[4];
        this.orderRecyclerView.setTag(null);
        this.avatarImage.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until some observable or
        // the view model changes.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, but every mask tested in executeBindings contains 0x40, so the
                // next pass re-reads everything and also installs the layout managers.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 company name, 1 order items, 2
        // placeholder, 3 head image, 4 tab items. A true result tells the caller that a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderItems((ObservableList<MenuItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultImg((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAvater((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTabItem((ObservableList<MenuTabViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only BR._all marks the value dirty. Any other property id returns false and schedules
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(ObservableList<MenuItemViewModel> ViewModelOrderItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultImg(ObservableInt ViewModelDefaultImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvater(ObservableField<String> ViewModelAvater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItem(ObservableList<MenuTabViewModel> ViewModelTabItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OrderTabViewModel viewModel = this.viewModel;

        int ViewModelDefaultImgGet = 0;
        java.lang.String ViewModelAvaterValue = null;
        java.lang.String viewModelUserNameGet = null;
        ItemBinding<MenuTabViewModel> ViewModelTabItemBinding = null;
        ItemBinding<MenuItemViewModel> ViewModelOrderItemBinding = null;
        ObservableList<MenuTabViewModel> ViewModelTabItem = null;
        ObservableList<MenuItemViewModel> ViewModelOrderItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvater = null;
        androidx.databinding.ObservableInt ViewModelDefaultImg = null;

        // 0x7f covers all seven flags; with none set nothing is read here and every later mask
        // test is false as well.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x70 means tab items, a new view model or a full invalidation. Example: a tab
                // list change sets only 0x10, which passes here but fails 0x61, 0x62 and 0x6c, so
                // only the tab adapter is rebound.
                if ((dirtyFlags & 0x70L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.tabItems
                                ViewModelTabItemBinding = viewModel.tabItemBinding;
                                ViewModelTabItem = viewModel.tabItems;
                            }
                            // Re-registers slot 4 on the current list so later changes to it reach
                            // onFieldChange; when viewModel is null the list stays null and slot 4
                            // has nothing to observe.
                            updateRegistration(4, ViewModelTabItem);
                }
                if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.companyName
                                viewModelUserName = viewModel.companyName;
                            }
                            updateRegistration(0, viewModelUserName);

                            // viewModelUserNameGet stays null when the view model or its
                            // companyName field is null, and that null is passed on to the text
                            // setter.
                            if (viewModelUserName != null) {
                                // read viewModel.companyName.get()
                                viewModelUserNameGet = viewModelUserName.get();
                            }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.items
                                ViewModelOrderItems = viewModel.items;
                                ViewModelOrderItemBinding = viewModel.orderItemBinding;
                            }
                            updateRegistration(1, ViewModelOrderItems);
                }
                if ((dirtyFlags & 0x6cL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.headPlaceholder
                                ViewModelDefaultImg = viewModel.headPlaceholder;
                                // read viewModel.headImage
                                ViewModelAvater = viewModel.headImage;
                            }
                            updateRegistration(2, ViewModelDefaultImg);
                            updateRegistration(3, ViewModelAvater);


                            if (ViewModelDefaultImg != null) {
                                // read viewModel.headPlaceholder.get()
                                ViewModelDefaultImgGet = ViewModelDefaultImg.get();
                            }

                    if (ViewModelAvater != null) {
                        // read viewModel.headImage.get()
                        ViewModelAvaterValue = ViewModelAvater.get();
                    }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Mask 0x61 covers a companyName change, a new view model or a full invalidation.
            TextBindingAdapter.setText(this.userNameView, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on flag 6 (invalidateAll), so the layout managers are set once per full
            // invalidation and not on each view model swap: a 4-span grid for the tab list and a
            // 5-span grid for the order list.
            BindingRecyclerViewAdapters.setLayoutManager(this.orderRecyclerView, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.orderList, LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The list and its item binding come from the same read under mask 0x70, so both
            // belong to the same view model.
            BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, ViewModelTabItemBinding, ViewModelTabItem, null, null, null);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The placeholder value goes into two argument positions; both are 0 when
            // headPlaceholder is null.
            ViewAdapter.LivingListBean(this.avatarImage, ViewModelAvaterValue, ViewModelDefaultImgGet, 0, 0, 0, ViewModelDefaultImgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Order items go to orderList, while orderRecyclerView above holds the tab items.
            BindingRecyclerViewAdapters.setAdapter(this.orderList, ViewModelOrderItemBinding, ViewModelOrderItems, null, null, null);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((OrderTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable OrderTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) appears in masks 0x70, 0x61, 0x62 and 0x6c, so a new model refreshes
            // every bound view but not the layout managers, which need 0x40.
            mDirtyFlags |= 32L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.companyName
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.headPlaceholder
        flag 3 (0x8L): viewModel.headImage
        flag 4 (0x10L): viewModel.tabItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
