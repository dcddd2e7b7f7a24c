/*
 * A single callback that takes a view and a WindowInsetsCompat and returns a WindowInsetsCompat.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface y4 {

    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
