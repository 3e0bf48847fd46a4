/*
 * Remote call that either registers a ConfigPair with a client or unregisters one by key,
 * reporting the outcome through a ResultCallback6. execute runs deliverTo and turns failures into
 * exceptions on the completer. The feature, enabled and min-version queries read straight from the
 * held pair when registering. When unregistering they look the key up in the client's
 * registrations and fall back to null, false or -1 when it is absent.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteCallResult extends RemoteCallBase {
   public final ResultCallback6 completer;
   // 0: register the ConfigPair held in secret, otherwise unregister the ObjectFactory2 key held in secret
   public byte type;
   public Object secret;

   public RemoteCallResult(ObjectFactory2 key, ResultCallback6 completer) {
      // Unregistration uses call type 4; registration uses type 3.
      this(4, completer);
      this.type = 1;
      this.secret = key;
   }

   private final void notifyResult(ImageUploader uploader, boolean flag) {
   }

   private final void notifyStatus(ImageUploader uploader, boolean flag) {
   }

   @Override
   public final FeatureRollout[] getFeatures(ApiClient client) {
      switch (this.type) {
         case 0:
            return ((ConfigPair) this.secret).config.features;
         default: {
            // The key may be absent if it was never registered or has already been removed.
            ConfigPair pair = (ConfigPair) client.registrations.get((ObjectFactory2) this.secret);
            return pair == null ? null : pair.config.features;
         }
      }
   }

   @Override
   public final boolean isEnabled(ApiClient client) {
      switch (this.type) {
         case 0:
            return ((ConfigPair) this.secret).config.enabled;
         default: {
            ConfigPair pair = (ConfigPair) client.registrations.get((ObjectFactory2) this.secret);
            return pair != null && pair.config.enabled;
         }
      }
   }

   @Override
   public final int getMinVersion(ApiClient client) {
      switch (this.type) {
         case 0:
            return ((ConfigPair) this.secret).config.minVersion;
         default: {
            ConfigPair pair = (ConfigPair) client.registrations.get((ObjectFactory2) this.secret);
            return pair != null ? pair.config.minVersion : -1;
         }
      }
   }

   @Override
   public final void onStatus(Status status) {
      StatusException exception = new StatusException(status);
      this.completer.setException(exception);
   }

   @Override
   public final void onException(Exception exception) {
      this.completer.setException(exception);
   }

   @Override
   public final void onUploadState(ImageUploader uploader, boolean flag) {
      byte type = this.type;
   }

   @Override
   public final void execute(ApiClient client) throws DeadObjectException {
      try {
         // DeadObjectException extends RemoteException, so it must be caught first. It is reported
         // as a status and then rethrown so the caller learns the connection died.
         this.deliverTo(client);
      } catch (DeadObjectException e) {
         this.onStatus(RemoteCallBase.toStatus(e));
         throw e;
      } catch (RemoteException e) {
         // Any other remote failure is reported only as a status and is not rethrown.
         this.onStatus(RemoteCallBase.toStatus(e));
      } catch (RuntimeException e) {
         this.completer.setException(e);
      }

   }

   public final void deliverTo(ApiClient client) throws RemoteException {
      switch (this.type) {
         case 0: {
            ConfigPair pair = (ConfigPair) this.secret;
            RegistrationInfo config = pair.config;
            // The register callback receives the service and the completer, and the completer is
            // what receives the result.
            config.callbacks.register.accept(client.service, this.completer);
            ObjectFactory2 key = (ObjectFactory2) config.identity.key;
            // Only pairs with a non-null key are tracked, and those are the only ones a later
            // unregister can find.
            if (key != null) {
               client.registrations.put(key, pair);
            }
            return;
         }
         default: {
            // Removing first ensures a second unregister of the same key takes the not-found path.
            ConfigPair pair = (ConfigPair) client.registrations.remove((ObjectFactory2) this.secret);
            if (pair != null) {
               ((ObjectCreator) pair.meta.creator).remover.accept(client.service, this.completer);
               // Clearing the key means deliverTo has to register this pair again before it can be
               // tracked.
               pair.config.identity.key = null;
            } else {
               // Unregistering an unknown key completes with false without calling the service.
               this.completer.setResult(Boolean.FALSE);
            }
            return;
         }
      }
   }

   public RemoteCallResult(int callType, ResultCallback6 completer) {
      super(callType);
      this.completer = completer;
   }

   public RemoteCallResult(ConfigPair pair, ResultCallback6 completer) {
      this(3, completer);
      this.type = 0;
      this.secret = pair;
   }
}
