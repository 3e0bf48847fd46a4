/*
 * A single Combiner whose kind byte picks one of seven item bodies drawn from the same items list.
 * Kinds 0 and 1 load an image from items[index] and differ only in the color passed; kind 2
 * invokes a provider's screen; kind 3 shows a centered tab label with a combined position text;
 * kind 4 places an onboarding step in a box using the caller's modifier; kind 5 builds a row
 * through UiHelpers8.showWebLink; any other value renders the whole list through WelcomePromo.
 * Argument types depend on kind, so pairing the wrong kind with its arguments throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ItemRenderer implements Combiner {
	/**
	 * Fixed at construction; 0 to 5 select a case and any other value selects the default.
	 */
	public final byte kind;
	/**
	 * Element types must suit the kind: any value ConfigBuilder4.value takes for 0 and 1,
	 * DigitalLeafletCombinedScreenProvider for 2, String for 3, OnboardingStepUIState for 4,
	 * OnboardingUiModel for 5.
	 */
	public final List items;

	public ItemRenderer(List items, byte kind) {
		this.kind = kind;
		this.items = items;
	}

	@Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object object4) {
        byte kind = this.kind;
        final DefaultValueFactory factory = ComposeConstants.Y;
        final ModelMapper marker = ComposerEmpty.a;
        // Shared by kinds 3 and 5 as the last padding argument.
        int defaultFlag = 2;

        ItemKey item;
        int index;
        Composer composer;
        int flags;
        ComposerImpl composerImpl;
        ConfigBuilder4 builder;

        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        final List items = this.items;
        switch(kind) {
            case 0:
				item = (ItemKey)obj;
				index = (Integer)obj2;
				flags = (int)object4;
				composer = (Composer) obj3;
                item.getClass();
                // Lets the composer fill the index bits when the caller left them empty: 0x20 if
                // changed, 0x10 if unchanged; kinds 1, 2, 3 and 5 repeat this.
                if((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 0x20 : 0x10;
                }
                composerImpl = (ComposerImpl)composer;
                // Runs the body unless the masked bits equal 0x90, e.g. flags 0x90 from an
                // unchanged index skips while 0xA0 runs; a skipped pass ends the group through
                // skipToGroupEnd.
                if(composerImpl.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
                    // The Context comes from a composition local and is cast; the builder's value
                    // is the list element itself.
                    builder = new ConfigBuilder4((Context)composerImpl.consume(CompositionLocals.localsB));
                    builder.value = items.get(index);
                    ImageRequestConfigurator.a(builder);
                    PlaceholderHelper.a(builder, 2131232469);
                    // Tagged "productImage" for tests; kind 1 differs only by passing Colors2.a
                    // instead of Colors2.b.
                    ComposeComponents.DisplayText(CommonUtils2.R(builder.build(), composerImpl, 0), null, AppUtils4.withTestTag(lxr.c, "productImage"), null, Colors2.b, 0.0f, null, composerImpl, 25008, 0x68);
                }

                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
				item = (ItemKey)obj;
				index = (Integer)obj2;
				flags = (int)object4;
				composer = (Composer) obj3;
                item.getClass();
                if((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 0x20 : 0x10;
                }
                composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
                    builder = new ConfigBuilder4((Context)composerImpl.consume(CompositionLocals.localsB));
                    builder.value = items.get(index);
                    ImageRequestConfigurator.a(builder);
                    PlaceholderHelper.a(builder, 2131232469);
                    ComposeComponents.DisplayText(CommonUtils2.R(builder.build(), composerImpl, 0), null, AppUtils4.withTestTag(lxr.c, "productImage"), null, Colors2.a, 0.0f, null, composerImpl, 25008, 0x68);
                }

                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
				item = (ItemKey)obj;
				index = (Integer)obj2;
				flags = (int)object4;
				composer = (Composer) obj3;
                item.getClass();
                if((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 0x20 : 0x10;
                }
                composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
                    ((DigitalLeafletCombinedScreenProvider) items.get(index)).screen.invoke(composerImpl, 0);
                }

                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3: {
				item = (ItemKey)obj;
				index = (Integer)obj2;
				flags = (int)object4;
				composer = (Composer) obj3;
                item.getClass();
                if((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 0x20 : 0x10;
                }
                composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
                    // The position is one-based: index 0 in a list of 3 passes 1 and 3 to the
                    // tab-value string.
                    String value = UiHelpers3.formatString("lidl_master_tabvalue", new Object[]{Integer.valueOf(index + 1), Integer.valueOf(items.size())}, composerImpl);
                    String[] asString = new String[2];
                    asString[0] = (String)items.get(index);
                    asString[1] = value;

                    // Joins the tab title and position label, skipping blank parts
                    ArrayList stringList = new ArrayList<String>();
                    for(Object element : ListFactory.h(asString)) {
                        if(!StringsKt.U((String) element)) {
                            stringList.add(element);
                        }
                    }

                    // value is reassigned, so from here it holds the joined text rather than the
                    // position label alone; with a blank title only the position label remains.
                    value = CollectionsKt.Y(stringList, ", ", null, null, null, 62);
                    ModifierChain mod4 = lxr.d(modifierCompanion, 1.0f);
                    // DatabaseBlock is rebuilt only when the joined text changed, and it is
                    // applied to mod4 through vzq.a.
                    boolean changed = composerImpl.changed(value);
                    Object localVarO = composerImpl.rememberedValue();
                    if(changed || localVarO == marker) {
                        localVarO = new DatabaseBlock(value, (byte) 19);
                        composerImpl.updateRememberedValue(localVarO);
                    }

					ModifierChain padding = UiHelpers2.paddingSymmetricDefault(vzq.a(mod4, (Function1) localVarO), 16.0f, 0.0f, defaultFlag);
                    IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.CENTER, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier3 = CsatComposablesKt.Z(composerImpl, padding);
                    ComposeNodeFactory.e0.getClass();
					// Opens a box node that centers its content and is closed by endNode below; it
					// is created on first insertion and reused afterwards.
					composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
					} else {
                        composerImpl.useNode();
                    }

                    StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, modifier3, ViewVariant.ALT_26);
                    // Displays the raw element, not the joined text, which only feeds the
                    // remembered DatabaseBlock.
                    GiftScreensKt.SecretBoxTextSurface((String)items.get(index), null, ThemeAccess.f(composerImpl).a.h.b, ColorConstants.b, null, 3, 2, 3, 3, null, false, composerImpl, 918552576, 7218);
                    composerImpl.endNode();
                }

                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
				// Kind 4 takes an int index and a ModifierChain instead of a scope and an Integer,
				// so its flag bits differ.
				int i = (int)obj;
				ModifierChain modifier = (ModifierChain) obj2;
				flags = (int)object4;
				composer = (Composer) obj3;
				modifier.getClass();
				// Bits 0x6 describe i (4 changed, 2 unchanged) and bits 0x30 the modifier (0x20
				// changed, 0x10 unchanged); each pair is filled only when the caller left it
				// empty.
				if((flags & 6) == 0) {
					flags |= ((ComposerImpl) composer).changed(i) ? 4 : 2;
				}

				if((flags & 0x30) == 0) {
					flags |= ((ComposerImpl) composer).changed(modifier) ? 0x20 : 0x10;
				}
				composerImpl = ((ComposerImpl) composer);
				// The body is skipped only when the masked bits equal 0x92, e.g. flags 0x92 from
				// an unchanged i and modifier with bit 0x80 set.
				if(composerImpl.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {
					IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOTTOM_START, false);
					int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
					// The caller's modifier goes on this box, while the step inside is aligned to
					// the center.
					ModifierChain modifier2 = CsatComposablesKt.Z(composerImpl, modifier);
					ComposeNodeFactory.e0.getClass();
					composerImpl.startReusableNode();
					if(composerImpl.getInserting()) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.useNode();
					}

					StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
					StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
					StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
					StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
					StampCardScreens.updateValue(composerImpl, modifier2, ViewVariant.ALT_26);

					// Uses i from the first argument as the list index.
					OnboardingStepUIState uiState = (OnboardingStepUIState) items.get(i);
					ModifierChain modifierChain = AlignScope.INSTANCE.withRetry(modifierCompanion, ViewTagType.CENTER);
					ProductCatalogComposables.showAttributeRow(uiState, modifierChain, composerImpl, 0);
					composerImpl.endNode();
				} else {
					composerImpl.skipToGroupEnd();
				}

				return Unit.INSTANCE;
            }
            case 5: {
				item = (ItemKey)obj;
				index = (Integer)obj2;
				flags = (int)object4;
				composer = (Composer) obj3;
                item.getClass();
                if((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 0x20 : 0x10;
                }
                composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
                    // Unlike kind 3, the position values are passed as Strings; index 1 of 2 items
                    // passes "2" and "2".
                    String position = String.valueOf(index + 1);
                    String localVarFormatString = UiHelpers3.formatString("lidl_master_tabvalue", new Object[]{position, String.valueOf(items.size())}, composerImpl);
                    final OnboardingUiModel model = (OnboardingUiModel) items.get(index);
                    ModifierChain padding = UiHelpers2.paddingSymmetricDefault(lxr.d(modifierCompanion, 1.0f), 16.0f, 0.0f, defaultFlag);

                    // Both checks run because of the non-short-circuit |, keeping the composer's
                    // slot reads in order; the lambda is rebuilt when the model instance or the
                    // label text changed.
                    boolean changed = composerImpl.changedInstance(model) | composerImpl.changed(localVarFormatString);
                    Object localVarO2 = composerImpl.rememberedValue();
                    if(changed || localVarO2 == marker) {
                        localVarO2 = new MultiActionLambda2(model, localVarFormatString, (byte) 5);
                        composerImpl.updateRememberedValue(localVarO2);
                    }

                    ModifierChain clickable = vzq.a(padding, (Function1) localVarO2);
                    // These reread items[index], the same element as model, and pass its fields b,
                    // c and a.
                    String description = ((OnboardingUiModel) items.get(index)).b;
                    String title = ((OnboardingUiModel) items.get(index)).c;
                    int vectorResource = ((OnboardingUiModel) items.get(index)).a;

                    UiHelpers8.showWebLink(description, title, c4f.o0(ImageResources.painterResource(vectorResource, 0, composerImpl), null), clickable, null, null, ImageShape.Square, composerImpl, 0x180000, 0x30);
                }

                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
				// The default case ignores the second argument and renders the whole list once
				// rather than one element.
				ColumnData item2 = (ColumnData)obj;
				composer = (Composer) obj3;
				flags = (int)object4;
				// Only a null check: getClass() throws NullPointerException on a null argument.
				item2.getClass();
				composerImpl = (ComposerImpl) composer;
				// Skipped only when the masked bits equal 0x80.
				if(composerImpl.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
					ComposeScreens4.WelcomePromo(items, null, composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
            }
        }
    }

}
