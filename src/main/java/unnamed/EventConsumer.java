/*
 * Link handler that passes the url of a LinkAnnotationUrl to a stored callback and discards the
 * callback's result. The kind byte given at construction picks a switch branch, and every branch
 * first null-checks the annotation. Kinds 1 to 6 and any other value outside 0 to 7 behave
 * identically, ignoring annotations that are not LinkAnnotationUrl. Kind 0 does the same after
 * first reading BreakingLegalTermsActivity.initMarker, and kind 7 skips the type test.
 */
package unnamed;

import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity;

import kotlin.jvm.functions.Function1;

public final class EventConsumer implements LinkStyle {
    public final byte kind;
    public final Function1 callback;

    /**
     * No range check on the byte; a value outside 0 to 7, including a negative one, falls to the
     * default branch.
     */
    public EventConsumer(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final void onLinkAnnotation(LinkAnnotation linkAnnotation) {
        switch (this.kind) {
            case 0: {
                // Reading the static field initializes the activity class.
                int marker = BreakingLegalTermsActivity.initMarker;
                // Throws NullPointerException on a null annotation before the type test.
                linkAnnotation.getClass();
                // Other annotation types are dropped without calling the callback.
                if (linkAnnotation instanceof LinkAnnotationUrl) {
                    this.callback.invoke(((LinkAnnotationUrl) linkAnnotation).url);
                }
                return;
            }
            case 1: {
                linkAnnotation.getClass();
                if (linkAnnotation instanceof LinkAnnotationUrl) {
                    this.callback.invoke(((LinkAnnotationUrl) linkAnnotation).url);
                }
                return;
            }
            case 2: {
                linkAnnotation.getClass();
                if (linkAnnotation instanceof LinkAnnotationUrl) {
                    this.callback.invoke(((LinkAnnotationUrl) linkAnnotation).url);
                }
                return;
            }
            case 3: {
                linkAnnotation.getClass();
                if (linkAnnotation instanceof LinkAnnotationUrl) {
                    this.callback.invoke(((LinkAnnotationUrl) linkAnnotation).url);
                }
                return;
            }
            case 4: {
                linkAnnotation.getClass();
                if (linkAnnotation instanceof LinkAnnotationUrl) {
                    this.callback.invoke(((LinkAnnotationUrl) linkAnnotation).url);
                }
                return;
            }
            case 5: {
                linkAnnotation.getClass();
                if (linkAnnotation instanceof LinkAnnotationUrl) {
                    this.callback.invoke(((LinkAnnotationUrl) linkAnnotation).url);
                }
                return;
            }
            case 6: {
                linkAnnotation.getClass();
                if (linkAnnotation instanceof LinkAnnotationUrl) {
                    this.callback.invoke(((LinkAnnotationUrl) linkAnnotation).url);
                }
                return;
            }
            case 7: {
                linkAnnotation.getClass();
                // Casts without an instanceof test, so a non-URL annotation raises
                // ClassCastException here instead of being ignored.
                this.callback.invoke(((LinkAnnotationUrl) linkAnnotation).url);
                return;
            }
            default: {
                linkAnnotation.getClass();
                if (linkAnnotation instanceof LinkAnnotationUrl) {
                    this.callback.invoke(((LinkAnnotationUrl) linkAnnotation).url);
                }
                return;
            }
        }
    }
}
