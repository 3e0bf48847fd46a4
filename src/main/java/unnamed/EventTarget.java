package unnamed;

/** Receives each value a key emits, with the key's identifier. */
public interface EventTarget {
    void emit(Object value, String identifier);
}
