/*
 * A single Function1 whose behaviour depends on kind. Kind 0 hands a clicked grid item to
 * onSuccess and then sends a promotion tracking record to sink. Every other kind maps an open or
 * close UI event to a new ColdFlow built around a suspend block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsLambda implements Function1 {
	public final byte kind;
	public final Object onSuccess;
	public final Object sink;
	public final Object sourceId;
	public final Object mediaType;
	public final Object source;

	public AnalyticsLambda(Object onSuccess, Object sink, Object sourceId, Object mediaType, Object source, byte kind) {
		this.kind = kind;
		this.onSuccess = onSuccess;
		this.sink = sink;
		this.sourceId = sourceId;
		this.mediaType = mediaType;
		this.source = source;
	}

	@Override
	public final Object invoke(Object uiEvent) {
		switch (kind) {
			case 0:
                // Kind 0 casts the captured objects to a callback, a tracking sink, two strings
                // and a source item. The record's title and target URL come from source, not from
                // the clicked item. It is labelled Campaign when the source id is non-empty and
                // ContentLink otherwise.
                CampaignGridItemModel item = (CampaignGridItemModel) uiEvent;
                item.getClass();
                ((Function1) onSuccess).invoke(item);
                ((Function1) sink).invoke(new PromotionTrackingDataSet(SelectionMode.Select, (String) sourceId, (String) mediaType, ((CampaignGridItemModel) source).campaignGridOverlayModel.title,
                        null, null, ((CampaignGridItemModel) source).targetUrl, ((CampaignGridItemModel) source).id.length() > 0 ? "Campaign" : "ContentLink", null, null, null, 1840));
                return Unit.INSTANCE;
            default:
                ColdFlow flow = null;
                UiEvent argEvent = (UiEvent) uiEvent;
                argEvent.getClass();
                // Each suspend block is built with this lambda as its first argument. An event
                // that is neither OpenState nor CloseState reaches throwUnreachable, and flow is
                // still null only if that call returns.
                if (argEvent.equals(OpenState.INSTANCE)) {
                    AnalyticsLambda4 block = new AnalyticsLambda4(this, null, (byte) 13);
                    flow = new ColdFlow(block);
                } else if (argEvent.equals(CloseState.INSTANCE)) {
                	SuspendTask block2 = new SuspendTask(this, null, (byte) 22);
                    flow = new ColdFlow(block2);
                } else {
                    Throwers.throwUnreachable();
                }
                return flow;
		}
	}
}
