/*
 * Wraps profile details and delegates equality and hashing to them.
 */
package unnamed

class XdmProfile(val profileInfo: DetailsResult) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XdmProfile) return false
        return profileInfo == other.profileInfo
    }

    override fun hashCode(): Int {
        return profileInfo.hashCode()
    }

    /**
     * The label reads xdmProfileInfo, not the property name profileInfo.
     */
    override fun toString(): String {
        return "XdmProfile(xdmProfileInfo=" + profileInfo.toString() + ")"
    }
}
