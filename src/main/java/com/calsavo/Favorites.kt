/*
 * Keeps the favourite country codes as one string joined by ';', stored under key "fav" in the
 * private "favorites" SharedPreferences file. It also maps the device locale's region to the same
 * short codes. Each public operation reloads the list from preferences, changes a copy and writes
 * the whole string back, so no in-memory copy has to be kept in sync. countryList seeds the list
 * with the locale's code on a first start.
 */
package com.calsavo

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import java.util.Locale

class Favorites {

    companion object{
        private const val APP_PREFERENCES = "favorites"

        fun isFavorite(value: String, context: Context): Boolean{
            val savedValues = loadFavoriteList(context)
            savedValues.forEach {
                if (it == value)
                    return true
            }
            return false
        }

        fun deleteFavorite(value: String, context: Context ){
            val  favorites: ArrayList<String> = ArrayList()
            val loadFavorites = loadFavoriteList(context)
            favorites.addAll(loadFavorites)
            // ArrayList.remove drops only the first match, which is enough because putFavorite
            // keeps codes unique. Removing a code that is not there writes the same list back.
            favorites.remove(value)
            savePreferences("fav", createFormattedString(favorites), context)
        }

        fun putFavorite(value: String, context: Context): Boolean {
            val  favorites: ArrayList<String> = ArrayList()
            val loadFavorites = loadFavoriteList(context)
            favorites.addAll(loadFavorites)

            // If the code is already present, the method returns false without writing, which
            // keeps the stored list free of duplicates.
            favorites.forEach {
                if (it == value)
                    return false
            }
            favorites.add(value)

            savePreferences("fav", createFormattedString(favorites), context)
            return true
        }

        /**
         * Example: ["D", "GB"] builds "D;GB;", then the last character is cut, giving "D;GB".
         * Codes must not contain ';', or they would split apart on load.
         */
        private fun createFormattedString(arr: ArrayList<String>): String{
            if(arr.size == 0)
                return ""
            if(arr.size == 1)
                return arr[0]

            var s = ""
            arr.forEach {s += "$it;"}
            s = s.substring(0, s.length - 1)
            return s
        }

        private fun loadFavoriteList(context: Context): ArrayList<String>{
            val list = ArrayList<String>()
            val favorites: String? = loadPreferences("fav", "", context)
            // The empty check is needed because splitting "" would give one empty code instead of
            // an empty list.
            if (favorites != null && favorites.isNotEmpty()) {
                list.addAll(favorites.split(";"))
            }
            return list
        }

        fun countryList(context: Context): ArrayList<String>{
            val list = ArrayList<String>()

            val countryCode = getCurrentCountry(context)
            val isFirstStart = GStorage.isFirstStart(context)
            // On a first start with a recognized locale, the locale's code is stored and returned
            // alone, and earlier favourites are not read. Otherwise the stored list is returned as
            // it is.
            if (isFirstStart && countryCode != "NONE") {
                putFavorite(countryCode, context)
                list.add(countryCode)
            }else{
                val favorites: ArrayList<String> = loadFavoriteList(context)
                list.addAll(favorites)
            }

            return list
        }

        private fun getCurrentLocale(context: Context): Locale {
            // API 24 and up has a locale list whose first entry is the primary one; older versions
            // have only the deprecated single field.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales.get(0)
            } else {
                @Suppress("DEPRECATION")
                context.resources.configuration.locale
            }
        }

        fun getCurrentCountry(context: Context): String {
            // Locale.country is the two-letter region in upper case, or empty. "AT" gives "A",
            // "IE" gives "IRL", and empty or unlisted regions give "NONE".
            return when (getCurrentLocale(context).country) {
                "AT" -> "A"
                "BE" -> "B"
                "BG" -> "BG"
                "CY" -> "CY"

                "CZ" -> "CZ"
                "DK" -> "DK"
                "DE" -> "D"
                "EE" -> "EST"

                "ES" -> "E"
                "FI" -> "FIN"
                "FR" -> "F"

                "GB" -> "GB"
                "GR" -> "GR"
                "HU" -> "H"
                "HR" -> "HR"

                "IE" -> "IRL"
                "IT" -> "I"
                "LT" -> "LT"
                "LU" -> "L"

                "LV" -> "LV"
                "NL" -> "NL"
                "MT" -> "M"
                "PL" -> "PL"

                "PT" -> "P"
                "RO" -> "RO"
                "RS" -> "SRB"
                "SE" -> "S"

                "SI" -> "SLO"
                "SK" -> "SK"
                "UA" -> "UA"

                else -> "NONE"
            }
        }



        private fun savePreferences(key: String, value: String, context: Context) {
            val sharedPref: SharedPreferences =
                context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
            val edit: SharedPreferences.Editor = sharedPref.edit()
            edit.putString(key, value)
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // next load in this process already sees the change.
            edit.apply()
        }


        private fun loadPreferences(key: String, defValue: String, context: Context): String? {
            val sharedPrefs: SharedPreferences =
                context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
            return sharedPrefs.getString(key, defValue)
        }
    }

}
