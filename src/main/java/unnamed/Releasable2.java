/*
 * Single-method interface for objects that can be released through release().
 */
package unnamed;

public interface Releasable2 {
   void release();
}
