/*
 * Serves its owner's functions and properties from two lists built on first use by LazyValue with
 * the annotation context and ScopeMemberFactory instances (0 for functions, 1 for properties).
 * Name lookups filter these lists, and classifiers are never returned.
 */
package unnamed

/**
 * Member scope whose functions and properties are built lazily on first access.
 */
class LazyPackageScope(
    annotationContext: AnnotationContext,
    val owner: ScopeOwner,
    val isBinary: Boolean
) : MemberScope() {

    init {
        @Suppress("UNUSED_VARIABLE")
        val kind = ClassKind.CLASS
    }

    private val functions: List<ReflectedFunctionDescriptor> by LazyValue(annotationContext, ScopeMemberFactory(this, 0))

    private val properties: List<BasketItem> by LazyValue(annotationContext, ScopeMemberFactory(this, 1))

    override fun getContributedFunctions(
        name: Name,
        location: LookupLocation?
    ): Collection<ReflectedFunctionDescriptor> {
        // Each call filters the whole list into a new CompactList, so every overload with the name
        // is returned and an unknown name gives an empty collection.
        return functions.filterTo(CompactList()) { it.name == name }
    }


    override fun getContributedClassifier(
        name: Name,
        location: LookupLocation
    ): ClassifierDescriptor? {
        return null
    }

    override fun getContributedProperties(
        name: Name,
        location: LookupLocation?
    ): Collection<BasketItem> {
        return properties.filterTo(CompactList()) { it.name == name }
    }

    override fun getContributedDescriptors(kindFilter: DescriptorKindFilter, nameFilter: (Name) -> Boolean): Collection<AbsChatHistory> {
        // Ignores both filters and returns all functions then all properties, which builds both
        // lazy lists.
        return functions + properties
    }
}
