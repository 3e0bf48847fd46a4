/*
 * Exposes a description and usage count through CodedDescription, with the count as code.
 */
package unnamed

data class Emobility(@JvmField val description: String, val usages: Int) : CodedDescription {
    override fun getDescription(): String = description
    override fun getCode(): Int = this.usages;
}
