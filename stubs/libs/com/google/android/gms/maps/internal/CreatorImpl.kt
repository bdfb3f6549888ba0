package com.google.android.gms.maps.internal

import android.content.Context
import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.StreetViewPanoramaOptions

/**
 * Stand-in for the CreatorImpl of Google Play services' maps module (the ICreator the maps SDK
 * loads through zzca): it hands the SDK plain delegates kept in memory (StandInMap.kt) instead of
 * Play services' renderer. Street View is not served.
 */
class CreatorImpl : zzf {
    override fun asBinder(): IBinder? = null

    /** The renderer in use: 0, the default one. */
    override fun zzd(): Int = 0

    override fun zze(): ICameraUpdateFactoryDelegate = StandInMap.cameraUpdates

    /** A SupportMapFragment's delegate, for the fragment's activity. */
    override fun zzf(activity: IObjectWrapper?): IMapFragmentDelegate =
        StandInMap(ObjectWrapper.unwrap(activity!!) as Context).fragmentDelegate

    /** A MapView's delegate. */
    override fun zzg(context: IObjectWrapper?, options: GoogleMapOptions?): IMapViewDelegate =
        StandInMap(ObjectWrapper.unwrap(context!!) as Context).viewDelegate

    override fun zzh(activity: IObjectWrapper?): IStreetViewPanoramaFragmentDelegate =
        throw UnsupportedOperationException("Street View is not served by the stand-in map")

    override fun zzi(context: IObjectWrapper?, options: StreetViewPanoramaOptions?): IStreetViewPanoramaViewDelegate =
        throw UnsupportedOperationException("Street View is not served by the stand-in map")

    /** BitmapDescriptorFactory's delegate: a descriptor wraps what it was made from (a Bitmap, a resource id, ...). */
    override fun zzj(): zzi = StandInMap.bitmapDescriptors

    override fun zzk(resources: IObjectWrapper?, version: Int) {}

    override fun zzl(context: IObjectWrapper?, renderer: Int) {}
}
