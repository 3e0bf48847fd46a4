/*
 * Resolves each ScreenMessageType to an integer drawable resource id through a switch map indexed
 * by the enum's ordinal.
 */
package unnamed;

/** Traducción ScreenMessageType → recurso drawable. */
public final class ScreenMessageIconResolver implements MessageIconProvider {
	public final int getIconRes(ScreenMessageType type) {
		// A null type fails here with NullPointerException before the lookup.
		type.getClass();
		// The switch covers map values 1 to 18, and any other value goes to
		// Throwers.throwUnreachable.
		switch (ErrorCodeSwitchMaps.$SwitchMap$unnamed$ScreenMessageType[type.ordinal()]) {
			case 1:
				return 2131232909;
			case 2:
				return 2131231582;
			case 3:
				return 2131232904;
			case 4:
				return 2131231575;
			case 5:
				return 2131232624;
			case 6:
				return 2131232625;
			case 7:
				return 2131232922;
			case 8:
				return 2131231576;
			case 9:
				return 2131232478;
			case 10:
				return 2131232998;
			case 11:
				return 2131231359;
			case 12:
				return 2131231360;
			case 13:
				return 2131231466;
			case 14:
				return 2131232747;
			case 15:
				return 2131231403;
			case 16:
				return 2131231405;
			case 17:
				return 2131232992;
			case 18:
				return 2131231356;
			default:
				Throwers.throwUnreachable();
				// Returned only if throwUnreachable returns normally.
				return 0;
		}
	}
}
