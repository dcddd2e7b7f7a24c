/*
 * Binds a CommodityItemViewModel to one product row: a clickable root, name, price, ScribingView,
 * stock and status texts, and three action images wired to edit, take-down and delete commands.
 * Six observed fields each own one dirty bit (0x1 to 0x20), a new view model sets 0x40 and
 * invalidateAll sets 0x80. executeBindings snapshots and clears these bits, then re-reads and
 * re-applies only the groups whose masks match. The integer status drives the most logic: it
 * decides which images are visible and the status text's color and background, using extra bits
 * that exist only in the local copy of the flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.textView.ScribingView;
import com.jalvinor.module_home.R;

/**
 * The superclass owns the image and text view fields and the viewModel field; this class keeps the
 * root and the ScribingView in private fields.
 */
public class ProductItemBinding2 extends CommodityItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so slots 0 to 8 are all filled from bound views.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x20 follow the six onFieldChange cases, 0x40 marks a new view model and 0x80 a
     * full invalidation. After the constructor's invalidateAll replaces the initial -1L, the
     * stored value only gains bits up to 0x80; higher bits are added only to the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final ScribingView mboundView4;

    public ProductItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills nine slots from the inflated row: 6 to 8 are images, 1 to 3 and 5 are
        // text views, 4 is the ScribingView and 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching local ids 0 to 5 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Each captured view has its layout tag cleared so the tag no longer carries a binding
        // marker.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalvinor.module_comm.weight.textView.ScribingView) bindings[4];
        this.mboundView4.setTag(null);
        this.fourthText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.statusText.setTag(null);
        // Tags the root with this binding and schedules the first full pass; views stay unfilled
        // until it runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x80, so assigning this bit alone makes every
            // group run, and it covers any field bits that were pending.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        if (com.jalvinor.module_home.BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value of another type under BR.viewModel;
            // any other id returns false and changes nothing.
            setViewModel((CommodityItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CommodityItemViewModel ViewModel) {
        // A null view model is allowed: every local stays null or 0, all six registrations are
        // dropped, and status 0 hides all three images.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.jalvinor.module_home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScribingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a plain set on an ObservableField or
     * ObservableInt reports, and ORs in bit 1 << localFieldId; other property ids return false.
     */
    private boolean onChangeViewModelScribingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelScribingPrice, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStock(androidx.databinding.ObservableField<java.lang.String> ViewModelStock, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A status change sets 0x8, the bit behind mask 0xc8 that recomputes image visibility and the
     * status text's color and background.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.jalvinor.module_home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock in one step, so changes arriving during the
        // update land in mDirtyFlags for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int locals start at 0, which equals View.VISIBLE, so each visibility value must be
        // written only after its group has computed it.
        CommodityItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelScribingPriceGet = null;
        int ViewModelStatusTem3VISIBLE = 0;
        ActionCommand viewModelTakeDownCommand = null;
        java.lang.String viewModelPriceGet = null;
        int viewModelStatusGet = 0;
        ActionCommand viewModelClickCommand = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause1RadiusStock1AppColor20ViewModelStatusIsPause9RadiusStockColor20 = null;
        java.lang.String viewModelStockGet = null;
        ObservableInt viewModelStatus = null;
        ActionCommand viewModelDeleteCommand = null;
        java.lang.String viewModelStatusNameGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause1Color = 0;
        int ViewModelStatusTem3VISIBLEViewModelStatusIsPause0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause = false;
        boolean viewModelStatusIsOne = false;
        boolean viewModelStatusIsPause8 = false;
        ObservableField<java.lang.String> viewModelStatusName = null;
        ObservableField<java.lang.String> viewModelPrice = null;
        ObservableField<java.lang.String> viewModelScribingPriceObject = null;
        ObservableField<java.lang.String> viewModelStock = null;
        ActionCommand viewModelEditCommand = null;
        int ViewModelStatusTem3GONEViewModelStatusIsPause8 = 0;

        // Commands are plain fields, re-read only for a new view model or a full invalidation
        // (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                }

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                }

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }

                if (viewModel != null) {
                    // read viewModel.takeDownCommand
                    viewModelTakeDownCommand = viewModel.takeDownCommand;
                }
        }
        // Text sources: scribingPrice goes to mboundView4, stock to fourthText, price to
        // secondText, name to thirdText and statusName to statusText, each under its own bit plus
        // 0xc0.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scribingPrice
                    viewModelScribingPriceObject = viewModel.scribingPrice;
                }
                updateRegistration(0, viewModelScribingPriceObject);

                if (viewModelScribingPriceObject != null) {
                    // read viewModel.scribingPrice.get()
                    viewModelScribingPriceGet = viewModelScribingPriceObject.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stock
                    viewModelStock = viewModel.stock;
                }
                updateRegistration(1, viewModelStock);

                if (viewModelStock != null) {
                    // read viewModel.stock.get()
                    viewModelStockGet = viewModelStock.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(2, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        // Status values 2 and 1 are tested once here and reused below; a null ObservableInt leaves
        // the status at 0, which matches neither.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(3, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause = viewModelStatusGet == 2;
                viewModelStatusIsOne = viewModelStatusGet == 1;
            // The branch bits go only onto the local dirtyFlags. Of these, 0x1000 is set only when
            // status is not 2, and it gates the status-3 test further down.
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelStatusIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // status 2 ? white : app_color
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause1Color = androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause ? getColorFromResource(statusText, R.color.white) : getColorFromResource(statusText, R.color.app_color);
                // status 2 ? radius_stock_color9_20 : radius_stock_1_app_color_20
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause1RadiusStock1AppColor20ViewModelStatusIsPause9RadiusStockColor20 = androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.radius_stock_color9_20) : androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.radius_stock_1_app_color_20);

                // status 1 ? VISIBLE : GONE
                ViewModelStatusTem3VISIBLE = viewModelStatusIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusName
                    viewModelStatusName = viewModel.statusName;
                }
                updateRegistration(4, viewModelStatusName);

                if (viewModelStatusName != null) {
                    // read viewModel.statusName.get()
                    viewModelStatusNameGet = viewModelStatusName.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(5, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // Runs only when this pass saw a status other than 2. Status 3 then yields VISIBLE, and
        // any other value yields GONE.
        if ((dirtyFlags & 0x1000L) != 0) {

                viewModelStatusIsPause8 = viewModelStatusGet == 3;
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelStatusIsPause8) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // status 3 ? VISIBLE : GONE
                ViewModelStatusTem3GONEViewModelStatusIsPause8 = viewModelStatusIsPause8 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Traced: status 2 gives VISIBLE directly, status 3 gives VISIBLE via the 0x1000 step, and
        // status 0 or 1 gives GONE. When status is 2 the 0x1000 step is skipped and its local
        // keeps 0, but this ternary does not read it in that case.
        if ((dirtyFlags & 0xc8L) != 0) {

                // status 2 ? VISIBLE : (status 3 ? VISIBLE : GONE)
                ViewModelStatusTem3VISIBLEViewModelStatusIsPause0 = androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause ? android.view.View.VISIBLE : ViewModelStatusTem3GONEViewModelStatusIsPause8;
        }

        // firstImage and thirdImage share the 2-or-3 visibility, while secondImage shows only for
        // status 1. So status 1 shows only secondImage, status 2 or 3 shows first and third, and
        // status 0 hides all three.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.firstImage.setVisibility(ViewModelStatusTem3VISIBLEViewModelStatusIsPause0);
            this.secondImage.setVisibility(ViewModelStatusTem3VISIBLE);
            this.thirdImage.setVisibility(ViewModelStatusTem3VISIBLEViewModelStatusIsPause0);
            this.statusText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause1Color);
            // The background drawable was resolved from statusText's context, matching the color
            // chosen for the same status.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusIsPause1RadiusStock1AppColor20ViewModelStatusIsPause9RadiusStockColor20);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // firstImage runs editCommand, secondImage takeDownCommand, thirdImage deleteCommand,
            // and a tap on the root runs clickCommand.
            ViewBindingAdapter.onClickCommand(this.firstImage, viewModelEditCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondImage, viewModelTakeDownCommand, false);
            ViewBindingAdapter.onClickCommand(this.thirdImage, viewModelDeleteCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, viewModelScribingPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextBindingAdapter.setText(this.fourthText, viewModelStockGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextBindingAdapter.setText(this.secondText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextBindingAdapter.setText(this.thirdText, viewModelNameGet);
        }
        // The label's text follows statusName on bit 0x10, while its color and background follow
        // the int status on 0x8, so each can change and be refreshed without the other.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextBindingAdapter.setText(this.statusText, viewModelStatusNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scribingPrice
        flag 1 (0x2L): viewModel.stock
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.statusName
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
