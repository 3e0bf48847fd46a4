/*
 * A base class whose two constructors do nothing; the int argument is ignored.
 */
package unnamed;

public class NoOpBase {
    public NoOpBase() {}

    public NoOpBase(int value) {}
}
