/*
 * Applies one map setting per instance: invoke takes a DrawContext and a value, and the byte type
 * picks the setting sent to the held GoogleMap. Most cases take a Parcel from an e0z delegate's H,
 * write the value into it, and pass it with a fixed integer code to J, or to F when a reply Parcel
 * comes back. Cases using the map's own delegate report RemoteException to RemoteErrors.handle and
 * return null; the UiSettings cases catch any Exception and return Unit. The DrawContext is never
 * used beyond a null check, except in case 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapRemoteInvoker implements Function2 {
    /**
     * Fixed at construction; values 0 to 19 have their own case and every other byte falls to
     * default.
     */
    public final byte type;
    /**
     * Receiver of every case; never reassigned.
     */
    public final GoogleMap remote;

    public MapRemoteInvoker(GoogleMap googleMap, byte b) {
        this.type = b;
        this.remote = googleMap;
    }

    /**
     * Returns Unit when the value is passed on, and null when a RemoteException reaches
     * RemoteErrors.handle and that call returns. A wrong argument type throws ClassCastException
     * from the casts before anything is sent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                DrawContext drawContext = (DrawContext) obj;
                LatLngBounds latLngBounds = (LatLngBounds) obj2;
                // getClass on the context and on the map throws NullPointerException for null
                // before the delegate is touched.
                drawContext.getClass();
                GoogleMap googleMap = this.remote;
                googleMap.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    e0z delegate = googleMap.a;
                    Parcel parcel = delegate.H();
                    // The Parcel from H goes to uaz.c with the bounds, then to J with code 95; no
                    // reply is read.
                    uaz.c(parcel, latLngBounds);
                    delegate.J(95, parcel);
                    return Unit.INSTANCE;
                } catch (RemoteException e) {
                    RemoteErrors.handle(e);
                    return null;
                }
            case 1:
                DrawContext drawContext2 = (DrawContext) obj;
                JsonParcelable jsonParcelable = (JsonParcelable) obj2;
                drawContext2.getClass();
                GoogleMap googleMap2 = this.remote;
                googleMap2.getClass();
                try {
                    e0z delegate2 = googleMap2.a;
                    Parcel parcel2 = delegate2.H();
                    uaz.c(parcel2, jsonParcelable);
                    // Unlike J, F hands back a reply Parcel; its int is read and dropped, then
                    // recycle returns it to the Parcel pool.
                    Parcel reply = delegate2.F(91, parcel2);
                    reply.readInt();
                    reply.recycle();
                    return Unit.INSTANCE;
                } catch (RemoteException e2) {
                    RemoteErrors.handle(e2);
                    return null;
                }
            case 2:
                DrawContext drawContext3 = (DrawContext) obj;
                MapType mapType = (MapType) obj2;
                drawContext3.getClass();
                // The MapType is null-checked too, since only its int value field is written.
                mapType.getClass();
                int i = mapType.value;
                GoogleMap googleMap3 = this.remote;
                googleMap3.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    e0z delegate3 = googleMap3.a;
                    Parcel parcel3 = delegate3.H();
                    parcel3.writeInt(i);
                    delegate3.J(16, parcel3);
                    return Unit.INSTANCE;
                } catch (RemoteException e3) {
                    RemoteErrors.handle(e3);
                    return null;
                }
            case 3:
                DrawContext drawContext4 = (DrawContext) obj;
                // Cases 3 and 4 differ only in code, 93 here and 92 below; a value that is not a
                // Number fails the cast.
                float floatValue = ((Number) obj2).floatValue();
                drawContext4.getClass();
                GoogleMap googleMap4 = this.remote;
                googleMap4.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    e0z delegate4 = googleMap4.a;
                    Parcel parcel4 = delegate4.H();
                    parcel4.writeFloat(floatValue);
                    delegate4.J(93, parcel4);
                    return Unit.INSTANCE;
                } catch (RemoteException e4) {
                    RemoteErrors.handle(e4);
                    return null;
                }
            case 4:
                DrawContext drawContext5 = (DrawContext) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                drawContext5.getClass();
                GoogleMap googleMap5 = this.remote;
                googleMap5.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    e0z delegate5 = googleMap5.a;
                    Parcel parcel5 = delegate5.H();
                    parcel5.writeFloat(floatValue2);
                    delegate5.J(92, parcel5);
                    return Unit.INSTANCE;
                } catch (RemoteException e5) {
                    RemoteErrors.handle(e5);
                    return null;
                }
            // Cases 5 to 7 and 9 to 14 share this shape: the UiSettings delegate, cast to fbz and
            // held as e0z, gets a Parcel holding the flag, which goes to J with the case's own
            // code.
            case 5:
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    // getUiSettings is called inside the outer try, so an Exception from it is
                    // caught as well.
                    UiSettings uiSettings = this.remote.getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e0z settingsDelegate = (fbz) uiSettings.a;
                        Parcel parcel = settingsDelegate.H();
                        int marker = uaz.a;
                        // The boolean is written as an int, 1 for true and 0 for false.
                        parcel.writeInt(booleanValue ? 1 : 0);
                        settingsDelegate.J(2, parcel);
                    } catch (RemoteException e) {
                        // The RemoteException is rethrown wrapped in Throwers with the byte 25;
                        // the outer catch takes any Exception subclass.
                        throw new Throwers(e, (byte) 25);
                    }
                } catch (Exception unused) {
                }
                // Unit is returned whether the call succeeded or an Exception was caught.
                return Unit.INSTANCE;
            // Same shape as case 5, with code 16.
            case 6:
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    UiSettings uiSettings = this.remote.getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e0z settingsDelegate = (fbz) uiSettings.a;
                        Parcel parcel = settingsDelegate.H();
                        int marker = uaz.a;
                        parcel.writeInt(booleanValue2 ? 1 : 0);
                        settingsDelegate.J(16, parcel);
                    } catch (RemoteException e) {
                        throw new Throwers(e, (byte) 25);
                    }
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
            // Same shape as case 5, with code 18, which default also uses but on the map's own
            // delegate rather than the UiSettings one.
            case 7:
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    UiSettings uiSettings = this.remote.getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e0z settingsDelegate = (fbz) uiSettings.a;
                        Parcel parcel = settingsDelegate.H();
                        int marker = uaz.a;
                        parcel.writeInt(booleanValue3 ? 1 : 0);
                        settingsDelegate.J(18, parcel);
                    } catch (RemoteException e) {
                        throw new Throwers(e, (byte) 25);
                    }
                } catch (Exception unused3) {
                }
                return Unit.INSTANCE;
            // Here UiSettings.w takes the flag directly; any Exception is caught and Unit returned
            // either way.
            case 8:
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    this.remote.getUiSettings().w(booleanValue4);
                    return Unit.INSTANCE;
                } catch (Exception unused4) {
                    return Unit.INSTANCE;
                }
            // Same shape as case 5, with code 7.
            case 9:
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    UiSettings uiSettings = this.remote.getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e0z settingsDelegate = (fbz) uiSettings.a;
                        Parcel parcel = settingsDelegate.H();
                        int marker = uaz.a;
                        parcel.writeInt(booleanValue5 ? 1 : 0);
                        settingsDelegate.J(7, parcel);
                    } catch (RemoteException e) {
                        throw new Throwers(e, (byte) 25);
                    }
                } catch (Exception unused5) {
                }
                return Unit.INSTANCE;
            // Same shape as case 5, with code 4.
            case 10:
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    UiSettings uiSettings = this.remote.getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e0z settingsDelegate = (fbz) uiSettings.a;
                        Parcel parcel = settingsDelegate.H();
                        int marker = uaz.a;
                        parcel.writeInt(booleanValue6 ? 1 : 0);
                        settingsDelegate.J(4, parcel);
                    } catch (RemoteException e) {
                        throw new Throwers(e, (byte) 25);
                    }
                } catch (Exception unused6) {
                }
                return Unit.INSTANCE;
            // Same shape as case 5, with code 20.
            case 11:
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    UiSettings uiSettings = this.remote.getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e0z settingsDelegate = (fbz) uiSettings.a;
                        Parcel parcel = settingsDelegate.H();
                        int marker = uaz.a;
                        parcel.writeInt(booleanValue7 ? 1 : 0);
                        settingsDelegate.J(20, parcel);
                    } catch (RemoteException e) {
                        throw new Throwers(e, (byte) 25);
                    }
                } catch (Exception unused7) {
                }
                return Unit.INSTANCE;
            // Same shape as case 5, with code 6.
            case 12:
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    UiSettings uiSettings = this.remote.getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e0z settingsDelegate = (fbz) uiSettings.a;
                        Parcel parcel = settingsDelegate.H();
                        int marker = uaz.a;
                        parcel.writeInt(booleanValue8 ? 1 : 0);
                        settingsDelegate.J(6, parcel);
                    } catch (RemoteException e) {
                        throw new Throwers(e, (byte) 25);
                    }
                } catch (Exception unused8) {
                }
                return Unit.INSTANCE;
            // Same shape as case 5, with code 1.
            case 13:
                boolean booleanValue9 = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    UiSettings uiSettings = this.remote.getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e0z settingsDelegate = (fbz) uiSettings.a;
                        Parcel parcel = settingsDelegate.H();
                        int marker = uaz.a;
                        parcel.writeInt(booleanValue9 ? 1 : 0);
                        settingsDelegate.J(1, parcel);
                    } catch (RemoteException e) {
                        throw new Throwers(e, (byte) 25);
                    }
                } catch (Exception unused9) {
                }
                return Unit.INSTANCE;
            // Same shape as case 5, with code 5.
            case 14:
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                ((DrawContext) obj).getClass();
                try {
                    UiSettings uiSettings = this.remote.getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e0z settingsDelegate = (fbz) uiSettings.a;
                        Parcel parcel = settingsDelegate.H();
                        int marker = uaz.a;
                        parcel.writeInt(booleanValue10 ? 1 : 0);
                        settingsDelegate.J(5, parcel);
                    } catch (RemoteException e) {
                        throw new Throwers(e, (byte) 25);
                    }
                } catch (Exception unused10) {
                }
                return Unit.INSTANCE;
            // The only case that uses the DrawContext: both arguments are null-checked and handed
            // with the map to PaddingDrawing.drawPadding.
            case 15:
                DrawContext drawContext6 = (DrawContext) obj;
                PaddingValues paddingValues = (PaddingValues) obj2;
                drawContext6.getClass();
                paddingValues.getClass();
                PaddingDrawing.drawPadding(drawContext6, this.remote, paddingValues);
                return Unit.INSTANCE;
            // Accepts only a null value: uaz.d gets the Parcel and null before J with code 24.
            case 16:
                DrawContext drawContext7 = (DrawContext) obj;
                if (obj2 == null) {
                    drawContext7.getClass();
                    e0z delegate6 = this.remote.a;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Parcel parcel6 = delegate6.H();
                        uaz.d(parcel6, null);
                        delegate6.J(24, parcel6);
                    } catch (RemoteException e6) {
                        RemoteErrors.handle(e6);
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                // Any non-null value goes to RemoteErrors.unexpected, and null is returned if that
                // call returns.
                RemoteErrors.unexpected();
                return null;
            // Cases 17, 18 and default write the flag as 1 or 0 for the map's own delegate rather
            // than UiSettings, so RemoteException goes to RemoteErrors.handle.
            case 17:
                DrawContext drawContext8 = (DrawContext) obj;
                boolean booleanValue11 = ((Boolean) obj2).booleanValue();
                drawContext8.getClass();
                GoogleMap googleMap7 = this.remote;
                googleMap7.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    e0z delegate7 = googleMap7.a;
                    Parcel parcel7 = delegate7.H();
                    int marker = uaz.a;
                    parcel7.writeInt(booleanValue11 ? 1 : 0);
                    delegate7.J(41, parcel7);
                    return Unit.INSTANCE;
                } catch (RemoteException e7) {
                    RemoteErrors.handle(e7);
                    return null;
                }
            case 18:
                DrawContext drawContext9 = (DrawContext) obj;
                boolean booleanValue12 = ((Boolean) obj2).booleanValue();
                drawContext9.getClass();
                GoogleMap googleMap8 = this.remote;
                googleMap8.getClass();
                try {
                    e0z delegate8 = googleMap8.a;
                    Parcel parcel8 = delegate8.H();
                    int marker = uaz.a;
                    parcel8.writeInt(booleanValue12 ? 1 : 0);
                    // Code 20 here goes through F with a reply, unlike case 11, where code 20 goes
                    // through J on the UiSettings delegate.
                    Parcel reply2 = delegate8.F(20, parcel8);
                    reply2.readInt();
                    reply2.recycle();
                    return Unit.INSTANCE;
                } catch (RemoteException e8) {
                    RemoteErrors.handle(e8);
                    return null;
                }
            // The flag goes to the map's i method with no try block here, so anything it throws
            // reaches the caller.
            case 19:
                DrawContext drawContext10 = (DrawContext) obj;
                boolean booleanValue13 = ((Boolean) obj2).booleanValue();
                drawContext10.getClass();
                this.remote.i(booleanValue13);
                return Unit.INSTANCE;
            // Reached for type 20 and any other unlisted byte, including negatives; the flag goes
            // to J with code 18.
            default:
                DrawContext drawContext11 = (DrawContext) obj;
                boolean booleanValue14 = ((Boolean) obj2).booleanValue();
                drawContext11.getClass();
                GoogleMap googleMap9 = this.remote;
                googleMap9.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    e0z delegate9 = googleMap9.a;
                    Parcel parcel9 = delegate9.H();
                    int marker = uaz.a;
                    parcel9.writeInt(booleanValue14 ? 1 : 0);
                    delegate9.J(18, parcel9);
                    return Unit.INSTANCE;
                } catch (RemoteException e9) {
                    RemoteErrors.handle(e9);
                    return null;
                }
        }
    }
}
