package unnamed;

/**
 * Function from one Object to another, with equals redeclared on the interface.
 */
public interface Mapper {
    Object apply(Object value);

    @Override
    boolean equals(Object other);
}
