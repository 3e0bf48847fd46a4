/*
 * FilledSpec holding a title, card brand, number string and button text, compared by value as a
 * data class.
 */
package unnamed

data class Filled(
    val title: String,
    val brand: CardType,
    val obfuscatedNumber: String,
    val buttonText: String
) : FilledSpec
