/*
 * Compose function object whose id byte picks what it renders for the filters screen, all sharing
 * one FiltersFragment for literals and clicks. Id 0 builds the scaffold, nesting an id 1 instance
 * and a HomeSectionContent. Id 1 builds a SubTopBar, nesting id 2, the close button, and id 3, the
 * title. Each branch runs only when shouldExecute allows it, and otherwise skips to its group end.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import dorvatix.filters.FiltersFragment

class FilterScreenContentLambda(
    val state: FiltersFragment,
    val id: Byte
) : Function2<Composer, Int, Unit> {
    // id selects which part of the filter screen this lambda renders
    override fun invoke(scope: Composer, param1: Int) {
        when (this.id.toInt()) {
            // If param1's low two bits equal 2, the first argument is false and the composer may
            // skip this branch; otherwise the branch executes.
            0 -> if (scope.shouldExecute((param1 and 3) != 2, param1 and 1)) {
                var semantics = scope.rememberedValue()
                // Composer.Empty marks a slot with nothing stored yet. With no key checked, the
                // semantics object is created once and reused on every later recomposition.
                if (semantics === Composer.Empty) {
                    semantics = ScaffoldSemantics()
                    scope.updateRememberedValue(semantics)
                }
                // The nested lambdas are wrapped by composableLambda with fixed keys, so Compose
                // can track them across recompositions instead of treating each new instance as
                // new content.
                ScaffoldHost.ScaffoldContent(
                    SemanticsModifiers.withProperties(Modifier, false, semantics as Function1<*, *>)
                        .withBackground(BackgroundColors.white, sharedModifier),
                    0,
                    null,
                    composableLambda(scope, 1580283664, true, FilterScreenContentLambda(state, 1.toByte())),
                    null,
                    null,
                    null,
                    composableLambda(scope, 325529449, true, HomeSectionContent(state, 16.toByte())),
                    scope,
                    12585984,
                    118
                )
            } else {
                // Skipping keeps the previously emitted scaffold as it was.
                scope.skipToGroupEnd()
            }

            1 -> if (scope.shouldExecute((param1 and 3) != 2, param1 and 1)) {
                SubTopBar(
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    composableLambda(scope, 1644763200, true, FilterScreenContentLambda(state, 2.toByte())),
                    composableLambda(scope, -357548129, true, FilterScreenContentLambda(state, 3.toByte())),
                    null,
                    null,
                    scope,
                    14155776,
                    831
                )
            } else {
                scope.skipToGroupEnd()
            }

            2 -> if (scope.shouldExecute((param1 and 3) != 2, param1 and 1)) {
                val modifier = ButtonComposable.withOptionalOffset(Modifier, -8.0f, 0.0f, 2)
                val painter = AweModernButtonColors.vectorResourcePainter(R.drawable.icon_close, 0, scope)
                // The button's label comes from state.literals, so the text follows the fragment's
                // loaded strings.
                val content = IconContent(painter, state.literals.get("lidl_master_closebutton"))
                val stateChanged = scope.changed(state)
                var onClick = scope.rememberedValue()
                // The click handler is rebuilt whenever state changes, so it never keeps a
                // FiltersFragment that was replaced, and it is built on first composition when
                // nothing is stored.
                if (stateChanged || onClick === Composer.Empty) {
                    onClick = TaskRunner(state, 16.toByte())
                    scope.updateRememberedValue(onClick)
                }
                SelectableItem(
                    content,
                    onClick as Function0<*>,
                    modifier,
                    null,
                    null,
                    false,
                    null,
                    null,
                    scope,
                    384,
                    248
                )
            } else {
                scope.skipToGroupEnd()
            }

            else -> if (scope.shouldExecute((param1 and 3) != 2, param1 and 1)) {
                // The else branch covers id 3 and any other id, showing the filters title from
                // literals in the theme's primary text colour.
                SecretBoxTextSurface(
                    state.literals.get("emobility_filters_title"),
                    null,
                    AppTheme.current(scope).palette.text.primary,
                    0L,
                    null,
                    0,
                    0,
                    0,
                    0,
                    null,
                    false,
                    scope,
                    0,
                    8186
                )
            } else {
                scope.skipToGroupEnd()
            }
        }
    }
}
