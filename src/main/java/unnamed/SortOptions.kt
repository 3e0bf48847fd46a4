/*
 * Config item holding the chosen option id and all sort options.
 */
package unnamed

data class SortOptions(
    val selectedOptionId: String,
    val options: List<ConfigItem>
) : ConfigItem
