/*
 * Maps one tagged text range so that a link annotation with no click listener gets the stored
 * replacement as its listener. URL and clickable-tag annotations are rebuilt with their url or tag
 * and their style kept. Both kind values follow the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HtmlLinkReplacer implements Function1 {
    public final byte kind;
    public final FourTuple replacement;

    public HtmlLinkReplacer(FourTuple replacement, byte kind) {
        this.kind = kind;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                TaggedRange range = (TaggedRange)input;
                Annotation2 annotation = (Annotation2)range.item;
                if (annotation instanceof LinkAnnotationUrl) {
                    LinkAnnotationUrl urlAnnotation = (LinkAnnotationUrl)annotation;
                    if (urlAnnotation.listener == null) {
                        // Builds a new annotation rather than changing the old one, and returns a
                        // copy of the range that holds it.
                        return TaggedRange.copy(range, new LinkAnnotationUrl(urlAnnotation.url, replacement, urlAnnotation.style), 0, 0, 14);
                    }
                }
                if (annotation instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation clickable = (ClickableLinkAnnotation)annotation;
                    if (clickable.listener == null) {
                        return TaggedRange.copy(range, new ClickableLinkAnnotation(clickable.tag, replacement, clickable.style), 0, 0, 14);
                    }
                }
                // An annotation that already has a listener, and any other annotation type, leaves
                // the range as given.
                return range;
            }
            default: {
                TaggedRange range = (TaggedRange)input;
                Annotation2 annotation = (Annotation2)range.item;
                if (annotation instanceof LinkAnnotationUrl) {
                    LinkAnnotationUrl urlAnnotation = (LinkAnnotationUrl)annotation;
                    if (urlAnnotation.listener == null) {
                        return TaggedRange.copy(range, new LinkAnnotationUrl(urlAnnotation.url, replacement, urlAnnotation.style), 0, 0, 14);
                    }
                }
                if (annotation instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation clickable = (ClickableLinkAnnotation)annotation;
                    if (clickable.listener == null) {
                        return TaggedRange.copy(range, new ClickableLinkAnnotation(clickable.tag, replacement, clickable.style), 0, 0, 14);
                    }
                }
                return range;
            }
        }
    }
}
