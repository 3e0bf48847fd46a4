package unnamed;

public enum FilterType {
    ALL,
    SYSTEM,
    INTERFACE;

    FilterType() {
    }
}
