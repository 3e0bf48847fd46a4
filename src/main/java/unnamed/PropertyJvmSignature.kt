/*
 * Builds a property's JVM signature string once, at construction, and returns it from I(). When
 * propertyDescriptor.i() is true, the getter's two resolved strings are joined. Otherwise a field
 * signature is read from the proto, with zsf.k as the fallback. Its name is passed through dof.a,
 * and then a suffix that depends on the container kind, "()" and the descriptor are added.
 */
package unnamed

class PropertyJvmSignature(
    val container: sy8,
    val propertyProto: gmn,
    val propertyDescriptor: cqf,
    val nameResolver: c4j,
    val typeTable: wu4
) : kyf() {
    val signature: String

    init {
        if (propertyDescriptor.i()) {
            val getter = propertyDescriptor.e
            signature = nameResolver.getString(getter.c) + nameResolver.getString(getter.d)
        } else {
            // This local shadows the property, so the property itself is assigned only through
            // this.signature below.
            val signature = jqf.b(
                propertyProto,
                nameResolver,
                typeTable,
                true
            ) ?: zsf.k(container, "No field signature for property: ")

            val name = signature.o
            val desc = signature.p
            val containerOwner = container.o_2()

            // Owner-dependent suffix placed between the accessor name and "()"
            val containerSpecialSuffix = when {
                container.f() == ux8.d &&
                    containerOwner is gy8
                    -> {
                    val platformName = containerOwner.e.let {
                        // When no name is stored, "main" is used. Any matches of e4j.a in the name
                        // are replaced with "_" before the "$" is prepended.
                        it.x(iqf.g)?.let(nameResolver::getString) ?: "main"
                    }

                    "$" + e4j.a.replace(platformName, "_")
                }

                container.f() == ux8.a
                    && containerOwner is kqk -> {
                    val source = container.F
                    // A suffix is added only when source.b is present. It uses the internal name
                    // after its last '/', or the whole name if it has no '/'.
                    if (source is ppf && source.b != null) {
                        val internalName = source.a.a
                        "$" + a4j.e(internalName.substringAfterLast('/', internalName)).b()
                    } else ""
                }

                else -> ""
            }

            // With a name "foo", a suffix "$main" and a descriptor D, the result is dof.a("foo") +
            // "$main()" + D.
            this.signature = "${dof.a(name)}$containerSpecialSuffix()$desc"
        }
    }

    override fun I(): String = signature
}
