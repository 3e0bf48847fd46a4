package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.collectionmodel.marketplace.view.MarketPlaceFragment

/**
 * Content of [MarketPlaceFragment] built in layers: [level] 0 wraps level 1 in the container,
 * level 1 provides the host context around level 2, and level 2 renders the screen.
 */
class MarketPlaceContent(val fragment: MarketPlaceFragment, val level: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The cast throws ClassCastException for any composer that is not a Composer.
        val that = composer as Composer
        // Skips the group when nothing changed since the last composition.
        if (!that.shouldExecute(i and 1, (i and 3) != 2)) {
            that.skipToGroupEnd()
            return
        }
        when (this.level) {
            // Levels 0 and 1 pass the next level as a lambda keyed by a fixed number; any other
            // level renders the screen.
            0.toByte() -> ComposeContainer.Content(
                false,
                rememberLambda(-1923321060, MarketPlaceContent(fragment, 1.toByte()), that),
                that,
                48,
            )

            1.toByte() -> ScreenFooter(
                LocalHostContext.current.findHostContext(fragment.requireActivity()),
                rememberLambda(-215951396, MarketPlaceContent(fragment, 2.toByte()), that),
                that,
                48,
            )

            else -> fragment.viewModel.renderMarketplaceScreen(fragment.onDismiss, that, 8)
        }
    }
}
