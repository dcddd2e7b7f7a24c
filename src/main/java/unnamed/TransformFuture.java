/*
 * A future whose value comes from applying an async function to the result of an input future:
 * run() waits for the input, calls function.apply to get an output future, and copies that
 * future's value, failure or cancellation into this one. run() must be executed for this future to
 * complete; its finally block drops function and inputFuture and releases doneLatch. Cancelling
 * forwards the cancel to whichever of the input and output futures is still referenced, and both
 * get overloads wait on the input, the latch and then the output before reading this future's own
 * result.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class TransformFuture<I, O> extends AbstractFuture<O> implements Runnable {

    /**
     * Capacity-one handoff of cancel()'s mayInterruptIfRunning flag to run(), for a cancel that
     * lands after the output future is created.
     */
    private final BlockingQueue<Boolean> interruptQueue = new LinkedBlockingQueue<>(1);

    /**
     * Released once run() ends, whether it succeeded, failed or returned early, so get knows
     * outputFuture has been written or never will be.
     */
    private final CountDownLatch doneLatch = new CountDownLatch(1);

    @Nullable
    private ThrowingFunction<? super I, ? extends O> function;
    @Nullable
    private ListenableFuture<? extends I> inputFuture;
    /**
     * volatile because run() and its listener write it while cancel and get read it on other
     * threads; it is nulled once the output completes.
     */
    @Nullable
    volatile ListenableFuture<? extends O> outputFuture;

    TransformFuture(@NonNull ThrowingFunction<? super I, ? extends O> function,
                    @NonNull ListenableFuture<? extends I> inputFuture) {
        this.function = Preconditions.checkNotNull(function);
        this.inputFuture = Preconditions.checkNotNull(inputFuture);
    }

    /**
     * Retries the put until it succeeds, swallowing interrupts and re-asserting the thread's
     * interrupt flag afterward so callers still see it.
     */
    private <E> void putUninterruptibly(@NonNull BlockingQueue<E> queue, @NonNull E value) {
        boolean wasInterrupted = false;
        try {
            while (true) {
                try {
                    queue.put(value);
                    return;
                } catch (InterruptedException ignore) {
                    wasInterrupted = true;
                }
            }
        } finally {
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same pattern as putUninterruptibly: blocks until a value arrives and restores any interrupt
     * it absorbed.
     */
    private <E> E takeUninterruptibly(@NonNull BlockingQueue<E> queue) {
        boolean wasInterrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException ignore) {
                    wasInterrupted = true;
                }
            }
        } finally {
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that actually cancels this future forwards the cancel and queues the flag,
        // so the capacity-one queue receives at most one put.
        if (super.cancel(mayInterruptIfRunning)) {
            putUninterruptibly(interruptQueue, mayInterruptIfRunning);
            cancel(inputFuture, mayInterruptIfRunning);
            cancel(outputFuture, mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    @Override
    @Nullable
    public O get() throws InterruptedException, ExecutionException {
        // Waiting on the input first makes an input failure throw from here; the latch then
        // guarantees outputFuture is final before it is read, and super.get returns the value or
        // this future's own failure.
        if (!isDone()) {
            Future<?> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }
            doneLatch.await();
            Future<?> outputFuture = this.outputFuture;
            if (outputFuture != null) {
                outputFuture.get();
            }
        }
        return super.get();
    }

    @Override
    public void run() {
        try {
            I input;
            try {
                // A cancelled input cancels this future without interrupting; a failed input
                // passes its cause on as this future's failure.
                input = FutureUtils.getUninterruptibly(inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                setException(e.getCause());
                return;
            }

            // apply may throw; the outer catches turn that into this future's failure, unwrapping
            // UndeclaredThrowableException to its cause.
            final ListenableFuture<? extends O> output = function.apply(input);
            this.outputFuture = output;
            // A cancel that ran before outputFuture was written could not reach the new output, so
            // it is cancelled here with the flag cancel() queued; take blocks until that put has
            // happened.
            if (isCancelled()) {
                output.cancel(takeUninterruptibly(interruptQueue));
                this.outputFuture = null;
                return;
            }
            // With directExecutor the listener runs on the thread that completes output, or
            // immediately if output is already done.
            output.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        set(FutureUtils.getUninterruptibly(output));
                    } catch (CancellationException e) {
                        cancel(false);
                    } catch (ExecutionException e) {
                        setException(e.getCause());
                    } finally {
                        // Nulling outputFuture keeps later cancel and get calls from touching the
                        // finished output.
                        outputFuture = null;
                    }
                }
            }, CameraXExecutors.directExecutor());
        } catch (UndeclaredThrowableException e) {
            setException(e.getCause());
        } catch (Exception e) {
            setException(e);
        } catch (Error e) {
            setException(e);
        } finally {
            // References are dropped so the function and input can be collected; the latch is
            // released last so get sees outputFuture already written.
            function = null;
            inputFuture = null;
            doneLatch.countDown();
        }
    }

    private void cancel(@Nullable Future<?> future, boolean mayInterruptIfRunning) {
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }

    @Override
    @Nullable
    public O get(long timeout, @NonNull TimeUnit unit)
            throws TimeoutException, ExecutionException, InterruptedException {
        if (!isDone()) {
            // All waiting is done in nanoseconds so the budget can be reduced by each stage's
            // time; a 2 s timeout becomes 2,000,000,000 ns, and if the input takes 0.5 s the latch
            // and output share the remaining 1.5 s.
            TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
            if (unit != nanoUnit) {
                timeout = nanoUnit.convert(timeout, unit);
                unit = nanoUnit;
            }
            Future<?> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                long inputStartNanos = System.nanoTime();
                inputFuture.get(timeout, unit);
                long elapsedNanos = System.nanoTime() - inputStartNanos;
                // Math.max keeps a negative measured interval from growing the remaining budget.
                timeout -= Math.max(0L, elapsedNanos);
            }
            long timeoutNanos = System.nanoTime();
            // The latch wait uses what is left after the input; if run() has not finished by then,
            // a TimeoutException is thrown.
            if (!doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            long elapsedNanos = System.nanoTime() - timeoutNanos;
            timeout -= Math.max(0L, elapsedNanos);

            Future<?> outputFuture = this.outputFuture;
            if (outputFuture != null) {
                outputFuture.get(timeout, unit);
            }
        }
        return super.get(timeout, unit);
    }
}
