/*
 * Converts Compose text values into plain saveable forms, selected by the kind byte given at
 * construction. The first argument is always cast to a SaverScope and handed to
 * ParserTables.applyOrFalse for nested values, so composite types such as annotated strings,
 * paragraph styles and tagged ranges are flattened recursively into lists, while simple wrappers
 * return their raw number, string or float. A few kinds return Boolean.FALSE for an unspecified or
 * unmatched value. Kinds outside 0 to 28, including negative bytes, fall to the default branch and
 * are treated as UrlAnnotation.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ValueConverter implements Function2 {
    public final byte kind;

    public ValueConverter(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // i3 is the loop index shared by kinds 8 and 21; only one of them runs per call, so
        // starting at 0 here suffices.
        int i3 = 0;
        SaverScope saverScope = (SaverScope) obj;
        switch (i) {
            case 0:
                // Kind 0 passes the value through unchanged.
                return obj2;
            case 1:
                AnnotatedString annotatedText2 = (AnnotatedString) obj2;
                // The text comes first and the span list second; entries are positional, so
                // reordering them changes the saved layout.
                return ListFactory.listOf(annotatedText2.text, ParserTables.applyOrFalse(annotatedText2.spans, ParserTables.converterPair2, saverScope));
            case 2:
                return ((FontFamilyHolder) obj2).family;
            case 3:
                TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj2;
                return ListFactory.listOf(textGeometricTransform.scaleX, textGeometricTransform.skewX);
            case 4:
                TextIndent textIndent = (TextIndent) obj2;
                // Both indents are wrapped in ColorValue4 so they go through the same converter;
                // the list holds the first line, then the rest.
                return ListFactory.listOf(ParserTables.applyOrFalse(new ColorValue4(textIndent.firstLine), ParserTables.reverseConverter5, saverScope), ParserTables.applyOrFalse(new ColorValue4(textIndent.restLine), ParserTables.reverseConverter5, saverScope));
            case 5:
                return ((FontWeight) obj2).weight;
            case 6:
                LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) obj2;
                return ListFactory.listOf(linkAnnotationUrl.url, ParserTables.applyOrFalse(linkAnnotationUrl.target, ParserTables.converterPair10, saverScope));
            case 7:
                return ((BaselineShiftValue) obj2).multiplier;
            case 8:
                List list = (List) obj2;
                // Each TaggedRange is converted in index order into a list presized to the input,
                // so an empty list yields an empty result.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (i3 < size) {
                    arrayList.add(ParserTables.applyOrFalse((TaggedRange) list.get(i3), ParserTables.converterPair3, saverScope));
                    i3++;
                }
                return arrayList;
            case 9:
                TextRange2 textRange2 = (TextRange2) obj2;
                // Start is the high 32 bits and end the low 32 bits: a packed value of (3L << 32)
                // | 7 saves as [3, 7].
                return ListFactory.listOf(Integer.valueOf((int) (textRange2.packedRange >> 32)), Integer.valueOf((int) (textRange2.packedRange & 4294967295L)));
            case 10:
                SpanTriple spanTriple = (SpanTriple) obj2;
                return ListFactory.listOf(ParserTables.applyOrFalse(new Color5(spanTriple.colorRaw), ParserTables.reverseConverter1, saverScope), ParserTables.applyOrFalse(new PriceValue2(spanTriple.sizeRaw), ParserTables.reverseConverter7, saverScope), spanTriple.extra);
            case 11:
                return ((TextAlign) obj2).raw;
            case 12:
                return ((TextDirection2) obj2).raw;
            case 13:
                return ((Hyphens) obj2).raw;
            case 14:
                return ((FontStyle) obj2).style;
            case 15:
                return ((TextMotionValue) obj2).raw;
            case 16:
                ColorValue4 colorValue4 = (ColorValue4) obj2;
                // An unspecified value saves as FALSE; otherwise the list holds the raw number and
                // its unit, wrapped in FontSettings and converted.
                if (colorValue4 == null ? false : ColorValue4.isSameValue(colorValue4.packedValue, ColorValue4.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                return ListFactory.listOf(ColorValue4.rawValue(colorValue4.packedValue), ParserTables.applyOrFalse(new FontSettings(ColorValue4.unitType(colorValue4.packedValue)), ParserTables.reverseConverter6, saverScope));
            case 17:
                ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj2;
                return ListFactory.listOf(clickableLinkAnnotation.tag, ParserTables.applyOrFalse(clickableLinkAnnotation.listener, ParserTables.converterPair10, saverScope));
            case 18:
                long j = ((FontSettings) obj2).raw;
                // The unit is compared against two constants in turn: the first match gives 0, the
                // second 1, and any other unit gives FALSE.
                return FontSettings.hasUnitType(j, 8589934592L) ? 0 : FontSettings.hasUnitType(j, 4294967296L) ? 1 : Boolean.FALSE;
            case 19:
                PriceValue2 priceValue2 = (PriceValue2) obj2;
                // 9205357640488583168L is the packed "unspecified" value
                if (priceValue2 == null ? false : PriceValue2.isSameValue(priceValue2.raw, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                // Each half of raw is reinterpreted as float bits; for example a raw value holding
                // the bits of 1.0f high and 2.0f low saves as [1.0, 2.0].
                return ListFactory.listOf(Float.valueOf(Float.intBitsToFloat((int) (priceValue2.raw >> 32))), Float.valueOf(Float.intBitsToFloat((int) (priceValue2.raw & 4294967295L))));
            case 20:
                TaggedRange taggedRange = (TaggedRange) obj2;
                Object obj3 = taggedRange.item;
                // The first matching type in this chain sets the kind, and an item of none of
                // these types reaches TypeChecks.unexpectedType and yields null.
                StyleKind style = obj3 instanceof ParagraphStyle2 ? StyleKind.Paragraph : obj3 instanceof SpanStyle ? StyleKind.Span : obj3 instanceof VerbatimTtsAnnotation ? StyleKind.VerbatimTts : obj3 instanceof UrlAnnotation ? StyleKind.Url : obj3 instanceof LinkAnnotationUrl ? StyleKind.Link : obj3 instanceof ClickableLinkAnnotation ? StyleKind.Clickable : obj3 instanceof StringAnnotation ? StyleKind.String : null;
                if (style == null) {
                    TypeChecks.unexpectedType();
                    return null;
                }
                // The ordinal cases assume StyleKind declares Paragraph, Span, VerbatimTts, Url,
                // Link, Clickable and String in that order; reordering the enum would send items
                // to the wrong converter.
                switch (style.ordinal()) {
                    case 0:
                        Object obj4 = taggedRange.item;
                        obj2 = ParserTables.applyOrFalse((ParagraphStyle2) obj4, ParserTables.converterPair8, saverScope);
                        break;
                    case 1:
                        Object obj5 = taggedRange.item;
                        obj2 = ParserTables.applyOrFalse((SpanStyle) obj5, ParserTables.converterPair9, saverScope);
                        break;
                    case 2:
                        Object obj6 = taggedRange.item;
                        obj2 = ParserTables.applyOrFalse((VerbatimTtsAnnotation) obj6, ParserTables.converterPair4, saverScope);
                        break;
                    case 3:
                        Object obj7 = taggedRange.item;
                        obj2 = ParserTables.applyOrFalse((UrlAnnotation) obj7, ParserTables.converterPair5, saverScope);
                        break;
                    case 4:
                        Object obj8 = taggedRange.item;
                        obj2 = ParserTables.applyOrFalse((LinkAnnotationUrl) obj8, ParserTables.converterPair6, saverScope);
                        break;
                    case 5:
                        Object obj9 = taggedRange.item;
                        obj2 = ParserTables.applyOrFalse((ClickableLinkAnnotation) obj9, ParserTables.converterPair7, saverScope);
                        break;
                    case 6:
                        Object obj10 = taggedRange.item;
                        // String annotations need no converter, so their value is stored as is.
                        obj2 = ((StringAnnotation) obj10).value;
                        break;
                    default:
                        ContextDispatcher.throwUnsupported();
                        return null;
                }
                // The saved record is kind, converted item, start, end and tag, in that order.
                return ListFactory.listOf(style, obj2, Integer.valueOf(taggedRange.start), Integer.valueOf(taggedRange.end), taggedRange.tag);
            case 21:
                List list2 = ((LocaleList2) obj2).localeList;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size3 = list2.size();
                while (i3 < size3) {
                    arrayList2.add(ParserTables.applyOrFalse((LanguageLocale) list2.get(i3), ParserTables.converterPair21, saverScope));
                    i3++;
                }
                return arrayList2;
            case 22:
                // Locales are saved as their BCP 47 language tag, such as en-US.
                return ((LanguageLocale) obj2).locale.toLanguageTag();
            case 23:
                LineHeightStyle lineHeightStyle = (LineHeightStyle) obj2;
                // Amount, mode and trim are wrapped in value types so each goes through its own
                // converter.
                return ListFactory.listOf(ParserTables.applyOrFalse(new FloatValue(lineHeightStyle.amount), ParserTables.reverseConverter8, saverScope), ParserTables.applyOrFalse(new IntValue(lineHeightStyle.mode), ParserTables.reverseConverter9, saverScope), ParserTables.applyOrFalse(new IntValue2(lineHeightStyle.trim), ParserTables.reverseConverter10, saverScope));
            case 24:
                return ((FloatValue) obj2).raw;
            case 25:
                return ((IntValue) obj2).raw;
            case 26:
                return ((IntValue2) obj2).raw;
            case 27:
                return ((VerbatimTtsAnnotation) obj2).verbatim;
            case 28:
                ParagraphStyle2 paragraphStyle2 = (ParagraphStyle2) obj2;
                // The nine paragraph fields are saved in a fixed order: alignment, direction, line
                // height, indent, platform style, line height style, line break, hyphens and text
                // motion; primitive fields are wrapped first so they can use the matching
                // converters.
                return ListFactory.listOf(ParserTables.applyOrFalse(new TextAlign(paragraphStyle2.textAlign), ParserTables.reverseConverter2, saverScope), ParserTables.applyOrFalse(new TextDirection2(paragraphStyle2.textDirection), ParserTables.reverseConverter3, saverScope), ParserTables.applyOrFalse(new ColorValue4(paragraphStyle2.lineHeight), ParserTables.reverseConverter5, saverScope), ParserTables.applyOrFalse(paragraphStyle2.textIndent, ParserTables.converterPair13, saverScope), ParserTables.applyOrFalse(paragraphStyle2.platformStyle, CancellationScreensKt.sizeSaverPair, saverScope), ParserTables.applyOrFalse(paragraphStyle2.lineHeightStyle, ParserTables.converterPair22, saverScope), ParserTables.applyOrFalse(new LineBreak(paragraphStyle2.lineBreak), CancellationScreensKt.boolSaverPair, saverScope), ParserTables.applyOrFalse(new Hyphens(paragraphStyle2.hyphens), ParserTables.reverseConverter4, saverScope), ParserTables.applyOrFalse(paragraphStyle2.textMotion, CancellationScreensKt.listSaverPair, saverScope));
            default:
                // Saves only the url string of the UrlAnnotation.
                return ((UrlAnnotation) obj2).url;
        }
    }
}
