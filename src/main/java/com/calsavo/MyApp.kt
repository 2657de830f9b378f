/*
 * Keeps the application instance for a global context and starts the Yandex and Google mobile ads
 * SDKs when the process starts, logging when each reports it is ready. Reading context before
 * onCreate throws, because mInstance is lateinit.
 */
package com.calsavo

import android.app.Application
import android.content.Context
import android.util.Log
import com.yandex.mobile.ads.common.MobileAds

class MyApp : Application() {

    companion object {
        const val ADMOB_MOBILE_ADS_TAG = "AdmobMobileAds"
        const val YANDEX_MOBILE_ADS_TAG = "YandexMobileAds"
        lateinit var mInstance: MyApp
        val context: Context
            get() = mInstance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()
        mInstance = this

        MobileAds.initialize(this) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized")
        }
        com.google.android.gms.ads.MobileAds.initialize(this) {
            Log.d(ADMOB_MOBILE_ADS_TAG, "SDK initialized")
        }
    }

}
