/*
 * Classifies the selected range of a text with the platform TextClassifier and publishes the
 * latest result in an observable state that a Mutex2 guards. classifyText runs the work on the
 * given coroutine context, and classifyAndPublish skips classification when the text and range
 * equal the cached result. topSuggestions pairs each suggested action with its loadable icon, and
 * buildLocaleList supplies the locales sent with each request.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class TextClassificationHelper(
    @JvmField val coroutineContext: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val dispatcherProvider: DispatcherProvider,
    @JvmField val localePreferences: LocaleList2?
) {
    @JvmField
    var textClassifier: TextClassifier? = null

    @JvmField
    val mutex = Mutex2()

    /**
     * Holds the last TextClassificationResult2 or null; reads and writes happen only under mutex.
     */
    @JvmField
    val lastResult: BooleanState = ComposeHelpers10.createMutableState(null)

    @JvmField
    val lock = Any()

    suspend fun classifyText(
        sequence: CharSequence,
        selection: Long
    ): Any? {
        // An empty text or a collapsed range returns Unit without starting any classification.
        if (sequence.length == 0 || TextRange2.isCollapsed(selection)) {
            return Unit
        }
        val classifyTask = ClassifyTask(
            selection,
            null,
            this,
            sequence
        )
        val scopedTask = ScopedClassifyTask(this, classifyTask, null, 3.toByte())
        return ComposeUiHelpers6.runInContext(this.coroutineContext, scopedTask)
    }

    fun topSuggestions(
        charSequence: CharSequence,
        l: Long,
        textClassification: TextClassification
    ): TextClassificationResult2 {
        // The icons list has the same size and order as the actions. For actions [A, B hidden, C
        // shown], it holds A's icon, null, and C's icon; an action with no icon also yields null.
        val size = textClassification.actions.size
        val icons = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action = textClassification.actions[i]
            var shown: RemoteAction? = action
            var drawable: Drawable? = null
            // Only the first action always shows its icon.
            if (i != 0 && !action.shouldShowIcon()) {
                shown = null
            }
            if (shown != null) {
                val icon = shown.icon
                if (icon != null) {
                    drawable = icon.loadDrawable(context)
                }
            }
            icons.add(drawable)
        }
        return TextClassificationResult2(charSequence, l, textClassification, icons)
    }

    suspend fun classifyAndPublish(
        sequence: CharSequence,
        selection: Long,
        classifier: TextClassifier
    ) {
        val state = lastResult

        // The lock is held only for the cache check and later for the write, not during
        // classifyText, so concurrent calls for the same input may each run the classifier.
        mutex.lock()
        try {
            val current = state.value as TextClassificationResult2?
            if (current != null && TextRange2.equalsRange(selection, current.selection) && sequence == current.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        val classification = TextClassification.Request.Builder(
            sequence,
            TextRange2.start(selection),
            TextRange2.end(selection)
        ).setDefaultLocales(buildLocaleList()).build()

        val result = topSuggestions(sequence, selection, classifier.classifyText(classification))

        mutex.lock()
        try {
            state.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Uses the configured preferences in their order when present; otherwise it takes the locales
     * from reserve.INSTANCE.current().
     */
    fun buildLocaleList(): LocaleList {
        val preferences = localePreferences
        if (preferences != null) {
            val locales = ArrayList<Locale>(IterableUtils.sizeOrDefault(preferences, 10))
            for (item in preferences.items) {
                locales.add(item.locale)
            }
            return LocaleList(*locales.toTypedArray())
        }
        return LocaleList(*reserve.INSTANCE.current().localeList().locales)
    }
}
