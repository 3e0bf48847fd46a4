package unnamed

/**
 * One of the app's processes as the sessions application info reports it: its name, whether it is
 * the app's default process, its pid and its importance (PlatformCompatKt builds these from the
 * running app processes under the name ProcessSnapshot).
 */
data class ProcessDetails(
    val processName: String,
    val isDefaultProcess: Boolean,
    val pid: Int,
    val importance: Int,
)
