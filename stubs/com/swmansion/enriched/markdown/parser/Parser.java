// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.enriched.markdown.parser;

// The library parses with md4c in native code, which is not present.
public class Parser {
    public static MarkdownASTNode a(String markdown, Md4cFlags flags) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
