/*
 * Suspend lambda that performs one of three actions on a Bundle, chosen by the kind byte. Kind 0
 * rewrites each item bundle's variant attributes in place. Kind 1 converts the bundle to JSON and
 * sends it through the owner's eventSender. Any other kind converts it, adds a link path and sends
 * it through linkSender. create copies bundle, owner and kind into a new instance, and invoke
 * calls create and then invokeSuspend with Unit, so each run uses a fresh coroutine object that
 * shares the same bundle and owner.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BundleActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the action; every value other than 0 and 1 takes the link branch.
    */
   public final byte kind;
   public final Bundle bundle;
   public final EventForwarder owner;

   public BundleActionCoroutine(Bundle bundle, EventForwarder owner, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.bundle = bundle;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte kind = this.kind;
      EventForwarder owner = this.owner;
      Bundle bundle = this.bundle;
      // Each branch keeps the kind, so the new continuation runs the same action.
      switch(kind) {
         case 0:
            return new BundleActionCoroutine(bundle, owner, completion, (byte)0);
         case 1:
            return new BundleActionCoroutine(bundle, owner, completion, (byte)1);
         default:
            return new BundleActionCoroutine(bundle, owner, completion, (byte)2);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      byte kind = this.kind;
      vr6 scope = (vr6)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch(kind) {
         case 0:
            // The scope argument is passed to create, which does not store it.
            return ((BundleActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((BundleActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((BundleActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         EventForwarder owner = this.owner;
         Bundle bundle = this.bundle;
         JSONObject data;
         switch(kind) {
            case 0:
               n2z.Z(result);
               ArrayList items = PlatformCompatKt.getItemBundles(bundle);
               // A bundle without item bundles is left unchanged.
               if (items != null) {
                  Iterator itemIterator = items.iterator();

                  while(itemIterator.hasNext()) {
                     Bundle itemBundle = (Bundle)itemIterator.next();
                     String variant = itemBundle.getString("item_variant");
                     // Items with no item_variant string are skipped.
                     if (variant != null) {
                        Iterator entries = owner.variantParser.parse(variant).entrySet().iterator();

                        while(entries.hasNext()) {
                           Map.Entry entry = (Map.Entry)entries.next();
                           String key = (String)entry.getKey();
                           String entryValue = (String)entry.getValue();
                           // Empty values are not written back, so the item keeps whatever it
                           // already had under that key.
                           if (entryValue.length() > 0) {
                              // The value is stored on the item bundle itself, so the change is
                              // visible to anyone holding this Bundle.
                              itemBundle.putString(key, ProductUtils.toUrlSafeKey(entryValue));
                           }
                        }
                     }
                  }
               }

               return Unit.INSTANCE;
            case 1:
               n2z.Z(result);
               data = PlatformCompatKt.bundleToJson(bundle);
               owner.eventSender.send(data);
               return Unit.INSTANCE;
            default:
               n2z.Z(result);
               data = PlatformCompatKt.bundleToJson(bundle);
               String linkUrl = ProductCatalogComposables.getStringOrEmpty("click_link_url", data);
               // When click_link_url yields an empty string, no linkURL is added.
               if (linkUrl.length() > 0) {
                  // Only the URI path is kept; the scheme, host and query are dropped.
                  data.put("linkURL", Uri.parse(linkUrl).getPath());
               }

               owner.linkSender.send(data);
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
