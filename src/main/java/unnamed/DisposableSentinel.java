/*
 * The single DISPOSED constant marks an AtomicReference slot as disposed for good, and the static
 * helpers swap Disposables into such slots with compare-and-set. Once a slot holds DISPOSED,
 * dispose does no more work, and replace and setOnce dispose the incoming value instead of storing
 * it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableSentinel implements Disposable
{
	DISPOSED;

	@Override
	public final boolean isDisposed()
	{
		return true;
	}

	@Override
	public final void dispose()
	{
	}

	/**
	 * getAndSet means only the thread that actually swapped in DISPOSED disposes the previous
	 * value, and a null or already DISPOSED previous value is skipped.
	 */
	public static void dispose(AtomicReference atom)
	{
		DisposableSentinel inner;
		Disposable current, next;

		current = (Disposable) atom.get();
		inner = DISPOSED;
		if (current != inner) {
			next = (Disposable) atom.getAndSet(inner);
			if (next != inner && next != null) {
				next.dispose();
			}
		}
	}

	/**
	 * Stores next without disposing the old value; if the slot is already DISPOSED, next is
	 * disposed at once instead of being stored.
	 */
	public static void replace(AtomicReference atom, Disposable next)
	{
		Disposable localNext = next;
		DisposableSentinel inner;
		Disposable current;
		boolean firstBit;

		for (;;) {
			current = (Disposable) atom.get();
			inner = DISPOSED;
			if (current == inner) {

				if (localNext != null) {
					localNext.dispose();
				}
				return;
			}

			// Retries while the slot still holds current, then rereads from the top once another
			// thread has changed it.
			do {
				firstBit = atom.compareAndSet(current, localNext);
				if (firstBit) {
					return;
				}
			} while (atom.get() == current);
		}
	}

	/**
	 * Installs next only into an empty slot; otherwise disposes next, returns false and reports an
	 * error unless the slot was already DISPOSED.
	 */
	public static boolean setOnce(AtomicReference atom, Disposable next)
	{
		Objects.requireNonNull(next, "d is null");
		boolean firstBit;
		for (;;) {
				firstBit = atom.compareAndSet(null, next);
				if (firstBit) {
					return true;
				}

			if (atom.get() != null) {
				break;
			}
		}
		next.dispose();
		if (atom.get() != DISPOSED) {
			ErrorHooks.reportUndeliverableError(new StateViolationException("Disposable already set!", (byte) 6));
		}
		return false;
	}

	/**
	 * Returns true only when current is null; otherwise disposes next and reports a duplicate-set
	 * error.
	 */
	public static boolean validate(Disposable current, Disposable next)
	{
		boolean ret;
		if (current != null) {
			next.dispose();
			ErrorHooks.reportUndeliverableError(new StateViolationException("Disposable already set!", (byte) 6));ret = false;
		}
		else {
			ret = true;
		}
		return ret;
	}
}
