package unnamed

/**
 * A class reference that hands back the Java class it stands for.
 */
interface KClassSource {
    fun getJavaClass(): Class<*>
}
