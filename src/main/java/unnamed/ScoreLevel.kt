package unnamed

/**
 * Minimum charging power of the e-mobility filters, in kW; Kw0 means any power.
 */
enum class ScoreLevel(val kw: Float) {
    Kw0(0f),
    Kw11(11f),
    Kw22(22f),
    Kw50(50f),
    Kw100(100f),
    Kw350(350f)
}
