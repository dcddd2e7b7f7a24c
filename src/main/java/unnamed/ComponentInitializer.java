/*
 * One callback that sets up a RefreshLayout with a Context; both arguments are marked non-null.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.Context;

import androidx.annotation.NonNull;

public interface ComponentInitializer {
    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}
