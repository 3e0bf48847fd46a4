package unnamed

/**
 * Common parent of the Axion feature actions (UnitAction2 and the other action kinds): the React
 * root tag they answer to, their feature and action names, and the callback that runs the action.
 */
abstract class StringActionBase {
    abstract var rootTag: String
    abstract val featureName: String
    abstract val actionName: String
    abstract val callback: Function1<*, *>
}
