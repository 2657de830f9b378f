/*
 * Binds MainListItem rows to inflated card layouts. It draws header rows and country rows
 * differently and reports taps by position through IRecyclerViewClick. The list reference passed
 * in is kept, not copied, so the caller and the adapter share one list. updateAdapter refills that
 * shared list in place and redraws everything.
 */
package com.calsavo;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;


@Deprecated
public class MainActivityNewAdapter  extends RecyclerView.Adapter {
    protected Context context;
    private List<MainListItem> items;
    IRecyclerViewClick callback;

    public MainActivityNewAdapter(Context context, List<MainListItem> items,
                                  IRecyclerViewClick callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.eu_main_list_row_new, viewGroup, false);

        // The Context given to the adapter is passed to each holder, while inflation uses the
        // parent's context.
        return new CustomViewHolder(itemView, context);
    }

    /**
     * Clears before copying, so listData must be a different list object from the one held here.
     * Passing the same list would leave it empty. notifyDataSetChanged rebinds every visible row,
     * which refreshes the positions captured in the click listeners.
     */
    public void updateAdapter(List<MainListItem> listData) {
        this.items.clear();
        this.items.addAll(listData);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        CustomViewHolder customHolder = (CustomViewHolder) viewHolder;

        // Set click listener for full row
        customHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one fixed at bind time. It stays correct because list
                // changes go through updateAdapter's full rebind.
                callback.clickItem(position);

            }
        });
        customHolder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    private void onClickItem(int position){



    }

    /**
     * Implemented by the hosting activity, which uses the position to index the shared list.
     */
    public interface IRecyclerViewClick {
        void clickItem(int position);
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;

        TextView mTextViewCode = null;
        TextView mTextViewName = null;
        RelativeLayout mRelativeLayoutBack = null;
        ImageView mImagePointer = null;
        ImageView imageViewFlag;

        LinearLayout linearLayoutContent;
        LinearLayout linearLayoutCategory;
        TextView textViewCategory;

        private Context context;


        public CustomViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            initRowViews(itemView);
        }

        private void initRowViews(View itemView) {
            cardView = (CardView) itemView.findViewById(R.id.cv);

            mTextViewCode = (TextView) itemView.findViewById(R.id.textViewCode);
            mTextViewName = (TextView) itemView.findViewById(R.id.textViewCountryName);
            mRelativeLayoutBack = (RelativeLayout) itemView.findViewById(R.id.RelativeLayoutPlate);
            mImagePointer = (ImageView) itemView.findViewById(R.id.imageViewPointer);
            imageViewFlag = itemView.findViewById(R.id.imageViewFlag);

            linearLayoutContent = itemView.findViewById(R.id.LinearLayoutContent);
            linearLayoutCategory = itemView.findViewById(R.id.LinearLayoutCategory);
            textViewCategory = itemView.findViewById(R.id.textViewCategory);
        }


        /**
         * Holders are recycled, so both branches set visibility, elevation and enabled state
         * explicitly. Otherwise a country row could keep a header's hidden content or zero
         * elevation.
         */
        public void setData(MainListItem item) {

            if (item.isCategory()) {
                linearLayoutContent.setVisibility(View.GONE);
                linearLayoutCategory.setVisibility(View.VISIBLE);

                // setElevation exists only from API 21, so older devices keep the card's default
                // elevation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cardView.setElevation(0);
                }
                textViewCategory.setText(item.getName());
                cardView.setEnabled(false);

            } else {
                linearLayoutContent.setVisibility(View.VISIBLE);
                linearLayoutCategory.setVisibility(View.GONE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cardView.setElevation(2);
                }
                cardView.setEnabled(true);

                // The substring checks run in order, so "SRB" is tested first. A code containing
                // "UA" gets the Ukrainian flag, and every other code gets the EU image.
                if (item.getCode().contains("SRB")) {
                    imageViewFlag.setVisibility(View.INVISIBLE);
                } else if (item.getCode().contains("UA")) {
                    imageViewFlag.setImageResource(R.mipmap.flag_ua);
                    imageViewFlag.setVisibility(View.VISIBLE);
                } else {
                    imageViewFlag.setImageResource(R.mipmap.eu);
                    imageViewFlag.setVisibility(View.VISIBLE);
                }

                // Yellow plates get the yellow background
                if (item.getPlateColor() == Color.YELLOW) {
                    mRelativeLayoutBack.setBackgroundResource(R.drawable.eu_list_bgr_yellow);
                } else {
                    mRelativeLayoutBack.setBackgroundResource(R.drawable.eu_list_bgr_white);
                }

                mImagePointer.setVisibility(View.VISIBLE);
                mImagePointer.setImageResource(item.getFlagId());

                mTextViewCode.setText(item.getCode());

                mTextViewName.setTextColor(item.getTextColor());

                mTextViewName.setText(item.getName());
            }

        }
    }


}
