/*
 * Clusters map markers away from the UI thread and then applies the result to markers on it.
 * doInBackground turns the visible bounds and the zoom into grid steps and asks the
 * MapClusterOwner for clusters. onPostExecute compares those clusters with the owner's marker map,
 * moving or removing markers that are gone and adding new ones. The byte kind, fixed by the
 * constructor used, chooses one of two parallel pipelines: kind 0 uses ClusterItem with
 * CartActions state, and kind 1 uses BoundsPath with EmobClusterRenderer state.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.TypedValue;

import es.velvazo.maps.model.Marker;

import eu.solratec.schwarz.emobility.maps.model.SchwarzEmobMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class MapMarkerTask extends AsyncTask {
    /**
     * Set to 0 by the MfaDependencies constructor and to 1 by the BoundsHolder one; each switch
     * treats every value other than 0 as kind 1.
     */
    public final byte kind;
    /**
     * Both constructors store a MapClusterOwner here. source holds the MfaDependencies bounds for
     * kind 0, or the BoundsHolder request for kind 1.
     */
    public final Object owner;
    public final Object source;
    public final float zoom;

    /**
     * Kind 0: clusters within the given bounds at this zoom.
     */
    public MapMarkerTask(MapClusterOwner owner, MfaDependencies bounds, float zoom) {
        kind = 0;
        this.owner = owner;
        this.source = bounds;
        this.zoom = zoom;
    }

    /**
     * params is ignored; all input comes from the fields set by the constructor.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        byte kind = this.kind;
        float zoom = this.zoom;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    MapClusterOwner clusterOwner = (MapClusterOwner) owner;
                    MfaDependencies bounds = (MfaDependencies) source;
                    ListAccumulator clusters = CollectionsUtil.newArrayList();
                    // Cells per axis are 2^zoom * 2, truncated. Zoom 3 gives 16, so latStep is
                    // 180/16 = 11.25 degrees and lngStep is 360/16 = 22.5. Zoom 3.5 gives (long)
                    // 22.63 = 22.
                    long gridSize = (long) (Math.pow(2.0, zoom) * 2.0);
                    double north = bounds.getNortheast().latitude;
                    double south = bounds.getSouthwest().latitude;
                    double west = bounds.getSouthwest().longitude;
                    double east = bounds.getNortheast().longitude;
                    double cells = gridSize;
                    double latStep = 180.0 / cells;
                    double lngStep = 360.0 / cells;
                    // Bounds crossing the antimeridian are collected in two parts
                    if (west > east) {
                        // Example: with west 170 and east -170, the two calls cover 170..180 and
                        // -180..-170, so no single call gets a west edge greater than its east
                        // edge.
                        clusterOwner.collectClusters(clusters, north, south, west, 180.0, latStep, lngStep);
                        clusterOwner.collectClusters(clusters, north, south, -180.0, east, latStep, lngStep);
                    } else {
                        clusterOwner.collectClusters(clusters, north, south, west, east, latStep, lngStep);
                    }
                    // Kind 0 returns the list through CollectionsUtil.toImmutable, while kind 1
                    // returns its ArrayList as it is.
                    return CollectionsUtil.toImmutable(clusters);
                }
            default:
                {
                    MapClusterOwner clusterOwner = (MapClusterOwner) owner;
                    BoundsHolder request = (BoundsHolder) source;
                    ArrayList markers = new ArrayList<>();
                    long gridSize = (long) (Math.pow(2.0, zoom) * 2.0);
                    // The bounds come from request.bounds; the grid arithmetic is the same as in
                    // kind 0.
                    MfaDependencies bounds = (MfaDependencies) request.bounds;
                    double north = bounds.getNortheast().latitude;
                    double south = bounds.getSouthwest().latitude;
                    double west = bounds.getSouthwest().longitude;
                    double east = bounds.getNortheast().longitude;
                    double cells = gridSize;
                    double latStep = 180.0 / cells;
                    double lngStep = 360.0 / cells;
                    // Bounds crossing the antimeridian are collected in two parts
                    if (west > east) {
                        clusterOwner.collectMarkers(markers, north, south, west, 180.0, latStep, lngStep);
                        clusterOwner.collectMarkers(markers, north, south, -180.0, east, latStep, lngStep);
                    } else {
                        clusterOwner.collectMarkers(markers, north, south, west, east, latStep, lngStep);
                    }
                    return markers;
                }
        }
    }

    /**
     * result is the list returned by doInBackground. Markers are keyed by cluster in a HashMap, so
     * cluster equality decides which markers stay.
     */
    @Override
    public final void onPostExecute(Object result) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    List clusters = (List) result;
                    MapClusterOwner clusterOwner = (MapClusterOwner) owner;
                    CartActions renderer = (CartActions) clusterOwner.state;
                    Float zIndex = 1.0F;
                    ArrayList visible = (ArrayList) renderer.second;
                    HashMap markers = (HashMap) renderer.third;
                    // Both lists are filled before the map or the visible list changes: added
                    // holds clusters that have no marker yet, and removed holds keyed clusters
                    // that are missing from the new result.
                    ArrayList added = new ArrayList<>();
                    ArrayList removed = new ArrayList<>();
                    for (ClusterItem item : (List<ClusterItem>) clusters) {
                        if (!markers.containsKey(item)) {
                            added.add(item);
                        }
                    }
                    for (ClusterItem item : (Set<ClusterItem>) markers.keySet()) {
                        if (!clusters.contains(item)) {
                            removed.add(item);
                        }
                    }
                    // visible is updated before the removal loop, so a removed marker looks for
                    // its target only among clusters that stay or are new.
                    visible.addAll(added);
                    visible.removeAll(removed);
                    for (ClusterItem item : (ArrayList<ClusterItem>) removed) {
                        Marker marker = (Marker) markers.get(item);
                        // Drops the marker below the new markers, which get zIndex 1.
                        marker.setZIndex(0.0F);
                        // A vanished cluster whose position falls inside a visible cluster slides
                        // to that cluster's centre; otherwise its marker is deleted at once.
                        ClusterItem target = CartActions.findContaining(visible, item.latitude, item.longitude);
                        if (target != null) {
                            CartActions.animateMarker(marker, new GeoPoint(target.latitude, target.longitude), true);
                        } else {
                            marker.remove();
                        }
                        markers.remove(item);
                    }
                    for (ClusterItem item : (ArrayList<ClusterItem>) added) {
                        List items = item.items;
                        double latitude = item.latitude;
                        double longitude = item.longitude;
                        int size = items.size();
                        FontResolver iconFactory = (FontResolver) renderer.fourth;
                        MarkerIcon icon;
                        // With more than one item, the cluster drawable is drawn with the item
                        // count on top. With one item, the stamp-card icon is chosen by the item's
                        // active flag.
                        if (size > 1) {
                            Context context = iconFactory.context;
                            Drawable drawable = DrawableUtils.getDrawable(R.drawable.map_ic_cluster, context);
                            if (drawable == null) {
                                Errors.fail("unsupported drawable type");
                                return;
                            }
                            String count = String.valueOf(items.size());
                            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            if (count.length() > 0) {
                                Paint paint = new Paint();
                                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                                paint.setColor(-1);
                                // Text size is 16 in unit 2, which is TypedValue.COMPLEX_UNIT_SP,
                                // scaled by the display metrics. The colour -1 sets every ARGB
                                // bit.
                                paint.setTextSize(TypedValue.applyDimension(2, 16.0F,
                                        context.getResources().getDisplayMetrics()));
                                paint.setFakeBoldText(true);
                                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                drawable.draw(canvas);
                                Rect rect = new Rect();
                                // The canvas size is copied into height and width before
                                // getTextBounds reuses rect and overwrites it.
                                canvas.getClipBounds(rect);
                                int height = rect.height();
                                int width = rect.width();
                                paint.setTextAlign(Paint.Align.LEFT);
                                paint.getTextBounds(count, 0, count.length(), rect);
                                // Centres the count: x = width/2 - textWidth/2 - rect.left and y =
                                // textHeight/2 + height/2 - rect.bottom. On a 100x100 canvas with
                                // text bounds of left 2, width 30, height 20 and bottom 4, x = 50
                                // - 15 - 2 = 33 and y = 10 + 50 - 4 = 56.
                                canvas.drawText(count, width / 2.0F - rect.width() / 2.0F - rect.left,
                                        rect.height() / 2.0F + height / 2.0F - rect.bottom, paint);
                            } else {
                                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                drawable.draw(canvas);
                            }
                            icon = new MarkerIcon(bitmap);
                        } else {
                            StampCardItem storeItem = (StampCardItem) items.get(0);
                            Context context = iconFactory.context;
                            Drawable drawable = DrawableUtils.getDrawable(storeItem.active
                                    ? R.drawable.map_ic_stampcard_enabled
                                    : R.drawable.map_ic_stampcard_disabled, context);
                            Bitmap bitmap = BitmapUtils.toBitmap(drawable, 0, 0, 7);
                            icon = new MarkerIcon(bitmap);
                        }
                        String title;
                        // Only single-item markers get a title built from the store key; clusters
                        // get null.
                        if (items.size() > 1) {
                            title = null;
                        } else {
                            StoreInfo store = ((StampCardItem) items.get(0)).store;
                            title = StringUtils.concat(new StringBuilder("storeKey: "), store.key, ", storeType: ShopApp");
                        }
                        // A new cluster whose position lies inside a removed cluster starts at the
                        // old cluster's centre and animates out to its own position. Otherwise it
                        // is placed directly and faded in.
                        ClusterItem origin = CartActions.findContaining(removed, latitude, longitude);
                        MapController map = (MapController) renderer.first;
                        Marker marker;
                        if (origin != null) {
                            CartActions options = new CartActions((byte) 17);
                            options.first = new GeoPoint(origin.latitude, origin.longitude);
                            options.second = icon;
                            options.third = title;
                            // New markers get zIndex 1, above the 0 given to removed markers that
                            // are still moving.
                            options.fifth = zIndex;
                            marker = map.addMarker(options);
                            CartActions.animateMarker(marker, new GeoPoint(latitude, longitude), false);
                        } else {
                            CartActions options = new CartActions((byte) 17);
                            options.first = new GeoPoint(latitude, longitude);
                            options.second = icon;
                            options.third = title;
                            // Set only on the fade-in path, before alpha is animated to 1.
                            options.fourth = 0.0F;
                            options.fifth = zIndex;
                            marker = map.addMarker(options);
                            ObjectAnimator.ofFloat(marker, "alpha", new float[]{1.0F}).start();
                        }
                        // The cluster is both the marker tag and the map key, so the next pass
                        // compares against it.
                        marker.setTag(item);
                        markers.put(item, marker);
                    }
                    // Cleared only after every marker change of this pass has been issued.
                    clusterOwner.currentTask = null;
                    return;
                }
            default:
                {
                    List clusters = (List) result;
                    MapClusterOwner clusterOwner = (MapClusterOwner) owner;
                    EmobClusterRenderer renderer = (EmobClusterRenderer) clusterOwner.state;
                    // Kind 1 keeps the visible clusters in renderer.gravity and the
                    // cluster-to-marker map in renderer.baseSize.
                    ArrayList visible = (ArrayList) renderer.gravity;
                    HashMap markers = (HashMap) renderer.baseSize;
                    ArrayList added = new ArrayList<>();
                    ArrayList removed = new ArrayList<>();
                    for (BoundsPath cluster : (List<BoundsPath>) clusters) {
                        if (!markers.containsKey(cluster)) {
                            added.add(cluster);
                        }
                    }
                    // Unlike kind 0, a cluster found in both sets is still replaced when its old
                    // items do not contain all of the new items. The old cluster goes to removed
                    // and the new one to added. Example: old items {a,b} and new items {a,b,c}
                    // means it is replaced, while new items {a} means it is kept.
                    for (BoundsPath cluster : (Set<BoundsPath>) markers.keySet()) {
                        int indexOf = clusters.indexOf(cluster);
                        if (indexOf >= 0) {
                            BoundsPath updated = (BoundsPath) clusters.get(indexOf);
                            if (!cluster.items.containsAll(updated.items)) {
                                removed.add(cluster);
                                added.add(updated);
                            }
                            continue;
                        }
                        removed.add(cluster);
                    }
                    visible.addAll(added);
                    visible.removeAll(removed);
                    // The counts are read once; neither list changes inside its loop.
                    int removedCount = removed.size();
                    int i = 0;
                    while (i < removedCount) {
                        BoundsPath cluster = (BoundsPath) removed.get(i);
                        i++;
                        SchwarzEmobMarker marker = (SchwarzEmobMarker) markers.get(cluster);
                        marker.setZIndex(0.0F);
                        double latitude = cluster.latitude;
                        double longitude = cluster.longitude;
                        int visibleCount = visible.size();
                        int index = 0;
                        BoundsPath target;
                        // Finds the first visible cluster whose bounds contain this position
                        do {
                            if (index >= visibleCount) {
                                target = null;
                                break;
                            }
                            target = (BoundsPath) visible.get(index);
                            index++;
                        } while (!(longitude >= target.minLongitude) || !(longitude <= target.maxLongitude)
                                || !(latitude <= target.maxLatitude) || !(latitude >= target.minLatitude));
                        // The containment test includes all four edges, and a NaN coordinate fails
                        // every comparison, so it finds no target.
                        if (target != null) {
                            Object[] values = {new LatLngPoint(target.latitude, target.longitude)};
                            // Animates the marker's position property to the target centre with
                            // LatLngEvaluator and a cubic Bezier interpolator; AnimatorCallbacks
                            // receives true here and false on the add path.
                            ObjectAnimator animator = ObjectAnimator.ofObject(marker, "position", new LatLngEvaluator((byte) 1), values);
                            animator.setInterpolator(new CubicBezierInterpolator((byte) 1));
                            animator.addListener(new AnimatorCallbacks(true, marker, (byte) 4));
                            animator.start();
                        } else {
                            marker.remove();
                        }
                        // All map entries for removed clusters are deleted before the add loop
                        // puts entries back. A replaced cluster, which equals its successor,
                        // therefore ends up mapped to the new marker rather than to none.
                        markers.remove(cluster);
                    }
                    int addedCount = added.size();
                    int j = 0;
                    while (j < addedCount) {
                        BoundsPath cluster = (BoundsPath) added.get(j);
                        j++;
                        List items = cluster.items;
                        double longitude = cluster.longitude;
                        double latitude = cluster.latitude;
                        int size = items.size();
                        MarkerFactory iconFactory = (MarkerFactory) renderer.iconFactory;
                        IconDescriptor icon;
                        // Icons come from the renderer's MarkerFactory: a cluster icon for several
                        // items, or an item icon for one CouponMatch.
                        if (size > 1) {
                            icon = iconFactory.createClusterIcon(cluster);
                        } else {
                            icon = iconFactory.createItemIcon((CouponMatch) items.get(0));
                        }
                        if (items.size() <= 1) {
                            String name = ((CouponMatch) items.get(0)).station.name;
                        }
                        int removedSize = removed.size();
                        int index = 0;
                        BoundsPath origin;
                        // Finds the first removed cluster whose bounds contain this position
                        do {
                            if (index >= removedSize) {
                                origin = null;
                                break;
                            }
                            origin = (BoundsPath) removed.get(index);
                            index++;
                        } while (!(longitude >= origin.minLongitude) || !(longitude <= origin.maxLongitude)
                                || !(latitude <= origin.maxLatitude) || !(latitude >= origin.minLatitude));
                        MapMarkerMapper mapper = (MapMarkerMapper) renderer.markerMapper;
                        PlacedMarker marker;
                        // Same placement rule as kind 0: start at a containing removed cluster and
                        // animate out, or else fade in at its own position.
                        if (origin != null) {
                            MarkerOptionsData options = new MarkerOptionsData();
                            options.position = new LatLngPoint(origin.latitude, origin.longitude);
                            options.icon = icon;
                            marker = mapper.addMarker(options);
                            Object[] values = {new LatLngPoint(latitude, longitude)};
                            ObjectAnimator animator = ObjectAnimator.ofObject(marker, "position", new LatLngEvaluator((byte) 1), values);
                            animator.setInterpolator(new CubicBezierInterpolator((byte) 1));
                            animator.addListener(new AnimatorCallbacks(false, marker, (byte) 4));
                            animator.start();
                        } else {
                            MarkerOptionsData options = new MarkerOptionsData();
                            options.position = new LatLngPoint(latitude, longitude);
                            options.icon = icon;
                            marker = mapper.addMarker(options);
                            ObjectAnimator.ofFloat(marker, "alpha", new float[]{1.0F}).start();
                        }
                        marker.setTag(cluster);
                        markers.put(cluster, marker);
                    }
                    clusterOwner.currentTask = null;
                    return;
                }
        }
    }

    /**
     * Kind 1: markers for the bounds held in request.
     */
    public MapMarkerTask(MapClusterOwner owner, BoundsHolder request, float zoom) {
        kind = 1;
        this.owner = owner;
        this.source = request;
        this.zoom = zoom;
    }
}
