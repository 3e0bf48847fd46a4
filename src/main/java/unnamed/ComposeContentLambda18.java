/*
 * Draws one of several composable pieces chosen by caseId, each driven by the single captured
 * enabled flag, acting as a Function2 that takes a Composer and an Integer of change flags. Most
 * branches forward enabled to another composable function with only the force bit set. The inline
 * branches follow the Compose restart pattern: check whether the group must run, otherwise skip to
 * its end. Inside, every start call is paired with its end call so the composer's group structure
 * stays balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda18 implements Function2 {
	public final byte caseId;

	public final boolean enabled;

	public ComposeContentLambda18(boolean enabled, byte caseId) {
		this.caseId = caseId;
		this.enabled = enabled;
	}

	public ComposeContentLambda18(boolean enabled, int unusedFlags, byte caseId) {
		this.caseId = caseId;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object arg0,Object arg1) {
		byte caseId = this.caseId;
		// The base Modifier that the inline branches extend with rotation, size and height.
		BaseModifier modifierCompanion = BaseModifier.INSTANCE;
		boolean enabled = this.enabled;
		switch (caseId) {
			case 0: {
				Composer composer = (Composer) arg0;
				int changed = (Integer) arg1;
				// render is false only when the two low bits equal binary 10, as for changed 2 or
				// 6, while changed 3 keeps it true; bit 0 is passed on as the force flag.
				boolean render = (changed & 3) != 2;
				int forceFlag = changed & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(render, forceFlag)) {
					// Both branches open and close a replace group with distinct keys, so flipping
					// enabled swaps the group's content rather than reusing the other branch's
					// slots.
					if (enabled) {
						composerImpl.startReplaceGroup(1312893959);
						EnabledIndicator.show(composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(1312963151);
						composerImpl.endReplaceGroup();
					}
				} else {
					// Taken when shouldExecute declines, so the group's contents are skipped
					// rather than re-emitted.
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				// Only the force bit is passed in, so none of the change information in arg1
				// carries over.
				FlagScreens.flagRow(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				FlagScreens.flagHeader(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 3: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				FlagScreens.flagCard(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 4: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				FlagScreens.flagFooter(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 5: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				FlagScreens.flagItem(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 6: {
				Composer composer = (Composer) arg0;
				int changed = (Integer) arg1;
				boolean render = (changed & 3) != 2;
				int forceFlag = changed & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(render, forceFlag)) {
					ImageVector icon = IconCache.arrowDropDown;
					if (icon == null) {
						// Builds the drop-down arrow once and caches it.
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
						VectorParam defaultParam = VectorDefaults.defaultParam;
						SolidBrush fill = new SolidBrush(ColorValues.black);
						ArrayList path = new ArrayList<>(32);
						// The path starts at 7,10, runs down-right to 12,15, then up-right to
						// 17,10 and closes, giving a downward triangle centred in the 24 by 24
						// viewport.
						path.add(new MoveTo(7.0f, 10.0f));
						path.add(new RelativeLineTo(5.0f, 5.0f));
						path.add(new RelativeLineTo(5.0f, -5.0f));
						path.add(ClosePath.INSTANCE);
						ImageVectorBuilder.addPath(builder, path, fill);
						icon = builder.build();
						IconCache.arrowDropDown = icon;
					}
					// When enabled, the arrow is rotated 180 degrees to point up; otherwise the
					// 360-degree turn leaves it pointing down as drawn.
					IconViews.icon(icon, "Trailing icon for exposed dropdown menu", RotationModifiers.rotate(modifierCompanion, enabled ? 180.0f : 360.0f), 0L, composerImpl, 48, 8);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				FlagBlocks.flagBlock(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 8: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				ActionBlocks.flagAction(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 9: {
				Composer composer = (Composer) arg0;
				int changed = (Integer) arg1;
				boolean render = (changed & 3) != 2;
				int forceFlag = changed & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(render, forceFlag)) {
					// The column measure policy and the locals, key hash and modifier gathered
					// here are written onto the node after startNode.
					MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
					int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
					Modifier modifier = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion);
					ComposeConstants.companion.getClass();
					composerImpl.startNode();
					// A new node is created only while the composer is inserting; on recomposition
					// the existing node is reused.
					if (composerImpl.getInserting()) {
						composerImpl.createNode(NodeFactories.layoutNode);
					} else {
						composerImpl.useNode();
					}
					// These setters run between startNode and endNode, so they apply to the node
					// just created or reused.
					NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
					NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
					NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
					NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
					NodeUpdater.set(composerImpl, modifier, NodeSetters.SetModifier);
					TextViews.text(Strings.localized("grocerypickup_generalkey_titlepickupinstructions", new Object[0], composerImpl), null, Theme.current(composerImpl).typography.title.bold, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
					// A spacer of height 9 separates the title from the description.
					SpacerHelper.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 9.0f));
					// enabled selects the lockers wording; each lookup sits in its own replace
					// group, so the two branches keep separate slots.
					if (enabled) {
						composerImpl.startReplaceGroup(1697803254);
						String description = Strings.localized("grocerypickup_generalkey_descriptionpickupinstructionslockers", new Object[0], composerImpl);
						composerImpl.endReplaceGroup();
						TextViews.text(description, null, Theme.current(composerImpl).typography.body.regular, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
					} else {
						composerImpl.startReplaceGroup(1697805807);
						String description = Strings.localized("grocerypickup_generalkey_descriptionpickupinstructions", new Object[0], composerImpl);
						composerImpl.endReplaceGroup();
						TextViews.text(description, null, Theme.current(composerImpl).typography.body.regular, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
					}
					// Closes the node opened by startNode; without it the composer's node nesting
					// would be unbalanced.
					composerImpl.endNode();
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				FlagPanels.flagPanel(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 11: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				FlagBanners.flagBanner(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 12: {
				Composer composer = (Composer) arg0;
				int changed = (Integer) arg1;
				boolean render = (changed & 3) != 2;
				int forceFlag = 1 & changed;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(render, forceFlag)) {
					// When enabled, a 24-size image is drawn from a drawable resource; otherwise
					// an empty replace group keeps the structure consistent.
					if (enabled) {
						composerImpl.startReplaceGroup(476897387);
						Modifier iconModifier = SizeModifiers.size(modifierCompanion, 24.0f);
						ImageViews.image(PainterUtils.wrap(DrawableResources.painter(2131231986, 0, composerImpl), null), iconModifier, ScaleModes.defaultMode, composerImpl, 48, 0);
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(477177472);
						composerImpl.endReplaceGroup();
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 13: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				FlagSwitches.flagSwitch(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			// caseId values other than 0 to 13 reach here and render flagSwitch just as case 13
			// does.
			default: {
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				FlagSwitches.flagSwitch(enabled, composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
	}
}
