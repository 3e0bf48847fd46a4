/*
 * A user record made of a login flag, a device id and an optional profile, with field-by-field
 * equality.
 */
package unnamed

class XdmUser(val loginStatus: Boolean, val deviceId: String, val xdmProfile: XdmProfile?) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is XdmUser) return false
    if (loginStatus != other.loginStatus) return false
    if (deviceId != other.deviceId) return false
    if (xdmProfile != other.xdmProfile) return false
    return true
  }

  /**
   * Starts from the login flag's hash times 31 and then folds in the device id with multiplier 31.
   */
  override fun hashCode(): Int {
    val result = DataOps.mixHash(loginStatus.hashCode() * 31, 31, deviceId)
    val profile = xdmProfile
    // A null profile adds 0; otherwise only the profile's profileInfo hash is added.
    return result + (if (profile == null) 0 else profile.profileInfo.hashCode())
  }

  override fun toString(): String =
    DataOps.startToString("XdmUser(loginStatus=", ", deviceId=", deviceId, ", xdmProfile=", loginStatus)
      .append(xdmProfile).append(")").toString()
}
