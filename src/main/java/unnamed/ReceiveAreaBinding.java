/*
 * Binds a ReceiveAreaViewModel to the receive-area layout, where the only bound effect is the
 * visibility of one LinearLayout. Changes are tracked as bits in dirtyFlags, set under the
 * object's lock by setViewModel, invalidateAll and the field-change callbacks. executeBindings
 * takes and clears those bits and re-reads the view model's goodId and multiSelect fields. It then
 * registers for changes on both fields, so later updates mark the binding dirty again.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.flow.AutoFlowLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ReceiveAreaViewModel;

public class ReceiveAreaBinding extends HomeActReceiveAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots in the array filled by mapBindings; the slot numbers are the
     * indices the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.home_tv_titleview, 2);
        viewIdMap.put(R.id.area_flow_layout, 3);
        viewIdMap.put(R.id.home_rcy_addr, 4);
        viewIdMap.put(R.id.empty, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout addrLayout;

    /**
     * Bits: 0x1 goodId changed, 0x2 multiSelect changed, 0x4 view model replaced, 0x8 full
     * invalidation. executeBindings adds 0x40/0x80 for empty/non-empty goodId and 0x10/0x20 for
     * multiSelect false/true, but only on its local copy. The constructor's invalidateAll replaces
     * the initial -1 with 0x8.
     */
    private long dirtyFlags = -1;
    public ReceiveAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    /**
     * The array has 6 slots: 0 and 1 hold the root and address LinearLayouts, which have no id
     * entry, and 2 to 5 hold the id-mapped views. The 2 passed to super is the count of observed
     * fields, matching local ids 0 and 1. invalidateAll runs last so the first pass binds
     * everything.
     */
    private ReceiveAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AutoFlowLayout) bindings[3]
            , (EmptyFailView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TitleView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addrLayout = (LinearLayout) bindings[1];
        this.addrLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets bit 0x2 for multiSelect; a true result makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelAreaUsedShow(ObservableBoolean ViewModelAreaUsedShow, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1 for goodId; only BR._all is handled, and a true result schedules a rebind.
     */
    private boolean onChangeViewModelGoodsId(ObservableField<String> ViewModelGoodsId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0 for goodId, 1
     * for multiSelect; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaUsedShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, such as 0x8 from invalidateAll or 0x4 from setViewModel, means
            // executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: a full rebind covers every other dirty bit, so they
                // are replaced.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        ReceiveAreaViewModel viewModel = receiveAreaViewModel;
        // viewModel.goodsId
        ObservableField<String> viewModelGoodsId = null;
        // viewModel.goodsId.get()
        String viewModelGoodsIdGet = null;
        // !TextUtils.isEmpty(viewModel.goodsId.get())
        boolean viewModelGoodsIdNotEmpty = false;
        // viewModel.areaUsedShow
        ObservableBoolean viewModelAreaUsedShow = null;
        // viewModel.areaUsedShow.get()
        boolean viewModelAreaUsedShowGet = false;
        // viewModel.areaUsedShow.get() ? View.VISIBLE : View.GONE
        int viewModelAreaUsedShowGetViewVISIBLEViewGONE = 0;
        int addrLayoutVisibility = 0;

        // Any of the four input bits re-reads goodId, even a change that touched only multiSelect,
        // because goodId decides whether multiSelect matters.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsId
                    viewModelGoodsId = viewModel.goodId;
                }
                // Re-registering on each pass moves the listener to the current goodId object; a
                // null view model passes null, which clears the registration.
                updateRegistration(0, viewModelGoodsId);


                if (viewModelGoodsId != null) {
                    // read viewModel.goodsId.get()
                    viewModelGoodsIdGet = viewModelGoodsId.get();
                }


                // read !TextUtils.isEmpty(viewModel.goodsId.get())
                viewModelGoodsIdNotEmpty = !TextUtils.isEmpty(viewModelGoodsIdGet);
            // Example: goodId "A1" sets 0x80 and skips the next block, so addrLayout becomes GONE;
            // a null or empty goodId sets 0x40 instead.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelGoodsIdNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // multiSelect is read and registered only when goodId is empty; with a non-empty goodId
        // its earlier registration is left as it was.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.areaUsedShow
                    viewModelAreaUsedShow = viewModel.multiSelect;
                }
                updateRegistration(1, viewModelAreaUsedShow);


                if (viewModelAreaUsedShow != null) {
                    // read viewModel.areaUsedShow.get()
                    viewModelAreaUsedShowGet = viewModelAreaUsedShow.get();
                }
            // Example: empty goodId with multiSelect true gives VISIBLE; with multiSelect false,
            // or a null view model where both fields stay unset, the result is GONE.
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelAreaUsedShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.areaUsedShow.get() ? View.VISIBLE : View.GONE
                viewModelAreaUsedShowGetViewVISIBLEViewGONE = ((viewModelAreaUsedShowGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // hidden when a goods id is set, otherwise shown only when areaUsedShow is true
            addrLayoutVisibility = ((viewModelGoodsIdNotEmpty) ? (View.GONE) : (viewModelAreaUsedShowGetViewVISIBLEViewGONE));

            addrLayout.setVisibility(addrLayoutVisibility);
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((ReceiveAreaViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x4 and schedules a rebind; the new model's fields are read and registered on the
     * next executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable ReceiveAreaViewModel ViewModel) {
        this.receiveAreaViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
