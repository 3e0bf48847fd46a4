/*
 * Host contract mirroring a view's lifecycle callbacks, and also exposing the hosted View and a
 * bind step that takes a continuation.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface LifecycleViewHost {
    void onStart();

    void onStop();

    void onCreate(Bundle savedInstanceState);
    void onResume();
    void onPause();

    void onSaveInstanceState(Bundle outState);
    void onLowMemory();
    void onDestroy();
    View getView();
    Object bind(ContinuationImpl7 continuation);
}
