/*
 * Holds a bullet with its indentation level and a start position.
 */
package unnamed

data class BulletSpanWithLevel(val bullet: Bullet, val indentationLevel: Int, val start: Int) {
    override fun toString(): String = "BulletSpanWithLevel(bullet=$bullet, indentationLevel=$indentationLevel, start=$start)"
}
