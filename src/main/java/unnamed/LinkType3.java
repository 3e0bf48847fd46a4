package unnamed;

/**
 * Two link kinds, a pattern or a URL, carrying no extra data.
 */
public enum LinkType3 {
    Pattern,
    Url;

    LinkType3() {}
}
