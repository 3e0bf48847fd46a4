/*
 * Iterates a serializable source in one of two ways: kind 0 hands this object to a SourceIterator,
 * while any other kind treats the source as an ArrayList and returns its iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class TypedIterable implements Iterable {

	public final byte kind;

	public final Serializable source;

	public TypedIterable(Serializable serializable, byte b) {
		this.kind = b;
		this.source = serializable;
	}

	@Override
	public final Iterator iterator() {
		byte b = this.kind;

		if (b != 0) {

			// A source that is not an ArrayList throws ClassCastException here.
			return ((ArrayList) this.source).iterator();

		} else {

			return new SourceIterator(this);
		}
	}
}
