package unnamed

/**
 * The state of a world module screen (loaded modules, a module given by its item) and its events.
 */
interface ModuleState
