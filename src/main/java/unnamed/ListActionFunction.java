/*
 * Runs one of several unrelated actions over a single items list, chosen by the variant byte. Some
 * variants place each Placeable in a layout scope. Others register the items lazily in a list
 * scope with per-variant callbacks. One runs a response body through each decoder in turn, one
 * fills a bridge map with identifier/value pairs, and the default adds two fixed rows and an
 * optional section.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListActionFunction implements Function1 {
    /**
     * Values 0 to 12 each have their own case; any other byte falls to the default branch.
     */
    public final byte variant;
    /**
     * Stored as passed, not copied here, so each invoke sees the list's contents at that moment;
     * the element type depends on the variant (Placeable, ResponseDecoder, ItemPlacement,
     * StringPair).
     */
    public final ArrayList items;

    public ListActionFunction(ArrayList arrayList, byte b) {
        this.variant = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // i is the loop index for the indexed cases and the running entry count in case 12; it
        // starts at 0 on every call.
        int i = 0;
        switch (this.variant) {
            // Cases 0 and 1 do the same thing: place each Placeable at offset (0, 0) with a layer,
            // in list order.
            case 0:
                LayoutModifierNode placementScope = (LayoutModifierNode) obj;
                int size = this.items.size();
                while (i < size) {
                    LayoutModifierNode.placeRelativeWithLayer(placementScope, (Placeable) this.items.get(i), 0, 0);
                    i++;
                }
                return Unit.INSTANCE;
            case 1:
                LayoutModifierNode placementScope2 = (LayoutModifierNode) obj;
                int size2 = this.items.size();
                while (i < size2) {
                    LayoutModifierNode.placeRelativeWithLayer(placementScope2, (Placeable) this.items.get(i), 0, 0);
                    i++;
                }
                return Unit.INSTANCE;
            // Same placement as cases 0 and 1, but through the iterator and the $default overload
            // with a 0.0F layer argument.
            case 2:
                LayoutModifierNode layoutModifierNode = (LayoutModifierNode) obj;
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    layoutModifierNode.placeRelativeWithLayer$default((Placeable) it.next(), 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            // Decoding is a chain: content starts as the raw body and each decoder receives the
            // previous decoder's output, so list order is decoding order. With decoders A then B
            // the result is B.decode(A.decode(body)); with an empty list the raw body is returned
            // unchanged.
            case 3:
                HttpResponse2 rawResponse = (HttpResponse2) obj;
                BodySource content = rawResponse.getBody2();
                Iterator it2 = this.items.iterator();
                while (it2.hasNext()) {
                    ResponseDecoder decoder = (ResponseDecoder) it2.next();
                    DispatcherHolder dispatcherHolder = DecoderLog.INSTANCE;
                    // The log line is built and written only when this check on DecoderLog returns
                    // true.
                    if (ComposeUtils10.isDisposed(dispatcherHolder)) {
                        dispatcherHolder.info("Decoding response with " + decoder + " for " + rawResponse.getRequest().getUrlInfo().getUrl());
                    }
                    content = decoder.decode(content, rawResponse.getConfig());
                }
                return content;
            // Registers one lazy entry per item with a null key; the per-item callback and the
            // content lambda are both built from the same list.
            case 4:
                CoroutineScopeHost listScope = (CoroutineScopeHost) obj;
                int i2 = this.items.size();
                ListCallback2 listCallback2 = new ListCallback2(this.items, (byte) 19);
                ComposableLambdaBody2 itemContent = new ComposableLambdaBody2(this.items, this.items, (byte) 2);
                listScope.addItemsLazily(i2, null, listCallback2, new ComposableLambda8(true, 2039820996, itemContent));
                return Unit.INSTANCE;
            // Places each ItemPlacement's children after checking that its position has been set,
            // since Integer.MIN_VALUE in position marks the unset state.
            case 5:
                LayoutModifierNode content2 = (LayoutModifierNode) obj;
                int size3 = this.items.size();
                while (i < size3) {
                    ItemPlacement itemPlacement = (ItemPlacement) this.items.get(i);
                    List<Placeable> placeables = itemPlacement.placeables;
                    boolean reverse = itemPlacement.reverse;
                    if (itemPlacement.position == Integer.MIN_VALUE) {
                        ArgumentChecks2.throwIllegalArgument("position() should be called first");
                    }
                    int size4 = placeables.size();
                    for (int i3 = 0; i3 < size4; i3++) {
                        // For child i3 the pair is offsets[2*i3] as x, shifted into the high 32
                        // bits, and offsets[2*i3+1] as y, masked to the low 32 bits so a negative
                        // y cannot spill into x; for example i3 = 1 reads offsets[2] and
                        // offsets[3].
                        Placeable placeable = placeables.get(i3);
                        // x and y are stored pairwise and packed into one long before the spacing is added
                        long offset = PackedIntPair.plus((itemPlacement.offsets[(i3 * 2) + 1] & 4294967295L) | ((long) itemPlacement.offsets[i3 * 2] << 32), itemPlacement.spacing);
                        // When reverse is true the child goes through placeRelativeAtOrigin,
                        // otherwise through placeMirroredAt, both at the packed offset.
                        if (reverse) {
                            LayoutModifierNode.placeRelativeAtOrigin$default(content2, placeable, offset);
                        } else {
                            LayoutModifierNode.placeMirroredAt$default(content2, placeable, offset);
                        }
                    }
                    i++;
                }
                return Unit.INSTANCE;
            // Cases 6, 7 and 8 follow case 4's pattern and differ only in the callback and
            // renderer classes and the variant bytes they pass.
            case 6:
                CoroutineScopeHost listScope2 = (CoroutineScopeHost) obj;
                int i4 = this.items.size();
                ListCallback2 listCallback22 = new ListCallback2(this.items, (byte) 29);
                ItemContentRenderer itemContent2 = new ItemContentRenderer(this.items, (byte) 2);
                listScope2.addItemsLazily(i4, null, listCallback22, new ComposableLambda8(true, 802480018, itemContent2));
                return Unit.INSTANCE;
            case 7:
                CoroutineScopeHost listScope3 = (CoroutineScopeHost) obj;
                int i5 = this.items.size();
                ItemCallback itemCallback = new ItemCallback(this.items, (byte) 5);
                ItemContentRenderer itemContent3 = new ItemContentRenderer(this.items, (byte) 7);
                listScope3.addItemsLazily(i5, null, itemCallback, new ComposableLambda8(true, 802480018, itemContent3));
                return Unit.INSTANCE;
            case 8:
                CoroutineScopeHost listScope4 = (CoroutineScopeHost) obj;
                int i6 = this.items.size();
                ItemCallback itemCallback2 = new ItemCallback(this.items, (byte) 6);
                ItemContentRenderer itemContent4 = new ItemContentRenderer(this.items, (byte) 8);
                listScope4.addItemsLazily(i6, null, itemCallback2, new ComposableLambda8(true, 802480018, itemContent4));
                return Unit.INSTANCE;
            // Unlike the other lazy cases, this one supplies a non-null key function, built from a
            // DispatchLambda7 and the items.
            case 9:
                CoroutineScopeHost listScope5 = (CoroutineScopeHost) obj;
                DispatchLambda7 dispatchLambda7 = new DispatchLambda7((byte) 24);
                int i7 = this.items.size();
                ProgressReporter itemKey = new ProgressReporter(dispatchLambda7, this.items, (byte) 15);
                ItemCallback itemCallback3 = new ItemCallback(this.items, (byte) 7);
                ItemContentRenderer itemContent5 = new ItemContentRenderer(this.items, (byte) 9);
                listScope5.addItemsLazily(i7, itemKey, itemCallback3, new ComposableLambda8(true, 802480018, itemContent5));
                return Unit.INSTANCE;
            // Cases 10 and 11 place every Placeable at (0, 0) without a layer, mirrored in case 10
            // and relative in case 11.
            case 10:
                LayoutModifierNode layoutModifierNode2 = (LayoutModifierNode) obj;
                int size5 = this.items.size();
                while (i < size5) {
                    LayoutModifierNode.placeMirrored(layoutModifierNode2, (Placeable) this.items.get(i), 0, 0);
                    i++;
                }
                return Unit.INSTANCE;
            case 11:
                LayoutModifierNode layoutModifierNode3 = (LayoutModifierNode) obj;
                int size6 = this.items.size();
                while (i < size6) {
                    LayoutModifierNode.placeRelative(layoutModifierNode3, (Placeable) this.items.get(i), 0, 0);
                    i++;
                }
                return Unit.INSTANCE;
            // Writes the items as a "metadata" array of maps, one per StringPair, keyed
            // "identifier" (first) and "value" (second); an empty list still writes an empty
            // array.
            case 12:
                WritableMap writableMap = (WritableMap) obj;
                WritableArray createArray = Arguments.createArray();
                Iterator it3 = this.items.iterator();
                while (it3.hasNext()) {
                    Object item = it3.next();
                    int next = i + 1;
                    // If the count wraps past Integer.MAX_VALUE it turns negative and
                    // throwIndexOverflow is called; the throw null after it stops the branch from
                    // continuing.
                    if (i < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    StringPair stringPair = (StringPair) item;
                    WritableMap createMap = Arguments.createMap();
                    createMap.putString("identifier", stringPair.first);
                    createMap.putString("value", stringPair.second);
                    createArray.pushMap(createMap);
                    i = next;
                }
                writableMap.putArray("metadata", createArray);
                return Unit.INSTANCE;
            // Always adds the fixed list and row items, then adds a third section item only when
            // items is not empty.
            default:
                CoroutineScopeHost listScope6 = (CoroutineScopeHost) obj;
                CoroutineScopeHost.addItem(listScope6, null, null, ClickableModifier.listLambda, 3);
                CoroutineScopeHost.addItem(listScope6, null, null, ClickableModifier.rowLambda, 3);
                if (!this.items.isEmpty()) {
                    SectionRenderer section = new SectionRenderer(this.items, (byte) 2);
                    CoroutineScopeHost.addItem(listScope6, null, null, new ComposableLambda8(true, -120971329, section), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
