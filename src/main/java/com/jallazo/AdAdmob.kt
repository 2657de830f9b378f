/*
 * Serves Google Mobile Ads banners and two separate interstitial slots through AdInterface. Every
 * piece of state sits in the companion object, so all AdAdmob instances share one banner and one
 * ad per slot. getAdBlock builds, sizes and loads a banner and shows it with its container once it
 * arrives, and destroyAdBlock releases it for the context it was made with. Each interstitial slot
 * must be loaded with its init method before its show method can do anything. When an ad is shown,
 * its callback clears the slot, records the time and starts loading the next ad with the same
 * activity.
 */
package com.jallazo

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdAdmob: AdInterface {

    companion object {

        private val AD_SHOW_DELAY: Long
            get() = 1 * 60 * 1000L

        private const val BANNER_320_50_DEMO = "ca-app-pub-3940256099942544/6300978111"
        private const val BANNER_INTERSTITIAL_DEMO = "ca-app-pub-3940256099942544/1033173712"

        private const val BANNER_320_50 =
            "<ADMOB_BANNER_AD_UNIT_ID>"
        private const val BANNER_INTERSTITIAL =
            "<ADMOB_INTERSTITIAL_AD_UNIT_ID>"
        private const val BANNER_INTERSTITIAL_MAIN =
            "<ADMOB_INTERSTITIAL_AD_UNIT_ID>"
        private val TAG_INTERSTITIAL = "AdAdmobClass_FullAd"
        private val TAG_BANNER = "AdAdmobClass_Banner"
        /**
         * Null until a load succeeds, and set back to null when the ad is shown;
         * initInterstitialAdMain writes the other slot, so the two never replace each other.
         */
        private var interstitialAd: InterstitialAd? = null
        private var interstitialAdMain: InterstitialAd? = null
        internal var adView: AdView? = null
        /**
         * Both interstitial slots write these two fields when an ad is shown; adShowPermitted here
         * does not read them.
         */
        internal var adShown: Boolean = false
        internal var adShowedAt: Long = 0
    }

    /**
     * Each call makes a new AdView and stores it in the shared adView, so destroyAdBlock can only
     * match the banner from the most recent call.
     */
    override fun getAdBlock(context: Context, adContainer: LinearLayout): View {
        adView = AdView(context)
        adView?.let {
            it.setAdSize(AdSize.BANNER)
            // A height of 0 with a weight lets a vertical container share out its height by
            // weight; for example, 0.13 beside a sibling of weight 0.87 gives the banner 13% of
            // it.
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0)
            params.weight = 0.13f
            params.gravity = Gravity.CENTER
            it.layoutParams = params
        }
        val adRequest = AdRequest.Builder().build()
        adView?.adUnitId = getBannerId()
        // The container is made visible only when a banner loads; a failed load is just logged, so
        // the container keeps whatever visibility the caller gave it.
        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                adView?.visibility = View.VISIBLE
                adContainer.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e(TAG_BANNER, loadAdError.message)
            }
        }
        adView?.loadAd(adRequest)
        return adView!!
    }

    /**
     * Destroys the shared banner when getAdBlock made it for this context, and lets it go.
     */
    override fun destroyAdBlock(context: Context) {
        // With no banner, adView?.context is null, which is never identical to the given context,
        // so the call does nothing.
        if (adView?.context === context) {
            adView?.destroy()
            adView = null
        }
    }

    /**
     * The banner and the two interstitial slots each read their own unit id constant.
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

    /**
     * Loading is asynchronous, and the ad arrives in the callback. Calling this again before a
     * show means whichever load finishes last sits in interstitialAd.
     */
    override fun initInterstitialAd(activity: Activity) {
        InterstitialAd.load(
            activity,
            getInterstitialId(),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)
                    interstitialAd = ad
                    // Once shown, remember the time and load the next ad.
                    interstitialAd?.let {
                            it.fullScreenContentCallback= object :FullScreenContentCallback(){
                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()
                                    adShown = true
                                    adShowedAt = System.currentTimeMillis()
                                    // The slot is cleared before the reload starts, so the ad just
                                    // shown cannot be shown again while the next one is still
                                    // loading.
                                    interstitialAd = null
                                    initInterstitialAd(activity)
                                }
                            }
                    }
                }

                // After a failure the slot keeps its old value and no retry is scheduled; loading
                // starts again only on the next initInterstitialAd call.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e(TAG_INTERSTITIAL, loadAdError.message)
                }

            })
    }

    /**
     * Same flow as initInterstitialAd, but with the main unit id and the interstitialAdMain field;
     * shows from either slot write the same adShown and adShowedAt.
     */
    override fun initInterstitialAdMain(activity: Activity) {
        InterstitialAd.load(
            activity,
            getInterstitialIdMain(),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)
                    interstitialAdMain = ad
                    // Once shown, remember the time and load the next ad.
                    interstitialAdMain?.let {
                            it.fullScreenContentCallback= object :FullScreenContentCallback(){
                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()
                                    adShown = true
                                    adShowedAt = System.currentTimeMillis()
                                    interstitialAdMain = null
                                    initInterstitialAdMain(activity)
                                }
                            }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e(TAG_INTERSTITIAL, loadAdError.message)
                }

            })
    }

    /**
     * The permission check always passes here, so an ad is shown whenever one has loaded. A null
     * interstitialAd, meaning not loaded yet, the load failed or the ad was shown, makes this a
     * no-op.
     */
    override fun showInterstitialAd(activity: Activity){
        if (adShowPermitted()) {
            interstitialAd?.show(activity)
        }
    }

    /**
     * Unlike showInterstitialAd, this skips the adShowPermitted check and shows whenever the main
     * slot holds an ad.
     */
    override fun showInterstitialAdMain(activity: Activity) {
        interstitialAdMain?.show(activity)
    }

    /**
     * Always true, so in this implementation nothing spaces interstitials apart in time.
     */
    override fun adShowPermitted(): Boolean {
        return true
    }
}
