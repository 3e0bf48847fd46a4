/*
 * Compose content callback that wraps an AutoSizeTextContent in a surface. The constructor stores
 * twenty values. invoke either skips the group or caches a lambda over every value except the
 * modifier, then passes that lambda, the modifier and colors to UiUtils3.renderSurface. flags and
 * visible are narrowed when stored and widened back to ints when handed to AutoSizeTextContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyContentLambda implements Function2 {

    /**
     * Used only for the surface and never handed to the inner content.
     */
    public final ModifierChain modifier;
    public final Resolver5 colors;
    public final long contentColor;
    public final TextStyle4 typography;
    public final imb shapes;
    public final FontFamilies textStyle;
    public final long padding;
    public final float elevation;
    public final AnnotatedString shape;
    public final int maxLines;
    public final boolean enabled;
    public final List items;
    public final ValidationStatus colorScheme;
    /**
     * Holds only the low eight bits of the int given to the constructor.
     */
    public final byte flags;
    public final boolean visible;
    public final Map tags;
    public final Function1 onClick;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;

    /**
     * Arguments are stored as given, except flags and visible. Their order must line up with the
     * positional AutoSizeTextContent call in invoke, which moves colors to after padding.
     */
    public SurveyContentLambda(
            ModifierChain modifier,
            Resolver5 colors,
            long contentColor,
            TextStyle4 typography,
            imb shapes,
            FontFamilies textStyle,
            long padding,
            float elevation,
            AnnotatedString shape,
            int maxLines,
            boolean enabled,
            List items,
            ValidationStatus colorScheme,
            int flags,
            int visible,
            Map tags,
            Function1 onClick,
            long secondaryColor,
            long tertiaryColor,
            long surfaceColor
    ) {
        this.modifier = modifier;
        this.colors = colors;
        this.contentColor = contentColor;
        this.typography = typography;
        this.shapes = shapes;
        this.textStyle = textStyle;
        this.padding = padding;
        this.elevation = elevation;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.items = items;
        this.colorScheme = colorScheme;
        // The cast keeps only the low byte, so 200 becomes -56 and 256 becomes 0.
        this.flags = (byte) flags;
        // Any nonzero value, such as 2 or -1, counts as visible.
        this.visible = visible != 0;
        this.tags = tags;
        this.onClick = onClick;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // z is false only when the low two bits of the incoming int equal 2. The body runs only
        // when shouldExecute returns true for bit 0 and z; otherwise skipToGroupEnd is called instead.
        boolean z = (intValue & 3) != 2;
        intValue &= 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, intValue)) {
            // colors is read once and used both inside the cached content and by the surface.
            Resolver5 colors = this.colors;

            // Cached lambda that renders the inner AutoSizeTextContent
            ComposableLambda8 content = ComposeUtils4.rememberCached(-363108017,
                    new AutoSizeTextContent(
                            this.contentColor,
                            this.typography,
                            this.shapes,
                            this.textStyle,
                            this.padding,
                            colors,
                            this.elevation,
                            this.shape,
                            this.maxLines,
                            this.enabled,
                            this.items,
                            this.colorScheme,
                            this.flags,
                            this.visible ? 1 : 0,
                            this.tags,
                            this.onClick,
                            this.secondaryColor,
                            this.tertiaryColor,
                            this.surfaceColor
                    ),
                    composerImpl
            );

            // The surface receives the stored modifier and colors along with the cached content,
            // and 3072 and 4 are passed as fixed int arguments.
            UiUtils3.renderSurface(
                    modifier,
                    colors,
                    content,
                    composerImpl,
                    3072,
                    4
            );
        } else {
            // When skipped, no AutoSizeTextContent is built on this pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
