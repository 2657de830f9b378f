/*
 * Serves Yandex Mobile Ads banners and two interstitial slots through AdInterface, with all state
 * shared through the companion object. getAdBlock builds and loads a banner and shows it with its
 * container on success, and destroyAdBlock releases it for the context it was made with. Each init
 * method creates a new interstitial object for its slot and starts loading it, and
 * interstitialListener hears when either slot loads. The show methods act only when a minute has
 * passed since the last interstitial from either slot and the ad has finished loading. Showing an
 * ad records the time and swaps in a freshly loading replacement.
 */
package com.jallazo

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class AdYandex : AdInterface {

    /**
     * A single callback that fires when either interstitial slot finishes loading; it does not say
     * which slot.
     */
    interface InterstitialListener {
        fun onAdLoaded()
    }

    companion object {
        /**
         * 1 * 60 * 1000 = 60,000 ms, the minimum gap adShowPermitted enforces between
         * interstitials.
         */
        private val AD_SHOW_DELAY
            get() = 1 * 60 * 1000L

        private const val BANNER_320_50_DEMO = "R-M-DEMO-320x50"
        private const val BANNER_INTERSTITIAL_DEMO = "R-M-DEMO-interstitial"

        private const val BANNER_320_50 = "<YANDEX_BANNER_AD_UNIT_ID>"
        private const val BANNER_INTERSTITIAL = "<YANDEX_INTERSTITIAL_AD_UNIT_ID>"
        private const val BANNER_INTERSTITIAL_MAIN = "<YANDEX_INTERSTITIAL_AD_UNIT_ID>"

        private val TAG_INTERSTITIAL = "AdYandexClass_FullAd"
        private val TAG_BANNER = "AdYandexClass_Banner"

        private const val FULL_BANNER_FREQUENCY = 2 //Частота показа полноэкранной рекламы

        private var bannerCount = 0
        /**
         * Starts at 0, so the first check compares 60,000 against the current epoch time and
         * passes.
         */
        private var adShowedAt: Long = 0
        private var adShown: Boolean = false
        /**
         * Set to a new, still-loading object by its init method, so a non-null value does not mean
         * the ad is ready; the show methods also check isLoaded.
         */
        private var interstitialAd: InterstitialAd? = null
        private var interstitialAdMain: InterstitialAd? = null
        internal var adView: BannerAdView? = null

        /**
         * One shared slot: assigning a new listener replaces the previous one for both
         * interstitial slots.
         */
        var interstitialListener: InterstitialListener? = null
    }

    /**
     * Same flow as the AdMob banner: a new view replaces the shared adView, its unit id is set
     * before loadAd, and a later destroyAdBlock only matches this latest view.
     */
    override fun getAdBlock(context: Context, adContainer: LinearLayout): View {
        adView = BannerAdView(context)
        adView!!.setAdUnitId(getBannerId())
        adView?.let {
            it.setAdSize(AdSize.BANNER_320x50)
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0)
            params.weight = 0.13f
            params.gravity = Gravity.CENTER
            it.layoutParams = params
        }
        val adRequest = AdRequest.Builder().build()
        // Only load success and failure are handled; success makes the banner and its container
        // visible.
        adView?.setBannerAdEventListener(object : BannerAdEventListener {

            override fun onAdLoaded() {
                adView?.visibility = View.VISIBLE
                adContainer.visibility = View.VISIBLE
            }

            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            override fun onLeftApplication() {
                // Called when user is about to leave application (e.g., to go to the browser), as a result of clicking on the ad.
            }

            override fun onReturnedToApplication() {
                // Called when user returned to application after click.
            }

            override fun onImpression(impressionData: ImpressionData?) {

            }

            // A failed load is only logged, so the container keeps the visibility the caller gave
            // it.
            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                Log.e(TAG_BANNER, adRequestError.description)
            }
        })
        adView?.loadAd(adRequest)
        return adView!!
    }

    /**
     * Destroys the shared banner when getAdBlock made it for this context, and lets it go.
     */
    override fun destroyAdBlock(context: Context) {
        if (adView?.context === context) {
            adView?.destroy()
            adView = null
        }
    }

    /**
     * Both gates must pass. A loaded ad that is blocked by the one-minute gap stays in its slot
     * and can be shown on a later call.
     */
    override fun showInterstitialAd(activity: Activity) {
        if (adShowPermitted())
            interstitialAd?.let {
                if (it.isLoaded)
                    interstitialAd?.show()
            }
    }

    override fun showInterstitialAdMain(activity: Activity) {
        if (adShowPermitted())
            interstitialAdMain?.let {
                if (it.isLoaded)
                    interstitialAdMain?.show()
            }
    }

    override fun initInterstitialAd(activity: Activity) {
        // Every call replaces the slot with a new object, dropping the earlier one whether it had
        // loaded or not.
        interstitialAd = InterstitialAd(activity)
        interstitialAd?.let {
            it.setAdUnitId(getInterstitialId())
            val adRequest = AdRequest.Builder().build()
            it.setInterstitialAdEventListener(object : InterstitialAdEventListener {

                override fun onAdLoaded() {
                    interstitialListener?.onAdLoaded()
                }

                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    Log.e(TAG_INTERSTITIAL, adRequestError.description)
                }

                // The replacement from initInterstitialAd overwrites the shown ad, so it cannot be
                // shown twice, and the next ad starts loading with the same activity.
                override fun onAdShown() {
                    adShown = true
                    adShowedAt = System.currentTimeMillis()
                    initInterstitialAd(activity)
                }

                override fun onAdDismissed() {
                }

                override fun onAdClicked() {
                }

                override fun onImpression(impressionData: ImpressionData?) {

                }

                override fun onLeftApplication() {

                }

                override fun onReturnedToApplication() {

                }
            })
            it.loadAd(adRequest)
        }
    }

    /**
     * Mirrors initInterstitialAd with its own field and unit id, but it shares adShowedAt and
     * interstitialListener, so a show from either slot delays both.
     */
    override fun initInterstitialAdMain(activity: Activity) {
        interstitialAdMain = InterstitialAd(activity)
        interstitialAdMain?.let {
            it.setAdUnitId(getInterstitialIdMain())
            val adRequest = AdRequest.Builder().build()
            it.setInterstitialAdEventListener(object : InterstitialAdEventListener {

                override fun onAdLoaded() {
                    interstitialListener?.onAdLoaded()
                }

                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    Log.e(TAG_INTERSTITIAL, adRequestError.description)
                }

                override fun onAdShown() {
                    adShown = true
                    adShowedAt = System.currentTimeMillis()
                    initInterstitialAdMain(activity)
                }

                override fun onAdDismissed() {
                }

                override fun onAdClicked() {
                }

                override fun onImpression(impressionData: ImpressionData?) {

                }

                override fun onLeftApplication() {

                }

                override fun onReturnedToApplication() {

                }
            })
            it.loadAd(adRequest)
        }
    }

    /**
     * The comparison is strict. For example, after a show at 1,000,000 ms, a check at 1,060,000
     * gives 1,060,000 < 1,060,000, which is false; a check at 1,060,001 gives true.
     */
    override fun adShowPermitted(): Boolean {
        //Время окончания показа предыдущей полноэкранной рекламы
        return adShowedAt + AdYandex.AD_SHOW_DELAY < System.currentTimeMillis()
    }

    /**
     * The banner and each interstitial slot read their own unit id constant.
     */
    private fun getBannerId(): String {
        return BANNER_320_50
    }

    private fun getInterstitialId(): String {
        return BANNER_INTERSTITIAL
    }

    private fun getInterstitialIdMain(): String {
        return BANNER_INTERSTITIAL_MAIN
    }
}
