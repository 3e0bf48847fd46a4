package unnamed

@kotlinx.serialization.Serializable
data class SubscriberResponse(val captchaRequired: Boolean = false, val token: String = "")
