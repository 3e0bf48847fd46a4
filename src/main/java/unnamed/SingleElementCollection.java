/*
 * JSON array element backed by an ArrayList. The scalar getters go through single, which succeeds
 * only when the list holds exactly one element. Equality and hashing are based on the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleElementCollection extends JsonElement implements Iterable<JsonElement> {

	/** The underlying <c>elements</c> of this collection. */
	public final ArrayList<JsonElement> items = new ArrayList<>();

	@Override
	public final long getAsLong() {
		return this.single().getAsLong();
	}

	@Override
	public final String getAsString() {
		return this.single().getAsString();
	}

	@Override
	public final boolean equals(Object other) {
		// ArrayList equality depends on order, so [a, b] and [b, a] are not equal.
		return other == this || other instanceof SingleElementCollection && ((SingleElementCollection) other).items.equals(this.items);
	}

	public final JsonElement single() {
		final ArrayList<JsonElement> items = this.items;
		final int size = items.size();
		
		if (size == 1) {
			return (JsonElement) items.get(0);
		}
		// For any size other than 1, such as an empty list, Errors.fail gets a message that
		// includes the actual size; null is returned only if fail returns normally.
		Errors.fail(NumberText.prefixed(size, "Array must have size 1, but has size "));
		return null;
	}

	@Override
	public final int hashCode() {
		return this.items.hashCode();
	}

	@Override
	public final Iterator<JsonElement> iterator() {
		return this.items.iterator();
	}
}
