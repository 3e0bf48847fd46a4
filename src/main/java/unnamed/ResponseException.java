/*
 * Checked exception that declares no fields or messages of its own.
 */
package unnamed;

public final class ResponseException extends Exception {
}
