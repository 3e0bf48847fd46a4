/*
 * Composable lambda whose kind byte selects one of three bodies, each reading state and wiring
 * onClick. Kind 0 calls wn7.C, enabled unless the state value is a dxt. Kind 1 calls lyf.i with
 * the localized products_detail_ctaecommerce text only when the state is a zvm whose link passes
 * the null and StringsKt.U checks. Any other kind builds an icon control from a localized label,
 * and its modifier and emphasis follow a Boolean state. Every body runs only when
 * composer.shouldExecute allows it; otherwise the body skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.features.worldofneeds.presentation.world.WorldActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ProductsDetailContent implements Function2 {
	public final byte kind;
	public final Function0 onClick;
	public final zzs state;

	public ProductsDetailContent(Function0 function, zzs state, byte kind) {
		this.kind = kind;
		this.onClick = function;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte kind = this.kind;
		Modifier.Companion companion = Modifier.Companion;
		zzs state = this.state;
		switch (kind) {
			case 0: {
				Composer composerArg = (Composer) obj;
				int intValue = (Integer) obj2;
				// The low two bits of the change mask equal 2 when nothing changed, which lets
				// shouldExecute skip. Bit 0 is passed separately as flags.
				boolean changed = (intValue & 3) != 2;
				int flags = intValue & 1;
				ComposerImpl composer = (ComposerImpl) composerArg;
				if (composer.shouldExecute(changed, flags)) {
					boolean enabled = !((gxt) state.getValue() instanceof dxt);
					wn7.C(0, composer, onClick, enabled);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composerArg = (Composer) obj;
				int intValue = (Integer) obj2;
				boolean changed = (intValue & 3) != 2;
				int flags = 1 & intValue;
				ComposerImpl composer = (ComposerImpl) composerArg;
				if (composer.shouldExecute(changed, flags)) {
					nwm productsState = (nwm) state.getValue();
					if (productsState instanceof zvm) {
						String link = ((zvm) productsState).d;
						// A null link, or one that StringsKt.U rejects, takes the empty group
						// below instead of drawing the control.
						if (link != null && !StringsKt.U(link)) {
							composer.startReplaceGroup(-207872966);
							zqb.h(null, null, composer, 0, 3);
							Modifier buttonModifier = dt2.P0(syf.Q(lxr.d(companion, 1.0F)), 16.0F);
							lyf.i(g.X("products_detail_ctaecommerce", new Object[0], composer), onClick, buttonModifier, null,
									null, null, false, null, null, composer, 0, 504);
							composer.endReplaceGroup();
						} else {
							// Every path through this case opens and closes one replace group,
							// with a separate key for the empty case, so the group structure stays
							// balanced.
							composer.startReplaceGroup(-207503942);
							composer.endReplaceGroup();
						}
					} else {
						// A state that is not a zvm gets the same empty group as a missing link.
						composer.startReplaceGroup(-207503942);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composerArg = (Composer) obj;
				int intValue = (Integer) obj2;
				int screenFlag = WorldActivity.d;
				boolean changed = (intValue & 3) != 2;
				int flags = 1 & intValue;
				ComposerImpl composer = (ComposerImpl) composerArg;
				if (composer.shouldExecute(changed, flags)) {
					String formatString = g.X("lidl_master_backbutton", new Object[0], composer);
					// A true state selects jog.b here and uje.Positive below. A false state
					// selects jog.c and uje.Negative.
					Modifier buttonModifier = cxf.B(wz7.y(companion, xbp.a),
							((Boolean) state.getValue()).booleanValue() ? jog.b : jog.c, nxi.i);
					lb icon = c4f.o0(z4j.Y(2131232143, 0, composer), formatString);
					uje emphasis = ((Boolean) state.getValue()).booleanValue() ? uje.Positive : uje.Negative;
					tje size = tje.M;
					// The icon is built from drawable resource 2131232143 together with the
					// localized label as its text.
					qxf.l(icon, onClick, buttonModifier, emphasis, size, false, null, null, composer, 24576, 224);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
