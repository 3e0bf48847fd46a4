/*
 * Packs many small no-argument factories into one Function0, where the kind byte fixed at
 * construction picks the branch invoke runs. Branches return a fresh object, such as a
 * DefaultFactory, a transparent ColorDrawable, a 48 dp value, an ObservableStateList or a
 * LazyProvider2 around a serializer. Others return a shared instance, new mutable state, Unit or
 * null, and kind 24 throws. The int and ItemScope constructors fix the kind at 2 and 1 and drop
 * their arguments, while the two byte constructors take the kind as given.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProviderFactory implements Function0 {
	public final byte kind;

	public DefaultValueProviderFactory(int value) {
		this.kind = 2;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return new DefaultFactory();
			case 1:
				return Unit.INSTANCE;
			case 2:
				return Unit.INSTANCE;
			case 3:
				StoredValue storedValue = Defaults4.defaultValue;
				return EmptyCollections2.INSTANCE.value;
			case 4:
				return (ScopedRunner) StyleDefaults2.defaultStyle.getValue();
			case 5:
				return new ColorDrawable(0);
			case 6:
				return Unit.INSTANCE;
			case 7:
				return Unit.INSTANCE;
			case 8:
				return Unit.INSTANCE;
			case 9:
				Storage storage = ClientUtils.sharedSerializer;
				return ContentColors.INSTANCE;
			case 10:
				return new LazyProvider2(InfoTabSerializer.INSTANCE, (byte) 0);
			case 11:
				return new LazyProvider2(FeatureSerializer.INSTANCE, (byte) 0);
			case 12:
				return new LazyProvider2(ByteValueSerializer.INSTANCE, (byte) 0);
			case 13:
				return new LazyProvider2(ByteValueSerializer.INSTANCE, (byte) 0);
			case 14:
				return null;
			case 15:
				return new LazyProvider2(MindshiftGridboxSerializer.INSTANCE, (byte) 0);
			case 16:
				return new ObservableStateList();
			case 17:
				return new DpValue(48.0f);
			case 18:
				return Unit.INSTANCE;
			case 19:
				return Unit.INSTANCE;
			case 20:
				return Unit.INSTANCE;
			case 21:
				return Unit.INSTANCE;
			case 22:
				return new LazyProvider2(AutomatedSalesCampaignSerializer.instance, (byte) 0);
			case 23:
				return ComposeHelpers10.createMutableState(EmptyCollections.INSTANCE);
			case 24:
				// Kind 24 produces no value: invoking it always throws, so this kind only suits a
				// provider that is never called.
				throw new IllegalStateException("CT type can't be obtain as KType");
			case 25:
				return Unit.INSTANCE;
			case 26:
				return Unit.INSTANCE;
			case 27:
				return new LazyProvider2(IntValueSerializer.INSTANCE, (byte) 0);
			case 28:
				StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
				return new SerializerPair(stringSerializer, stringSerializer, (byte) 1);
			// Any kind not listed above, 29 or higher or a negative byte, lands here and yields
			// the energy-label serializer provider.
			default:
				return new LazyProvider2(EnergyLabelSerializer2.INSTANCE, (byte) 0);
		}
	}

	public DefaultValueProviderFactory(byte b) {
		this.kind = b;
	}

	public DefaultValueProviderFactory(ItemScope itemScope, int i, ArrayList arrayList) {
		this.kind = (byte) 1;
	}

	public DefaultValueProviderFactory(ProviderHolder providerHolder, byte b) {
		this.kind = b;
	}
}
