package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Pools {

    /**
     * An interface to a pool of Objects.
     *
     * @param <T> The pooled type.
     */
    public interface Pool<T> {

        /**
         * @return An instance from the pool if such, null otherwise.
         */
        @Nullable
        T acquire();

        /**
         * Release an instance to the pool.
         *
         * @param instance The instance to release.
         * @return Whether the instance was put in the pool.
         * @throws IllegalStateException If the instance is already in the pool.
         */
        boolean release(@NonNull T instance);
    }

    private Pools() {
        /* do nothing - hiding constructor */
    }

    /**
     * Simple (non-synchronized) pool of objects.
     *
     * @param <T> The pooled type.
     */
    public static class SimplePool<T> implements Pool<T> {
        /**
         * Acts as a stack: slots 0 to size-1 hold pooled instances, and every slot at or above
         * size is null.
         */
        private final Object[] objects;

        private int size;

        /**
         * Creates a new instance.
         *
         * @param maxPoolSize The max pool size.
         * @throws IllegalArgumentException If the max pool size is not greater than zero.
         */
        public SimplePool(int maxPoolSize) {
            // A zero-length array would make release always return false, so such a pool would
            // never hold anything.
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            objects = new Object[maxPoolSize];
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            if (size > 0) {
                final int lastPooledIndex = size - 1;
                T instance = (T) objects[lastPooledIndex];
                // Clears the slot so the pool keeps no reference to an instance it has handed out.
                objects[lastPooledIndex] = null;
                size--;
                return instance;
            }
            return null;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // Matches by identity (==) in a linear scan. A second release of the same object
            // throws, so two acquirers can never get one instance.
            if (isInPool(instance)) {
                throw new IllegalStateException("Already in the pool!");
            }
            if (size < objects.length) {
                objects[size] = instance;
                size++;
                return true;
            }
            // When the pool is full the instance is not stored and the caller still owns it.
            return false;
        }

        private boolean isInPool(@NonNull T instance) {
            for (int i = 0; i < size; i++) {
                if (objects[i] == instance) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Synchronized pool of objects.
     *
     * @param <T> The pooled type.
     */
    public static class SynchronizedPool<T> extends SimplePool<T> {
        /**
         * A private lock, so outside code cannot synchronize on it. The duplicate check and the
         * insert in release run under one hold of it.
         */
        private final Object lock = new Object();

        /**
         * Creates a new instance.
         *
         * @param maxPoolSize The max pool size.
         * @throws IllegalArgumentException If the max pool size is not greater than zero.
         */
        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public T acquire() {
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public boolean release(@NonNull T element) {
            synchronized (lock) {
                return super.release(element);
            }
        }
    }
}
