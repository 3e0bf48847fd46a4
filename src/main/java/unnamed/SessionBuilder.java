/*
 * A builder over a SessionMessage held in the inherited instance field. Every mutating method
 * first calls copyOnWrite() and then forwards to the same-named setter, clearer or list operation
 * on that message. getCount, getToken and getItemsList read it without calling copyOnWrite().
 * Nested builders passed to addItem, setItem, setSettings and setPayload are built, and their
 * results cast, before being stored.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionBuilder extends BaseController {

    public final void clearItems() {
        // copyOnWrite() must come before the cast and the mutation in each method here; the
        // read-only getters are the only ones that omit it.
        copyOnWrite();
        ((SessionMessage) instance).clearItems();
    }

    public final void setName(String name) {
        copyOnWrite();
        ((SessionMessage) instance).setName(name);
    }

    public final void setOffset(long offset) {
        copyOnWrite();
        ((SessionMessage) instance).setOffset(offset);
    }

    public final void setRegion(String region) {
        copyOnWrite();
        ((SessionMessage) instance).setRegion(region);
    }

    /**
     * Every method casts instance to SessionMessage, so calls on a builder whose base holds
     * another message type throw ClassCastException.
     */
    public SessionBuilder(GeneratedMessageBase message) {
        super(message);

    }

    public final int getCount() {
        // Reads the current message directly, so it reflects every earlier setter call on this
        // builder.
        return ((SessionMessage) instance).getCount();
    }

    public final void setLabel(String value) {
        copyOnWrite();
        ((SessionMessage) instance).setLabel(value);
    }

    public final void setExpiry(long value) {
        copyOnWrite();
        ((SessionMessage) instance).setExpiry(value);
    }

    public final void setPriority(int value) {
        copyOnWrite();
        ((SessionMessage) instance).setPriority(value);
    }

    public final void setDeviceId(String deviceId) {
        copyOnWrite();
        ((SessionMessage) instance).setDeviceId(deviceId);
    }

    public final void setCount(int i) {
        copyOnWrite();
        ((SessionMessage) instance).setCount(i);
    }

    public final void clearOffset() {
        copyOnWrite();
        ((SessionMessage) instance).clearOffset();
    }

    public final void clearSettings() {
        copyOnWrite();
        ((SessionMessage) instance).clearSettings();
    }

    public final void setState(FeatureConfig featureState) {
        copyOnWrite();
        ((SessionMessage) instance).setState(featureState);
    }

    public final void clearExpiry() {
        copyOnWrite();
        ((SessionMessage) instance).clearExpiry();
    }

    public final void addItem(EventMessageWrapper webMessage) {
        // The wrapper is built here and its result must be an EventMessage, or the cast throws
        // ClassCastException before anything is added.
        copyOnWrite();
        ((SessionMessage) instance).addItem((EventMessage) webMessage.build());
    }

    public final void setSize(int size) {
        copyOnWrite();
        ((SessionMessage) instance).setSize(size);
    }

    public final void addAllItems(ArrayList nodes) {
        // The list is passed through as given, with no check on its element types.
        copyOnWrite();
        ((SessionMessage) instance).addAllItems(nodes);
    }

    public final void setRetryDelay(long retryDuration) {
        copyOnWrite();
        ((SessionMessage) instance).setRetryDelay(retryDuration);
    }

    public final void clearRetryDelay() {
        copyOnWrite();
        ((SessionMessage) instance).clearRetryDelay();
    }

    public final void setEnabled(boolean isEnabled) {
        copyOnWrite();
        ((SessionMessage) instance).setEnabled(isEnabled);
    }

    public final void setToken(String token) {
        copyOnWrite();
        ((SessionMessage) instance).setToken(token);
    }

    public final void setSessionId(String sessionId) {
        copyOnWrite();
        ((SessionMessage) instance).setSessionId(sessionId);
    }

    /**
     * Build.MODEL is read into a local, but the forwarded call takes no argument.
     */
    public final void setModelInfo() {
        String model = Build.MODEL;
        copyOnWrite();
        ((SessionMessage) instance).setModelInfo();
    }

    public final void setSettings(SettingsBuilder settings) {
        // The settings builder is built at this point; its result must be a Settings for the cast
        // to succeed.
        copyOnWrite();
        ((SessionMessage) instance).setSettings((Settings) settings.build());
    }

    public final List getItemsList() {
        // Callers get a read-only view, so changing the list through it throws
        // UnsupportedOperationException; changes go through addItem, setItem, removeItem,
        // addAllItems or clearItems.
        return Collections.unmodifiableList(((SessionMessage) instance).getItemsList());
    }

    public final void setFlags(int flags) {
        copyOnWrite();
        ((SessionMessage) instance).setFlags(flags);
    }

    public final void setAppVersion(String appVersion) {
        copyOnWrite();
        ((SessionMessage) instance).setAppVersion(appVersion);
    }

    public final void setCountry(String locale) {
        copyOnWrite();
        ((SessionMessage) instance).setCountry(locale);
    }

    public final void setAuthor(String value) {
        copyOnWrite();
        ((SessionMessage) instance).setAuthor(value);
    }

    public final void clearCount() {
        copyOnWrite();
        ((SessionMessage) instance).clearCount();
    }

    public final void clearDeviceId() {
        copyOnWrite();
        ((SessionMessage) instance).clearDeviceId();
    }

    public final void addAllTags(List values) {
        // Tags are forwarded as the given List, while items use addAllItems with an ArrayList.
        copyOnWrite();
        ((SessionMessage) instance).addAllTags(values);
    }

    public final void setUserAgent(String value) {
        copyOnWrite();
        ((SessionMessage) instance).setUserAgent(value);
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        ((SessionMessage) instance).setEndTime(value);
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        ((SessionMessage) instance).setStartTime(value);
    }

    public final void setDuration(long duration) {
        copyOnWrite();
        ((SessionMessage) instance).setDuration(duration);
    }

    public final void setLocale(String locale) {
        copyOnWrite();
        ((SessionMessage) instance).setLocale(locale);
    }

    public final void setTitle(String title) {
        copyOnWrite();
        ((SessionMessage) instance).setTitle(title);
    }

    public final String getToken() {
        return ((SessionMessage) instance).getToken();
    }

    public final void setVisible(boolean value) {
        copyOnWrite();
        ((SessionMessage) instance).setVisible(value);
    }

    /**
     * The index is forwarded unchecked; the message's removeItem decides what an out-of-range
     * index does.
     */
    public final void removeItem(int index) {
        copyOnWrite();
        ((SessionMessage) instance).removeItem(index);
    }

    public final void setEvent(EventType eventType) {
        copyOnWrite();
        ((SessionMessage) instance).setEvent(eventType);
    }

    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        ((SessionMessage) instance).setTimestamp(timestamp);
    }

    public final void clearAppVersion() {
        copyOnWrite();
        ((SessionMessage) instance).clearAppVersion();
    }

    public final void setCreatedAt(long value) {
        copyOnWrite();
        ((SessionMessage) instance).setCreatedAt(value);
    }

    public final void clearAll() {
        copyOnWrite();
        ((SessionMessage) instance).clearAll();
    }

    public final void setItem(int index, EventMessageWrapper value) {
        // Replaces the item at index with the built value, whose result must be an EventMessage
        // for the cast to succeed.
        copyOnWrite();
        ((SessionMessage) instance).setItem(index, (EventMessage) value.build());
    }

    public final void setPayload(PayloadBuilder payload) {
        // The payload builder is built now; its result must be a Payload for the cast to succeed.
        copyOnWrite();
        ((SessionMessage) instance).setPayload((Payload) payload.build());
    }
}
