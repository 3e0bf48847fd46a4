package unnamed

/**
 * A brand deal shown in the deals module (an advertisement or a promotion): its id, image and
 * accessibility text.
 */
abstract class ActionArgument {
    abstract val id: String
    abstract val imageUrl: String
    abstract val accessibilityDescription: String
    abstract val format: IabTcfVersion
}
