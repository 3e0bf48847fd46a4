package unnamed;

/**
 * A value that names its own type through one shared {@link TypeKey}.
 */
public interface Typed {
    TypeKey getType();
}
