/*
 * Jetpack Compose building blocks for energy labels, written against the raw Composer API. A
 * static list holds two ready-made EnergyLabelModel entries. EnergyLabelColumn lays out one
 * EnergyLabelViews.EnergyLabel per model in a vertical column spaced 8 apart, giving each a test
 * tag and two remembered click actions bound to the caller's callbacks. EnergyLabelRow hands its
 * items to a FlowRow content lambda with the same spacing. Both compare their arguments through
 * dirty bit flags to skip work, and register a restarter so Compose can call them again with the
 * same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class EnergyLabelComponents {
	/**
	 * Built once in the static initializer below from two models.
	 */
	public static final List energyLabels;

	static {
		// Both entries share their texts, sizes and the hash of ColorTokens.labelColor boxed as an
		// Integer; the second has no URL and a different resource id and trailing int.
		EnergyLabelModel[] models = new EnergyLabelModel[2];
		long labelColor = ColorTokens.labelColor;
		UnitValue defaultUnit = UnitValues.defaultValue;
		int colorHash = Long.hashCode(labelColor);
		models[0] = new EnergyLabelModel("Geschirrspüler", "A", "Produktdatenblatt", null, "www.store.example",
				Integer.valueOf(colorHash), 27, 40, false, false, 2131231692, "", false, 8456);
		int secondColorHash = Long.hashCode(labelColor);
		models[1] = new EnergyLabelModel("Geschirrspüler", "A", "Produktdatenblatt", null, null,
				Integer.valueOf(secondColorHash), 27, 40, false, false, 2131231675, "", false, 8472);
		energyLabels = CollectionsKt.listOf(models);
	}

	/**
	 * Each parameter owns a three-bit slot in the dirty flags starting at bit 1, where 2 in the
	 * slot means unchanged and 4 means changed: models uses bits 1 to 3, firstLabel bits 4 to 6,
	 * and so on up to endAligned at bits 19 to 21. In $default, 0x10 marks firstColumnWidth as
	 * omitted, 0x20 secondColumnWidth and 0x40 endAligned.
	 */
	public static final void EnergyLabelColumn(List models, ComposableFunction firstLabel, ComposableFunction secondLabel, Modifier rowModifier, long firstColumnWidth, long secondColumnWidth, boolean endAligned, Composer style, int $dirty, int $default) {
		ComposerImpl composer = (ComposerImpl) style;
		composer.startRestartGroup(-1324976173);
		int dirty;
		// Bits the caller already set in a slot are kept; only an empty slot is filled by
		// comparing with the previous composition. Bit 8 selects an identity comparison for models
		// instead of equals.
		if (($dirty & 6) == 0) {
			dirty = ((($dirty & 8) == 0 ? composer.changed(models) : composer.changedInstance(models)) ? 4 : 2) | $dirty;
		} else {
			dirty = $dirty;
		}
		if (($dirty & 0x30) == 0) {
			dirty |= composer.changedInstance(firstLabel) ? 32 : 16;
		}
		if (($dirty & 0x180) == 0) {
			dirty |= composer.changedInstance(secondLabel) ? 256 : 128;
		}
		if (($dirty & 0xc00) == 0) {
			dirty |= composer.changed(rowModifier) ? 2048 : 1024;
		}
		if (($dirty & 0x6000) == 0) {
			// An omitted width is always recorded as unchanged (8192, that is 2 shifted into its
			// slot), since its default is filled in below.
			dirty |= ($default & 0x10) == 0 && composer.changed(firstColumnWidth) ? 16384 : 8192;
		}
		if ((0x30000 & $dirty) == 0) {
			dirty |= ($default & 0x20) == 0 && composer.changed(secondColumnWidth) ? 131072 : 65536;
		}
		int endAlignedDefault = $default & 0x40;
		if (endAlignedDefault != 0) {
			// An omitted endAligned sets both low bits of its slot (0x180000), which still reads
			// as unchanged in the skip test.
			dirty |= 0x180000;
		} else if ((0x180000 & $dirty) == 0) {
			dirty |= composer.changed(endAligned) ? 1048576 : 524288;
		}
		// The body only runs when a parameter changed or the group cannot be skipped
		if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
			// Reached only when the masked flags differ from 0x92492, the value in which each of
			// the seven slots holds 2 (unchanged) and bit 0 is clear.
			composer.startDefaults();
			// When recomposing with valid defaults, the stored default values stand, so the
			// defaulted slots are only cleared, not refilled.
			if (($dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if (($default & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				if (($default & 0x20) != 0) {
					dirty &= ~0x70000;
				}
			} else {
				// On first composition or with invalid defaults, omitted parameters take
				// LabelTextColors.defaultColor, LabelBackgroundColors.defaultColor and true, and
				// their slots are cleared.
				if (($default & 0x10) != 0) {
					firstColumnWidth = LabelTextColors.defaultColor;
					dirty &= ~0xe000;
				}
				if (($default & 0x20) != 0) {
					secondColumnWidth = LabelBackgroundColors.defaultColor;
					dirty &= ~0x70000;
				}
				if (endAlignedDefault != 0) {
					endAligned = true;
				}
			}
			composer.endDefaults();
			// Spacing of 8 between children; endAligned picks end or start horizontal alignment.
			LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), endAligned ? Alignments.end : Alignments.start, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ModifierMaterializer.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			// A new layout node is created on first insertion; later passes reuse the existing
			// one.
			if (composer.getInserting()) {
				composer.createNode(NodeFactories.layoutNode);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
			NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
			NodeUpdater.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
			NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
			// Sets the materialized modifier on the node and yields the models to iterate; the
			// matching endReplaceGroup follows the loop.
			Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, materializedModifier, NodeSetters.SetModifier, -42248303, models);
			int index = 0;
			while (iterator.hasNext()) {
				Object item = iterator.next();
				int nextIndex = index + 1;
				// The index turns negative only after Integer.MAX_VALUE items; that case throws
				// instead of building a tag from a negative number.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				EnergyLabelModel item2 = (EnergyLabelModel) item;
				// Tags follow list position: the first model gets energy_label_column_view_item_0,
				// the second energy_label_column_view_item_1.
				String key = "energy_label_column_view_item_" + index;
				Modifier modifier = SemanticsModifiers.testTag(BaseModifier.instance, key);
				TextStyleSpec typographyStyle = AppTheme.current(composer).typography.body.regular;
				// (dirty & 0x70) == 32 means firstLabel's slot holds 4 (changed); that or a new
				// item instance forces a fresh click action, otherwise the remembered one is
				// reused. Remembered slots are read in call order, so the two rememberedValue
				// calls must stay in this sequence.
				boolean changed = (dirty & 0x70) == 32 | composer.changedInstance(item2);
				Object rememberedValue = composer.rememberedValue();
				EmptyMarker empty = ComposerConstants.Empty;
				if (changed || rememberedValue == empty) {
					rememberedValue = new LabelClickAction(firstLabel, item2, (byte) 0);
					composer.updateRememberedValue(rememberedValue);
				}
				Function0 firstImage = (Function0) rememberedValue;
				// Same check for secondLabel, whose changed value in its slot is 256.
				boolean secondChanged = (dirty & 0x380) == 256 | composer.changedInstance(item2);
				Object rememberedValue2 = composer.rememberedValue();
				if (secondChanged || rememberedValue2 == empty) {
					rememberedValue2 = new LabelClickAction(secondLabel, item2, (byte) 1);
					composer.updateRememberedValue(rememberedValue2);
				}
				// The shifts move firstColumnWidth's slot from bits 13 to 15 up to 16 to 18 and
				// secondColumnWidth's from 16 to 18 up to 22 to 24, the slots of those arguments
				// at positions 5 and 7 in EnergyLabel's own flags.
				EnergyLabelViews.EnergyLabel(item2, modifier, firstImage, (Function0) rememberedValue2, typographyStyle, firstColumnWidth, false, secondColumnWidth, composer,
						dirty << 3 & 0x70000 | 8 | dirty << 6 & 0x1c00000, 64);
				index = nextIndex;
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope means the group can restart; the restarter calls this function again
		// with the original flags.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new EnergyLabelColumnRestarter(models, firstLabel, secondLabel, rowModifier, firstColumnWidth, secondColumnWidth, endAligned, $dirty, $default));
		}
	}

	/**
	 * Only items is compared here; 0x480 always marks model and maxColumns as unchanged, and the
	 * modifier slot (0x10) comes only from the caller's $dirty, so skipping needs equal items and
	 * a caller that reports modifier as unchanged.
	 */
	public static final void EnergyLabelRow(List items, Modifier modifier, long model, long maxColumns, Composer style, int $dirty) {
		ComposerImpl composer = (ComposerImpl) style;
		composer.startRestartGroup(1349588701);
		int dirty = $dirty | (composer.changed(items) ? 4 : 2) | 0x480;
		if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			composer.startDefaults();
			if (($dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				// On first execution or with invalid defaults, both longs are replaced by the
				// defaults whatever the caller passed.
				model = LabelTextColors.defaultColor;
				maxColumns = LabelBackgroundColors.defaultColor;
			}
			composer.endDefaults();
			// FlowRow wraps the labels onto further lines with spacing 8; the keyed content lambda
			// captures items and both longs.
			FlowLayouts.FlowRow(modifier, null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), null, 0, 0,
					ComposableLambdas.composableLambda(-1157747624, new EnergyLabelRowContent(items, model, maxColumns, (byte) 0), composer), composer, 1573254, 58);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new EnergyLabelRowRestarter(items, modifier, model, maxColumns, $dirty));
		}
	}
}
