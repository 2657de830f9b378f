/*
 * Builds the display entry for one short country code by matching it against a fixed table. The
 * result is a MainListItemN holding the code, the localized country name from string resources,
 * two colours, a boolean, a string that starts with "codes_" and an ic_flag_ mipmap.
 * Favorites.getCurrentCountry produces the same short codes. Every code it can return, other than
 * "NONE", has its own branch here. Any code outside the table gets the "D" entry instead of an
 * error.
 */
package com.calsavo

import android.content.Context
import android.graphics.Color

/**
 * Holds no state, and its only entry point is the companion function, so callers need no instance.
 */
class Data {

    companion object{
        /**
         * Each call reads the name from resources through the given context and creates a new
         * item, so the text follows the context's current strings and nothing is cached. Arguments
         * follow one fixed order in every branch: the code, the name, a first colour, a second
         * colour, a boolean, the "codes_" string and the icon. An unrecognized code, for example a
         * stored favourite that matches no branch, shows as the "D" entry rather than failing.
         */
        fun getCountryItem(code: String, context: Context): MainListItemN {
            // Matching is exact and case-sensitive, so "d", "", "NONE" and any unlisted code all
            // reach else. The first colour is black in every branch except "B", which parses a hex
            // literal. The second colour is white except for "L", "GB", "NL" and "GBZ", which use
            // yellow. The boolean is true for A, D, F, I, BG, CZ, GB, GR, HR, PL, RO, SK, UA, IRL,
            // SLO, SRB and the fallback, and false for the rest. "D" uses ic_flag_d3, while the
            // fallback keeps "codes_d2" but uses ic_flag_d. getCurrentCountry never returns "GBZ".
            return when (code) {
                "A" -> MainListItemN(
                    "A",
                    context.resources.getString(R.string.country_a),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_a",
                    R.mipmap.ic_flag_a3
                )
                "B" -> MainListItemN(
                    "B",
                    context.resources.getString(R.string.country_b),
                    Color.parseColor("#6c0d11"),
                    Color.WHITE,
                    false,
                    "codes_b",
                    R.mipmap.ic_flag_b
                )
                "D" -> MainListItemN(
                    "D",
                    context.resources.getString(R.string.country_d),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_d2",
                    R.mipmap.ic_flag_d3
                )
                "E" -> MainListItemN(
                    "E",
                    context.resources.getString(R.string.country_e),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_e",
                    R.mipmap.ic_flag_e
                )
                "F" -> MainListItemN(
                    "F",
                    context.resources.getString(R.string.country_f),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_f",
                    R.mipmap.ic_flag_f
                )
                "H" -> MainListItemN(
                    "H",
                    context.resources.getString(R.string.country_h),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_h",
                    R.mipmap.ic_flag_h
                )
                "I" -> MainListItemN(
                    "I",
                    context.resources.getString(R.string.country_i),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_i",
                    R.mipmap.ic_flag_i
                )
                "L" -> MainListItemN(
                    "L",
                    context.resources.getString(R.string.country_l),
                    Color.BLACK,
                    Color.YELLOW,
                    false,
                    "codes_l",
                    R.mipmap.ic_flag_l
                )
                "M" -> MainListItemN(
                    "M",
                    context.resources.getString(R.string.country_m),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_m",
                    R.mipmap.ic_flag_m
                )
                "P" -> MainListItemN(
                    "P",
                    context.resources.getString(R.string.country_p),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_p",
                    R.mipmap.ic_flag_p
                )
                "S" -> MainListItemN(
                    "S",
                    context.resources.getString(R.string.country_s),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_s",
                    R.mipmap.ic_flag_s
                )
                "BG" -> MainListItemN(
                    "BG",
                    context.resources.getString(R.string.country_bg),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_bg",
                    R.mipmap.ic_flag_bg
                )
                "CY" -> MainListItemN(
                    "CY",
                    context.resources.getString(R.string.country_cy),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_cy",
                    R.mipmap.ic_flag_cy
                )
                "CZ" -> MainListItemN(
                    "CZ",
                    context.resources.getString(R.string.country_cz),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_cz",
                    R.mipmap.ic_flag_cz
                )
                "DK" -> MainListItemN(
                    "DK",
                    context.resources.getString(R.string.country_dk),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_dk",
                    R.mipmap.ic_flag_dk
                )
                "GB" -> MainListItemN(
                    "GB",
                    context.resources.getString(R.string.country_gb),
                    Color.BLACK,
                    Color.YELLOW,
                    true,
                    "codes_gb",
                    R.mipmap.ic_flag_gb
                )
                "GR" -> MainListItemN(
                    "GR",
                    context.resources.getString(R.string.country_gr),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_gr",
                    R.mipmap.ic_flag_gr
                )
                "HR" -> MainListItemN(
                    "HR",
                    context.resources.getString(R.string.country_hr),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_hr",
                    R.mipmap.ic_flag_hr
                )
                "LT" -> MainListItemN(
                    "LT",
                    context.resources.getString(R.string.country_lt),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_lt",
                    R.mipmap.ic_flag_lt
                )
                "LV" -> MainListItemN(
                    "LV",
                    context.resources.getString(R.string.country_lv),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_lv",
                    R.mipmap.ic_flag_lv
                )
                "NL" -> MainListItemN(
                    "NL",
                    context.resources.getString(R.string.country_nl),
                    Color.BLACK,
                    Color.YELLOW,
                    false,
                    "codes_nl",
                    R.mipmap.ic_flag_nl
                )
                "PL" -> MainListItemN(
                    "PL",
                    context.resources.getString(R.string.country_pl),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_pl",
                    R.mipmap.ic_flag_pl
                )
                "RO" -> MainListItemN(
                    "RO",
                    context.resources.getString(R.string.country_ro),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_ro",
                    R.mipmap.ic_flag_ro
                )
                "SK" -> MainListItemN(
                    "SK",
                    context.resources.getString(R.string.country_sk),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_sk",
                    R.mipmap.ic_flag_sk
                )
                "UA" -> MainListItemN(
                    "UA",
                    context.resources.getString(R.string.country_ua),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_ua",
                    R.mipmap.ic_flag_ua
                )

                "EST" -> MainListItemN(
                    "EST",
                    context.resources.getString(R.string.country_est),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_est",
                    R.mipmap.ic_flag_est
                )
                "FIN" -> MainListItemN(
                    "FIN",
                    context.resources.getString(R.string.country_fin),
                    Color.BLACK,
                    Color.WHITE,
                    false,
                    "codes_fin",
                    R.mipmap.ic_flag_fin
                )
                "GBZ" -> MainListItemN(
                    "GBZ",
                    context.resources.getString(R.string.country_gbz),
                    Color.BLACK,
                    Color.YELLOW,
                    false,
                    "codes_gbz",
                    R.mipmap.ic_flag_gbz
                )
                "IRL" -> MainListItemN(
                    "IRL",
                    context.resources.getString(R.string.country_irl),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_irl",
                    R.mipmap.ic_flag_irl
                )
                "SLO" -> MainListItemN(
                    "SLO",
                    context.resources.getString(R.string.country_slo),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_slo",
                    R.mipmap.ic_flag_slo
                )

                "SRB" -> MainListItemN(
                    "SRB",
                    context.resources.getString(R.string.country_srb),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_srb",
                    R.mipmap.ic_flag_srb
                )

                else -> MainListItemN(
                    "D",
                    context.resources.getString(R.string.country_d),
                    Color.BLACK,
                    Color.WHITE,
                    true,
                    "codes_d2",
                    R.mipmap.ic_flag_d
                )
            }
        }
    }
}
