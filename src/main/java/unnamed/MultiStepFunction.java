/*
 * Single Function1 type whose invoke runs one of twelve unrelated actions chosen by $kind:
 * building tracking parameters, recording a derived-state dependency, filling list, route and
 * section builders, placing layout children, setting semantics, configuring an argument from a
 * serializer, binding statement parameters and handling an event. The three Object fields and the
 * int carry per-kind values whose types are fixed only by the casts in each branch, so the field
 * names do not describe their content in most branches. A constructor and the branch it targets
 * must agree on which slot holds what.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiStepFunction implements Function1 {
    public final byte $kind;
    public final int $outCoordIndex;
    public final Object $searchStrategy;
    public final Object $targetCoords;
    public final Object $viewportRect;

    /**
     * Fixes kind 4: root goes to $viewportRect, children to $targetCoords and actions to
     * $searchStrategy, as case 4 casts them.
     */
    public MultiStepFunction(int index, RootDestination root, ArrayList children, DestinationActions actions) {
        this.$kind = 4;
        this.$outCoordIndex = index;
        this.$viewportRect = root;
        this.$targetCoords = children;
        this.$searchStrategy = actions;
    }

    /**
     * The three generic constructors differ only in where the int sits among the arguments; their
     * Objects land in $viewportRect, $targetCoords and $searchStrategy in argument order.
     */
    public MultiStepFunction(Object obj, int i, Object obj2, Object obj3, byte b) {
        this.$kind = b;
        this.$viewportRect = obj;
        this.$outCoordIndex = i;
        this.$targetCoords = obj2;
        this.$searchStrategy = obj3;
    }

    public MultiStepFunction(Object obj, Object obj2, int i, Object obj3, byte b) {
        this.$kind = b;
        this.$viewportRect = obj;
        this.$targetCoords = obj2;
        this.$outCoordIndex = i;
        this.$searchStrategy = obj3;
    }

    public MultiStepFunction(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.$kind = b;
        this.$viewportRect = obj;
        this.$targetCoords = obj2;
        this.$searchStrategy = obj3;
        this.$outCoordIndex = i;
    }

    /**
     * Fixes kind 7 and stores description in $searchStrategy and stateText in $viewportRect,
     * matching the casts in case 7.
     */
    public MultiStepFunction(String description, int index, String stateText, Function1 action) {
        this.$kind = 7;
        this.$outCoordIndex = index;
        this.$searchStrategy = description;
        this.$viewportRect = stateText;
        this.$targetCoords = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.$kind;
        cku layoutResult = null;
        Object result = null;
        int index = this.$outCoordIndex;
        switch (kind) {
            case 0: {
                CouponPlusTracker tracker = (CouponPlusTracker) this.$viewportRect;
                CouponPlusProgress progress = (CouponPlusProgress) this.$targetCoords;
                String achievedGoals = (String) this.$searchStrategy;
                CouponPlusContent content = (CouponPlusContent) obj;
                // Appends to the list from buildParams in a fixed key order ending with
                // achievedGoals; index must be a valid position in content.items or get throws
                // IndexOutOfBoundsException. Example: index 2 of 5 items yields position "2" and
                // itemsQuantity "5".
                ArrayList list = tracker.buildParams(content, "couponpluscontent_home_view");
                CommonHelpers.addPair("itemID", content.itemId, list);
                List items = content.items;
                String id = ((CouponPlusItem) items.get(index)).getId();
                list.add(new Pair("secondaryID", id));
                // The state value is the enum constant name of the item status, so renaming a
                // constant changes the tracked text.
                String state = ((CouponPlusItem) items.get(index)).getStatus().name();
                list.add(new Pair("state", state));
                String position = String.valueOf(index);
                list.add(new Pair("position", position));
                String quantity = String.valueOf(items.size());
                list.add(new Pair("itemsQuantity", quantity));
                String totalAccumulated = CouponPlusTracker.formatTotalAccumulated(progress, index);
                list.add(new Pair("totalAccumulated", totalAccumulated));
                String percentAmount = CouponPlusTracker.formatPercentAmount(progress, index);
                list.add(new Pair("percentAmount", percentAmount));
                String nextGoal = CouponPlusTracker.formatNextGoal(progress, index);
                list.add(new Pair("nextGoal", nextGoal));
                list.add(new Pair("achievedGoals", achievedGoals));
                return list;
            }
            case 1: {
                mv8 derivedState = (mv8) this.$viewportRect;
                c6f nesting = (c6f) this.$targetCoords;
                bzi dependencies = (bzi) this.$searchStrategy;
                // Reading the derived state from inside its own calculation goes to hwv.l and
                // leaves result null; every other object returns Unit, though only j0t instances
                // are recorded.
                if (obj != derivedState) {
                    if (obj instanceof j0t) {
                        // Level is nesting.a minus this index; the smaller of it and any value
                        // already in dependencies.c for obj is passed to dependencies.g, a
                        // negative slot counting as Integer.MAX_VALUE. Example: nesting.a 5 and
                        // index 2 give 3; a stored 1 keeps 1, while no entry gives 3.
                        int level = nesting.a - index;
                        int slot = dependencies.d(obj);
                        dependencies.g(Math.min(level, slot >= 0 ? dependencies.c[slot] : Integer.MAX_VALUE), obj);
                    }
                    result = Unit.INSTANCE;
                } else {
                    hwv.l("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 2: {
                ItemListModel model = (ItemListModel) this.$viewportRect;
                Function1 firstAction = (Function1) this.$targetCoords;
                Function1 secondAction = (Function1) this.$searchStrategy;
                sgg scope = (sgg) obj;
                // Calls on scope run in this order: beforeItems, the items with their key,
                // content-type and content lambdas, the footer, afterItems, lastItem; reordering
                // changes the order in which they are handed to scope.
                sgg.h0(scope, null, null, ListComposables.beforeItems, 3);
                List items = model.items;
                ItemKeyLambda itemKey = new ItemKeyLambda((byte) 19);
                int size = items.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(itemKey, items, (byte) 28);
                ContentTypeLambda contentTypes = new ContentTypeLambda(items, (byte) 1);
                ItemContentLambda itemContent = new ItemContentLambda(items, model, firstAction, secondAction, index);
                scope.i0(size, keys, contentTypes, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, itemContent));
                ListFooterLambda footer = new ListFooterLambda(model, firstAction, index, (byte) 3);
                sgg.h0(scope, null, null, ComposableLambdaInstances.composableLambdaInstance(true, 1098901669, footer), 3);
                sgg.h0(scope, null, null, ListComposables.afterItems, 3);
                sgg.h0(scope, null, null, ListComposables.lastItem, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                m9e modifier = (m9e) this.$viewportRect;
                raf measureScope = (d5i) this.$targetCoords;
                bol placeable = (bol) this.$searchStrategy;
                aol placementScope = (aol) obj;
                int cursor = modifier.b;
                ghu scroller = modifier.a;
                fov transformed = modifier.c;
                // modifier.d is invoked afresh on each call; a null proxy leaves layoutResult null
                // for pit.e.
                dku layoutProxy = (dku) modifier.d.invoke();
                if (layoutProxy != null) {
                    layoutResult = layoutProxy.a;
                    result = layoutResult;
                }
                // The right-to-left check is passed as a flag to pit.e together with placeable.a
                // and the cursor position.
                rmo cursorRect = pit.e(placementScope, cursor, transformed, layoutResult, measureScope.getLayoutDirection() == zag.Rtl, placeable.a);
                scroller.a(elk.Horizontal, cursorRect, index, placeable.a);
                // The placeable is shifted left by the scroll value rounded to the nearest int: a
                // j() of 12.6 places it at x = -13.
                placementScope.k(placeable, Math.round(-scroller.a.j()), 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 4: {
                RootDestination root = (RootDestination) this.$viewportRect;
                ArrayList children = (ArrayList) this.$targetCoords;
                DestinationActions actions = (DestinationActions) this.$searchStrategy;
                f6j builder = (f6j) obj;
                String route = root.route;
                // Index 0 registers the root with its own content; any other index registers it
                // with the actions content, both under root.route.
                if (index == 0) {
                    DestinationContentLambda content = new DestinationContentLambda(root, (byte) 13);
                    h5g.P(builder, route, null, ComposableLambdaInstances.composableLambdaInstance(true, -257567974, content), 254);
                } else {
                    ActionsContentLambda content = new ActionsContentLambda(actions, root, (byte) 9);
                    h5g.P(builder, route, null, ComposableLambdaInstances.composableLambdaInstance(true, -754884111, content), 254);
                }
                // Each child route is registered after the root with its own content; the list is
                // cast to ChildDestination elements, so another element type throws
                // ClassCastException.
                for (ChildDestination child : (ArrayList<ChildDestination>) children) {
                    String childRoute = child.route;
                    DestinationContentLambda content = new DestinationContentLambda(child, (byte) 14);
                    h5g.P(builder, childRoute, null, ComposableLambdaInstances.composableLambdaInstance(true, 1828818138, content), 254);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                vr6 coroutineScope = (vr6) this.$viewportRect;
                SectionData data = (SectionData) this.$targetCoords;
                Function2 content = (Function2) this.$searchStrategy;
                SectionScope scope = (SectionScope) obj;
                // Differs from case 6 only in passing the coroutine scope through
                // addItemsWithScope instead of a style, with different lambda tags.
                SectionBuilders.addItemsWithScope(scope, new SectionKeyLambda(data, index, (byte) 1), new SectionContentLambda(data, index, content, (byte) 6), coroutineScope);
                return Unit.INSTANCE;
            }
            case 6: {
                SectionData data = (SectionData) this.$viewportRect;
                SectionStyle style = (SectionStyle) this.$targetCoords;
                Function2 content = (Function2) this.$searchStrategy;
                SectionScope scope = (SectionScope) obj;
                SectionBuilders.addItems(scope, new SectionKeyLambda(data, index, (byte) 2), new StyledSectionContentLambda(data, index, style, content, (byte) 9));
                return Unit.INSTANCE;
            }
            case 7: {
                String description = (String) this.$searchStrategy;
                String stateText = (String) this.$viewportRect;
                Function1 action = (Function1) this.$targetCoords;
                h0r semantics = (h0r) obj;
                // Sets four properties on semantics: a zfn built from index and fj5(0, 5), then
                // the description, the state text and an action wrapping the stored Function1.
                e0r.t(semantics, new zfn(index, new fj5(0.0F, 5.0F), 4));
                e0r.m(semantics, description);
                e0r.x(semantics, stateText);
                e0r.s(semantics, new SemanticsActionLambda(action, (byte) 8));
                return Unit.INSTANCE;
            }
            case 8: {
                KSerializer serializer = (KSerializer) this.$viewportRect;
                Map typeMap = (Map) this.$targetCoords;
                String path = (String) this.$searchStrategy;
                o5j argument = (o5j) obj;
                // The element descriptor at index decides the argument: its a() result is copied
                // to builder.a, and r0c.z maps it through typeMap to the type.
                SerialDescriptor descriptor = serializer.getDescriptor().getElementDescriptor(index);
                boolean nullable = descriptor.a();
                x6j type = r0c.z(descriptor, typeMap);
                // A type missing from typeMap sends a message naming path, the element and parent
                // serial names and the map to ds0.q, and the branch returns null.
                if (type != null) {
                    y64 builder = argument.a;
                    builder.c = type;
                    builder.a = nullable;
                    // builder.b is only set to true here, never cleared, so an earlier true
                    // survives a required element.
                    if (serializer.getDescriptor().isElementOptional(index)) {
                        builder.b = true;
                    }
                    result = Unit.INSTANCE;
                } else {
                    ds0.q(r0c.V(path, descriptor.getSerialName(), serializer.getDescriptor().getSerialName(), typeMap.toString()));
                }
                return result;
            }
            case 9: {
                StoredKey key = (StoredKey) this.$targetCoords;
                String value = (String) this.$searchStrategy;
                jc0 statement = (jc0) obj;
                // Binds three statement slots: 0 the key text, 1 the index widened to long, 2 the
                // value.
                statement.i(0, key.value);
                statement.j(1, (long) index);
                statement.i(2, value);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 callback = (Function1) this.$viewportRect;
                vr6 coroutineScope = (vr6) this.$targetCoords;
                EventHandler handler = (EventHandler) this.$searchStrategy;
                ActionEvent event = (ActionEvent) obj;
                // callback gets null before xxf.Q receives the event lambda carrying the handler,
                // index and event; the branch returns Boolean.TRUE rather than Unit.
                callback.invoke(null);
                xxf.Q(coroutineScope, null, null, new HandleEventLambda(handler, this.$outCoordIndex, event, null, (byte) 6), 3);
                return Boolean.TRUE;
            }
            default: {
                je0 animatedOffset = (je0) this.$viewportRect;
                bol leading = (bol) this.$targetCoords;
                ArrayList placeables = (ArrayList) this.$searchStrategy;
                aol placementScope = (aol) obj;
                // The leading placeable sits at the animated value times index, truncated toward
                // zero: 0.5 at index 3 gives x = 1.
                placementScope.k(leading, (int) (((Number) animatedOffset.e()).floatValue() * index), 0, 0.0F);
                // Remaining placeables are laid out side by side from the start.
                int x = 0;
                for (bol placeable : (ArrayList<bol>) placeables) {
                    placementScope.k(placeable, x, 0, 0.0F);
                    // Each placeable starts where the previous one's a value ends, beginning at 0,
                    // so the first sits at x = 0 whatever the leading offset.
                    x += placeable.a;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
