/*
 * Builds annotation instances through the Caller interface. Construction resolves one method per
 * parameter name and caches the per-index return types, check classes and defaults. call verifies
 * the argument count and converts and checks each argument by position. It then passes a
 * name-to-value map and the methods to PlaceholderContent.createInstance.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.KClass

// Calls an annotation "constructor": the arguments are checked against the annotation methods' return types
// and an annotation instance is created from them.
internal class AnnotationConstructorCaller(
    private val jClass: Class<*>,
    private val parameterNames: ArrayList<String>,
    private val callMode: CallMode,
    language: SourceLanguage,
    private val methods: List<Method>
) : Caller<Nothing?> {
    /**
     * Defaults the language to Kotlin and looks up one declared method per name, in list order, so
     * every per-index list below lines up with parameterNames.
     */
    constructor(c: Class<*>, list: ArrayList<String>, callMode: CallMode) : this(c,
        list,
        callMode,
        SourceLanguage.KOTLIN,
        list.map { c.getDeclaredMethod(it) })

    private val genericReturnTypes: List<Type> =
        methods.map { it.genericReturnType }

    /**
     * These are the classes each argument is checked against with isInstance: the
     * ClassMapper.wrapperType result where it is non-null, else the declared return type.
     */
    private val returnTypes: List<Class<out Any>> =
        methods.map { method -> ClassMapper.wrapperType(method.returnType) ?: method.returnType }

    /**
     * Method.defaultValue is null for members without a default, so a null CALL_BY_NAME argument
     * for such a member ends in the type error below.
     */
    private val defaultValues: List<Any?> = methods.map { it.defaultValue }

    init {
        if (callMode == CallMode.POSITIONAL_CALL && language == SourceLanguage.JAVA) {
            // Example: ["value"] leaves nothing and passes; ["value", "name"] leaves name and
            // throws.
            if ((parameterNames - "value").isNotEmpty()) {
                ErrorReporter.throwUnsupported("Positional call of a Java annotation constructor is allowed only if there are no parameters or one parameter named \"value\". This restriction exists because Java annotations (in contrast to Kotlin)" +
                    "do not impose any order on their arguments. Use KCallable#callBy instead.")
            }
        }
    }

    override val parameterTypes: List<Type>
        get() = genericReturnTypes

    override fun call(args: Array<*>): Any? {
        if (genericReturnTypes.size != args.size) {
            Logger2.throwArgumentCountMismatch(genericReturnTypes.size, args.size)
            return null
        }

        val convertedArguments = ArrayList<Any>(args.size)
        args.forEachIndexed { index, argument ->
            val expectedType = returnTypes[index]
            val value = when {
                argument == null && callMode == CallMode.CALL_BY_NAME -> defaultValues[index]
                // A Class argument, or an array of Class, becomes null and so always fails. KClass
                // values and KClass arrays are converted to their Java classes before the
                // isInstance check.
                argument is Class<*> -> null
                else -> {
                    val argumentCopy = when {
                        argument is KClass<*> -> argument.java
                        argument is Array<*> -> {
                            when {
                                argument.isArrayOf<KClass<*>>() -> argument.map { (it as KClass<*>).java }.toTypedArray()
                                argument.isArrayOf<Class<*>>() -> null
                                else -> argument
                            }
                        }
                        else -> argument
                    }
                    // A null positional argument also lands here and fails, because
                    // isInstance(null) is false.
                    if (expectedType.isInstance(argumentCopy)) argumentCopy
                    else null
                }
            }

            if (value == null) {
                val arg = parameterNames[index]
                val kotlinClass = when {
                    expectedType == Class::class.java -> KClass::class
                    expectedType.isArray && expectedType.componentType == Class::class.java -> Array<KClass<*>>::class
                    else -> expectedType.kotlin
                }
                // Example: an expected String[] gives kotlin.Array<kotlin.String>, and an expected
                // Class[] gives kotlin.Array<kotlin.reflect.KClass>.
                val typeName =
                    if (kotlinClass.qualifiedName == Array<Any>::class.qualifiedName)
                        "${kotlinClass.qualifiedName}<${kotlinClass.java.componentType.kotlin.qualifiedName}>"
                    else kotlinClass.qualifiedName
                throw IllegalArgumentException(
                    "Argument #$index $arg is not of the required type $typeName")
            }

            convertedArguments.add(value)
        }

        val map = MapUtils.toMap(parameterNames.zip(convertedArguments))
        return PlaceholderContent.createInstance(jClass, map, methods)
    }

    override val isDefault: Boolean
        get() = false

    override val member: Nothing?
        get() = null

    override val returnType =
        jClass
}
