package unnamed;

/**
 * Cancellation flag backed by a volatile boolean; cancel and dispose both set it.
 */
public final class CancellableFlag<T> extends io.reactivex.rxjava3.internal.fuseable.AbstractEmptyQueueFuseable<T> {
	/**
	 * Volatile so a cancel on one thread is seen by isDisposed on another.
	 */
	volatile boolean cancelled;

	@Override
	public void cancel() {
		this.cancelled = true;
	}
	@Override
	public void dispose() {
		this.cancelled = true;
	}

	@Override
	public boolean isDisposed() {
		return cancelled;
	}
}
