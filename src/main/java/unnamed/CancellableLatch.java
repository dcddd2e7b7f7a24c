/*
 * Count-down latch whose cancel() counts down to zero, releasing every waiting thread at once.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public class CancellableLatch extends CountDownLatch {
    public CancellableLatch(final int count) {
        super(count);
    }

    public void cancel() {
        while (getCount() > 0L) {
            countDown();
        }
    }
}
