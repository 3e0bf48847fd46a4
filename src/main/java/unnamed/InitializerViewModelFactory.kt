/*
 * Creates a view model by invoking, with extras, the first initializer whose clazz matches the
 * requested class; otherwise it calls throwIllegalState.
 */
package unnamed

class InitializerViewModelFactory(vararg val initializers: ViewModelInitializer<*>) : ViewModelFactory2 {
    override fun create(modelClass: Class<*>, extras: CopyTypeSubstitution): BaseViewModel {
        val kClass = modelClass.kotlin
        return initializers.firstOrNull { it.clazz == kClass }?.initializer?.invoke(extras)
            ?: throwIllegalState("No initializer set for given class ${kClass.qualifiedName}")
    }
}
