/*
 * Feeds a RecyclerView in which each row shows two fasting-group members side by side. In each
 * list entry, element 0 fills the views with plain names and element 1 fills the views ending in
 * One. The constructor reverses the caller's list in place, and binding reads it from the end, so
 * row 0 shows the entry that was first in the list as passed in. Colours come from default
 * SharedPreferences and profile pictures load through Glide. Tapping either half saves that
 * member's id in the preferences and opens UserProfile.
 */
package com.ralnetra.zelo.Model.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.CustomVolleyRequestQueue;
import com.ralnetra.zelo.Model.FastingGroupsModelData;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.UserProfile;
import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Collections;
import java.util.List;

public class GroupFastingAdapter extends RecyclerView.Adapter<GroupFastingAdapter.DataObjectHolder> {

    /**
     * Binding and clicks read each array at indexes 0 and 1, so every array needs at least two
     * elements or ArrayIndexOutOfBoundsException is thrown.
     */
    public final List<FastingGroupsModelData[]> list;
    int comeFrom = 1;
    int theme;
    SharedPreferences prefs;
    private final Context context;
    ImageLoader netImageLoader;
    ImageLoader netImageLoader2;
    Graphic graphic;

    public GroupFastingAdapter(Context context, List<FastingGroupsModelData[]> list, int theme) {
        this.context = context;
        // Reverses the caller's List object itself, not a copy, so the caller sees the new order
        // too. With the size - 1 - position lookups, a list passed as [A, B, C] is stored as [C,
        // B, A] and shown as A, B, C from the top.
        Collections.reverse(list);
        this.list = list;
        this.theme = theme;
        graphic = new Graphic(context);
        // These preferences supply the colour keys read on every bind and also carry the chosen
        // profile id over to UserProfile.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        netImageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
        netImageLoader2 = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
    }

    @Override
    public DataObjectHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate((R.layout.fasting_group_row_vertical), parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataObjectHolder holder, final int position) {
        // Every lookup in this method maps position p to index size - 1 - p; with three entries,
        // position 0 reads index 2 and position 2 reads index 0.
        holder.username.setText(list.get(list.size() - 1 - position)[0].getUsername());
        holder.progress.setProgress((int) list.get(list.size() - 1 - position)[0].getProgress());
        holder.time.setText(list.get(list.size() - 1 - position)[0].getTime());
        holder.stringStartDate.setVisibility(list.get(list.size() - 1 - position)[0].getVisibility());
        holder.stringStartDate.setText(list.get(list.size() - 1 - position)[0].getDateStart());
        holder.rankImage2.setImageResource(list.get(list.size() - 1 - position)[0].getImage());
        // Both halves get a background from Graphic built from the stored footer value, which is
        // passed as both arguments; R.color.white is the default when the key is absent.
        holder.secondBg.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        holder.firstBg.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        // letterColor is read as a colour resource id that getColor resolves, falling back to
        // letters_gray when nothing is stored.
        holder.usernameOne.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.timeOne.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        // Each member's medal colour becomes the circular background behind that member's photo:
        // element 0's goes to imageBg and element 1's to imageBgOne.
        int COLOR = list.get(list.size() - 1 - position)[0].getMedalColor();
        int COLOR1 = list.get(list.size() - 1 - position)[1].getMedalColor();
        Log.d("COLOR_Y_O", " " + COLOR + " -- " + COLOR1);
        holder.imageBg.setBackground(graphic.getCircleBg(COLOR, COLOR));
        holder.imageBgOne.setBackground(graphic.getCircleBg(COLOR1, COLOR1));
        // Glide loads the picture from the entry's URL and crops it to a circle; because rows are
        // recycled, Glide replaces any earlier request still pending for the same ImageView.
        Glide.with(context).load(list.get(list.size() - 1 - position)[0].getImageUrl()).apply(RequestOptions.circleCropTransform()).into(holder.profileImage);
        holder.rank.setText(list.get(list.size() - 1 - position)[0].getRank());
        holder.usernameOne.setText(list.get(list.size() - 1 - position)[1].getUsername());
        holder.progressOne.setProgress((int) list.get(list.size() - 1 - position)[1].getProgress());
        holder.timeOne.setText(list.get(list.size() - 1 - position)[1].getTime());
        holder.rankImage2One.setImageResource(list.get(list.size() - 1 - position)[1].getImage());
        Glide.with(context).load(list.get(list.size() - 1 - position)[1].getImageUrl()).apply(RequestOptions.circleCropTransform()).into(holder.profileImageOne);
        holder.rankOne.setText(list.get(list.size() - 1 - position)[1].getRank());
        // Each half's visibility comes from getVisibility1 of its own element: secondBg from
        // element 0 and firstBg from element 1. One half can therefore be hidden while the other
        // stays shown.
        holder.secondBg.setVisibility(list.get(list.size() - 1 - position)[0].getVisibility1());
        holder.firstBg.setVisibility(list.get(list.size() - 1 - position)[1].getVisibility1());
        Log.d("COLORBG", " " + list.get(list.size() - 1 - position)[1].getMedalColor());
        // Lollipop and later tint the progress bars directly; older versions lack
        // setProgressTintList, so a colour filter is applied instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.progress.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1))));
            holder.progressOne.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1))));
        } else {
            // mutate gives this bar its own drawable state, so the colour filter does not spread
            // to other bars that share the same drawable loaded from resources.
            Drawable drawable = holder.progress.getProgressDrawable().mutate();
            drawable.setColorFilter(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)), PorterDuff.Mode.SRC_IN);
            holder.progress.setProgressDrawable(drawable);
            Drawable drawable1 = holder.progressOne.getProgressDrawable().mutate();
            drawable1.setColorFilter(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)), PorterDuff.Mode.SRC_IN);
            holder.progressOne.setProgressDrawable(drawable1);
        }
        holder.rank.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.username.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.time.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.stringStartDate.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        // Stores the clicked entry's id under "userProfile" before UserProfile starts. apply()
        // updates the in-memory preferences at once, so the new screen can read the id before the
        // disk write ends. The position used is the holder's current adapter position.
        holder.firstBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UserProfile.class);
                int pos = holder.getAdapterPosition();
                // NO_POSITION comes back when the holder is no longer tied to a row, for example
                // after its item was removed and before the next layout; the tap then stores
                // nothing and opens nothing.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                prefs.edit().putInt("userProfile", list.get(list.size() - 1 - pos)[1].getId()).apply();
                context.startActivity(intent);
            }
        });

        // Same steps as the firstBg listener, but stores the id of element 0, the member shown in
        // the secondBg half.
        holder.secondBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UserProfile.class);
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                prefs.edit().putInt("userProfile", list.get(list.size() - 1 - pos)[0].getId()).apply();
                context.startActivity(intent);
            }
        });
    }

    /**
     * Appends at the end of list, which binding maps to position 0, so the new entry is drawn in
     * the top row; the index argument only tells RecyclerView where an item was inserted.
     */
    public void addItem(FastingGroupsModelData[] dataObj, int index) {
        list.add(dataObj);
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        // One row per array, so the row count is the number of member pairs.
        return list.size();
    }

    /**
     * Holds both halves' views: names without One belong to element 0 and names ending in One
     * belong to element 1.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView username, time, stringStartDate, rank;
        ProgressBar progress;
        ImageView profileImage, rankImage1, rankImage2, rankImage3;
        LinearLayout row;
        ConstraintLayout imageBg,imageBgOne;
        TextView usernameOne, timeOne, stringStartDateOne, rankOne;
        ProgressBar progressOne;
        ImageView profileImageOne, rankImage1One, rankImage2One, rankImage3One;
        LinearLayout rowOne, firstBg, secondBg;

        /**
         * Looks up each view once per inflated row, so binding reuses these references instead of
         * searching the layout each time.
         */
        public DataObjectHolder(View itemView) {
            super(itemView);
            username = (TextView) itemView.findViewById(R.id.username);
            progress = (ProgressBar) itemView.findViewById(R.id.progress);
            time = (TextView) itemView.findViewById(R.id.time);
            profileImage = (ImageView) itemView.findViewById(R.id.profileImage);
            stringStartDate = (TextView) itemView.findViewById(R.id.dateString);
            rank = (TextView) itemView.findViewById(R.id.rankId);
            row = (LinearLayout) itemView.findViewById(R.id.row);
            rankImage1 = (ImageView) itemView.findViewById(R.id.reward1);
            rankImage2 = (ImageView) itemView.findViewById(R.id.reward2);
            rankImage3 = (ImageView) itemView.findViewById(R.id.reward3);
            imageBg = (ConstraintLayout) itemView.findViewById(R.id.photoBg);

            usernameOne = (TextView) itemView.findViewById(R.id.usernameOne);
            progressOne = (ProgressBar) itemView.findViewById(R.id.progressOne);
            timeOne = (TextView) itemView.findViewById(R.id.timeOne);
            profileImageOne = (ImageView) itemView.findViewById(R.id.profileImageOne);
            rankOne = (TextView) itemView.findViewById(R.id.rankIdOne);
            rankImage1One = (ImageView) itemView.findViewById(R.id.reward1One);
            rankImage2One = (ImageView) itemView.findViewById(R.id.reward2One);
            rankImage3One = (ImageView) itemView.findViewById(R.id.reward3One);
            imageBg = (ConstraintLayout) itemView.findViewById(R.id.photoBg);
            imageBgOne = (ConstraintLayout) itemView.findViewById(R.id.photoBgOne);
            firstBg = (LinearLayout) itemView.findViewById(R.id.firstBg);
            secondBg = (LinearLayout) itemView.findViewById(R.id.secondBg);

        }

        @Override
        public void onClick(View v) {

        }
    }
}
