/*
 * Plugin that turns raw HTML fragments into plain text in the render output while recording inline
 * elements and a tree of block elements in shared tag state. `configureConfiguration` has to run
 * first. It registers element and tag handlers, creates the tag state and builds the renderer
 * once. `configureVisitor` routes HTML block and inline nodes to visitors bound to this object.
 * `appendHtml` tokenizes a fragment and writes its text, and `afterRender` hands the collected tag
 * state to the renderer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HtmlTextConverter extends EventPlugin {
    /**
     * Helper given to the tag state when it is created.
     */
    public final HermesRuntimeFactory nodeHelper = new HermesRuntimeFactory((byte) 13);
    /**
     * Collects handlers by key; it can be built only once.
     */
    public final MapBuilder rendererBuilder = new MapBuilder((byte) 1);
    /**
     * Null until `configureConfiguration` builds it; `afterRender` fails while it is still null.
     */
    public UiHelpers4 renderer;
    /**
     * Parse state shared across `appendHtml` calls: current block, inline element list, `inPre`
     * and `needsNewline` flags.
     */
    public TagState tagState;

    @Override
    public final void afterRender(final ServiceHub serviceHub) {
        final UiHelpers4 renderer = this.renderer;
        if (renderer != null) {
            renderer.render(serviceHub, tagState);
            return;
        }
        CoroutineErrors.fail("Unexpected state, html-renderer is not defined");
    }

    @Override
    public final void configureConfiguration(final SummaryRepository summaryRepository) {
        final ComposableLambda6 config = new ComposableLambda6((byte) 1);
        final WebContentHelper im = new WebContentHelper(config);
        final ElementHandler elementHandler = new ElementHandler(im);
        final MapBuilder rendererBuilder = this.rendererBuilder;
        // Handlers go into `entries`, which is a HashMap, so registration order does not set any
        // order in the built map.
        rendererBuilder.register(elementHandler);
        rendererBuilder.register(new ElementHandler((byte) 3));
        rendererBuilder.register(new TagHandler((byte) 0));
        rendererBuilder.register(new ElementHandler((byte) 5));
        rendererBuilder.register(new ElementHandler((byte) 6));
        rendererBuilder.register(new ElementHandler((byte) 4));
        rendererBuilder.register(new TagHandler((byte) 2));
        rendererBuilder.register(new TagHandler((byte) 3));
        rendererBuilder.register(new TagHandler((byte) 1));
        rendererBuilder.register(new ElementHandler((byte) 0));
        rendererBuilder.register(new ElementHandler((byte) 1));
        Object inlineTags = TagState.inlineTags;
        TagPolicy policy = new TagPolicy((byte) 10);
        // A fresh tag state is created on every call, before the built check below.
        TagState nodeInfo = new TagState(nodeHelper, policy);
        this.tagState = nodeInfo;
        final HashMap entries = rendererBuilder.entries;
        // A second call fails with "already built", after the handlers are registered again and
        // `tagState` is replaced.
        if (!rendererBuilder.built) {
            rendererBuilder.built = true;
            UiHelpers4 renderer;
            // With no entries a Placeholder renderer is used; otherwise the renderer gets an
            // unmodifiable view of the entries.
            if (entries.size() > 0) {
                final Map unmodifiableMap = Collections.unmodifiableMap(entries);
                renderer = new HtmlRendererImpl(unmodifiableMap);
            } else {
                renderer = new Placeholder();
            }
            this.renderer = renderer;
            return;
        }
        CoroutineErrors.fail("Builder has been already built");
    }

    @Override
    public final void configureVisitor(final ClassRegistry4 classRegistry4) {
        // Block nodes use visitor kind 1 and inline nodes use kind 0, both bound to this plugin.
        classRegistry4.on(HtmlBlockNode.class, new HtmlNodeVisitor(this, (byte) 1));
        classRegistry4.on(HtmlInlineNode.class, new HtmlNodeVisitor(this, (byte) 0));
    }

    public final void appendHtml(final ServiceHub serviceHub, final String str) {
        // A null fragment adds nothing.
        if (str != null) {
            final TagState tagState2 = this.tagState;
            // The output must be a TextBuffer; its builder `sb` supplies the offsets stored as
            // element start and end positions.
            final TextBuffer textBuffer = (TextBuffer) serviceHub.output;
            final StringBuilder sb = textBuffer.builder;
            final HermesRuntimeFactory helper = tagState2.helper;
            final Set voidTags = TagState.voidTags;
            final Set blockTags = TagState.blockTags;
            final ArrayList inlineElements = tagState2.inlineElements;
            final Set inlineTags = TagState.inlineTags;
            final HtmlTokenizer tokenizer = new HtmlTokenizer(new CharacterReader(str), new ParseErrorList(0));
            while (true) {
                // Pull loop: the tokenizer state runs until a token is pending, then one token is
                // taken and handled per pass.
                if (!tokenizer.emitPending) {
                    tokenizer.state.read(tokenizer, tokenizer.reader);
                    continue;
                }
                final StringBuilder charsBuilder = tokenizer.charsBuilder;
                int length = charsBuilder.length();
                CharacterToken charToken = tokenizer.charToken;
                HtmlToken token = charToken;
                // Buffered characters are emitted first as a character token; only when none are
                // buffered is the queued token taken and `emitPending` cleared.
                if (length > 0) {
                    final String string = charsBuilder.toString();
                    charsBuilder.delete(0, charsBuilder.length());
                    tokenizer.pendingChars = null;
                    charToken.data = string;
                } else {
                    final String pending = tokenizer.pendingChars;
                    if (pending != null) {
                        charToken.data = pending;
                        tokenizer.pendingChars = null;
                    } else {
                        tokenizer.emitPending = false;
                        token = tokenizer.emitToken;
                    }
                }
                final int type = token.type;
                // end of input
                if (6 == type) {
                    return;
                }
                // Ordinal 1 is a start tag, 2 an end tag and 4 characters; other token kinds are
                // dropped but still reset.
                int tokenKind = HashUtils.ordinal(type);
                if (tokenKind != 1) {
                    if (tokenKind != 2) {
                        if (tokenKind == 4) {
                            final CharacterToken characterToken = (CharacterToken) token;
                            // Inside `pre` the text is copied as is, whitespace included.
                            if (tagState2.inPre) {
                                final String c = characterToken.data;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    textBuffer.append(c);
                                } catch (IOException ex) {
                                    SerializationErrors.rethrow(ex);
                                    return;
                                }
                            } else {
                                // After a block with content has closed, the next text starts on a
                                // new line; no newline is added to an empty buffer or after an
                                // existing newline.
                                if (tagState2.needsNewline) {
                                    int length1 = textBuffer.length();
                                    if (length1 > 0) {
                                        length1--;
                                        if ('\n' != textBuffer.charAt(length1)) {
                                            AbstractSerialEncoder.appendChar(textBuffer, '\n');
                                        }
                                    }
                                    tagState2.needsNewline = false;
                                }
                                final String c = characterToken.data;
                                int startLength = sb.length();
                                int dataLength = c.length();
                                // runs of whitespace collapse into a single space
                                boolean pendingSpace = false;
                                // Example: buffer ends in "x" and data is "  a  b ". The leading
                                // run puts a space before "a", the inner run gives one space
                                // before "b", and the trailing run adds a final space, so " a b "
                                // is appended. On an empty buffer the leading space is dropped.
                                for (int i = 0; i < dataLength; i++) {
                                    char charAt = c.charAt(i);
                                    if (Character.isWhitespace(charAt)) {
                                        pendingSpace = true;
                                    } else {
                                        if (pendingSpace) {
                                            int length3 = sb.length();
                                            if (length3 > 0) {
                                                length3--;
                                                if (!Character.isWhitespace(sb.charAt(length3))) {
                                                    AbstractSerialEncoder.appendChar(textBuffer, ' ');
                                                }
                                            }
                                        }
                                        AbstractSerialEncoder.appendChar(textBuffer, charAt);
                                        pendingSpace = false;
                                    }
                                }
                                // A trailing space is added only if this token appended something,
                                // so whitespace-only text adds nothing.
                                if (pendingSpace && startLength < sb.length()) {
                                    AbstractSerialEncoder.appendChar(textBuffer, ' ');
                                }
                            }
                        }
                    } else {
                        final TagToken endTag = (EndTagToken) token;
                        final boolean contains = inlineTags.contains(endTag.name);
                        final String d = endTag.name;
                        // Inline end tag: searches from the newest element back for an open one
                        // (end < 0) with the same name; an end tag with no match is ignored.
                        if (contains) {
                            int index = inlineElements.size() - 1;
                            SlotPool entry;
                            while (true) {
                                if (index <= -1) {
                                    entry = null;
                                    break;
                                }
                                entry = (InlineElement) inlineElements.get(index);
                                if (d.equals((String) entry.name) && entry.end < 0) {
                                    break;
                                }
                                index--;
                            }
                            if (entry != null) {
                                // An element that enclosed no text gets its tag text from
                                // `getTagText`, if there is one, so it still leaves a mark in the
                                // output.
                                if (entry.start == textBuffer.length()) {
                                    final String a6 = HermesRuntimeFactory.getTagText(entry);
                                    if (a6 != null) {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            textBuffer.append(a6);
                                        } catch (IOException ex2) {
                                            SerializationErrors.rethrow(ex2);
                                            return;
                                        }
                                    }
                                }
                                final int length1 = sb.length();
                                // Stores the current length as the end unless the element is
                                // already closed.
                                if (!entry.isClosed()) {
                                    entry.end = length1;
                                }
                            }
                        } else {
                            BlockElement c2;
                            // Walks up from the current block and stops at a block with the same
                            // name, at a closed block, or at null.
                            for (c2 = tagState2.currentBlock; c2 != null && !d.equals((String) c2.name) && !c2.isClosed(); c2 = c2.parent) {
                            }
                            if (c2 != null) {
                                final int a7 = c2.start;
                                if ("pre".equals(d)) {
                                    tagState2.inPre = false;
                                }
                                if (a7 == textBuffer.length()) {
                                    final String a8 = HermesRuntimeFactory.getTagText(c2);
                                    if (a8 != null) {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            textBuffer.append(a8);
                                        } catch (IOException ex3) {
                                            SerializationErrors.rethrow(ex3);
                                            return;
                                        }
                                    }
                                }
                                c2.propagateEnd(sb.length());
                                // `needsNewline` is set only when the block enclosed text and its
                                // name is a block tag.
                                if (a7 != c2.end) {
                                    tagState2.needsNewline = blockTags.contains((String) c2.name);
                                }
                                // Closing a `p` always appends one newline.
                                if ("p".equals(d)) {
                                    AbstractSerialEncoder.appendChar(textBuffer, '\n');
                                }
                                // The closed block's parent becomes the current block.
                                tagState2.currentBlock = c2.parent;
                            }
                        }
                    }
                } else {
                    final TagElement tagElement = (TagElement) token;
                    final boolean contains2 = inlineTags.contains(tagElement.name);
                    final String d2 = tagElement.name;
                    if (contains2) {
                        // Inline start tag: the element starts at the current text offset and
                        // keeps the tag's attributes.
                        final SlotPool entry2 = new InlineElement(sb.length(), d2, TagState.attributes(tagElement));
                        if (tagState2.needsNewline) {
                            int length1 = textBuffer.length();
                            if (length1 > 0) {
                                length1--;
                                if ('\n' != textBuffer.charAt(length1)) {
                                    AbstractSerialEncoder.appendChar(textBuffer, '\n');
                                }
                            }
                            tagState2.needsNewline = false;
                        }
                        // Void or self-closing inline tags write their tag text at once and are
                        // closed at the new length.
                        if (voidTags.contains(d2) || tagElement.selfClosing) {
                            final String a9 = HermesRuntimeFactory.getTagText(entry2);
                            if (a9 != null && a9.length() > 0) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    textBuffer.append(a9);
                                } catch (IOException ex4) {
                                    SerializationErrors.rethrow(ex4);
                                    return;
                                }
                            }
                            final int length2 = sb.length();
                            if (!entry2.isClosed()) {
                                entry2.end = length2;
                            }
                        }
                        // Inline elements are added even when already closed, so end-tag lookup
                        // only matches those with end < 0.
                        inlineElements.add(entry2);
                    } else {
                        // Opening any non-inline tag inside a `p` closes the `p` with a newline;
                        // an `li` opened inside an `li` closes the earlier one.
                        if ("p".equals((String) tagState2.currentBlock.name)) {
                            tagState2.currentBlock.propagateEnd(sb.length());
                            AbstractSerialEncoder.appendChar(textBuffer, '\n');
                            tagState2.currentBlock = tagState2.currentBlock.parent;
                        } else if ("li".equals(d2) && "li".equals((String) tagState2.currentBlock.name)) {
                            tagState2.currentBlock.propagateEnd(sb.length());
                            tagState2.currentBlock = tagState2.currentBlock.parent;
                        }
                        // Block tags start on a fresh line; each block tag resets `inPre`, which
                        // is true only for `pre`.
                        if (blockTags.contains(d2)) {
                            tagState2.inPre = "pre".equals(d2);
                            int length1 = textBuffer.length();
                            if (length1 > 0) {
                                length1--;
                                if ('\n' != textBuffer.charAt(length1)) {
                                    AbstractSerialEncoder.appendChar(textBuffer, '\n');
                                }
                            }
                        } else if (tagState2.needsNewline) {
                            int length1 = textBuffer.length();
                            if (length1 > 0) {
                                length1--;
                                if ('\n' != textBuffer.charAt(length1)) {
                                    AbstractSerialEncoder.appendChar(textBuffer, '\n');
                                }
                            }
                            tagState2.needsNewline = false;
                        }
                        final int length1 = sb.length();
                        final Map attributes = TagState.attributes(tagElement);
                        final BlockElement parent = tagState2.currentBlock;
                        // The new block is a child of the current block, starting at the current
                        // offset.
                        final BlockElement block = new BlockElement(d2, length1, attributes, parent);
                        final boolean contains3 = voidTags.contains(d2) || tagElement.selfClosing;
                        // Void or self-closing blocks are closed at once and never become the
                        // current block.
                        if (contains3) {
                            final String a10 = HermesRuntimeFactory.getTagText(block);
                            if (a10 != null && a10.length() > 0) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    textBuffer.append(a10);
                                } catch (IOException ex5) {
                                    SerializationErrors.rethrow(ex5);
                                    return;
                                }
                            }
                            block.propagateEnd(sb.length());
                        }
                        ArrayList f3 = parent.children;
                        if (f3 == null) {
                            // The children list is created when the first child is added, with
                            // capacity 2.
                            f3 = new ArrayList<>(2);
                            parent.children = f3;
                        }
                        f3.add(block);
                        if (!contains3) {
                            tagState2.currentBlock = block;
                        }
                    }
                }
                // Reset before the next read so the tokenizer can reuse the same token object.
                token.reset();
            }
        }
    }
}
