/*
 * Shows a country card screen. onCreate reads the "country" and "title" extras from the launching
 * intent, picks a layout for the code with getLayout, and sets the title and the up button.
 * onResume reports a screen name built from the same code to Firebase Analytics, so code must be
 * set in onCreate before onResume reads it.
 */
package com.solnodex

import android.os.Bundle
import android.view.MenuItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.calsavo.BaseActivity
import com.calsavo.R

class DkActivity : BaseActivity() {
    /**
     * Holds the "country" extra, or an empty string when that key is absent.
     */
    lateinit var code: String

    /**
     * Called when the activity is starting.
     *
     * different views depending on the passed "country" extra
     * show title from passed "title" extra
     *
     * @param savedInstanceState Bundle: if the activity is being re-initialized after previously being shut
     *  down,  this Bundle contains the data it most recently supplied in onSaveInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // extras!! throws if the intent carries no extras at all; a missing key only yields the
        // default.
        code = this.intent.extras!!.getString("country", "")
        val title = this.intent.extras!!.getString("title", "Unknown")
        setContentView(getLayout(code))

        // Title
        this.title = title
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun getLayout(code: String): Int {
        // Matching is exact and case-sensitive, so "dk" or "" falls to else and shows activity_dk,
        // the same as "DK".
        return when (code) {
            "B" -> {
                R.layout.activity_b
            }
            "E" -> {
                R.layout.activity_e
            }
            "H" -> {
                R.layout.activity_h
            }
            "L" -> {
                R.layout.activity_l
            }
            "M" -> {
                R.layout.activity_m
            }
            "P" -> {
                R.layout.activity_p
            }
            "S" -> {
                R.layout.activity_s
            }
            "CY" -> {
                R.layout.activity_cy
            }
            "DK" -> {
                R.layout.activity_dk
            }
            "LT" -> {
                R.layout.activity_lt
            }
            "LV" -> {
                R.layout.activity_lv
            }
            "NL" -> {
                R.layout.activity_nl
            }
            "EST" -> {
                R.layout.activity_est
            }
            "FIN" -> {
                R.layout.activity_fin
            }
            else -> R.layout.activity_dk
        }
    }

    /**
     * Handle action bar item clicks here.
     *
     * @param item MenuItem
     * @return Boolean
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                // The screen still closes, but the event is reported as not consumed.
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        // The screen is logged on every resume, e.g. code "DK" gives "Country_Card_DK".
        super.onResume()
        // Log current screen on Firebase Analytics
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "Country_Card_$code", null)
    }
}
