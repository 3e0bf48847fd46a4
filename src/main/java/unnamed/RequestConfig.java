/*
 * Immutable request settings that pair a Hashable request and CallHandle options, both checked for
 * null, with an item list that is always empty.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class RequestConfig {
   public final Hashable request;
   public final List items;
   public final CallHandle options;

   public RequestConfig(@NonNull Hashable request, @NonNull CallHandle options) {
      // items is always Collections.EMPTY_LIST, which is immutable, so adding to it throws
      // UnsupportedOperationException.
      List emptyItems = Collections.EMPTY_LIST;
      ComposeComponents3.checkNotNull(request, "Argument must not be null");
      this.request = request;
      ComposeComponents3.checkNotNull(emptyItems, "Argument must not be null");
      this.items = emptyItems;
      ComposeComponents3.checkNotNull(options, "Argument must not be null");
      this.options = options;
   }
}
