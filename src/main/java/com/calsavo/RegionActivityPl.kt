/*
 * Shows a Polish licence-plate region lookup screen: letter buttons build a code of up to three
 * characters, and each code of two or three characters is looked up in the "codes_pl" table
 * through DataBaseClass. The result is stored in regionItem, which drives the name, region and
 * location-icon views. Taps on the plate image and the name row then read that same regionItem to
 * open a map URI, a wiki screen or an options list. onCreate must inflate the plate and button
 * layouts before binding views and clicks, and setDefault resets both the views and regionItem to
 * the empty state.
 */
package com.calsavo

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

@Deprecated(
    "",
    ReplaceWith("")
)
class RegionActivityPl : BaseActivity(), View.OnClickListener {

    /**
     * Opened on the "codes_pl" table in initDataBase; the same table name is passed to the search
     * screen in onClick.
     */
    lateinit var mDataBaseClass: DataBaseClass
    lateinit var textViewCode: TextView
    lateinit var textViewName: TextView
    lateinit var textViewRegion: TextView
    lateinit var relativeLayoutPlate: RelativeLayout
    lateinit var relativeLayoutButtons: RelativeLayout
    lateinit var imageViewLocation: ImageView

    /**
     * Holds the last lookup result that showWiki, showLocation and updateLocationIcon read; it is
     * replaced by every lookup and by setDefault.
     */
    lateinit var regionItem: RegionItem

    /**
     * The order matters: the lateinit views only exist after initLayout has inflated and added the
     * child layouts, so initClicks and setDefault would fail with an uninitialized-property error
     * if they ran first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_region_pl)
        initActionBar()
        initLayout()
        initDataBase()
        initClicks()
        setDefault()
        initAds(true)
    }

    private fun initActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(resources.getString(R.string.country_pl))
    }

    private fun initLayout() {
        relativeLayoutPlate = findViewById(R.id.relativeLayoutPlate)
        relativeLayoutButtons = findViewById(R.id.relativeLayoutButtons)
        val mLayoutInflater = layoutInflater
        // Inflated without a parent, so addView gives the plate the container's default layout
        // params, while the button layout below gets explicit MATCH_PARENT params.
        val layoutForPlate = mLayoutInflater.inflate(R.layout.plate_pl_civil, null, false)
        relativeLayoutPlate.addView(layoutForPlate)
        val layoutForButtons = mLayoutInflater.inflate(R.layout.buttons_pl, null, false)
        layoutForButtons.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        relativeLayoutButtons.addView(layoutForButtons)

        // These ids live inside the inflated child layouts, so these lookups only succeed after
        // both addView calls above.
        textViewCode = findViewById(R.id.textViewCode)
        textViewName = findViewById(R.id.textViewName)
        textViewRegion = findViewById(R.id.textViewRegion)

        imageViewLocation = findViewById(R.id.imageViewLocation)
    }

    private fun initDataBase() {
        regionItem = RegionItem()
        mDataBaseClass = DataBaseClass(this, "codes_pl")
    }

    private fun initClicks() {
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

        // A tap on the plate image opens the stored location, and a tap on the name row opens the
        // wiki or the options list.
        findViewById<ImageView>(R.id.imageViewPlate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showLocation()
            }

        })
        findViewById<LinearLayout>(R.id.LinearLayoutName).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showWiki()
            }

        })
    }

    private fun showWiki() {
        // The codes "WW" and "WY" branch to the options list instead of a wiki page; setCode marks
        // the same two codes with the options icon.
        if (regionItem.code == "WW" || regionItem.code == "WY") {
            showOptionsDialog()
            return
        }

        if (regionItem.wiki.isEmpty()){
            Toast.makeText(this, R.string.wiki_is_not_avaliable, Toast.LENGTH_SHORT).show()
        } else {
            val intentTmp = Intent(this, WikiActivity::class.java)
            intentTmp.putExtra("wiki", regionItem.wiki)
            startActivity(intentTmp)
        }
    }

    private fun showOptionsDialog() {
        val v = layoutInflater.inflate(R.layout.dialog_options, null)

        if (v != null) {

            val listViewData = v.findViewById<ListView>(R.id.listViewData)

            // For "WW" the query string gets a trailing "-" before it reaches fillDataNew, so it
            // becomes "WW-"; "WY" is passed unchanged.
            var tmpCode = regionItem.code
            if (tmpCode == "WW") tmpCode = "$tmpCode-"

            // The adapter is bound to the list inside the inflated view, which the dialog shows.
            val list = mDataBaseClass.fillDataNew(tmpCode)
            val adapter = SearchActivityNewAdapter(this@RegionActivityPl, list)
            listViewData.adapter = adapter

            val builder = AlertDialog.Builder(ContextThemeWrapper(this, androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar))
            builder.setTitle(R.string.options)
            builder.setView(v)
            builder.setPositiveButton(R.string.ok, null)
            builder.show()
        }
    }

    private fun showLocation() {
        if (regionItem.location.isEmpty()) {
            Toast.makeText(this, R.string.location_is_not_avaliable, Toast.LENGTH_SHORT).show()
        } else {
            // The location string is parsed as a URI and handed to any app that handles
            // ACTION_VIEW for it.
            val uri: Uri = Uri.parse(regionItem.location)

            val i = Intent(Intent.ACTION_VIEW, uri)

            startActivity(i)
        }
    }

    /**
     * Appends one letter to the shown code and accepts it only while the result stays under four
     * characters. For example, pressing W then W gives "WW" and triggers a lookup, a third letter
     * gives "WWA" and a new lookup, and a fourth letter makes a four-character string, so the
     * press is ignored. A single letter is shown but not looked up, so regionItem keeps its
     * previous value.
     */
    private fun setCode(editString: String) {
        var dataToUser = textViewCode.getText().toString() + editString
        if (dataToUser.length < 4) {
            textViewCode.text = dataToUser
            if (dataToUser.length > 1) {
                regionItem = getRegionResult(dataToUser)
                textViewName.text = regionItem.name
                // Font size follows the length of the name: a 45-character name gives 18sp here.
                textViewName.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, getTextSize(regionItem.name)
                        .toFloat()
                )
                if (regionItem.region.isEmpty() == false) {
                    textViewRegion.visibility = View.VISIBLE
                } else {
                    textViewRegion.visibility = View.GONE
                }
                textViewRegion.text = regionItem.region
                // The region line is sized from the name's length, not the region's, and is 5sp
                // smaller; with a 45-character name it is 13sp.
                textViewRegion.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, getTextSize(regionItem.name)
                        .toFloat() - 5f
                )
                updateLocationIcon()

                if (regionItem.code == "WW" || regionItem.code == "WY") {
                    textViewName.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_options,
                        0
                    )
                } else {
                    textViewName.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
            }
        }
    }

    /**
     * Uses the active icon when regionItem has a location and the gray icon otherwise, matching
     * whether showLocation will open a map or show a toast.
     */
    private fun updateLocationIcon() {
        if (regionItem.location.isEmpty() == false) {
            imageViewLocation.setImageResource(R.mipmap.ic_loc)
        } else {
            imageViewLocation.setImageResource(R.mipmap.ic_loc_gray5)
        }
    }

    private fun getRegionResult(code: String): RegionItem {
        return mDataBaseClass.getRegionByCode(code)
    }

    /**
     * Maps string length to an sp size: lengths 0 to 39 give 21, 40 to 59 give 18, 60 to 79 give
     * 16, and 80 or more give 14. The first two ranges return the same value.
     */
    private fun getTextSize(dataToUser: String): Int {
        when (dataToUser.length) {
            in 0..9 -> return 21
            in 10..39 -> return 21
            in 40..59 -> return 18
            in 60..79 -> return 16
            else -> return 14
        }
    }

    private fun initAds(initAds: Boolean) {
        // onCreate passes true, so the banner is always requested from this screen.
        if (initAds == false) {
            return
        }
        val layout = findViewById<LinearLayout>(R.id.linear_layout_ads)
        // The safe call skips adding the banner when the ads container is not found in the layout.
        layout?.addView(AdMediatorClass().getBannerCountry(this, layout))
    }

    /**
     * Also serves as the Clear button handler, so after Clear the next letter starts a new code.
     */
    private fun setDefault() {
        textViewCode.text = ""
        textViewRegion.text = ""
        textViewName.text = resources.getText(R.string.enter_licence_number)
        textViewName.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, 0,
            0
        )
        textViewName.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, getTextSize("deafult")
                .toFloat()
        )
        textViewRegion.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, getTextSize("deafult")
                .toFloat() - 5f
        )
        textViewRegion.visibility = View.GONE
        // Resetting regionItem before updateLocationIcon makes the icon gray and makes the wiki
        // and location taps show their "not available" toasts until a new lookup runs.
        regionItem = RegionItem()
        updateLocationIcon()
    }

    /**
     * Each letter button appends its letter through setCode; there is no Q case, matching the
     * buttons wired in initClicks.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.buttonA -> {
                setCode("A")
            }
            R.id.buttonB -> {
                setCode("B")
            }
            R.id.buttonC -> {
                setCode("C")
            }
            R.id.buttonD -> {
                setCode("D")
            }
            R.id.buttonE -> {
                setCode("E")
            }
            R.id.buttonF -> {
                setCode("F")
            }
            R.id.buttonG -> {
                setCode("G")
            }
            R.id.buttonH -> {
                setCode("H")
            }
            R.id.buttonI -> {
                setCode("I")
            }
            R.id.buttonJ -> {
                setCode("J")
            }
            R.id.buttonK -> {
                setCode("K")
            }
            R.id.buttonL -> {
                setCode("L")
            }
            R.id.buttonM -> {
                setCode("M")
            }
            R.id.buttonN -> {
                setCode("N")
            }
            R.id.buttonO -> {
                setCode("O")
            }
            R.id.buttonP -> {
                setCode("P")
            }
            R.id.buttonR -> {
                setCode("R")
            }
            R.id.buttonS -> {
                setCode("S")
            }
            R.id.buttonT -> {
                setCode("T")
            }
            R.id.buttonU -> {
                setCode("U")
            }
            R.id.buttonV -> {
                setCode("V")
            }
            R.id.buttonW -> {
                setCode("W")
            }
            R.id.buttonX -> {
                setCode("X")
            }
            R.id.buttonY -> {
                setCode("Y")
            }
            R.id.buttonZ -> {
                setCode("Z")
            }
            R.id.buttonClear -> {
                setDefault()
            }
            R.id.buttonSearch -> {
                // The search screen receives the country code "PL" and the same table name that
                // this screen's database helper uses.
                val intentTmp = Intent(this, SearchActivityNew::class.java)
                intentTmp.putExtra("code","PL")
                intentTmp.putExtra("table_name","codes_pl")
                startActivity(intentTmp)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button closes this screen and returns false; every other item is left to
        // the base class.
        return when (item.itemId) {
            android.R.id.home -> {
                this.finish()
                false;
            }else ->
                super.onOptionsItemSelected(item)

        }
    }

    /**
     * Only calls the base implementation and adds nothing of its own.
     */
    override fun onResume() {
        super.onResume()
    }
}
