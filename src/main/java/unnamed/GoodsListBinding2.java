/*
 * Binds a goods-list screen to a GoodsListViewModel. The title text shows the view model's city
 * name and runs its area command when clicked. The recycler view gets a two-column grid, a divider
 * built from the view model's radius and bgColor, and an adapter over its goods items.
 * setViewModel, invalidateAll and the change handlers only set bits in dirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs are marked, with local field ids 0 to 3 each tying one observable to one
 * bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory;
import com.jalvinor.module_comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.GoodsListViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsListItemViewModel;

public class GoodsListBinding2 extends GoodsListBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @androidx.annotation.Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Views that have ids but no binding expressions take slots 3 to 5, the indexes the private
   * constructor hands to the superclass; the bound views fill slots 0 to 2.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_view, 3);
    sViewsWithIds.put(R.id.goods_smart, 4);
    sViewsWithIds.put(R.id.empty, 5);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Shows the city name and carries the area click command.
   */
  @androidx.annotation.NonNull
  private final TextView titleText;
  /**
   * Receives the grid layout manager, the divider decoration and the item adapter.
   */
  @androidx.annotation.NonNull
  private final RecyclerView goodsList;

  /**
   * Maps the inflated tree into 6 slots, indexes 0 to 5, and passes the array to the private
   * constructor, which casts each slot to its view type.
   */
  public GoodsListBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GoodsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observables this binding can listen to, matching local ids 0 to 3 in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (com.jalvinor.module_comm.weight.empty.EmptyFailView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the view's tag now that the view sits in its slot; each bound view below gets the
    // same treatment.
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.goodsList = (RecyclerView) bindings[2];
    this.goodsList.setTag(null);
    // Stores this binding on the root view, so the root can later lead back to it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pass sets every bound view, including
    // the one-time layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the bit rather than ORing it, replacing the all-ones starting value. Bit 5
        // alone is enough because every mask tested in executeBindings contains 0x20.
        dirtyFlags = 0x20L;
    }
    // Only schedules executeBindings; no view is touched here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set, including one from a change not yet executed, counts as pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((GoodsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable GoodsListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 4 marks the view model itself as replaced; every section mask in executeBindings
        // includes it, so all fields are re-read from the new object.
        dirtyFlags |= 0x10L;
    }
    // Tells listeners on this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the city name,
    // 1 is bgColor, 2 is the goods items and 3 is radius. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCity((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<GoodsListItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
    // Only a whole-observable notification (BR._all) sets bit 0. Any other property id leaves
    // dirtyFlags unchanged and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
    // This follows the same rule as the city handler, for bit 1 (bgColor).
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<GoodsListItemViewModel> ViewModelItems, int fieldId) {
    // This follows the same rule, for bit 2 (goods items).
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
    // This follows the same rule, for bit 3 (radius).
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits in one locked step means a change that arrives while the views
    // are being updated sets fresh bits. The next pass then picks it up instead of it being wiped
    // here.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableField<String> viewModelCity = null;
    androidx.databinding.ObservableList<GoodsListItemViewModel> viewModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<GoodsListItemViewModel> viewModelGoodsItemBinding = null;
    com.jalvinor.module_main.viewModel.GoodsListViewModel viewModel = this.viewModel;
    java.lang.String viewModelCityGet = null;
    ObservableInt viewModelDividerColor = null;
    int viewModelDividerSizeGet = 0;
    int viewModelDividerColorGet = 0;
    ObservableInt viewModelDividerSize = null;
    ActionCommand viewModelAreaCommand = null;
    com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerFactory.DecorationCreator decorationCreatorParamsViewModelD = null;

    // 0x3f covers all six flags; with none set, nothing is read from the view model.
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x34 is bits 2, 4 and 5: the goods items changed, the view model was replaced, or
      // everything was invalidated.
      if ((dirtyFlags & 0x34L) != 0) {

          // With a null view model, the item binding and the list stay null, and the registration
          // below then drops any listener on an earlier list.
          if (viewModel != null) {
            // read viewModel.goodsItemBinding
            viewModelGoodsItemBinding = viewModel.goodsItemBinding;
            // read viewModel.goodsItems
            viewModelItems = viewModel.goodsItems;
          }
          // Listens on the current goods list under slot 2, so list changes come back through
          // onFieldChange.
          updateRegistration(2, viewModelItems);

      }
      // 0x31 means the city name changed, the view model was replaced, or everything was
      // invalidated.
      if ((dirtyFlags & 0x31L) != 0) {

          if (viewModel != null) {
            // read viewModel.cityName
            viewModelCity = viewModel.cityName;
          }
          updateRegistration(0, viewModelCity);


          // Without the observable, the text stays null and the title is set to null.
          if (viewModelCity != null) {
            // read viewModel.cityName.get()
            viewModelCityGet = viewModelCity.get();
          }
      }
      // 0x3a covers bgColor, radius, the view model and invalidateAll. Both observables are
      // re-read together because the divider needs both values.
      if ((dirtyFlags & 0x3aL) != 0) {


          if (viewModel != null) {
            // read viewModel.bgColor
            viewModelDividerColor = viewModel.bgColor;
            // read viewModel.radius
            viewModelDividerSize = viewModel.radius;
          }
          updateRegistration(1, viewModelDividerColor);
          updateRegistration(3, viewModelDividerSize);


          if (viewModelDividerColor != null) {
            // read viewModel.bgColor.get()
            viewModelDividerColorGet = viewModelDividerColor.get();
          }
          // A missing observable leaves its value at 0. With no view model, for example, the
          // divider is built with size 0 and color 0.
          if (viewModelDividerSize != null) {
            // read viewModel.radius.get()
            viewModelDividerSizeGet = viewModelDividerSize.get();
          }
        // read DividerFactory.both(RecyclerView.VERTICAL, viewModel.radius.get(), viewModel.bgColor.get())
        decorationCreatorParamsViewModelD = DividerFactory.both(androidx.recyclerview.widget.RecyclerView.VERTICAL, viewModelDividerSizeGet, viewModelDividerColorGet);
      }
      // 0x30 means only a new view model or invalidateAll reloads the area command, because it is
      // a plain field with no listener.
      if ((dirtyFlags & 0x30L) != 0) {


          if (viewModel != null) {
            // read viewModel.areaCommand
            viewModelAreaCommand = viewModel.areaCommand;
          }
      }
    }
    // The view updates reuse the masks of the reads above, so each view is set only from values
    // computed in this pass.
    if ((dirtyFlags & 0x31L) != 0) {

      TextBindingAdapter.setText(this.titleText, viewModelCityGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Rebinds the title's click to the area command, which is null when there is no view model.
      ViewBindingAdapter.onClickCommand(this.titleText, viewModelAreaCommand, false);
    }
    // This tests bit 5 alone, so the two-column grid is set only on invalidateAll, as in the first
    // pass after construction, and never on view-model or field changes.
    if ((dirtyFlags & 0x20L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.goodsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x3aL) != 0) {

      // Replaces the divider with one built from the current radius and bgColor.
      RecyclerViewBindings.setLineManager(this.goodsList, decorationCreatorParamsViewModelD);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Hands the item binding and the observable list to the adapter setter, with null for the
      // last three arguments.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelGoodsItemBinding, viewModelItems, null, null, null);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cityName
      flag 1 (0x2L): viewModel.bgColor
      flag 2 (0x4L): viewModel.goodsItems
      flag 3 (0x8L): viewModel.radius
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
