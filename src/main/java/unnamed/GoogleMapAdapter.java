/*
 * Adapts a GoogleMap to the MapDelegate interface. Each method translates the app's own position,
 * marker and camera types into map calls, converting LatLng2 values with UiHelpers3.toLatLng.
 * Camera updates come either from AnnotationsKt helpers or, for a move without zoom, from a raw
 * binder transaction on the camera update factory. Listener setters wrap the given callback in an
 * adapter before handing it to the map, and RemoteExceptions are rethrown unchecked.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import es.velvazo.maps.model.Marker;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class GoogleMapAdapter implements MapDelegate {
   public final GoogleMap map;

   public GoogleMapAdapter(GoogleMap map) {
      super();
      this.map = map;
   }

   @Override
   public final Marker addMarker(CartActions options) {
      // Only non-null position, icon, alpha and rotation are copied, so absent ones keep their
      // MarkerOptions defaults. The string in options.state is copied even when it is null.
      MarkerOptions markerOptions = new MarkerOptions();
      LatLng2 position = (LatLng2)options.owner;
      if (position != null) {
         markerOptions.a = UiHelpers3.toLatLng(position);
      }

      BitmapSource icon = (BitmapSource)options.scope;
      if (icon != null) {
         markerOptions.d = CharsetUtils.toBitmapDescriptor(icon);
      }

      Float alpha = (Float)options.store;
      if (alpha != null) {
         markerOptions.m = alpha.floatValue();
      }

      Float rotation = (Float)options.flow;
      if (rotation != null) {
         markerOptions.n = rotation.floatValue();
      }

      markerOptions.b = (String)options.state;
      markerOptions.c = null;
      MarkerDelegate marker = this.map.addMarker(markerOptions);
      // A null marker from the map yields null rather than a wrapper.
      return marker != null ? new GoogleMapMarker(marker) : null;
   }

   @Override
   public final void animateCamera(CameraTarget target, CameraAnimationCallback callback) {
      Float zoom = target.zoom;
      LatLng2 latLng = target.latLng;
      ServiceBridge2 update;
      // With a zoom, the update comes from newLatLngZoom; without one, it is built by a binder
      // transaction below.
      if (zoom != null) {
         update = AnnotationsKt.newLatLngZoom(UiHelpers3.toLatLng(latLng), zoom);
      } else {
         LatLng position = UiHelpers3.toLatLng(latLng);

         try {
            // Builds the camera update directly over the factory's binder (transaction 8).
            BaseBinderProxy factory = AnnotationsKt.cameraUpdateFactory;
            // Throws with this message when cameraUpdateFactory is null.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.obtainParcel();
            ParcelHelpers.writeLatLng(data, position);
            Parcel reply = factory.transactAndReadParcel(8, data);
            BinderWrapper wrapper = CameraUpdateStub.asInterface(reply.readStrongBinder());
            // The reply parcel is recycled only after its strong binder has been read out of it.
            reply.recycle();
            update = new ServiceBridge2(wrapper);
         } catch (RemoteException e) {
            // No camera animation is started when the transaction fails.
            Throwers.rethrowUnchecked(e);
            return;
         }
      }

      // A null callback stays null here, while animateCameraToBounds always wraps its callback.
      MatrixDecoder animationCallback = callback != null ? new MatrixDecoder(callback) : null;
      this.map.animateCamera(update, animationCallback);
   }

   @Override
   public final void animateCameraToBounds(ArrayList points, CameraMoveCallback callback) {
      // Nothing is animated for an empty list, so bounds are never built from zero points.
      if (points.isEmpty()) {
         return;
      }

      Bounds bounds = new Bounds();

      for (Object point : points) {
         bounds.include(UiHelpers3.toLatLng((LatLng2)point));
      }

      // The bounds cover every given point, with zero padding.
      ServiceBridge2 update = AnnotationsKt.newLatLngBounds(bounds.build(), 0);
      MatrixDecoder animationCallback = new MatrixDecoder(callback);
      this.map.animateCamera(update, animationCallback);
   }

   @Override
   public final void clear() {
      GoogleMap map = this.map;

      try {
         if (false) {
            throw (RemoteException)null;
         }

         BaseBinderProxy delegate = map.a;
         // Clears the map through transaction 14 on the map's binder delegate, using a freshly
         // obtained parcel.
         delegate.transactAndReadVoid(14, delegate.obtainParcel());
      } catch (RemoteException e) {
         Throwers.rethrowUnchecked(e);
      }
   }

   @Override
   public final MapCameraPosition getCameraPosition() {
      // Throws NullPointerException if the map reports no camera position.
      return new CameraPositionWrapper(Objects.requireNonNull(this.map.getCameraPosition()));
   }

   @Override
   public final MapProjection getProjection() {
      return new ServiceBridge(this.map.getProjection());
   }

   @Override
   public final void isMyLocationButtonEnabled() {
      // Despite its name, this turns the my-location button off and returns nothing.
      this.map.getUiSettings().setMyLocationButtonEnabled(false);
   }

   @Override
   public final void isMyLocationEnabled() {
      // Turns the my-location layer on and returns nothing.
      this.map.setMyLocationEnabled(true);
   }

   @Override
   public final void setOnCameraIdleListener(CameraIdleListener listener) {
      // Listener setters wrap the callback, with variant byte 0 where the wrapper takes one, then
      // pass the wrapper to the map.
      CameraIdleDispatcher dispatcher = new CameraIdleDispatcher(listener, (byte)0);
      this.map.j(dispatcher);
   }

   @Override
   public final void setOnCameraMoveStartedListener(Function0 listener) {
      CameraMoveStartedWrapper wrapper = new CameraMoveStartedWrapper(listener, (byte)0);
      this.map.k(wrapper);
   }

   @Override
   public final void setOnMapLoadedCallback(Function0 listener) {
      MapCallbackListener callbackListener = new MapCallbackListener(listener, (byte)0);
      this.map.n(callbackListener);
   }

   @Override
   public final void setOnMarkerClickListener(MarkerClickListener listener) {
      MarkerClickWrapper wrapper = new MarkerClickWrapper(listener);
      this.map.o(wrapper);
   }

   @Override
   public final void setPadding(int left, int top, int right, int bottom) {
      this.map.setPadding(left, top, right, bottom);
   }
}
