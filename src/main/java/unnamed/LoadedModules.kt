/*
 * Holds a world title together with its list of loaded modules as one module state.
 */
package unnamed

internal data class LoadedModules(
    val worldTitle: String,
    val modules: ArrayList<Any?>,
) : ModuleState
