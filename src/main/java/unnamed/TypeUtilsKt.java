/*
 * Static helpers over descriptor and element types. They cover null-checked lookups of containing
 * classes, class IDs and local types, plus a depth-first search and an any-match test.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class TypeUtilsKt {
    public static final int DEFAULT_VALUE = 0;

    static {
        a4j.e("value");
    }

    public static final boolean containsAny(ValueSet valueSet) {
        // The Boolean result is null-checked through getClass before it is unboxed.
        Boolean valueOf = UiHelpers3.anyMatch(CollectionsUtil.c(valueSet), ModelMapper.d, MatchPredicate.h);
        valueOf.getClass();
        return valueOf.booleanValue();
    }

    public static cn3 transformWith(cn3 cn, Function1 function1) {
        cn.getClass();
        Holder holder = new Holder(0);
        // A fresh Holder starting at 0 is shared with the DfsVisitor for this one search, and the
        // search result is cast to cn3.
        return (cn3) UiHelpers3.runDfs(CollectionsUtil.c(cn), new HermesRuntimeFactory((byte) 5), new DfsVisitor(holder, function1));
    }

    public static final TreePath findSourceClass(DescriptorElement element) {
        TreePath i;
        ClassIdentifier f = ErrorUtils.f(element);
        f.getClass();
        ClassIdentifier classIdentifier = null;
        // Only identifiers whose d returns true are kept. Otherwise, or when i returns null, the
        // result is null.
        if (f.d()) {
            classIdentifier = f;
        }
        return (classIdentifier == null || (i = classIdentifier.i()) == null) ? null : i;
    }

    public static final fqi getClassOrNull(DataType type) {
        type.getClass();
        ClassifierDescriptor2 v = type.getType().b0().v();
        // Also returns null when v returns null, since instanceof is false for null.
        if (v instanceof fqi) {
            return (fqi) v;
        }
        return null;
    }

    public static final h1g getStaticScope(Element3 receiver) {
        receiver.getClass();
        return getContainingClass(receiver).g();
    }

    public static final ModuleOwner getClassId(ClassifierDescriptor2 receiver) {
        // Recurses outward through nested containers until it reaches a package. For Inner inside
        // Outer inside a package, it builds a ModuleOwner for Outer from the package, then calls d
        // with Inner's name.
        if (receiver == null) {
            return null;
        }
        Element3 container = receiver.getContainer();
        if (container == null) {
            return null;
        }
        if (container instanceof PackageElement) {
            return new ModuleOwner(((PackageElementImpl) (PackageElement) container).f, Objects.requireNonNull(receiver.getName()));
        }
        // Any other kind of container yields null, as does a failed lookup of an enclosing class.
        if (!(container instanceof ProductDetails3)) {
            return null;
        }
        // A ProductDetails3 container must also be a ClassifierDescriptor2, or this cast throws.
        ModuleOwner xd = getClassId((ClassifierDescriptor2) container);
        if (xd != null) {
            a4j name = receiver.getName();
            name.getClass();
            return xd.d(name);
        }
        return null;
    }

    public static final TreePath getLocalType(Element3 element3) {
        element3.getClass();
        TreePath treePath = ErrorUtils.g(element3);
        // Falls back to resolving the name inside the container when ErrorUtils.g returns null.
        return treePath != null ? treePath : ErrorUtils.f(element3.getContainer()).a(element3.getName()).i();
    }

    public static final void checkAnnotation(AnnotationOwner owner) {
        owner.getClass();
        // Throwers.k is called only when n0 returns non-null for ComposeSurface.y; otherwise the
        // method returns without effect.
        if (owner.n0(ComposeSurface.y) != null) {
            Throwers.k();
        }
    }

    public static final AnnotationOwner getContainingClass(Element3 element3) {
        element3.getClass();
        AnnotationOwner c = ErrorUtils.c(element3);
        c.getClass();
        return c;
    }

    public static final cn3 unwrapDelegate(cn3 cn) {
        cn.getClass();
        // Unwraps one level only: the result of I1 is returned without checking whether it is
        // itself an AccessorDescriptor.
        if (cn instanceof AccessorDescriptor) {
            cn3 unwrapped = ((AccessorDescriptor) cn).I1();
            unwrapped.getClass();
            return unwrapped;
        }
        return cn;
    }
}
