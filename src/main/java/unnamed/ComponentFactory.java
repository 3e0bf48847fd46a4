/*
 * Contract for building a component from an Android Context and reporting its dependency list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentFactory {
    Object create(Context context);

    List dependencies();
}
