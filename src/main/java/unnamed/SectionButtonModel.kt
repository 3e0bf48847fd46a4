package unnamed

/**
 * Overrides theme from SectionModelBase; equality compares text, URL and theme.
 */
data class SectionButtonModel(
    val buttonText: String,
    val targetUrl: String,
    override val theme: WonTheme,
) : SectionModelBase()
