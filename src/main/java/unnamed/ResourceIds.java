/*
 * Holds a static, one-element array of styleable attribute ids.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] styleableIds = {2130969171};
}
