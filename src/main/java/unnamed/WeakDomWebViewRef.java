/*
 * Value wrapper around a WeakReference whose equality, hash and text form all come from that
 * reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakDomWebViewRef {

    public final WeakReference ref;

    public WeakDomWebViewRef(WeakReference ref) {
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeakDomWebViewRef)) {
            return false;
        }
        WeakDomWebViewRef that = (WeakDomWebViewRef) other;
        // Reference does not override equals, so two wrappers match only when they hold the very
        // same WeakReference, not merely the same referent.
        return ref.equals(that.ref);
    }

    @Override
    public final int hashCode() {
        return ref.hashCode();
    }

    @Override
    public final String toString() {
        return "WeakDomWebViewRef(ref=" + ref + ")";
    }

}
