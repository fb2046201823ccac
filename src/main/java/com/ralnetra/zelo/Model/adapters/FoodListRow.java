/*
 * Shows food entries as rows built from caloric_row, each with a food name, a kcal figure, an
 * energy-level badge colored from the model, an image, and three progress bars for carbs, protein
 * and fat. The constructor reverses the caller's list in place and each bind reads index
 * size-1-position, so the rows keep the caller's original order. Each model stores its name as the
 * name of a string resource, and getStringResourceByName resolves it to display text at bind time.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.FoodsModel;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.R;

import java.util.Collections;
import java.util.List;

public class FoodListRow extends RecyclerView.Adapter<FoodListRow.DataObjectHolder>{
    public final List<FoodsModel> list;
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
        TextView foodName;
        TextView foodKcal;
        TextView kcalLabel;
        TextView energyLvl;
        ProgressBar carb;
        ProgressBar prot;
        ProgressBar fat;
        ImageView imageOfFood;

        public DataObjectHolder(View itemView) {
            super(itemView);
            foodName = itemView.findViewById(R.id.foodName);
            foodKcal = itemView.findViewById(R.id.foodKcal);
            kcalLabel = itemView.findViewById(R.id.kcalLabel);
            energyLvl = itemView.findViewById(R.id.energyLvl);
            carb = itemView.findViewById(R.id.carbProgress);
            prot = itemView.findViewById(R.id.prot);
            fat = itemView.findViewById(R.id.fat);
            imageOfFood = itemView.findViewById(R.id.imageOfFood);
        }

        @Override
        public void onClick(View view) {

        }
    }


    public FoodListRow(Activity context, List<FoodsModel> myDataset) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.caloric_row, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);

        return dataObjectHolder;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n", "UseCompatTextViewDrawableApis"})
    @Override
    public void onBindViewHolder(@NonNull FoodListRow.DataObjectHolder holder, int position) {
        // getName holds a string resource name, not display text, and it must match a string
        // resource in the app, otherwise the lookup throws during binding.
        holder.foodName.setText(getStringResourceByName(list.get(list.size() - 1 - position).getName()));
        holder.foodKcal.setText(String.valueOf(list.get(list.size() - 1 - position).getKcals()));
        holder.energyLvl.setText(String.valueOf(list.get(list.size() - 1 - position).getLevelString()));
        // If the image lookup fails, the error is ignored and the view keeps whatever image it
        // last showed, which on a recycled row can belong to an earlier item.
        try{holder.imageOfFood.setImageDrawable(context.getResources().getDrawable(list.get(list.size() - 1 - position).getImageId()));
        }catch (Exception e){}
        // The badge background is built with the model's color passed for both arguments.
        holder.energyLvl.setBackground(graphic.getButtonBg(list.get(list.size()-1 - position).getColorData(),list.get(list.size() -1 - position).getColorData()));

        // The (int) cast drops any fractional part, so 12.9 becomes 12, and ProgressBar then
        // clamps the value to its 0..max range.
        holder.carb.setProgress((int) list.get(list.size() -1 - position).getCarb());
        holder.prot.setProgress((int) list.get(list.size() -1 - position).getProt());
        holder.fat.setProgress((int) list.get(list.size() -1 - position).getFat());

    }

    /** Adds an item to the end of the list and also notifies the recyclerview that there was a change
     *
     * @param data The item to add to the list
     * @param index The position reported to the recyclerview as inserted
     */
    public void addItem(FoodsModel data, int index) {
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
     * Unlike the FoodDescriptionRow version, this lookup has no fallback: an unknown name gives id
     * 0, and getString throws Resources.NotFoundException, which propagates out of
     * onBindViewHolder.
     */
    private String getStringResourceByName(String aString)
    {

        String packageName = context.getPackageName();
        int resID = context.getResources().getIdentifier(aString , "string", packageName);
        return context.getString(resID);
    }
}
