package unnamed

/**
 * Shared UI and precondition helpers; also the base some holder classes extend.
 */
open class UiComposeUtils {
    companion object {
        /** Throws IllegalArgumentException with [message] unless [condition] holds. */
        @JvmStatic
        fun requireCondition(message: String, condition: Boolean) {
            if (!condition) throw IllegalArgumentException(message)
        }

        /** Throws IllegalStateException with [message] unless [condition] holds. */
        @JvmStatic
        fun checkStateWithMessage(message: String, condition: Boolean) {
            if (!condition) throw IllegalStateException(message)
        }
    }
}
