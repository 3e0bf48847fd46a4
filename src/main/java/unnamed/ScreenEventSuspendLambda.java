/*
 * Runs one of many unrelated no-argument actions against the receiver held by
 * FunctionReferenceBase, chosen by the label byte fixed at construction. Each label casts the
 * receiver to its own type, so a label must be paired with a receiver of the matching class or the
 * cast fails. Most actions work by side effect, such as back navigation, analytics events,
 * state-flow updates or coroutine launches, and return Unit; labels 5, 6, 7 and 11 return a
 * computed value instead. Label 10 recomputes tracked nodes' aggregate kinds from their ancestors
 * and then clears its pending sets.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;

public final class ScreenEventSuspendLambda extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch in invoke; values without a case of their own dispatch a back press.
     */
    public final byte label;
    public ScreenEventSuspendLambda(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte label) {
        super(n, o, clazz, s, s2, n2);
        this.label = label;
    }
    
    @Override
    public final Object invoke() {
        // Fallback screen name for labels 0 and 1 when the campaign data has no brochure info.
        final String s = "digitalleaflet_home_view";
        switch (label) {
            // Labels without their own case, and labels 28, 27, 23, 18, 4, 3 and 2, all only
            // dispatch a back press on the receiver.
            default:
                ((BackPressedDispatcher)super.receiver).dispatch();
                return Unit.INSTANCE;
            case 28:
                ((BackPressedDispatcher)super.receiver).dispatch();
                return Unit.INSTANCE;
            case 27:
                ((BackPressedDispatcher)super.receiver).dispatch();
                return Unit.INSTANCE;
            // Labels 26, 25 and 24 each pass a new coroutine block and the receiver's scope to
            // ComposeUiHelpers6.launch, with null for the two leading arguments.
            case 26: {
                final ScopeHolder scopeHolder = (ScopeHolder)super.receiver;
                ComposeUiHelpers6.launch(scopeHolder.scope, null, null, new CoroutineRunner3(scopeHolder, null, (byte)28), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                final PickupScopeHolder pickupScopeHolder = (PickupScopeHolder)super.receiver;
                ComposeUiHelpers6.launch(pickupScopeHolder.scope, null, null, new CoroutineBlock4(pickupScopeHolder, null, (byte)5), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                final PickupScopeHolder pickupScopeHolder2 = (PickupScopeHolder)super.receiver;
                ComposeUiHelpers6.launch(pickupScopeHolder2.scope, null, null, new PickupSummaryCollector(pickupScopeHolder2, null), 3);
                return Unit.INSTANCE;
            }
            case 23:
                ((BackPressedDispatcher)super.receiver).dispatch();
                return Unit.INSTANCE;
            // Maps the current gallery type to a tracking value, for example STREAMING_VIDEO gives
            // gallery_type=video and OVERVIEW an empty string, then sends a gallery_navigation
            // event; an unmatched value throws.
            case 22: {
                final GalleryViewModel galleryViewModel = (GalleryViewModel)super.receiver;
                final GalleryType galleryType = (GalleryType)galleryViewModel.galleryType.getValue();
                String s2;
                switch (galleryType) {
                    case IMAGES:
                        s2 = "image";
                        break;
                    case GLB:
                        s2 = "360_view";
                        break;
                    case OVERVIEW:
                        s2 = "";
                        break;
                    case STREAMING_VIDEO:
                        s2 = "video";
                        break;
                    default:
                        Throwers.throwNoWhenBranchMatched();
                        return null;
                }
                final Bundle bundle = new Bundle();
                BundleHelpers.putPairs(bundle, new Pair[]{new Pair("gallery_type", s2)});
                galleryViewModel.tracker.sendEvent(bundle, "gallery_navigation");
                return Unit.INSTANCE;
            }
            // Flips the free-points button visibility, but only while the state is RewardsSuccess
            // and the primary-items check passes; otherwise nothing changes.
            case 21: {
                final PointsFreePointsViewModel pointsFreePointsViewModel = (PointsFreePointsViewModel)super.receiver;
                final Object value = pointsFreePointsViewModel.pointsState.getValue();
                RewardsSuccess rewardsSuccess;
                if (value instanceof RewardsSuccess) {
                    rewardsSuccess = (RewardsSuccess)value;
                }
                else {
                    rewardsSuccess = null;
                }
                if (rewardsSuccess != null) {
                    final FreePointsUi freePointsSuccessUi = rewardsSuccess.freePointsSuccessUi;
                    final FreePointsBody body = freePointsSuccessUi.body;
                    if (CollectionsKt.E(body.primaryItems)) {
                        final boolean showButton = body.showButton;
                        // The new flag is the inverse of the old one, while the title key is
                        // picked from the old value.
                        final boolean b = !showButton;
                        final StringResolver stringResolver = pointsFreePointsViewModel.textRepository.stringResolver;
                        String toolbarTitle;
                        if (!showButton) {
                            toolbarTitle = stringResolver.resolve("mylidlpoints_freepoints_finalisedhidebutton");
                        }
                        else {
                            toolbarTitle = stringResolver.resolve("mylidlpoints_freepoints_finalisedshowbutton");
                        }
                        // The UI models are rebuilt rather than changed, copying every other
                        // field, and the new RewardsSuccess replaces the old one in pointsFlow.
                        final FreePointsBody body2 = new FreePointsBody(body.primaryItems, body.secondaryItems, b, toolbarTitle, body.onClick);
                        final FreePointsUi freePointsUi = new FreePointsUi(freePointsSuccessUi.campaigns, body2);
                        final MutableStateFlowImpl pointsFlow = pointsFreePointsViewModel.pointsFlow;
                        final RewardsSuccess rewardsSuccess2 = new RewardsSuccess(rewardsSuccess.title, rewardsSuccess.screenNameAccessibility, rewardsSuccess.activeCampaignsSectionTitle, rewardsSuccess.finishedCampaignsSectionSubtitle, freePointsUi);
                        pointsFlow.updateState(null, rewardsSuccess2);
                    }
                }
                return Unit.INSTANCE;
            }
            // Sends an analytics event, then updates the removal state through
            // RemovalUiState.copy$default.
            case 20: {
                final RemovalViewModel removalViewModel = (RemovalViewModel)super.receiver;
                removalViewModel.repository.send(new AnalyticsEvent4((byte)1));
                final MutableStateFlowImpl state = removalViewModel.state;
                Object value2;
                // compareAndSet is retried with a freshly read value, so a state written elsewhere
                // between getValue and compareAndSet is not overwritten.
                do {
                    value2 = state.getValue();
                } while (!state.compareAndSet(value2, RemovalUiState.copy$default((RemovalUiState)value2, false, 2)));
                return Unit.INSTANCE;
            }
            // Same state update as label 20, preceded by a CANCEL dialog-action event instead.
            case 19: {
                final RemovalViewModel removalViewModel2 = (RemovalViewModel)super.receiver;
                final ConfigRepository3 repository = removalViewModel2.repository;
                final DialogAction dialogAction = DialogAction.CANCEL;
                repository.send(new DialogActionEvent(dialogAction));
                final MutableStateFlowImpl state2 = removalViewModel2.state;
                Object value3;
                do {
                    value3 = state2.getValue();
                } while (!state2.compareAndSet(value3, RemovalUiState.copy$default((RemovalUiState)value3, false, 2)));
                return Unit.INSTANCE;
            }
            case 18:
                ((BackPressedDispatcher)super.receiver).dispatch();
                return Unit.INSTANCE;
            // Labels 17 and 15 report an alert tap; labels 16 and 14 report a dismissal.
            case 17:
                ((AlertsViewModel)super.receiver).onAlertTapped();
                return Unit.INSTANCE;
            case 16:
                ((AlertsViewModel)super.receiver).onAlertDismissed();
                return Unit.INSTANCE;
            case 15:
                ((AlertsViewModel)super.receiver).onAlertTapped();
                return Unit.INSTANCE;
            case 14:
                ((AlertsViewModel)super.receiver).onAlertDismissed();
                return Unit.INSTANCE;
            // Dispatches a ScreenEvent built from the surface id of the emitter's React context
            // and the emitter's view tag.
            case 13: {
                final ScreenSheetView screenSheetView = (ScreenSheetView)super.receiver;
                final ScreenDelegate2 eventEmitter$react_native_screens_release = screenSheetView.getEventEmitter$react_native_screens_release();
                ((EventDispatcher)eventEmitter$react_native_screens_release.dispatcher).dispatchEvent(new ScreenEvent(FragmentTransactionHelper.getSurfaceId((ReactContext)eventEmitter$react_native_screens_release.context), eventEmitter$react_native_screens_release.tag, (byte)4));
                return Unit.INSTANCE;
            }
            // Opens the store page for a fixed application id, using the delegate as the
            // ComponentActivity.
            case 12: {
                final ServiceBinding2 serviceBinding2 = (ServiceBinding2)super.receiver;
                final RequestHandler3 service = serviceBinding2.service;
                ((StoreLauncher)service.handler).openStore((ComponentActivity)service.delegate, "com.lidl.eci.velvazo");
                return Unit.INSTANCE;
            }
            case 11:
                return ModifierNodeEntry.fromLookup(((LookupHolder)super.receiver).lookup);
            // attachedSet holds the nodes still waiting for a kind; each node reached by the
            // ancestor walk gets one and is removed, and nodes left over are swept afterwards.
            case 10: {
                final NodeHolder nodeHolder = (NodeHolder)super.receiver;
                final ScatterSet detachSet = nodeHolder.detachSet;
                final ScatterSet attachedSet = nodeHolder.attachedSet;
                final NodeOwner owner = nodeHolder.owner;
                final ModifierNodeEntry headNode = owner.getHeadNode();
                // With no head node there is no chain to walk, so the ancestor pass is skipped
                // entirely.
                if (headNode == null) {
                    // mark every node still in attachedSet as inactive
                    final Object[] values = attachedSet.values;
                    // metadata packs eight one-byte tags per long, matching values by index: group
                    // n3, byte i maps to values[n3*8+i]; a tag below 128, high bit clear, is
                    // treated as holding a node.
                    final long[] metadata = attachedSet.metadata;
                    final int n2 = metadata.length - 2;
                    if (n2 >= 0) {
                        int n3 = 0;
                        do {
                            long n4 = metadata[n3];
                            // Per byte, ~n4<<7 & n4 keeps 0x80 only when the high bit is set and
                            // the lowest bit clear; a group whose eight bytes all match has no tag
                            // below 128 and is skipped.
                            if ((~n4 << 7 & n4 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The last group (n3 == n2) checks 7 bytes, every earlier one 8.
                                // Example: 3 longs give n2 = 1, so group 0 scans values 0 to 7 and
                                // group 1 scans 8 to 14.
                                final int n5 = 8 - (~(n3 - n2) >>> 31);
                                for (int i = 0; i < n5; ++i) {
                                    if ((n4 & 0xFFL) < 128L) {
                                        ((AggregateNode)values[(n3 << 3) + i]).setAggregateChildKind(AggregateKind.Inactive);
                                    }
                                    n4 >>= 8;
                                }
                                // Only the last group has fewer than 8 bytes, so this ends the
                                // scan after it.
                                if (n5 != 8) {
                                    break;
                                }
                            }
                            if (n3 == n2) {
                                break;
                            }
                            ++n3;
                        } while (true);
                    }
                }
                else if (headNode.isAttached) {
                    // Runs only for an attached head node; a present but unattached head skips
                    // both sweeps and goes straight to cleanup. A pending detach on the head is
                    // dispatched before its kind is read.
                    if (detachSet.contains(headNode)) {
                        headNode.dispatchUpdate();
                    }
                    final AggregateKind aggregateChildKind = headNode.getAggregateChildKind();
                    if (!headNode.entryNode.isAttached) {
                        Preconditions2.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the head's entry node and then climbs layout by layout
                    // from the nearest layout through getParentNode.
                    Node3 node3 = headNode.entryNode;
                    ComposeConstants nearestLayout = IconRow.findNearestLayout(headNode);
                    int n6 = 0;
                    while (nearestLayout != null) {
                        // A layout's node chain is scanned only when its head's aggregateChildMask
                        // shares a bit with 0x1400.
                        if ((((Node3)nearestLayout.modifierSlot.head).aggregateChildMask & 0x1400) != 0x0) {
                            while (node3 != null) {
                                final int n7 = node3.kindMask & 0x1400;
                                if (n7 != 0) {
                                    if ((n7 & 0x400) != 0x0) {
                                        // n6 counts nodes with bit 0x400 seen so far across all
                                        // layouts, this one included, and is never reset. Example:
                                        // the first such node makes n6 = 1 and matches get the
                                        // head's kind; from the second on they get ActiveParent.
                                        ++n6;
                                    }
                                    if (node3 instanceof AggregateNode) {
                                        if (attachedSet.contains(node3)) {
                                            if (n6 <= 1) {
                                                ((AggregateNode)node3).setAggregateChildKind(aggregateChildKind);
                                            }
                                            else {
                                                ((AggregateNode)node3).setAggregateChildKind(AggregateKind.ActiveParent);
                                            }
                                            // Removing the node keeps the final sweep from marking
                                            // it Inactive.
                                            attachedSet.remove(node3);
                                        }
                                    }
                                }
                                node3 = node3.next;
                            }
                        }
                        // Moves up one layout; the next chain starts at that layout's
                        // modifierSlot.stringProvider, or is empty when there is no parent or no
                        // slot.
                        nearestLayout = nearestLayout.getParentNode();
                        if (nearestLayout != null) {
                            final UseCaseHolder modifierSlot = nearestLayout.modifierSlot;
                            if (modifierSlot != null) {
                                node3 = (LayoutNode)modifierSlot.stringProvider;
                                continue;
                            }
                        }
                        node3 = null;
                    }
                    // mark every node left in attachedSet as inactive
                    final Object[] values2 = attachedSet.values;
                    // Same group scan as in the no-head branch, now over the nodes the walk did
                    // not reach.
                    final long[] metadata2 = attachedSet.metadata;
                    final int n8 = metadata2.length - 2;
                    if (n8 >= 0) {
                        int n9 = 0;
                        do {
                            long n10 = metadata2[n9];
                            if ((~n10 << 7 & n10 & 0x8080808080808080L) != 0x8080808080808080L) {
                                final int n11 = 8 - (~(n9 - n8) >>> 31);
                                for (int j = 0; j < n11; ++j) {
                                    if ((n10 & 0xFFL) < 128L) {
                                        ((AggregateNode)values2[(n9 << 3) + j]).setAggregateChildKind(AggregateKind.Inactive);
                                    }
                                    n10 >>= 8;
                                }
                                if (n11 != 8) {
                                    break;
                                }
                            }
                            if (n9 == n8) {
                                break;
                            }
                            ++n9;
                        } while (true);
                    }
                }
                // The owner is released when it has no head node or its root ended up Inactive.
                if (owner.getHeadNode() == null || owner.root.getAggregateChildKind() == AggregateKind.Inactive) {
                    owner.release();
                }
                // Both sets are cleared and needsUpdate reset on every path, so the next update
                // starts empty.
                detachSet.clear();
                attachedSet.clear();
                nodeHolder.needsUpdate = false;
                return Unit.INSTANCE;
            }
            // Tracks a tap on the featured view-all item, then resets the config.
            case 9: {
                final PathLoader pathLoader = (PathLoader)super.receiver;
                final AnalyticsTracker5 session = pathLoader.session;
                final Pair pair = new Pair("productName", "featured");
                final Pair pair2 = new Pair("itemName", "featured_viewall");
                // Locale.ROOT keeps the lowercasing independent of the device language.
                final String lowerCase = pathLoader.lock.toString().toLowerCase(Locale.ROOT);
                session.trackEvent("tap_item", new Pair[] { pair, pair2, new Pair("origin", lowerCase) });
                pathLoader.config.reset();
                return Unit.INSTANCE;
            }
            // Sends one view_item event per featured item; an empty list sends none.
            case 8: {
                final PathLoader pathLoader2 = (PathLoader)super.receiver;
                for (final FeaturedProductHomeItemModel featuredProductHomeItemModel : (List<FeaturedProductHomeItemModel>)pathLoader2.items) {
                    final AnalyticsTracker5 session2 = pathLoader2.session;
                    final Pair pair3 = new Pair("productName", "featured");
                    final Pair pair4 = new Pair("itemName", "featured_product");
                    String s2;
                    // itemID falls back to itemId when commercialId is null, while salesforceID
                    // always uses itemId.
                    if ((s2 = featuredProductHomeItemModel.commercialId) == null) {
                        s2 = featuredProductHomeItemModel.itemId;
                    }
                    final Pair pair5 = new Pair("itemID", s2);
                    final Pair pair6 = new Pair("salesforceID", featuredProductHomeItemModel.itemId);
                    final String s4 = PriceFormatter.joinPrice(featuredProductHomeItemModel.priceIntegerPart, featuredProductHomeItemModel.currencyDecimalDelimiter, featuredProductHomeItemModel.priceDecimalPart);
                    final Pair pair7 = new Pair("productPrice", s4);
                    final Pair pair8 = new Pair("currency", PathLoader.baseName(featuredProductHomeItemModel));
                    final Pair<String, String> pair9 = new Pair<String, String>("screenName", "home");
                    final String lowerCase3 = pathLoader2.lock.toString().toLowerCase(Locale.ROOT);
                    session2.trackEvent("view_item", new Pair[] { pair3, pair4, pair5, pair6, pair7, pair8, pair9, new Pair("origin", lowerCase3) });
                }
                return Unit.INSTANCE;
            }
            // Labels 7, 6 and 11 return what their receiver call produces instead of Unit.
            case 7:
                return AppStateListener.checkState((AppStateListener)super.receiver);
            case 6:
                return ((SurveyUiState)super.receiver).toUiState();
            // Collects items that are checked and offer variants but have none selected yet; the
            // result is a new list, empty when none qualify.
            case 5: {
                final Iterable items = ((ItemSelectionViewModel)super.receiver).getItems();
                final ArrayList list = new ArrayList();
                for (BuyAllProductModel buyAllProductModel : (Iterable<BuyAllProductModel>)items) {
                    final Object value4 = buyAllProductModel.variantSelectionViewState.getValue();
                    ProductVariants productVariants;
                    if (value4 instanceof ProductVariants) {
                        productVariants = (ProductVariants)value4;
                    }
                    else {
                        productVariants = null;
                    }
                    // Any one of these drops the item: no ProductVariants state, box unchecked, or
                    // a variant already selected.
                    if (productVariants == null || !(Boolean)buyAllProductModel.checkBoxValue.getValue() || productVariants.selectedVariant.getValue() != null) {
                        buyAllProductModel = null;
                    }
                    if (buyAllProductModel != null) {
                        list.add(buyAllProductModel);
                    }
                }
                return list;
            }
            case 4:
                ((BackPressedDispatcher)super.receiver).dispatch();
                return Unit.INSTANCE;
            case 3:
                ((BackPressedDispatcher)super.receiver).dispatch();
                return Unit.INSTANCE;
            case 2:
                ((BackPressedDispatcher)super.receiver).dispatch();
                return Unit.INSTANCE;
            // Acts only when the state is CampaignsData: sends a view-all tap event to both
            // trackers, then navigates.
            case 1: {
                final CampaignWidgetHolder campaignWidgetHolder = (CampaignWidgetHolder)super.receiver;
                final Object state = campaignWidgetHolder.state;
                if (state instanceof CampaignsData) {
                    final AnalyticsTracker6 tracker = campaignWidgetHolder.tracker;
                    int n12 = 0;
                    if (((CampaignsData)state).brochuresInfo != null) {
                        n12 = 1;
                    }
                    final Pair pair10 = new Pair("itemName", "digitalleaflet_home_viewall");
                    // With brochure info present the screen name is leaflet_entrypoint_combined,
                    // otherwise the fallback in s.
                    final String s5 = n12 != 0 ? "leaflet_entrypoint_combined" : s;
                    final String productName = "digitalLeafletv2";
                    final Pair[] array = { pair10, new Pair<String, String>("screenName", s5), new Pair<String, String>("origin", "button"), new Pair<String, String>("productName", productName) };
                    final AnalyticsProducer delegate = tracker.delegate;
                    // Arrays.copyOf with the array's own length passes a separate copy of the four
                    // pairs.
                    final Pair[] copy = Arrays.copyOf(array, 4);
                    final String event = "tap_item";
                    delegate.trackEvent(event, copy);
                    final EventTracker eventTracker = tracker.eventTracker;
                    final TrackingParams params = tracker.params;
                    final String secondaryKey = params.secondaryKey();
                    final String primaryKey = params.primaryKey();
                    // The second tracker receives the same tap as a TrackEvent whose keys come
                    // from params.
                    eventTracker.track(new TrackEvent(primaryKey, "tap_item", "digitalleaflet_home_viewall", "Home widget carrousel", null, secondaryKey, null, null, null, null, null, null, null, null, null, 131024));
                    final boolean combinedEntryEnabled = campaignWidgetHolder.combinedEntryEnabled;
                    final Function2 navigate = (Function2)campaignWidgetHolder.navigator.onNavigate;
                    // combinedEntryEnabled picks the destination; both navigate with TRUE as the
                    // second argument.
                    if (combinedEntryEnabled) {
                        navigate.invoke(new CombinedLeafletDestination(true), Boolean.TRUE);
                    }
                    else {
                        navigate.invoke(new LeafletListDestination(), Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Sends a view_item event for the campaign widget, only when the state is
            // CampaignsData. Example: 3 campaigns and no brochure info give itemsQuantity 3 and
            // screenName digitalleaflet_home_view.
            case 0: {
                final CampaignWidgetHolder campaignWidgetHolder2 = (CampaignWidgetHolder)super.receiver;
                final Object state2 = campaignWidgetHolder2.state;
                if (state2 instanceof CampaignsData) {
                    final AnalyticsTracker6 tracker2 = campaignWidgetHolder2.tracker;
                    final CampaignsData campaignsData2 = (CampaignsData)state2;
                    final int size2 = campaignsData2.campaigns.size();
                    int n13 = 0;
                    if (campaignsData2.brochuresInfo != null) {
                        n13 = 1;
                    }
                    final Pair pair11 = new Pair("itemName", "digitalleaflet_home_view");
                    String s6;
                    if (n13 != 0) {
                        s6 = "leaflet_entrypoint_combined";
                    }
                    else {
                        s6 = s;
                    }
                    final String productName2 = "digitalLeafletv2";
                    final Pair[] array2 = { pair11, new Pair<String, String>("screenName", s6), new Pair<String, Integer>("itemsQuantity", size2), new Pair<String, String>("origin", "campaign"), new Pair<String, String>("productName", productName2) };
                    final AnalyticsProducer delegate2 = tracker2.delegate;
                    final Pair[] copy2 = Arrays.copyOf(array2, 5);
                    final String event2 = "view_item";
                    delegate2.trackEvent(event2, copy2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
