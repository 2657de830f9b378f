/*
 * Lets the user type a plate prefix on an on-screen letter keypad and shows the matching region
 * from the "codes_pl" table. Each key press goes from onClick to setCode, which appends the
 * letter, caps the code at three characters and, once it has two or more, looks it up through
 * DataBaseClass.getRegionByCode and refreshes the name, region, text sizes and location icon. The
 * RegionItem from that lookup is the state shared with the plate tap (showLocation) and the name
 * tap (showWiki). Clear goes through setDefault, which empties the texts and puts a fresh
 * RegionItem back. The codes WW and WY open a dialog listing options instead of a wiki page.
 */
package com.calsavo

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

/**
 * One onClick serves every letter key, Clear and Search, because the activity registers itself as
 * their listener.
 */
class RegionPlActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Bound to the table "codes_pl" in onCreate and used both for single-code lookups and for the
     * WW/WY option lists.
     */
    lateinit var mDataBaseClass: DataBaseClass
    lateinit var textViewCode: TextView
    lateinit var textViewName: TextView
    lateinit var textViewRegion: TextView
    lateinit var imageViewLocation: ImageView
    /**
     * Region from the latest lookup; showLocation, showWiki and updateLocationIcon all read it, so
     * it is assigned in onCreate before any tap can reach them.
     */
    lateinit var regionItem: RegionItem
    lateinit var relativeLayoutPlate: RelativeLayout
    lateinit var relativeLayoutButtons: RelativeLayout

    lateinit var menuItemFavorites: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_region_pl)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.country_pl)

        relativeLayoutPlate = findViewById<RelativeLayout>(R.id.relativeLayoutPlate)
        relativeLayoutButtons = findViewById<RelativeLayout>(R.id.relativeLayoutButtons)

        // Both layouts are inflated without a parent, so the buttons layout gets MATCH_PARENT
        // params set by hand to fill its container.
        var inflated = layoutInflater.inflate(R.layout.plate_pl_civil, null, false)
        relativeLayoutPlate.addView(inflated)
        inflated = layoutInflater.inflate(R.layout.buttons_pl, null, false)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        inflated.layoutParams = layoutParams
        relativeLayoutButtons.addView(inflated)

        // The keypad wires A to Z except Q, so setCode can never receive a Q.
        findViewById<Button>(R.id.buttonA).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonB).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonC).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonD).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonE).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonF).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonG).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonH).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonI).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonJ).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonK).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonL).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonM).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonN).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonO).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonP).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonR).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonS).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonT).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonU).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonV).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonW).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonX).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonY).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonZ).setOnClickListener(this@RegionPlActivity)
        findViewById<Button>(R.id.buttonClear).setOnClickListener(this@RegionPlActivity)
        findViewById<ImageButton>(R.id.buttonSearch).setOnClickListener(this@RegionPlActivity)
        // Tapping the plate image opens the region's location, and tapping the name block opens
        // its wiki page or the options dialog.
        findViewById<ImageView>(R.id.imageViewPlate).setOnClickListener {
            showLocation()
        }
        findViewById<LinearLayout>(R.id.LinearLayoutName).setOnClickListener {
            showWiki()
        }

        textViewCode = findViewById<TextView>(R.id.textViewCode)
        textViewName = findViewById<TextView>(R.id.textViewName)
        textViewRegion = findViewById<TextView>(R.id.textViewRegion)

        imageViewLocation = findViewById<ImageView>(R.id.imageViewLocation)

        regionItem = RegionItem()

        mDataBaseClass = DataBaseClass(this, "codes_pl")

        // Must come after the text views and image view are found above, since setDefault writes
        // to all of them.
        setDefault() // сброс и установка дефолтного дизайна
        initAds(true)
    }

    /**
     * A non-empty location string is parsed as a URI for ACTION_VIEW, so the system chooses the
     * app that opens it; an empty one only shows a toast.
     */
    private fun showLocation() {
        if (regionItem.location.isEmpty()) {
            Toast.makeText(this, R.string.location_is_not_avaliable, Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = android.net.Uri.parse(regionItem.location)
            startActivity(intent)
        }
    }
    /**
     * WW and WY always lead to the options dialog, even when a wiki value exists; other codes need
     * a non-empty wiki to open WikiActivity.
     */
    private fun showWiki() {
        if (regionItem.code == "WW" || regionItem.code == "WY") {
            showOptionsDialog()
        } else {
            if (regionItem.wiki.isEmpty()) {
                Toast.makeText(this, R.string.wiki_is_not_avaliable, Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, WikiActivity::class.java)
                intent.putExtra("wiki", regionItem.wiki)
                startActivity(intent)
            }
        }

    }

    private fun showOptionsDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_options, null)
        if (view != null) {
            val listView = view.findViewById<ListView>(R.id.listViewData)
            var code = regionItem.code
            // For WW a trailing "-" is added before the query, so fillDataNew gets "WW-", while WY
            // is passed unchanged.
            if (code == "WW") code = code + "-"
            val optionsList = mDataBaseClass.fillDataNew(code)
            listView.adapter = SearchActivityNewAdapter(this, optionsList)

            // The ContextThemeWrapper gives the dialog the AppCompat light theme; the OK button
            // has no listener, so it only closes the dialog.
            val builder = AlertDialog.Builder(ContextThemeWrapper(this, androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar))
            builder.setTitle(R.string.options)
            builder.setView(view)
            builder.setPositiveButton(R.string.ok, null)
            builder.show()
        }

    }
    /**
     * Example: the display holds "W" and W is pressed, so "WW" has length 2 and is looked up. A
     * third letter gives "WWA", still shown, but a fourth makes length 4, and the press is ignored
     * with the display unchanged. A single letter is shown without a lookup.
     */
    private fun setCode(symbol: String) {
        val currentCode = textViewCode.text.toString() + symbol
        if (currentCode.length < 4) {
            textViewCode.text = currentCode
            if (currentCode.length > 1) {
                regionItem = getRegionResult(currentCode)
                textViewName.text = regionItem.name
                textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize(regionItem.name).toFloat())

                // The region line is hidden when the looked-up region is empty, so only the name
                // takes the space.
                if (regionItem.region.isNotEmpty()) textViewRegion.visibility = View.VISIBLE else textViewRegion.visibility = View.GONE
                textViewRegion.text = regionItem.region
                // The region size comes from the name's length, not the region's, and is always
                // 5sp below the name size.
                textViewRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, (getTextSize(regionItem.name) - 5).toFloat())

                updateLocationIcon()
                // WW and WY get an options icon after the name to show that a tap opens a list;
                // any other code clears the icon.
                if (regionItem.code == "WY" || regionItem.code == "WW") {
                    textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_options, 0);
                } else {
                    textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        }
    }

    private fun updateLocationIcon() {
        if (regionItem.location.isNotEmpty()) imageViewLocation.setImageResource(R.mipmap.ic_loc) else imageViewLocation.setImageResource(R.mipmap.ic_loc_gray5)
    }

    private fun getRegionResult(code: String): RegionItem {
        return mDataBaseClass.getRegionByCode(code)
    }

    /**
     * Name lengths under 40 give 21sp, 40 to 59 give 18, 60 to 79 give 16, and 80 or more give 14;
     * a 45-character name gets 18sp.
     */
    private fun getTextSize(name: String): Int {
        if (name.length < 10) return 21
        else if (name.length < 40) return 21
        else if (name.length < 60) return 18
        else if (name.length < 80) return 16
        return 14
    }

    /**
     * The banner is added only when the layout holds the linear_layout_ads container.
     */
    private fun initAds(show: Boolean) {
        if (show) {
            val adContainer = findViewById<LinearLayout>(R.id.linear_layout_ads)
            if (adContainer != null) adContainer.addView(AdMediatorClass().getBannerCountry(this, adContainer))
        }
    }
    /**
     * Sizes come from the 7-character string "deafult", so the name is set to 21sp and the region
     * to 16sp.
     */
    private fun setDefault() {
        textViewCode.text = ""
        textViewRegion.text = ""
        textViewName.text = resources.getText(R.string.enter_licence_number)
        textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize("deafult").toFloat())
        textViewRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, (getTextSize("deafult") - 5).toFloat())
        textViewRegion.visibility = View.GONE
        // Resetting regionItem here means the plate and name taps act on an empty item until a new
        // two-letter code is entered.
        regionItem = RegionItem()
        updateLocationIcon()
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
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
            R.id.buttonR -> setCode("R")
            R.id.buttonS -> setCode("S")
            R.id.buttonT -> setCode("T")
            R.id.buttonU -> setCode("U")
            R.id.buttonV -> setCode("V")
            R.id.buttonW -> setCode("W")
            R.id.buttonX -> setCode("X")
            R.id.buttonY -> setCode("Y")
            R.id.buttonZ -> setCode("Z")
            R.id.buttonClear -> setDefault()
            // The search screen gets the country code PL and the table name, so it queries the
            // same table as this screen.
            R.id.buttonSearch -> {
                val intent = Intent(this, SearchActivityNew::class.java)
                intent.putExtra("code", "PL")
                intent.putExtra("table_name", "codes_pl")
                startActivity(intent)
            }
        }
    }

    //on select item menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow only closes this activity and returns false instead of passing the
            // event to the superclass.
            android.R.id.home -> {
                finish()
                return false
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
    /**
     * Returns true without adding items, so the action bar menu is shown with no entries.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
