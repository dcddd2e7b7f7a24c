package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Executor;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Entry point for the shared RxJava schedulers. Each shared instance is fixed once, when this
 * class loads, through an init hook. Every accessor except trampoline() then passes it through a
 * further hook on each call.
 */
public final class Schedulers {

    /*
     * Don't let user instantiate.
     */
    private Schedulers() {
        // The constructor throws, so even a reflective call cannot create an instance.
        throw new IllegalStateException("No instances!");
    }

    @NonNull
    static final Scheduler singleScheduler;

    /**
     * The holder classes keep construction lazy: a default scheduler is built only when its
     * supplier's get() runs. A hook that never calls get() leaves the default unbuilt.
     */
    static final class SingleHolder {
        static final Scheduler scheduler = new io.reactivex.rxjava3.internal.schedulers.SingleScheduler();
    }

    @NonNull
    static final Scheduler computationScheduler;

    static final class ComputationHolder {
        static final Scheduler scheduler = new io.reactivex.rxjava3.internal.schedulers.ComputationScheduler();
    }

    @NonNull
    static final Scheduler ioScheduler;

    static final class IoHolder {
        static final Scheduler scheduler = new io.reactivex.rxjava3.internal.schedulers.IoScheduler();
    }

    @NonNull
    static final Scheduler trampolineScheduler;

    @NonNull
    static final Scheduler newThreadScheduler;

    static final class NewThreadHolder {
        static final Scheduler scheduler = new io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler();
    }

    static {
        singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleSupplier());
        computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
        ioScheduler = RxJavaPlugins.initIoScheduler(new IoSupplier());
        // The trampoline instance skips the init hook, and trampoline() returns it without any
        // call-time hook.
        trampolineScheduler = io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler.instance();
        newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
    }

    static final class SingleSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return SingleHolder.scheduler;
        }
    }

    static final class ComputationSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return ComputationHolder.scheduler;
        }
    }

    static final class IoSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return IoHolder.scheduler;
        }
    }

    static final class NewThreadSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return NewThreadHolder.scheduler;
        }
    }

    /**
     * Returns the shared {@link Scheduler} instance intended for computational work,
     * passed through the computation scheduler hook.
     * @return the shared computation {@code Scheduler}
     * @see #shutdown()
     */
    @NonNull
    public static Scheduler computation() {
        // The hook runs on every call, so the result may differ from computationScheduler once a
        // hook is installed.
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    /**
     * Constructs and returns a {@code Scheduler} instance backed by
     * the given {@code Executor}.
     * @param executor
     *            the {@code Executor} instance to wrap
     * @return the new {@code Scheduler} instance
     */
    @NonNull
    public static Scheduler from(@NonNull Executor executor) {
        // Both flags are false: the worker is not interruptible and task delivery is not fair.
        return new ExecutorScheduler(executor, false, false);
    }

    /**
     * Constructs and returns a {@code Scheduler} instance backed by
     * the given {@link Executor}, with an optionally interruptible worker.
     * @param executor
     *            the {@code Executor} instance to wrap
     * @param interruptibleWorker
     *            passed on to the created {@link ExecutorScheduler}
     * @return the new {@code Scheduler} instance
     * @see #from(Executor)
     */
    @NonNull
    public static Scheduler from(@NonNull Executor executor, boolean interruptibleWorker) {
        return new ExecutorScheduler(executor, interruptibleWorker, false);
    }

    /**
     * Constructs and returns a {@code Scheduler} instance backed by
     * the given {@link Executor}, with an optionally interruptible worker
     * and optionally fair task delivery.
     * @param executor
     *            the {@code Executor} instance to wrap
     * @param interruptibleWorker
     *            passed on to the created {@link ExecutorScheduler}
     * @param fair
     *            passed on to the created {@link ExecutorScheduler}
     * @return the new {@code Scheduler} instance
     */
    @NonNull
    public static Scheduler from(@NonNull Executor executor, boolean interruptibleWorker, boolean fair) {
        return new ExecutorScheduler(executor, interruptibleWorker, fair);
    }

    /**
     * Returns the shared {@link Scheduler} instance intended for
     * IO-bound tasks, passed through the IO scheduler hook.
     * @return the shared IO {@code Scheduler}
     * @see #shutdown()
     */
    @NonNull
    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    /**
     * Returns the new-thread {@code Scheduler}, passed through the
     * new-thread scheduler hook.
     * @return the new-thread {@code Scheduler}
     */
    @NonNull
    public static Scheduler newThread() {
        return RxJavaPlugins.onNewThreadScheduler(newThreadScheduler);
    }

    /**
     * Shuts down the standard {@link #computation()}, {@link #io()}, {@link #newThread()},
     * {@link #single()} and {@link #trampoline()} instances and the shared scheduler resources.
     * @see #start()
     */
    public static void shutdown() {
        // Shuts down what the accessors return. With a hook installed, it is the hooked instance
        // that stops, which need not be the stored field.
        computation().shutdown();
        io().shutdown();
        newThread().shutdown();
        single().shutdown();
        trampoline().shutdown();
        io.reactivex.rxjava3.internal.schedulers.SchedulerPoolFactory.shutdown();
    }

    /**
     * Returns the shared, single-thread-backed {@link Scheduler} instance,
     * passed through the single scheduler hook.
     * @return the shared single {@code Scheduler}
     * @see #shutdown()
     */
    @NonNull
    public static Scheduler single() {
        return RxJavaPlugins.onSingleScheduler(singleScheduler);
    }

    /**
     * Restarts the {@link Scheduler} instances stopped by a previous
     * call to {@link #shutdown()}.
     * @see #shutdown()
     */
    public static void start() {
        // Restarts in the same order that shutdown() stops them, through the same hooked
        // accessors.
        computation().start();
        io().start();
        newThread().start();
        single().start();
        trampoline().start();
        io.reactivex.rxjava3.internal.schedulers.SchedulerPoolFactory.start();
    }

    /**
     * Returns the shared trampoline {@code Scheduler}.
     * @return the trampoline {@code Scheduler}
     */
    @NonNull
    public static Scheduler trampoline() {
        return trampolineScheduler;
    }
}
