/*
 * Binds an AddConcreteViewModel to a form layout of text inputs, three choice labels, image and
 * video slots, a status area and a submit view. It keeps those views in step with the model's
 * observable fields and wires click and text-change commands back to the model. Construction
 * locates 40 views, clears their tags and calls invalidateAll, which sets a dirty bit and requests
 * a rebind. Each observable change reaches onFieldChange, whose per-field handler ORs one bit into
 * mDirtyFlags; setViewModel and invalidateAll set the two bits that force every section.
 * executeBindings takes and clears those bits under the lock, re-reads only the dirty fields and
 * writes only to the views they feed.
 */
package unnamed;

import android.content.Context;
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
import com.jalvinor.module_home.viewModel.AddConcreteViewModel;

public class AddConcreteBinding extends ActAddConcreteBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 30 to 39 for views that mapBindings finds by id rather than
     * by tag. The slot numbers must match the indexes cast in the private constructor, or the
     * wrong view reaches the wrong field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 30 becomes the TitleView and slot 31 the NestedScrollView passed to the parent
        // constructor. The remaining ids fill slots 32 to 39 the same way.
        sViewsWithIds.put(R.id.title_view, 30);
        sViewsWithIds.put(R.id.nestedScrollView, 31);
        sViewsWithIds.put(R.id.sand_field_name_text, 32);
        sViewsWithIds.put(R.id.uniform_code_text, 33);
        sViewsWithIds.put(R.id.production_line_text, 34);
        sViewsWithIds.put(R.id.location_text, 35);
        sViewsWithIds.put(R.id.invoice_text, 36);
        sViewsWithIds.put(R.id.remarks_text, 37);
        sViewsWithIds.put(R.id.rcy_pic, 38);
        sViewsWithIds.put(R.id.home_contact_name_text, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    /**
     * Slot 1. executeBindings hides it when authStatus is -1 or 3 and shows it otherwise.
     */
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Slot 18. It is shown only while videoPath is non-empty.
     */
    @NonNull
    private final ImageView firstIcon;
    /**
     * Slot 20, the add-video control. It is shown only while videoPath is empty, is enabled by
     * editable, and its click runs openVideoPicker.
     */
    @NonNull
    private final ImageView secondIcon;
    /**
     * Slot 22. It is shown only while businessCard is empty, is enabled by editable, and its click
     * runs openImagePicker.
     */
    @NonNull
    private final ImageView thirdIcon;
    /**
     * Slot 27. Its only binding is the serviceTelClick command.
     */
    @NonNull
    private final ImageView fourthIcon;
    /**
     * Slot 29, the submit view. Its background and text colour follow formValid, and its click
     * runs submitCommand.
     */
    @NonNull
    private final TextView statusText;

    /**
     * Bits 0x1 to 0x80000 stand for the 20 observable fields, in the order of the localFieldId
     * cases. 0x100000 marks a new view model and 0x200000 marks invalidateAll. Starting at -1
     * makes hasPendingBindings report true before the constructor's invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds 40 views under root: slots 0 to 29 by their layout tags and 30 to 39 through
     * sViewsWithIds. It then hands the resulting array to the private constructor.
     */
    public AddConcreteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Casts the slots found by mapBindings into the parent's view fields in the parent's parameter
     * order. A layout whose view types differ from these casts fails here with ClassCastException.
     */
    private AddConcreteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots, matching localFieldId cases 0 to 19 in
        // onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 20
                , (LinearLayout) bindings[28]
                , (ImageView) bindings[21]
                , (ImageView) bindings[23]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (EditText) bindings[24]
                , (TextView) bindings[39]
                , (EditText) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[36]
                , (ImageView) bindings[19]
                , (RoundImageView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[35]
                , (NestedScrollView) bindings[31]
                , (TextView) bindings[13]
                , (EditText) bindings[9]
                , (TextView) bindings[34]
                , (RecyclerView) bindings[38]
                , (EditText) bindings[16]
                , (TextView) bindings[37]
                , (EditText) bindings[5]
                , (TextView) bindings[32]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TitleView) bindings[30]
                , (EditText) bindings[7]
                , (TextView) bindings[33]
        );
        // Clears the tag on each bound view once mapBindings has used it to locate that view.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.closeImage.setTag(null);
        this.addImage.setTag(null);
        this.deleteImage.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.photoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.titleLabel.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.firstIcon = (ImageView) bindings[18];
        this.firstIcon.setTag(null);
        this.secondIcon = (ImageView) bindings[20];
        this.secondIcon.setTag(null);
        this.thirdIcon = (ImageView) bindings[22];
        this.thirdIcon.setTag(null);
        this.fourthIcon = (ImageView) bindings[27];
        this.fourthIcon.setTag(null);
        this.statusText = (TextView) bindings[29];
        this.statusText.setTag(null);
        this.hintLabel.setTag(null);
        this.descInput.setTag(null);
        this.extraInput.setTag(null);
        this.remarkInput.setTag(null);
        this.helpImage.setTag(null);
        this.statusLabel.setTag(null);
        this.summaryLabel.setTag(null);
        this.tagInput.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // 为了刷新绑定，请调用失效。
        this.invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200000 rather than ORing them in. That is enough because
     * every mask tested in executeBindings includes 0x200000, so the next pass recomputes every
     * section.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        this.requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the writers use. Any set bit, including the initial
     * -1, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and it sets the view model. Any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setVariable returns true for BR.viewModel even when variable is null.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddConcreteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting the dirty bit. executeBindings reads viewModel only after it
     * has taken the bits, so a pass triggered by this call sees the new model.
     */
    @Override
    public void setViewModel(@Nullable AddConcreteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100000 is part of every mask in executeBindings, so a new model, or null,
            // refreshes all observable registrations, all command wiring and every view.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding under BR.viewModel before requesting a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the slot number given to updateRegistration in
     * executeBindings; slot n sets bit 1 << n. Example: slot 4 (authStatus) goes to
     * onChangeViewModelStatus, which sets 0x10. The casts rely on each slot holding the observable
     * type registered there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoice((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactTel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUniformCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStatusIcon((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSandFieldClear((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNoTel((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSandField((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowProductionLineClear((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStatusMsg((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelContactName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelProductionLine((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelBusinessCard((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelLocation((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelCurrVideo((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsClick((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelShowUniformCodeClear((ObservableField<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelEnable((ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false and leaves mDirtyFlags untouched.
        return false;
    }

    /**
     * Only a notification under BR._all marks the field dirty. Any other property id
     * returns false and is ignored. The other onChangeViewModel handlers follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelInvoice(ObservableInt ViewModelInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is tested by mask 0x300001 in executeBindings, which re-reads ticketRate and
                // restyles the three choice labels.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is tested by mask 0x300002, which re-reads remark into extraInput.
     */
    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is tested by mask 0x300004, which re-reads contactMobile into phoneInput.
     */
    private boolean onChangeViewModelContactTel(ObservableField<String> ViewModelContactTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is tested by mask 0x300008, which re-reads taxNumber into tagInput.
     */
    private boolean onChangeViewModelUniformCode(ObservableField<String> ViewModelUniformCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is tested by mask 0x300010, which recomputes the root and container visibility and the
     * summaryLabel colour from authStatus.
     */
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is tested by mask 0x300020, which passes statusIcon to helpImage.
     */
    private boolean onChangeViewModelStatusIcon(ObservableInt ViewModelStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is tested by mask 0x300040, which puts statusTitle into summaryLabel.
     */
    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is tested by mask 0x300080, which shows or hides addImage from companyNameFilled.
     */
    private boolean onChangeViewModelShowSandFieldClear(ObservableField<Boolean> ViewModelShowSandFieldClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is tested by mask 0x300100, which shows or hides phoneInput and phoneLabel from
     * contactMobileEmpty.
     */
    private boolean onChangeViewModelNoTel(ObservableBoolean ViewModelNoTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is tested by mask 0x300200, which re-reads companyName into remarkInput.
     */
    private boolean onChangeViewModelSandField(ObservableField<String> ViewModelSandField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is tested by mask 0x300400, which shows or hides closeImage from productLineFilled.
     */
    private boolean onChangeViewModelShowProductionLineClear(ObservableField<Boolean> ViewModelShowProductionLineClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 is tested by mask 0x300800, which puts statusMessage into statusLabel.
     */
    private boolean onChangeViewModelStatusMsg(ObservableField<String> ViewModelStatusMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is tested by mask 0x301000, which re-reads contactName into nameInput.
     */
    private boolean onChangeViewModelContactName(ObservableField<String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is tested by mask 0x302000, which re-reads productLine into descInput.
     */
    private boolean onChangeViewModelProductionLine(ObservableField<String> ViewModelProductionLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 is tested by mask 0x304000, which toggles the card image, its clear icon and the add
     * icon.
     */
    private boolean onChangeViewModelBusinessCard(ObservableField<String> ViewModelBusinessCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 is tested by mask 0x308000, which puts address into titleLabel.
     */
    private boolean onChangeViewModelLocation(ObservableField<String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10000 is tested by mask 0x310000, which toggles the video views and the add-video icon.
     */
    private boolean onChangeViewModelCurrVideo(ObservableField<String> ViewModelCurrVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 is tested by mask 0x320000, which restyles the submit view from formValid.
     */
    private boolean onChangeViewModelIsClick(ObservableBoolean ViewModelIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40000 is tested by mask 0x340000, which shows or hides deleteImage from taxNumberFilled.
     */
    private boolean onChangeViewModelShowUniformCodeClear(ObservableField<Boolean> ViewModelShowUniformCodeClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80000 is tested by mask 0x380000, which enables or disables the twelve editable views from
     * editable.
     */
    private boolean onChangeViewModelEnable(ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. First, each dirty field is read from the model and turned into a local
     * value, re-registering that field's observable. Second, each local value is written to its
     * views under the same mask. Locals for sections that are not dirty get defaults, but those
     * defaults are never written, because every write is guarded by the mask that computed the
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Notifications that arrive while
            // this pass runs set fresh bits in mDirtyFlags for a later pass instead of being lost
            // or being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile. A null model leads every section to nulls, zeros and false.
        AddConcreteViewModel model = viewModel;
        boolean enableGet;
        Drawable invoice3Background;
        Drawable invoice0Background;
        ActionCommand clearVideoCommand;
        ActionCommand<String> productionLineChangeCommand;
        ActionCommand clearUniformCodeCommand;
        Drawable invoice13Background;
        String remarksGet;
        String contactTelGet;
        int statusGet;
        String uniformCodeGet;
        int statusIconGet;
        String statusTextGet;
        int productionLineClearVisibility;
        String statusMsgGet;
        String sandFieldGet;
        String contactNameGet;
        String productionLineGet;
        int videoAddVisibility;
        String currVideoGet;
        String locationGet;
        Drawable submitBackground;
        ActionCommand fourthIconClickCommand;
        ActionCommand playVideoCommand;
        ActionCommand<String> sandFieldChangeCommand;
        ActionCommand addVideoCommand;
        ActionCommand<String> uniformCodeChangeCommand;
        ActionCommand clearProductionLineCommand;
        ActionCommand<String> contactTelChangeCommand;
        ActionCommand clearBusinessCardCommand;
        ActionCommand submitCommand;
        int businessCardVisibility;
        String businessCardGet;
        int businessCardAddVisibility;
        boolean statusIsMinusOne;
        ActionCommand clearSandFieldCommand;
        int sandFieldClearVisibility;
        ActionCommand locationClickCommand;
        ActionCommand businessCardClickCommand;
        int submitTextColor;
        int uniformCodeClearVisibility;
        int statusTextColor;
        ActionCommand<String> remarksChangeCommand;
        ActionCommand<String> contactNameChangeCommand;
        ActionCommand<Integer> invoiceClickCommand;
        int contactTelVisibility;
        int videoVisibility;
        // 0x3fffff covers all 22 low bits. When none is set, every local takes its default in the
        // final else branch and no later write fires.
        if ((0x3fffffL & dirtyFlags) != 0L) {
            // Each per-field mask is 0x300000 plus that field's own bit, so the section runs on a
            // new model, on invalidateAll or on a change to that one field.
            long invoiceDirty = dirtyFlags & 0x300001L;
            if (invoiceDirty != 0L) {
                ObservableInt invoice;
                if (model != null) {
                    invoice = model.ticketRate;
                } else {
                    invoice = null;
                }
                // Registers slot 0 on the current ticketRate, replacing any observable registered
                // there before, or clears the slot when ticketRate is null. Later changes then
                // arrive as onFieldChange case 0.
                updateRegistration(0, invoice);
                int invoiceGet;
                if (invoice != null) {
                    invoiceGet = invoice.get();
                } else {
                    // A missing model or field counts as 0, which highlights hintLabel.
                    invoiceGet = 0;
                }
                // Exactly one of the three labels is highlighted when ticketRate is 13, 3 or 0,
                // and none for any other value. Example: ticketRate 3 gives priceLabel
                // radius_stock_1_app_color_20 and gives addressLabel and hintLabel
                // radius_stock_color9_20.
                boolean invoiceIs13 = invoiceGet == 13;
                boolean invoiceIs3 = invoiceGet == 3;
                boolean invoiceIs0 = invoiceGet == 0;
                if (invoiceDirty != 0L) {
                    dirtyFlags |= invoiceIs13 ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x300001L) != 0L) {
                    dirtyFlags |= invoiceIs3 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x300001L) != 0L) {
                    dirtyFlags |= invoiceIs0 ? 134217728L : 67108864L;
                }
                // Each drawable is loaded with the context of the view that will show it.
                invoice13Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(addressLabel.getContext(),
                        invoiceIs13 ? R.drawable.radius_stock_1_app_color_20 : R.drawable.radius_stock_color9_20);
                invoice3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(priceLabel.getContext(),
                        invoiceIs3 ? R.drawable.radius_stock_1_app_color_20 : R.drawable.radius_stock_color9_20);
                Context context;
                int backgroundRes;
                if (invoiceIs0) {
                    context = hintLabel.getContext();
                    backgroundRes = R.drawable.radius_stock_1_app_color_20;
                } else {
                    context = hintLabel.getContext();
                    backgroundRes = R.drawable.radius_stock_color9_20;
                }
                invoice0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                invoice13Background = null;
                invoice3Background = null;
                invoice0Background = null;
            }
            // Command references are read only when the model is new or everything is invalidated,
            // since they are plain fields and not observables. With a null model they all become
            // null.
            if ((dirtyFlags & 0x300000L) != 0L && model != null) {
                sandFieldChangeCommand = model.companyNameChange;
                playVideoCommand = model.playVideo;
                addVideoCommand = model.openVideoPicker;
                uniformCodeChangeCommand = model.taxNumberChange;
                contactNameChangeCommand = model.contactNameChange;
                invoiceClickCommand = model.ticketRateChange;
                fourthIconClickCommand = model.serviceTelClick;
                businessCardClickCommand = model.openImagePicker;
                clearSandFieldCommand = model.clearCompanyName;
                clearProductionLineCommand = model.clearProductLine;
                locationClickCommand = model.openMap;
                clearVideoCommand = model.clearVideo;
                productionLineChangeCommand = model.productLineChange;
                contactTelChangeCommand = model.contactMobileChange;
                remarksChangeCommand = model.remarkChange;
                clearBusinessCardCommand = model.clearBusinessCard;
                clearUniformCodeCommand = model.clearTaxNumber;
                submitCommand = model.submitCommand;
            } else {
                businessCardClickCommand = null;
                submitCommand = null;
                clearSandFieldCommand = null;
                fourthIconClickCommand = null;
                playVideoCommand = null;
                sandFieldChangeCommand = null;
                addVideoCommand = null;
                invoiceClickCommand = null;
                uniformCodeChangeCommand = null;
                contactNameChangeCommand = null;
                clearProductionLineCommand = null;
                locationClickCommand = null;
                clearVideoCommand = null;
                productionLineChangeCommand = null;
                contactTelChangeCommand = null;
                remarksChangeCommand = null;
                clearBusinessCardCommand = null;
                clearUniformCodeCommand = null;
            }
            // The text sections below follow one pattern: register the observable in its slot,
            // then read it, with null standing for a missing model or field.
            if ((dirtyFlags & 0x300002L) != 0L) {
                ObservableField<String> remarks;
                if (model != null) {
                    remarks = model.remark;
                } else {
                    remarks = null;
                }
                updateRegistration(1, remarks);
                if (remarks != null) {
                    remarksGet = remarks.get();
                } else {
                    remarksGet = null;
                }
            } else {
                remarksGet = null;
            }
            if ((dirtyFlags & 0x300004L) != 0L) {
                ObservableField<String> contactTel;
                if (model != null) {
                    contactTel = model.contactMobile;
                } else {
                    contactTel = null;
                }
                updateRegistration(2, contactTel);
                if (contactTel != null) {
                    contactTelGet = contactTel.get();
                } else {
                    contactTelGet = null;
                }
            } else {
                contactTelGet = null;
            }
            if ((dirtyFlags & 0x300008L) != 0L) {
                ObservableField<String> uniformCode;
                if (model != null) {
                    uniformCode = model.taxNumber;
                } else {
                    uniformCode = null;
                }
                updateRegistration(3, uniformCode);
                if (uniformCode != null) {
                    uniformCodeGet = uniformCode.get();
                } else {
                    uniformCodeGet = null;
                }
            } else {
                uniformCodeGet = null;
            }
            // authStatus drives three outputs written together under mask 0x300010: rootLayout
            // visibility, containerLayout visibility and the summaryLabel text colour.
            long statusDirty = dirtyFlags & 0x300010L;
            if (statusDirty != 0L) {
                ObservableInt status;
                if (model != null) {
                    status = model.authStatus;
                } else {
                    status = null;
                }
                updateRegistration(4, status);
                if (status != null) {
                    statusGet = status.get();
                } else {
                    // A missing model or field counts as status 0.
                    statusGet = 0;
                }
                statusIsMinusOne = statusGet == -1;
                boolean statusIs2 = statusGet == 2;
                // The local dirtyFlags gains bits here that decide the later stages. 0x400000 and
                // 0x4000000000 are set only when the status is not -1, so the checks for status 1
                // and status 3 further down run only in that case.
                if (statusDirty != 0L) {
                    if (statusIsMinusOne) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x8000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x300010L) != 0L) {
                    dirtyFlags |= statusIs2 ? 144115188075855872L : 72057594037927936L;
                }
                // Status 2 colours summaryLabel with app_color; any other value, including the
                // default 0, colours it color_red.
                if (statusIs2) {
                    statusTextColor = ViewDataBinding.getColorFromResource(summaryLabel, R.color.app_color);
                } else {
                    statusTextColor = ViewDataBinding.getColorFromResource(summaryLabel, R.color.color_red);
                }
            } else {
                // These defaults are safe to leave unwritten because the status writes are guarded
                // by the same 0x300010 mask.
                statusTextColor = 0;
                statusGet = 0;
                statusIsMinusOne = false;
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                ObservableInt statusIcon;
                if (model != null) {
                    statusIcon = model.statusIcon;
                } else {
                    statusIcon = null;
                }
                updateRegistration(5, statusIcon);
                if (statusIcon != null) {
                    statusIconGet = statusIcon.get();
                } else {
                    statusIconGet = 0;
                }
            } else {
                statusIconGet = 0;
            }
            if ((dirtyFlags & 0x300040L) != 0L) {
                ObservableField<String> statusTextField;
                if (model != null) {
                    statusTextField = model.statusTitle;
                } else {
                    statusTextField = null;
                }
                updateRegistration(6, statusTextField);
                if (statusTextField != null) {
                    statusTextGet = statusTextField.get();
                } else {
                    statusTextGet = null;
                }
            } else {
                statusTextGet = null;
            }
            long showSandFieldClearDirty = dirtyFlags & 0x300080L;
            if (showSandFieldClearDirty != 0L) {
                ObservableField<Boolean> showSandFieldClear;
                if (model != null) {
                    showSandFieldClear = model.companyNameFilled;
                } else {
                    showSandFieldClear = null;
                }
                updateRegistration(7, showSandFieldClear);
                // safeUnbox turns a null field or null value into false, so a missing flag hides
                // the clear button addImage.
                boolean showSandFieldClearGet = ViewDataBinding.safeUnbox(showSandFieldClear != null ? showSandFieldClear.get() : null);
                if (showSandFieldClearDirty != 0L) {
                    dirtyFlags |= showSandFieldClearGet ? 35184372088832L : 17592186044416L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE; the other visibility values in this method
                // use the same two constants.
                if (!showSandFieldClearGet) {
                    sandFieldClearVisibility = 8;
                } else {
                    sandFieldClearVisibility = 0;
                }
            } else {
                sandFieldClearVisibility = 0;
            }
            long noTelDirty = dirtyFlags & 0x300100L;
            if (noTelDirty != 0L) {
                ObservableBoolean noTel;
                if (model != null) {
                    noTel = model.contactMobileEmpty;
                } else {
                    noTel = null;
                }
                // Registered in slot 8, so a later change to contactMobileEmpty re-runs only this
                // section plus any forced ones.
                updateRegistration(8, noTel);
                boolean noTelGet;
                if (noTel != null) {
                    noTelGet = noTel.get();
                } else {
                    noTelGet = false;
                }
                if (noTelDirty != 0L) {
                    dirtyFlags |= noTelGet ? 2251799813685248L : 1125899906842624L;
                }
                // When contactMobileEmpty is true, both phoneInput and phoneLabel are set to GONE.
                if (noTelGet) {
                    contactTelVisibility = 8;
                } else {
                    contactTelVisibility = 0;
                }
            } else {
                contactTelVisibility = 0;
            }
            if ((dirtyFlags & 0x300200L) != 0L) {
                ObservableField<String> sandField;
                if (model != null) {
                    sandField = model.companyName;
                } else {
                    sandField = null;
                }
                updateRegistration(9, sandField);
                if (sandField != null) {
                    sandFieldGet = sandField.get();
                } else {
                    sandFieldGet = null;
                }
            } else {
                sandFieldGet = null;
            }
            long showProductionLineClearDirty = dirtyFlags & 0x300400L;
            if (showProductionLineClearDirty != 0L) {
                ObservableField<Boolean> showProductionLineClear;
                if (model != null) {
                    showProductionLineClear = model.productLineFilled;
                } else {
                    showProductionLineClear = null;
                }
                updateRegistration(10, showProductionLineClear);
                boolean showProductionLineClearGet = ViewDataBinding.safeUnbox(showProductionLineClear != null ? showProductionLineClear.get() : null);
                if (showProductionLineClearDirty != 0L) {
                    dirtyFlags |= showProductionLineClearGet ? 8589934592L : 4294967296L;
                }
                if (!showProductionLineClearGet) {
                    productionLineClearVisibility = 8;
                } else {
                    productionLineClearVisibility = 0;
                }
            } else {
                productionLineClearVisibility = 0;
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                ObservableField<String> statusMsg;
                if (model != null) {
                    statusMsg = model.statusMessage;
                } else {
                    statusMsg = null;
                }
                updateRegistration(11, statusMsg);
                if (statusMsg != null) {
                    statusMsgGet = statusMsg.get();
                } else {
                    statusMsgGet = null;
                }
            } else {
                statusMsgGet = null;
            }
            if ((dirtyFlags & 0x301000L) != 0L) {
                ObservableField<String> contactName;
                if (model != null) {
                    contactName = model.contactName;
                } else {
                    contactName = null;
                }
                updateRegistration(12, contactName);
                if (contactName != null) {
                    contactNameGet = contactName.get();
                } else {
                    contactNameGet = null;
                }
            } else {
                contactNameGet = null;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                ObservableField<String> productionLine;
                if (model != null) {
                    productionLine = model.productLine;
                } else {
                    productionLine = null;
                }
                updateRegistration(13, productionLine);
                if (productionLine != null) {
                    productionLineGet = productionLine.get();
                } else {
                    productionLineGet = null;
                }
            } else {
                productionLineGet = null;
            }
            long businessCardDirty = dirtyFlags & 0x304000L;
            if (businessCardDirty != 0L) {
                ObservableField<String> businessCard;
                if (model != null) {
                    businessCard = model.businessCard;
                } else {
                    businessCard = null;
                }
                updateRegistration(14, businessCard);
                if (businessCard != null) {
                    businessCardGet = businessCard.get();
                } else {
                    businessCardGet = null;
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing model shows the
                // add icon and hides the card views.
                boolean businessCardEmpty = TextUtils.isEmpty(businessCardGet);
                if (businessCardDirty != 0L) {
                    long flagsWithCard;
                    long cardFlag;
                    if (businessCardEmpty) {
                        flagsWithCard = dirtyFlags | 0x20000000L;
                        cardFlag = 9007199254740992L;
                    } else {
                        flagsWithCard = dirtyFlags | 0x10000000L;
                        cardFlag = 4503599627370496L;
                    }
                    dirtyFlags = flagsWithCard | cardFlag;
                }
                // The two visibilities are complementary. Example: an empty card gives coverImage
                // and iconImage 8 and thirdIcon 0, while a non-empty card gives the reverse.
                businessCardVisibility = businessCardEmpty ? 8 : 0;
                if (businessCardEmpty) {
                    businessCardAddVisibility = 0;
                } else {
                    businessCardAddVisibility = 8;
                }
            } else {
                businessCardGet = null;
                businessCardAddVisibility = 0;
                businessCardVisibility = 0;
            }
            if ((dirtyFlags & 0x308000L) != 0L) {
                ObservableField<String> location;
                if (model != null) {
                    location = model.address;
                } else {
                    location = null;
                }
                updateRegistration(15, location);
                if (location != null) {
                    locationGet = location.get();
                } else {
                    locationGet = null;
                }
            } else {
                locationGet = null;
            }
            long currVideoDirty = dirtyFlags & 0x310000L;
            if (currVideoDirty != 0L) {
                ObservableField<String> currVideo;
                if (model != null) {
                    currVideo = model.videoPath;
                } else {
                    currVideo = null;
                }
                updateRegistration(16, currVideo);
                if (currVideo != null) {
                    currVideoGet = currVideo.get();
                } else {
                    currVideoGet = null;
                }
                // The video slot follows the card's rule. An empty or null videoPath hides
                // photoImage, avatarImage and firstIcon and shows secondIcon, and a non-empty path
                // does the opposite.
                boolean currVideoEmpty = TextUtils.isEmpty(currVideoGet);
                if (currVideoDirty != 0L) {
                    long flagsWithVideo;
                    long videoFlag;
                    if (currVideoEmpty) {
                        flagsWithVideo = dirtyFlags | 0x80000000000L;
                        videoFlag = 140737488355328L;
                    } else {
                        flagsWithVideo = dirtyFlags | 0x40000000000L;
                        videoFlag = 70368744177664L;
                    }
                    dirtyFlags = flagsWithVideo | videoFlag;
                }
                if (currVideoEmpty) {
                    videoAddVisibility = 0;
                } else {
                    videoAddVisibility = 8;
                }
                if (currVideoEmpty) {
                    videoVisibility = 8;
                } else {
                    videoVisibility = 0;
                }
            } else {
                currVideoGet = null;
                videoVisibility = 0;
                videoAddVisibility = 0;
            }
            long isClickDirty = dirtyFlags & 0x320000L;
            if (isClickDirty != 0L) {
                ObservableBoolean isClick;
                if (model != null) {
                    isClick = model.formValid;
                } else {
                    isClick = null;
                }
                updateRegistration(17, isClick);
                boolean isClickGet;
                if (isClick != null) {
                    isClickGet = isClick.get();
                } else {
                    isClickGet = false;
                }
                if (isClickDirty != 0L) {
                    long flagsWithClick;
                    long clickFlag;
                    if (isClickGet) {
                        flagsWithClick = dirtyFlags | 0x2000000L;
                        clickFlag = 36028797018963968L;
                    } else {
                        flagsWithClick = dirtyFlags | 0x1000000L;
                        clickFlag = 18014398509481984L;
                    }
                    dirtyFlags = flagsWithClick | clickFlag;
                }
                // formValid true gives the submit view color_21 text on radius_app_color_10.
                // False, including a missing model, gives white_60 on radius_2c_10.
                if (isClickGet) {
                    submitTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_21);
                } else {
                    submitTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.white_60);
                }
                submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(),
                        isClickGet ? R.drawable.radius_app_color_10 : R.drawable.radius_2c_10);
            } else {
                submitBackground = null;
                submitTextColor = 0;
            }
            long showUniformCodeClearDirty = dirtyFlags & 0x340000L;
            if (showUniformCodeClearDirty != 0L) {
                ObservableField<Boolean> showUniformCodeClear;
                if (model != null) {
                    showUniformCodeClear = model.taxNumberFilled;
                } else {
                    showUniformCodeClear = null;
                }
                updateRegistration(18, showUniformCodeClear);
                // As with companyNameFilled, a null taxNumberFilled reads as false, so deleteImage
                // is hidden.
                boolean showUniformCodeClearGet = ViewDataBinding.safeUnbox(showUniformCodeClear != null ? showUniformCodeClear.get() : null);
                if (showUniformCodeClearDirty != 0L) {
                    dirtyFlags |= showUniformCodeClearGet ? 2199023255552L : 1099511627776L;
                }
                if (!showUniformCodeClearGet) {
                    uniformCodeClearVisibility = 8;
                } else {
                    uniformCodeClearVisibility = 0;
                }
            } else {
                uniformCodeClearVisibility = 0;
            }
            if ((dirtyFlags & 0x380000L) != 0L) {
                ObservableBoolean enable;
                if (model != null) {
                    // editable is the last observable section. A missing model or field leaves
                    // every editable view disabled.
                    enable = model.editable;
                } else {
                    enable = null;
                }
                updateRegistration(19, enable);
                if (enable != null) {
                    enableGet = enable.get();
                } else {
                    enableGet = false;
                }
            } else {
                enableGet = false;
            }
        } else {
            // Nothing is dirty in the low 22 bits, so every local is set only to satisfy definite
            // assignment. No write below fires with these values.
            contactNameChangeCommand = null;
            businessCardClickCommand = null;
            clearUniformCodeCommand = null;
            locationClickCommand = null;
            clearProductionLineCommand = null;
            clearBusinessCardCommand = null;
            clearSandFieldCommand = null;
            businessCardGet = null;
            uniformCodeChangeCommand = null;
            sandFieldChangeCommand = null;
            remarksChangeCommand = null;
            submitCommand = null;
            fourthIconClickCommand = null;
            addVideoCommand = null;
            playVideoCommand = null;
            invoiceClickCommand = null;
            contactTelChangeCommand = null;
            currVideoGet = null;
            clearVideoCommand = null;
            productionLineChangeCommand = null;
            contactNameGet = null;
            contactTelGet = null;
            invoice13Background = null;
            invoice3Background = null;
            invoice0Background = null;
            locationGet = null;
            submitBackground = null;
            productionLineGet = null;
            remarksGet = null;
            sandFieldGet = null;
            statusMsgGet = null;
            statusTextGet = null;
            uniformCodeGet = null;
            enableGet = false;
            statusTextColor = 0;
            businessCardVisibility = 0;
            statusGet = 0;
            businessCardAddVisibility = 0;
            statusIsMinusOne = false;
            statusIconGet = 0;
            submitTextColor = 0;
            videoVisibility = 0;
            contactTelVisibility = 0;
            uniformCodeClearVisibility = 0;
            sandFieldClearVisibility = 0;
            productionLineClearVisibility = 0;
            videoAddVisibility = 0;
        }
        // visibility of the container depends on status being 3 (hidden) or -1 (hidden)
        long statusThreeDirty = dirtyFlags & 0x4000000000L;
        int statusThreeVisibility;
        // Runs only when authStatus was re-read and was not -1, because only then is 0x4000000000
        // set. Status 3 hides containerLayout; any other value keeps it visible.
        if (statusThreeDirty != 0L) {
            boolean statusIs3 = statusGet == 3;
            if (statusThreeDirty != 0L) {
                dirtyFlags |= statusIs3 ? 562949953421312L : 281474976710656L;
            }
            if (statusIs3) {
                statusThreeVisibility = 8;
            } else {
                statusThreeVisibility = 0;
            }
        } else {
            statusThreeVisibility = 0;
        }
        // Also runs only for a re-read status other than -1. Here status 1 shows rootLayout and
        // any other value hides it.
        long statusOneDirty = dirtyFlags & 0x400000L;
        int statusOneVisibility;
        if (statusOneDirty != 0L) {
            boolean statusIs1 = statusGet == 1;
            if (statusOneDirty != 0L) {
                dirtyFlags |= statusIs1 ? 34359738368L : 17179869184L;
            }
            if (!statusIs1) {
                statusOneVisibility = 8;
            } else {
                statusOneVisibility = 0;
            }
        } else {
            statusOneVisibility = 0;
        }
        long statusDirtyFlags = dirtyFlags & 0x300010L;
        int containerVisibility;
        // Status -1 overrides both results: rootLayout is shown and containerLayout hidden. Traced
        // for each value: -1 gives root 0 and container 8, 1 gives 0 and 0, 3 gives 8 and 8, and 2
        // or 0 give 8 and 0.
        if (statusDirtyFlags != 0L) {
            if (statusIsMinusOne) {
                statusOneVisibility = 0;
            }
            containerVisibility = statusIsMinusOne ? 8 : statusThreeVisibility;
        } else {
            statusOneVisibility = 0;
            containerVisibility = 0;
        }
        // Root and container visibility and the status colour are written together, so they always
        // reflect the same authStatus value.
        if (statusDirtyFlags != 0L) {
            rootLayout.setVisibility(statusOneVisibility);
            containerLayout.setVisibility(containerVisibility);
            summaryLabel.setTextColor(statusTextColor);
        }
        // editable enables or disables the twelve views listed here at once, including the card
        // and video controls and all six text inputs.
        if ((dirtyFlags & 0x380000L) != 0L) {
            coverImage.setEnabled(enableGet);
            iconImage.setEnabled(enableGet);
            nameInput.setEnabled(enableGet);
            phoneInput.setEnabled(enableGet);
            photoImage.setEnabled(enableGet);
            titleLabel.setEnabled(enableGet);
            secondIcon.setEnabled(enableGet);
            thirdIcon.setEnabled(enableGet);
            descInput.setEnabled(enableGet);
            extraInput.setEnabled(enableGet);
            remarkInput.setEnabled(enableGet);
            tagInput.setEnabled(enableGet);
        }
        // The card image and its clear icon share one visibility, and thirdIcon takes the
        // opposite. The card path goes to ViewAdapter.LivingListBean together with coverImage.
        if ((dirtyFlags & 0x304000L) != 0L) {
            coverImage.setVisibility(businessCardVisibility);
            ViewAdapter.LivingListBean(coverImage, businessCardGet, 0, 0, 0, 0, 0);
            iconImage.setVisibility(businessCardVisibility);
            thirdIcon.setVisibility(businessCardAddVisibility);
        }
        // Commands are rewired only for a new model or invalidateAll; with a null model each view
        // receives a null command. The text-change helpers are called again on every such pass.
        if ((dirtyFlags & 0x300000L) != 0L) {
            ViewBindingAdapter.onClickCommand(coverImage, businessCardClickCommand, false);
            ViewBindingAdapter.onClickCommand(iconImage, clearBusinessCardCommand, false);
            ViewBindingAdapter.onClickCommand(arrowImage, locationClickCommand, false);
            ViewBindingAdapter.onClickCommand(closeImage, clearProductionLineCommand, false);
            ViewBindingAdapter.onClickCommand(addImage, clearSandFieldCommand, false);
            ViewBindingAdapter.onClickCommand(deleteImage, clearUniformCodeCommand, false);
            EditTextBindings.addTextChangedListener(nameInput, contactNameChangeCommand);
            EditTextBindings.addTextChangedListener(phoneInput, contactTelChangeCommand);
            // The three choice labels share ticketRateChange and pass 13, 3 and 0, the same values
            // the highlight code compares. Clicking addressLabel sends 13, which, once the model
            // stores it in ticketRate, highlights addressLabel on the next pass.
            ViewBindingAdapter.onClickParamsCommand(addressLabel, invoiceClickCommand, false, 13);
            ViewBindingAdapter.onClickParamsCommand(priceLabel, invoiceClickCommand, false, 3);
            ViewBindingAdapter.onClickCommand(photoImage, clearVideoCommand, false);
            ViewBindingAdapter.onClickCommand(avatarImage, playVideoCommand, false);
            // titleLabel and arrowImage both run openMap, so either one starts the address choice.
            ViewBindingAdapter.onClickCommand(titleLabel, locationClickCommand, false);
            ViewBindingAdapter.onClickCommand(secondIcon, addVideoCommand, false);
            ViewBindingAdapter.onClickCommand(thirdIcon, businessCardClickCommand, false);
            ViewBindingAdapter.onClickCommand(fourthIcon, fourthIconClickCommand, false);
            ViewBindingAdapter.onClickCommand(statusText, submitCommand, false);
            ViewBindingAdapter.onClickParamsCommand(hintLabel, invoiceClickCommand, false, 0);
            EditTextBindings.addTextChangedListener(descInput, productionLineChangeCommand);
            EditTextBindings.addTextChangedListener(extraInput, remarksChangeCommand);
            EditTextBindings.addTextChangedListener(remarkInput, sandFieldChangeCommand);
            EditTextBindings.addTextChangedListener(tagInput, uniformCodeChangeCommand);
        }
        // Each clear icon shows only while its field's Filled flag is true: closeImage for
        // productLine, addImage for companyName and deleteImage for taxNumber.
        if ((0x300400L & dirtyFlags) != 0L) {
            closeImage.setVisibility(productionLineClearVisibility);
        }
        if ((0x300080L & dirtyFlags) != 0L) {
            addImage.setVisibility(sandFieldClearVisibility);
        }
        if ((0x340000L & dirtyFlags) != 0L) {
            deleteImage.setVisibility(uniformCodeClearVisibility);
        }
        // Model text is pushed into the inputs only when that field's bit is set, so typing that
        // reaches the model through a change command comes back here only when the model fires the
        // field's observable.
        if ((0x301000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(nameInput, contactNameGet);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            TextBindingAdapter.setText(phoneInput, contactTelGet);
        }
        // phoneInput and phoneLabel are hidden or shown as one unit.
        if ((0x300100L & dirtyFlags) != 0L) {
            phoneInput.setVisibility(contactTelVisibility);
            phoneLabel.setVisibility(contactTelVisibility);
        }
        // The three label backgrounds are written together from a single ticketRate read, so at
        // most one label looks selected.
        if ((dirtyFlags & 0x300001L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(addressLabel, invoice13Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(priceLabel, invoice3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(hintLabel, invoice0Background);
        }
        // photoImage, avatarImage and firstIcon share one visibility and secondIcon takes the
        // opposite. The video path goes to ViewAdapter.LivingListBean with avatarImage.
        if ((0x310000L & dirtyFlags) != 0L) {
            photoImage.setVisibility(videoVisibility);
            avatarImage.setVisibility(videoVisibility);
            ViewAdapter.LivingListBean(avatarImage, currVideoGet, 0, 0, 0, 0, 0);
            firstIcon.setVisibility(videoVisibility);
            secondIcon.setVisibility(videoAddVisibility);
        }
        if ((0x308000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(titleLabel, locationGet);
        }
        // Background and text colour of the submit view change together from the same formValid
        // read.
        if ((0x320000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(statusText, submitBackground);
            statusText.setTextColor(submitTextColor);
        }
        if ((0x302000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(descInput, productionLineGet);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            TextBindingAdapter.setText(extraInput, remarksGet);
        }
        if ((0x300200L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(remarkInput, sandFieldGet);
        }
        // statusIcon reaches ViewAdapter.setSrc as an int; a missing model or field passes 0.
        if ((0x300020L & dirtyFlags) != 0L) {
            ViewAdapter.setSrc(helpImage, statusIconGet);
        }
        if ((0x300800L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(statusLabel, statusMsgGet);
        }
        if ((0x300040L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(summaryLabel, statusTextGet);
        }
        // Like the other text writes, this one passes null when the model or taxNumber is missing.
        if ((dirtyFlags & 0x300008L) != 0L) {
            TextBindingAdapter.setText(tagInput, uniformCodeGet);
        }
    }


}
