/*
 * Resolves a value for a callable parameter on demand. Kind 0 returns ModuleUtils details of the
 * parameter's descriptor, and other kinds return its Java Type. An instance receiver of an
 * inherited member, or of a member with kind ordinal 2, is typed by its containing class; any
 * other parameter is looked up in the caller's parameter types.
 */
package unnamed

import java.lang.reflect.Type

internal class TypeResolver(
    private val parameter: CallableParameter,
    private val kind: Byte,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> return ModuleUtils.detailsOf(parameter.descriptor())
            else -> {
                val descriptor = parameter.descriptor()
                val callable = parameter.callable
                val type: Type?
                if (descriptor is ReceiverDescriptor &&
                    ModuleUtils.instanceReceiver(callable) == descriptor &&
                    (callable.origin.isInherited() || callable.memberDescriptor().kindOrdinal() == 2)
                ) {
                    // The receiver of an inherited member is typed by its containing class.
                    val classContainer = callable.container() as? ClassContainer
                    type = if (classContainer != null) {
                        JavaTypes.javaTypeOf(classContainer)
                    } else {
                        // With no class container, the failure is reported, and null is the result
                        // if fail returns.
                        ReflectionErrors.fail(descriptor, "Cannot determine receiver Java type of inherited declaration: ")
                        null
                    }
                } else {
                    // index picks the position, e.g. index 1 yields the caller's second parameter
                    // type.
                    type = callable.caller().parameterTypes()[parameter.index] as Type?
                }
                return type
            }
        }
    }
}
