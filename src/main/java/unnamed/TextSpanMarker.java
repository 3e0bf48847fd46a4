package unnamed;

/**
 * Marks the colour and underline spans that the app adds to text, so they can be found again.
 */
public interface TextSpanMarker {
}
