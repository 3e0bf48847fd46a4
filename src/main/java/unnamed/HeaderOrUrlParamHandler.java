/*
 * Applies one method parameter value to the request being built in a FormWriter, choosing by kind.
 * Kind 0 copies every name/value pair of a Headers object into the writer's header builder. Any
 * other kind stores the value's toString as the relative URL. Errors name the method and the
 * parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class HeaderOrUrlParamHandler extends ComposeUtils4 {
  /**
   * Parameter position, reported together with method in error messages.
   */
  public final int index;
  public final Method method;

  public final byte kind;

  public HeaderOrUrlParamHandler(Method method, int index, byte kind) {
    this.kind = kind;

    this.method = method;
    this.index = index;
  }
  @Override
  public final void addItem(FormWriter writer, Object object) {
    int n = 0;
    switch (this.kind) {
      default:
        // A null URL argument is rejected instead of being stored as the text "null".
        if (object == null) {
          throw BrochuresComposables.methodErrorAt(this.method, this.index, "@Url parameter is null.");
        }
        writer.relativeUrl = object.toString();
        return;
      case 0:
        break;
    }
    // Only kind 0 reaches this point; a value that is not Headers fails here with
    // ClassCastException.
    Headers headers = (Headers)object;
    if (headers == null) {
      throw BrochuresComposables.methodErrorAt(this.method, this.index, "Headers parameter must not be null.");
    }
    PairListBuilder headerBuilder = writer.headersBuilder;
    // Fails early with NullPointerException if the writer has no header builder.
    headerBuilder.getClass();
    int size = headers.size();
    // Pairs are added in index order, and every entry goes through addHeader, repeated names
    // included.
    while (n < size) {
      ComposeHelpers6.addHeader(headerBuilder, ComposeHelpers6.nameAt(headers, n), ComposeHelpers6.valueAt(headers, n));
      ++n;
    }
  }
}
