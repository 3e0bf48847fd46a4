package unnamed

/**
 * Base of the home screen's section models. A section without a title, subtitle or theme of its
 * own answers null; the models that have them override these.
 */
abstract class SectionModelBase {
    open fun getSectionTitle(): String? = null

    open fun getSectionSubtitle(): String? = null

    open fun getTheme(): WonTheme? = null
}
