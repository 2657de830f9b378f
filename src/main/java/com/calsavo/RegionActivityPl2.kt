/*
 * Drives a plate-code lookup screen: an on-screen keyboard builds a short letter code, and each
 * change looks the code up in the "codes_pl" table. The result is shown as a name, region and
 * location icon. The current lookup result is held in regionItem, which setCode replaces and
 * setDefault resets. showLocation and showWiki read that field when the plate is tapped. The clear
 * button deletes one letter on tap and resets everything on long-press. onCreate has to assign
 * textViewCode and imageViewLocation before calling setDefault, because setDefault writes to both.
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
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.calsavo.databinding.ActivityRegionD2Binding

/**
 * Registers itself as both click and long-click listener, so one onClick routes every keyboard
 * button by view id.
 */
class RegionActivityPl2 : BaseActivity(), View.OnClickListener, View.OnLongClickListener {

    lateinit var binding: ActivityRegionD2Binding

    /**
     * Result of the latest lookup; it is an empty RegionItem until a code of two or more letters
     * is looked up, and setDefault empties it again.
     */
    lateinit var regionItem: RegionItem

    /**
     * The text of this view is the only record of the typed code; setCode and backSpace read it
     * back rather than keeping a separate string.
     */
    lateinit var textViewCode: TextView

    lateinit var imageViewLocation: ImageView

    lateinit var mDataBaseClass: DataBaseClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegionD2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inflated with no parent and then attached, so its child views only become reachable
        // through the activity's findViewById after this addView.
        val viewPlate: View = layoutInflater.inflate(R.layout.plate_pl_civil, null, false)
        binding.linearLayoutPlate.addView(viewPlate)

        val viewButtons: View = layoutInflater.inflate(R.layout.buttons_d3, null, false)
        // Inflating with a null root drops the layout's own root layout params, so fill-parent
        // params are set explicitly before attaching.
        val params: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewButtons.layoutParams = params
        binding.linearLayoutButtons.addView(viewButtons)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.country_pl)

        // The same clear button is looked up again further down to attach its click listener, so
        // one view has both a tap (backspace) and a long-press (reset) action.
        val buttonClear: ImageButton = findViewById(R.id.buttonClear)
        buttonClear.setOnLongClickListener(this)

        val buttonA: Button = findViewById(R.id.buttonA)
        buttonA.setOnClickListener(this)

        val buttonB: Button = findViewById(R.id.buttonB)
        buttonB.setOnClickListener(this)


        val buttonC: Button = findViewById(R.id.buttonC)
        buttonC.setOnClickListener(this)


        val buttonD: Button = findViewById(R.id.buttonD)
        buttonD.setOnClickListener(this)


        val buttonE: Button = findViewById(R.id.buttonE)
        buttonE.setOnClickListener(this)


        val buttonF: Button = findViewById(R.id.buttonF)
        buttonF.setOnClickListener(this)


        val buttonG: Button = findViewById(R.id.buttonG)
        buttonG.setOnClickListener(this)


        val buttonH: Button = findViewById(R.id.buttonH)
        buttonH.setOnClickListener(this)


        val buttonI: Button = findViewById(R.id.buttonI)
        buttonI.setOnClickListener(this)


        val buttonJ: Button = findViewById(R.id.buttonJ)
        buttonJ.setOnClickListener(this)


        val buttonK: Button = findViewById(R.id.buttonK)
        buttonK.setOnClickListener(this)


        val buttonL: Button = findViewById(R.id.buttonL)
        buttonL.setOnClickListener(this)


        val buttonM: Button = findViewById(R.id.buttonM)
        buttonM.setOnClickListener(this)

        val buttonN: Button = findViewById(R.id.buttonN)
        buttonN.setOnClickListener(this)

        val buttonO: Button = findViewById(R.id.buttonO)
        buttonO.setOnClickListener(this)

        val buttonP: Button = findViewById(R.id.buttonP)
        buttonP.setOnClickListener(this)

        val buttonQ: Button = findViewById(R.id.buttonQ)
        buttonQ.setOnClickListener(this)

        val buttonR: Button = findViewById(R.id.buttonR)
        buttonR.setOnClickListener(this)

        val buttonS: Button = findViewById(R.id.buttonS)
        buttonS.setOnClickListener(this)

        val buttonT: Button = findViewById(R.id.buttonT)
        buttonT.setOnClickListener(this)


        val buttonU: Button = findViewById(R.id.buttonU)
        buttonU.setOnClickListener(this)


        val buttonV: Button = findViewById(R.id.buttonV)
        buttonV.setOnClickListener(this)


        val buttonW: Button = findViewById(R.id.buttonW)
        buttonW.setOnClickListener(this)


        val buttonX: Button = findViewById(R.id.buttonX)
        buttonX.setOnClickListener(this)


        val buttonY: Button = findViewById(R.id.buttonY)
        buttonY.setOnClickListener(this)


        val buttonZ: Button = findViewById(R.id.buttonZ)
        buttonZ.setOnClickListener(this)

        val buttonClearNew: ImageButton = findViewById(R.id.buttonClear)
        buttonClearNew.setOnClickListener(this)

        val buttonSearch: ImageButton = findViewById(R.id.buttonSearch)
        buttonSearch.setOnClickListener(this)

        val imageViewPlate: ImageView = findViewById(R.id.imageViewPlate)
        // Tapping the plate image opens the location, while tapping the surrounding plate
        // container opens the wiki or options.
        imageViewPlate.setOnClickListener { showLocation() }

        val linearLayoutPlate: LinearLayout = findViewById(R.id.linear_layout_plate)
        linearLayoutPlate.setOnClickListener { showWiki() }


        textViewCode = findViewById(R.id.textViewCode)


        imageViewLocation = findViewById(R.id.imageViewLocation)


        regionItem = RegionItem()


        // The database must exist before the first key press, because setCode calls
        // getRegionByCode once two letters are typed.
        mDataBaseClass = DataBaseClass(this@RegionActivityPl2, "codes_pl")
        setDefault()
        initAds(true)

    }

    /**
     * Shows a toast when the looked-up item has no location; otherwise it hands the location
     * string, parsed as a URI, to whatever app handles ACTION_VIEW.
     */
    private fun showLocation() {

        if (regionItem.location.isEmpty()) {
            Toast.makeText(this, R.string.location_is_not_avaliable, Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(regionItem.location)
            startActivity(intent)
        }

    }

    /**
     * The current text is read before setDefault clears it, and the shortened prefix is then
     * re-entered through setCode so the lookup and styling are redone. For example, "WWA" becomes
     * "WW", which is looked up again. A one-letter code such as "W" simply ends up empty.
     */
    private fun backSpace() {
        var code: String = textViewCode.text.toString()
        setDefault()
        if (code.length > 1) {
            code = code.substring(0, code.length - 1)
            setCode(code)
        }
    }

    /**
     * WW and WY open the options list instead of a wiki page; these are the same two codes that
     * setCode marks with the options icon.
     */
    private fun showWiki() {
        if (regionItem.code == "WW" || regionItem.code == "WY") {
            showOptionsDialog()
            return
        }
        if (regionItem.wiki.isEmpty()) {
            Toast.makeText(this, R.string.wiki_is_not_avaliable, Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(this, WikiActivity::class.java)
            intent.putExtra("wiki", regionItem.wiki)
            startActivity(intent)

        }
    }

    /**
     * Fills a list dialog with rows from fillDataNew. For WW the query string becomes "WW-", while
     * WY is passed as typed.
     */
    private fun showOptionsDialog() {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_options, null)
        if (view != null) {
            val listviewSearch: ListView = view.findViewById(R.id.listViewData)
            var code = regionItem.code
            if (code == "WW") code += "-"
            //getting data
            val mList = mDataBaseClass.fillDataNew(code)
            //setting adapter
            listviewSearch.adapter = SearchActivityNewAdapter(this, mList)

            // The themed wrapper makes the dialog use the AppCompat light theme whatever theme the
            // activity has.
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(
                    ContextThemeWrapper(
                        this,
                        androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar
                    )
                )
            builder.setTitle(R.string.options)
            builder.setView(view)
            // A null listener means OK only dismisses the dialog.
            builder.setPositiveButton(R.string.ok, null)
            builder.show()

        }
    }

    /**
     * Appends one symbol, and input is capped at three characters, so a fourth symbol is silently
     * ignored. One letter is only displayed, while two or three letters trigger a lookup. For
     * example, "W" plus "W" gives "WW", which is looked up; "WWA" plus "B" would be four letters
     * and is dropped.
     */
    private fun setCode(symbol: String) {
        val code = textViewCode.text.toString() + symbol


        if (code.length < 4) {
            textViewCode.text = code
            if(code.length>1) {
                regionItem = getRegionResult(code)
                binding.textViewName.text = regionItem.name

                // The name's size depends on its own length. The region is then sized 5 sp smaller
                // from the name's text length, so both rows scale with the name.
                binding.textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize(regionItem.name).toFloat())
                // The region row is hidden when the lookup returned no region, so it takes no
                // space.
                if (regionItem.region.isNotEmpty()) binding.textViewRegion.visibility = View.VISIBLE else
                    binding.textViewRegion.visibility = View.GONE
                binding.textViewRegion.text = regionItem.region
                binding.textViewRegion.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    getTextSize(binding.textViewName.text.toString()) - 5f
                )
                updateLocationIcon()
                // The icon marks codes whose plate tap opens the options dialog instead of the
                // wiki.
                if (regionItem.code == "WW" || regionItem.code == "WY") {
                    binding.textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_options, 0)
                }else{
                    binding.textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

        }

    }

    /**
     * A colored icon means showLocation will open something, and a gray one means it will only
     * show a toast.
     */
    private fun updateLocationIcon() {
        if (regionItem.location.isNotEmpty()) imageViewLocation.setImageResource(R.mipmap.ic_loc) else
            imageViewLocation.setImageResource(R.mipmap.ic_loc_gray5)
    }

    private fun getRegionResult(code: String): RegionItem {
        return mDataBaseClass.getRegionByCode(code)
    }

    /**
     * Maps text length to a size in sp: below 40 characters gives 21, below 60 gives 18, below 80
     * gives 16, and anything longer gives 14. For example, a 45-character name gets 18, and its
     * region gets 13.
     */
    private fun getTextSize(code: String): Int {
        return if (code.length < 10) {
            21
        } else if (code.length < 40) {
            21
        } else if (code.length < 60) {
            18
        } else if (code.length < 80) {
            16
        } else 14
    }


    /**
     * Adds a banner only when the flag is set and the ads container exists in the current layout.
     */
    private fun initAds(enableAds: Boolean) {
        if (enableAds) {
            val linearLayoutMain: LinearLayout? = findViewById(R.id.linear_layout_ads)
            if (linearLayoutMain != null) {
                val banner = AdMediatorClass().getBannerCountry(this, linearLayoutMain)
                linearLayoutMain.addView(banner)
            }
        }
    }


    /**
     * Resets the screen to its prompt state: empty code, no region row, no options icon, and a
     * gray location icon. The short placeholder string gives 21 sp for the name and 16 sp for the
     * region. Replacing regionItem with an empty one makes the location and wiki taps show their
     * toasts.
     */
    private fun setDefault() {
        textViewCode.text = ""
        binding.textViewRegion.text = ""
        binding.textViewName.text = resources.getText(R.string.enter_licence_number)
        binding.textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize("deafult").toFloat())
        binding.textViewRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize("deafult") - 5f)
        binding.textViewRegion.visibility = View.GONE
        regionItem = RegionItem()
        updateLocationIcon()
    }

    override fun onClick(v: View?) {
        // A null view maps to id 0, which matches no branch, so the call does nothing.
        val id: Int = v?.id ?: 0
        when (id) {
            R.id.buttonA ->
                setCode("A")
            R.id.buttonB ->
                setCode("B")
            R.id.buttonC ->
                setCode("C")
            R.id.buttonD ->
                setCode("D")
            R.id.buttonE ->
                setCode("E")
            R.id.buttonF ->
                setCode("F")
            R.id.buttonG ->
                setCode("G")
            R.id.buttonH ->
                setCode("H")
            R.id.buttonI ->
                setCode("I")
            R.id.buttonJ ->
                setCode("J")
            R.id.buttonK ->
                setCode("K")
            R.id.buttonL ->
                setCode("L")
            R.id.buttonM ->
                setCode("M")
            R.id.buttonN ->
                setCode("N")
            R.id.buttonO ->
                setCode("O")
            R.id.buttonP ->
                setCode("P")
            R.id.buttonQ ->
                setCode("Q")
            R.id.buttonR ->
                setCode("R")
            R.id.buttonS ->
                setCode("S")
            R.id.buttonT ->
                setCode("T")
            R.id.buttonU ->
                setCode("U")
            R.id.buttonV ->
                setCode("V")
            R.id.buttonW ->
                setCode("W")
            R.id.buttonX ->
                setCode("X")
            R.id.buttonY ->
                setCode("Y")
            R.id.buttonZ ->
                setCode("Z")
            R.id.buttonClear ->
                backSpace()
            // Opens the search screen, telling it the country code and which table to query.
            R.id.buttonSearch -> {
                val intent = Intent(this@RegionActivityPl2, SearchActivityNew::class.java)
                intent.putExtra("code", "PL")
                intent.putExtra("table_name", "codes_pl")
                startActivity(intent)
            }
        }
    }


    /**
     * Returning true consumes the long-press, so the clear button's tap action (backspace) does
     * not also fire after a reset.
     */
    override fun onLongClick(view: View?): Boolean {
        val id: Int = view?.id ?: 0
        if (id == R.id.buttonClear) {
            setDefault()
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId


        // The up arrow closes this screen instead of navigating to a parent activity.
        if (id == android.R.id.home) {
            finish()
            return false
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()


    }


}
