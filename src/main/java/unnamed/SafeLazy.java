/*
 * Lazy value that runs its initializer without locking and keeps the first result stored by
 * compare-and-swap. The value field starts as Uninitialized.VALUE and is written once; the
 * initializer is cleared after a successful swap.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
	public static final SyntheticCtorHolder Companion = new SyntheticCtorHolder(null);
	public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "value");
	public static final long VALUE_OFFSET;
	public volatile Function0 initializer;
	public volatile Object value;

	@Override
	public final boolean isInitialized() {
		return value != Uninitialized.VALUE;
	}

	@Override
	public final Object getValue() {
		Object value = this.value;
		Uninitialized uninitialized = Uninitialized.VALUE;
		if (value != uninitialized) {
			return value;
		}
		Function0 initializer = this.initializer;
		// A null initializer means another thread has already stored the value, so the method
		// falls through and returns the field.
		if (initializer != null) {
			// Concurrent callers may each run the initializer, but only one result is kept.
			Object newValue = initializer.invoke();
			do {
				VALUE_UPDATER.getClass();
				if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, uninitialized, newValue)) {
					this.initializer = null;
					return newValue;
				}
			} while (UnsafeAccess.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) == uninitialized);
		}
		return this.value;
	}

	@Override
	public final String toString() {
		// Reading the text does not trigger initialization.
		if (isInitialized()) {
			return String.valueOf(getValue());
		}
		return "Lazy value not initialized yet.";
	}

	static {
		try {
			Field declaredField = SafeLazy.class.getDeclaredField("value");
			VALUE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(declaredField);
		} catch (Throwable error) {
			// Failing to find the field offset rethrows the error unchecked, so loading the class
			// fails.
			throw sneakyThrow(error);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
