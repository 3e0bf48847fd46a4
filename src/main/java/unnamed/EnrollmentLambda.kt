/*
 * Bundles several Compose callbacks for an EnrollmentActivity into one two-argument function
 * object, whose kind byte picks the behaviour on each invoke. The composable kinds take a Composer
 * and change flags, and either run their body or skip the group. Kinds 1 and 3 take two strings
 * and either dispatch a terms-link action or start a legal-terms activity. Kind 0 wraps a kind-2
 * instance in a remembered lambda, so rendering flows through the theme wrapper into
 * ScreenContent.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity

class EnrollmentLambda(
    val activity: EnrollmentActivity,
    val kind: Byte
): Function2<Any?, Any?, Any?> {
    /**
     * The marker argument is ignored, so the result matches an instance built with the primary
     * constructor.
     */
    constructor(activity: EnrollmentActivity, marker: Int, kind: Byte) : this(activity, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = ComposerConstants.Empty
        val self: EnrollmentActivity = activity
        return when (kind.toInt()) {
            0 -> {
                val flags = p2 as Int
                val composer = p1 as Composer
                // The composer decides from these two values whether the body must run. For
                // example, flags 2 passes 0 and false. If it declines, the group is skipped
                // instead.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The nested kind-2 instance becomes the theme wrapper's content, so
                    // ScreenContent is rendered inside the theme.
                    ThemeWrapper.render(
                        ComposableLambdas.remember(-1681055842, EnrollmentLambda(self, 2.toByte()), composer),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val first = p1 as String
                val second = p2 as String
                // Forwards both strings in argument order into a TermsLinkAction for the activity
                // to handle.
                self.dispatch(TermsLinkAction(first, second))
                Unit
            }
            2 -> {
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    self.ScreenContent(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val text = p1 as String
                val link = p2 as String
                // Fails when the lateinit navigator has not been injected yet
                self.navigator
                // Argument order flips here: the intent factory receives the link before the text.
                self.startActivity(LegalTermsIntents.create(self, link, text))
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                p2 as Int
                // Kinds 4 and 6 ignore the incoming int and call the composable with changed flags
                // computed from 1.
                self.ScreenContent(composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.changed(self)
                    var callback = composer.rememberedValue()
                    // Rebuilding only when the activity changed or the slot still holds Empty
                    // keeps one callback object across recompositions.
                    if (changed || callback === empty) {
                        callback = EnrollmentCallback(self, 1.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    // Kind 5 wires ActionButton to EnrollmentCallback kind 1.
                    self.ActionButton(0, composer, null, callback as Function0<Unit>)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                p2 as Int
                self.ActivityContent(composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            else -> {
                // Every other kind takes this path. It matches kind 5, except that the cached
                // callback uses EnrollmentCallback kind 0.
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.changed(self)
                    var callback = composer.rememberedValue()
                    if (changed || callback === empty) {
                        callback = EnrollmentCallback(self, 0.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    self.ActionButton(0, composer, null, callback as Function0<Unit>)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
