package unnamed

/**
 * The log environment a sessions event names (ApplicationInfo2 reports the production one).
 */
enum class LogEnvironmentType {
    LOG_ENVIRONMENT_PROD,
}
