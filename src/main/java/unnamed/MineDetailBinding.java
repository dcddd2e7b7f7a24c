/*
 * Binds an AccountRecordViewModel to a row of views: the remark text, the formatted creation time,
 * the amount string and its colour, the visibility of an icon, and a click command on the root
 * layout. Changes arrive through setViewModel, invalidateAll or onFieldChange, each of which ORs a
 * bit into dirtyFlags. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Bits 0x1 to 0x10 match the observable slots 0 to 4
 * that executeBindings registers, 0x20 marks a new view model and 0x40 marks a full refresh.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

public class MineDetailBinding extends ItemWalletBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout             rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to 0x40. Every read and write of this field
     * happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    public MineDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a five-slot array with the views found under root, which the private
        // constructor reads as index 0 for the root layout, 1 and 2 for two text views, 3 for the
        // image and 4 for the third text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private MineDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Queues an initial full bind with bit 0x40, so every view is refreshed once even before
        // any observable reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every group mask tested in
                // executeBindings, so any pending bits would be covered anyway.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Slot 4 sets bit 0x10, which drives the formatted date text.
     */
    private boolean onChangeViewModelCreateTime(ObservableLong ViewModelCreateTime, int fieldId) {
        // Only BR._all marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRight(ObservableBoolean ViewModelShowRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailMoney(ObservableField<String> ViewModelDetailMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailedType(ObservableField<String> ViewModelDetailedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyType(ObservableBoolean ViewModelMoneyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the slot number passed to updateRegistration in executeBindings: 0
     * canViewBill, 1 amountText, 2 remark, 3 isIncome, 4 createTime. An unknown slot returns
     * false, and the return value says whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRight((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDetailMoney((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailedType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoneyType((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((ObservableLong) object, fieldId);
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelShowRightViewVISIBLEViewGONE = 0;
        boolean viewModelShowRightGet = false;
        java.lang.String viewModelDetailedTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelShowRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailMoney = null;
        AccountRecordViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableLong viewModelCreateTime = null;
        long viewModelCreateTimeGet = 0;
        int colorMoneyRedColorWhite = 0;
        java.lang.String viewModelDetailMoneyGet = null;
        java.lang.String viewModelCreateTimeGetLongToDates = null;
        ActionCommand viewModelOnBillClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailedType = null;
        androidx.databinding.ObservableBoolean viewModelMoneyType = null;
        boolean viewModelMoneyTypeGet = false;

        // Values are read only when some source bit is set; otherwise every local keeps its
        // default and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask joins one observable's bit with 0x20 and 0x40; for example 0x61
            // fires on a canViewBill change, a new view model or a full refresh, but a remark
            // change (0x4) skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canViewBill
                        viewModelShowRight = viewModel.canViewBill;
                    }
                    // Registration runs even when the view model or field is null, so slot 0
                    // always follows the current view model's canViewBill and stops listening to
                    // an older one.
                    updateRegistration(0, viewModelShowRight);


                    if (viewModelShowRight != null) {
                        // read viewModel.canViewBill.get()
                        viewModelShowRightGet = viewModelShowRight.get();
                    }
                // Records which branch was taken in the local copy, 0x100 for visible and 0x80 for
                // gone; the enclosing test has already passed, so one of the two is always set
                // here.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowRightGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.canViewBill.get() ? View.VISIBLE : View.GONE
                    viewModelShowRightViewVISIBLEViewGONE = ((viewModelShowRightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelDetailMoney = viewModel.amountText;
                    }
                    updateRegistration(1, viewModelDetailMoney);


                    if (viewModelDetailMoney != null) {
                        // read viewModel.amountText.get()
                        viewModelDetailMoneyGet = viewModelDetailMoney.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelDetailedType = viewModel.remark;
                    }
                    updateRegistration(2, viewModelDetailedType);


                    if (viewModelDetailedType != null) {
                        // read viewModel.remark.get()
                        viewModelDetailedTypeGet = viewModelDetailedType.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isIncome
                        viewModelMoneyType = viewModel.isIncome;
                    }
                    updateRegistration(3, viewModelMoneyType);


                    if (viewModelMoneyType != null) {
                        // read viewModel.isIncome.get()
                        viewModelMoneyTypeGet = viewModelMoneyType.get();
                    }
                // 0x400 marks the income branch and 0x200 the other; income amounts get money_red
                // and all others white, both resolved through timeText's resources.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMoneyTypeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isIncome.get() ? R.color.money_red : R.color.white
                    colorMoneyRedColorWhite = ((viewModelMoneyTypeGet) ? (getColorFromResource(timeText, R.color.money_red)) : (getColorFromResource(timeText, R.color.white)));
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(4, viewModelCreateTime);



                    // A null view model or field leaves the time at 0, which is still passed to
                    // DateUtils.stampToDate rather than skipped.
                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }


                    // read DateUtils.stampToDate(viewModel.createTime.get())
                    viewModelCreateTimeGetLongToDates = DateUtils.stampToDate(viewModelCreateTimeGet);
            }
            // The click command is a plain field, not an observable, so only a new view model
            // (0x20) or a full refresh (0x40) reloads it.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBillClick
                        viewModelOnBillClick = viewModel.onBillClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each view write uses the same mask as the matching read, so a view is written only
            // in a pass where its value was just computed; a null string goes to the adapter as
            // is.
            TextBindingAdapter.setText(this.nameText, viewModelDetailedTypeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The formatted creation time is written into amountText.
            TextBindingAdapter.setText(this.amountText, viewModelCreateTimeGetLongToDates);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelOnBillClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The amount string is written into timeText, which also receives the income colour
            // below.
            TextBindingAdapter.setText(this.timeText, viewModelDetailMoneyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.timeText.setTextColor(colorMoneyRedColorWhite);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // GONE when canViewBill is false or the view model or field is null, so the icon then
            // takes no space.
            this.iconImage.setVisibility(viewModelShowRightViewVISIBLEViewGONE);
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                        setViewModel((AccountRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountRecordViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock, not the field itself. notifyPropertyChanged
        // tells listeners on this binding about the new variable, and requestRebind then schedules
        // executeBindings, which reads every observable of the new model because 0x20 is in every
        // group mask.
        this.viewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting for executeBindings, which resets the field to zero
        // when it runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    }
