/*
 * Interface whose implementers return a DelegateProvider from getDelegate.
 */
package unnamed;

public interface Provider6 {
    DelegateProvider getDelegate();
}
