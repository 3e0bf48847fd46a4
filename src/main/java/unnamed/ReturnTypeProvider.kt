/*
 * Lazily builds one of two results for a deserialized function, with the kind fixed by which
 * constructor was used. Kind 0 passes the function's class property, the class lookup table if any
 * and a resolver to ComposeHelpers.buildLoadedClasses. Kind 1 turns the function's return type
 * proto into a Kotlin type with the function's type context.
 */
package unnamed

class ReturnTypeProvider private constructor(
    private val kind: Byte,
    private val owner: DeserializedSimpleFunction,
    private val source: Container,
) : () -> Any? {

    /**
     * The argument order alone picks the kind: (source, owner) gives kind 0.
     */
    constructor(source: Container, owner: DeserializedSimpleFunction) : this(0, owner, source)

    /**
     * (owner, source) gives kind 1.
     */
    constructor(owner: DeserializedSimpleFunction, source: Container) : this(1, owner, source)

    override fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> {
                val cls = source as? ClassContainer
                // Null when source is not a ClassContainer or has no class data;
                // buildLoadedClasses then gets a null table.
                val classProtoHolder: ScopedLookupTable? = cls?.classData?.value?.lookupTable()
                val proto: MessageProp<ClassProto> = owner.proto.classProp
                val table = classProtoHolder
                ComposeHelpers.buildLoadedClasses(proto, table, owner, ClassMapper.resolverFor(source.declaration()))
            }
            else -> {
                val returnType = owner.proto.returnType
                val resolver = ClassMapper.resolverFor(source.declaration())
                val context = owner.typeContext()
                val provider = ReturnTypeLambda(owner, 1)
                toKotlinTypeDefault(returnType, resolver, context, provider, 4)
            }
        }
}
