/*
 * Binds a list of MainListItem entries to rows of the eu_main_list_row layout. Each row is either
 * a category header showing only a name, or an entry showing a code, a name, a flag, a plate
 * background and an optional pointer icon. For entries, the flag comes from the code, the
 * background from the plate color, and the pointer from hasExtra together with isListedCode.
 */
package com.calsavo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

@Deprecated
public class RegionFragmentEuAdapter extends BaseAdapter {
    protected Context context;
    /**
     * Held by reference, not copied here, and getCount and getItem read it on every call, so
     * changes to the caller's list show up the next time the ListView asks.
     */
    private List<MainListItem> items;
    /**
     * These view fields are overwritten on every getView call, so between calls they point at the
     * views of the last row bound, not at any particular position.
     */
    TextView mTextViewCode = null;
    TextView mTextViewName = null;
    RelativeLayout mRelativeLayoutBack = null;
    ImageView mImagePointer = null;
    ImageView imageViewFlag;
    LinearLayout linearLayoutContent;
    LinearLayout linearLayoutCategory;
    TextView textViewCategory;

    public RegionFragmentEuAdapter(Context context, List<MainListItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so both branches below reset every visibility they
        // touch; otherwise a header's hidden content could leak into an entry row or the other way
        // round.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.eu_main_list_row, null);
        }

        final MainListItem item = (MainListItem) getItem(position);

        mTextViewCode = convertView.findViewById(R.id.textViewCode);
        mTextViewName = convertView.findViewById(R.id.textViewCountryName);
        mRelativeLayoutBack = convertView.findViewById(R.id.RelativeLayoutPlate);
        mImagePointer = (ImageView) convertView.findViewById(R.id.imageViewPointer);
        imageViewFlag = (ImageView) convertView.findViewById(R.id.imageViewFlag);
        linearLayoutContent = (LinearLayout) convertView.findViewById(R.id.LinearLayoutContent);
        linearLayoutCategory = (LinearLayout) convertView.findViewById(R.id.LinearLayoutCategory);
        textViewCategory = (TextView) convertView.findViewById(R.id.textViewCategory);

        if(item.isCategory()){
            linearLayoutContent.setVisibility(View.GONE);
            linearLayoutCategory.setVisibility(View.VISIBLE);
            textViewCategory.setText(item.getName());
        }else{
            linearLayoutContent.setVisibility(View.VISIBLE);
            linearLayoutCategory.setVisibility(View.GONE);

            // Checked with contains and in this order: code "UA" gets the Ukrainian flag, while
            // "D" falls through to the EU flag. INVISIBLE keeps the flag's space in the layout,
            // unlike GONE.
            if(item.getCode().contains("SRB")){
                imageViewFlag.setVisibility(View.INVISIBLE);
            }else if (item.getCode().contains("UA")){
                imageViewFlag.setImageResource(R.mipmap.flag_ua);
                imageViewFlag.setVisibility(View.VISIBLE);
            }else{
                imageViewFlag.setImageResource(R.mipmap.eu);
                imageViewFlag.setVisibility(View.VISIBLE);
            }

            // Exact match against opaque yellow in ARGB (Android's Color.YELLOW). Any other value,
            // including yellow with a different alpha, gets the white background.
            if (item.getPlateColor() == Color.YELLOW) {
                mRelativeLayoutBack.setBackgroundResource(R.drawable.eu_list_bgr_yellow);
            } else {
                mRelativeLayoutBack.setBackgroundResource(R.drawable.eu_list_bgr_white);
            }

            // The pointer is hidden only when the item has no extra data and its code isn't in the
            // fixed list. For example, "DK" without extra still shows it, but "F" without extra
            // doesn't.
            if(!item.hasExtra() && !isListedCode(item.getCode())){
                mImagePointer.setVisibility(View.GONE);
            }else{
                mImagePointer.setVisibility(View.VISIBLE);
            }

            mTextViewCode.setText(item.getCode());
            mTextViewName.setTextColor(item.getTextColor());
            mTextViewName.setText(item.getName());
        }


        return convertView;
    }

    // codes that always show the pointer, even without extra data
    private boolean isListedCode(String code) {
        // Exact, case-sensitive match, so "CY" counts but "cy" or "CYP" do not. Switching on a
        // null string throws NullPointerException, so the code must be non-null.
        switch (code) {
            case "CY":
            case "B":
            case "DK":
                return true;
            default:
                return false;
        }
    }




}
