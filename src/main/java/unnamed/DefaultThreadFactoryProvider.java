/*
 * Supplies AspectJ's control-flow runtime with its per-thread helpers. Counters come from
 * ThreadCounterImpl11, and each getNewThreadStack call returns a fresh ThreadStackMap.
 */
package unnamed;

import org.aspectj.runtime.internal.cflowstack.ThreadCounter;
import org.aspectj.runtime.internal.cflowstack.ThreadCounterImpl11;
import org.aspectj.runtime.internal.cflowstack.ThreadStack;
import org.aspectj.runtime.internal.cflowstack.ThreadStackFactory;

public class DefaultThreadFactoryProvider implements ThreadStackFactory {
    @Override
    public ThreadCounter getNewThreadCounter() {
        return new ThreadCounterImpl11();
    }

    @Override
    public ThreadStack getNewThreadStack() {
        return new ThreadStackMap();
    }
}
