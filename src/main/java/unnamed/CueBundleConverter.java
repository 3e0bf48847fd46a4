/*
 * A Mapper whose behaviour is picked by the kind byte given at construction. Kinds 1 and 2 convert
 * subtitle cues between Bundle and CueInfo form, and they mirror each other key for key. The other
 * kinds extract fields, wrap or copy collections, or format and quote strings. Kinds 8 and 13
 * create a kind-15 instance, which lands in the default branch, to map each element, so that
 * branch must keep reading ModuleLayout.content for them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class CueBundleConverter implements Mapper {
    /**
     * Selects the branch in apply; any value other than 0 to 14 falls to the default branch.
     */
    public final byte kind;

    public CueBundleConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 gives the simple class name of the object returned by unwrap, not of the
                // Extractor itself.
                return ((Extractor) obj).unwrap().getClass().getSimpleName();
            case 1:
                Bundle bundle = (Bundle) obj;
                // Kind 1 rebuilds a CueInfo from a Bundle. The text is kept as read unless a span
                // list exists, in which case a SpannableString copy receives the decoded spans.
                CharSequence charSequence = bundle.getCharSequence(CueInfo.TEXT_KEY);
                if (charSequence != null) {
                    ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(CueInfo.SPANS_KEY);
                    if (parcelableArrayList != null) {
                        SpannableString valueOf = SpannableString.valueOf(charSequence);
                        Iterator<Bundle> it = parcelableArrayList.iterator();
                        while (it.hasNext()) {
                            Bundle next = it.next();
                            int i = next.getInt(SpanBundles.START_KEY);
                            int i2 = next.getInt(SpanBundles.END_KEY);
                            int i3 = next.getInt(SpanBundles.FLAGS_KEY);
                            // A missing type code reads as -1, and any code outside 1 to 4 is
                            // skipped, so unknown spans are dropped rather than failing. Codes
                            // match those written by kind 2: 1 font, 2 triple-int, 3 bold, 4 link.
                            int i4 = next.getInt(SpanBundles.TYPE_KEY, -1);
                            Bundle bundle2 = next.getBundle(SpanBundles.DATA_KEY);
                            // Codes 1, 2 and 4 need the data bundle: a missing bundle throws
                            // NullPointerException from getClass, and a missing family or URL
                            // string throws from requireNonNull.
                            if (i4 != 1) {
                                if (i4 != 2) {
                                    if (i4 != 3) {
                                        if (i4 == 4) {
                                            bundle2.getClass();
                                            valueOf.setSpan(new LinkSpan(Objects.requireNonNull(bundle2.getString(LinkSpan.URL_KEY))), i, i2, i3);
                                        }
                                    } else {
                                        valueOf.setSpan(new BoldSpan(), i, i2, i3);
                                    }
                                } else {
                                    bundle2.getClass();
                                    valueOf.setSpan(new TripleIntSpan(bundle2.getInt(TripleIntSpan.FIRST_KEY), bundle2.getInt(TripleIntSpan.SECOND_KEY), bundle2.getInt(TripleIntSpan.THIRD_KEY)), i, i2, i3);
                                }
                            } else {
                                bundle2.getClass();
                                valueOf.setSpan(new FontSpan(Objects.requireNonNull(bundle2.getString(FontSpan.FAMILY_KEY)), bundle2.getInt(FontSpan.WEIGHT_KEY)), i, i2, i3);
                            }
                        }
                        charSequence = valueOf;
                    }
                } else {
                    charSequence = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(CueInfo.ALIGNMENT_KEY);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(CueInfo.VERTICAL_ALIGNMENT_KEY);
                Layout.Alignment alignment3 = alignment2 != null ? alignment2 : null;
                // A parcelable bitmap is used if present; otherwise the PNG bytes written by kind
                // 2 are decoded, and finding them also clears the text.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(CueInfo.BITMAP_KEY);
                // A cue that carries a bitmap keeps no text.
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(CueInfo.BITMAP_BYTES_KEY);
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        charSequence = null;
                    }
                } else {
                    charSequence = null;
                }
                // Missing float keys fall back to -3.4028235E38F and missing int keys to
                // Integer.MIN_VALUE. Line and line type are read only as a pair, so a bundle with
                // LINE_KEY but no LINE_TYPE_KEY leaves both at their defaults.
                float f = -3.4028235E38F;
                int i5 = Integer.MIN_VALUE;
                if (bundle.containsKey(CueInfo.LINE_KEY) && bundle.containsKey(CueInfo.LINE_TYPE_KEY)) {
                    f = bundle.getFloat(CueInfo.LINE_KEY);
                    i5 = bundle.getInt(CueInfo.LINE_TYPE_KEY);
                }
                int i6 = bundle.containsKey(CueInfo.LINE_ANCHOR_KEY) ? bundle.getInt(CueInfo.LINE_ANCHOR_KEY) : Integer.MIN_VALUE;
                float f2 = bundle.containsKey(CueInfo.TEXT_SIZE_KEY) ? bundle.getFloat(CueInfo.TEXT_SIZE_KEY) : -3.4028235E38F;
                int i7 = bundle.containsKey(CueInfo.TEXT_SIZE_TYPE_KEY) ? bundle.getInt(CueInfo.TEXT_SIZE_TYPE_KEY) : Integer.MIN_VALUE;
                float f3 = -3.4028235E38F;
                // The position anchor and the position itself are each read only when both
                // POSITION_KEY and POSITION_ANCHOR_KEY are present, the same pairing used for
                // line.
                int i8 = bundle.containsKey(CueInfo.POSITION_KEY) && bundle.containsKey(CueInfo.POSITION_ANCHOR_KEY) ? bundle.getInt(CueInfo.POSITION_ANCHOR_KEY) : Integer.MIN_VALUE;
                if (bundle.containsKey(CueInfo.POSITION_KEY) && bundle.containsKey(CueInfo.POSITION_ANCHOR_KEY)) {
                    f3 = bundle.getFloat(CueInfo.POSITION_KEY);
                }
                // windowColorSet comes out true only when the flag is set and a background color
                // is stored. Without a stored color the background defaults to -16777216, while
                // shadow radius and shadow type default to 0.
                return new CueInfo(charSequence, alignment, alignment3, bitmap, f, i5, i6, f2, i7, i8, f3, bundle.containsKey(CueInfo.HORIZONTAL_POSITION_KEY) ? bundle.getFloat(CueInfo.HORIZONTAL_POSITION_KEY) : -3.4028235E38F, bundle.containsKey(CueInfo.WIDTH_KEY) ? bundle.getFloat(CueInfo.WIDTH_KEY) : -3.4028235E38F, bundle.getBoolean(CueInfo.WINDOW_COLOR_SET_KEY, false) && bundle.containsKey(CueInfo.BACKGROUND_COLOR_KEY), bundle.containsKey(CueInfo.BACKGROUND_COLOR_KEY) ? bundle.getInt(CueInfo.BACKGROUND_COLOR_KEY) : -16777216, bundle.containsKey(CueInfo.SHADOW_COLOR_KEY) ? bundle.getInt(CueInfo.SHADOW_COLOR_KEY) : Integer.MIN_VALUE, bundle.containsKey(CueInfo.SHADOW_RADIUS_KEY) ? bundle.getFloat(CueInfo.SHADOW_RADIUS_KEY) : 0.0f, bundle.containsKey(CueInfo.SHADOW_TYPE_KEY) ? bundle.getInt(CueInfo.SHADOW_TYPE_KEY) : 0);
            case 2:
                // Kind 2 flattens a CueInfo into a new Bundle, using the same keys that kind 1
                // reads.
                CueInfo cueInfo = (CueInfo) obj;
                Bitmap bitmap2 = cueInfo.bitmap;
                Bundle bundle3 = new Bundle();
                CharSequence charSequence2 = cueInfo.text;
                if (charSequence2 != null) {
                    bundle3.putCharSequence(CueInfo.TEXT_KEY, charSequence2);
                    if (charSequence2 instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence2;
                        String startKey = SpanBundles.START_KEY;
                        ArrayList arrayList = new ArrayList();
                        // Spans are packed grouped by class: font first, then triple-int, bold and
                        // link. Each is tagged with the type code kind 1 switches on, and bold
                        // carries no data bundle.
                        for (FontSpan fontSpan : (FontSpan[]) spanned.getSpans(0, spanned.length(), FontSpan.class)) {
                            fontSpan.getClass();
                            Bundle bundle4 = new Bundle();
                            bundle4.putString(FontSpan.FAMILY_KEY, fontSpan.family);
                            bundle4.putInt(FontSpan.WEIGHT_KEY, fontSpan.weight);
                            arrayList.add(SpanBundles.packSpan(spanned, fontSpan, 1, bundle4));
                        }
                        for (TripleIntSpan tripleIntSpan : (TripleIntSpan[]) spanned.getSpans(0, spanned.length(), TripleIntSpan.class)) {
                            tripleIntSpan.getClass();
                            Bundle bundle5 = new Bundle();
                            bundle5.putInt(TripleIntSpan.FIRST_KEY, tripleIntSpan.first);
                            bundle5.putInt(TripleIntSpan.SECOND_KEY, tripleIntSpan.second);
                            bundle5.putInt(TripleIntSpan.THIRD_KEY, tripleIntSpan.third);
                            arrayList.add(SpanBundles.packSpan(spanned, tripleIntSpan, 2, bundle5));
                        }
                        for (BoldSpan boldSpan : (BoldSpan[]) spanned.getSpans(0, spanned.length(), BoldSpan.class)) {
                            arrayList.add(SpanBundles.packSpan(spanned, boldSpan, 3, null));
                        }
                        for (LinkSpan linkSpan : (LinkSpan[]) spanned.getSpans(0, spanned.length(), LinkSpan.class)) {
                            linkSpan.getClass();
                            Bundle bundle6 = new Bundle();
                            bundle6.putString(LinkSpan.URL_KEY, linkSpan.url);
                            arrayList.add(SpanBundles.packSpan(spanned, linkSpan, 4, bundle6));
                        }
                        // The span list is stored only when at least one supported span was found,
                        // so with no such span kind 1 uses the text exactly as the bundle returns
                        // it.
                        if (!arrayList.isEmpty()) {
                            bundle3.putParcelableArrayList(CueInfo.SPANS_KEY, arrayList);
                        }
                    }
                }
                // Every layout field is written unconditionally, so on a round trip every
                // containsKey check in kind 1 succeeds and none of its defaults apply.
                bundle3.putSerializable(CueInfo.ALIGNMENT_KEY, cueInfo.alignment);
                bundle3.putSerializable(CueInfo.VERTICAL_ALIGNMENT_KEY, cueInfo.verticalAlignment);
                bundle3.putFloat(CueInfo.LINE_KEY, cueInfo.line);
                bundle3.putInt(CueInfo.LINE_TYPE_KEY, cueInfo.lineType);
                bundle3.putInt(CueInfo.LINE_ANCHOR_KEY, cueInfo.lineAnchor);
                bundle3.putFloat(CueInfo.TEXT_SIZE_KEY, cueInfo.textSize);
                bundle3.putInt(CueInfo.TEXT_SIZE_TYPE_KEY, cueInfo.textSizeType);
                bundle3.putInt(CueInfo.POSITION_ANCHOR_KEY, cueInfo.positionAnchor);
                bundle3.putFloat(CueInfo.POSITION_KEY, cueInfo.position);
                bundle3.putFloat(CueInfo.HORIZONTAL_POSITION_KEY, cueInfo.horizontalPosition);
                bundle3.putFloat(CueInfo.WIDTH_KEY, cueInfo.width);
                bundle3.putBoolean(CueInfo.WINDOW_COLOR_SET_KEY, cueInfo.windowColorSet);
                bundle3.putInt(CueInfo.BACKGROUND_COLOR_KEY, cueInfo.backgroundColor);
                bundle3.putInt(CueInfo.SHADOW_COLOR_KEY, cueInfo.shadowColor);
                bundle3.putFloat(CueInfo.SHADOW_RADIUS_KEY, cueInfo.shadowRadius);
                bundle3.putInt(CueInfo.SHADOW_TYPE_KEY, cueInfo.shadowType);
                // The bitmap travels as PNG bytes rather than as a parcelable. PNG is lossless, so
                // Android ignores the quality argument 0, and the boolean result of compress is
                // handed to assertTrue.
                if (bitmap2 != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    CancellationScreensKt.assertTrue(bitmap2.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle3.putByteArray(CueInfo.BITMAP_BYTES_KEY, byteArrayOutputStream.toByteArray());
                }
                return bundle3;
            case 3:
                // Kind 3 returns the cue's shadowType boxed as an Integer.
                return Integer.valueOf(((CueInfo) obj).shadowType);
            case 4:
                long j = ((TimeWindow) obj).startTime;
                // Kind 4 turns a start time of -9223372036854775807 into 0 and passes every other
                // value through; kind 11 returns the raw value.
                return Long.valueOf(j == -9223372036854775807L ? 0L : j);
            case 5:
                // Kinds 5 and 14 behave the same, wrapping the held value in a one-element
                // ImmutableList.
                return ImmutableList.ofOne(((SingleValueHolder) obj).value);
            case 6:
                Timeline timeline = (Timeline) obj;
                // Kind 6 wraps the given timeline in a new ForwardingTimeline.
                return new ForwardingTimeline(timeline);
            case 7:
                LabelValue labelValue = (LabelValue) obj;
                // Kind 7 joins key and value with a colon and a space; key a and value 1 give "a:
                // 1".
                return labelValue.key + ": " + labelValue.value;
            case 8:
                ContentSource contentSource = (ContentSource) obj;
                // prepare runs before items is read. The items then pass through mapAll with a
                // kind-15 converter, which yields each ModuleLayout's content, and the result is
                // copied into an ImmutableList.
                contentSource.prepare();
                return ImmutableList.copyOf(AnimationSpecs.mapAll(contentSource.items.list, new CueBundleConverter((byte) 15)));
            case 9:
                // Kind 9 returns the string unchanged when it is non-empty and every character
                // matches SAFE_CHARS; otherwise it returns a double-quoted, escaped form.
                String str = (String) obj;
                CharMatcher charMatcher = JsonCharSets.SAFE_CHARS;
                charMatcher.getClass();
                int length = str.length();
                boolean z = true;
                // Scans from the last character backwards and stops at the first one SAFE_CHARS
                // rejects.
                while (true) {
                    length--;
                    if (length < 0) {
                        break;
                    } else if (!charMatcher.matches(str.charAt(length))) {
                        z = false;
                        break;
                    }
                }
                // An empty string passes the scan but is still quoted, giving just two
                // double-quote characters. The capacity of length plus 16 only presizes the
                // builder.
                if (!z || str.isEmpty()) {
                    int length2 = str.length() + 16;
                    StringBuilder sb = new StringBuilder(length2);
                    sb.append('\"');
                    for (int i9 = 0; i9 < str.length(); i9++) {
                        char charAt = str.charAt(i9);
                        // Carriage return, backslash and double quote each get a leading
                        // backslash. For example, once quoting applies, x\y becomes "x\\y" with
                        // the surrounding quotes.
                        if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                            sb.append('\\');
                        }
                        sb.append(charAt);
                    }
                    sb.append('\"');
                    str = sb.toString();
                }
                return str;
            case 10: {
                // Kind 10 turns a collection into a CountSetView; an existing CountSetView is
                // returned as is.
                Iterable iterable = (Collection) obj;
                int flags = CountSetView.FLAGS;
                CountSetView result;
                if (iterable instanceof CountSetView) {
                    result = (CountSetView) iterable;
                } else {
                    boolean isCountSet = iterable instanceof CountSetView;
                    // Plain collections start the count map at capacity 11; a count set would size
                    // it from its element set.
                    int capacity = isCountSet ? ((ElementSet) ((RegularCountSetView) (CountSetView) iterable).elementSet()).size() : 11;
                    CountSetBuilder builder = new CountSetBuilder();
                    builder.buildInvoked = false;
                    ObjectCountMap counts = new ObjectCountMap();
                    counts.init(capacity);
                    builder.counts = counts;
                    // For a count set, each element is added together with its count through
                    // addCopies instead of one copy at a time.
                    if (isCountSet) {
                        CountSetView source = (CountSetView) iterable;
                        ObjectCountMap sourceCounts = null;
                        if (source instanceof RegularCountSetView) {
                            sourceCounts = ((RegularCountSetView) source).contents;
                        }
                        if (sourceCounts != null) {
                            // Copy element/count pairs straight from the backing map.
                            counts.ensureCapacity(Math.max(counts.size, sourceCounts.size));
                            // index starts at 0 for a non-empty map and at -1 for an empty one,
                            // and passing the last slot sets it to -1, which ends the loop. For
                            // size 3 it visits 0, 1 and 2 and then stops.
                            int index = sourceCounts.size == 0 ? -1 : 0;
                            while (index >= 0) {
                                CancellationScreensKt.checkElementIndex(index, sourceCounts.size);
                                Object element = sourceCounts.keys[index];
                                CancellationScreensKt.checkElementIndex(index, sourceCounts.size);
                                builder.addCopies(sourceCounts.values[index], element);
                                index++;
                                if (index >= sourceCounts.size) {
                                    index = -1;
                                }
                            }
                        } else {
                            Set entries = source.entrySet();
                            ObjectCountMap builderCounts = builder.counts;
                            builderCounts.ensureCapacity(Math.max(builderCounts.size, entries.size()));
                            for (CountEntry entry : (Iterable<CountEntry>) source.entrySet()) {
                                Object element = entry.element;
                                builder.addCopies(entry.getCount(), element);
                            }
                        }
                    } else {
                        // Each element goes through builder.add one at a time, in iteration order.
                        for (Object element : iterable) {
                            builder.add(element);
                        }
                    }
                    Objects.requireNonNull(builder.counts);
                    // An empty result reuses the shared EMPTY instance. Otherwise buildInvoked is
                    // set before the counts are handed to the new view.
                    if (builder.counts.size == 0) {
                        result = RegularCountSetView.EMPTY;
                    } else {
                        builder.buildInvoked = true;
                        result = new RegularCountSetView(builder.counts);
                    }
                }
                return result;
            }
            case 11:
                return Long.valueOf(((TimeWindow) obj).startTime);
            case 12:
                // Kind 12 returns the window's duration boxed as a Long.
                return Long.valueOf(((TimeWindow) obj).duration);
            case 13:
                // Kind 13 maps the period's track groups with a kind-15 converter and copies the
                // result into an ImmutableList.
                return ImmutableList.copyOf(AnimationSpecs.mapAll(((MediaPeriod) obj).getTrackGroups().groups, new CueBundleConverter((byte) 15)));
            case 14:
                return ImmutableList.ofOne(((SingleValueHolder) obj).value);
            default:
                // The default branch, which includes the kind 15 used by kinds 8 and 13, returns
                // the ModuleLayout's content field.
                return ((ModuleLayout) obj).content;
        }
    }
}
