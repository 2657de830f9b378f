/*
 * Shows the start-screen country list and sends a tapped row to the matching search, region or
 * info-card screen. The items getter builds a new list with section headers each time it is read.
 * onCreate stores that list in listItems and hands the same instance to MainActivityAdapterV2.
 * onResume refills it through updateAdapter, so the position the adapter reports always indexes
 * the list on screen. The interstitial is set up in onCreate before any tap can show it, and a
 * closing country card leads to the rate prompt.
 */
package com.calsavo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallazo.AdMediator
import com.solnodex.CountryCardActivity
import com.calsavo.databinding.ActivitySearchNewBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchNewBinding
    /**
     * The adapter holds this same MutableList instance, and updateAdapter changes it in place, so
     * the reference is never reassigned after onCreate.
     */
    private lateinit var listItems: MutableList<MainListItemN>
    var adapter: MainActivityAdapterV2? = null
    /**
     * Passes adapter row taps to itemClick, which reads listItems at the position the adapter
     * reports.
     */
    private val clickListener = object : MainActivityAdapterV2.OnItemClick {
        override fun onClick(position: Int) {
            itemClick(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        GStorage.initApp(this)
        // Reading items builds a new list here, and onResume builds another right after, because
        // it runs after onCreate.
        listItems = items
        adapter = MainActivityAdapterV2(items = listItems, listener = clickListener)
        binding.recycleViewData.layoutManager = LinearLayoutManager(this)
        binding.recycleViewData.adapter = adapter
        // Set up before any row can be tapped, because itemClick and startAlternativeActivities
        // both call showAdFull.
        AdMediator.getInstance().initInterstitialAd(this)
        showBanner()
    }

    /**
     * Built from scratch on every read: an optional favorites header with its rows, then the EU
     * header and its fixed codes, then the non-EU header and two codes. Headers shift positions:
     * with two favorites the EU header is at index 3, and with none it is at index 0.
     */
    private val items: MutableList<MainListItemN>
        get() {
            val list: MutableList<MainListItemN> = ArrayList()
            val favorites: List<String> = Favorites.countryList(this)
            // With no favorites the favorites header is left out as well, so no empty section
            // appears. A favorite code that is also one of the fixed codes below appears twice in
            // the list.
            if (!favorites.isEmpty()) {
                list.add(
                    MainListItemN(
                        countryName = resources.getString(
                            R.string.favorites
                        ), isCategory = true
                    )
                )
                for (code in favorites) {
                    list.add(Data.getCountryItem(code, this))
                }
            }
            list.add(
                MainListItemN(
                    countryName = resources.getString(
                        R.string.eu_countries
                    ), isCategory = true
                )
            )
            list.add(Data.getCountryItem("A", this))
            list.add(Data.getCountryItem("B", this))
            list.add(Data.getCountryItem("BG", this))
            list.add(Data.getCountryItem("CY", this))
            list.add(Data.getCountryItem("CZ", this))
            list.add(Data.getCountryItem("D", this))
            list.add(Data.getCountryItem("DK", this))
            list.add(Data.getCountryItem("E", this))
            list.add(Data.getCountryItem("EST", this))
            list.add(Data.getCountryItem("F", this))
            list.add(Data.getCountryItem("FIN", this))
            list.add(Data.getCountryItem("GB", this))
            list.add(Data.getCountryItem("GBZ", this))
            list.add(Data.getCountryItem("GR", this))
            list.add(Data.getCountryItem("H", this))
            list.add(Data.getCountryItem("HR", this))
            list.add(Data.getCountryItem("I", this))
            list.add(Data.getCountryItem("IRL", this))
            list.add(Data.getCountryItem("L", this))
            list.add(Data.getCountryItem("LV", this))
            list.add(Data.getCountryItem("LT", this))
            list.add(Data.getCountryItem("M", this))
            list.add(Data.getCountryItem("NL", this))
            list.add(Data.getCountryItem("P", this))
            list.add(Data.getCountryItem("PL", this))
            list.add(Data.getCountryItem("RO", this))
            list.add(Data.getCountryItem("S", this))
            list.add(Data.getCountryItem("SK", this))
            list.add(Data.getCountryItem("SLO", this))
            list.add(
                MainListItemN(
                    countryName = resources.getString(
                        R.string.not_eu_countries
                    ), isCategory = true
                )
            )
            list.add(Data.getCountryItem("UA", this))
            list.add(Data.getCountryItem("SRB", this))
            return list
        }

    /**
     * Header rows do nothing. Rows with hasCodes open a search screen. D and PL open their own
     * region screens and get only the code. The thirteen codes in the exclusion test open
     * SearchActivityNew, and every other code opens SearchActivity; both search screens also get
     * table_name. For example, NL with hasCodes opens SearchActivity, while CZ opens
     * SearchActivityNew. Rows without codes go to the info card instead.
     */
    private fun itemClick(position: Int) {
        val countryItem = listItems[position]
        if (!countryItem.isCategory) {
            if (countryItem.hasCodes) {
                if (countryItem.countryCode == "D") {
                    val intent = Intent(this, RegionActivityD2::class.java)
                    intent.putExtra("code", countryItem.countryCode)
                    startActivity(intent)
                } else if (countryItem.countryCode == "PL") {
                    val intent = Intent(this, RegionActivityPl2::class.java)
                    intent.putExtra("code", countryItem.countryCode)
                    startActivity(intent)
                } else if ((countryItem.countryCode != "UA") && (countryItem.countryCode != "BG") && (countryItem.countryCode != "IRL") && (countryItem.countryCode != "GR") && (countryItem.countryCode != "I") &&
                    (countryItem.countryCode != "SLO") && (countryItem.countryCode != "SRB") && (countryItem.countryCode != "RO") && (countryItem.countryCode != "HR") && (countryItem.countryCode != "SK") && (countryItem.countryCode != "A") &&
                    (countryItem.countryCode != "F") && (countryItem.countryCode != "CZ")
                ) {
                    val intent = Intent(this, SearchActivity::class.java)
                    intent.putExtra("code", countryItem.countryCode)
                    intent.putExtra("table_name", countryItem.tableName)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, SearchActivityNew::class.java)
                    intent.putExtra("code", countryItem.countryCode)
                    intent.putExtra("table_name", countryItem.tableName)
                    startActivity(intent)
                }
                // The interstitial follows every screen started from this branch and is never
                // shown for header rows.
                showAdFull()
            } else {
                startAlternativeActivities(countryItem.countryCode, countryItem.countryName)
            }
        }
    }

    // Countries without a code table open their info card instead
    private fun startAlternativeActivities(countryCode: String?, countryName: String?) {
        // A null code or name starts nothing. Every branch below sets the same three extras. A
        // code with no branch leaves the intent without a country extra, so the hasExtra check
        // skips both the launch and the ad; this happens for UA, SRB or any code outside the list.
        if ((countryCode != null) && (countryName != null)) {
            val intent = Intent(this, CountryCardActivity::class.java)
            when (countryCode) {
                "B" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "B")
                    intent.putExtra("title", countryName)
                }

                "CY" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "CY")
                    intent.putExtra("title", countryName)
                }

                "DK" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "DK")
                    intent.putExtra("title", countryName)
                }

                "E" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "E")
                    intent.putExtra("title", countryName)
                }

                "EST" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "EST")
                    intent.putExtra("title", countryName)
                }

                "FIN" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "FIN")
                    intent.putExtra("title", countryName)
                }

                "H" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "H")
                    intent.putExtra("title", countryName)
                }

                "L" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "L")
                    intent.putExtra("title", countryName)
                }

                "LT" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "LT")
                    intent.putExtra("title", countryName)
                }

                "LV" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "LV")
                    intent.putExtra("title", countryName)
                }

                "M" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "M")
                    intent.putExtra("title", countryName)
                }

                "NL" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "NL")
                    intent.putExtra("title", countryName)
                }

                "P" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "P")
                    intent.putExtra("title", countryName)
                }

                "S" -> {
                    intent.putExtra("code", countryCode)
                    intent.putExtra("country", "S")
                    intent.putExtra("title", countryName)
                }
            }
            if (intent.hasExtra("country")) {
                // Started for a result so that closing the card reaches onActivityResult; the
                // search screens opened with startActivity never do.
                startActivityForResult(intent, 1)
                showAdFull()
            }
        }
    }

    private fun showAdFull() {
        AdMediator.getInstance().showInterstitialAd(this)
    }

    private fun showBanner() {
        // The banner goes into the linear_layout_ads container inside linearLayoutAdsCase, and the
        // mediator builds the view for that container.
        val viewBanner: LinearLayout = binding.linearLayoutAdsCase.findViewById(R.id.linear_layout_ads)
        val adView: View? = AdMediator.getInstance().getAdBlock(this, viewBanner)
        viewBanner.addView(adView)
    }

    // A card opened with startActivityForResult has closed: time for the rate prompt.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every returned result, including a cancelled one, because neither requestCode
        // nor resultCode is checked.
        CustomRateApp(this).getRate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the rate-prompt session and releases the banner created in showBanner once the
        // activity goes away.
        CustomRateApp.endSession()
        AdMediator.getInstance().destroyAdBlock(this)
    }

    override fun onResume() {
        // Rebuilds the list on every return to this screen so that favorites changed elsewhere
        // appear. It refills the shared listItems in place before the adapter redraws.
        adapter?.updateAdapter(items)
        super.onResume()
    }
}
