// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.enriched.markdown.parser;

// A node of the parsed markdown tree.
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MarkdownASTNode {
    public enum NodeType {
        Document, Paragraph, Text, Link, Heading, LineBreak, Strong, Emphasis, Strikethrough, Underline,
        Code, Image, Blockquote, UnorderedList, OrderedList, ListItem, CodeBlock, ThematicBreak, Table,
        LatexMathInline, LatexMathDisplay, Spoiler, Superscript, Subscript
    }

    private final NodeType type;
    private final String content;
    private final Map<String, String> attributes;
    private final List<MarkdownASTNode> children;

    public MarkdownASTNode(NodeType type, String content, Map<String, String> attributes, List<MarkdownASTNode> children) {
        this.type = type;
        this.content = content == null ? "" : content;
        this.attributes = attributes == null ? Collections.<String, String>emptyMap() : attributes;
        this.children = children == null ? Collections.<MarkdownASTNode>emptyList() : children;
    }

    /** Kotlin's defaults constructor: a null argument takes its default. */
    public MarkdownASTNode(NodeType type, String content, Map<String, String> attributes, List<MarkdownASTNode> children, int mask, Object marker) {
        // The mask and marker are ignored here; a Kotlin defaults constructor picks each default
        // by its bit in the mask, not by whether the argument is null.
        this(type, content, attributes, children);
    }

    public NodeType getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public List<MarkdownASTNode> getChildren() {
        return children;
    }

    public String getAttribute(String key) {
        return attributes.get(key);
    }
}
