/*
 * Error model carrying a message and a Dialog2 type, both required by ErrorModel2.
 */
package unnamed

public data class CollectOrder(
    public override val message: String,
    override val type: Dialog2,
) : ErrorModel2
