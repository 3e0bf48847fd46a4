/*
 * Decodes card type strings into ArticleType values and falls back to UNKNOWN for any string not
 * listed. Both deserialize entry points delegate to the same static switch.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.encoding.Decoder;

public final class CardTypeSerializer extends FallbackEnumSerializer {

    public static final CardTypeSerializer instance;

    /**
     * Matching is exact and case-sensitive. RETAIL_HEAD maps to RETAIL rather than to a type of
     * its own, and lowercase "retail" gives UNKNOWN.
     */
    public static ArticleType parseCardType(final Decoder decoder) {
        switch (decoder.decodeString()) {
            case "GROUP_ARTICLE_SALES": return ArticleType.GROUP_ARTICLE_SALES;
            case "FLAT": return ArticleType.FLAT;
            case "RETAIL": return ArticleType.RETAIL;
            case "GROUP_ARTICLE_LOGISTICS": return ArticleType.GROUP_ARTICLE_LOGISTICS;
            case "DIGITAL": return ArticleType.DIGITAL;
            case "VARIANT": return ArticleType.VARIANT;
            case "RETAIL_HEAD": return ArticleType.RETAIL;
            case "LOGISTICS_COMPONENT": return ArticleType.LOGISTICS_COMPONENT;
            case "HEAD_VARIANT": return ArticleType.HEAD_VARIANT;
            default: return ArticleType.UNKNOWN;
        }
    }

    @Override
    public final Enum deserializeEnum(final Decoder decoder) {
        return parseCardType(decoder);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return parseCardType(decoder);
    }

    public CardTypeSerializer(final KClass type, final Enum fallback) {
        super(type, fallback);
    }

    static {
        // Shared instance bound to ArticleType, with UNKNOWN as the fallback value passed to the
        // parent.
        instance = new CardTypeSerializer(Reflection.getOrCreateKotlinClass(ArticleType.class), ArticleType.UNKNOWN);
    }
}
