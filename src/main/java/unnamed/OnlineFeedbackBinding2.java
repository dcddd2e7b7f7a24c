/*
 * Binds an online-feedback view model to a form. The form has an EditText for the content, two
 * counter texts, and a submit button whose enabled state, text color and background follow whether
 * the content is non-empty. A title view and a recycler view are found by id and handed to the
 * superclass. As with the other bindings, onFieldChange sets bits 0x1 to 0x4 for the three
 * observable fields, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits under the lock, rereads the affected values, re-registers the observers and
 * writes only the views whose mask matches. While reading the content it also ORs branch bits 0x20
 * to 0x400 into its local copy.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.R;

/**
 * DataBinder for com.jalvinor.module_main.viewModel.OnlineFeedbackViewModel
 */
public class OnlineFeedbackBinding2 extends OnlineFeedbackBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // These two views have ids rather than binding tags, so mapBindings places them by id in slots
    // 5 and 6.
    viewIds.put(R.id.main_tv_titleview, 5);
    viewIds.put(R.id.main_rcy_pic, 6);
  }
  // views
  @androidx.annotation.NonNull
  private final LinearLayout layout;
  @androidx.annotation.NonNull
  private final EditText feedbackEdit;

  @androidx.annotation.NonNull
  private final TextView contextSizeView;

  @androidx.annotation.NonNull
  private final TextView picSizeView;

  @androidx.annotation.NonNull
  private final Button submitButton;

  // State Field.
  private long dirtyFlags = -1L;
  public OnlineFeedbackBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Seven slots: 0 to 4 are the tagged views and 5 and 6 come from the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
  }
  private OnlineFeedbackBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable field slots; bindings[6] is the recycler view and bindings[5] the title
    // view, given to the superclass in that order.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.jalvinor.module_comm.weight.titleView.TitleView) bindings[5]
        );
    this.layout = (LinearLayout) bindings[0];
    this.layout.setTag(null);

    this.feedbackEdit = (EditText) bindings[1];
    this.feedbackEdit.setTag(null);

    this.contextSizeView = (TextView) bindings[2];
    this.contextSizeView.setTag(null);

    this.picSizeView = (TextView) bindings[3];
    this.picSizeView.setTag(null);

    this.submitButton = (Button) bindings[4];
    this.submitButton.setTag(null);

        setRootTag(root);
    // Sets 0x10 so the first pass writes every view, including the button state.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assignment replaces any pending bits with 0x10, which every branch mask below contains.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(@SuppressWarnings("unused") int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      if (com.jalvinor.module_main.BR.viewModel == variableId) {
        setViewModel((com.jalvinor.module_main.viewModel.OnlineFeedbackViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.jalvinor.module_main.viewModel.OnlineFeedbackViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
        // 0x8 is in every mask, so a new view model refreshes all views and rebinds both commands.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.jalvinor.module_main.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers match updateRegistration slots: 0 content, 1 contentCount, 2 imageTitle.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFeedbackContext((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelContextSize((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPicSize((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFeedbackContext(ObservableField<String> ViewModelFeedbackContext, int fieldId) {
    // Only the whole-object change id counts; other ids return false and leave the flags alone.
    if (fieldId == com.jalvinor.module_main.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContextSize(ObservableField<String> ViewModelContextSize, int fieldId) {
    if (fieldId == com.jalvinor.module_main.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPicSize(ObservableField<String> ViewModelPicSize, int fieldId) {
    if (fieldId == com.jalvinor.module_main.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means changes made during this pass set new
      // bits and cause another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelFeedbackContext = null;
    // These three hold the derived button state: the text color int, the non-empty flag and the
    // background drawable.
    int androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet1 = false;
    java.lang.String viewModelPicSize = null;
    com.jalvinor.module_main.viewModel.OnlineFeedbackViewModel viewModel = this.viewModel;
    ActionCommand<String> viewModelContentChangeCommand = null;
    ActionCommand viewModelSubmitCommand = null;
    Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet2 = null;
    java.lang.String viewModelContextSize = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = content 0x1 | view model 0x8 | invalidate 0x10; the content text and all button
        // state are derived together here.
        if ((dirtyFlags & 0x19L) != 0) {

                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.feedbackContext
                    viewModelContent = viewModel.content;
                }
                // A null field unregisters slot 0, detaching the previous model's content.
                updateRegistration(0, viewModelContent);
                if (viewModelContent != null) {
                    viewModelFeedbackContext = viewModelContent.get();
                }


                // read !viewModel.feedbackContext.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet1 = !TextUtils.isEmpty(viewModelFeedbackContext);
            // TextUtils.isEmpty is true for null and for "", so a missing view model or field
            // counts as empty.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !viewModel.feedbackContext.isEmpty() ? @color/color_20 : @color/white_60
                androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet = ViewDataBinding.getColorFromResource(submitButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet1 ? R.color.color_20 : R.color.white_60);


                // read !viewModel.feedbackContext.isEmpty() ? @drawable/radius_app_color_10 : @drawable/radius_2c_10
                androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet1 ? R.drawable.radius_app_color_10 : R.drawable.radius_2c_10);
        }
        // 0x1a = contentCount 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                ObservableField<String> viewModelContentCount = null;
                if (viewModel != null) {
                    // read viewModel.contextSize
                    viewModelContentCount = viewModel.contentCount;
                }
                updateRegistration(1, viewModelContentCount);
                if (viewModelContentCount != null) {
                    viewModelContextSize = viewModelContentCount.get();
                }
        }
        // Both commands are plain fields, reread only when the view model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentChangeCommand and viewModel.submitCommand
                    viewModelContentChangeCommand = viewModel.contentChangeCommand;
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
        }
        // 0x1c = imageTitle 0x4 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<String> viewModelImageTitle = null;
                if (viewModel != null) {
                    // read viewModel.picSize
                    viewModelImageTitle = viewModel.imageTitle;
                }
                updateRegistration(2, viewModelImageTitle);
                if (viewModelImageTitle != null) {
                    viewModelPicSize = viewModelImageTitle.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      // With content "abc" the button is enabled, colored color_20 on radius_app_color_10. With
      // null or "" it is disabled, colored white_60 on radius_2c_10.
      TextBindingAdapter.setText(this.feedbackEdit, viewModelFeedbackContext);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet2);
      this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet1);
      this.submitButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackContextIsEmptyViewModelFeedbackContextGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Runs on every new view model or invalidation, handing the edit text the current
      // content-change command.
      EditTextBindings.addTextChangedListener(this.feedbackEdit, viewModelContentChangeCommand);
      ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Shows contentCount's value, or null when the view model or field is missing.
      TextBindingAdapter.setText(this.contextSizeView, viewModelContextSize);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Shows imageTitle's value, or null when the view model or field is missing.
      TextBindingAdapter.setText(this.picSizeView, viewModelPicSize);
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel.feedbackContext
        flag 1 (0x2L): viewModel.contextSize
        flag 2 (0x4L): viewModel.picSize
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of !viewModel.feedbackContext.isEmpty()
    flag mapping end*/
}
