/*
 * Pairs a camera session config with an untyped stream configuration map.
 */
package unnamed

data class CameraGraphCreationResult(
    val config: CameraSessionConfig,
    val streamConfigMap: Map<*, *>,
)
