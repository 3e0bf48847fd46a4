package unnamed

/**
 * The promotion type of a user's purchase lottery; GroceryPickupSerializerFactory serializes the entries as
 * "Scratch", "Roulette" and "Special".
 */
enum class UserPromotionType {
    SCRATCH,
    ROULETTE,
    SPECIAL,
}
