/*
 * Turns a query string into a search on the captured SummaryRepository, building the request from
 * the captured string and filters. The variant decides which argument of SearchQueryBuilder.build
 * receives the input: the second for variant 0, the third for any other.
 */
package unnamed;

import java.util.function.Function;

public final class TextSearchMapper implements Function {
    public final byte variant;
    public final SummaryRepository $businessId$inlined;
    public final String $scoredId$inlined;
    public final Attributes2 $filters$inlined;

    public TextSearchMapper(SummaryRepository summaryRepository, String str, Attributes2 attributes2, byte b) {
        this.variant = b;
        this.$businessId$inlined = summaryRepository;
        this.$scoredId$inlined = str;
        this.$filters$inlined = attributes2;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.variant;
        Attributes2 attributes2 = this.$filters$inlined;
        String str = this.$scoredId$inlined;
        SummaryRepository summaryRepository = this.$businessId$inlined;
        String str2 = (String) obj;
        switch (b) {
            case 0:
                int i = SearchQueryBuilder.VERSION;
                // Null filters are replaced by AttributesDefaults.EMPTY; for example, variant 0
                // with input "milk" builds (id, "milk", null, filters).
                return summaryRepository.search(SearchQueryBuilder.build(str, str2, null, attributes2 == null ? AttributesDefaults.EMPTY : attributes2));
            default:
                int i2 = SearchQueryBuilder.VERSION;
                return summaryRepository.search(SearchQueryBuilder.build(str, null, str2, attributes2 == null ? AttributesDefaults.EMPTY : attributes2));
        }
    }
}
