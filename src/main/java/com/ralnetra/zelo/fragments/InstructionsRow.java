/*
 * Adapter that shows FoodDescriptionModel entries as instruction rows, each an inflated
 * instructions_row with a text and an image. The constructor reverses the caller's list in place,
 * and onBindViewHolder reads it from the back, so rows appear in the order the caller passed them.
 */
package com.ralnetra.zelo.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.FoodDescriptionModel;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.R;

import java.util.Collections;
import java.util.List;

public class InstructionsRow extends RecyclerView.Adapter<InstructionsRow.DataObjectHolder> {
    public final List<FoodDescriptionModel> list;
    private final Activity context;
    SharedPreferences prefs;
    Graphic graphic;
    int theme;
    int comeFrom = 1;
    public InstructionsRow(Activity context, List<FoodDescriptionModel> list) {
        this.context = context;
        // Reverses the caller's own list object, so the caller sees the new order too; for example
        // [A, B, C] becomes [C, B, A].
        Collections.reverse(list);
        this.list = list;
        graphic = new Graphic(context);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.instructions_row, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, int position) {
        // Reads from the end to undo the reversal: with [C, B, A], position 0 maps to index 3 - 1
        // - 0 = 2, which is A.
        holder.descriptionLabel.setText(list.get(list.size() -1 -position).getDescription());
        Resources resources = context.getResources();
        // getImage is used as a drawable resource id here.
        holder.personImage.setImageDrawable(resources.getDrawable(list.get(list.size() -1 -position).getImage()));
    }

    public void addItem(FoodDescriptionModel dataObj, int index) {
        // Appends to the end of the list, which the reversed lookup in onBindViewHolder shows at
        // position 0; index is only passed on to the RecyclerView as the inserted position.
        list.add(dataObj);
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView descriptionLabel, buttonLabel;
        ImageView personImage;

        public DataObjectHolder(View itemView) {
            super(itemView);
            this.descriptionLabel = itemView.findViewById(R.id.descriptionLabel);
            this.buttonLabel = itemView.findViewById(R.id.buttonLabel);
            this.personImage = itemView.findViewById(R.id.personImage);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
