package unnamed;

import kotlin.text.Regex;

public abstract class HttpUrlPattern {
    public static final Regex HTTP_URL_REGEX = new Regex("^https?://");
}
