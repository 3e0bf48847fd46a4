/*
 * Chains several post-processors into one. Each processor gets the previous processor's output
 * bitmap (the first gets the source), and each intermediate reference is closed once the next step
 * has produced its result. The final output is cloned for the caller and the working reference
 * closed. The cache key combines every processor's key in order, and the name lists them between
 * parentheses.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.collections.CollectionsKt;

public final class MultiPostprocessor extends Object implements PostProcessor {
    public final LinkedList processors;

    public MultiPostprocessor(ArrayList postProcessors) {
        // The list passed in is copied into a LinkedList, so later changes to the caller's
        // ArrayList leave the chain as it was.
        this.processors = new LinkedList(postProcessors);
    }

    @Override
    public final CloseableReference process(Bitmap source, MultiRoleHelper bitmapFactory) {
        LinkedList processors = this.processors;
        CloseableReference outputReference = null;
        CloseableReference finalBitmapReference;
        try {
            Iterator it = processors.iterator();
            CloseableReference inputReference = null;
            while (it.hasNext()) {
                PostProcessor processor = (PostProcessor) it.next();
                outputReference = processor.process(inputReference != null ? (Bitmap) inputReference.get() : source, bitmapFactory);
                // The previous intermediate result is closed only after the next processor has
                // used it. The output kept as input is the same reference.
                CloseableReference.closeSafely(inputReference);
                inputReference = outputReference;
            }
            // With no processors the loop never runs, so outputReference stays null and this
            // exception is thrown. The same happens when the last processor returns null.
            if (outputReference == null) {
                String message = "MultiPostprocessor returned null bitmap - Number of Postprocessors: " + processors.size();
                throw new IllegalStateException(message.toString());
            }
            // Cloning before closing gives the caller its own reference while the loop's reference
            // is released. On any failure, the catch closes the current output and rethrows.
            finalBitmapReference = outputReference.clone();
        } catch (Throwable th) {
            CloseableReference.closeSafely(outputReference);
            throw th;
        }
        outputReference.close();
        return finalBitmapReference;
    }

    @Override
    public final UrlMatcherContract getCacheKey() {
        Iterable processors = this.processors;
        ArrayList keys = new ArrayList(ComposeUtils2.sizeOrDefault(processors, 10));
        for (PostProcessor processor : (Iterable<PostProcessor>) processors) {
            keys.add(processor.getCacheKey());
        }
        return new MultiCacheKey(keys);
    }

    @Override
    public final String getName() {
        return StringUtils.concat("MultiPostProcessor (", CollectionsKt.Y(this.processors, ",", null, null, null, 62), ")");
    }
}
