/*
 * A named key with a value type and two flags. Its constructor checks that the identifier starts
 * with an ASCII letter and then uses only letters, digits or underscores. It also precomputes a
 * 64-bit mask from the object's identity hash. Visiting passes each value to an EventTarget
 * together with the identifier.
 */
package unnamed;

import java.util.Iterator;

public class IdentifierKey {
    public final String identifier;
    public final Class valueType;
    public final boolean required;
    public final boolean optional;
    public final long hashBits;

    public IdentifierKey(String str, Class cls, boolean z, boolean z2) {
        // An empty string throws StringIndexOutOfBoundsException here, before the validation
        // messages are reached.
        char first = str.charAt(0);
        if ((first < 'a' || first > 'z') && (first < 'A' || first > 'Z')) {
            Checks.fail("identifier must start with an ASCII letter: ".concat(str));
            throw null;
        }
        // Checking starts at index 1 because the first character was already limited to letters,
        // so "a1_b" passes and "1ab" or "a-b" fails.
        for (int i = 1; i < str.length(); i++) {
            char c = str.charAt(i);
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && (c < '0' || c > '9') && c != '_') {
                Checks.fail("identifier must contain only ASCII letters, digits or underscore: ".concat(str));
                throw null;
            }
        }
        this.identifier = str;
        this.valueType = cls;
        this.required = z;
        this.optional = z2;
        // Sets one bit of a 64-bit mask for each of five 6-bit slices of the identity hash
        int iIdentityHashCode = System.identityHashCode(this);
        long j = 0L;
        // Five slices cover the low 30 bits of the identity hash. Slices can repeat, so fewer than
        // five bits may be set. For example, a hash of 65 gives slices 1, 1, 0, 0, 0, which set
        // bits 1 and 0 for a mask of 3.
        for (int i2 = 0; i2 < 5; i2++) {
            j |= 1L << (iIdentityHashCode & 63);
            iIdentityHashCode >>>= 6;
        }
        // The mask depends on identity, so two keys with the same identifier usually get different
        // masks.
        this.hashBits = j;
    }

    /**
     * Drains the iterator, calling visit for each element in iteration order.
     */
    public void visitAll(Iterator itr, EventTarget event) {
        while (itr.hasNext()) {
            visit(itr.next(), event);
        }
    }

    /**
     * Emits the value under this key's identifier; subclasses can override this to change what is
     * emitted.
     */
    public void visit(Object t, EventTarget event) {
        event.emit(t, this.identifier);
    }

    @Override
    public final String toString() {
        // The output has the form class name, slash, identifier, then the value type name in
        // brackets.
        return getClass().getName() + '/' + this.identifier + '[' + this.valueType.getName() + ']';
    }
}
