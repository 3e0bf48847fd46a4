/*
 * A single Function1 class whose byte id, fixed at construction, picks one of many unrelated small
 * actions. These include animation and label updates on a ComposeStateWrapper, hiding a panel,
 * constant results, listing text-processing activities, building a serializers module, resetting a
 * selection, drawing a rectangle, matching a URI and reading item keys. Most cases cast the
 * argument to the type they expect, so the wrong type throws ClassCastException. Case 11 creates
 * another instance with id 12, which links those two cases.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.math.BigDecimal;
import java.net.URI;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class MultiCaseLambda implements Function1 {
    public final byte $id;

    public MultiCaseLambda(byte b) {
        this.$id = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.$id;
        // Any id outside 0 to 28, negative ones included, reaches the default branch, which
        // expects a ComposeStateWrapper.
        switch (b) {
            case 0:
                ((ComposeStateWrapper) obj).getClass();
                Animations.startAnimation((ComposeStateWrapper) obj, "success_polling_enrollment_animation");
                return Unit.INSTANCE;
            case 1:
                FloatingPanelView floatingPanelView = (FloatingPanelView) obj;
                // A detached panel is left alone; the call returns Unit either way.
                if (floatingPanelView.isAttachedToWindow()) {
                    floatingPanelView.hidePanel();
                }
                return Unit.INSTANCE;
            case 2:
                ((Context) obj).getClass();
                // The context is only null-checked; the result is the same constant for every
                // context.
                return DefaultResult.INSTANCE;
            case 3:
                ((ComposeStateWrapper) obj).getClass();
                // Cases 3 and 4 only check that the argument is not null.
                return Unit.INSTANCE;
            case 4:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((ComposeStateWrapper) obj).getClass();
                Animations.finishAnimation((ComposeStateWrapper) obj);
                return Unit.INSTANCE;
            // Cases 6 and 7 ignore their argument, so even null is accepted.
            case 6:
                return Unit.INSTANCE;
            case 7:
                return CameraUseCaseBinder.DEFAULT;
            case 8:
                // PROCESS_TEXT handlers: own activities, or exported ones this app is allowed to start
                Context context = (Context) obj;
                // Matches only activities that handle the text-processing action for plain text;
                // flags 0 passes no extra query flags.
                List<ResolveInfo> sharableActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Capacity covers every match; the returned list is shorter when entries are
                // filtered out.
                ArrayList arrayList = new ArrayList(sharableActivities.size());
                int size = sharableActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) sharableActivities.get(i);
                    // Entries from this app's own package are added without further checks.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // Another app's activity is skipped when it is not exported, or when it
                        // declares a permission that checkSelfPermission does not report as
                        // granted (0); an exported activity with no permission is kept.
                        if (!activityInfo.exported || (activityInfo.permission != null && context.checkSelfPermission(activityInfo.permission) != 0)) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 9:
                ((ComposeStateWrapper) obj).getClass();
                Animations.playAnimation((ComposeStateWrapper) obj);
                return Unit.INSTANCE;
            case 10:
                ((ComposeStateWrapper) obj).getClass();
                Animations.playAnimation((ComposeStateWrapper) obj);
                return Unit.INSTANCE;
            case 11:
                MutableFlag mutableFlag = (MutableFlag) obj;
                mutableFlag.getClass();
                // The object built with id 9 collects the contextual serializers, and its copy()
                // becomes the flag's serializersModule.
                BiometricCrypto biometricCrypto = new BiometricCrypto((byte) 9);
                ClassRegistry2 modulesSerializationModule = DescriptorsUtils.INSTANCE;
                // BigDecimal and OffsetDateTime values are handled by these contextual
                // serializers.
                biometricCrypto.registerContextual(modulesSerializationModule.contextOf(BigDecimal.class), BigDecimalSerializer.INSTANCE);
                biometricCrypto.registerContextual(modulesSerializationModule.contextOf(OffsetDateTime.class), OffsetDateTimeSerializer.INSTANCE);
                // Polymorphic module content, with a fallback serializer for unregistered types
                final BuilderRegistry descriptorRegistry = new BuilderRegistry(modulesSerializationModule.contextOf(ModuleContent.class));
                descriptorRegistry.registerSerializer(modulesSerializationModule.contextOf(CategoryProductsCarrouselModule.class), CategoryProductsCarrouselModule.Companion.serializer());
                descriptorRegistry.registerSerializer(modulesSerializationModule.contextOf(TableNode.class), TableNode.Companion.serializer());
                descriptorRegistry.registerSerializer(modulesSerializationModule.contextOf(ProductCatalogDisclaimerModule.class), ProductCatalogDisclaimerModule.Companion.serializer());
                // The fallback is a new instance of this class with id 12, so it comes from case
                // 12 below.
                descriptorRegistry.registerDefaultDeserializer(new MultiCaseLambda((byte) 12));
                // The polymorphic registrations reach the builder here, before copy() produces the
                // stored module.
                descriptorRegistry.registerDeserializers(biometricCrypto);
                mutableFlag.serializersModule = biometricCrypto.copy();
                // The flag is marked initialized only after its module has been assigned.
                mutableFlag.initialized = true;
                return Unit.INSTANCE;
            case 12:
                return (KSerializer) ProductCatalogStartingPageNotRegisteredModule.INSTANCE.serializer();
            case 13:
                ((ComposeStateWrapper) obj).getClass();
                // Cases 13 and 15 set the same label; case 14 sets a different one.
                Animations.setLabel((ComposeStateWrapper) obj, "Next step");
                return Unit.INSTANCE;
            case 14:
                ((ComposeStateWrapper) obj).getClass();
                Animations.setLabel((ComposeStateWrapper) obj, "Previous Step");
                return Unit.INSTANCE;
            case 15:
                ((ComposeStateWrapper) obj).getClass();
                Animations.setLabel((ComposeStateWrapper) obj, "Next step");
                return Unit.INSTANCE;
            case 16:
                ((ComposeStateWrapper) obj).getClass();
                Animations.setLabel((ComposeStateWrapper) obj, "Get started with Click & Collect");
                return Unit.INSTANCE;
            case 17:
                ((ComposeStateWrapper) obj).getClass();
                Animations.setLabel((ComposeStateWrapper) obj, "Click & Collect on boarding");
                return Unit.INSTANCE;
            case 18:
                SelectionState selectionState = (SelectionState) obj;
                selectionState.getClass();
                NoneSelection noneSelection = NoneSelection.INSTANCE;
                noneSelection.getClass();
                // The selection is cleared and applyIndex(-1) runs while pending is false; pending
                // becomes true and dirty false only after that call returns.
                selectionState.selection = noneSelection;
                selectionState.pending = false;
                selectionState.applyIndex(-1);
                selectionState.pending = true;
                selectionState.dirty = false;
                return Unit.INSTANCE;
            case 19:
                ((TypeMapper) obj).getClass();
                return CouponSource.INSTANCE;
            case 20:
                ((TypeMapper) obj).getClass();
                return Unselected.INSTANCE;
            case 21:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Four dp constants are converted to pixels; the first two are the rectangle's
                // width and height.
                float dpToPx = drawScope.dpToPx(192.0f);
                float dpToPx2 = drawScope.dpToPx(201.0f);
                float dpToPx3 = drawScope.dpToPx(53.36f);
                float dpToPx4 = drawScope.dpToPx(107.44f);
                // Sizes and offsets are packed as two float bit patterns in one long (x high, y low)
                float offsetX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - dpToPx + dpToPx3;
                // Likewise the top sits 93.56dp above the bottom, so the 201dp-tall rectangle
                // extends 107.44dp below the drawing area.
                float offsetY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - dpToPx2 + dpToPx4;
                long color = DrawDefaults.COLOR;
                long packedX = Float.floatToRawIntBits(offsetX);
                long rectSize = (((long) Float.floatToRawIntBits(dpToPx)) << 32) | (Float.floatToRawIntBits(dpToPx2) & 4294967295L);
                // The top-left is packed the same way, with offsetX in the high half and offsetY
                // masked into the low half.
                drawScope.drawRect(color, (Float.floatToRawIntBits(offsetY) & 4294967295L) | (packedX << 32), rectSize, DrawStyle.DEFAULT);
                return Unit.INSTANCE;
            case 22:
                URI uri = (URI) obj;
                uri.getClass();
                // The URI string is matched against five patterns in turn, and the first match
                // ends the check with true.
                return Boolean.valueOf(ConfigHolder8.hasValue(UrlPatterns.patternA, uri.toString()) || ConfigHolder8.hasValue(UrlPatterns.patternB, uri.toString()) || ConfigHolder8.hasValue(UrlPatterns.patternC, uri.toString()) || ConfigHolder8.hasValue(UrlPatterns.patternD, uri.toString()) || ConfigHolder8.hasValue(UrlPatterns.patternE, uri.toString()));
            case 23:
                ((ComposeStateWrapper) obj).getClass();
                // Cases 9, 10 and 23 all play the animation in the same way.
                Animations.playAnimation((ComposeStateWrapper) obj);
                return Unit.INSTANCE;
            case 24:
                ((ComposeStateWrapper) obj).getClass();
                Animations.stopAnimation((ComposeStateWrapper) obj);
                return Unit.INSTANCE;
            case 25:
                PreMigrationBillItem preMigrationBillItem = (PreMigrationBillItem) obj;
                preMigrationBillItem.getClass();
                // Cases 25 and 27 both return the erpNumber of the same item type; case 28 reads
                // erpNumber from a product overview model.
                return preMigrationBillItem.erpNumber;
            case 26:
                RecommendationItem recommendationItem = (RecommendationItem) obj;
                recommendationItem.getClass();
                return recommendationItem.itemId;
            case 27:
                PreMigrationBillItem preMigrationBillItem2 = (PreMigrationBillItem) obj;
                preMigrationBillItem2.getClass();
                return preMigrationBillItem2.erpNumber;
            case 28:
                ProductOverviewProductModel productOverviewProductModel = (ProductOverviewProductModel) obj;
                productOverviewProductModel.getClass();
                return productOverviewProductModel.erpNumber;
            default:
                ((ComposeStateWrapper) obj).getClass();
                LayerAnimator.update((ComposeStateWrapper) obj);
                return Unit.INSTANCE;
        }
    }
}
