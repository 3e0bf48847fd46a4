/*
 * Contract for reading a value from a JSON reader with a float scale factor applied.
 */
package unnamed;

public interface ValueResolver2 {
    Object resolve(JsonReader3 reader, float scale);
}
