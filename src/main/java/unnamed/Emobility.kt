package unnamed

data class Emobility(override val description: String, val usages: Int) : CodedDescription {
    /**
     * code mirrors usages, so it changes whenever usages does.
     */
    override val code: Int
        get() = this.usages;
}
