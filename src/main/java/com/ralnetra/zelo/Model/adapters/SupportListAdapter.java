/*
 * Binds a list of ModelSupport entries to RecyclerView rows that show a rank, a username, a badge
 * image and an ads-watched count, with text colour taken from shared preferences. Unlike
 * RankListAdapter, it does not reorder the list on construction, so reading from the end makes
 * rows appear last element first. The clear and reverse methods change the shared list in place
 * without notifying the RecyclerView.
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

import com.ralnetra.zelo.Model.ModelSupport;
import com.ralnetra.zelo.R;

import java.util.Collections;
import java.util.List;

public class SupportListAdapter extends RecyclerView.Adapter<SupportListAdapter.DataObjectHolder> {
    private final Activity context;
    int theme;
    int comeFrom = 1;

    public final List<ModelSupport> list;
    SharedPreferences prefs;


    public SupportListAdapter(Activity c, List<ModelSupport> list) {
        context = c;
        this.list = list;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView rank;
        TextView username;
        TextView adsWatched;
        ImageView badge;

        public DataObjectHolder(View v) {
            super(v);
            rank = (TextView) itemView.findViewById(R.id.rank);
            badge = (ImageView) itemView.findViewById(R.id.badge);
            username = (TextView) itemView.findViewById(R.id.username);
            adsWatched = (TextView) itemView.findViewById(R.id.points);

        }

        @Override
        public void onClick(View v) {

        }

        public void username(String s) {

        }
    }


    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.support_row, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);

        return dataObjectHolder;
    }


    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {
        // Reads the element at list.size() - 1 - position, so for [A, B, C] position 0 shows C and
        // position 2 shows A.
        holder.rank.setText(list.get(list.size() - 1 - position).getRank());
        holder.username.setText(list.get(list.size() - 1 - position).getUsername());
        holder.badge.setImageResource(list.get(list.size() - 1 - position).getBadge());
        holder.adsWatched.setText(list.get(list.size() - 1 - position).getAdsWatched());
        // The stored letterColor int is passed to getColor, so it has to be a colour resource id;
        // when the key is absent it defaults to letters_gray, and a raw ARGB value would not
        // resolve as a resource.
        holder.rank.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.username.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.adsWatched.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
    }

    public void addItem(ModelSupport dataObj, int index) {
        list.add(dataObj);
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void clear() {
        // Empties the caller's list too, since the adapter holds the same list object.
        list.clear();
    }

    public void reverse() {
        // Flips the element order in place, which flips the on-screen order once the adapter is
        // notified, because binding reads from the end.
        Collections.reverse(list);
    }
}
