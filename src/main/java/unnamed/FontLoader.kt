package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

/**
 * Loads the fonts one by one until one of them is successfully loaded.
 * If there are no fonts to load or no font is successfully loaded, the value stays the
 * initial one.
 */
class FontLoader(
    val items: List<Font>,
    initial: Any?,
    val fontRequest: TypefaceRequest,
    val cache: TypefaceCache,
    val onResult: (TypefaceResult) -> Unit,
    val loader: FontResolver,
) : State<Any?> {
    /**
     * Holds initial until a font loads. After that it holds the synthesized typeface.
     */
    val resultState = mutableStateOf(initial)
    var isLoading = true
    override val value: Any?
        get() = resultState.value

    /**
     * Load the fonts and receive the Typeface result.
     * Call [onResult] when a Typeface is successfully loaded, or when the resolve has failed to
     * load any Typefaces
     */
    suspend fun loadFonts() {
        try {
            for (index in items.indices) {
                val font = items[index]
                // Only fonts with loading strategy 2 are tried. The others are skipped without
                // yielding.
                if (font.loadingStrategy == 2) {
                    val typeface = cache.getOrLoadCached(font, loader) {
                        loadFont(font)
                    }
                    if (typeface != null) {
                        resultState.value = synthesizeTypeface(
                            fontRequest.fontSynthesis,
                            typeface,
                            font,
                            fontRequest.fontWeight,
                            fontRequest.fontStyle
                        )
                        return
                    }
                    // Yields between failed fonts, so cancellation is noticed and other work can
                    // run.
                    yield()
                }
            }
        } finally {
            // onResult runs exactly once: after a success, after every font has failed, or after
            // cancellation. The flag records whether the coroutine was still active.
            val active = coroutineContext.isActive
            isLoading = false
            onResult(TypefaceResult(resultState.value, active))
        }
    }

    suspend fun loadFont(font: Font): Any? {
        return try {
            // Each font gets at most 15 seconds. A timeout throws a CancellationException subtype,
            // which the handler below turns into null while the caller is still active.
            withTimeout(15000L) {
                loader.getTypeface(font)
            }
        } catch (ex: CancellationException) {
            if (!coroutineContext.isActive) {
                // The calling coroutine itself was cancelled
                throw ex
            } else {
                // Otherwise the cancellation is treated as a failed load
                null
            }
        } catch (ex: Exception) {
            // Any other failure goes to the context's exception handler, if there is one, and
            // counts as a failed load.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font ${font}", ex)
            )
            null
        }
    }
}
