/*
 * Renders a markdown node's children, then records a subscript or superscript span over whatever
 * text they added. The span is queued on the factory's nodeStack rather than applied to the
 * builder here.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import kotlin.jvm.functions.Function1;

public final class ScriptRenderer implements NodeRenderer2 {
    public final byte scriptType;

    public ScriptRenderer(byte scriptType) {
        this.scriptType = scriptType;
    }

    @Override
    public final void render(MarkdownASTNode node, SpannableStringBuilder builder,
                             Function1 styleResolver, Function1 cardInfo, MarkdownRendererFactory markdownRendererFactory) {
        builder.getClass();
        markdownRendererFactory.getClass();

        // The builder's length before and after rendering bounds the new text; if it goes from 10
        // to 13, the span covers [10, 13).
        int contentStart = builder.length();
        markdownRendererFactory.renderChildren(node, builder, styleResolver, cardInfo);
        int contentEnd = builder.length();

        // Children that add no text get no span.
        if (contentEnd > contentStart) {
            // A scriptType of 0 picks the subscript scale, a negated offset and SUBSCRIPT
            // alignment; every other value picks superscript.
            float scaleFactor = switch (scriptType) {
                case 0 -> markdownRendererFactory.sharedCache.subscriptScale;
                default -> markdownRendererFactory.sharedCache.superscriptScale;
            };

            float dy = switch (scriptType) {
                case 0 -> -markdownRendererFactory.sharedCache.subscriptOffset;
                default -> markdownRendererFactory.sharedCache.superscriptOffset;
            };

            ScriptAlignment alignment = switch (scriptType) {
                case 0 -> ScriptAlignment.SUBSCRIPT;
                default -> ScriptAlignment.SUPERSCRIPT;
            };

            ScaledTextSpan span = new ScaledTextSpan(scaleFactor, dy, alignment);
            markdownRendererFactory.nodeStack.add(new SpanRange(span, contentStart, contentEnd));
        }
    }
}
