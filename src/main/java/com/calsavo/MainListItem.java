/*
 * Holds one row of the country list, which is either a category header or a country entry. The
 * one-argument constructor makes a header that carries only a name. The other constructors fill in
 * the code, name, text and plate colors, the extra flag, the table name and optionally a flag
 * image id. Omitted values default to empty strings, black text, a white plate, no extra and an id
 * of 0. isCategory can be set only through the one-argument constructor, so a row's kind is fixed
 * when it is created.
 */
package com.calsavo;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

@Deprecated
public class MainListItem {
    private String mCountryCode = "", mCountryName = "";
    private int mTextColor = Color.BLACK;
    private int mPlateColor = Color.WHITE;
    private boolean hasCodes = false;
    private String mTableName = "";
    /**
     * True only for rows made by the header constructor. The adapter uses it to choose the header
     * layout, and the activity uses it to ignore taps on those rows.
     */
    private boolean isCategory = false;

    /**
     * resource id of the flag image
     */
    private int flagId;

    public MainListItem() {
    }

    public MainListItem(String name) {
        this.isCategory = true;
        this.mCountryName = name;
    }

    public MainListItem(String code, String name) {
        this.mCountryCode = code;
        this.mCountryName = name;
    }

    /**
     * Leaves flagId at 0. The adapter still passes that value to setImageResource for the pointer
     * image.
     */
    public MainListItem(String code, String name, int textColor, int plateColor, boolean hasCodes, String tableName) {
        this.mCountryCode = code;
        this.mCountryName = name;
        this.mTextColor = textColor;
        this.mPlateColor = plateColor;
        this.hasCodes = hasCodes;
        this.mTableName = tableName;
    }

    public MainListItem(String code, String name, int textColor, int plateColor, boolean hasCodes, String tableName, int flagId) {
        this.mCountryCode = code;
        this.mCountryName = name;
        this.mTextColor = textColor;
        this.mPlateColor = plateColor;
        this.hasCodes = hasCodes;
        this.mTableName = tableName;
        this.flagId = flagId;
    }

    public void setCountryCode(String code) {
        this.mCountryCode = code;
    }

    public void setCountryName(String name) {
        this.mCountryName = name;
        SpannableString s = new SpannableString("Italic green text in toast");
        StyleSpan iss = new StyleSpan(android.graphics.Typeface.ITALIC);
        s.setSpan(iss, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
    }

    public void setPlateColor(int plateColor) {
        this.mPlateColor = plateColor;
    }

    /**
     * This setter and the no-argument getter share the name hasExtra. Callers pick one by passing
     * or omitting the boolean.
     */
    public void hasExtra(boolean hasCodes) {
        this.hasCodes = hasCodes;
    }

    public void setTableName(String tableName) {
        this.mTableName = tableName;
    }

    public String getCode() {
        return mCountryCode;
    }

    public String getName() {
        return mCountryName;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public int getPlateColor() {
        return mPlateColor;
    }

    /**
     * When true, the activity routes the row to a region or search screen by its code. When false,
     * it tries the country card instead.
     */
    public boolean hasExtra() {
        return hasCodes;
    }

    public String getTableName() {
        return mTableName;
    }

    public boolean isCategory() {
        return isCategory;
    }

    public int getFlagId() {
        return flagId;

    }
}
