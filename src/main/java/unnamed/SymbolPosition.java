package unnamed;

/**
 * Where a language's format puts the currency symbol: before the amount or after it.
 */
public enum SymbolPosition {
    LEFT,
    RIGHT
}
