/*
 * Search screen that loads the full MainListItem list from the table named in the launching intent
 * and narrows it as the user types. onCreate must read the intent extras first, because
 * initControls builds DataBaseClass from mTableName. getItems then fills mItems, and setAdapter
 * wraps it in a new RegionFragmentEuAdapter. Every text change re-reads the whole table,
 * filters it into a fresh list and installs a new adapter, so mItems always holds exactly what the
 * list shows.
 */
package com.calsavo;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

/*
    Search Activity
 */
@Deprecated
public class SearchActivity extends BaseActivity {
    ArrayList<MainListItem> mItems = new ArrayList<>();
    ListView mListView;
    DataBaseClass mDataBase = null;
    EditText mEditView;
    String mTableName = "";
    String mCode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The toolbar layout is inflated without a parent and installed below as the action bar's
        // custom view, spanning its full width.
        LayoutInflater inflator = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflator.inflate(R.layout.toolbar, null);
        v.requestFocus();

        // support actionbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setCustomView(v, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));
            actionBar.setDisplayShowCustomEnabled(true);
        }

        // code and table Name
        mCode = getIntent().getExtras().getString("code");
        mTableName = getIntent().getExtras().getString("table_name");

        initControls();
        getItems();
        setAdapter();
    }

    // set the adapter
    private void setAdapter() {
        // A new adapter is built on each call rather than updating the old one, so the list always
        // reflects the current mItems reference.
        RegionFragmentEuAdapter adapter = new RegionFragmentEuAdapter(this, mItems);
        mListView.setAdapter(adapter);
    }

    // init controls
    private void initControls() {
        mListView = (ListView) findViewById(R.id.listViewData);
        mDataBase = new DataBaseClass(this, mTableName);
        mEditView = (EditText) findViewById(R.id.editTextSearchQuery);

        mEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on each change using the full current text. For example, typing "s" then
                // "sw" runs two separate reload-and-filter passes.
                getItems(s.toString());
                setAdapter();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = mEditView.getText().toString();
                // Only an empty field triggers this reload. An empty query would also match every
                // item in getItems(String), since indexOf of an empty string returns 0.
                if (query.length() == 0) {
                    getItems();
                    setAdapter();
                }
            }
        });
    }

    // get all items
    private void getItems() {
        try {
            // On failure mItems keeps whatever it held before (at first an empty list), and a long
            // toast asks the user to restart.
            mItems = mDataBase.fillData();
        } catch (Exception e) {
            Toast.makeText(this, "Сбой базы данных, перезапустите приложение...", Toast.LENGTH_LONG).show();
            e.toString();
        }
    }

    // get items by query
    private void getItems(String text) {
        // Starts from a fresh full load, so each query filters the whole table rather than the
        // previous result. That is why deleting characters widens the list again.
        getItems(); // fill all to mItems
        ArrayList<MainListItem> tmp = new ArrayList<>();
        String search = text.toLowerCase();
        for (int i = 0, count = mItems.size(); i < count; i++) {
            String mCode1 = mItems.get(i).getCode();
            String mCountry = mItems.get(i).getName();

            mCountry = mCountry.toLowerCase();
            mCode1 = mCode1.toLowerCase();


            // Case-insensitive substring match on name or code. For example, query "de" keeps code
            // "DE" and name "Sweden".
            if (mCountry.indexOf(search) != -1 || mCode1.indexOf(search) != -1) {
                tmp.add(mItems.get(i));
            }
        }
        mItems = tmp;
    }

    // finish
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // finish closes the screen, and returning false reports the home item as not
                // consumed.
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
