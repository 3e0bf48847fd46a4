/*
 * Keeps only the ViewBackgroundUtils callback given to its constructor, exposed as
 * refreshCallback.
 */
package unnamed;

public final class PullRefreshHolder {
    public final ViewBackgroundUtils refreshCallback;

    public PullRefreshHolder(boolean enabled, ViewBackgroundUtils viewBackgroundUtils) {
        LoadType loadType = LoadType.REFRESH;
        this.refreshCallback = viewBackgroundUtils;
    }
}
