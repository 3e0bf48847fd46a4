package unnamed

data class Prize4(
    /*
     * the title of the prize
     */
    val title: String,
    /*
     * the amount of units of the prize
     */
    val units: Int,
    /*
     * the image of the prize
     */
    val image: String
) {
    override fun toString(): String {
        // The output uses the name Prize, without the 4 suffix.
        return "Prize(title=$title, units=$units, image=$image)"
    }
}
