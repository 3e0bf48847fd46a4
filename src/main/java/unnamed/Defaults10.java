/*
 * Exposes the shared AutofillFieldKeys instance as a constant named defaults.
 */
package unnamed;

public interface Defaults10 {
   AutofillFieldKeys defaults = AutofillFieldKeys.instance;
}
