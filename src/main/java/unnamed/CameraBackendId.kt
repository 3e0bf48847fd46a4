/*
 * Wraps a backend identifier string so it is typed apart from plain strings.
 */
package unnamed

@JvmInline
public value class CameraBackendId(public val value: String) {
    override fun toString(): String = "CameraBackendId(value=$value)"
}
