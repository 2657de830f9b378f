/*
 * Picks one AdInterface implementation from the default locale on the first call and caches it in
 * the companion, so later locale changes do not switch providers.
 */
package com.jallazo

import java.util.Locale

class AdMediator {

    companion object {

        private var adObject: AdInterface? = null

        /**
         * Владелец рекламы
         *
         * В зависимости от локали выдаётся объект Яндекса или Admob
         */
        fun getInstance(): AdInterface {
            adObject?.let {
                return it
            } ?: run {
                val locale = Locale.getDefault()

                // For example, a ru_RU or be_BY default gets AdYandex, and en_US gets AdAdmob.
                adObject = if (locale.language == "ru" || locale.language == "be")
                    AdYandex()
                else
                    AdAdmob()
                return adObject!!
            }
        }
    }
}
