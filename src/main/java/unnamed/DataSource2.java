/*
 * Three-method contract: read returns an Object, while isReady and close each report a boolean.
 */
package unnamed;

public interface DataSource2 {
    Object read();
    boolean isReady();
    boolean close();
}
