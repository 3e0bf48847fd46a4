/*
 * Combines a list of predicates into one that holds only when every one of them holds. It tests
 * them in list order and stops at the first that fails. Equality, hashing and the text form all
 * come from the held list, so instances built on equal lists behave alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements com.google.common.base.Predicate, Serializable {
    /**
     * Stored by reference as given to the constructor, so later changes to that list change what
     * apply tests.
     */
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.predicates;
            // An empty list, or reaching the end with no failure, yields true.
            if (i >= list.size()) {
                return true;
            }
            // Each element is cast to Predicate when it is reached; any other element type throws
            // ClassCastException at that point.
            if (!((com.google.common.base.Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Offsets the list's hash by a fixed constant so that this hash is not simply the bare
        // list's hash.
        return this.predicates.hashCode() + 306654252;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example: predicates p and q print as Predicates.and(p,q), with no space after the comma.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        List list = this.predicates;
        boolean z = true;
        for (Object obj : list) {
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
