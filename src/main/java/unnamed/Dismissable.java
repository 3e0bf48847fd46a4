/*
 * Contract for anything that can be hidden or released through one dismiss call.
 */
package unnamed;

public interface Dismissable {
    void dismiss();
}
