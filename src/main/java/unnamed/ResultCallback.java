/*
 * Reports an asynchronous outcome: success with possibly null data, or failure with the throwable.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResultCallback<V> {
    void onSuccess(@Nullable V data);

    void onFailure(Throwable throwable);
}
