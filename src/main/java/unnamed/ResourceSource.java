/*
 * Resource source whose lookup by URI and map, by default, ignores both and returns
 * getDefaultResources().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ResourceSource {
    ResourceWrapper[] getDefaultResources();

    default ResourceWrapper[] getResources(Uri paramUri, Map paramMap) {
        return getDefaultResources();
    }
}
