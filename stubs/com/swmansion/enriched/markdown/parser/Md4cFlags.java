// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.enriched.markdown.parser;

public class Md4cFlags {
    public final boolean underline;
    public final boolean latexMath;

    public Md4cFlags(boolean underline, boolean latexMath) {
        this.underline = underline;
        this.latexMath = latexMath;
    }
}
