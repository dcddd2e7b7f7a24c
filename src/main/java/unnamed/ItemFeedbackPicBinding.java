/*
 * Abstract binding for the item_feedback_pic layout that exposes five of its views as public final
 * fields: a plain image, a rounded image, a spacing view and two relative-layout containers. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads create the binding for the layout id, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.CustomPicSpaceView;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_main.R;

public abstract class ItemFeedbackPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final RoundImageView ivPictureRound;
    @NonNull
    public final CustomPicSpaceView picSpaceView;
    @NonNull
    public final RelativeLayout rlPicContainer;
    @NonNull
    public final RelativeLayout rlPicContainerTwo;

    /**
     * variableCount goes to ViewDataBinding unchanged. The view arguments are stored in
     * constructor order, so a subclass must pass them in this order.
     */
    protected ItemFeedbackPicBinding(Object _bindingComponent,View root,int variableCount,ImageView ivPic,RoundImageView ivRoud,CustomPicSpaceView picSpace,RelativeLayout rlPicCon,RelativeLayout rlPicConTwo ){
      super(_bindingComponent,root,variableCount);
      this.ivPicture=ivPic;
      this.ivPictureRound=ivRoud;
      this.picSpaceView=picSpace;
      this.rlPicContainer=rlPicCon;
      this.rlPicContainerTwo=rlPicConTwo;
   }
    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedbackPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments follow LayoutInflater rules. With a null root,
        // attachToRoot has no effect and the view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_pic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_pic, null, false, component);
    }
    @Deprecated
    public static ItemFeedbackPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a view tree inflated from
        // item_feedback_pic.
        return (ItemFeedbackPicBinding) ViewDataBinding.bind(component, view, R.layout.item_feedback_pic);
    }
}
