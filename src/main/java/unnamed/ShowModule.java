/*
 * Value wrapper around one ContentState4; equality, hash and text all delegate to type.
 */
package unnamed;

public final class ShowModule implements TaggedMarker {
    public final ContentState4 type;

    public ShowModule(ContentState4 contentState4) {
        this.type = contentState4;
    }

    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another ShowModule whose type is equal; a null type
        // throws NullPointerException.
        return this == obj || !(!(obj instanceof ShowModule) || !this.type.equals(((ShowModule) obj).type));
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "ShowModule(type=" + this.type + ")";
    }
}
