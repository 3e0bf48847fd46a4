/*
 * Identifies a key by namespace and name. keyString renders it as namespace:name, for example ns
 * and id give ns:id. Equality compares both fields, and the hash is the name hash plus 31 times
 * the namespace hash, so equal pairs hash alike.
 */
package unnamed

class NamespacedId(val namespace: String, val name: String) : AbstractKey() {

    override fun keyString(): String {
        return namespace + ":" + name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NamespacedId) {
            return false
        }
        if (namespace != other.namespace) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode() + (namespace.hashCode() * 31)
    }
}
