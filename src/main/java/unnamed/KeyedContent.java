/*
 * Pairs a ConfigHolder8 key, rejected with NullPointerException when null, with a two-argument
 * content function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedContent {
    public final ConfigHolder8 key;

    public final Function2 content;

    public KeyedContent(ConfigHolder8 key, Function2 content) {
        key.getClass();
        this.key = key;
        this.content = content;
    }
}
