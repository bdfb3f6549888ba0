package com.google.android.gms.maps.internal;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

/**
 * Stand-in for the maps SDK's Creator lookup (this class of play-services-maps 18.0.0). The SDK's
 * own version first asks Google Play services whether it is installed, then loads
 * com.google.android.gms.maps.internal.CreatorImpl from Play services' maps module. Play services
 * cannot be here, so this version loads the class of that name from the app's own class path: the
 * plain stand-in map beside this file (CreatorImpl.kt, StandInMap.kt). Everything above this seam
 * (SupportMapFragment, GoogleMap, Marker, CameraUpdateFactory, android-maps-utils) is the real SDK.
 */
public final class zzca {
    private static zzf zzc;

    public static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        if (zzc == null) {
            try {
                zzc = (zzf) Class.forName("com.google.android.gms.maps.internal.CreatorImpl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl", e);
            }
        }
        return zzc;
    }
}
