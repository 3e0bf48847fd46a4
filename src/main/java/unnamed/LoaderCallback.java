/*
 * Callbacks for a load's start, cancel, completion and error. Only onLoadStarted has an empty
 * default. onLoadError returns the Loader action to take for the failure.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

public interface LoaderCallback {
    default void onLoadStarted(Loadable loadable, long arg2, long arg4, int arg6) {
    }

    void onLoadCanceled(Loadable arg1, long arg2, long arg4, boolean arg6);

    void onLoadCompleted(Loadable arg1, long arg2, long arg4);

    Loader.LoadErrorAction onLoadError(Loadable arg1, long arg2, long arg4, IOException arg6, int arg7);
}
