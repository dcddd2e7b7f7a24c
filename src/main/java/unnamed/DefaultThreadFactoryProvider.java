package unnamed;

/**
 * Each call returns a fresh instance, so callers never share state.
 */
public class DefaultThreadFactoryProvider implements ThreadFactoryProvider {
    @Override
    public ThreadCounter getNewThreadCounter() {
        return new DefaultThreadCounter();
    }

    @Override
    public ThreadStack getNewThreadStack() {
        return new ThreadStackMap();
    }
}
