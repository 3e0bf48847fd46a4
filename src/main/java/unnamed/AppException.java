/*
 * Unchecked exception whose two constructors both leave the message and cause unset.
 */
package unnamed;

public class AppException extends RuntimeException {

    public AppException() {
        super();
    }

    public AppException(int i) {}
}
