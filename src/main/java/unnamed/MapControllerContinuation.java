/*
 * Saves the resume value for MapController.initMap and re-enters it with this object. It sets the
 * sign bit of label so that initMap can tell a resume from a fresh start.
 */
package unnamed;

public final class MapControllerContinuation extends ContinuationImpl7 {
    public MapController firstResult;
    public MapController secondResult;
    public final MapController controller;
    public Object result;
    public int label;

    public MapControllerContinuation(MapController mapController, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.controller = mapController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MapController.initMap(this.controller, this);
    }
}
