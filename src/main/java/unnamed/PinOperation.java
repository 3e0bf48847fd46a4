package unnamed;

/**
 * Marker of the PIN screen's operations and results (MarkerType2, PinResult, OnRecentTransactionClicked).
 */
public interface PinOperation {}
