/*
 * A Compose content function that picks what to draw by kind. Kind 0 wraps a kind 1 copy of itself
 * in AppTheme. Any other kind draws the link-error card with a vector icon and localized title and
 * text. Each branch asks the composer whether to run and otherwise skips to the end of its group.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.branddealsads.presentation.BrokenLinkActivity

class BrokenLinkContent(val activity: BrokenLinkActivity, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind.toInt()) {
            0 -> {
                val composer = p1 as Composer
                // The low two bits of p2 carry the caller's change state. With p2 = 2 the first
                // argument is false, so the body may be skipped. With p2 = 3 it is true, and bit 1
                // is passed on.
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    AppTheme(
                        false,
                        RememberedLambdas.rememberComposableLambda(1774477492, BrokenLinkContent(activity, 1), composer),
                        composer,
                        48,
                    )
                } else {
                    // Skipping keeps whatever this group emitted last time.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    val painter = ObfuscatedHelpers.vectorResourcePainter(R.drawable.lid_ic_linkerror_filled, 0, composer)
                    // Both texts come from the activity's literalsProvider by key, and are looked
                    // up again each time this branch executes.
                    val title = activity.literalsProvider.format("velvazo_linkerrorplaceholder_title")
                    val message = activity.literalsProvider.format("velvazo_linkerrorplaceholder_text")
                    // The card takes null for its fourth argument, places its placeholder at the
                    // bottom, and its trailing content is a remembered ComposeLambdaDispatcher2
                    // with kind 2.
                    ComposeUtils10.ClickableCard(
                        painter,
                        title,
                        message,
                        null,
                        PlaceholderPosition.BOTTOM,
                        RememberedLambdas.rememberComposableLambda(-425696940, ComposeLambdaDispatcher2(activity, 2), composer),
                        composer,
                        221192,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
