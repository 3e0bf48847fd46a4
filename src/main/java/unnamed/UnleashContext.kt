/*
 * A data class of user id, session id and a property map whose hashCode and toString include a
 * remoteAddress slot that is always null.
 */
package unnamed

data class UnleashContext(val userId: String?, val sessionId: String?, val properties: Map<String, String>) {

    /**
     * Equals stays the generated one over the three properties; only hashing and printing are
     * overridden.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        // the always-null remote address still takes a 31 factor
        result = 31 * 31 * result + properties.hashCode()
        return result
    }

    override fun toString(): String =
        "UnleashContext(userId=$userId, sessionId=$sessionId, remoteAddress=null, properties=$properties)"
}
