package unnamed

/**
 * The state of a card on screen: its loaded data (CardData) or an empty or filled state.
 */
abstract class CardState
