package unnamed;

/**
 * Marker for the intents that the plan summary store handles (card clicks, dismissals, permission results).
 */
public interface CardItem {
}
