/*
 * Builds and shows native ads. loadNativeAd issues one asynchronous request for an ad unit taken
 * from adResourceIds, passing this manager to NativeAdLoadedListener and AdLoadListener.
 * populateAdView inflates a large or small layout, binds the ad's text and icon into its
 * NativeAdView, and makes that view the only child of the given container. The mutable fields
 * carry state between calls: the held ad, the inflated view, the rotating index and the request
 * latch.
 */
package app.ads.nativead

import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.internal.client.zzg
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zzbte
import com.google.android.gms.internal.ads.zzcbn
import com.status.saver.downloadstatus.videoimagesaver.R
import ui.HostActivity
import app.share.NetworkChecker
import app.share.PreferenceStore

class NativeAdManager(
    val internetController: NetworkChecker,
    val preferenceStore: PreferenceStore
) {
    /**
     * Nothing in this class assigns this field. While it is non-null, loadNativeAd skips
     * requesting.
     */
    var nativeAd: NativeAd? = null
    /**
     * These are ad unit ids as string resources, picked by adIdIndex. With a single entry, every
     * request uses the same unit.
     */
    val adResourceIds: IntArray = intArrayOf(R.string.native_ad_common)
    var adView: View? = null
    /**
     * This is the index of the next ad unit. It is incremented after each request and reset to 0
     * once it equals adResourceIds.size.
     */
    var adIdIndex: Int = 0
    /**
     * loadNativeAd sets this latch to false before it requests, and this class never sets it back
     * to true.
     */
    var canRequestAd: Boolean = true
    var adListener: AdStateCallback? = null

    /**
     * The preferenceStore parameter, not the field, supplies the button colour in the small
     * layout. The container's contents end up replaced by the newly inflated adView.
     */
    fun populateAdView(
        activity: HostActivity,
        nativeAd: NativeAd,
        adContainer: LinearLayout,
        isLarge: Boolean,
        preferenceStore: PreferenceStore
    ) {
        if (isLarge) {
            // The layout is inflated with a null root, so the view gets no parent or layout params
            // until addView on the container.
            adView = LayoutInflater.from(activity)
                .inflate(R.layout.ads_native_admob_full_large, null)
            try {
                val parent = adView?.parent
                if (adView != null && parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }
            } catch (ex: Exception) {
            }

            adView?.let {
                val nativeAdView =
                    it.findViewById<View>(R.id.copy_ad) as NativeAdView
                // Only the large path registers a media view with the NativeAdView.
                val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)

                nativeAdView.setMediaView(mediaView)
                mediaView.setOnHierarchyChangeListener(AdHierarchyChangeListener())

                val callToActionView =
                    nativeAdView.findViewById<Button>(R.id.ad_call_to_action)

                nativeAdView.headlineView =
                    nativeAdView.findViewById(R.id.ad_headline)
                nativeAdView.bodyView =
                    nativeAdView.findViewById(R.id.ad_body)
                nativeAdView.callToActionView = callToActionView
                nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

                (nativeAdView.headlineView as TextView).text = nativeAd.d()
                // Each optional field follows one rule: a null value hides its view with GONE so
                // it takes no space, and a non-null value shows the view and fills it. The
                // headline text is set without a null check.
                if (nativeAd.b() == null) {
                    nativeAdView.bodyView?.visibility = View.GONE
                } else {
                    nativeAdView.bodyView?.visibility = View.VISIBLE
                    (nativeAdView.bodyView as TextView).text = nativeAd.b()
                }
                if (nativeAd.c() == null) {
                    nativeAdView.callToActionView?.visibility = View.GONE
                } else {
                    nativeAdView.callToActionView?.visibility = View.VISIBLE
                    (nativeAdView.callToActionView as Button).text = nativeAd.c()
                }
                if (nativeAd.e() == null) {
                    nativeAdView.iconView?.visibility = View.GONE
                } else {
                    (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.e()!!.b)
                    nativeAdView.iconView?.visibility = View.VISIBLE
                }

                // The ad is set only after every asset view has been assigned to the NativeAdView.
                nativeAdView.setNativeAd(nativeAd)

                val vc = nativeAd.f()!!.d()

                // The large layout attaches VideoLifecycleListener here, while the small one
                // attaches VideoEndListener.
                if (vc.a()) vc.b(VideoLifecycleListener())
            }
        } else {
            adView = LayoutInflater.from(activity).inflate(R.layout.ads_native_admob_small, null)
            try {
                val parent = adView?.parent
                if (adView != null && parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }
            } catch (ignoredException: Exception) {
            }

            if (adView != null) {
                val nativeAdView =
                    adView!!.findViewById<View>(R.id.copy_ad) as NativeAdView
                val nativeAdCallToAction =
                    nativeAdView.findViewById<Button>(R.id.ad_call_to_action)

                // The call-to-action background takes the stored theme colour, and only in the
                // small layout.
                nativeAdCallToAction.setBackgroundColor(preferenceStore.getThemeColor())
                nativeAdView.headlineView =
                    nativeAdView.findViewById(R.id.ad_headline)
                nativeAdView.bodyView =
                    nativeAdView.findViewById(R.id.ad_body)
                nativeAdView.callToActionView = nativeAdCallToAction
                nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

                (nativeAdView.headlineView as TextView).text = nativeAd.d()

                if (nativeAd.b() == null) {
                    nativeAdView.bodyView?.visibility = View.GONE
                } else {
                    nativeAdView.bodyView?.visibility = View.VISIBLE
                    (nativeAdView.bodyView as TextView).text = nativeAd.b()
                }
                if (nativeAd.c() == null) {
                    nativeAdView.callToActionView?.visibility = View.GONE
                } else {
                    nativeAdView.callToActionView?.visibility = View.VISIBLE
                    (nativeAdView.callToActionView as Button).text = nativeAd.c()
                }
                if (nativeAd.e() == null) {
                    nativeAdView.iconView?.visibility = View.GONE
                } else {
                    (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.e()!!.b)

                    nativeAdView.iconView?.visibility = View.VISIBLE
                }

                nativeAdView.setNativeAd(nativeAd)

                val vc = nativeAd.f()!!.d()

                if (vc.a()) {
                    vc.b(VideoEndListener())
                }
            }
        }
        // The container is made visible and emptied before adding, so it holds only this ad view.
        // An exception from removeAllViews is swallowed.
        adContainer.visibility = View.VISIBLE
        try {
            adContainer.removeAllViews()
        } catch (ignored: Exception) {
        }
        adContainer.addView(adView)
    }

     /**
      * Nothing happens when finish is false, when the user_app_purchase preference is true, when
      * an ad is already held, when the device is offline, or when canRequestAd is false. Any
      * exception inside is caught and dropped.
      */
     fun loadNativeAd(activity: HostActivity, finish: Boolean) {
try {
    if (finish) {
        if (!preferenceStore.prefs.getBoolean("user_app_purchase", false) && nativeAd == null) {
            if (internetController.isConnected()) {
                // Clearing the latch before building means a repeat call while loading returns at
                // this point.
                if (!canRequestAd) return else canRequestAd = false
                var size = adIdIndex
                var adResourceIds = adResourceIds
                // wrap around to the first ad unit id
                if (size == adResourceIds.size) adIdIndex = 0
                // With one id, the first call uses index 0 and leaves adIdIndex at 1. The next
                // call sees 1 == size, resets to 0 and uses index 0 again.
                val builder = AdLoader.Builder(activity, activity.getString(adResourceIds[adIdIndex]))
                try {
                    // A RemoteException while registering the loaded listener is logged, and
                    // building continues.
                    builder.b.n2(zzbte(NativeAdLoadedListener(this, 3, activity)))
                } catch (e: RemoteException) {
                    zzcbn.f("Failed to add google native ad listener", e)
                }
                val adOptions = NativeAdOptions.Builder()
                val videoOptions = VideoOptions.Builder()
                videoOptions.a = true
                val videoOptions1 = VideoOptions(videoOptions)
                adOptions.d = videoOptions1
                builder.b(NativeAdOptions(adOptions))
                try {
                    // AdLoadListener also receives this manager. A RemoteException here is logged
                    // in the same way.
                    builder.b.p1(zzg(AdLoadListener(this)))
                } catch (e: RemoteException) {
                    zzcbn.f("Failed to set AdListener.", e)
                }
                // The loader is built only after the listeners and options are on the builder.
                val adLoader: AdLoader = builder.a()
                val request = AdRequest.Builder()
                adLoader.a(AdRequest(request))
                // The index advances after the request is issued, so the next call uses the
                // following id or wraps to 0.
                adIdIndex++
            }
        }
    }
} catch (_: Exception) {
}
    }
}
