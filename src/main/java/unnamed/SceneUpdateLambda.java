/*
 * One Function1 class serves three callers: the constructor that runs fixes mode, and invoke picks
 * its body from it. The seven Object slots and the boolean are reused with different types per
 * mode and cast back inside invoke, so a constructor and its branch must change together. Mode 0
 * pushes nodes, scene, camera, light, environment, gestures and session callbacks into the view
 * passed in, and syncs plane visibility. Modes 1 and 2 take a list scope and append lazy entries:
 * selectable rows, or store results that depend on whether a location is known. Every call returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.MutableState;
import com.google.android.filament.Scene;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// mode 0: configures the AR scene view; mode 1: selectable item list; mode 2: store search results
public final class SceneUpdateLambda implements
        Function1 {
    /**
     * Constructors only set 0, 1 or 2; invoke treats every value other than 0 and 1 as the
     * store-search case.
     */
    public final byte mode;
    public final Object first;
    /**
     * Plane visibility in mode 0, the enabled flag in mode 1, and show-nearby in mode 2.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * In invoke npsSurvey becomes the camera node and filamentResource the main light node.
     */
    public SceneUpdateLambda(List childNodes, Scene scene, NpsSurvey npsSurvey, FilamentResource filamentResource, SceneEnvironment environment, GestureTarget gestureTarget, boolean planesVisible, Function2 onSessionUpdated) {
        this.mode = (byte) 0;
        this.first = childNodes;
        this.second = scene;
        this.third = npsSurvey;
        this.fourth = filamentResource;
        this.fifth = environment;
        this.sixth = gestureTarget;
        this.flag = planesVisible;
        this.seventh = onSessionUpdated;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                List childNodes = (List) this.first;
                Scene scene = (Scene) this.second;
                NpsSurvey npsSurvey = (NpsSurvey) this.third;
                FilamentResource filamentResource = (FilamentResource) this.fourth;
                SceneEnvironment environment = (SceneEnvironment) this.fifth;
                GestureTarget gestureTarget = (GestureTarget) this.sixth;
                boolean planesVisible = this.flag;
                Function2 onSessionUpdated = (Function2) this.seventh;
                SceneViewHost sceneView = (SceneViewHost) obj;
                sceneView.setChildNodes(childNodes);
                sceneView.setScene(scene);
                sceneView.setCameraNode(npsSurvey);
                sceneView.setMainLightNode(filamentResource);
                sceneView.setEnvironment(environment);
                // The view-node window manager and touch handler are reset to null on each call
                // instead of being kept from an earlier setup.
                sceneView.setViewNodeWindowManager(null);
                sceneView.setOnGestureListener(gestureTarget);
                sceneView.setOnTouchEvent(null);
                PlaneOverlay planeRenderer = sceneView.getPlaneRenderer();
                // Nothing is touched when visibility is unchanged; on a flip only planes whose own
                // flag differs are updated and refreshed, e.g. hiding three meshes of which one is
                // already hidden refreshes two.
                if (planeRenderer.visible != planesVisible) {
                    planeRenderer.visible = planesVisible;
                    for (PlaneMesh plane : (Collection<PlaneMesh>) planeRenderer.planes.values()) {
                        if (plane.visible != planesVisible) {
                            plane.visible = planesVisible;
                            plane.refresh();
                        }
                    }
                }
                // These five callbacks are cleared on every call, so onSessionUpdated is the only
                // session callback left registered.
                sceneView.setOnSessionCreated(null);
                sceneView.setOnSessionResumed(null);
                sceneView.setOnSessionPaused(null);
                sceneView.setOnSessionFailed(null);
                sceneView.setOnTrackingFailureChanged(null);
                sceneView.setOnSessionUpdated(onSessionUpdated);
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) this.first;
                // addItems gets the item count, a null second argument, an accessor over the same
                // list, and a composable around SelectableItemContent, which receives the
                // selection set, value map, enabled flag and callbacks.
                CoroutineScopeHost scope = (CoroutineScopeHost) obj;
                int size = items.size();
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(items, (byte) 11);
                SelectableItemContent itemContent = new SelectableItemContent(items, (Set) this.second, (Map) this.third, this.flag, (Function1) this.fourth, (ListContentWrapper) this.fifth, (Function1) this.sixth, (Function2) this.seventh);
                scope.addItems(size, null, listIndexAccessor, new ComposableLambdaBlock(true, 802480018, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                Location location = (Location) this.first;
                StoreSearch storeSearch = (StoreSearch) this.second;
                SearchResults searchResults = (SearchResults) this.third;
                // Text, stores and places are all read from the one SearchResults object; places
                // are later cast to StoreSearch.
                String textInput = searchResults.textInput;
                List stores = searchResults.stores;
                List places = searchResults.places;
                Function1 onItemClick = (Function1) this.fourth;
                Function1 onStoreClick = (Function1) this.fifth;
                StateHolder promptState = (MutableState) this.sixth;
                SnackbarController snackbarController = (SnackbarController) this.seventh;
                CoroutineScopeHost scope = (CoroutineScopeHost) obj;
                // With a location, places take precedence and stores are listed only when places
                // is empty; showNearbyStores gets false here and true in the no-location branch.
                if (location != null) {
                    if (this.flag && storeSearch != null) {
                        ShopUiKt.showNearbyStores(scope, places, storeSearch, onItemClick, false);
                    }
                    if (!places.isEmpty()) {
                        // sortedWith returns a new list, so searchResults.places keeps its order;
                        // the comparator is built from the current location.
                        List sortedPlaces = CollectionsKt.sortedWith(places, new LocationDistanceComparator(location, (byte) 2));
                        // A single header built from the search text precedes all the sorted place
                        // rows.
                        StoreSelectionContent header = new StoreSelectionContent(textInput, (byte) 3);
                        CoroutineScopeHost.addHeader(scope, new ComposableLambdaBlock(true, -910529437, header));
                        int size = sortedPlaces.size();
                        ListItemLookup listItemLookup = new ListItemLookup(sortedPlaces, (byte) 22);
                        StoreListItemContent itemContent = new StoreListItemContent(sortedPlaces, onItemClick, location, (byte) 0);
                        scope.addItems(size, null, listItemLookup, new ComposableLambdaBlock(true, 802480018, itemContent));
                    } else if (!stores.isEmpty()) {
                        // bindSortedItems gets true here and false in the no-location branch.
                        ShopUiKt.bindSortedItems(scope, stores, textInput, true, onStoreClick);
                    }
                } else {
                    // The prompt row is added only when promptState is true and showNearby is
                    // false; the value is unboxed, so the state must hold a non-null Boolean.
                    if ((Boolean) promptState.getValue() && !this.flag) {
                        SnackbarStateContent prompt = new SnackbarStateContent(snackbarController, promptState, (byte) 8);
                        CoroutineScopeHost.addItem(scope, null, null, new ComposableLambdaBlock(true, 1362351278, prompt), 3);
                    }
                    // With showNearby set and a storeSearch present, nearby stores replace both
                    // the grouped places and the stores list.
                    if (this.flag && storeSearch != null) {
                        ShopUiKt.showNearbyStores(scope, places, storeSearch, onItemClick, true);
                    } else {
                        if (!places.isEmpty()) {
                            // Sorting comes before grouping so every group inherits the
                            // comparator's order.
                            Iterable sortedPlaces = CollectionsKt.sortedWith(places, new StoreSortComparator((byte) 3));
                            // group the sorted entries by locality, keeping their order
                            LinkedHashMap groups = new LinkedHashMap<>();
                            // Example: places sorted as A in Oslo, B in Bergen, C in Oslo give the
                            // groups Oslo [A, C] then Bergen [B], ordered by first appearance.
                            for (Object place : sortedPlaces) {
                                // The cast means places must hold only StoreSearch objects here.
                                String locality = ((StoreSearch) place).locality;
                                Object group = groups.get(locality);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(locality, group);
                                }
                                ((List) group).add(place);
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                // A group gets a header only when StringsKt.U returns false for
                                // its locality; its rows are added either way.
                                if (!StringsKt.U(key)) {
                                    StoreSelectionContent header = new StoreSelectionContent(key, (byte) 2);
                                    CoroutineScopeHost.addHeader(scope, new ComposableLambdaBlock(true, -1476591377, header));
                                }
                                int size = value.size();
                                // Each group gets its own addItems call over that group's list
                                // alone.
                                ListItemLookup listItemLookup = new ListItemLookup(value, (byte) 21);
                                ListItemContent itemContent = new ListItemContent(value, onItemClick, (byte) 15);
                                scope.addItems(size, null, listItemLookup, new ComposableLambdaBlock(true, 802480018, itemContent));
                            }
                        } else if (!stores.isEmpty()) {
                            ShopUiKt.bindSortedItems(scope, stores, textInput, false, onStoreClick);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the slots in the order the mode-1 branch casts them: items, selection, values,
     * onClick, contentWrapper, onChange, onAction.
     */
    public SceneUpdateLambda(List items, Set selection, Map values, boolean enabled, Function1 onClick, ListContentWrapper contentWrapper, Function1 onChange, Function2 onAction) {
        this.mode = (byte) 1;
        this.first = items;
        this.second = selection;
        this.third = values;
        this.flag = enabled;
        this.fourth = onClick;
        this.fifth = contentWrapper;
        this.sixth = onChange;
        this.seventh = onAction;
    }

    /**
     * A null location sends invoke to the no-location branch; a null storeSearch turns off both
     * showNearbyStores calls.
     */
    public SceneUpdateLambda(Location location, boolean showNearby, StoreSearch storeSearch, SearchResults searchResults, Function1 onItemClick, Function1 onStoreClick, MutableState promptState, SnackbarController snackbarController) {
        this.mode = (byte) 2;
        this.first = location;
        this.flag = showNearby;
        this.second = storeSearch;
        this.third = searchResults;
        this.fourth = onItemClick;
        this.fifth = onStoreClick;
        this.sixth = promptState;
        this.seventh = snackbarController;
    }
}
