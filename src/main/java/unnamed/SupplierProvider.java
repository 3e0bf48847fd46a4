/*
 * A Function0 that also exposes a factory action and a plain get accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SupplierProvider extends ObservedField, Function0 {

    NoArgAction createFactory();

    Object get();
}
