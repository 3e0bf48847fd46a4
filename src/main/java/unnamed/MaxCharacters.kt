package unnamed

/**
 * Class representing a maximum number of characters validation rule.
 */
public data class MaxCharacters(
    public override val value: String,
) : ValueConstraint
