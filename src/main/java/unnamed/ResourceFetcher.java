/*
 * Fetches a resource synchronously for a caller-supplied callback: enqueue loads it through loader
 * and keeps it in data, and cleanup later closes it through the same loader.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceFetcher implements CallHandle {

    public final ResourceCloseable loader;
    public final Resources.Theme theme;
    /**
     * Null until a load succeeds, and cleanup closes nothing while it is null.
     */
    public Object data;
    public final Resources resources;
    public final int resourceId;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceCloseable loader, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resourceId = resourceId;
    }

    @Override
    public final Class getType() {
        return loader.getType();
    }

    @Override
    public final void cleanup() {
        if (data != null) {
            try {
                loader.close(data);
            } catch (IOException e) {
                // Closing failures are ignored
            }
        }
    }

    /**
     * Has nothing to cancel, because enqueue finishes the load before returning.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void enqueue(Priority priority, DataCallback callback) {
        try {
            Object result = loader.load(resourceId, theme, resources);
            data = result;
            callback.onDataReady(result);
        } catch (Resources.NotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
