/*
 * Starts a drag on one view, either from a long press or from a mouse move with the primary button
 * held. It remembers where the touch happened so the drag listener can read it through
 * getTouchPosition. attach installs both listeners on the view and detach removes them, so nothing
 * is reported before attach. The dragging flag stops one mouse gesture from starting more than one
 * drag, and it is cleared on release or cancel.
 */
package unnamed;

import android.graphics.Point;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.MotionEventCompat;

public class DragTouchHelper {

    public interface DragStartListener {

        boolean onDragStart(View view, DragTouchHelper touchHelper);
    }

    private final View targetView;

    private final DragStartListener dragListener;


    private int touchX;

    private int touchY;

    private boolean dragging;


    public DragTouchHelper(View targetView, DragStartListener dragListener) {
        this.targetView = targetView;
        this.dragListener = dragListener;
    }


    public void attach() {
        targetView.setOnLongClickListener(longClickListener);
        targetView.setOnTouchListener(touchListener);
    }

    public void detach() {
        targetView.setOnLongClickListener(null);
        targetView.setOnTouchListener(null);
    }


    /**
     * Get the last touch position to drag item.
     *
     * @param outPoint The out position.
     */
    public void getTouchPosition(Point outPoint) {
        outPoint.set(touchX, touchY);
    }


    private final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        public boolean onLongClick(View v) {
            return DragTouchHelper.this.onLongClick(v);
        }
    };

    /**
     * A long press reports the position saved at the last ACTION_DOWN.
     */
    public boolean onLongClick(View v) {
        return dragListener.onDragStart(v, this);
    }

    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent ev) {
            return DragTouchHelper.this.onTouch(v, ev);
        }
    };

    public boolean onTouch(View v, MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchX = x;
                touchY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (MotionEventCompat.isFromSource(ev, InputDevice.SOURCE_MOUSE)) {
                    if ((ev.getButtonState() & MotionEvent.BUTTON_PRIMARY) != 0) {
                        // Example: the pointer goes down at (10,10), then the mouse moves to
                        // (12,10) with the primary button held. The position becomes (12,10) and
                        // onDragStart runs once, and later moves skip it while dragging is true.
                        if (!dragging && (touchX != x || touchY != y)) {
                            touchX = x;
                            touchY = y;
                            return dragging = dragListener.onDragStart(v, this);
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                dragging = false;
                break;
            }
        }
        // Returning false leaves the event to the view's own handling, which is what detects the
        // long press.
        return false;
    }
}
