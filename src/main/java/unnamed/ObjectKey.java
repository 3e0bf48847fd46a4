/*
 * Wraps any non-null object as a key. Equality, hash code and digest input all delegate to that
 * object.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements Hashable {
    public final Object object;

    public ObjectKey(Object obj) {
        ComposeComponents3.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest depends only on the object's toString text, encoded with Hashable.UTF8.
        // Objects with equal text feed the same bytes.
        messageDigest.update(this.object.toString().getBytes(Hashable.UTF8));
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) that).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
