/*
 * Binds one list-row layout of seven views (a root RelativeLayout, an image and five text views)
 * to a RequirementItemViewModel. setViewModel, invalidateAll and the observable-field callbacks
 * routed through onFieldChange set bits in one long dirtyFlags mask and request a rebind.
 * executeBindings later snapshots the mask, re-reads only the view-model fields whose bits are
 * set, re-registers their listeners and pushes the values into the views. Bit layout: 0x1
 * quantity, 0x2 createTime, 0x4 imageUrl, 0x8 address, 0x10 price, 0x20 title, 0x40 type, 0x80
 * view model replaced, 0x100 full invalidation.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_home.BR;

public class OrderItemBinding extends SupplyDemandItemBinding {

    /**
     * Both lookup tables are null: this layout declares no included layouts and no extra views
     * found by id.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView goodsView;
    @androidx.annotation.NonNull
    private final TextView numView;
    @androidx.annotation.NonNull
    private final TextView priceView;
    @androidx.annotation.NonNull
    private final TextView addrView;
    @androidx.annotation.NonNull
    private final TextView timeView;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work from creation. The
     * constructor then narrows it to 0x100 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public OrderItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the inflated view tree into a seven-element array, whose slots the private
        // constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observed local fields, matching ids 0 to 6 in
        // onFieldChange. Slot 1 is the image view, held by the superclass as imageView.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        // Slot 0 is the root, and slots 2 to 6 are the goods, quantity, price, address and time
        // text views. Each tag is cleared once the view is taken from the array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsView = (TextView) bindings[2];
        this.goodsView.setTag(null);
        this.numView = (TextView) bindings[3];
        this.numView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.addrView = (TextView) bindings[5];
        this.addrView.setTag(null);
        this.timeView = (TextView) bindings[6];
        this.timeView.setTag(null);
        // Tags the root with this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of OR-ing into it. 0x100 is part of every mask in
            // executeBindings, so this one bit refreshes every view.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any variable id other than BR.viewModel, so the caller knows the
        // variable was not taken. An object of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RequirementItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable RequirementItemViewModel viewModel) {
        // Bit 0x80 is part of every field mask. A new view model therefore re-reads all its fields
        // and moves every listener registration onto the new model's observables.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // cast to the observable type registered at slot n. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelAddr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelGoods((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNum(ObservableField<String> ViewModelNum, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField reports when its value
        // is set, marks bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        // createTime notifications set bit 0x2, which refreshes only the time text on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        // imageUrl notifications set bit 0x4, which reloads the image but leaves its visibility
        // alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddr(ObservableField<String> ViewModelAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoods(ObservableField<String> ViewModelGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        // type notifications set bit 0x40, which recomputes only the image visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. Changes that arrive while the views are being
        // updated then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAddrGet = null;
        ActionCommand viewModelClickCommand = null;
        java.lang.String viewModelTimeGet = null;
        // Read once into a local so that every step of this pass uses the same model.
        RequirementItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelPriceGet = null;
        int viewModelTypeInt1ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGoodsGet = null;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelNumGet = null;

        // 0x1ff covers bits 0x1 through 0x100. Each inner mask is the field's own bit plus 0x80
        // and 0x100; for example, 0x181 is quantity.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelNum = null;
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelNum = viewModel.quantity;
                }
                // Called even with null, so the listener on the previous model's observable is
                // dropped. A null observable leaves the text value null.
                updateRegistration(0, viewModelNum);
                if (viewModelNum != null) {
                    viewModelNumGet = viewModelNum.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelTime = viewModel.createTime;
                }
                updateRegistration(1, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelImage = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImage = viewModel.imageUrl;
                }
                updateRegistration(2, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
            // clickCommand is a plain field, not an observable, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelAddr = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddr = viewModel.address;
                }
                updateRegistration(3, viewModelAddr);
                if (viewModelAddr != null) {
                    viewModelAddrGet = viewModelAddr.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelGoods = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelGoods = viewModel.title;
                }
                updateRegistration(5, viewModelGoods);
                if (viewModelGoods != null) {
                    viewModelGoodsGet = viewModelGoods.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(6, viewModelType);
                // A null model or null type reads as 0. For example, type 1 hides the image with
                // GONE, while type 0 or 2 shows it with VISIBLE.
                int viewModelTypeGet = viewModelType != null ? viewModelType.get() : 0;
                boolean viewModelTypeInt1 = (viewModelTypeGet) == (1);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelTypeInt1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.type == 1 ? View.GONE : View.VISIBLE
                viewModelTypeInt1ViewGONEViewVISIBLE = ((viewModelTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View updates run after all reads, and each one uses the same mask as its read, so a view
        // is touched only when its source value was re-read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.imageView.setVisibility(viewModelTypeInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Loads the imageUrl value into the image view through the shared image adapter.
            ViewAdapter.LivingListBean(this.imageView, viewModelImageGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Attaches the view model's click command to the whole row.
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // goodsView shows the title field under mask 0x1a0, which is bit 0x20 plus the model
            // and full-invalidation bits.
            TextViewBindingAdapter.setText(this.goodsView, viewModelGoodsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.numView, viewModelNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.addrView, viewModelAddrGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, viewModelTimeGet);
        }
    }

}
