/*
 * Device manufacturer and model, held as two immutable strings.
 */
package unnamed

data class DeviceInfo(
	val manufacturer: String,
	val model: String,
)
