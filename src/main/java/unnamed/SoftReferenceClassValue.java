/*
 * Per-class cache entry: for each Class, ClassValue computes a holder whose reference starts as a
 * SoftReference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();

        ClassValueHolder holder = new ClassValueHolder();
        holder.reference = new SoftReference(null);

        return holder;
    }
}
