/*
 * Closeable tied to an owner and a key. close runs whatever Function0 closeAction holds at that
 * moment; it starts as a CategoriesListLazyLambda built with mode 22.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedCloseable implements Closeable {

  public final AttributeKey2 owner;
  public final Object key;
  public final Function1 onClose;
  public Function0 closeAction;

  public ScopedCloseable(AttributeKey2 owner, Object key, Function1 onClose) {
    super();
    // The getClass calls throw NullPointerException for a null owner or key before any field is
    // set.
    owner.getClass();
    key.getClass();
    this.owner = owner;
    this.key = key;
    this.onClose = onClose;
    this.closeAction = new CategoriesListLazyLambda((byte)22);
  }

  @Override
  public void close() {
    this.closeAction.invoke();
  }
}
