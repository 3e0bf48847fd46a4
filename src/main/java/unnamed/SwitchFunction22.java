/*
 * Two-argument composable lambda (composer, flags) whose behavior depends on which constructor
 * built it. The four-argument constructor gives tag 1, the one with onClick before callback and a
 * trailing int gives 2, and the one with callback before onClick gives 0. Tag 0 calls
 * ListHelper.render, tag 1 draws a button with a cached content block, and any other tag draws
 * ComposeUtils6.InfoBanner. Tags 0 and 2 null-check the incoming flags and pass
 * ComposeBits.updateChangedFlags(1) to the callee in their place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction22 implements Function2 {

    /**
     * Only the constructors set it, to 0, 1 or 2.
     */
    public final byte switching_field;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final Function1 callback;

    public SwitchFunction22(String title, String subtitle, Function0 onClick, Function1 callback) {
        this.switching_field = 1;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
    }

    /**
     * The trailing int is ignored; it only keeps this signature apart from the four-argument
     * constructor.
     */
    public SwitchFunction22(String title, String subtitle, Function0 onClick, Function1 callback, int unused) {
        this.switching_field = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.callback = callback;
    }

    /**
     * Putting callback before onClick separates this signature from the one above it, which has
     * the same trailing int.
     */
    public SwitchFunction22(String title, String subtitle, Function1 callback, Function0 onClick, int unused) {
        this.switching_field = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.onClick = onClick;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch(this.switching_field) {
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).getClass();
                ListHelper.render(ComposeBits.updateChangedFlags(1), composer, this.title, this.subtitle, this.onClick, this.callback);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                // changed is false only when the low two bits equal 2. For example, flags 2 give
                // false, while flags 0 or 3 give true.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed, force)) {
                    Modifier modifier = ViewBackgroundUtils.withStyleJ(ModifierCompanion.INSTANCE);
                    ButtonStyle style = ButtonComposables.defaultStyle(0, 1, composerImpl, null);
                    // The fixed integer keys the cached content group; the subtitle and callback
                    // are captured in the content, which uses tag 2.
                    ComposableContent content = ComposeUtils4.rememberCached(-2072637181, new SelfscanningComposables(this.subtitle, this.callback, (byte)2), composerImpl);
                    ButtonComposables.Button(this.onClick, modifier, this.title, style, null, null, null, content, composerImpl, 12582912, 112);
                }
                else {
                    // Nothing to redraw, so the composer skips to the end of this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).getClass();
                ComposeUtils6.InfoBanner(ComposeBits.updateChangedFlags(1), composer, this.title, this.subtitle, this.onClick, this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
