/*
 * Feeds RecyclerView rows from a list of RankDataModel. Each row shows three entries, and each
 * entry has a rank text, a title text and an image with its own alpha. The constructor reverses
 * the caller's list in place, and onBindViewHolder then reads it from the end, so rows appear in
 * the order the list had before construction. The adapter keeps the caller's list object itself,
 * so changes made through either reference, including addItem, affect what is bound.
 */
package com.ralnetra.zelo.Model.adapters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.RankDataModel;
import com.ralnetra.zelo.R;

import java.util.Collections;
import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.DataObjectHolder> {
    private final Activity context;
    int theme;
    int comeFrom = 1;

    public final List<RankDataModel> list;
    SharedPreferences prefs;


    public RankListAdapter(Activity c, List<RankDataModel> list, int theme) {
        context = c;
        // Reverses the passed list itself, not a copy, so the caller sees the new order too; with
        // the end-first read in onBindViewHolder, [A, B, C] becomes [C, B, A] and position 0 reads
        // index 2, which is A again.
        Collections.reverse(list);
        this.list = list;
        this.theme = theme;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Caches the nine views of one row once per inflated row; title views come from the rank1,
     * rank2 and rank3 ids, and rank views from the rankLvl ids.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title1;
        TextView rank1;
        ImageView profileImage1;

        TextView title2;
        TextView rank2;
        ImageView profileImage2;

        TextView title3;
        TextView rank3;
        ImageView profileImage3;

        public DataObjectHolder(View v) {
            super(v);
            title1 = (TextView) itemView.findViewById(R.id.rank1);
            rank1 = (TextView) itemView.findViewById(R.id.rankLvl1);
            profileImage1 = (ImageView) itemView.findViewById(R.id.profileImage1);

            title2 = (TextView) itemView.findViewById(R.id.rank2);
            rank2 = (TextView) itemView.findViewById(R.id.rankLvl2);
            profileImage2 = (ImageView) itemView.findViewById(R.id.profileImage2);

            title3 = (TextView) itemView.findViewById(R.id.rank3);
            rank3 = (TextView) itemView.findViewById(R.id.rankLvl3);
            profileImage3 = (ImageView) itemView.findViewById(R.id.profileImage3);

        }

        @Override
        public void onClick(View v) {

        }
    }


    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rank_list_row, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }


    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {
        // Every field of the row comes from the same element at list.size() - 1 - position; with 4
        // elements, position 0 reads index 3 and position 3 reads index 0, and positions run from
        // 0 to getItemCount() - 1.
        holder.rank1.setText(list.get(list.size() - 1 - position).getRank1());
        holder.title1.setText(list.get(list.size() - 1 - position).getTitle1());
        holder.profileImage1.setImageResource(list.get(list.size() - 1 - position).getImage1());
        holder.profileImage1.setAlpha(list.get(list.size() - 1 - position).getAlpha());

        holder.rank2.setText(list.get(list.size() - 1 - position).getRank2());
        holder.title2.setText(list.get(list.size() - 1 - position).getTitle2());
        holder.profileImage2.setImageResource(list.get(list.size() - 1 - position).getImage2());
        holder.profileImage2.setAlpha(list.get(list.size() - 1 - position).getAlpha2());

        holder.rank3.setText(list.get(list.size() - 1 - position).getRank3());
        holder.title3.setText(list.get(list.size() - 1 - position).getTitle3());
        holder.profileImage3.setImageResource(list.get(list.size() - 1 - position).getImage3());
        holder.profileImage3.setAlpha(list.get(list.size() - 1 - position).getAlpha3());
        if (comeFrom == 2) {
        }
    }

    public void addItem(RankDataModel dataObj, int index) {
        // Appends at the end of the backing list, which the end-first read shows at position 0;
        // the given index goes to notifyItemInserted unchanged.
        list.add(dataObj);
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
