/*
 * Binds a detail screen's views to a ConcreteDetailViewModel. Eleven observables (strings, an
 * ObservableInt icon id and two ObservableBooleans) drive text, an image source and visibility,
 * while five ActionCommand fields drive click handlers. Bits 0x1 to 0x400 of mDirtyFlags belong to
 * observable slots 0 to 10, 0x800 to the view model and 0x1000 to a full invalidation. Callbacks
 * only set bits; executeBindings takes and clears them under the lock, re-reads and re-registers
 * the observables whose mask matches, then pushes the values to the matching views. Views listed
 * in VIEWS_WITH_IDS are only located, never bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

public class ConcreteDetailBindingImpl extends ConcreteDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nestedScrollView, 16);
        VIEWS_WITH_IDS.put(R.id.goods_banner, 17);
        VIEWS_WITH_IDS.put(R.id.top_layout, 18);
        VIEWS_WITH_IDS.put(R.id.with_title, 19);
        VIEWS_WITH_IDS.put(R.id.center_layout, 20);
        VIEWS_WITH_IDS.put(R.id.receive_area_text, 21);
        VIEWS_WITH_IDS.put(R.id.delivery_time_text, 22);
        VIEWS_WITH_IDS.put(R.id.user_layout, 23);
        VIEWS_WITH_IDS.put(R.id.delivery_contact_name_text, 24);
        VIEWS_WITH_IDS.put(R.id.contact_phone_text, 25);
        VIEWS_WITH_IDS.put(R.id.remark_text, 26);
        VIEWS_WITH_IDS.put(R.id.status_bar, 27);
        VIEWS_WITH_IDS.put(R.id.main_goods_title, 28);
        VIEWS_WITH_IDS.put(R.id.title_status_bar, 29);
        VIEWS_WITH_IDS.put(R.id.main_title_text, 30);
        VIEWS_WITH_IDS.put(R.id.main_share_pic, 31);
        VIEWS_WITH_IDS.put(R.id.lint_view, 32);
        VIEWS_WITH_IDS.put(R.id.bottom_layout, 33);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound only here: receives careGoodsCommand, the same command as careImage.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Runs the command read from serviceTelCommand when clicked.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Runs the command read from callCommand when clicked.
     */
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView15;
    /**
     * Runs the command read from shareCommand, and its visibility follows videoVisible.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows address text and runs the command read from locationCommand.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;

    // Invalidate Flag
    private long mDirtyFlags = -1L;
    /**
     * 34 slots: 0 to 15 come from binding tags and 16 to 33 from VIEWS_WITH_IDS.
     */
    public ConcreteDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * 11 is the number of observable slots, matching onFieldChange cases 0 to 10; the casts depend
     * on the slot positions mapBindings fills.
     */
    private ConcreteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.youth.banner.Banner) bindings[17]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jalvinor.module_comm.weight.titleView.StatusView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared only on the views that carry binding expressions, after mapBindings has
        // used them for lookup.
        this.nameText.setTag(null);
        this.unitText.setTag(null);
        this.specText.setTag(null);
        this.careImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.muteImage.setTag(null);
        this.sellerNameText.setTag(null);
        this.sellerPhoneText.setTag(null);
        this.noPicLayout.setTag(null);
        this.sellerRatingText.setTag(null);
        this.sellerCountText.setTag(null);
        // Ties the binding to its root view so it can later be found from that view.
        setRootTag(root);
        // Sets only the full-invalidate bit, so the first executeBindings refreshes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first bind, and after any callback until flags
            // are cleared again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvinor.module_home.viewModel.ConcreteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_home.viewModel.ConcreteDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every block mask, so a new view model re-reads all eleven
            // observables and the five commands.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 ticketRateText, 1 muteIcon, 2 videoVisible,
        // 3 contactName, 4 contactPhone, 5 companyName, 6 address, 7 productLineText, 8 remark, 9
        // extraInfo, 10 hasBanner. Each handler sets bit 1 shifted by its slot, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMuteResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContactMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProductLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasPic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRate(androidx.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        // Like the other ten handlers, this marks the slot dirty only for BR._all, which the
        // observable types report on set; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuteResId(androidx.databinding.ObservableInt ViewModelMuteResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMute(androidx.databinding.ObservableBoolean ViewModelShowMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelContactMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductLine(androidx.databinding.ObservableField<java.lang.String> ViewModelProductLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrPage(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPic(androidx.databinding.ObservableBoolean ViewModelHasPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means any change during this pass sets new bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelRate = null;
        boolean viewModelShowMuteGetJavaLangBooleanFalse = false;
        java.lang.String viewModelContactNameGetJavaLangObjectNullViewModelContactNameStringNull = null;
        ActionCommand viewModelCareGoodsCommand = null;
        java.lang.String viewModelGoodsNameGet = null;
        java.lang.String viewModelCurrPageGet = null;
        java.lang.String viewModelRemarkGet = null;
        int viewModelMuteResIdGet = 0;
        int viewModelShowMuteGetJavaLangBooleanFalseViewVISIBLEViewGONE1 = 0;
        ActionCommand viewModelClickHeadImgCommand = null;
        java.lang.String viewModelContactMobileGet = null;
        ActionCommand viewModelPayBackCommand = null;
        com.jalvinor.module_home.viewModel.ConcreteDetailViewModel viewModel = this.viewModel;
        ActionCommand viewModelGoodsReturnClickCommand = null;
        boolean viewModelHasPicGetJavaLangBooleanFalse = false;
        ActionCommand viewModelMsgTitleCommand = null;
        java.lang.String viewModelGoodsAddrGet = null;
        int viewModelHasPicGetJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        int viewModelHasPicGetJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.String viewModelProductLineGet = null;

        // 0x1fff spans all thirteen state bits; with none set no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1801 is the rate bit 0x1 plus view model 0x800 plus invalidate 0x1000; every
                // observable block below uses 0x1800 plus its own slot bit.
                if ((dirtyFlags & 0x1801L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;

                        if (viewModel != null) {
                            // read ViewModel.Rate
                            viewModelRate = viewModel.ticketRateText;
                        }
                        // Registers even a null observable, so slot 0 follows the current view
                        // model and drops any earlier one.
                        updateRegistration(0, viewModelRate);

                    if (viewModelRate != null) {
                        mViewModelRate = viewModelRate.get();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        androidx.databinding.ObservableInt viewModelMuteResId = null;

                        if (viewModel != null) {
                            // read ViewModel.MuteResId
                            viewModelMuteResId = viewModel.muteIcon;
                        }
                        updateRegistration(1, viewModelMuteResId);

                    if (viewModelMuteResId != null) {
                        viewModelMuteResIdGet = viewModelMuteResId.get();
                    }
                }
                // Only 0x1800 triggers this: the five command fields are not observable, so
                // replacing one on the same view model shows up only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x1800L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.CareGoodsCommand
                            viewModelCareGoodsCommand = viewModel.collectCommand;
                            // read ViewModel.ClickHeadImgCommand
                            viewModelClickHeadImgCommand = viewModel.shareCommand;
                            // read ViewModel.PayBackCommand
                            viewModelPayBackCommand = viewModel.locationCommand;
                            // read ViewModel.GoodsReturnClickCommand
                            viewModelGoodsReturnClickCommand = viewModel.serviceTelCommand;
                            // read ViewModel.MsgTitleCommand
                            viewModelMsgTitleCommand = viewModel.callCommand;
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelShowMute = null;

                        if (viewModel != null) {
                            // read ViewModel.ShowMute
                            viewModelShowMute = viewModel.videoVisible;
                        }
                        updateRegistration(2, viewModelShowMute);

                    // With no view model or no observable the value stays false, so mboundView3 is
                    // set GONE.
                    if (viewModelShowMute != null) {
                        viewModelShowMuteGetJavaLangBooleanFalse = viewModelShowMute.get();
                    }
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelShowMuteGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read ViewModel.ShowMute ? View.VISIBLE : View.GONE
                        viewModelShowMuteGetJavaLangBooleanFalseViewVISIBLEViewGONE1 = ((viewModelShowMuteGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;

                        if (viewModel != null) {
                            // read ViewModel.ContactName
                            viewModelContactName = viewModel.contactName;
                        }
                        // After registration the value goes through PhoneMasker.privacy with 1, 1,
                        // 1; a missing observable passes null into that call rather than skipping
                        // it, and the result is what specText receives.
                        updateRegistration(3, viewModelContactName);


                        // masked ViewModel.ContactName
                        viewModelContactNameGetJavaLangObjectNullViewModelContactNameStringNull = com.jalvinor.module_comm.utils.PhoneMasker.privacy(viewModelContactName != null ? viewModelContactName.get() : null, 1, 1, 1);
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelContactMobile = null;

                        if (viewModel != null) {
                            // read ViewModel.ContactMobile
                            viewModelContactMobile = viewModel.contactPhone;
                        }
                        // Same shape as the contact name, but with 3, 4, 4, and the result goes to
                        // nameText.
                        updateRegistration(4, viewModelContactMobile);


                        // masked ViewModel.ContactMobile
                        viewModelContactMobileGet = com.jalvinor.module_comm.utils.PhoneMasker.privacy(viewModelContactMobile != null ? viewModelContactMobile.get() : null, 3, 4, 4);
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;

                        if (viewModel != null) {
                            // read ViewModel.GoodsName
                            viewModelGoodsName = viewModel.companyName;
                        }
                        updateRegistration(5, viewModelGoodsName);

                    if (viewModelGoodsName != null) {
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsAddr = null;

                        if (viewModel != null) {
                            // read ViewModel.GoodsAddr
                            viewModelGoodsAddr = viewModel.address;
                        }
                        updateRegistration(6, viewModelGoodsAddr);

                    if (viewModelGoodsAddr != null) {
                        viewModelGoodsAddrGet = viewModelGoodsAddr.get();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelProductLine = null;

                        if (viewModel != null) {
                            // read ViewModel.ProductLine
                            viewModelProductLine = viewModel.productLineText;
                        }
                        updateRegistration(7, viewModelProductLine);

                    if (viewModelProductLine != null) {
                        viewModelProductLineGet = viewModelProductLine.get();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

                        if (viewModel != null) {
                            // read ViewModel.Remark
                            viewModelRemark = viewModel.remark;
                        }
                        updateRegistration(8, viewModelRemark);

                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCurrPage = null;

                        if (viewModel != null) {
                            // read ViewModel.CurrPage
                            viewModelCurrPage = viewModel.extraInfo;
                        }
                        updateRegistration(9, viewModelCurrPage);

                    if (viewModelCurrPage != null) {
                        viewModelCurrPageGet = viewModelCurrPage.get();
                    }
                }
                // One boolean yields two opposite visibilities: true shows sellerRatingText and
                // hides noPicLayout, while false, including no view model, does the reverse.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelHasPic = null;

                        if (viewModel != null) {
                            // read ViewModel.HasPic
                            viewModelHasPic = viewModel.hasBanner;
                        }
                        // Registered even when null, so slot 10 always matches the current view
                        // model's hasBanner.
                        updateRegistration(10, viewModelHasPic);

                    if (viewModelHasPic != null) {
                        viewModelHasPicGetJavaLangBooleanFalse = viewModelHasPic.get();
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelHasPicGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read ViewModel.HasPic ? View.VISIBLE : View.GONE
                        viewModelHasPicGetJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelHasPicGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.HasPic ? View.GONE : View.VISIBLE
                        viewModelHasPicGetJavaLangBooleanFalseViewGONEViewVISIBLE = ((viewModelHasPicGetJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // nameText shows the masked contactPhone value, refreshed only on bits 0x10, 0x800 or
        // 0x1000.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelContactMobileGet);
        }
        // unitText follows productLineText.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelProductLineGet);
        }
        // specText shows the masked contactName value.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, viewModelContactNameGetJavaLangObjectNullViewModelContactNameStringNull);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // careGoodsCommand is bound to both careImage and mboundView12, so either view runs
            // the same command.
            ViewBindingAdapter.onClickCommand(this.careImage, viewModelCareGoodsCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView12, viewModelCareGoodsCommand, false);
            // mboundView14 runs serviceTelCommand, mboundView15 callCommand, mboundView3
            // shareCommand and mboundView6 locationCommand, all read in the 0x1800 block.
            ViewBindingAdapter.onClickCommand(this.mboundView14, viewModelGoodsReturnClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView15, viewModelMsgTitleCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelClickHeadImgCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelPayBackCommand, false);
        }
        // Uses the visibility worked out from videoVisible; mboundView3 is also the view wired to
        // shareCommand above.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView3.setVisibility(viewModelShowMuteGetJavaLangBooleanFalseViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // mboundView6 gets the address text separately from its click command, on the address
            // bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodsAddrGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes the muteIcon int to setSrc; without a view model or observable the value is
            // 0.
            com.jalvinor.module_comm.binding.viewAdapter.imageView.ViewAdapter.setSrc(this.muteImage, viewModelMuteResIdGet);
        }
        // sellerNameText shows ticketRateText.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameText, mViewModelRate);
        }
        // sellerPhoneText shows remark.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerPhoneText, viewModelRemarkGet);
        }
        // Example: setting hasBanner to false marks only 0x400; 0x1c00 matches here, so
        // noPicLayout becomes VISIBLE and sellerRatingText GONE, while 0x1a00 does not match and
        // sellerRatingText keeps its text.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.noPicLayout.setVisibility(viewModelHasPicGetJavaLangBooleanFalseViewGONEViewVISIBLE);
            this.sellerRatingText.setVisibility(viewModelHasPicGetJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        // sellerRatingText's text comes from extraInfo on bit 0x200, independent of the
        // hasBanner-driven visibility set just above.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerRatingText, viewModelCurrPageGet);
        }
        // sellerCountText shows companyName, refreshed on bit 0x20, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerCountText, viewModelGoodsNameGet);
        }
    }
}
