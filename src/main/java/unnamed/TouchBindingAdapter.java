/*
 * Data binding adapter for the onTouch attribute on a RelativeLayout. Its touch listener asks the
 * layout's grandparent not to intercept touches.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

public class TouchBindingAdapter {
    @BindingAdapter("onTouch")
    @SuppressLint("ClickableViewAccessibility")
    public static void setOnTouch(RelativeLayout relativeLayout, int top) {
        relativeLayout.setOnTouchListener((v, event) -> {
            // Down, up and pointer-up each send the request; other actions, such as move, send
            // none. The grandparent must be a ViewGroup for the cast to work.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ((ViewGroup) (relativeLayout.getParent().getParent())).requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                ((ViewGroup) (relativeLayout.getParent().getParent())).requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_POINTER_UP) {
                ((ViewGroup) (relativeLayout.getParent().getParent())).requestDisallowInterceptTouchEvent(true);
            }
            // Returning false leaves the event unconsumed, so the layout's own touch handling
            // still runs.
            return false;
        });
    }
}
