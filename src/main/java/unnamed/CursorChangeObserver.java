/*
 * Content observer whose behaviour depends on the constructor used. Variant 0 requeries a cursor
 * adapter's cursor on each change and also accepts self notifications. Variant 1 sends a Unit
 * signal to a channel for each change that carries a Uri. For the callbacks a variant does not
 * handle, it falls back to the ContentObserver defaults.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class CursorChangeObserver extends ContentObserver {
   public final byte variant;
   public final Object target;

   public CursorChangeObserver(CursorAdapterHost host) {
      // A no-argument Handler uses the calling thread's looper, so this constructor must run on a
      // thread that has one.
      super(new Handler());
      this.variant = 0;
      this.target = host;
   }

   public CursorChangeObserver(ChangeChannel channel, Handler handler) {
      super(handler);
      this.variant = 1;
      this.target = channel;
   }

   @Override
   public boolean deliverSelfNotifications() {
      byte variant = this.variant;
      boolean deliver;
      if (variant != 0) {
         deliver = super.deliverSelfNotifications();
      } else {
         deliver = true;
      }

      return deliver;
   }

   @Override
   public void onChange(boolean selfChange) {
      byte variant = this.variant;
      Object target = this.target;
      if (variant != 0) {
         super.onChange(selfChange);
      } else {
         BaseCursorAdapter adapter = (CursorAdapterHost)target;
         if (adapter.autoRequery) {
            Cursor cursor = adapter.cursor;
            // A missing or closed cursor is skipped. dataValid records whether the requery
            // succeeded.
            if (cursor != null && !cursor.isClosed()) {
               adapter.dataValid = adapter.cursor.requery();
            }
         }
      }

   }

   @Override
   public void onChange(boolean selfChange, Uri uri) {
      if (this.variant != 1) {
         super.onChange(selfChange, uri);
      } else {
         ((ChangeChannel)this.target).send(Unit.INSTANCE);
      }

   }
}
