/*
 * Serves member lookups from a single descriptor list that computeSyntheticFunctions builds. The
 * list is kept by a StorageLazyValue tied to the given storage manager. The variable and function
 * lookups filter that list by descriptor type and exact name. The descriptor query returns it
 * whole or empty. By default the list holds one public, open clone function built for the
 * containing declaration.
 */
package unnamed

public abstract class DescriptorScope(
    storageManager: AnnotationContext,
    protected val containingDeclaration: TypeInfo
) : MemberScopeBase() {
    /**
     * The list is produced through the StorageLazyValue delegate, with computeSyntheticFunctions
     * as its initializer, instead of being built in the constructor.
     */
    private val allDescriptors: List<DeclarationDescriptor> by StorageLazyValue(storageManager) {
        computeSyntheticFunctions()
    }

    /**
     * Only ReflectedFunctionDescriptor entries whose name equals the argument match, and location
     * is not used.
     */
    public final override fun getContributedVariables(name: Name, location: LookupLocation): Collection<ReflectedFunctionDescriptor> {
        if (this.allDescriptors.isEmpty()) {
            return emptyList()
        } else {
            val result = FilterList<ReflectedFunctionDescriptor>()
            for (descriptor in this.allDescriptors) {
                if (descriptor is ReflectedFunctionDescriptor && descriptor.name == name) {
                    result.add(descriptor)
                }
            }
            return result
        }
    }

    /**
     * The scan is the same as for variables, but keeps BasketItem entries with an equal name.
     */
    public final override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<BasketItem> {
        if (this.allDescriptors.isEmpty()) {
            return emptyList()
        } else {
            val result = FilterList<BasketItem>()
            for (descriptor in this.allDescriptors) {
                if (descriptor is BasketItem && descriptor.name == name) {
                    result.add(descriptor)
                }
            }
            return result
        }
    }

    /**
     * nameFilter is ignored: when kindFilter accepts VARIABLES the whole list is returned,
     * otherwise an empty one.
     */
    public final override fun getContributedDescriptors(kindFilter: ConstantsHolder, nameFilter: (Name?) -> Boolean): Collection<DeclarationDescriptor> {
        return if (!kindFilter.accepts(ConstantsHolder.VARIABLES)) emptyList() else this.allDescriptors
    }

    // Builds the single synthetic clone function declared on the containing declaration.
    public open fun computeSyntheticFunctions(): List<DeclarationDescriptor> {
        // The descriptor is created first and then initialized, with no dispatch receiver, the
        // declaration's receiver parameter and empty parameter lists.
        val cloneFunction = ReflectedFunctionDescriptor.create(this.containingDeclaration, CloneAwareType.CLONE_NAME, 1, ModuleTag.EMPTY)
        val receiverParameter = this.containingDeclaration.getReceiverParameter()
        cloneFunction.initialize(
            null,
            receiverParameter,
            emptyList(),
            emptyList(),
            emptyList(),
            TypeUtilsKt.getContainingClass(this.containingDeclaration).getDefaultType().getVisibility(),
            Modality.OPEN,
            Visibilities.PUBLIC
        )
        // Subclasses can override this open method to supply a different descriptor list.
        return listOf(cloneFunction)
    }
}
