/*
 * Base type constructor that computes its supertypes through a lock-based lazy value and defines
 * equality and hashing by classifier. Subclasses supply computeSupertypes and isSameClassifier,
 * and getSupertypes unwraps the cached SupertypesResult. hashCode caches either a hash of the name
 * from fqNameOf or an identity hash for error and local classifiers. equals checks hashes and
 * parameter counts, rejects those classifiers, and then defers to isSameClassifier.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeConstructor implements TypeConstructor {
    /**
     * Zero means not yet computed, so a real hash of zero is recomputed on every call.
     */
    public int cachedHash;
    public final LockBasedLazyValue supertypesLazy;

    public AbstractTypeConstructor(AnnotationContext annotationContext) {
        // Built once per instance and shared by every getSupertypes call.
        this.supertypesLazy = new LockBasedLazyValue(annotationContext, new ComputeSupertypes(this, (byte) 1), new SupertypesCallback(this, (byte) 4));
    }

    public BuiltIns getCyclicBoundsBuiltIns() {
        return DescriptorUtils.createType(CyclicBoundsKind.CYCLIC_UPPER_BOUNDS);
    }

    public LogUtils getCapturedVariance() {
        return LogUtils.DEFAULT;
    }

    @Override
    public final List getSupertypes() {
        // The lazy result must be a SupertypesResult, or the cast throws ClassCastException.
        return ((SupertypesResult) this.supertypesLazy.invoke()).supertypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Unequal hashes rule out equality, so this cheap check runs before any descriptor work.
        if ((obj instanceof TypeConstructor) && obj.hashCode() == hashCode()) {
            TypeConstructor typeConstructor = (TypeConstructor) obj;
            if (typeConstructor.getParameters().size() == getParameters().size()) {
                ClassifierDescriptor classifierDescriptor = getDeclarationDescriptor();
                ClassifierDescriptor classifierDescriptor2 = typeConstructor.getDeclarationDescriptor();
                // A null descriptor on the other side is never equal.
                if (classifierDescriptor2 != null) {
                    // Error or local classifiers on either side never equal another instance,
                    // which matches their identity-based hash.
                    return (DescriptorUtils.isErrorClassifier(classifierDescriptor) || ErrorUtils.isLocalClassifier(classifierDescriptor) || DescriptorUtils.isErrorClassifier(classifierDescriptor2) || ErrorUtils.isLocalClassifier(classifierDescriptor2)) ? false : isSameClassifier(classifierDescriptor2);
                }
            }
        }
        return false;
    }

    public List refineSupertypes(List list) {
        return list;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // After the first call stores the hash, later calls return it here.
        if (i != 0) {
            return i;
        }
        ClassifierDescriptor classifierDescriptor = getDeclarationDescriptor();
        // Classifiers without a stable name fall back to identity hashing
        if (DescriptorUtils.isErrorClassifier(classifierDescriptor) || ErrorUtils.isLocalClassifier(classifierDescriptor)) {
            i = System.identityHashCode(this);
        } else {
            i = ErrorUtils.fqNameOf(classifierDescriptor).name.hashCode();
        }
        this.cachedHash = i;
        return i;
    }

    public abstract Collection computeSupertypes();

    public abstract boolean isSameClassifier(ClassifierDescriptor classifierDescriptor);
}
