/*
 * Key pairing an owner object with a long composite key; two keys are equal only when the owners
 * match by equals and the composite keys match, and the hash mixes both so that equal keys hash
 * alike.
 */
package unnamed;

public final class BackHandlerKey extends HandlerKeyBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerKey)) {
            return false;
        }
        BackHandlerKey other = (BackHandlerKey) obj;
        // owner must not be null, because equals and hashCode call methods on it directly.
        return this.owner.equals(other.owner) && this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
