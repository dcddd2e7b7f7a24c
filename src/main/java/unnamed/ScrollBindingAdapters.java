/*
 * Data-binding adapters that forward scroll changes to an ActionCommand bound through the
 * onScrollChangeCommand attribute. One overload serves NestedScrollView and one serves ScrollView,
 * chosen by the view's type. Each wraps the offsets in its own small data class before calling
 * execute.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

public class ScrollBindingAdapters {

    @BindingAdapter("onScrollChangeCommand")
    public static void onScrollChangeCommand(NestedScrollView nestedScrollView, ActionCommand<NestedScrollChangeData> bindingCommand) {
        // Sets the view's single scroll-change listener, replacing any earlier one; the callback
        // already supplies new and old offsets.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The command is captured when bound, so a null binding installs a listener that does
            // nothing.
            if (bindingCommand != null) {
                bindingCommand.execute(new NestedScrollChangeData(scrollX, scrollY, oldScrollX, oldScrollY));
            }
        });
    }

    public static class NestedScrollChangeData {
        public int scrollX;
        public int scrollY;
        public int oldScrollX;
        public int oldScrollY;

        public NestedScrollChangeData(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.oldScrollX = oldScrollX;
            this.oldScrollY = oldScrollY;
        }
    }

    @BindingAdapter("onScrollChangeCommand")
    public static void onScrollChangeCommand(ScrollView scrollView, ActionCommand<ScrollViewChangeData> bindingCommand) {
        ViewTreeObserver observer = scrollView.getViewTreeObserver();
        // The tree observer gives no offsets or old values, so the current ones are read from
        // scrollView and widened from int to float.
        observer.addOnScrollChangedListener(() -> {
            if (bindingCommand != null) {
                bindingCommand.execute(new ScrollViewChangeData(scrollView.getScrollX(), scrollView.getScrollY()));
            }
        });
    }

    public static class ScrollViewChangeData {
        public float scrollX;
        public float scrollY;

        public ScrollViewChangeData(float scrollX, float scrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
        }
    }

}
