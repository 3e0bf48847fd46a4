/*
 * Major, minor and patch triple kept by LayoutDecoration; CURRENT is 1, 0, 2.
 */
package unnamed;

public final class ApiVersion extends LayoutDecoration {
    public static final ApiVersion CURRENT = new ApiVersion(1, 0, 2);

    public ApiVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
