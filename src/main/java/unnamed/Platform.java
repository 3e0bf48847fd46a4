/*
 * Names four platform kinds: JVM, NATIVE, JS and WASMJS.
 */
package unnamed;

public enum Platform {
    JVM,
    NATIVE,
    JS,
    WASMJS
}
