/*
 * A zero-argument function whose kind byte picks what it returns for one annotation descriptor:
 * kind 0 goes through the annotation class, kind 1 resolves the annotation's class, and any other
 * kind maps argument names to values.
 */
package unnamed

class DeferredAnnotationLookup(
        val descriptor: xdg,
        val kind: Byte
) : Function0<Any?> {
    override fun invoke() : Any? = when (kind) {
        (0).toByte() -> wpo.a(descriptor.b.a.annotationClass.java).a()
        (1).toByte() -> {
            val fqName = descriptor.f()
            val annotation = descriptor.b
            val context = descriptor.a

            // With no qualified name it reports an error carrying the annotation's text instead of
            // resolving anything.
            if (fqName == null) {
                aja.c(yia.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, annotation.toString())
            } else {
                val container = context.b as mz
                val builtIns = (container.h as lqi).e
                val classId = bjf.g(fqName)
                // Lookup order is the built-ins by class id first, then the Java class, then
                // zxf.Q.
                val resolved = (if (classId != null) builtIns.j(classId.a()) else null) ?: run {
                    val javaClass = hqo(annotation.a.annotationClass.java)
                    ((container.f as jyl).b as v49).C(javaClass)
                            ?: zxf.Q(container.h as lqi, xd5(fqName.b(), fqName.a.g()), (container.d as ky8).c().m as bah)
                }
                resolved.Q()
            }
        }
        else -> {
            descriptor.b.b()
                    .mapNotNull { arg ->
                        val name = arg.a ?: eof.b
                        descriptor.a(arg)?.let { name to it }
                    }
                    .toMap()
        }
    }
}
