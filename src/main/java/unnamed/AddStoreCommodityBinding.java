/*
 * Binds an AddStoreCommodityViewModel to a commodity form layout: text fields, three invoice rate
 * choices, an audit status area, a video slot and a submit button. Each of the view model's twenty
 * observables gets a local id and a bit in mDirtyFlags. onFieldChange sets that bit, setViewModel
 * and invalidateAll set two higher bits, and each of these asks for a rebind. executeBindings then
 * takes and clears the bits under the object lock, reads only the observables whose bit or one of
 * the two higher bits is set, re-registers listeners for them, and writes the matching views.
 * Click and text-change commands are wired only when the view model is replaced or everything is
 * invalidated.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.AddStoreCommodityViewModel;

/**
 * Passes most views to AddStoreCommodityActBinding, which also supplies the mViewModel field read
 * here, and keeps six more views in its own fields for bindings that only this class writes.
 */
public class AddStoreCommodityBinding extends AddStoreCommodityActBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that carry an id but are located by id rather
     * than by a binding tag. The static block fills it before any constructor can run.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout stockLayout;
    @NonNull
    private final ImageView mediaIcon;
    @NonNull
    private final ImageView deleteIcon;
    @NonNull
    private final ImageView addIcon;
    @NonNull
    private final TextView submitButton;
    /**
     * One bit per cause of a pending rebind. Bits 0x1 through 0x80000 follow local field ids 0 to
     * 19, 0x100000 means a new view model and 0x200000 means a full invalidation. It starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it. Every read and write
     * happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 27 to 42 come after slots 0 to 26, which the tagged views take. That makes 43
        // slots, the size passed to mapBindings, so a new id here must use a free slot and raise
        // that count.
        sViewsWithIds.put(R.id.title_view, 27);
        sViewsWithIds.put(R.id.nestedScrollView, 28);
        sViewsWithIds.put(R.id.sand_field_name_text, 29);
        sViewsWithIds.put(R.id.mineral_type_text, 30);
        sViewsWithIds.put(R.id.is_washing_text, 31);
        sViewsWithIds.put(R.id.invoice_text, 32);
        sViewsWithIds.put(R.id.crushing_value_text, 33);
        sViewsWithIds.put(R.id.water_content_text, 34);
        sViewsWithIds.put(R.id.density_text, 35);
        sViewsWithIds.put(R.id.remarks_text, 36);
        sViewsWithIds.put(R.id.name_text, 37);
        sViewsWithIds.put(R.id.attr_text, 38);
        sViewsWithIds.put(R.id.unit_price_text, 39);
        sViewsWithIds.put(R.id.stock_text, 40);
        sViewsWithIds.put(R.id.min_limit_text, 41);
        sViewsWithIds.put(R.id.rcy_pic, 42);
    }

    public AddStoreCommodityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree once and places each tagged or id-listed view
        // at its slot in an Object array of 43 entries. The private constructor below then casts
        // each slot to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, sIncludes, sViewsWithIds));
    }

    private AddStoreCommodityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 20 is the number of observable slots, one for each local field id 0 to 19 handled in
        // onFieldChange. Each array index must match the view type the layout puts in that slot,
        // or the cast fails when the binding is built.
        super(bindingComponent, view, 20,
                (EditText) bindings[16], (TextView) bindings[38],
                (LinearLayout) bindings[25], (EditText) bindings[11],
                (TextView) bindings[33], (EditText) bindings[13],
                (TextView) bindings[35], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[32],
                (TextView) bindings[7], (TextView) bindings[31],
                (ImageView) bindings[22], (RoundImageView) bindings[20],
                (EditText) bindings[19], (TextView) bindings[41],
                (TextView) bindings[6], (TextView) bindings[30],
                (EditText) bindings[15], (TextView) bindings[37],
                (NestedScrollView) bindings[28], (TextView) bindings[8],
                (RecyclerView) bindings[42], (EditText) bindings[14],
                (TextView) bindings[36], (TextView) bindings[5],
                (TextView) bindings[29], (ImageView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3],
                (EditText) bindings[18], (TextView) bindings[40],
                (TitleView) bindings[27], (EditText) bindings[17],
                (TextView) bindings[39], (EditText) bindings[12],
                (TextView) bindings[34]);

        // Tags were used only to find the views during mapping. Clearing them leaves each view's
        // tag free for other code once the binding is built.
        attrEdit.setTag(null);
        bottomLayout.setTag(null);
        crushingValueEdit.setTag(null);
        densityEdit.setTag(null);
        invoice13Text.setTag(null);
        invoice3Text.setTag(null);
        washingValue.setTag(null);
        videoDeleteImage.setTag(null);
        videoImage.setTag(null);
        // These six views are not handed to the superclass. Slots 0 and 1 are the root and the
        // stock section, and slots 21, 23, 24 and 26 are the icons and the submit view written in
        // executeBindings.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        stockLayout = (LinearLayout) bindings[1];
        stockLayout.setTag(null);
        mediaIcon = (ImageView) bindings[21];
        mediaIcon.setTag(null);
        deleteIcon = (ImageView) bindings[23];
        deleteIcon.setTag(null);
        addIcon = (ImageView) bindings[24];
        addIcon.setTag(null);
        submitButton = (TextView) bindings[26];
        submitButton.setTag(null);
        minLimitEdit.setTag(null);
        mineralTypeValue.setTag(null);
        nameEdit.setTag(null);
        invoice0Text.setTag(null);
        remarksEdit.setTag(null);
        sandFieldNameValue.setTag(null);
        statusIcon.setTag(null);
        statusMsg.setTag(null);
        statusText.setTag(null);
        stockEdit.setTag(null);
        unitPriceEdit.setTag(null);
        waterContentEdit.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so the first
        // pass runs only after every view field has been assigned.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change report, setViewModel or invalidateAll until
            // executeBindings takes the bits and zeroes the field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost because
            // 0x200000 is part of every mask that executeBindings tests, so each observable is
            // read again and each view is written again.
            mDirtyFlags = 2097152L;
        }
        // Only schedules the pass. The views change when the framework later runs executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the local field id that executeBindings gives to the same
        // observable in updateRegistration. The cast relies on that match: id 0 is the
        // ObservableInt ticketRate, id 6 is auditStatus, and so on.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInvoice((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelMineralType((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelAttr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelWaterContent((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCrushing((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelStatusIcon((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelMinLimit((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelSandField((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelStock((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelStatusMsg((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelDensity((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelCurrVideo((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelIsClick((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeViewModelEnable((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeViewModelWashingText((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 19 is never registered here, so false tells the base class no rebind
        // is needed.
        return false;
    }

    /**
     * Only a change reported with BR._all as field id marks bit 0x1. Any other id
     * returns false and requests no rebind. The other onChange methods follow the same rule, each
     * with its own bit.
     */
    private boolean onChangeViewModelInvoice(ObservableInt ViewModelInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMineralType(ObservableField<String> ViewModelMineralType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttr(ObservableField<String> ViewModelAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWaterContent(ObservableField<String> ViewModelWaterContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCrushing(ObservableField<String> ViewModelCrushing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusIcon(ObservableInt ViewModelStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinLimit(ObservableField<String> ViewModelMinLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSandField(ObservableField<String> ViewModelSandField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStock(ObservableField<String> ViewModelStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusMsg(ObservableField<String> ViewModelStatusMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDensity(ObservableField<String> ViewModelDensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrVideo(ObservableField<String> ViewModelCurrVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsClick(ObservableBoolean ViewModelIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnable(ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWashingText(ObservableField<String> ViewModelWashingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change reported while this pass
        // runs sets its bit again and causes a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so a setViewModel call on another thread cannot switch view models halfway
        // through this pass. A null view model makes every value below fall back to null, 0 or
        // false.
        AddStoreCommodityViewModel viewModel = mViewModel;
        String viewModelWashingTextGet = null;
        ActionCommand<String> viewModelCrushingChangedCommand;
        boolean viewModelStatusIsZero;
        int viewModelStatusIconGet;
        boolean viewModelEnableGet;
        Drawable invoice3Background;
        Drawable invoice0Background;
        ActionCommand viewModelAddClickCommand;
        ActionCommand viewModelSandFieldClickCommand;
        ActionCommand<String> viewModelDensityChangedCommand;
        ActionCommand<String> viewModelWaterContentChangedCommand;
        ActionCommand<String> viewModelNameChangedCommand;
        ActionCommand<String> viewModelRemarksChangedCommand;
        ActionCommand<String> viewModelPriceChangedCommand;
        String viewModelMineralTypeGet;
        String viewModelRemarksGet;
        String viewModelAttrGet;
        String viewModelWaterContentGet;
        int viewModelStatusGet;
        String viewModelCrushingGet;
        Drawable invoice13Background;
        String viewModelMinLimitGet;
        String viewModelNameGet;
        String viewModelStatusTextGet;
        String viewModelSandFieldGet;
        String viewModelStockGet;
        String viewModelPriceGet;
        String viewModelStatusMsgGet;
        int addVideoVisibility;
        String viewModelCurrVideoGet;
        String viewModelDensityGet;
        int submitTextColor;
        Drawable submitBackground;
        int stockLayoutVisibility;
        ActionCommand<String> viewModelMinLimitChangedCommand;
        ActionCommand<Integer> viewModelInvoiceClickCommand;
        ActionCommand viewModelMineralTypeClickCommand;
        ActionCommand viewModelVideoClickCommand;
        ActionCommand viewModelAddVideoCommand;
        ActionCommand<String> viewModelAttrChangedCommand;
        ActionCommand<String> viewModelStockChangedCommand;
        ActionCommand viewModelWashingClickCommand;
        ActionCommand viewModelDeleteVideoCommand;
        int statusTextColor;
        ActionCommand viewModelSubmitCommand;
        int videoVisibility;

        // Bits 0x1..0x80000 mark the view model's observables, 0x100000 the view model itself.
        if ((dirtyFlags & 0x3fffffL) != 0L) {
            // The mask is the invoice bit plus the new-view-model and invalidate bits. The same
            // three-part mask guards each observable block below, each with its own low bit.
            long invoiceDirty = dirtyFlags & 0x300001L;
            if (invoiceDirty != 0L) {
                ObservableInt viewModelInvoice;
                if (viewModel != null) {
                    viewModelInvoice = viewModel.ticketRate;
                } else {
                    viewModelInvoice = null;
                }
                // Points local field id 0 at the current ticketRate, replacing any listener on the
                // previous object. Passing null removes the registration, so a later null view
                // model stops updates from the old one.
                updateRegistration(0, viewModelInvoice);
                int viewModelInvoiceGet;
                if (viewModelInvoice != null) {
                    viewModelInvoiceGet = viewModelInvoice.get();
                } else {
                    // With no view model the value is taken as 0, which highlights the zero-rate
                    // choice.
                    viewModelInvoiceGet = 0;
                }
                // At most one of these three is true. For example, ticketRate 3 gives only
                // viewModelInvoiceIs3 true, and any other value, such as 6, leaves all three
                // false.
                boolean viewModelInvoiceIs13 = viewModelInvoiceGet == 13;
                boolean viewModelInvoiceIs3 = viewModelInvoiceGet == 3;
                boolean viewModelInvoiceIs0 = viewModelInvoiceGet == 0;
                if (invoiceDirty != 0L) {
                    dirtyFlags |= viewModelInvoiceIs13 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x300001L) != 0L) {
                    dirtyFlags |= viewModelInvoiceIs3 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x300001L) != 0L) {
                    dirtyFlags |= viewModelInvoiceIs0 ? 33554432L : 16777216L;
                }
                // The selected rate gets radius_stock_1_app_color_20 and the others get
                // radius_stock_color9_20. With ticketRate 3, invoice3Text gets the first drawable
                // and invoice13Text and invoice0Text get the second.
                invoice13Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(invoice13Text.getContext(),
                        viewModelInvoiceIs13 ? R.drawable.radius_stock_1_app_color_20 : R.drawable.radius_stock_color9_20);
                invoice3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(invoice3Text.getContext(),
                        viewModelInvoiceIs3 ? R.drawable.radius_stock_1_app_color_20 : R.drawable.radius_stock_color9_20);
                invoice0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(invoice0Text.getContext(),
                        viewModelInvoiceIs0 ? R.drawable.radius_stock_1_app_color_20 : R.drawable.radius_stock_color9_20);
            } else {
                invoice13Background = null;
                invoice3Background = null;
                invoice0Background = null;
            }
            // Commands are taken only when the view model is replaced or everything is
            // invalidated, since a change to one observable does not replace them. A null view
            // model leaves every command null.
            if ((dirtyFlags & 0x300000L) != 0L && viewModel != null) {
                viewModelVideoClickCommand = viewModel.pickVideoCommand;
                viewModelCrushingChangedCommand = viewModel.crushValueCommand;
                viewModelMinLimitChangedCommand = viewModel.purchaseCommand;
                viewModelAddVideoCommand = viewModel.videoCommand;
                viewModelInvoiceClickCommand = viewModel.ticketRateCommand;
                viewModelAddClickCommand = viewModel.loadServiceTelCommand;
                viewModelMineralTypeClickCommand = viewModel.panelCommand;
                viewModelStockChangedCommand = viewModel.stockCommand;
                viewModelWashingClickCommand = viewModel.showPanelCommand;
                viewModelDeleteVideoCommand = viewModel.clearVideoCommand;
                viewModelSandFieldClickCommand = viewModel.selectFieldCommand;
                viewModelDensityChangedCommand = viewModel.densityCommand;
                viewModelAttrChangedCommand = viewModel.specCommand;
                viewModelWaterContentChangedCommand = viewModel.moistureCommand;
                viewModelNameChangedCommand = viewModel.productNameCommand;
                viewModelRemarksChangedCommand = viewModel.remarksCommand;
                viewModelPriceChangedCommand = viewModel.priceCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            } else {
                viewModelStockChangedCommand = null;
                viewModelSubmitCommand = null;
                viewModelWashingClickCommand = null;
                viewModelVideoClickCommand = null;
                viewModelAddClickCommand = null;
                viewModelMinLimitChangedCommand = null;
                viewModelAddVideoCommand = null;
                viewModelInvoiceClickCommand = null;
                viewModelCrushingChangedCommand = null;
                viewModelMineralTypeClickCommand = null;
                viewModelDeleteVideoCommand = null;
                viewModelSandFieldClickCommand = null;
                viewModelDensityChangedCommand = null;
                viewModelAttrChangedCommand = null;
                viewModelWaterContentChangedCommand = null;
                viewModelNameChangedCommand = null;
                viewModelRemarksChangedCommand = null;
                viewModelPriceChangedCommand = null;
            }
            if ((dirtyFlags & 0x300002L) != 0L) {
                ObservableField<String> viewModelMineralType;
                if (viewModel != null) {
                    // The same steps repeat for each string field below: register the observable
                    // under its local id, then read its value, with null when the view model or
                    // the field is null.
                    viewModelMineralType = viewModel.categoryName;
                } else {
                    viewModelMineralType = null;
                }
                updateRegistration(1, viewModelMineralType);
                if (viewModelMineralType != null) {
                    viewModelMineralTypeGet = viewModelMineralType.get();
                } else {
                    viewModelMineralTypeGet = null;
                }
            } else {
                viewModelMineralTypeGet = null;
            }
            if ((dirtyFlags & 0x300004L) != 0L) {
                ObservableField<String> viewModelRemarks;
                if (viewModel != null) {
                    viewModelRemarks = viewModel.remarks;
                } else {
                    viewModelRemarks = null;
                }
                updateRegistration(2, viewModelRemarks);
                if (viewModelRemarks != null) {
                    viewModelRemarksGet = viewModelRemarks.get();
                } else {
                    viewModelRemarksGet = null;
                }
            } else {
                viewModelRemarksGet = null;
            }
            if ((dirtyFlags & 0x300008L) != 0L) {
                ObservableField<String> viewModelAttr;
                if (viewModel != null) {
                    viewModelAttr = viewModel.specValues;
                } else {
                    viewModelAttr = null;
                }
                updateRegistration(3, viewModelAttr);
                if (viewModelAttr != null) {
                    viewModelAttrGet = viewModelAttr.get();
                } else {
                    viewModelAttrGet = null;
                }
            } else {
                viewModelAttrGet = null;
            }
            if ((dirtyFlags & 0x300010L) != 0L) {
                ObservableField<String> viewModelWaterContent;
                if (viewModel != null) {
                    viewModelWaterContent = viewModel.moistureContent;
                } else {
                    viewModelWaterContent = null;
                }
                updateRegistration(4, viewModelWaterContent);
                if (viewModelWaterContent != null) {
                    viewModelWaterContentGet = viewModelWaterContent.get();
                } else {
                    viewModelWaterContentGet = null;
                }
            } else {
                viewModelWaterContentGet = null;
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                ObservableField<String> viewModelCrushing;
                if (viewModel != null) {
                    viewModelCrushing = viewModel.crushValue;
                } else {
                    viewModelCrushing = null;
                }
                updateRegistration(5, viewModelCrushing);
                if (viewModelCrushing != null) {
                    viewModelCrushingGet = viewModelCrushing.get();
                } else {
                    viewModelCrushingGet = null;
                }
            } else {
                viewModelCrushingGet = null;
            }
            // auditStatus drives three outputs: the stock section's visibility, the status text
            // colour and, further down, the bottom layout's visibility.
            long statusDirty = dirtyFlags & 0x300040L;
            if (statusDirty != 0L) {
                ObservableInt viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.auditStatus;
                } else {
                    viewModelStatus = null;
                }
                updateRegistration(6, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                } else {
                    // A missing view model or field counts as status 0, which hides the bottom
                    // layout further down.
                    viewModelStatusGet = 0;
                }
                boolean viewModelStatusIsMinus1 = viewModelStatusGet == -1;
                viewModelStatusIsZero = viewModelStatusGet == 0;
                boolean viewModelStatusIs2 = viewModelStatusGet == 2;
                if (statusDirty != 0L) {
                    dirtyFlags |= viewModelStatusIsMinus1 ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x300040L) != 0L) {
                    // Bit 0x4000000000 records a nonzero status. The bottom-layout step after this
                    // block reads it to decide between the status-1 and other nonzero cases.
                    if (viewModelStatusIsZero) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x300040L) != 0L) {
                    dirtyFlags |= viewModelStatusIs2 ? 8796093022208L : 4398046511104L;
                }
                // Only status -1 hides the stock section. Every other value, 0 included, shows it.
                stockLayoutVisibility = viewModelStatusIsMinus1 ? View.GONE : View.VISIBLE;
                if (viewModelStatusIs2) {
                    // Status 2 colours the status text with app_color, and every other status,
                    // including 0 and -1, uses color_red.
                    statusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.app_color);
                } else {
                    statusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_red);
                }
            } else {
                // These defaults are never applied to views, because the writes for status are
                // guarded by the same mask that skipped this block.
                statusTextColor = 0;
                viewModelStatusGet = 0;
                stockLayoutVisibility = 0;
                viewModelStatusIsZero = false;
            }
            if ((dirtyFlags & 0x300080L) != 0L) {
                ObservableInt viewModelStatusIcon;
                if (viewModel != null) {
                    viewModelStatusIcon = viewModel.statusIcon;
                } else {
                    viewModelStatusIcon = null;
                }
                updateRegistration(7, viewModelStatusIcon);
                if (viewModelStatusIcon != null) {
                    viewModelStatusIconGet = viewModelStatusIcon.get();
                } else {
                    viewModelStatusIconGet = 0;
                }
            } else {
                viewModelStatusIconGet = 0;
            }
            if ((dirtyFlags & 0x300100L) != 0L) {
                ObservableField<String> viewModelMinLimit;
                if (viewModel != null) {
                    viewModelMinLimit = viewModel.purchaseQuantity;
                } else {
                    viewModelMinLimit = null;
                }
                updateRegistration(8, viewModelMinLimit);
                if (viewModelMinLimit != null) {
                    viewModelMinLimitGet = viewModelMinLimit.get();
                } else {
                    viewModelMinLimitGet = null;
                }
            } else {
                viewModelMinLimitGet = null;
            }
            if ((dirtyFlags & 0x300200L) != 0L) {
                ObservableField<String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.productName;
                } else {
                    viewModelName = null;
                }
                updateRegistration(9, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                } else {
                    viewModelNameGet = null;
                }
            } else {
                viewModelNameGet = null;
            }
            if ((dirtyFlags & 0x300400L) != 0L) {
                ObservableField<String> viewModelStatusText;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusTitle;
                } else {
                    viewModelStatusText = null;
                }
                updateRegistration(10, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                } else {
                    viewModelStatusTextGet = null;
                }
            } else {
                viewModelStatusTextGet = null;
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                ObservableField<String> viewModelSandField;
                if (viewModel != null) {
                    viewModelSandField = viewModel.companyName;
                } else {
                    viewModelSandField = null;
                }
                updateRegistration(11, viewModelSandField);
                if (viewModelSandField != null) {
                    viewModelSandFieldGet = viewModelSandField.get();
                } else {
                    viewModelSandFieldGet = null;
                }
            } else {
                viewModelSandFieldGet = null;
            }
            if ((dirtyFlags & 0x301000L) != 0L) {
                ObservableField<String> viewModelStock;
                if (viewModel != null) {
                    viewModelStock = viewModel.stock;
                } else {
                    viewModelStock = null;
                }
                updateRegistration(12, viewModelStock);
                if (viewModelStock != null) {
                    viewModelStockGet = viewModelStock.get();
                } else {
                    viewModelStockGet = null;
                }
            } else {
                viewModelStockGet = null;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                ObservableField<String> viewModelPrice;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                } else {
                    viewModelPrice = null;
                }
                updateRegistration(13, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                } else {
                    viewModelPriceGet = null;
                }
            } else {
                viewModelPriceGet = null;
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                ObservableField<String> viewModelStatusMsg;
                if (viewModel != null) {
                    viewModelStatusMsg = viewModel.statusMessage;
                } else {
                    viewModelStatusMsg = null;
                }
                updateRegistration(14, viewModelStatusMsg);
                if (viewModelStatusMsg != null) {
                    viewModelStatusMsgGet = viewModelStatusMsg.get();
                } else {
                    viewModelStatusMsgGet = null;
                }
            } else {
                viewModelStatusMsgGet = null;
            }
            if ((dirtyFlags & 0x308000L) != 0L) {
                ObservableField<String> viewModelDensity;
                if (viewModel != null) {
                    viewModelDensity = viewModel.density;
                } else {
                    viewModelDensity = null;
                }
                updateRegistration(15, viewModelDensity);
                if (viewModelDensity != null) {
                    viewModelDensityGet = viewModelDensity.get();
                } else {
                    viewModelDensityGet = null;
                }
            } else {
                viewModelDensityGet = null;
            }
            // videoPath decides which of two view groups shows: the video preview with its delete
            // and media icons, or the deleteIcon used to add one.
            long currVideoDirty = dirtyFlags & 0x310000L;
            if (currVideoDirty != 0L) {
                ObservableField<String> viewModelCurrVideo;
                if (viewModel != null) {
                    viewModelCurrVideo = viewModel.videoPath;
                } else {
                    viewModelCurrVideo = null;
                }
                updateRegistration(16, viewModelCurrVideo);
                if (viewModelCurrVideo != null) {
                    viewModelCurrVideoGet = viewModelCurrVideo.get();
                } else {
                    viewModelCurrVideoGet = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing view model counts
                // as having no video.
                boolean viewModelCurrVideoEmpty = TextUtils.isEmpty(viewModelCurrVideoGet);
                if (currVideoDirty != 0L) {
                    if (viewModelCurrVideoEmpty) {
                        dirtyFlags = dirtyFlags | 0x80000000L | 8589934592L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000L | 4294967296L;
                    }
                }
                // The two visibilities are always opposite. An empty path gives addVideoVisibility
                // VISIBLE and videoVisibility GONE, and a path such as a file location gives the
                // reverse.
                addVideoVisibility = viewModelCurrVideoEmpty ? View.VISIBLE : View.GONE;
                videoVisibility = viewModelCurrVideoEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelCurrVideoGet = null;
                videoVisibility = 0;
                addVideoVisibility = 0;
            }
            long isClickDirty = dirtyFlags & 0x320000L;
            if (isClickDirty != 0L) {
                ObservableBoolean viewModelIsClick;
                if (viewModel != null) {
                    // canSubmit only restyles the submit view. Its click command is bound whatever
                    // this value is.
                    viewModelIsClick = viewModel.canSubmit;
                } else {
                    viewModelIsClick = null;
                }
                updateRegistration(17, viewModelIsClick);
                boolean viewModelIsClickGet;
                if (viewModelIsClick != null) {
                    viewModelIsClickGet = viewModelIsClick.get();
                } else {
                    viewModelIsClickGet = false;
                }
                if (isClickDirty != 0L) {
                    if (viewModelIsClickGet) {
                        dirtyFlags = dirtyFlags | 0x800000L | 2199023255552L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 1099511627776L;
                    }
                }
                if (viewModelIsClickGet) {
                    // True gives text colour color_21 on radius_app_color_10, and false gives
                    // white_60 on radius_2c_10. A missing view model counts as false, which gives
                    // the second style.
                    submitTextColor = ViewDataBinding.getColorFromResource(submitButton, R.color.color_21);
                } else {
                    submitTextColor = ViewDataBinding.getColorFromResource(submitButton, R.color.white_60);
                }
                submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(),
                        viewModelIsClickGet ? R.drawable.radius_app_color_10 : R.drawable.radius_2c_10);
            } else {
                submitBackground = null;
                submitTextColor = 0;
            }
            if ((dirtyFlags & 0x340000L) != 0L) {
                ObservableBoolean viewModelEnable;
                if (viewModel != null) {
                    // editable toggles setEnabled on the form views below. With no view model it
                    // is false, so those views are disabled.
                    viewModelEnable = viewModel.editable;
                } else {
                    viewModelEnable = null;
                }
                updateRegistration(18, viewModelEnable);
                if (viewModelEnable != null) {
                    viewModelEnableGet = viewModelEnable.get();
                } else {
                    viewModelEnableGet = false;
                }
            } else {
                viewModelEnableGet = false;
            }
            if ((dirtyFlags & 0x380000L) != 0L) {
                ObservableField<String> viewModelWashingText;
                if (viewModel != null) {
                    viewModelWashingText = viewModel.waterWashText;
                } else {
                    viewModelWashingText = null;
                }
                updateRegistration(19, viewModelWashingText);
                // If this block is skipped, the string keeps the null it was given where it was
                // declared. That is harmless, because the washingValue write uses the same mask.
                if (viewModelWashingText != null) {
                    viewModelWashingTextGet = viewModelWashingText.get();
                }
            }
        } else {
            // Nothing relevant changed, so every value gets a default. None of them reaches a
            // view, since every write below is guarded by a mask that is zero in this case.
            viewModelAttrGet = null;
            viewModelAddClickCommand = null;
            viewModelInvoiceClickCommand = null;
            viewModelDensityChangedCommand = null;
            viewModelDeleteVideoCommand = null;
            viewModelWashingClickCommand = null;
            viewModelSubmitCommand = null;
            viewModelVideoClickCommand = null;
            viewModelAttrChangedCommand = null;
            viewModelAddVideoCommand = null;
            viewModelCrushingChangedCommand = null;
            viewModelPriceChangedCommand = null;
            viewModelStockChangedCommand = null;
            viewModelMineralTypeClickCommand = null;
            viewModelMinLimitChangedCommand = null;
            viewModelCurrVideoGet = null;
            viewModelSandFieldClickCommand = null;
            viewModelWaterContentChangedCommand = null;
            viewModelNameChangedCommand = null;
            viewModelRemarksChangedCommand = null;
            viewModelCrushingGet = null;
            viewModelDensityGet = null;
            invoice13Background = null;
            invoice3Background = null;
            invoice0Background = null;
            viewModelWashingTextGet = null;
            submitBackground = null;
            viewModelMinLimitGet = null;
            viewModelMineralTypeGet = null;
            viewModelNameGet = null;
            viewModelRemarksGet = null;
            viewModelSandFieldGet = null;
            viewModelStatusMsgGet = null;
            viewModelStatusTextGet = null;
            viewModelStockGet = null;
            viewModelPriceGet = null;
            viewModelWaterContentGet = null;
            viewModelEnableGet = false;
            viewModelStatusGet = 0;
            viewModelStatusIconGet = 0;
            submitTextColor = 0;
            videoVisibility = 0;
            statusTextColor = 0;
            stockLayoutVisibility = 0;
            viewModelStatusIsZero = false;
            addVideoVisibility = 0;
        }
        // First step of the bottom layout rule. The bit is set only when the status block ran this
        // pass and found a nonzero status.
        long statusNotZeroFlags = dirtyFlags & 0x4000000000L;
        int bottomLayoutVisibility;
        if (statusNotZeroFlags != 0L) {
            boolean viewModelStatusIs1 = viewModelStatusGet == 1;
            if (statusNotZeroFlags != 0L) {
                dirtyFlags |= viewModelStatusIs1 ? 137438953472L : 68719476736L;
            }
            // Status 1 hides the bottom layout. Any other nonzero status, such as 2 or -1, shows
            // it.
            if (viewModelStatusIs1) {
                bottomLayoutVisibility = View.GONE;
            } else {
                bottomLayoutVisibility = View.VISIBLE;
            }
        } else {
            bottomLayoutVisibility = 0;
        }
        // Second step: status 0 hides the bottom layout, since the first step left it at its
        // default. Traced: status 0 gives GONE, 1 gives GONE, 2 gives VISIBLE and -1 gives
        // VISIBLE, the last also hiding the stock section.
        long statusBindingFlags = dirtyFlags & 0x300040L;
        if (statusBindingFlags != 0L) {
            if (viewModelStatusIsZero) {
                bottomLayoutVisibility = View.GONE;
            }
        } else {
            bottomLayoutVisibility = 0;
        }
        // Fourteen views follow editable. Among them, videoDeleteImage and deleteIcon can no
        // longer be clicked when editing is off.
        if ((dirtyFlags & 0x340000L) != 0L) {
            attrEdit.setEnabled(viewModelEnableGet);
            crushingValueEdit.setEnabled(viewModelEnableGet);
            densityEdit.setEnabled(viewModelEnableGet);
            washingValue.setEnabled(viewModelEnableGet);
            videoDeleteImage.setEnabled(viewModelEnableGet);
            deleteIcon.setEnabled(viewModelEnableGet);
            minLimitEdit.setEnabled(viewModelEnableGet);
            mineralTypeValue.setEnabled(viewModelEnableGet);
            nameEdit.setEnabled(viewModelEnableGet);
            remarksEdit.setEnabled(viewModelEnableGet);
            sandFieldNameValue.setEnabled(viewModelEnableGet);
            stockEdit.setEnabled(viewModelEnableGet);
            unitPriceEdit.setEnabled(viewModelEnableGet);
            waterContentEdit.setEnabled(viewModelEnableGet);
        }
        // Written only when specValues changed or on a full rebind. Text the user types between
        // passes is not overwritten by changes to other fields.
        if ((dirtyFlags & 0x300008L) != 0L) {
            unnamed.TextBindingAdapter.setText(attrEdit, viewModelAttrGet);
        }
        // Runs only for a new view model or a full invalidation. If the view model is null, null
        // commands are passed to the adapters.
        if ((dirtyFlags & 0x300000L) != 0L) {
            unnamed.EditTextBindings.addTextChangedListener(attrEdit, viewModelAttrChangedCommand);
            unnamed.EditTextBindings.addTextChangedListener(crushingValueEdit, viewModelCrushingChangedCommand);
            unnamed.EditTextBindings.addTextChangedListener(densityEdit, viewModelDensityChangedCommand);
            // All three invoice views share ticketRateCommand and pass their own rate: 13, 3 here
            // and 0 further down. These are the values tested when choosing the highlight
            // drawable.
            ViewBindingAdapter.onClickParamsCommand(invoice13Text, viewModelInvoiceClickCommand, false, 13);
            ViewBindingAdapter.onClickParamsCommand(invoice3Text, viewModelInvoiceClickCommand, false, 3);
            ViewBindingAdapter.onClickCommand(washingValue, viewModelWashingClickCommand, false);
            ViewBindingAdapter.onClickCommand(videoDeleteImage, viewModelDeleteVideoCommand, false);
            ViewBindingAdapter.onClickCommand(videoImage, viewModelVideoClickCommand, false);
            // deleteIcon is tied to videoCommand and addIcon to loadServiceTelCommand, matching
            // the fields read from the view model above.
            ViewBindingAdapter.onClickCommand(deleteIcon, viewModelAddVideoCommand, false);
            ViewBindingAdapter.onClickCommand(addIcon, viewModelAddClickCommand, false);
            ViewBindingAdapter.onClickCommand(submitButton, viewModelSubmitCommand, false);
            unnamed.EditTextBindings.addTextChangedListener(minLimitEdit, viewModelMinLimitChangedCommand);
            ViewBindingAdapter.onClickCommand(mineralTypeValue, viewModelMineralTypeClickCommand, false);
            unnamed.EditTextBindings.addTextChangedListener(nameEdit, viewModelNameChangedCommand);
            ViewBindingAdapter.onClickParamsCommand(invoice0Text, viewModelInvoiceClickCommand, false, 0);
            unnamed.EditTextBindings.addTextChangedListener(remarksEdit, viewModelRemarksChangedCommand);
            ViewBindingAdapter.onClickCommand(sandFieldNameValue, viewModelSandFieldClickCommand, false);
            unnamed.EditTextBindings.addTextChangedListener(stockEdit, viewModelStockChangedCommand);
            unnamed.EditTextBindings.addTextChangedListener(unitPriceEdit, viewModelPriceChangedCommand);
            unnamed.EditTextBindings.addTextChangedListener(waterContentEdit, viewModelWaterContentChangedCommand);
        }
        // One mask guards all three status writes. bottomLayoutVisibility here is the result of
        // both steps above.
        if (statusBindingFlags != 0L) {
            bottomLayout.setVisibility(bottomLayoutVisibility);
            stockLayout.setVisibility(stockLayoutVisibility);
            statusText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            unnamed.TextBindingAdapter.setText(crushingValueEdit, viewModelCrushingGet);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            unnamed.TextBindingAdapter.setText(densityEdit, viewModelDensityGet);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            // The three backgrounds are set together so that exactly one or none of the rate views
            // shows the highlight drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(invoice13Text, invoice13Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(invoice3Text, invoice3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(invoice0Text, invoice0Background);
        }
        if ((dirtyFlags & 0x380000L) != 0L) {
            unnamed.TextBindingAdapter.setText(washingValue, viewModelWashingTextGet);
        }
        if ((dirtyFlags & 0x310000L) != 0L) {
            // videoDeleteImage, videoImage and mediaIcon share one visibility, and deleteIcon
            // takes the opposite one.
            videoDeleteImage.setVisibility(videoVisibility);
            videoImage.setVisibility(videoVisibility);
            // Passes the current video path to the image adapter with five zero arguments. It runs
            // on every video change, including a null path.
            ViewAdapter.LivingListBean(videoImage, viewModelCurrVideoGet, 0, 0, 0, 0, 0);
            mediaIcon.setVisibility(videoVisibility);
            deleteIcon.setVisibility(addVideoVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0L) {
            // Background and text colour are written together so the submit view never mixes the
            // two styles.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(submitButton, submitBackground);
            submitButton.setTextColor(submitTextColor);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            unnamed.TextBindingAdapter.setText(minLimitEdit, viewModelMinLimitGet);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            unnamed.TextBindingAdapter.setText(mineralTypeValue, viewModelMineralTypeGet);
        }
        if ((dirtyFlags & 0x300200L) != 0L) {
            unnamed.TextBindingAdapter.setText(nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            unnamed.TextBindingAdapter.setText(remarksEdit, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            unnamed.TextBindingAdapter.setText(sandFieldNameValue, viewModelSandFieldGet);
        }
        if ((dirtyFlags & 0x300080L) != 0L) {
            // The icon comes from an int that statusIcon holds. With no view model the value is 0.
            ViewAdapter.setSrc(statusIcon, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            unnamed.TextBindingAdapter.setText(statusMsg, viewModelStatusMsgGet);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            unnamed.TextBindingAdapter.setText(statusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            unnamed.TextBindingAdapter.setText(stockEdit, viewModelStockGet);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            unnamed.TextBindingAdapter.setText(unitPriceEdit, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x300010L) != 0L) {
            unnamed.TextBindingAdapter.setText(waterContentEdit, viewModelWaterContentGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this binding accepts. Any other id
        // returns false, so the caller can tell nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((AddStoreCommodityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddStoreCommodityViewModel ViewModel) {
        // The field is set outside the lock, but the dirty bit is set inside it, so the rebind
        // this schedules sees both the new view model and bit 0x100000.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that its viewModel variable changed. requestRebind then
        // schedules the pass that re-reads every observable and rewires the commands.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
