/*
 * A Function0 that reads one value from the source according to kind: the current item, the
 * fraction, the fraction plus one, or the target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

	public final byte kind;
	public final ItemScope source;

	public ValueSupplier(ItemScope itemScope, byte kind) {
		this.kind = kind;
		this.source = itemScope;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		IndexedState indexedState = this.source;
		switch (kind) {
			case 0:
				return indexedState.getCurrent();
			case 1:
				// Offsets the fraction by one; for example, 0.25 becomes 1.25.
				return Float.valueOf(indexedState.getFraction() + 1.0f);
			case 2:
				return Float.valueOf(indexedState.getFraction());
			case 3:
				// Kind 3 and every other value both return the target.
				return indexedState.getTarget();
			default:
				return indexedState.getTarget();
		}
	}
}
