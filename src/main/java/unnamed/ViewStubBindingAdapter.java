/*
 * Gives data binding setters for ViewStub. android:layout maps to setLayoutResource, and
 * android:onInflate goes through the adapter below.
 */
package unnamed;

import android.view.ViewStub;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.Untaggable;
import androidx.databinding.ViewStubProxy;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@Untaggable("android.view.ViewStub")
@BindingMethods(
    @BindingMethod(type = ViewStub.class, attribute = "android:layout", method = "setLayoutResource")
)
public class ViewStubBindingAdapter {
    /**
     * The listener is handed to the binding's ViewStubProxy rather than to the ViewStub itself.
     */
    @BindingAdapter("android:onInflate")
    public static void setOnInflateListener(ViewStubProxy binding,
            ViewStub.OnInflateListener listener) {
        binding.setOnInflateListener(listener);
    }
}
