/*
 * Immutable pair of a TypeKind and an integer arity. Two instances are equal when their kinds are
 * equal by equals and their arities match.
 */
package unnamed;

public final class KindWithArity {

    public final TypeKind kind;

    public final int arity;

    public KindWithArity(TypeKind kind, int arity) {
        // kind is not checked here, but equals and hashCode call methods on it, so it must not be
        // null.
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KindWithArity) {
                KindWithArity other = (KindWithArity) obj;
                if (this.kind.equals(other.kind) && this.arity == other.arity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as kind.hashCode() * 31 + arity. For example, a kind hash of 2 and an arity of
        // 3 give 65.
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return JsonUtils.appendIntChar(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
    }
}
