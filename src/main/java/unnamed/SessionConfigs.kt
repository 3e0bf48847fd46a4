/*
 * Serializable session settings in which every field is nullable, so any of them may be absent.
 */
package unnamed

@Serializable2
data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeSeconds: Long?,
) {
    companion object;
}
