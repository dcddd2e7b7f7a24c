// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which no package registry serves:
// only the members this app calls, written from its callers. It keeps the scroll offset a fling adds.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    private float totalScrollY;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void scrollBy(float velocityY) {
        totalScrollY -= velocityY / 10f;
        invalidate();
    }
}
