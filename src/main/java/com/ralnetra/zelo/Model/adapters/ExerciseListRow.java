/*
 * Shows a list of exercises as RecyclerView rows built from workout_row, each with a title, a kcal
 * figure, a time-or-reps value and its label, an image, and a rounded light-gray panel. The
 * constructor reverses the caller's list in place, and every bind reads index size-1-position, so
 * the two reversals cancel and the rows keep the caller's original order. Tapping a row's
 * question-mark icon writes that exercise's raw name and max index to the default
 * SharedPreferences and then starts DescriptionCoachVC.
 */
package com.ralnetra.zelo.Model.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.DescriptionCoachVC;
import com.ralnetra.zelo.Model.ExerciseDataModel;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.R;

import java.util.Collections;
import java.util.List;

public class ExerciseListRow extends RecyclerView.Adapter<ExerciseListRow.DataObjectHolder>{
    /**
     * This is the caller's own list object, stored after it has been reversed, so later changes
     * made through addItem or by the caller change what the adapter shows.
     */
    public final List<ExerciseDataModel> list;
    private final Context context;
    int comeFrom =1;
    SharedPreferences prefs;
    int theme;
    Graphic graphic;
    /**
     * Looks up the row's child views once, when the row is created, so that binding a recycled row
     * only sets values on them.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        TextView kcals;
        TextView timeOrReps;
        TextView repsLabel;
        LinearLayout linearToRound;
        ImageView imageTraining;
        ImageView questionMark;

        public DataObjectHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.exerciseTitle);
            kcals = itemView.findViewById(R.id.kcalLabel);
            timeOrReps = itemView.findViewById(R.id.repsOrTimeLabel);
            repsLabel = itemView.findViewById(R.id.repsOrTimeString);
            linearToRound = itemView.findViewById(R.id.linearLayout27);
            imageTraining = itemView.findViewById(R.id.workoutImage);
            questionMark = itemView.findViewById(R.id.questionMark);
        }

        @Override
        public void onClick(View view) {

        }
    }


    public ExerciseListRow(Context context, List<ExerciseDataModel> myDataset) {
        this.context = context;
        // The list is reversed in place, so the caller's list is reordered as well; for example
        // [A, B, C] becomes [C, B, A].
        Collections.reverse(myDataset);
        this.list = myDataset;
        graphic = new Graphic(context);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }


    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.workout_row, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);

        return dataObjectHolder;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n", "UseCompatTextViewDrawableApis"})
    @Override
    public void onBindViewHolder(@NonNull ExerciseListRow.DataObjectHolder holder, int position) {
        // Position p reads index size-1-p, which undoes the constructor's reversal: with [C, B, A]
        // stored, position 0 reads index 2 and shows A.
        holder.title.setText(list.get(list.size() - 1 - position).getExerciseTitle());
        holder.kcals.setText(String.valueOf(list.get(list.size() - 1 - position).getKcals())+" kcal");
        holder.timeOrReps.setText(String.valueOf(list.get(list.size() - 1 - position).getTimeOrRepsValue()));
        holder.repsLabel.setText(String.valueOf(list.get(list.size() - 1 - position).getTimeOrReps()));
        holder.imageTraining.setImageResource(list.get(list.size() - 1 - position).getImageInt());
        holder.linearToRound.setBackground(graphic.getBackground(R.color.light_gray_ios,R.color.light_gray_ios));

        // Tints the icon's current drawable dark blue through the compat wrapper, so the tint also
        // applies on older API levels.
        Drawable unwrappedDrawable = holder.questionMark.getDrawable();
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context,R.color.darkblue_ios));
        // The listener keeps the position from this bind, so a tap acts on the item that was at
        // that position when the row was bound.
        holder.questionMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply updates the in-memory preferences at once and writes to disk later, so
                // both values can already be read when the activity below starts.
                prefs.edit().putString("descriptionOfPlan",list.get(list.size() - 1 - position).getExerciseNameRaw()).apply();
                prefs.edit().putInt("maxIndex",list.get(list.size() - 1 - position).getMaxIndex()).apply();

                Intent intent = new Intent(context, DescriptionCoachVC.class);
                context.startActivity(intent);
            }
        });

    }

    /** Adds an item to the end of the list and also notifies the recyclerview that there was a change
     *
     * @param data The item to add to the list
     * @param index The position reported to the recyclerview as inserted
     */
    public void addItem(ExerciseDataModel data, int index) {
        // An appended item lands at the last index, which onBindViewHolder shows at position 0, so
        // the notification matches the list only when index is 0.
        this.list.add(data);
        notifyItemInserted(index);
    }


    @Override
    public int getItemCount() {
        // The count equals the list size, so every mapped index size-1-position stays within
        // 0..size-1.
        return list.size();
    }

    static class ViewHolder {
        protected TextView dateTextView;
        protected TextView durationTextView;
        protected ImageView noteButton;
        protected ImageView editButton;
    }
}
