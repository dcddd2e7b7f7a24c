/*
 * Binds a SandFieldItemViewModel2 to a list-item layout through Android data binding. Four text
 * views show sellSummary, address, companyName and certificationText. The status value picks the
 * unit text's colour and background drawable and decides whether goodsIcon is visible. The delete,
 * add and detail commands handle clicks on goodsImage, goodsIcon and the item root. Changes to the
 * five observables set bits 0x1 to 0x10, setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings updates only the views whose masks meet the set bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

public class OrderItemBinding4 extends ItemSandFieldBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views. All seven binding slots come from the root and the six views the
     * layout tags for binding.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public OrderItemBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6, each cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Five local observable fields are tracked, one per case in onFieldChange and per
        // updateRegistration id.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deliveryText.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsIcon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, so every text, colour, background, visibility and click
        // handler gets a value.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in the outer 0x7f mask and is also set in every inner mask, so assigning
                // it alone reruns every block.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            // The cast requires a SandFieldItemViewModel2, and a value of any other type fails
            // here. Other variable ids change nothing and return false.
            setViewModel((SandFieldItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SandFieldItemViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings, so a new view model rereads all
            // fields and commands and recomputes the status-based styling.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow updateRegistration: 0 sellSummary, 1 status, 2 certificationText, 3
        // address, 4 companyName. The handlers set bits 0x1, 0x2, 0x4, 0x8 and 0x10 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateCount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelStatus(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeViewModelStatusName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelAddress(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRateCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRateCount, int fieldId) {
        // Only a whole-value notification (BR._all) counts as a change. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change during this pass sets
        // new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNameGet = null;
        SandFieldItemViewModel2 viewModel = this.viewModel;
        java.lang.String viewModelStatusNameGet = null;
        ActionCommand viewModelDetailCommand = null;
        ActionCommand viewModelDeleteCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelRateCountGet = null;
        androidx.databinding.ObservableInt viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        int viewModelStatusGetInt1UnitText1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateCount = null;
        android.graphics.drawable.Drawable viewModelStatusUnitText2 = null;
        int viewModelStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusName = null;
        ActionCommand viewModelAddCommand = null;
        boolean viewModelStatusGetInt2 = false;
        boolean viewModelStatusGetInt1 = false;
        int viewModelStatusGetInt2UnitTextR1Color = 0;

        // 0x7f covers all seven flags, so this outer block runs whenever anything is dirty. The
        // inner masks then narrow which reads happen.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands are plain fields with no listeners, so they are reread only on a
            // new view model or a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                        // read viewModel.detailCommand
                        viewModelDetailCommand = viewModel.detailCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sellSummary
                        viewModelRateCount = viewModel.sellSummary;
                    }
                    updateRegistration(0, viewModelRateCount);


                    if (viewModelRateCount != null) {
                        // read viewModel.sellSummary.get()
                        viewModelRateCountGet = viewModelRateCount.get();
                    }
            }
            // Status work runs on 0x62. With no view model, status reads 0, so both comparisons
            // below are false.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(1, viewModelStatus);


                    // Example: status 2 gives white unit text with goodsIcon GONE. Status 1 gives
                    // app_color text with goodsIcon VISIBLE. Any other value, such as 0, gives
                    // app_color text with goodsIcon GONE.
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read viewModel.status.get() == 2
                    viewModelStatusGetInt2 = (viewModelStatusGet) == (2);
                    // read viewModel.status.get() == 1
                    viewModelStatusGetInt1 = (viewModelStatusGet) == (1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelStatusGetInt2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelStatusGetInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.status.get() == 2 ? R.color.white : R.color.app_color
                    viewModelStatusGetInt2UnitTextR1Color = getColorFromResource(this.unitText, viewModelStatusGetInt2 ? R.color.white : R.color.app_color);
                    // read viewModel.status.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStatusGetInt1UnitText1 = (viewModelStatusGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // certificationText is tracked under id 2, and its value becomes the unit text on mask
            // 0x64.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusName
                        viewModelStatusName = viewModel.certificationText;
                    }
                    updateRegistration(2, viewModelStatusName);


                    if (viewModelStatusName != null) {
                        // read viewModel.statusName.get()
                        viewModelStatusNameGet = viewModelStatusName.get();
                    }
            }
            // address is tracked under id 3, and its value goes to priceText on mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // companyName is tracked under id 4, and its value goes to originalPriceText on mask
            // 0x70.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.companyName;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

                // The background uses the same status == 2 test as the text colour. Status 2 gets
                // radius_stock_color9_20, and any other status gets radius_stock_1_app_color_20.
                // The drawable is resolved through AppCompatResources with the unit text's
                // context.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.status.get() == 2 ? R.drawable.radius_stock_color9_20 : R.drawable.radius_stock_1_app_color_20
                        viewModelStatusUnitText2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.unitText.getContext(), viewModelStatusGetInt2 ? R.drawable.radius_stock_color9_20 : R.drawable.radius_stock_1_app_color_20);
                }
        }
        // Clicks on goodsImage run deleteCommand, clicks on goodsIcon run addCommand, and clicks
        // anywhere on the root run detailCommand.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.onClickCommand(this.goodsImage, viewModelDeleteCommand, false);
            ViewBindingAdapter.onClickCommand(this.goodsIcon, viewModelAddCommand, false);
            ViewBindingAdapter.onClickCommand(this.mRoot, viewModelDetailCommand, false);
        }
        // Visibility, text colour and background are applied together under 0x62, so all three
        // always reflect the same status value read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.goodsIcon.setVisibility(viewModelStatusGetInt1UnitText1);
            this.unitText.setTextColor(viewModelStatusGetInt2UnitTextR1Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unitText, viewModelStatusUnitText2);
        }
        // Each setText runs on its own field's mask, so a change to one string updates only its
        // view. A null view model leaves every text null.
        if ((dirtyFlags & 0x61L) != 0) {

            TextBindingAdapter.setText(this.deliveryText, viewModelRateCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextBindingAdapter.setText(this.priceText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextBindingAdapter.setText(this.originalPriceText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextBindingAdapter.setText(this.unitText, viewModelStatusNameGet);
        }
    }

}
