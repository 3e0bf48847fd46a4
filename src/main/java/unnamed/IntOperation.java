/*
 * Function type taking six int arguments and returning one int.
 */
package unnamed;

public interface IntOperation {
    int apply(int a, int b, int c, int d, int e, int f);
}
