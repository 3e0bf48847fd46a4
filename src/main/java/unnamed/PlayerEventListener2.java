/*
 * Listener interface with one method per player event. Most methods have empty default bodies, so
 * an implementation overrides only the events it handles. Every implementation must write the six
 * methods without a body: onEventN, onEventn, onEventp, onEventq, onEventu and onEventx. All
 * methods except onEventK and onEventq take the Payload2 as their first argument.
 */
package unnamed;

import java.io.IOException;

public interface PlayerEventListener2 {
   /**
    * Empty default: an implementation that does not override this method ignores the event, and
    * the same holds for every other default method here.
    */
   default void onEventA(Payload2 payload, int value) {
   }

   default void onEventB(Payload2 payload, Adapter adapter) {
   }

   default void onEventC(Payload2 payload, int value) {
   }

   default void onEventD(Payload2 payload, int value) {
   }

   default void onEventE(Payload2 payload, String text) {
   }

   default void onEventF(Payload2 payload, FormatInfo format) {
   }

   default void onEventG(Payload2 payload, int first, int second, boolean flag) {
   }

   default void onEventH(Payload2 payload) {
   }

   default void onEventI(Payload2 payload, int value) {
   }

   default void onEventJ(Payload2 payload, int value) {
   }

   /**
    * The only method with no Payload2 argument; it receives a SelectionListener and a
    * ResourceBundleLoader.
    */
   default void onEventK(SelectionListener listener, ResourceBundleLoader loader) {
   }

   default void onEventL(Payload2 payload, float value) {
   }

   /**
    * Takes an int and two longs in the order value, first, second. Callers must keep that order,
    * since both longs share a type and a swap still compiles.
    */
   default void onEventM(Payload2 payload, int value, long first, long second) {
   }

   default void onEventO(Payload2 payload) {
   }

   default void onEventP(Payload2 payload, String text) {
   }

   default void onEventQ(Payload2 payload, boolean flag) {
   }

   default void onEventR(Payload2 payload, boolean flag, int value) {
   }

   default void onEventS(Payload2 payload, PlaybackSettings settings) {
   }

   default void onEventT(Payload2 payload, Exception error) {
   }

   default void onEventU(Payload2 payload, int value) {
   }

   default void onEventV(Payload2 payload) {
   }

   default void onEventa(Payload2 payload) {
   }

   default void onEventb(Payload2 payload, boolean flag) {
   }

   default void onEventc(Payload2 payload, boolean flag) {
   }

   default void onEventd(Payload2 payload, VideoSizeInfo videoSize) {
   }

   default void onEvente(Payload2 payload, Object value) {
   }

   default void onEventf(Payload2 payload, long value) {
   }

   default void onEventg(Payload2 payload, TimedEntryList entries) {
   }

   default void onEventh(Payload2 payload, LoadEventInfo loadEvent) {
   }

   default void onEventi(Payload2 payload, int first, int second) {
   }

   default void onEventj(Payload2 payload, int value, long duration) {
   }

   default void onEventk(Payload2 payload, ErrorInfo error) {
   }

   default void onEventl(Payload2 payload, FormatInfo format) {
   }

   default void onEventm(Payload2 payload) {
   }

   default void onEvento(Payload2 payload) {
   }

   default void onEventr(Payload2 payload, boolean flag) {
   }

   default void onEvents(Payload2 payload, String text) {
   }

   default void onEventt(Payload2 payload, String text) {
   }

   default void onEventv(Payload2 payload, int value) {
   }

   default void onEventw(Payload2 payload, int value) {
   }

   default void onEventy(Payload2 payload, Adapter adapter) {
   }

   default void onEventz(Payload2 payload, int value) {
   }

   /**
    * From here on there is no default body, so a class implementing this interface fails to
    * compile unless it defines this method and the five after it.
    */
   void onEventN(Payload2 payload, LoadEventInfo loadEvent);

   void onEventn(Payload2 payload, MediaEventInfo mediaEvent);

   void onEventp(Payload2 payload, ErrorEventInfo errorEvent);

   /**
    * Unlike every other method, reason comes first, ahead of the payload. oldInfo and newInfo
    * share a type, so swapping them would still compile.
    */
   void onEventq(int reason, Payload2 payload, TrackGroupInfo oldInfo, TrackGroupInfo newInfo);

   /**
    * The IOException arrives with the same LoadEventInfo type that onEventN and onEventh receive.
    */
   void onEventu(Payload2 payload, LoadEventInfo loadEvent, IOException error);

   void onEventx(Payload2 payload, MediaEventMessage message);
}
