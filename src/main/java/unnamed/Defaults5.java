/*
 * Sets DEFAULT_FLAGS to zero and calls defaultConstructorFlags once, at class load.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Constraints2.defaultConstructorFlags(0, 0, 0, 0, 5);
    }
}
