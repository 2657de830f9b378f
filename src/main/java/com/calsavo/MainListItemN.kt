/*
 * Holds one row of the start-screen list. Header rows set only countryName and isCategory, and
 * country rows fill in the other fields.
 */
package com.calsavo

import android.graphics.Color

class MainListItemN(
    val countryCode: String? = null,
    val countryName: String? =null,
    val textColor: Int = Color.BLACK,
    val plateColor: Int = Color.WHITE,
    val hasCodes: Boolean = false,
    val tableName: String? = null,
    val flagId: Int = -1,
    val isCategory: Boolean = false
)
