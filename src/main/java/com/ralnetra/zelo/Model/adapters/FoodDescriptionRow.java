/*
 * Shows food-description entries as rows built from food_description_row, each with a description,
 * a person image, and a button label whose text, background color and visibility come from the
 * model. As in the other list adapters, the constructor reverses the caller's list in place and
 * binding reads index size-1-position, so the rows keep the caller's original order.
 */
package com.ralnetra.zelo.Model.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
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

public class FoodDescriptionRow extends  RecyclerView.Adapter<FoodDescriptionRow.DataObjectHolder>{
    public final List<FoodDescriptionModel> list;
    private final Activity context;
    int comeFrom =1;
    SharedPreferences prefs;
    int theme;
    Graphic graphic;

    /**
     * Looks up the row's child views once, when the row is created, so that each bind only sets
     * values on them.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView descriptionLabel;
        TextView buttonLabel;
        TextView foodName;
        ImageView personImage;

        public DataObjectHolder(View itemView) {
            super(itemView);
            descriptionLabel = itemView.findViewById(R.id.descriptionLabel);
            buttonLabel = itemView.findViewById(R.id.buttonLabel);
            personImage = itemView.findViewById(R.id.personImage);
        }

        @Override
        public void onClick(View view) {

        }
    }


    public FoodDescriptionRow(Activity context, List<FoodDescriptionModel> myDataset) {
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
    public FoodDescriptionRow.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.food_description_row, parent, false);
        FoodDescriptionRow.DataObjectHolder dataObjectHolder = new FoodDescriptionRow.DataObjectHolder(view);

        return dataObjectHolder;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n", "UseCompatTextViewDrawableApis"})
    @Override
    public void onBindViewHolder(@NonNull FoodDescriptionRow.DataObjectHolder holder, int position) {
        // Index size-1-position undoes the reversal: with three items stored, position 0 reads
        // index 2, which was the caller's first item.
        holder.descriptionLabel.setText(list.get(list.size() - 1 - position).getDescription());
        holder.buttonLabel.setText(String.valueOf(list.get(list.size() - 1 - position).getButtonTxt()));


        // getImage is used as a drawable resource id and looked up through the activity's
        // resources.
        holder.personImage.setImageDrawable(context.getResources().getDrawable(list.get(list.size() - 1 - position).getImage()));

        holder.buttonLabel.setText(String.valueOf(list.get(list.size() - 1 - position).getButtonTxt()));


        // If building the background throws, the exception is swallowed and the label keeps its
        // existing background, which on a recycled row can be the one set for an earlier item.
        try {
            holder.buttonLabel.setBackground(graphic.getButtonBg(list.get(list.size()-1 - position).getColor(),list.get(list.size() -1 - position).getColor()));
        }catch (Exception ignored){}

        // getVisibility is passed straight to setVisibility, so it must hold one of the View
        // visibility constants; for example View.GONE hides the button.
        holder.buttonLabel.setVisibility(list.get(list.size() -1 - position).getVisibility());

    }

    /** Adds an item to the end of the list and also notifies the recyclerview that there was a change
     *
     * @param data The item to add to the list
     * @param index The position reported to the recyclerview as inserted
     */
    public void addItem(FoodDescriptionModel data, int index) {
        // An appended item lands at the last index, which binding shows at position 0, so the
        // notification matches the list only when index is 0.
        this.list.add(data);
        notifyItemInserted(index);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up a string resource by name in the app package. getIdentifier returns 0 for an
     * unknown name, getString(0) then throws, and the catch turns any such failure into the
     * literal "no_string".
     */
    private String getStringResourceByName(String aString) {
        try{
            String packageName = context.getPackageName();
            int resID = context.getResources().getIdentifier(aString, "string", packageName);
            return context.getString(resID);
        } catch(Exception e){return "no_string";}

    }
}
