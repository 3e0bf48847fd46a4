/*
 * Empty class with two constructors; the int argument is ignored.
 */
package unnamed;

public class Placeholder3 {
    public Placeholder3() {}

    public Placeholder3(int i) {}
}
