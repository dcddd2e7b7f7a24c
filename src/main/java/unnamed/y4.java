package unnamed;

import android.view.View;

/**
 * Callback that takes a view and an o5 and returns the o5 to use.
 */
public interface y4 {

    o5 onApplyWindowInsets(View v, o5 insets);
}
