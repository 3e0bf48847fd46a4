/*
 * Wraps one ContentState4 as a TaggedMarker value whose equality, hash code and text all come from
 * that wrapped type.
 */
package unnamed;

public final class AddOperation implements TaggedMarker {
	public final ContentState4 type;

	public AddOperation(ContentState4 contentState4) {
		this.type = contentState4;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AddOperation)) {
			return false;
		}
		// A null type here throws NullPointerException, because equals is called on it directly.
		return this.type.equals(((AddOperation) obj).type);
	}

	@Override
	public final int hashCode() {
		return this.type.hashCode();
	}

	@Override
	public final String toString() {
		return "Add(type=" + this.type + ")";
	}
}
