/*
 * Caches the first result of a wrapped provider: get calls the delegate once under a lock, stores
 * the value, and swaps the delegate for the CLEARED sentinel so later calls return the value
 * without locking.
 */
package unnamed;

public final class MemoizingSupplier2 implements LazyProvider {

	public final Object lock;

	public volatile LazyProvider delegate;

	public Object value;

	public static final IdGenerator CLEARED = new IdGenerator((byte) 5);

	public MemoizingSupplier2(LazyProvider lazyProvider) {

		this.lock = new Object();

		lazyProvider.getClass();

		this.delegate = lazyProvider;
	}

	@Override
	public Object get() {

		LazyProvider provider = this.delegate;
		IdGenerator idGenerator = CLEARED;

		if (provider != idGenerator) {
			synchronized (this.lock) {

				// Checked again under the lock because another thread may have filled the value
				// since the unlocked read.
				if (this.delegate != idGenerator) {
					Object obj = this.delegate.get();
					this.value = obj;
					// The value is written before the volatile delegate, so a reader that sees
					// CLEARED also sees the value.
					this.delegate = idGenerator;
					return obj;
				}
			}
		}

		return this.value;
	}

	public String toString() {

		StringBuilder sb = new StringBuilder("Suppliers.memoize(");

		Object obj = this.delegate;

		if (obj == CLEARED) {
			obj = BitMath.join(new StringBuilder("<supplier that returned "), this.value, ">");
		}

		return BitMath.join(sb, obj, ")");
	}
}
