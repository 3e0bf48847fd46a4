package unnamed;

/**
 * Marker of a scratch card's states (ScratchText).
 */
public interface ScratchCardState {}
