/*
 * Concrete data binding for a product item layout: it reads six ObservableField<String> values and
 * a detail command from a GoodsItemViewModel and pushes them into an image view, four text views,
 * a ScribingView and a click handler on the root ConstraintLayout. Each observable is registered
 * under a local field id 0 to 5; when one fires, onFieldChange sets its bit in mDirtyFlags, and
 * the rebind that follows runs executeBindings, which refreshes only the views whose masks match.
 * Replacing the model sets bit 0x40 and invalidateAll sets 0x80, and every mask includes both, so
 * either refreshes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.textView.ScribingView;
import com.jalvinor.module_home.R;

public class ProductItemBinding extends CommodityPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression: textView6 is placed at slot 7 of the bindings
     * array and handed to the parent as a plain TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView6, 7);
    }

    /**
     * Starts with all bits set so hasPendingBindings is true before the first bind; the
     * constructor then narrows it to 0x80 through invalidateAll. Bits: 0x1 rate, 0x2 image, 0x4
     * addr, 0x8 price, 0x10 sandFile, 0x20 name, 0x40 model replaced, 0x80 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Only a whole-value change (BR._all, which ObservableField.set sends) marks the bit; any
     * other property id returns false and the view is left as is. Bit 0x4 is the one
     * executeBindings tests before re-reading viewModel.name.
     */
    private boolean onChangeViewModelAddr(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSandFile(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local ids passed to updateRegistration in executeBindings; for
        // example id 0 is viewModel.unitPriceText, so its change sets bit 0x1. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSandFile((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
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
            // Assigns rather than ORs, replacing pending bits with 0x80, which every mask below
            // includes, so the next pass refreshes all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSandFileGet = null;
        GoodsItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAddrGet = null;
        java.lang.String viewModelImageGet = null;
        ActionCommand viewModelDetailCommand = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSandFile = null;
        java.lang.String viewModelRateGet = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xff) != 0) {
            // Example: unitPriceText.set(...) sets only 0x1; 0xc1 matches it while masks such as
            // 0xc2 do not, so only this field is re-read and only brandText is updated.
            if ((dirtyFlags & 0xc1) != 0) {
                if (viewModel != null) {
                    viewModelRate = viewModel.unitPriceText;
                }
                // Re-registering with the current field, or with null when there is no model,
                // moves the listener off the previous model's observable.
                updateRegistration(0, viewModelRate);

                if (viewModelRate != null) {
                    viewModelRateGet = viewModelRate.get();
                }
            }
            if ((dirtyFlags & 0xc2) != 0) {
                if (viewModel != null) {
                    viewModelImage = viewModel.imageUrl;
                }
                updateRegistration(1, viewModelImage);

                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
            // detailCommand is not observable, so it is re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0) != 0) {
                if (viewModel != null) {
                    viewModelDetailCommand = viewModel.detailCommand;
                }
            }
            if ((dirtyFlags & 0xc4) != 0) {
                if (viewModel != null) {
                    viewModelAddr = viewModel.name;
                }
                updateRegistration(2, viewModelAddr);

                if (viewModelAddr != null) {
                    viewModelAddrGet = viewModelAddr.get();
                }
            }
            if ((dirtyFlags & 0xc8) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.salePriceText;
                }
                updateRegistration(3, viewModelPrice);

                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xd0) != 0) {
                if (viewModel != null) {
                    viewModelSandFile = viewModel.stockText;
                }
                updateRegistration(4, viewModelSandFile);

                if (viewModelSandFile != null) {
                    viewModelSandFileGet = viewModelSandFile.get();
                }
            }
            if ((dirtyFlags & 0xe0) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.companyName;
                }
                updateRegistration(5, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // View updates run after all values are read; with a null model the values stay null and
        // are still handed to the setters.
        if ((dirtyFlags & 0xc2) != 0) {
            ViewAdapter.LivingListBean(this.image, viewModelImageGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0xd0) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSandFileGet);
        }
        if ((dirtyFlags & 0xc4) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelAddrGet);
        }
        if ((dirtyFlags & 0xe0) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc1) != 0) {
            TextViewBindingAdapter.setText(this.brandText, viewModelRateGet);
        }
        if ((dirtyFlags & 0xc8) != 0) {
            TextViewBindingAdapter.setText(this.scribingView, viewModelPriceGet);
        }
    }
   
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (com.jalvinor.module_home.BR.viewModel == variableId) {
            setViewModel((GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsItemViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model; bit 0x40 alone matches every mask.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.jalvinor.module_home.BR.viewModel);
        super.requestRebind();
    }


    /**
     * bindings holds views by the index the layout gives them: 0 is the root, 1 to 6 are the bound
     * views and 7 is textView6; 6 is the number of observed fields.
     */
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6,
            (RoundImageView) bindings[1],
            (TextView) bindings[6],
            (TextView) bindings[5],
            (TextView) bindings[2],
            (TextView) bindings[7],
            (TextView) bindings[3],
            (ScribingView) bindings[4]
            );

        // Clears the tags that mapBindings used to locate these views.
        this.image.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);


        this.priceText.setTag(null);

        this.originalPriceText.setTag(null);

        this.brandText.setTag(null);

        this.scribingView.setTag(null);


        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }
    public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, root and textView6 included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
}
