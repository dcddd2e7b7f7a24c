/*
 * Connects the map screen layout to a BaiduMapViewModel. It locates the views by slot index and
 * watches the view model's observable poi list. On each rebind it pushes the list and its item
 * binding into the recycler, and the view model's three commands into click handlers. Dirty bits
 * record what changed: 0x1 the observed list, 0x2 the view model reference, 0x4 a full invalidate.
 * Setters and list callbacks set bits and request a rebind, and executeBindings takes and clears
 * the bits under the object lock before updating only the views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.BaiduMapViewModel;
import com.jalvinor.module_main.viewModel.itemViewModel.PoiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BaiduMapBinding extends MapActivityBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static {
      // Views without binding expressions are found by id and land in slots 5 to 8 of the
      // nine-slot array filled by mapBindings; slots 0 to 4 hold the views that carry expressions.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.baidu_map, 5);
      sViewsWithIds.put(R.id.search_layout, 6);
      sViewsWithIds.put(R.id.search_edit, 7);
      sViewsWithIds.put(R.id.smart, 8);
   }
   // views
   @NonNull
   private final ConstraintLayout mboundView0;
   @NonNull
   private final RecyclerView mboundView2;
   @NonNull
   private final ImageView mboundView3;
   @NonNull
   private final TextView mboundView4;

   public BaiduMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }
   private BaiduMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed local fields, matching the single registration slot 0 used
      // for the poi list.
      super(bindingComponent, root, 1
            , (MapView) bindings[5]
            , (TextView) bindings[1]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (SmartRefreshLayout) bindings[8]
            );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (RecyclerView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (ImageView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (TextView) bindings[4];
      this.mboundView4.setTag(null);
      this.titleText.setTag(null);
      setRootTag(root);
      // The first invalidate sets bit 0x4, so the first executeBindings pass also installs the
      // layout manager, which is only set under that bit.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning 0x4 alone is enough, because every mask tested in executeBindings (0x7, 0x6,
         // 0x4) contains that bit.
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
      // Only the viewModel variable is accepted; any other id returns false, telling the caller it
      // was not handled here.
      if (BR.viewModel == variableId) {
         setViewModel((BaiduMapViewModel) variable);
      }
      else {
         variableSet = false;
      }
          return variableSet;
   }

   @Override
   public void setViewModel(@Nullable BaiduMapViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.viewModel);
      // Bit 0x2 falls inside masks 0x7 and 0x6, so a new view model re-reads the list, its item
      // binding and all three commands.
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the poi list registered by updateRegistration(0, ...) in executeBindings.
      switch (localFieldId) {
         case 0 :
            return onChangeViewModelItemTab(((androidx.databinding.ObservableList<PoiItemViewModel>) object), fieldId);
      }
      return false;
   }
   private boolean onChangeViewModelItemTab(androidx.databinding.ObservableList<PoiItemViewModel> ViewModelItemTab, int fieldId) {
      // Only a change reported as BR._all marks the list dirty; any other field id returns false
      // and triggers no rebind.
      if (fieldId == BR._all) {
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
         // Taking and zeroing the bits under the lock means changes that arrive during the rest of
         // this pass set fresh bits and cause another pass instead of being lost.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      ItemBinding<PoiItemViewModel> ViewModelItemTabItemBinding = null;
      androidx.databinding.ObservableList<PoiItemViewModel> ViewModelItemTab = null;
      ActionCommand viewModelSelectAddressCommand = null;
      ActionCommand viewModelConfirmCommand = null;
      ActionCommand viewModelCloseCommand = null;
      BaiduMapViewModel viewModel = this.viewModel;

      // Any of the three bits re-reads the list and item binding. The commands are plain fields
      // with no change listener, so they are read only under 0x6, meaning a view model change or a
      // full invalidate.
      if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read ViewModel.itemBinding
                ViewModelItemTabItemBinding = viewModel.itemBinding;
                // read ViewModel.itemTab
                ViewModelItemTab = viewModel.pois;
            }
            // Re-points slot 0 at the current list, so after a view model swap it is the new list
            // that drives later list-change callbacks.
            updateRegistration(0, ViewModelItemTab);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.selectAddressCommand
                    viewModelSelectAddressCommand = viewModel.selectAddressCommand;
                    // read ViewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read ViewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
            }
      }
      // batch finished
      if ((dirtyFlags & 0x4L) != 0) {

            // A grid with one span, set only under the invalidate bit, so effectively once for the
            // first binding.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.grid(1));
      }
      if ((dirtyFlags & 0x7L) != 0) {

            // The null arguments leave the adapter's optional hooks unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemTabItemBinding, ViewModelItemTab, null, null, null);
      }
      if ((dirtyFlags & 0x6L) != 0) {

            // Close goes on the image, confirm on the text at slot 4, and address selection on the
            // title text.
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelCloseCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelConfirmCommand, false);
            ViewBindingAdapter.onClickCommand(this.titleText, viewModelSelectAddressCommand, false);
      }
   }
   // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
}
