/*
 * Records a callback under a root tag, feature name and action name, as a StringActionBase. The
 * secondary constructor fills rootTag with a fixed global root-tag string and defaults featureName
 * to Global, so callers registering a global action pass only actionName and callback. Equality
 * and hashCode use all four properties.
 */
package unnamed

internal class UnitAction2(
    public override var rootTag: String,
    override val featureName: String,
    override val actionName: String,
    override val callback: Function1<*, *>,
) : StringActionBase() {

    constructor(featureName: String = "Global", actionName: String, callback: Function1<*, *>) : this(
        rootTag = "ReactManager_GLOBAL_ROOT_TAG",
        featureName = featureName,
        actionName = actionName,
        callback = callback
    )

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is UnitAction2 -> return false
            rootTag != other.rootTag -> return false
            featureName != other.featureName -> return false
            actionName != other.actionName -> return false
            callback != other.callback -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        var result = rootTag.hashCode()
        result = 31 * result + featureName.hashCode()
        result = 31 * result + actionName.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnitAction(rootTag=" + rootTag + ", featureName=" + featureName + ", actionName=" + actionName + ", callback=" + callback + ")"
    }
}
