/*
 * Timer task whose kind byte selects one of two jobs. Kind 0 calls onChanged(false, argument) on a
 * ListChangeListener target. Any other kind runs one visitor tracking pass on a PreferencesHolder
 * target: it stops unless the AppLifecycleObserver argument reports foreground, a tracking is
 * pending and the data file has loaded; it then clears the pending flag, picks the data allowed by
 * consent, turns it into newline-joined tracking lines and posts them through the NamedNode
 * service found in the holder's service map, with a TrackingCallback that receives the collected
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public final class TrackingTimerTask extends TimerTask {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TrackingTimerTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ListChangeListener) this.target).onChanged(false, (TrackingConsumer) this.argument);
                return;
            default:
                // Returning here leaves trackingPending set, so the next timer run tries again
                // once the app is in the foreground.
                if (!((AppLifecycleObserver) this.argument).isForeground) {
                    FlowUtils.logDebug("SKIP: TrackingManagerImpl timer -> (app is not in the foreground)");
                    return;
                }
                PreferencesHolder preferencesHolder = (PreferencesHolder) this.target;
                if (((Boolean) preferencesHolder.trackingPending).booleanValue()) {
                    FlowUtils.logWithLevel("CALL: TrackingManagerImpl.track() [visitor: %s]", 5, (Visitor) preferencesHolder.visitor);
                    DataFile dataFile = (DataFile) ((MultiRoleHelper) preferencesHolder.helper).secondary;
                    // A lastModified of zero is read as no data file loaded yet; the pending flag
                    // also stays set here, so the next interval retries.
                    if (dataFile.lastModified == 0) {
                        FlowUtils.logWithLevel("RETURN: TrackingManagerImpl.track() [visitor: %s] -> (No data file container found. Will retry during the next tracking interval)", 5, (Visitor) preferencesHolder.visitor);
                        return;
                    }
                    // The flag is cleared before any data is gathered, so later runs skip tracking
                    // until something sets it back to true.
                    preferencesHolder.trackingPending = Boolean.FALSE;
                    // z2 is the consent result: true when the data file does not require consent,
                    // otherwise only when the visitor's consent is GIVEN.
                    boolean z2 = true;
                    if (dataFile.settings.consentRequired) {
                        if (((Visitor) preferencesHolder.visitor).consent != GivenStatus.GIVEN) {
                            z2 = false;
                        }
                    }
                    // z4 records whether a separate mapping value is used: true only when mapping
                    // is enabled and the visitor's mappingValue is set and differs from
                    // visitorCode. With no mapping value, a VisitorMapping carrying the data
                    // file's mapping version id and the visitor code is added to the visitor's
                    // data instead, and z4 stays false.
                    boolean z3 = preferencesHolder.useMappingValue;
                    boolean z4 = false;
                    if (z3) {
                        Visitor visitor = (Visitor) preferencesHolder.visitor;
                        String str = visitor.mappingValue;
                        if (str != null) {
                            z4 = true ^ str.equals(visitor.visitorCode);
                        } else {
                            int i = dataFile.mappingSettings.versionId;
                            String[] strArr = {visitor.visitorCode};
                            visitor.addData((Collection) Collections.singleton(new VisitorMapping(i, strArr)));
                        }
                    }
                    // Checked first so the message is built only when level 4 is loggable.
                    if (FlowUtils.isLoggable(4)) {
                        String str3 = z4 ? "mapping value" : "visitor code";
                        String str4 = ((Visitor) preferencesHolder.visitor).visitorCode;
                        FlowUtils.logMessageLevel(4, ValueHelpers.concatFive("'", str4, "' was used as a ", str3, " for visitor data tracking."));
                    }
                    Visitor visitor2 = (Visitor) preferencesHolder.visitor;
                    ArrayList arrayList2 = new ArrayList();
                    // With consent the full visitor data is gathered: a static payload of device,
                    // OS, visit count and time since the previous visit, the session entry if any,
                    // custom variables, attributes, segments and conversions. Only items whose
                    // isSendable is true are kept, and a DefaultSendableData is always appended,
                    // so this list is never empty.
                    if (z2) {
                        visitor2.getClass();
                        FlowUtils.logDebug("CALL: Visitor.getSendableData()");
                        visitor2.refresh();
                        LinkedList linkedList = new LinkedList();
                        DeviceInfo deviceInfo = visitor2.device;
                        OsInfo osInfo = visitor2.os;
                        int i3 = visitor2.visitState.count;
                        FlowUtils.logDebug("CALL: Visitor.getTimeSincePreviousVisit()");
                        long j;
                        synchronized (visitor2.lock) {
                            j = visitor2.visitState.timeSincePreviousVisit();
                        }
                        FlowUtils.logWithLevel("RETURN: Visitor.getTimeSincePreviousVisit() -> %s", 5, Long.valueOf(j));
                        linkedList.add(new StaticDataPayload(deviceInfo, osInfo, i3, j));
                        VisitorEntry visitorEntry = visitor2.sessionData;
                        if (visitorEntry != null) {
                            linkedList.add((SendableData) visitorEntry.data);
                        }
                        Iterator it = visitor2.customVariables.values().iterator();
                        while (it.hasNext()) {
                            linkedList.add((SendableData) ((VisitorEntry) it.next()).data);
                        }
                        linkedList.addAll(visitor2.attributes.values());
                        linkedList.addAll(visitor2.segments.values());
                        Iterator it2 = visitor2.getConversions().iterator();
                        while (it2.hasNext()) {
                            linkedList.add((SendableData) ((VisitorEntry) it2.next()).data);
                        }
                        FlowUtils.logWithLevel("RETURN: Visitor.getSendableData() -> (data: %s)", 5, linkedList);
                        Iterator it3 = linkedList.iterator();
                        while (it3.hasNext()) {
                            SendableData sendableData = (SendableData) it3.next();
                            if (sendableData.isSendable()) {
                                arrayList2.add(sendableData);
                            }
                        }
                        arrayList2.add(new DefaultSendableData());
                    } else {
                        // Without consent only sendable assigned variations with ruleType 3 and
                        // sendable conversions are collected, so the list can be empty.
                        for (AssignedVariation assignedVariation : (Collection<AssignedVariation>) ((ConcurrentHashMap) visitor2.getAssignedVariations()).values()) {
                            if (assignedVariation.isSendable() && assignedVariation.ruleType == 3) {
                                arrayList2.add(assignedVariation);
                            }
                        }
                        FlowUtils.logDebug("CALL: Visitor.getConversions()");
                        visitor2.refresh();
                        ArrayList conversions = visitor2.getConversions();
                        FlowUtils.logWithLevel("RETURN: Visitor.getConversions() -> (conversions: %s)", 5, conversions);
                        Iterator it4 = conversions.iterator();
                        while (it4.hasNext()) {
                            VisitorEntry visitorEntry2 = (VisitorEntry) it4.next();
                            if (((ConversionItem) visitorEntry2.data).isSendable()) {
                                arrayList2.add((SendableData) visitorEntry2.data);
                            }
                        }
                    }
                    // Each item becomes one tracking line and empty lines are dropped, so the
                    // request is skipped when every line is empty even though items were
                    // collected.
                    ArrayList arrayList3 = new ArrayList(arrayList2.size());
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        String trackingLine = ((SendableData) it5.next()).toTrackingLine();
                        if (!trackingLine.isEmpty()) {
                            arrayList3.add(trackingLine);
                        }
                    }
                    // Only the no-consent branch can reach the no-data message, since the consent
                    // branch always adds an item.
                    if (arrayList2.isEmpty()) {
                        FlowUtils.logWithLevel("No data to send for visitor '%s' with given (or not required) consent %s", 5, visitor2.visitorCode, Boolean.valueOf(z2));
                    } else {
                        FlowUtils.logWithLevel("Sending tracking request for unsent data %s of visitor '%s' with given (or not required) consent %s", 5, arrayList2, visitor2.visitorCode, Boolean.valueOf(z2));
                    }
                    if (!arrayList3.isEmpty()) {
                        FlowUtils.logWithLevel("CALL: TrackingManagerImpl.performTrackingRequest(visitorData: %s, trackingLines: %s)", 5, arrayList2, arrayList3);
                        String join = String.join("\n", arrayList3);
                        // Items with status 1 move to status 2 before the request is sent; items
                        // in other states are left as they are.
                        Iterator it6 = arrayList2.iterator();
                        while (it6.hasNext()) {
                            SendableData sendableData2 = (SendableData) it6.next();
                            if (sendableData2.status == 1) {
                                sendableData2.status = 2;
                            }
                        }
                        // The tracking service is looked up in the services map by its class key,
                        // and the callback gets the same item list whose statuses were just
                        // changed.
                        NamedNode visitorTracking = (NamedNode) ((HashMap) ((TextProperty) preferencesHolder.preferences).services).get(NamedNode.class);
                        TrackingCallback trackingCallback = new TrackingCallback(preferencesHolder, arrayList2);
                        TextProperty serviceInfo = visitorTracking.textInfo;
                        if (!join.isEmpty()) {
                            QuadTreeNode endpoint = (QuadTreeNode) serviceInfo.endpoint;
                            String name = visitorTracking.name;
                            // The query parameter's first argument differs depending on whether a
                            // mapping value is used.
                            QueryParameter queryParameter = new QueryParameter(z4 ? 23 : 46, name, true);
                            // The URL is built from the endpoint host, the path /visit/events, the
                            // endpoint's own query string and then this parameter, joined by an
                            // ampersand.
                            StringBuilder m = new StringBuilder("https://");
                            m.append((String) endpoint.host);
                            m.append("/visit/events?");
                            m.append((String) endpoint.query);
                            m.append("&");
                            m.append(queryParameter);
                            String sb = m.toString();
                            Map singletonMap = Collections.singletonMap("Content-Type", "*/*");
                            TrackingRequest request = new TrackingRequest(sb, serviceInfo.port, singletonMap, join);
                            byte[] bytes = {1};
                            TaggedBytes taggedBytes = new TaggedBytes(bytes, (byte) 1);
                            ConstantType constantType = new ConstantType();
                            visitorTracking.send(2, request, taggedBytes, new ContextDispatcher(constantType), trackingCallback);
                        }
                        FlowUtils.logWithLevel("RETURN: TrackingManagerImpl.performTrackingRequest(visitorData: %s, trackingLines: %s)", 5, arrayList2, arrayList3);
                    }
                    FlowUtils.logWithLevel("RETURN: TrackingManagerImpl.track() [visitor: %s]", 5, (Visitor) preferencesHolder.visitor);
                    return;
                }
                return;
        }
    }
}
