/*
 * Holds mutable request-building state: a UrlBuilder, an HTTP method defaulting to GET, a state
 * set, a tag, an AddressInfo and an attribute map. copyFrom makes this holder match another one in
 * everything except state, which is left unchanged.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class StateHolder3 implements StateSetProvider {

   public final UrlBuilder store;
   public HttpMethod2 config;
   public final StateSet2 sink;
   public Object tag;
   public AddressInfo state;
   public final AttributeMap2 attributes;

   public StateHolder3() {
      this.store = new UrlBuilder();
      this.config = HttpMethod2.GET;
      this.sink = new StateSet2((byte)17);
      this.tag = EmptyTag.INSTANCE;
      this.state = TextStyleFactory.create();
      this.attributes = new AttributeMap2();
   }

   @Override
   public final StateSet2 getStateSet() {
      return this.sink;
   }

   /**
    * A null callback removes the bodyTypeKey entry instead of storing null under it.
    */
   public final void setCallback(Callback3 callback) {
      AttributeMap2 attributes = this.attributes;
      if (callback != null) {
         attributes.put(BodyTypeKeys.bodyTypeKey, callback);
      } else {
         AttributeKey2 key = BodyTypeKeys.bodyTypeKey;
         attributes.asMap().remove(key);
      }

   }

   public final void setConfig(HttpMethod2 config) {
      this.config = config;
   }

   public final void copyFrom(StateHolder3 other) {
      this.config = other.config;
      this.tag = other.tag;
      this.setCallback((Callback3)other.attributes.get(BodyTypeKeys.bodyTypeKey));
      UiUtils.copyFrom(this.store, other.store);
      this.store.setEncodedPathSegments(this.store.encodedPathSegments);
      MapCopier.copy(this.sink, other.sink);
      // Keys come from CollectionsKt.F0 applied to the other map's key set. Entries this map
      // already holds under other keys are kept, because nothing is removed.
      Iterator iterator = CollectionsKt.F0((Iterable)other.attributes.asMap().keySet()).iterator();

      while(iterator.hasNext()) {
         AttributeKey2 key = (AttributeKey2)iterator.next();
         Object value = other.attributes.getEntry(key);
         this.attributes.put(key, value);
      }
   }
}
