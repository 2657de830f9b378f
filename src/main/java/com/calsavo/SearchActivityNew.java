/*
 * Search screen over RegionItem rows: it loads every row from the table named by the launching
 * intent through fillDataNew, shows them with SearchActivityNewAdapter and refilters on each
 * keystroke. Setup order in onCreate is fixed: extras, then initControls (which creates
 * DataBaseClass with mTableName and finds the list), then the first load, then the adapter. Each
 * filter pass reloads all rows and keeps those whose code, name or search text contains the query.
 * It replaces mItems with that new list before a fresh adapter is installed.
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

public class SearchActivityNew extends BaseActivity {
    ArrayList<RegionItem> mItems = new ArrayList<>();
    ListView mListView;
    DataBaseClass mDataBase = null;
    EditText mEditView;
    String mTableName = "";
    String mCode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        LayoutInflater inflator = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflator.inflate(R.layout.toolbar, null);
        v.requestFocus();

        // support actionbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            // The custom toolbar view takes the place of the title, which is turned off just
            // above.
            actionBar.setCustomView(v, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));
            actionBar.setDisplayShowCustomEnabled(true);
        }

        // code and table Name
        mCode = getIntent().getExtras().getString("code");
        // Read before initControls, because the database object is created there with this table
        // name.
        mTableName = getIntent().getExtras().getString("table_name");

        initControls();
        getItems();
        setAdapter();
    }

    // set the adapter
    private void setAdapter() {
        // A fresh adapter is made on every refresh; the previous one keeps the old list and is
        // simply dropped.
        SearchActivityNewAdapter adapter = new SearchActivityNewAdapter(this, mItems);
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
                // Runs before afterTextChanged for the same edit, so an emptied field is filtered
                // here and then reloaded there.
                getItems(s.toString());
                setAdapter();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = mEditView.getText().toString();
                // An empty field restores the full table; getItems(String) with "" would already
                // keep every row.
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
            // If the read throws, mItems is left unchanged (at first an empty list) and only a toast
            // reports it.
            mItems = mDataBase.fillDataNew();
        } catch (Exception e) {
            Toast.makeText(this, "DB Error. Restart, please", Toast.LENGTH_LONG).show();
            e.toString();
        }
    }

    // get items by query
    private void getItems(String text) {
        // Always reloads first, so a pass never filters an earlier result and removing characters
        // widens the list again.
        getItems(); // fill all to mItems
        ArrayList<RegionItem> tmp = new ArrayList<>();
        String search = text.toLowerCase();
        // count is taken once; mItems isn't changed inside the loop, only replaced after it.
        for (int i = 0, count = mItems.size(); i < count; i++) {
            String mCode = mItems.get(i).getCode();
            String mName = mItems.get(i).getName();
            // The search field adds a third text to match beyond code and name. Like the other
            // two, it must be non-null for toLowerCase.
            String mSearch = mItems.get(i).getSearch();

            mCode = mCode.toLowerCase();
            mName = mName.toLowerCase();
            mSearch = mSearch.toLowerCase();

            // The row is kept if any of the three lowercase texts contains the lowercase query.
            // For example, query "Ber" keeps a row whose name is "Berlin" or whose search text
            // holds "ber".
            if (mName.indexOf(search) != -1 ||
                    mCode.indexOf(search) != -1 ||
                    mSearch.indexOf(search) != -1) {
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
                // Closes the screen on the up arrow; returning false leaves the event unconsumed.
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
