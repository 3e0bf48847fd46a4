/*
 * Literals provider whose only constructor sets mode 0, so get returns the key and arguments as
 * text; the other branch maps seven known keys to fixed English strings and wraps any other key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import literals.LiteralsProvider;

// Placeholder translations: mode 0 echoes the key and arguments, the other mode serves fixed texts.
public final class TranslationProvider implements LiteralsProvider {
    public final byte mode;

    public TranslationProvider() {
        this.mode = 0;
    }

    @Override // literals.LiteralsProvider
    public final String get(String translationKey, Object... args) {
        switch (this.mode) {
            case 0:
                // The key is put before the arguments in one list, whose text form follows LP;
                // e.g. get("title", 3) gives LP[title, 3], and no arguments give LP[title].
                return "LP" + CollectionsKt.plus(CollectionsKt.listOf(translationKey), args);
            default:
                switch (translationKey) {
                    case "home.button.velvazo_card":
                        return "Rewards card";
                    case "lidlpluscard_component_button_title":
                        return "Card";
                    case "my_deposits":
                        return "My deposits";
                    case "my_receipts":
                        return "My receipts";
                    case "self_scanning":
                        return "Self scanning";
                    case "shopping_list":
                        return "Shopping list";
                    case "shortcuts_component_tooltip_text":
                        return "Tap here to quickly access our handy shopping tools.";
                }
                // Unmatched keys come back as LP[key], e.g. LP[unknown].
                return "LP[" + translationKey + "]";
        }
    }
}
