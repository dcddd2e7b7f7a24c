/*
 * Binds an order distribution detail screen to an OrderDistributionViewModel, pushing fourteen
 * observable fields into texts, visibilities, a text colour and a click command on the cancel
 * button. Each observable is registered under a slot number from 0 to 13, and a change
 * notification sets the matching bit in mDirtyFlags. Setting the view model sets 0x4000 and
 * invalidating sets 0x8000, and both bits are in every mask in executeBindings. executeBindings
 * copies and clears the bits under the lock, recomputes only the values whose bits are set, and
 * then writes only the views those bits affect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

public class OrderDistributionDetailBinding extends OrderDistributionDetailBase {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // The views found only by id take slots 19 to 26, after slots 0 to 18, which hold the root,
    // the bound views and the cancel button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.distribution_order_detail, 19);
    sViewsWithIds.put(R.id.distribution_order_text, 20);
    sViewsWithIds.put(R.id.distribution_num_text, 21);
    sViewsWithIds.put(R.id.aeceiving_num_text, 22);
    sViewsWithIds.put(R.id.sign_num_text, 23);
    sViewsWithIds.put(R.id.tax_unit_price_text, 24);
    sViewsWithIds.put(R.id.amount_money_text, 25);
    sViewsWithIds.put(R.id.card_no_text, 26);
  }
  // views
  @NonNull
  private final ConstraintLayout mRootLayout;
  /**
   * This button lives here rather than in the base type. It takes both the showSign visibility and
   * the cancel command.
   */
  @NonNull
  private final Button mCancelButton;

  public OrderDistributionDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The 27 slots cover the root at 0, bound views at 1 to 18 and id-only views at 19 to 26.
    // Every index cast below must fall inside that range.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private OrderDistributionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 14 is the number of observable fields. It matches the 14 cases in onFieldChange and the 14
    // updateRegistration slots used in executeBindings.
    super(bindingComponent, root, 14
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[24]
        );
    // Clears the tag that mapBindings used to find each bound view, so those tags do not outlive
    // setup.
    this.aeceivingNumText.setTag(null);
    this.settlementMoneyText.setTag(null);
    this.auditingTimeText.setTag(null);
    this.auditingTimeLabel.setTag(null);
    this.cardNoText.setTag(null);
    this.deliverTimeText.setTag(null);
    this.deliverTimeLabel.setTag(null);
    this.distributionNumText.setTag(null);
    this.distributionOrderText.setTag(null);
    this.statusHintView.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Slot 18 is cast to Button, so the layout element at that slot must be a Button or this cast
    // throws.
    this.mCancelButton = (android.widget.Button) bindings[18];
    this.mCancelButton.setTag(null);
    this.statusDescText.setTag(null);
    this.reviewTimeText.setTag(null);
    this.reviewTimeLabel.setTag(null);
    this.signNumText.setTag(null);
    this.signTimeText.setTag(null);
    this.signTimeLabel.setTag(null);
    this.taxUnitPriceText.setTag(null);
    setRootTag(root);
    // The field initializer sets every bit of mDirtyFlags, and this call replaces that with the
    // single 0x8000 bit. That is enough, because every mask in executeBindings includes 0x8000, so
    // the first pass refreshes every view and registers every observable.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits are checked, because sIncludes is null and there are no
      // included layouts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Case n therefore
    // sets bit 1 << n and must stay in step with those calls. For example, slot 12 is status and
    // sets 0x1000.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSignTime((androidx.databinding.ObservableLong) object, fieldId);
        case 1 :
            return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelTaxUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelDeliverTime((androidx.databinding.ObservableLong) object, fieldId);
        case 4 :
            return onChangeViewModelDistributionOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelDistributionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeViewModelShowSign((androidx.databinding.ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeViewModelAeceivingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelReviewTime((androidx.databinding.ObservableLong) object, fieldId);
        case 10 :
            return onChangeViewModelAuditingTime((androidx.databinding.ObservableLong) object, fieldId);
        case 11 :
            return onChangeViewModelSignNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 12 :
            return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
        case 13 :
            return onChangeViewModelSettlementMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a notification whose property id equals BR._all marks the field dirty. Any
   * other id returns false and leaves the views untouched. The same rule holds for every handler
   * below.
   */
  private boolean onChangeViewModelSignTime(androidx.databinding.ObservableLong ViewModelSignTime, int fieldId) {
    // Bit 0x1 is later matched by mask 0xc001, which refreshes both signTimeText and
    // signTimeLabel.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
    // Bit 0x2 refreshes only cardNoText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTaxUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxUnitPrice, int fieldId) {
    // Bit 0x4 refreshes only taxUnitPriceText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeliverTime(androidx.databinding.ObservableLong ViewModelDeliverTime, int fieldId) {
    // Bit 0x8 refreshes deliverTimeText together with deliverTimeLabel.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistributionOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelDistributionOrder, int fieldId) {
    // Bit 0x10 refreshes only distributionOrderText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistributionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDistributionNum, int fieldId) {
    // Bit 0x20 refreshes only distributionNumText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusDesc, int fieldId) {
    // Bit 0x40 sets the text of statusDescText but not its colour, which follows status instead.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowSign(androidx.databinding.ObservableBoolean ViewModelShowSign, int fieldId) {
    // Bit 0x80 drives the cancel button's visibility, not any sign text view.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAeceivingNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAeceivingNum, int fieldId) {
    // Bit 0x100 refreshes only aeceivingNumText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReviewTime(androidx.databinding.ObservableLong ViewModelReviewTime, int fieldId) {
    // Bit 0x200 refreshes reviewTimeText and reviewTimeLabel.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAuditingTime(androidx.databinding.ObservableLong ViewModelAuditingTime, int fieldId) {
    // Bit 0x400 refreshes auditingTimeText and auditingTimeLabel.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSignNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSignNum, int fieldId) {
    // Bit 0x800 refreshes only signNumText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
    // Bit 0x1000 falls inside mask 0xd000, which recomputes both status-derived outputs: the hint
    // visibility and the status text colour.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSettlementMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSettlementMoney, int fieldId) {
    // Bit 0x2000 falls inside mask 0xe000, which rewrites settlementMoneyText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable OrderDistributionViewModel ViewModel) {
    // A null model is accepted. Every field then reads as its default (null, 0 or false) in the
    // next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4000 is in every mask in executeBindings, so a new model refreshes all views and
      // re-registers all fourteen observables on that model's fields.
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  /**
   * BR.viewModel is the only variable id accepted. Any other id returns false without
   * touching state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderDistributionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and zeroed inside one lock. A notification that arrives while the views
    // are being written therefore sets fresh bits for a later pass instead of being wiped here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what a view shows when there is no model: null text, timestamps of 0,
    // false flags and status 0. A value left at its default because its block was skipped is never
    // written, because each write below uses the same mask as its block.
    java.lang.String viewModelSettlementMoney = null;
    java.lang.String viewModelSignTimeStampToDateViewMode = null;
    java.lang.String viewModelAuditingTimeStampToDateViewM = null;
    java.lang.String viewModelDeliverTimeStampToDateViewMo = null;
    java.lang.String viewModelReviewTimeStampToDateViewModelRe = null;
    java.lang.String viewModelCardNoGet = null;
    java.lang.String viewModelDistributionNumGet = null;
    java.lang.String viewModelDistributionOrderGet = null;
    java.lang.String viewModelSignNumGet = null;
    java.lang.String viewModelStatusDescGet = null;
    java.lang.String viewModelTaxUnitPriceGet = null;
    java.lang.String viewModelAeceivingNumGet = null;
    // The model is read once into a local, so the whole pass uses one model even if setViewModel
    // replaces it during the pass.
    OrderDistributionViewModel viewModel = mViewModel;
    ActionCommand viewModelCancelCommand = null;
    long viewModelSignTime = 0;
    long viewModelDeliverTime = 0;
    long viewModelReviewTime = 0;
    long viewModelAuditingTime = 0;
    boolean viewModelSignTimeGreaterThanLong0 = false;
    boolean viewModelDeliverTimeGreaterThanLong0 = false;
    boolean viewModelReviewTimeGreaterThanLong0 = false;
    boolean viewModelAuditingTimeGreaterThanLong0 = false;
    boolean viewModelShowSignGet = false;
    int viewModelSignTimeGreaterThanLong0ViewVisibilityVisible = 0;
    int viewModelDeliverTimeGreaterThanLong0ViewVisibilityVisible = 0;
    int viewModelReviewTimeGreaterThanLong0ViewVisibilityVisible = 0;
    int viewModelAuditingTimeGreaterThanLong0ViewVisibilityVisible = 0;
    int viewModelShowSignGetViewVisibilityVisible = 0;
    int viewModelStatusGet = 0;
    boolean viewModelStatusGetInt1 = false;
    boolean viewModelStatusGetInt2 = false;
    boolean viewModelStatusGetInt3 = false;
    boolean viewModelStatusGetInt5 = false;
    boolean viewModelStatusGetInt1Or5 = false;
    boolean viewModelStatusGetInt1Or2 = false;
    boolean viewModelStatusGetInt1Or2Or3 = false;
    int viewModelStatusGetInt1Or5ViewVisibilityVisible = 0;
    int viewModelStatusGetInt1Or2Or3Color = 0;

    // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000. Bits above 0xffff are set only
    // inside this method, on the local copy, to record which way a condition went.
    if ((dirtyFlags & 0xffffL) != 0) {

        // 0xc001 is signTime's bit plus the model and invalidate bits. Each block below follows
        // the same pattern of 0xc000 plus that field's own bit, except status (0xd000) and
        // settlementMoney (0xe000).
        if ((dirtyFlags & 0xc001L) != 0) {

                androidx.databinding.ObservableLong viewModelSignTime1 = null;
                if (viewModel != null) {
                    // read viewModel.signTime
                    viewModelSignTime1 = viewModel.signTime;
                }
                // Registers slot 0 on the current observable, so that later changes come back
                // through onFieldChange case 0. With no model, null is passed.
                updateRegistration(0, viewModelSignTime1);
                // read viewModel.signTime.get()
                viewModelSignTime = viewModelSignTime1 != null ? viewModelSignTime1.get() : 0L;


                // read DateUtils.stampToDate(viewModel.signTime.get())
                viewModelSignTimeStampToDateViewMode = DateUtils.stampToDate(viewModelSignTime);
                // read viewModel.signTime.get() > 0
                viewModelSignTimeGreaterThanLong0 = (viewModelSignTime) > (0L);
            // Example: with no model, signTime reads 0, and 0 > 0 is false, so both signTimeText
            // and signTimeLabel become GONE, while the date text is still formatted.
            if((dirtyFlags & 0xc001L) != 0) {
                if(viewModelSignTimeGreaterThanLong0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.signTime.get() > 0 ? View.VISIBLE : View.GONE
                viewModelSignTimeGreaterThanLong0ViewVisibilityVisible = ((viewModelSignTimeGreaterThanLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc002L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelCardNo1 = null;
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo1 = viewModel.cardNo;
                }
                // Slot 1 must match case 1 in onFieldChange. The text falls back to null when
                // there is no model.
                updateRegistration(1, viewModelCardNo1);

                // read viewModel.cardNo.get()
                viewModelCardNoGet = viewModelCardNo1 != null ? viewModelCardNo1.get() : null;
        }

        if ((dirtyFlags & 0xc004L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelTaxUnitPrice2 = null;
                if (viewModel != null) {
                    // read viewModel.taxUnitPrice
                    viewModelTaxUnitPrice2 = viewModel.taxUnitPrice;
                }
                updateRegistration(2, viewModelTaxUnitPrice2);

                // read viewModel.taxUnitPrice.get()
                viewModelTaxUnitPriceGet = viewModelTaxUnitPrice2 != null ? viewModelTaxUnitPrice2.get() : null;
        }

        // cancelCommand is a plain field, not an observable. It is reread only when the model is
        // replaced or the binding is invalidated, never on a field notification.
        if (((dirtyFlags & 0xc000L) != 0)
            && (viewModel != null)) {

                // read viewModel.cancelCommand
                viewModelCancelCommand = viewModel.cancelCommand;
        }

        // deliverTime follows the same path as signTime, using slot 3 and bit 0x8: formatted text,
        // plus one visibility shared by its text and label.
        if ((dirtyFlags & 0xc008L) != 0) {

                androidx.databinding.ObservableLong viewModelDeliverTime1 = null;
                if (viewModel != null) {
                    // read viewModel.deliverTime
                    viewModelDeliverTime1 = viewModel.deliverTime;
                }
                updateRegistration(3, viewModelDeliverTime1);
                // read viewModel.deliverTime.get()
                viewModelDeliverTime = viewModelDeliverTime1 != null ? viewModelDeliverTime1.get() : 0L;


                // read DateUtils.stampToDate(viewModel.deliverTime.get())
                viewModelDeliverTimeStampToDateViewMo = DateUtils.stampToDate(viewModelDeliverTime);
                // read viewModel.deliverTime.get() > 0
                viewModelDeliverTimeGreaterThanLong0 = (viewModelDeliverTime) > (0L);
            if((dirtyFlags & 0xc008L) != 0) {
                if(viewModelDeliverTimeGreaterThanLong0) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read viewModel.deliverTime.get() > 0 ? View.VISIBLE : View.GONE
                viewModelDeliverTimeGreaterThanLong0ViewVisibilityVisible = ((viewModelDeliverTimeGreaterThanLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc010L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelDistributionOrder2 = null;
                if (viewModel != null) {
                    // read viewModel.distributionOrder
                    viewModelDistributionOrder2 = viewModel.distributionOrder;
                }
                // Slot 4 must match case 4 in onFieldChange, because a mismatch would cast the
                // wrong observable type there.
                updateRegistration(4, viewModelDistributionOrder2);

                // read viewModel.distributionOrder.get()
                viewModelDistributionOrderGet = viewModelDistributionOrder2 != null ? viewModelDistributionOrder2.get() : null;
        }

        if ((dirtyFlags & 0xc020L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelDistributionNum1 = null;
                if (viewModel != null) {
                    // read viewModel.distributionNum
                    viewModelDistributionNum1 = viewModel.distributionNum;
                }
                updateRegistration(5, viewModelDistributionNum1);

                // read viewModel.distributionNum.get()
                viewModelDistributionNumGet = viewModelDistributionNum1 != null ? viewModelDistributionNum1.get() : null;
        }

        if ((dirtyFlags & 0xc040L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelStatusDesc2 = null;
                if (viewModel != null) {
                    // read viewModel.statusDesc
                    viewModelStatusDesc2 = viewModel.statusDesc;
                }
                // Slot 6 covers only the status text. The status colour is handled in the 0xd000
                // blocks.
                updateRegistration(6, viewModelStatusDesc2);

                // read viewModel.statusDesc.get()
                viewModelStatusDescGet = viewModelStatusDesc2 != null ? viewModelStatusDesc2.get() : null;
        }

        if ((dirtyFlags & 0xc080L) != 0) {

                androidx.databinding.ObservableBoolean viewModelShowSign1 = null;
                if (viewModel != null) {
                    // read viewModel.showSign
                    viewModelShowSign1 = viewModel.showSign;
                }
                // showSign defaults to false without a model, which makes the cancel button GONE.
                updateRegistration(7, viewModelShowSign1);

                // read viewModel.showSign.get()
                viewModelShowSignGet = viewModelShowSign1 != null ? viewModelShowSign1.get() : false;
            if((dirtyFlags & 0xc080L) != 0) {
                if(viewModelShowSignGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read viewModel.showSign.get() ? View.VISIBLE : View.GONE
                viewModelShowSignGetViewVisibilityVisible = ((viewModelShowSignGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc100L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelAeceivingNum1 = null;
                if (viewModel != null) {
                    // read viewModel.aeceivingNum
                    viewModelAeceivingNum1 = viewModel.aeceivingNum;
                }
                updateRegistration(8, viewModelAeceivingNum1);

                // read viewModel.aeceivingNum.get()
                viewModelAeceivingNumGet = viewModelAeceivingNum1 != null ? viewModelAeceivingNum1.get() : null;
        }

        // reviewTime uses slot 9 and bit 0x200, with the same zero-means-GONE rule as the other
        // timestamps.
        if ((dirtyFlags & 0xc200L) != 0) {

                androidx.databinding.ObservableLong viewModelReviewTime1 = null;
                if (viewModel != null) {
                    // read viewModel.reviewTime
                    viewModelReviewTime1 = viewModel.reviewTime;
                }
                updateRegistration(9, viewModelReviewTime1);
                // read viewModel.reviewTime.get()
                viewModelReviewTime = viewModelReviewTime1 != null ? viewModelReviewTime1.get() : 0L;


                // read DateUtils.stampToDate(viewModel.reviewTime.get())
                viewModelReviewTimeStampToDateViewModelRe = DateUtils.stampToDate(viewModelReviewTime);
                // read viewModel.reviewTime.get() > 0
                viewModelReviewTimeGreaterThanLong0 = (viewModelReviewTime) > (0L);
            if((dirtyFlags & 0xc200L) != 0) {
                if(viewModelReviewTimeGreaterThanLong0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read viewModel.reviewTime.get() > 0 ? View.VISIBLE : View.GONE
                viewModelReviewTimeGreaterThanLong0ViewVisibilityVisible = ((viewModelReviewTimeGreaterThanLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc400L) != 0) {

                androidx.databinding.ObservableLong viewModelAuditingTime1 = null;
                if (viewModel != null) {
                    // read viewModel.auditingTime
                    viewModelAuditingTime1 = viewModel.auditingTime;
                }
                // auditingTime uses slot 10. Here the comparison is computed before the date
                // string, but the two do not depend on each other.
                updateRegistration(10, viewModelAuditingTime1);
                // read viewModel.auditingTime.get()
                viewModelAuditingTime = viewModelAuditingTime1 != null ? viewModelAuditingTime1.get() : 0L;


                // read viewModel.auditingTime.get() > 0
                viewModelAuditingTimeGreaterThanLong0 = (viewModelAuditingTime) > (0L);
                // read DateUtils.stampToDate(viewModel.auditingTime.get())
                viewModelAuditingTimeStampToDateViewM = DateUtils.stampToDate(viewModelAuditingTime);
            if((dirtyFlags & 0xc400L) != 0) {
                if(viewModelAuditingTimeGreaterThanLong0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.auditingTime.get() > 0 ? View.VISIBLE : View.GONE
                viewModelAuditingTimeGreaterThanLong0ViewVisibilityVisible = ((viewModelAuditingTimeGreaterThanLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc800L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelSignNum1 = null;
                if (viewModel != null) {
                    // read viewModel.signNum
                    viewModelSignNum1 = viewModel.signNum;
                }
                updateRegistration(11, viewModelSignNum1);

                // read viewModel.signNum.get()
                viewModelSignNumGet = viewModelSignNum1 != null ? viewModelSignNum1.get() : null;
        }

        // 0xd000 is status's bit 0x1000 plus the model and invalidate bits. Without a model,
        // status reads 0.
        if ((dirtyFlags & 0xd000L) != 0) {

                androidx.databinding.ObservableInt viewModelStatus2 = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus2 = viewModel.status;
                }
                updateRegistration(12, viewModelStatus2);

                // read viewModel.status.get()
                viewModelStatusGet = viewModelStatus2 != null ? viewModelStatus2.get() : 0;


                // read viewModel.status.get() == 1
                viewModelStatusGetInt1 = (viewModelStatusGet) == (1);
            // Status 1 sets 0x80000 and 0x80000000. Any other value sets 0x40000 and 0x40000000,
            // and those two bits are what later allow the == 5 and == 2 tests to run.
            if((dirtyFlags & 0xd000L) != 0) {
                if(viewModelStatusGetInt1) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // 0xe000 is settlementMoney's bit 0x2000 plus the model and invalidate bits, and slot 13
        // must match case 13.
        if ((dirtyFlags & 0xe000L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelSettlementMoney1 = null;
                if (viewModel != null) {
                    // read viewModel.settlementMoney
                    viewModelSettlementMoney1 = viewModel.settlementMoney;
                }
                updateRegistration(13, viewModelSettlementMoney1);

                // read viewModel.settlementMoney.get()
                viewModelSettlementMoney = viewModelSettlementMoney1 != null ? viewModelSettlementMoney1.get() : null;
        }
    }
    // the status comparisons below are only evaluated when status is not 1
    if ((dirtyFlags & 0x40000L) != 0) {

            // read viewModel.status.get() == 5
            viewModelStatusGetInt5 = (viewModelStatusGet) == (5);
    }
    // 0x40000000 is set together with 0x40000, so the == 2 test also runs only when status is not
    // 1. When status is 1, the false default is harmless because the combinations below
    // short-circuit on the == 1 result.
    if ((dirtyFlags & 0x40000000L) != 0) {

            // read viewModel.status.get() == 2
            viewModelStatusGetInt2 = (viewModelStatusGet) == (2);
    }

    // Example: status 5 gives Int1Or5 true, so statusHintView becomes VISIBLE, and Int1Or2 false.
    // Status 2 gives Int1Or5 false, so the hint is GONE, and Int1Or2 true.
    if ((dirtyFlags & 0xd000L) != 0) {

            // read viewModel.status.get() == 1 ? true : viewModel.status.get() == 5
            viewModelStatusGetInt1Or5 = ((viewModelStatusGetInt1) ? (true) : (viewModelStatusGetInt5));
            // read viewModel.status.get() == 1 ? true : viewModel.status.get() == 2
            viewModelStatusGetInt1Or2 = ((viewModelStatusGetInt1) ? (true) : (viewModelStatusGetInt2));
        if((dirtyFlags & 0xd000L) != 0) {
            if(viewModelStatusGetInt1Or5) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        // 0x400000 marks status as neither 1 nor 2, which is the only case where the == 3 test
        // below is needed.
        if((dirtyFlags & 0xd000L) != 0) {
            if(viewModelStatusGetInt1Or2) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }


            // read (viewModel.status.get() == 1 || viewModel.status.get() == 5) ? View.VISIBLE : View.GONE
            viewModelStatusGetInt1Or5ViewVisibilityVisible = ((viewModelStatusGetInt1Or5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x400000L) != 0) {

            // read viewModel.status.get() == 3
            viewModelStatusGetInt3 = (viewModelStatusGet) == (3);
    }

    // Example: status 2 gives Int1Or2 true, so Int1Or2Or3 is true and the app_color resource is
    // chosen. Status 4, or 0 with no model, fails all three tests, so color_fa5151 is chosen.
    if ((dirtyFlags & 0xd000L) != 0) {

            // read (viewModel.status.get() == 1 || viewModel.status.get() == 2) ? true : viewModel.status.get() == 3
            viewModelStatusGetInt1Or2Or3 = ((viewModelStatusGetInt1Or2) ? (true) : (viewModelStatusGetInt3));
        if((dirtyFlags & 0xd000L) != 0) {
            if(viewModelStatusGetInt1Or2Or3) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }


            // read status 1, 2 or 3 ? R.color.app_color : R.color.color_fa5151
            viewModelStatusGetInt1Or2Or3Color = androidx.databinding.ViewDataBinding.getColorFromResource(statusDescText, ((viewModelStatusGetInt1Or2Or3) ? (R.color.app_color) : (R.color.color_fa5151)));
    }
    // batch finished
    if ((dirtyFlags & 0xc100L) != 0) {

        // From here on, each view is written only when its own mask matched, using the values
        // computed above. Views whose bits are clear keep what they showed before.
        TextViewBindingAdapter.setText(this.aeceivingNumText, viewModelAeceivingNumGet);
    }
    if ((dirtyFlags & 0xe000L) != 0) {

        TextViewBindingAdapter.setText(this.settlementMoneyText, viewModelSettlementMoney);
    }
    if ((dirtyFlags & 0xc400L) != 0) {

        // The date text is set even when the visibility is GONE. Text and label share one
        // visibility value, so they appear and hide together.
        TextViewBindingAdapter.setText(this.auditingTimeText, viewModelAuditingTimeStampToDateViewM);
        this.auditingTimeText.setVisibility(viewModelAuditingTimeGreaterThanLong0ViewVisibilityVisible);
        this.auditingTimeLabel.setVisibility(viewModelAuditingTimeGreaterThanLong0ViewVisibilityVisible);
    }
    if ((dirtyFlags & 0xc002L) != 0) {

        TextViewBindingAdapter.setText(this.cardNoText, viewModelCardNoGet);
    }
    if ((dirtyFlags & 0xc008L) != 0) {

        TextViewBindingAdapter.setText(this.deliverTimeText, viewModelDeliverTimeStampToDateViewMo);
        this.deliverTimeText.setVisibility(viewModelDeliverTimeGreaterThanLong0ViewVisibilityVisible);
        this.deliverTimeLabel.setVisibility(viewModelDeliverTimeGreaterThanLong0ViewVisibilityVisible);
    }
    if ((dirtyFlags & 0xc020L) != 0) {

        TextViewBindingAdapter.setText(this.distributionNumText, viewModelDistributionNumGet);
    }
    if ((dirtyFlags & 0xc010L) != 0) {

        TextViewBindingAdapter.setText(this.distributionOrderText, viewModelDistributionOrderGet);
    }
    // Both status outputs are written under 0xd000, because the hint visibility and the colour
    // both come from the same status value.
    if ((dirtyFlags & 0xd000L) != 0) {

        this.statusHintView.setVisibility(viewModelStatusGetInt1Or5ViewVisibilityVisible);
        this.statusDescText.setTextColor(viewModelStatusGetInt1Or2Or3Color);
    }
    if ((dirtyFlags & 0xc080L) != 0) {

        // The button's visibility follows showSign (bit 0x80), separately from its click command,
        // which changes only with the model.
        this.mCancelButton.setVisibility(viewModelShowSignGetViewVisibilityVisible);
    }
    if ((dirtyFlags & 0xc000L) != 0) {

        // Rebinds the click with the command read under mask 0xc000. With no model, a null command
        // is passed through.
        ViewBindingAdapter.onClickCommand(this.mCancelButton, viewModelCancelCommand, false);
    }
    if ((dirtyFlags & 0xc040L) != 0) {

        // statusDescText takes its text from bit 0x40 but its colour from the status bits. The two
        // can therefore update in different passes without overwriting each other.
        TextViewBindingAdapter.setText(this.statusDescText, viewModelStatusDescGet);
    }
    if ((dirtyFlags & 0xc200L) != 0) {

        TextViewBindingAdapter.setText(this.reviewTimeText, viewModelReviewTimeStampToDateViewModelRe);
        this.reviewTimeText.setVisibility(viewModelReviewTimeGreaterThanLong0ViewVisibilityVisible);
        this.reviewTimeLabel.setVisibility(viewModelReviewTimeGreaterThanLong0ViewVisibilityVisible);
    }
    if ((dirtyFlags & 0xc800L) != 0) {

        TextViewBindingAdapter.setText(this.signNumText, viewModelSignNumGet);
    }
    if ((dirtyFlags & 0xc001L) != 0) {

        // The sign time text and label are written last but follow the same shared-visibility rule
        // as the other timestamps.
        TextViewBindingAdapter.setText(this.signTimeText, viewModelSignTimeStampToDateViewMode);
        this.signTimeText.setVisibility(viewModelSignTimeGreaterThanLong0ViewVisibilityVisible);
        this.signTimeLabel.setVisibility(viewModelSignTimeGreaterThanLong0ViewVisibilityVisible);
    }
    if ((dirtyFlags & 0xc004L) != 0) {

        // taxUnitPriceText was found only by id, yet it is written here like the bound views, from
        // slot 2's value.
        TextViewBindingAdapter.setText(this.taxUnitPriceText, viewModelTaxUnitPriceGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.signTime
      flag 1 (0x2L): viewModel.cardNo
      flag 2 (0x4L): viewModel.taxUnitPrice
      flag 3 (0x8L): viewModel.deliverTime
      flag 4 (0x10L): viewModel.distributionOrder
      flag 5 (0x20L): viewModel.distributionNum
      flag 6 (0x40L): viewModel.statusDesc
      flag 7 (0x80L): viewModel.showSign
      flag 8 (0x100L): viewModel.aeceivingNum
      flag 9 (0x200L): viewModel.reviewTime
      flag 10 (0x400L): viewModel.auditingTime
      flag 11 (0x800L): viewModel.signNum
      flag 12 (0x1000L): viewModel.status
      flag 13 (0x2000L): viewModel.settlementMoney
      flag 14 (0x4000L): viewModel
      flag 15 (0x8000L): null
  flag mapping end*/
}
