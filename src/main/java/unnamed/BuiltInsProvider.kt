/*
 * Answers class lookups for one class, cloneable, reported only for its own id or the built-ins
 * package; any other id gives null and any other package an empty set.
 */
package unnamed

public class BuiltInsProvider(storage: ValueStorage, module: ModuleInfoImpl) : DataSource {
    private val module: ModuleInfo = module
    private val containerProvider = RenderStrategy.DEFAULT
    private val cloneableValue = LazyValue(storage) { find(PrimitiveTypeFactory, containerProvider) }

    public override fun createClass(id: PlatformModule): ClassDescriptor? =
        if (id == cloneableId) cloneable else null

    public override fun getAllClasses(packageName: TreePath): Collection<ClassDescriptor> =
        if (packageName == builtInsPackage) setOf(cloneable)
        else emptySet()

    /**
     * Each read goes through the cloneableValue delegate, which builds it from storage with find.
     */
    private val cloneable: ClassDescriptorImpl by cloneableValue

    public override fun shouldCreateClass(packageName: TreePath, name: Name): Boolean =
        name == cloneableName && packageName == builtInsPackage

    companion object {
        val builtInsPackage = RootPackage.builtInsPackage
        val cloneableName = KnownClassNames.cloneable.shortName()
        /**
         * Splits the cloneable path into parent and short name to form the id compared in
         * createClass.
         */
        val cloneableId = KnownClassNames.cloneable.toTreePath().let { PlatformModule(it.parent(), it.raw.shortName()) }
    }
}
