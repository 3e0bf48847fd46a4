/*
 * Fixes a Base64Codec setup with both flags false and a third argument of -1.
 */
package unnamed

public class Base64Config : Base64Codec(false, false, -1)
