/*
 * Runs a letter-keypad screen where the user types up to three characters and after every accepted
 * keystroke the typed code is looked up through DataBaseClass against the "codes_d3" table. The
 * matching RegionItem is held in regionItem and drives the name and region labels, the location
 * icon and the targets of the plate and name taps. Clear resets both the text and regionItem, and
 * the search button hands the same table name to SearchActivityNew. onCreate must finish wiring
 * views and creating mDataBaseClass before any key handler runs.
 */
package com.calsavo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The activity is its own click and long-click listener, so every keypad button is sent to the one
 * onClick or onLongClick dispatcher.
 */
class RegionActivityD : BaseActivity(), View.OnClickListener, View.OnLongClickListener {

    lateinit var relativeLayoutPlate: RelativeLayout
    lateinit var relativeLayoutButtons: RelativeLayout
    lateinit var mDataBaseClass: DataBaseClass

    lateinit var textViewRegion: TextView
    lateinit var textViewCode: TextView
    lateinit var textViewName: TextView
    lateinit var imageViewLocation: ImageView
    /**
     * Holds the current lookup result, and showLocation, showWiki and updateLocationIcon all read
     * it; setDefault swaps in a fresh RegionItem, so these readers see its empty location and wiki
     * after a clear.
     */
    lateinit var regionItem: RegionItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_region_d)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.country_d)

        relativeLayoutPlate = findViewById(R.id.relativeLayoutPlate)
        relativeLayoutButtons = findViewById(R.id.relativeLayoutButtons)

        // Add the plate and buttons
        val inflater = layoutInflater

        // Both inflated layouts are added by hand, so findViewById on the activity only finds
        // keypad and plate views after these addView calls.
        val plateView = inflater.inflate(R.layout.plate_d_civil, null, false)
        relativeLayoutPlate.addView(plateView)

        val buttonsView = inflater.inflate(R.layout.buttons_d, null, false)
        buttonsView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        relativeLayoutButtons.addView(buttonsView)

        // Only A, O and U get long-click handling, in addition to their normal click, so that a
        // long press can enter an umlaut.
        findViewById<Button>(R.id.buttonA).setOnLongClickListener(this)
        findViewById<Button>(R.id.buttonO).setOnLongClickListener(this)
        findViewById<Button>(R.id.buttonU).setOnLongClickListener(this)
        findViewById<Button>(R.id.buttonA).setOnClickListener(this)
        findViewById<Button>(R.id.buttonB).setOnClickListener(this)
        findViewById<Button>(R.id.buttonC).setOnClickListener(this)
        findViewById<Button>(R.id.buttonD).setOnClickListener(this)
        findViewById<Button>(R.id.buttonE).setOnClickListener(this)
        findViewById<Button>(R.id.buttonF).setOnClickListener(this)
        findViewById<Button>(R.id.buttonG).setOnClickListener(this)
        findViewById<Button>(R.id.buttonH).setOnClickListener(this)
        findViewById<Button>(R.id.buttonI).setOnClickListener(this)
        findViewById<Button>(R.id.buttonJ).setOnClickListener(this)
        findViewById<Button>(R.id.buttonK).setOnClickListener(this)
        findViewById<Button>(R.id.buttonL).setOnClickListener(this)
        findViewById<Button>(R.id.buttonM).setOnClickListener(this)
        findViewById<Button>(R.id.buttonN).setOnClickListener(this)
        findViewById<Button>(R.id.buttonO).setOnClickListener(this)
        findViewById<Button>(R.id.buttonP).setOnClickListener(this)
        findViewById<Button>(R.id.buttonQ).setOnClickListener(this)
        findViewById<Button>(R.id.buttonR).setOnClickListener(this)
        findViewById<Button>(R.id.buttonS).setOnClickListener(this)
        findViewById<Button>(R.id.buttonT).setOnClickListener(this)
        findViewById<Button>(R.id.buttonU).setOnClickListener(this)
        findViewById<Button>(R.id.buttonV).setOnClickListener(this)
        findViewById<Button>(R.id.buttonW).setOnClickListener(this)
        findViewById<Button>(R.id.buttonX).setOnClickListener(this)
        findViewById<Button>(R.id.buttonY).setOnClickListener(this)
        findViewById<Button>(R.id.buttonZ).setOnClickListener(this)
        findViewById<Button>(R.id.buttonClear).setOnClickListener(this)

        findViewById<ImageButton>(R.id.buttonSearch).setOnClickListener(this)

        // Tapping the plate image opens the stored location, and tapping the name row opens the
        // stored wiki text.
        findViewById<ImageView>(R.id.imageViewPlate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showLocation()
            }

        })

        findViewById<LinearLayout>(R.id.LinearLayoutName).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showWiki()
            }
        })

        textViewCode = findViewById(R.id.textViewCode)
        textViewName = findViewById(R.id.textViewName)
        textViewRegion = findViewById(R.id.textViewRegion)
        imageViewLocation = findViewById(R.id.imageViewLocation)
        regionItem = RegionItem()

        // The same table name is passed to SearchActivityNew when the search button is pressed.
        mDataBaseClass = DataBaseClass(this, "codes_d3")

        // setDefault needs the text views and imageViewLocation above to be assigned, because it
        // writes to all of them.
        setDefault()
        initAds(true);
    }

    /**
     * An empty location shows a toast instead; otherwise the string is parsed as a URI and opened
     * with ACTION_VIEW.
     */
    private fun showLocation() {
        if (regionItem.location.length == 0) {
            Toast.makeText(this, R.string.location_is_not_avaliable, Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(regionItem.location))
            startActivity(intent)
        }
    }

    /**
     * WikiActivity receives the raw wiki string under the "wiki" extra, and an empty wiki only
     * shows a toast.
     */
    private fun showWiki() {
        if (regionItem.wiki.length == 0) {
            Toast.makeText(this, R.string.wiki_is_not_avaliable, Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(this, WikiActivity::class.java)
            intent.putExtra("wiki", regionItem.wiki)
            startActivity(intent)
        }
    }

    /**
     * With downloadEnable true and an ads container in the layout, the banner from AdMediatorClass
     * is appended to that container.
     */
    private fun initAds(downloadEnable: Boolean) {

        if (downloadEnable) {
            val linearLayout = findViewById<LinearLayout>(R.id.linear_layout_ads)

            if (linearLayout != null) {
                linearLayout.addView(AdMediatorClass().getBannerCountry(this, linearLayout))
            }

        }
    }

    private fun setDefault() {
        textViewCode.text = ""
        textViewRegion.text = ""
        textViewName.text = resources.getText(R.string.enter_licence_number)
        textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // "deafult" has 7 characters, so getTextSize returns 21, giving the placeholder 21sp.
        textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize("deafult").toFloat())

        // The region label is kept 5sp smaller than the name, which is 16sp here.
        textViewRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize("deafult").toFloat() - 5)
        textViewRegion.visibility = View.GONE

        regionItem = RegionItem()
        updateLocationIcon()
    }

    /**
     * A gray icon tells the user that tapping the plate has no location to open.
     */
    private fun updateLocationIcon() {
        if (regionItem.location.length > 0) {
            imageViewLocation.setImageResource(R.mipmap.ic_loc)
        } else {
            imageViewLocation.setImageResource(R.mipmap.ic_loc_gray5)
        }
    }

    /**
     * Maps text length to a font size in sp, so longer names shrink. A 50-character name gives 18,
     * a 79-character name gives 16, and anything 80 or longer gives 14. Lengths under 40 all give
     * 21.
     */
    private fun getTextSize(name: String): Int {
        if (name.length < 10) {
            return 21
        } else if (name.length < 40) {
            return 21
        } else if (name.length < 60) {
            return 18
        } else if (name.length < 80) {
            return 16
        } else {
            return 14
        }
    }

    /**
     * Appends one character to the shown code and looks up the new code. A fourth character is
     * dropped silently: "ABC" + "D" gives length 4, so neither the text nor regionItem changes.
     */
    private fun setCode(value: String) {
        var result = textViewCode.text.toString() + value
        if (result.length < 4) {
            textViewCode.text = result
            if (result.length > 0) {
                // The lookup runs on every prefix, so typing "AB" queries "A" and then "AB", and
                // each result replaces the last one.
                regionItem = getRegionResult(result)
                textViewName.text = regionItem.name
                textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize(regionItem.name).toFloat())

                if (regionItem.region.length > 0) {
                    textViewRegion.visibility = View.VISIBLE
                } else {
                    textViewRegion.visibility = View.GONE
                }
                textViewRegion.text = regionItem.region
                // The region size comes from the name's length, not the region's, so both labels
                // shrink together and the region stays 5sp below the name.
                textViewRegion.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    getTextSize(regionItem.name).toFloat() - 5
                )

                updateLocationIcon()
            }
        }
    }

    /**
     * Delegates directly to mDataBaseClass; the caller uses the returned item as is and reads its
     * name, region and location without null checks.
     */
    private fun getRegionResult(value: String): RegionItem {

        return mDataBaseClass.getRegionByCode(value)
    }

    /**
     * Maps each letter button to its character and sends it to setCode; views with other ids fall
     * through the when and do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.buttonA -> setCode("A")
            R.id.buttonB -> setCode("B")
            R.id.buttonC -> setCode("C")
            R.id.buttonD -> setCode("D")
            R.id.buttonE -> setCode("E")
            R.id.buttonF -> setCode("F")
            R.id.buttonG -> setCode("G")
            R.id.buttonH -> setCode("H")
            R.id.buttonI -> setCode("I")
            R.id.buttonJ -> setCode("J")
            R.id.buttonK -> setCode("K")
            R.id.buttonL -> setCode("L")
            R.id.buttonM -> setCode("M")
            R.id.buttonN -> setCode("N")
            R.id.buttonO -> setCode("O")
            R.id.buttonP -> setCode("P")
            R.id.buttonQ -> setCode("Q")
            R.id.buttonR -> setCode("R")
            R.id.buttonS -> setCode("S")
            R.id.buttonT -> setCode("T")
            R.id.buttonU -> setCode("U")
            R.id.buttonV -> setCode("V")
            R.id.buttonW -> setCode("W")
            R.id.buttonX -> setCode("X")
            R.id.buttonY -> setCode("Y")
            R.id.buttonZ -> setCode("Z")
            // Clearing restores the placeholder text and an empty RegionItem, so the plate and
            // name taps then only show the "not available" toasts.
            R.id.buttonClear -> setDefault()
            // The search screen gets "D" under "code" and the table name under "table_name".
            R.id.buttonSearch -> {
                val intent = Intent(this, SearchActivityNew::class.java)
                intent.putExtra("code", "D")
                intent.putExtra("table_name", "codes_d3")
                startActivity(intent)
            }
        }
    }

    /**
     * Always returns true, so the long press is consumed and the normal click for that button does
     * not also fire.
     */
    override fun onLongClick(view: View?): Boolean {
        when (view?.id) {
            R.id.buttonA -> setCode("Ä")
            R.id.buttonO -> setCode("Ö")
            R.id.buttonU -> setCode("Ü")
        }
        return true
    }

    /**
     * The action-bar home arrow, enabled in onCreate, closes this activity; every other item goes
     * to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            android.R.id.home -> {
                finish()
                return false
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The screen is reported to Firebase Analytics on every resume, named with the prefix
        // "Country_Card_" followed by countryCode.
        mFirebaseAnalytics.setCurrentScreen(this, "Country_Card_" + countryCode, null);
    }
}
