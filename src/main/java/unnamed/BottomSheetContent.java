/*
 * Renders content-partner UI for a ContentPartnersHomeModel as a composable lambda, picking its
 * behaviour from the kind byte set by the constructor. Kind 0 runs Compose's skip check first.
 * When the model has gamification data, kind 0 draws an item list built from each partner's
 * details; otherwise it draws ContentTypeSwitch. Kind 1 always delegates to ContentTypeSwitch.
 * Every path passes on the same colors, context and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {
    public final DependencyHolder colors;
    public final Context context;
    public final PlanManagerNavigator callbacks;
    public final ContentPartnersHomeModel state;
    /**
     * Chooses the invoke branch: 0 from the four-argument constructor, 1 from the five-argument
     * one, whose trailing int is not used otherwise.
     */
    public final byte kind;

    public BottomSheetContent(ContentPartnersHomeModel state, DependencyHolder colors, Context context, PlanManagerNavigator callbacks) {
        this.kind = 0;
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.callbacks = callbacks;
    }

    public BottomSheetContent(ContentPartnersHomeModel state, DependencyHolder colors, Context context, PlanManagerNavigator callbacks, int i) {
        this.kind = 1;
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // changed is false only when the low two bits of the flags equal 2; shouldExecute
                // then decides whether this call may be skipped, and on skip skipToGroupEnd keeps
                // the earlier output.
                boolean changed = (intValue & 3) != 2;
                Composer groupComposer = (Composer) composer;
                if (groupComposer.shouldExecute(changed, intValue & 1)) {
                    if (this.state.gamification != null) {
                        // The two branches use different replaceable-group keys, so switching
                        // between the gamification list and ContentTypeSwitch does not reuse the
                        // other branch's stored state.
                        groupComposer.startReplaceableGroup(1477512462);
                        boolean enrolled = this.state.enrollmentStatus == EnrollmentStatus2.Enrolled;
                        Iterable partners = this.state.availablePartners;
                        // Holds each partner's details in the partners' iteration order; this
                        // list, not the partners themselves, is what ItemListBlock receives.
                        ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(partners, 10));
                        for (ContentPartner partner : (Iterable<ContentPartner>) partners) {
                            list.add(partner.details);
                        }
                        ContentPartnersComposables.ItemListBlock(this.state.gamification, enrolled, list, this.colors, this.context, this.callbacks, groupComposer, 0);
                        groupComposer.endReplaceGroup();
                    } else {
                        groupComposer.startReplaceableGroup(1477908673);
                        ContentPartnersComposables.ContentTypeSwitch(this.state, this.colors, this.context, this.callbacks, groupComposer, 0);
                        groupComposer.endReplaceGroup();
                    }
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Unlike kind 0, this path has no skip check and ignores the incoming flags,
                // passing defaultFlags(1) instead.
                ContentPartnersComposables.ContentTypeSwitch(this.state, this.colors, this.context, this.callbacks, composer, UiJsonUtils.defaultFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
