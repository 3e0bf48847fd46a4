/*
 * Maps built-in annotation names to their JVM counterparts and turns an annotation found on a
 * declaration into a descriptor. mapAnnotation handles the deprecated name first, then looks the
 * name up in BUILTIN_TO_JVM_MAP. If the declaration carries the mapped JVM annotation, it passes
 * that annotation to createAnnotationMapping. That method picks a descriptor type by comparing the
 * annotation's class id with each known JVM name in turn.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class JavaAnnotationMapping {
    public static final Name MESSAGE_KEY;
    public static final Name ALLOWED_TARGETS_KEY;
    public static final Name VALUE_KEY;
    public static final Map BUILTIN_TO_JVM_MAP;

    static {
        MESSAGE_KEY = Name.e("message");
        ALLOWED_TARGETS_KEY = Name.e("allowedTargets");
        VALUE_KEY = Name.e("value");
        // Holds three pairs (target, retention and must-be-documented), each keyed by its built-in
        // name. Deprecated is not among the keys.
        BUILTIN_TO_JVM_MAP = MapUtils.mapOf(new Pair[]{
                new Pair(BuiltinAnnotationNames.TARGET, JvmAnnotationNames.TARGET),
                new Pair(BuiltinAnnotationNames.RETENTION, JvmAnnotationNames.RETENTION),
                new Pair(BuiltinAnnotationNames.MUST_BE_DOCUMENTED, JvmAnnotationNames.DOCUMENTED)});
    }

    public static PromoListener mapAnnotation(FqName kotlinName, AnnotatedDeclaration annotationOwner, RemoteDataSource c) {
        // These getClass() calls act as null checks on all three arguments.
        kotlinName.getClass();
        annotationOwner.getClass();
        c.getClass();
        // Deprecated is checked before the map lookup because the map has no entry for it. Without
        // this branch it would never be mapped.
        if (kotlinName.equals(BuiltinAnnotationNames.DEPRECATED)) {
            FqName deprecatedName = JvmAnnotationNames.DEPRECATED;
            deprecatedName.getClass();
            ReflectAnnotation annotation = annotationOwner.findAnnotation(deprecatedName);
            if (annotation != null) {
                return new DeprecatedAnnotationDescriptor(annotation, c);
            }
        }
        FqName javaName = (FqName) BUILTIN_TO_JVM_MAP.get(kotlinName);
        if (javaName != null) {
            ReflectAnnotation annotation = annotationOwner.findAnnotation(javaName);
            if (annotation != null) {
                return createAnnotationMapping(c, annotation, false);
            }
        }
        // A name that is not in the map, or a mapped annotation absent from the declaration,
        // yields null.
        return null;
    }

    public static PromoListener createAnnotationMapping(RemoteDataSource c, ReflectAnnotation annotation, boolean z) {
        c.getClass();
        // Resolves the class id of the annotation's own class so it can be compared against each
        // known JVM name.
        ClassId classId = ReflectClassIds.classIdOf(ComposeUtils.javaClassOf(ComposeUtils.annotationClassOf(annotation.annotation)));
        FqName target = JvmAnnotationNames.TARGET;
        target.getClass();
        // Each check builds a ClassId from the FqName's parts and compares it with the
        // annotation's class id. The first match decides the descriptor.
        if (classId.equals(new ClassId(target.b(), target.a.g()))) {
            return new TargetAnnotationDescriptor(annotation, c);
        }
        FqName retention = JvmAnnotationNames.RETENTION;
        retention.getClass();
        if (classId.equals(new ClassId(retention.b(), retention.a.g()))) {
            return new RetentionAnnotationDescriptor(annotation, c);
        }
        FqName documented = JvmAnnotationNames.DOCUMENTED;
        documented.getClass();
        if (classId.equals(new ClassId(documented.b(), documented.a.g()))) {
            // A documented annotation becomes a plain descriptor that carries the built-in
            // must-be-documented name.
            return new SimpleAnnotationDescriptor(c, annotation, BuiltinAnnotationNames.MUST_BE_DOCUMENTED);
        }
        FqName deprecated = JvmAnnotationNames.DEPRECATED;
        deprecated.getClass();
        if (classId.equals(new ClassId(deprecated.b(), deprecated.a.g()))) {
            // Deprecated yields null here; mapAnnotation builds the deprecated descriptor itself.
            return null;
        }
        // Any other annotation gets a lazy descriptor, with the flag z passed through unchanged.
        return new LazyAnnotationDescriptor(c, annotation, z);
    }
}
