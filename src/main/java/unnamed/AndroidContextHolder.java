/*
 * A volatile Context and a copy-on-write set, both shared across threads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AndroidContextHolder {
   public volatile Context context;
   public final CopyOnWriteArraySet items = new CopyOnWriteArraySet<>();
}
