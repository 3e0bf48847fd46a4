package model

/**
 * A payment card's brand, with the constants the card screens branch on. Moshi reads and writes
 * each constant by its name.
 */
enum class CardBrand {
    VISA,
    MC,
    MAESTRO,
    AMEX,
    DINERS
}
