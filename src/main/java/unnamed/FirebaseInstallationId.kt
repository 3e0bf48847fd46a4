/*
 * Pairs a nullable installation id with a nullable auth token and compares, hashes and prints them
 * by value.
 */
package unnamed

class FirebaseInstallationId(
    val installationId: String?,
    val authToken: String?
) {
    override fun hashCode(): Int {
        // Kotlin's hashCode on a null receiver yields 0, so either field may be null here without
        // throwing.
        return authToken.hashCode() + installationId.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirebaseInstallationId) {
            return false
        }
        val other2 = other
        return installationId == other2.installationId && authToken == other2.authToken
    }

    override fun toString(): String {
        // The printed label for installationId is fid, not the property name.
        val sb = StringBuilder("FirebaseInstallationId(fid=")
        sb.append(installationId)
        sb.append(", authToken=")
        sb.append(authToken)
        sb.append(')')
        return sb.toString()
    }
}
