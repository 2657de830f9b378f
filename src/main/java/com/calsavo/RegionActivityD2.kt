/*
 * Looks up a region from a licence-plate prefix of up to three letters typed on an on-screen
 * keyboard. Key presses go through onClick and onLongClick to setCode, which appends the letter,
 * queries mDataBaseClass against the "codes_d3" table and shows the returned RegionItem's name,
 * region and location state. setDefault clears the display and regionItem. backSpace resets the
 * screen and then re-enters the shortened code. Tapping the plate image or the name row opens the
 * location or wiki of the current regionItem, or shows a toast when that field is empty.
 */
package com.calsavo

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.calsavo.databinding.ActivityRegionD2Binding

class RegionActivityD2 : BaseActivity(), View.OnClickListener, View.OnLongClickListener {

    lateinit var binding: ActivityRegionD2Binding
    /**
     * Holds the latest lookup result and is replaced on every lookup and reset, so showLocation,
     * showWiki and updateLocationIcon see whatever the last setCode or setDefault left.
     */
    lateinit var regionItem: RegionItem
    /**
     * Its text is the only record of the typed code; setCode and backSpace read it back to build
     * the next value.
     */
    lateinit var textViewCode: TextView
    private lateinit var imageViewLocation: ImageView
    private lateinit var mDataBaseClass: DataBaseClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegionD2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val plateView = layoutInflater.inflate(R.layout.plate_d_civil, null, false)
        // The activity-level findViewById calls below can only find views from the plate and
        // keyboard layouts once both are added to the content view.
        binding.linearLayoutPlate.addView(plateView)

        // Inflate the keyboard into its container
        val buttonsView = layoutInflater.inflate(R.layout.buttons_d3, null, false)
        // MATCH_PARENT in both directions lets the keyboard fill its container.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        buttonsView.layoutParams = layoutParams
        binding.linearLayoutButtons.addView(buttonsView)

        // Long Click Listeners
        findViewById<Button>(R.id.buttonA).setOnLongClickListener(this)
        findViewById<Button>(R.id.buttonO).setOnLongClickListener(this)
        findViewById<Button>(R.id.buttonU).setOnLongClickListener(this)
        findViewById<ImageButton>(R.id.buttonClear).setOnLongClickListener(this)

        // Standard Click Listeners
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
        findViewById<ImageButton>(R.id.buttonClear).setOnClickListener(this)
        findViewById<ImageButton>(R.id.buttonSearch).setOnClickListener(this)

        // Formatting Text
        findViewById<Button>(R.id.buttonO).text = getFormattedButtonText("OÖ")
        findViewById<Button>(R.id.buttonA).text = getFormattedButtonText("AÄ")
        findViewById<Button>(R.id.buttonU).text = getFormattedButtonText("UÜ")

        // Listeners (Lambdas)
        findViewById<ImageView>(R.id.imageViewPlate).setOnClickListener { showLocation() }
        findViewById<LinearLayout>(R.id.linear_layout_name).setOnClickListener { showWiki() }

        textViewCode = findViewById(R.id.textViewCode)
        imageViewLocation = findViewById(R.id.imageViewLocation)

        // mDataBaseClass must exist before any key press reaches setCode. The same table name is
        // also passed to the search screen.
        regionItem = RegionItem()
        mDataBaseClass = DataBaseClass(this, "codes_d3")

        // This must run after textViewCode and imageViewLocation are assigned, because setDefault
        // writes the first and updateLocationIcon reads the second, and an unassigned lateinit
        // throws.
        setDefault()

        initAds(true)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val title = resources.getString(R.string.country_d)
        setTitle(title)
    }

    /**
     * The stored location string is parsed as a URI and handed to whichever app handles
     * ACTION_VIEW.
     */
    private fun showLocation() {
        if (regionItem.location.isEmpty()) {
            Toast.makeText(this, R.string.location_is_not_avaliable, Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(regionItem.location))
            startActivity(intent)
        }
    }

    /**
     * The spans cover index 1 to the end, so for "OÖ" the 'O' stays normal and 'Ö' becomes grey,
     * superscript and 0.6 times the size. A one-character string gets no spans.
     */
    private fun getFormattedButtonText(buttonText: String): Spannable {
        val spannable: Spannable = SpannableString(buttonText)
        if (buttonText.length > 1) {
            spannable.setSpan(
                ForegroundColorSpan(Color.GRAY), 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                SuperscriptSpan(), 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                RelativeSizeSpan(0.6f), 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    private fun showWiki() {
        if (regionItem.wiki.isEmpty()) {
            Toast.makeText(this, R.string.wiki_is_not_avaliable, Toast.LENGTH_SHORT).show()
        } else {
            // The wiki value is passed as the "wiki" extra for WikiActivity to read.
            val intent = Intent(this, WikiActivity::class.java).apply {
                putExtra("wiki", regionItem.wiki)
            }
            startActivity(intent)
        }
    }

    private fun initAds(isAds: Boolean) {
        if (isAds) {
            // The safe call means that when the ads container is missing, nothing is added.
            val linearLayout = findViewById<LinearLayout>(R.id.linear_layout_ads)
            linearLayout?.addView(AdMediatorClass().getBannerCountry(this, linearLayout))
        }
    }

    /**
     * The current code is read before setDefault clears it. The lookup is then redone from scratch
     * for the shorter prefix, for example "ABC" resets and calls setCode("AB"). A one-letter code
     * just stays reset.
     */
    private fun backSpace() {
        val plateString = textViewCode.text.toString()
        setDefault()
        if (plateString.length > 1) {
            val newPlateString = plateString.substring(0, plateString.length - 1)
            setCode(newPlateString)
        }
    }

    private fun setDefault() {
        binding.apply {
            // This is qualified so that the activity's own field is meant inside the binding
            // receiver scope.
            this@RegionActivityD2.textViewCode.text = ""
            textViewRegion.text = ""

            textViewName.text = resources.getText(R.string.enter_licence_number)
            textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // "default" has 7 characters, so getTextSize returns 21. The name gets 21sp and the
            // region gets 16sp.
            textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize("default").toFloat())
            textViewRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize("default") - 5f)

            textViewRegion.visibility = View.GONE
        }
        // A fresh empty RegionItem makes the location and wiki taps show their toasts and greys
        // the location icon.
        regionItem = RegionItem()
        updateLocationIcon()
    }

    private fun updateLocationIcon() {
        if (regionItem.location.isNotEmpty()) {
            imageViewLocation.setImageResource(R.mipmap.ic_loc)
        } else {
            imageViewLocation.setImageResource(R.mipmap.ic_loc_gray5)
        }
    }

    /**
     * The sp size is picked by string length: under 40 gives 21, 40 to 59 gives 18, 60 to 79 gives
     * 16, and 80 or more gives 14. The first two branches give the same size.
     */
    private fun getTextSize(plate: String): Int {
        return when {
            plate.length < 10 -> 21
            plate.length < 40 -> 21
            plate.length < 60 -> 18
            plate.length < 80 -> 16
            else -> 14
        }
    }

    /**
     * The new letter is appended to the displayed code. When the result would reach 4 characters,
     * the call changes nothing, so the code never exceeds three letters and the last result stays
     * shown.
     */
    private fun setCode(code: String) {
        val plateString = textViewCode.text.toString() + code

        if (plateString.length < 4) {
            textViewCode.text = plateString

            if (plateString.isNotEmpty()) {
                // Each added letter triggers a new lookup on the whole prefix, for example "M"
                // then "MU", and the previous result is discarded.
                regionItem = getRegionResult(plateString)

                binding.textViewName.text = regionItem.name
                binding.textViewName.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, getTextSize(regionItem.name).toFloat()
                )

                if (regionItem.region.isNotEmpty()) {
                    binding.textViewRegion.visibility = View.VISIBLE
                } else {
                    binding.textViewRegion.visibility = View.GONE
                }

                binding.textViewRegion.text = regionItem.region
                // The region size is derived from the name's length, not the region's own length.
                // A 45-character name gives 18sp for the name and 13sp for the region.
                binding.textViewRegion.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, getTextSize(regionItem.name) - 5f
                )

                updateLocationIcon()
            }
        }
    }

    private fun getRegionResult(number: String): RegionItem {
        return mDataBaseClass.getRegionByCode(number)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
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

            R.id.buttonClear -> backSpace()

            // Search opens SearchActivityNew with the fixed code "D" and the same "codes_d3" table
            // this screen queries.
            R.id.buttonSearch -> {
                val intent = Intent(this, SearchActivityNew::class.java).apply {
                    putExtra("code", "D")
                    putExtra("table_name", "codes_d3")
                }
                startActivity(intent)
            }
        }
    }

    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.buttonA -> setCode("Ä")
            R.id.buttonO -> setCode("Ö")
            R.id.buttonU -> setCode("Ü")
            // Unlike a short tap on clear, which removes one letter, a long press resets the code
            // and the result entirely.
            R.id.buttonClear -> setDefault() // Long click clears everything
        }
        // Returning true consumes the long press for every view this listener is attached to.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow finishes this activity rather than navigating to a parent screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }
}
