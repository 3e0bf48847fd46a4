/*
 * Reads and writes one Object value per SlotKey handle.
 */
package unnamed;

public interface SlotAccessor {
    Object get(SlotKey handle);

    void set(SlotKey handle, Object obj);
}
