/*
 * Binds the add-address screen's views to an AddAddressViewModel using a dirty-bit scheme. Each of
 * the six observables registered in executeBindings reports changes through onFieldChange, which
 * sets that observable's bit. setViewModel and invalidateAll set their own bits and request a
 * rebind. executeBindings then takes a snapshot of the bits, clears them under the lock and
 * refreshes only the views whose masks match. The observables supply the field texts, the default
 * icon and the save-button styling, while the view model's commands are attached as click and
 * text-change handlers. mDirtyFlags is the state shared between threads, and every access after
 * its initializer happens inside synchronized(this).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AddAddressViewModel;

public class AddAddressBinding extends
        MineActAddAddressBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. Each value is the view's slot in the
     * bindings array, filling slots 9 to 16 after the bound views in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.name_text, 11);
        sViewsWithIds.put(R.id.line_name, 12);
        sViewsWithIds.put(R.id.tel_text, 13);
        sViewsWithIds.put(R.id.line_tel, 14);
        sViewsWithIds.put(R.id.line_location, 15);
        sViewsWithIds.put(R.id.address_text, 16);
    }
    /**
     * A bit set of pending changes, decoded by the flag mapping at the end of the class. Starting
     * at -1 makes hasPendingBindings true until the first bind, though the constructor's
     * invalidateAll narrows it to 0x80 at once.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout in slot 0, kept here because it is not handed to the superclass
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The ImageView in slot 7 that shows the defaultIcon resource, also held only by this class.
     */
    @NonNull
    private final ImageView mboundView7;

    public AddAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: 9 bound views in slots 0 to 8 plus the 8 id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching local ids 0 to 5 in
        // onFieldChange and updateRegistration. The order of the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 6
                , (EditText) bindings[5]
                , (TextView) bindings[16]
                , (Button) bindings[8]
                , (View) bindings[15]
                , (View) bindings[12]
                , (View) bindings[14]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (EditText) bindings[1]
                , (TextView) bindings[11]
                , (EditText) bindings[2]
                , (TextView) bindings[13]
                , (TitleView) bindings[9]
                , (ConstraintLayout) bindings[10]
        );
        // Clears the binding tags on each captured bound view once mapBindings has located it.
        this.nameEdit.setTag(null);
        this.saveButton.setTag(null);
        this.contentLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        // Forces a complete first bind, since the 0x80 bit satisfies every mask in
        // executeBindings.
        invalidateAll();

    }

    /**
     * Handles local id 0. Its bit 0x1 makes the next executeBindings reread areaText and refresh
     * labelOne.
     */
    private boolean onChangeViewModelAreaObservable(ObservableField<String> ViewModelArea, int fieldId) {
        // Only BR._all marks the field dirty. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1. Bit 0x2 makes executeBindings reread viewModel.name, which is shown in
     * phoneEdit.
     */
    private boolean onChangeViewModelNameObservable(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2. Bit 0x4 covers viewModel.detail, which is shown in nameEdit.
     */
    private boolean onChangeViewModelDetailObservable(ObservableField<String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3. Bit 0x8 covers defaultIcon, whose int value is applied to mboundView7.
     */
    private boolean onChangeViewModelSelectObservableResId(ObservableInt ViewModelSelectObservableResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4. Bit 0x10 covers viewModel.mobile, which is shown in addressEdit.
     */
    private boolean onChangeViewModelPhoneObservable(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5. Bit 0x20 covers submitEnabled, which drives the save button's background
     * and text color.
     */
    private boolean onChangeViewModelSaveEnableObservable(ObservableBoolean ViewModelSaveEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so case n
        // must stay paired with registration n. An unknown id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAreaObservable((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelNameObservable((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelDetailObservable((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSelectObservableResId((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelPhoneObservable((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelSaveEnableObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any other pending bits. That loses nothing, because 0x80
            // alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A change that arrives during the bind
        // therefore sets fresh bits for a later pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelArea = null;
        ObservableInt viewModelSelectObservableResId = null;
        AddAddressViewModel viewModel = this.viewModel;
        ActionCommand<String> viewModelNameCommand = null;
        ActionCommand viewModelAreaCommand = null;
        ActionCommand viewModelDefaultCommand = null;
        ActionCommand viewModelSubmitCommand = null;
        ActionCommand<String> viewModelDetailCommand = null;
        ActionCommand<String> viewModelMobileCommand = null;
        String viewModelArea0 = null;
        ObservableField<String> viewModelName = null;
        String viewModelName0 = null;
        ObservableField<String> viewModelDetail = null;
        int viewModelSelectObservableResId0 = 0;
        String viewModelDetailGet = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelPhone = null;
        ObservableBoolean viewModelSaveEnable = null;
        int viewModelSaveEnableViewCommonColorColor21ViewCommonColorWhite60 = 0;
        Drawable viewModelSaveEnableBooleanTrueViewCommonDrawableRadius2C10ViewCommonDrawableRadiusApp_color10 = null;
        boolean viewModelSaveEnable0 = false;

        // 0xff is the union of bits 0x1 through 0x80, so with none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0xffL) != 0) {

                // Commands are plain fields, not observables, so they are reread only for a new
                // view model (0x40) or on invalidateAll (0x80).
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.nameCommand
                    viewModelNameCommand = viewModel.nameCommand;
                    // read viewModel.areaCommand
                    viewModelAreaCommand = viewModel.areaCommand;
                    // read viewModel.defaultCommand
                    viewModelDefaultCommand = viewModel.defaultCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.mobileCommand
                    viewModelMobileCommand = viewModel.mobileCommand;
                }


                // Mask 0xc1 is the areaText bit plus the view-model and invalidateAll bits. For
                // example, if only areaText changes, the flags are 0x1: 0x1 & 0xc1 is nonzero, so
                // labelOne is refreshed, while 0x1 & 0xc0 is zero, so the commands are left alone.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.areaText
                        viewModelArea = viewModel.areaText;
                    }
                    // Registering under local id 0 pairs this observable with case 0 in
                    // onFieldChange. With a null view model, viewModelArea stays null and labelOne
                    // receives null text.
                    updateRegistration(0, viewModelArea);


                    if(viewModelArea != null) {
                        // read viewModel.areaText.get()
                        viewModelArea0 = viewModelArea.get();
                    }
                }
                // The same pattern applies with bit 0x2 for viewModel.name, registered as local id
                // 1.
                if ((dirtyFlags & 0xc2L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if(viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelName0 = viewModelName.get();
                    }
                }
                // Mask 0xc4 is 0x4 (detail) | 0xc0, and detail is registered as local id 2.
                if ((dirtyFlags & 0xc4L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(2, viewModelDetail);


                    if(viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }
                }
                // defaultIcon is an ObservableInt registered as id 3. Without a view model, or
                // without the observable, the icon value stays 0.
                if ((dirtyFlags & 0xc8L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.defaultIcon
                        viewModelSelectObservableResId = viewModel.defaultIcon;
                    }
                    updateRegistration(3, viewModelSelectObservableResId);


                    if(viewModelSelectObservableResId != null) {
                        // read viewModel.defaultIcon.get()
                        viewModelSelectObservableResId0 = viewModelSelectObservableResId.get();
                    }
                }
                // Mask 0xd0 is 0x10 (mobile) | 0xc0, and mobile is registered as id 4.
                if ((dirtyFlags & 0xd0L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.mobile
                        viewModelPhone = viewModel.mobile;
                    }
                    updateRegistration(4, viewModelPhone);


                    if(viewModelPhone != null) {
                        // read viewModel.mobile.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }


                // Mask 0xe0 is 0x20 (submitEnabled) | 0xc0. The button's color and drawable are
                // resolved inside this block, so resources are looked up only when one of those
                // bits is set.
                if ((dirtyFlags & 0xe0L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSaveEnable = viewModel.submitEnabled;
                    }
                    updateRegistration(5, viewModelSaveEnable);


                    if(viewModelSaveEnable != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSaveEnable0 = viewModelSaveEnable.get();
                    }
                    // Records which branch of the submitEnabled conditional was taken, using the
                    // bits from the flag mapping. These bits exist only in the local copy and are
                    // not written back to mDirtyFlags.
                    if((dirtyFlags & 0xe0L) != 0) {
                        // True selects color_21 and radius_app_color_10. False, which includes a
                        // null view model or a null observable, selects white_60 and radius_2c_10.
                        if(viewModelSaveEnable0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.submitEnabled.get() ? @color/color_21 : @color/white_60
                    viewModelSaveEnableViewCommonColorColor21ViewCommonColorWhite60 = getColorFromResource(this.saveButton, viewModelSaveEnable0 ? R.color.color_21 : R.color.white_60);
                    // read viewModel.submitEnabled.get() ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
                    viewModelSaveEnableBooleanTrueViewCommonDrawableRadius2C10ViewCommonDrawableRadiusApp_color10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), viewModelSaveEnable0 ? R.drawable.radius_app_color_10 : R.drawable.radius_2c_10);
                }
        }
        // Texts are routed by view: detail goes to nameEdit, name to phoneEdit and mobile to
        // addressEdit.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindingAdapter.setText(this.nameEdit, viewModelDetailGet);
        }
        // Listeners are attached only for a new view model or a full invalidation. A change to a
        // field observable alone (bits 0x1 to 0x20) does not reattach them. labelOne and labelTwo
        // share areaCommand.
        if ((dirtyFlags & 0xc0L) != 0) {
            EditTextBindings.addTextChangedListener(this.nameEdit, viewModelDetailCommand);
            ViewBindingAdapter.onClickCommand(this.saveButton, viewModelSubmitCommand, false);
            ViewBindingAdapter.onClickCommand(this.contentLayout, viewModelDefaultCommand, false);
            ViewBindingAdapter.onClickCommand(this.labelOne, viewModelAreaCommand, false);
            ViewBindingAdapter.onClickCommand(this.labelTwo, viewModelAreaCommand, false);
            EditTextBindings.addTextChangedListener(this.phoneEdit, viewModelNameCommand);
            EditTextBindings.addTextChangedListener(this.addressEdit, viewModelMobileCommand);
        }
        // Both values here come from the same submitEnabled read in the 0xe0 block.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, viewModelSaveEnableBooleanTrueViewCommonDrawableRadius2C10ViewCommonDrawableRadiusApp_color10);
            this.saveButton.setTextColor(viewModelSaveEnableViewCommonColorColor21ViewCommonColorWhite60);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextBindingAdapter.setText(this.labelOne, viewModelArea0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the raw int from defaultIcon, which is 0 when there is no view model.
            ViewAdapter.setImageDrawable(this.mboundView7, viewModelSelectObservableResId0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextBindingAdapter.setText(this.phoneEdit, viewModelName0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextBindingAdapter.setText(this.addressEdit, viewModelPhoneGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAddressViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is synchronized.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so a new view model causes every
            // observable and command to be reread and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /* flag mapping
        0x1L: viewModel.areaText
        0x2L: viewModel.name
        0x4L: viewModel.detail
        0x8L: viewModel.defaultIcon
        0x10L: viewModel.mobile
        0x20L: viewModel.submitEnabled
        0x40L: viewModel
        0x80L: invalidateAll
        0x100L, 0x400L: viewModel.submitEnabled.get() is false
        0x200L, 0x800L: viewModel.submitEnabled.get() is true
    */
}
