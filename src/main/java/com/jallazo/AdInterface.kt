/*
 * Common contract for AdAdmob and AdYandex: get a banner view and later destroy it for the same
 * context, load each of two interstitial slots before showing it, and check whether a show is
 * permitted.
 */
package com.jallazo

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout

interface AdInterface {

    fun getAdBlock(context: Context, adContainer: LinearLayout): View

    fun destroyAdBlock(context: Context)

    fun initInterstitialAd(activity: Activity)

    fun initInterstitialAdMain(activity: Activity)

    fun showInterstitialAd(activity: Activity)

    fun showInterstitialAdMain(activity: Activity)

    /**
     * Время окончания показа предыдущей полноэкранной рекламы прошло
     */
    fun adShowPermitted(): Boolean
}
