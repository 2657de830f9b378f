/*
 * Shows a list of country entries grouped under header rows, with a banner ad, and opens a
 * per-country screen when an entry is tapped. onCreate loads the ads, builds the tap callback and
 * then the RecyclerView. The adapter is given the mItems list itself, so the onResume refresh,
 * which refills the adapter, also refills mItems. Adapter taps reach itemClick, which chooses a
 * screen from the item's code and its hasExtra flag. Entries without that flag go to
 * startAlternativeActivities, and a result coming back from the screen it opens triggers the
 * rating prompt.
 */
package com.calsavo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnodex.CountryCardActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MainActivityNew extends AppCompatActivity implements AdapterView.OnItemClickListener {
    FrameLayout mAdContainer;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so the count is shared by every instance of this activity for the life of the
     * process.
     */
    static int fullAdCounter = 0;
    final static int FULL_AD_COUNTER_MAX = 3;

    List<MainListItem> mItems;
    RecyclerView recyclerView;
    MainActivityNewAdapter adapter;
    MainActivityNewAdapter.IRecyclerViewClick callback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_new);

        // Looked up before loadAdBanner runs, because the banner's onAdLoaded listener reads this
        // field.
        mAdContainer = findViewById(R.id.adContainer);

        GStorage.initApp(this);

        loadAdBanner();
        loadAdFull();

        // Must exist before initListView, since the adapter receives it in its constructor and
        // calls it from every row's click handler.
        callback = new MainActivityNewAdapter.IRecyclerViewClick() {
            @Override
            public void clickItem(int position) {
                itemClick(position);
            }
        };

        initListView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        CustomRateApp.Companion.endSession();
        // mAdView is assigned in loadAdBanner during onCreate.
        mAdView.destroy();

    }

    @Override
    public void onResume() {
        // Rebuilds the rows on every resume, including the first one right after onCreate. Because
        // the adapter holds mItems by reference, the positions used in itemClick stay aligned with
        // the drawn rows.
        if (adapter != null) adapter.updateAdapter(getItems());

        super.onResume();
    }

    private void initListView() {
        recyclerView = findViewById(R.id.recycleViewData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passed to the adapter as the same object, not a copy.
        mItems = getItems();
        adapter = new MainActivityNewAdapter(this, mItems, callback);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Builds rows in a fixed order: a Favorites header only if stored favorites are non-empty,
     * then the EU header, then the non-EU header. With no favorites the list is just the two
     * header rows.
     */
    public List<MainListItem> getItems() {
        List<MainListItem> list = new ArrayList<MainListItem>();

        Favorites.Companion.getCurrentCountry(this);

        // favorites are read from storage
        ArrayList<String> favorites = Favorites.Companion.countryList(this);
        if (favorites.size() !=0) {
            list.add(new MainListItem(getResources().getString(R.string.favorites)));

            for (String favorite : favorites) {
            }
        }

        list.add(new MainListItem(getResources().getString(R.string.eu_countries)));

        list.add(new MainListItem(getResources().getString(R.string.not_eu_countries)));

        return list;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MainListItem item = (MainListItem) parent.getItemAtPosition(position);

        // Header rows are built with isCategory true and have no code, so they must stop here
        // before any getCode call.
        if (item.isCategory()) return; // to not open the category

        // Here "D" and "PL" open region screens, "UA" and "BG" open SearchActivityNew with the
        // table name, and every other flagged code opens SearchActivity.
        if (item.hasExtra()) {
            if (item.getCode().equals("D")) {
                Intent intent = new Intent(this, RegionActivityD2.class);
                intent.putExtra("code", item.getCode());
                startActivity(intent);
            } else if (item.getCode().equals("PL")) {
                Intent intent = new Intent(this, RegionActivityPl.class);
                intent.putExtra("code", item.getCode());
                startActivity(intent);

            } else if (item.getCode().equals("UA") || item.getCode().equals("BG")) {
                Intent intent = new Intent(this, SearchActivityNew.class);
                intent.putExtra("code", item.getCode());
                intent.putExtra("table_name", item.getTableName());
                startActivity(intent);

            } else {
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("code", item.getCode());
                intent.putExtra("table_name", item.getTableName());
                startActivity(intent);
            }

            showAdFull();
        } else {
            startAlternativeActivities(item.getCode(), item.getName());
        }
    }

    /**
     * position comes from the adapter's click listener and indexes mItems, which is the adapter's
     * own list.
     */
    private void itemClick(int position) {
        MainListItem item = mItems.get(position);

        if (item.isCategory()) return; // to not open the category

        if (item.hasExtra()) {
            if (item.getCode().equals("D")) {
                Intent intent = new Intent(this, RegionActivityD2.class);
                intent.putExtra("code", item.getCode());
                startActivity(intent);
            } else if (item.getCode().equals("PL")) {
                Intent intent = new Intent(this, RegionActivityPl2.class);
                intent.putExtra("code", item.getCode());
                startActivity(intent);

            } else if (!item.getCode().equals("UA")
                    && !item.getCode().equals("BG")
                    && !item.getCode().equals("IRL")
                    && !item.getCode().equals("GR")
                    && !item.getCode().equals("I")
                    && !item.getCode().equals("SLO")
                    && !item.getCode().equals("SRB")
                    && !item.getCode().equals("RO")
                    && !item.getCode().equals("HR")
                    && !item.getCode().equals("SK")
                    && !item.getCode().equals("A")
                    && !item.getCode().equals("F")
                    && !item.getCode().equals("CZ")) {
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("code", item.getCode());
                intent.putExtra("table_name", item.getTableName());
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(this, SearchActivityNew.class);
                intent.putExtra("code", item.getCode());
                intent.putExtra("table_name", item.getTableName());
                startActivity(intent);
            }

            showAdFull();
        } else {
            startAlternativeActivities(item.getCode(), item.getName());
        }
    }

    /**
     * The switch cases fall through to one shared block, so each listed code gets the same three
     * extras. Any other code leaves the intent without extras.
     */
    private void startAlternativeActivities(String code, String name) {
        Intent intent = new Intent(this, CountryCardActivity.class);
        switch (code) {
            case "EST":
            case "M":
            case "B":
            case "L":
            case "LV":
            case "LT":
            case "NL":
            case "DK":
            case "S":
            case "FIN":
            case "CY":
            case "P":
            case "E":
            case "H":
                intent.putExtra("code", code);
                intent.putExtra("country", code);
                intent.putExtra("title", name);
        }

        // The "country" extra marks a matched code. For example, "LV" opens the card and counts
        // toward the full-screen ad, while an unlisted code opens nothing.
        if (intent.hasExtra("country")) {
            startActivityForResult(intent, 1);
            showAdFull();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CustomRateApp customRateApp = new CustomRateApp(this);
        customRateApp.getRate();

    }

    private void loadAdFull() {
    }

    public void showAdFull() {
    }

    private void loadAdBanner() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows the container only once an ad has actually loaded. The null check covers a layout
        // that lacks the container.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdContainer != null) {
                    mAdContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
