/*
 * Renders markdown syntax-tree nodes into a SpannableStringBuilder, with the kind byte choosing
 * how one node is handled. Most kinds let the factory render the node's children, then cover
 * exactly the text they appended with one span built from the factory's current defaults and
 * shared style. The text kind appends node content itself and the line-break kind appends a
 * newline. The image kind appends a placeholder character carrying an image span, which is also
 * handed to the factory's render host.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MarkdownSpanRenderer implements NodeRenderer2 {
    /**
     * Selects the branch of render. 0 adds no span, 1 a custom font span, 2 an image, 3 a newline,
     * 4 a link, 5 to 7 a DrawableElement, PlainStyleSpan or StyleSpecSpan, 8 text, and any other
     * value an underline.
     */
    public final byte kind;

    public MarkdownSpanRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Collects a node's text depth first, each node's own content before its children's. For
     * example, a node "a" with children "b" and "c" yields "abc". Recursion depth follows tree
     * depth.
     */
    public static void appendText(com.swmansion.enriched.markdown.parser.MarkdownASTNode node, StringBuilder builder) {
        builder.append(node.getContent());
        Iterator<MarkdownASTNode> iterator = node.getChildren().iterator();
        while (iterator.hasNext()) {
            appendText(iterator.next(), builder);
        }
    }

    /**
     * Each branch null-checks builder and factory through getClass before use.
     */
    @Override
    public final void render(com.swmansion.enriched.markdown.parser.MarkdownASTNode node, SpannableStringBuilder builder, Function1 onClick, Function1 onLongClick, MarkdownRendererFactory factory) {
        switch (kind) {
            case 0:
                builder.getClass();
                factory.getClass();
                factory.renderChildren(node, builder, onClick, onLongClick);
                return;
            case 1:
                builder.getClass();
                factory.getClass();
                // Recording the length before and after rendering children gives the range they
                // produced. A span is set only when that range is non-empty; for example, 10
                // before and 14 after spans 10 to 14.
                int length = builder.length();
                factory.renderChildren(node, builder, onClick, onLongClick);
                int length1 = builder.length();
                if (length1 > length) {
                    SpanDefaults defaults = factory.stack.currentDefaults();
                    TextStyleSpec spec = factory.sharedCache;
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at
                    // either edge of the range is not absorbed into the span.
                    builder.setSpan(new CustomFontSpan(spec, defaults), length, length1, 33);
                    return;
                }
                return;
            case 2:
                builder.getClass();
                factory.getClass();
                String attribute = node.getAttribute("url");
                // An image without a url attribute adds nothing at all, not even its alt text.
                if (attribute == null) {
                    return;
                }
                int length2 = builder.length();
                // Inline when the image follows text on the same line.
                boolean inline = false;
                if (length2 != 0) {
                    char lastChar = StringSlicesKt.last(builder);
                    if (lastChar != '\n' && lastChar != '\u200b') {
                        inline = true;
                    }
                }
                int length3 = builder.length();
                // Appends the object replacement character U+FFFC as the one-character range the
                // image span covers; at length 5 the span runs from 5 to 6.
                builder.append((char) 65532);
                int length4 = builder.length();
                StringBuilder sb = new StringBuilder();
                // Alt text comes from the image node and all its descendants via appendText rather
                // than from rendered children.
                appendText(node, sb);
                String altText = StringsKt.r0(sb.toString()).toString();
                altText.getClass();
                LocalImageSpan2 localImageSpan2 = new LocalImageSpan2(factory.context, attribute, factory.config.imageStyle, inline, altText);
                builder.setSpan(localImageSpan2, length3, length4, 33);
                // The new span is also passed to the factory's render host after being attached.
                factory.renderHost.invoke(localImageSpan2);
                return;
            case 3:
                builder.getClass();
                factory.getClass();
                builder.append("\n");
                return;
            case 4:
                builder.getClass();
                factory.getClass();
                // Links need a url attribute; without one, even the link's children are skipped.
                String attribute2 = node.getAttribute("url");
                if (attribute2 == null) {
                    return;
                }
                int length5 = builder.length();
                factory.renderChildren(node, builder, onClick, onLongClick);
                int length6 = builder.length();
                if (length6 > length5) {
                    SpanDefaults defaults2 = factory.stack.currentDefaults();
                    TextStyleSpec spec2 = factory.sharedCache;
                    Context context = factory.context;
                    // The link span receives both click callbacks along with the url, style and
                    // context.
                    builder.setSpan(new LinkSpan(attribute2, onClick, onLongClick, spec2, defaults2, context), length5, length6, 33);
                    return;
                }
                return;
            case 5: {
                builder.getClass();
                factory.getClass();
                int i2 = builder.length();
                factory.renderChildren(node, builder, onClick, onLongClick);
                int i3 = builder.length();
                if (i3 > i2) {
                    SpanDefaults spanDefaults = factory.stack.currentDefaults();
                    DrawableElement drawableElement = new DrawableElement(factory.sharedCache, spanDefaults);
                    builder.setSpan(drawableElement, i2, i3, 33);
                    return;
                }
                return;
            }
            case 6: {
                builder.getClass();
                factory.getClass();
                int i2 = builder.length();
                factory.renderChildren(node, builder, onClick, onLongClick);
                int i3 = builder.length();
                if (i3 > i2) {
                    factory.stack.currentDefaults();
                    int lineHeight = factory.sharedCache.lineHeight;
                    PlainStyleSpan span = new PlainStyleSpan();
                    builder.setSpan(span, i2, i3, 33);
                    return;
                }
                return;
            }
            case 7: {
                builder.getClass();
                factory.getClass();
                int i2 = builder.length();
                factory.renderChildren(node, builder, onClick, onLongClick);
                int i3 = builder.length();
                if (i3 > i2) {
                    SpanDefaults spanDefaults = factory.stack.currentDefaults();
                    StyleSpecSpan styleSpan = new StyleSpecSpan(factory.sharedCache, spanDefaults);
                    builder.setSpan(styleSpan, i2, i3, 33);
                    return;
                }
                return;
            }
            case 8: {
                builder.getClass();
                factory.getClass();
                RenderState state = factory.stack;
                String content = node.getContent();
                // Text nodes append their own content instead of rendering children; empty content
                // adds nothing and sets no span.
                if (content.length() != 0) {
                    BlockType blockType = state.blockType;
                    int i3 = builder.length();
                    builder.append(content);
                    int i4 = builder.length();
                    if (i4 > i3) {
                        SpanDefaults spanDefaults = state.currentDefaults();
                        ContentTextSpan textSpan = new ContentTextSpan(spanDefaults, factory.context);
                        builder.setSpan(textSpan, i3, i4, 33);
                    }
                    return;
                }
                return;
            }
            default: {
                builder.getClass();
                factory.getClass();
                int i2 = builder.length();
                factory.renderChildren(node, builder, onClick, onLongClick);
                int i3 = builder.length();
                if (i3 > i2) {
                    factory.stack.currentDefaults();
                    // Any kind above 8 lands here, underlining the children's text with a standard
                    // UnderlineSpan.
                    builder.setSpan(new UnderlineSpan(), i2, i3, 33);
                    return;
                }
                return;
            }
        }
    }
}
