/*
 * Shows a detail screen for one country. It takes the code and title from the intent that
 * BaseActivity.onInfoClick builds, picks a layout for that code, and leaves the favourites menu to
 * the base class.
 */
package com.solnodex

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.calsavo.BaseActivity
import com.calsavo.R

class CountryCardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        // Runs after super.onCreate, so the "country" extra replaces whatever the base class read
        // from "code". It must be set before the menu is created, or the favourites toggle will
        // not appear.
        this.countryCode = extras?.getString("country", "").toString()

        val title = intent.extras?.getString("title", "Unknown")
        setContentView(getLayout(countryCode))

        setTitle(title)

        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)

    }

    private fun getLayout(code: String): Int {
        // Only the listed codes have their own layout. Any other code, for example "GB" or "A",
        // falls back to activity_dk, the same layout as "DK".
        return when(code) {
            "B" -> R.layout.activity_b
            "D" -> R.layout.activity_d
            "E" -> R.layout.activity_e
            "H" -> R.layout.activity_h
            "L" -> R.layout.activity_l
            "M" -> R.layout.activity_m
            "P" -> R.layout.activity_p
            "S" -> R.layout.activity_s
            "BG" -> R.layout.activity_bg
            "CY" -> R.layout.activity_cy
            "DK" -> R.layout.activity_dk
            "LT" -> R.layout.activity_lt
            "LV" -> R.layout.activity_lv
            "NL" -> R.layout.activity_nl
            "PL" -> R.layout.activity_pl
            "EST" -> R.layout.activity_est
            "FIN" -> R.layout.activity_fin
            else -> R.layout.activity_dk
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                false
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The base class has already built the menu. The info item is hidden here so this screen
        // has no entry that would open another card.
        val itemInfo = menu.findItem(R.id.action_info)
        itemInfo.isVisible = false
        return true
    }

    override fun onResume() {
        super.onResume()
    }

}
