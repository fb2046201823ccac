/*
 * Backs a RecyclerView of history rows, each showing a date and a duration, with an action icon
 * whose picture and behaviour depend on comeFrom. The constructor reverses the caller's list in
 * place, and every read uses index list.size()-1-pos, so rows come out in the order the list had
 * before construction. Row taps lead three ways: a delete confirmation that removes the record
 * through the store chosen by comeFrom and then drops the row; the FinishFast editor, fed through
 * SharedPreferences; or the ModifyWaterVC editor, fed through intent extras. The edit icon is
 * tinted with the colour resource saved under "graph1".
 */
package com.ralnetra.zelo.Model.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.FinishFast;
import com.ralnetra.zelo.Model.BodyFatDataDB;
import com.ralnetra.zelo.Model.CustomDialog;
import com.ralnetra.zelo.Model.DatabaseHelper;
import com.ralnetra.zelo.Model.GlucoseDB;
import com.ralnetra.zelo.Model.KetoneDataDB;
import com.ralnetra.zelo.Model.WeightDataDB;
import com.ralnetra.zelo.Model.YourHistoryModelData;
import com.ralnetra.zelo.ModifyWaterVC;
import com.ralnetra.zelo.R;

import java.util.Collections;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.DataObjectHolder> {

	/**
	 * Hosting Activity, used for resources, dialogs and starting screens; the fast-edit path also
	 * calls finish() on it.
	 */
	private final Activity context;
	static class ViewHolder {
		protected TextView dateTextView;
		protected TextView durationTextView;
		protected ImageView editButton;
		protected ImageView noteButton;

	}
    int comeFrom = 1;// comeFrom==1 ==> HISTORY // comeFrom==2 ==> WEIGHT COMEFROM //comeFrom==3 ==> KETONES //comeFrom==4 ==> BODY FAT //comeFromm==5 GLUCOSE//comeFrom==6 WATER
	/**
	 * The caller's own list, not a copy: the constructor reverses it, and deletes and addItem
	 * change it directly, so the caller sees every change.
	 */
	public final List<YourHistoryModelData> list;
    int theme;
    SharedPreferences prefs;

	public HistoryAdapter(Activity activity, List<YourHistoryModelData> list, int comeFrom, int theme) {
		this.context = activity;
        // Reversed in place; with the mirrored index used below, [A,B,C] becomes [C,B,A] and row 0
        // reads index 2, which is A.
        Collections.reverse(list);
		this.list = list;
		this.theme = theme;
        this.comeFrom = comeFrom;
        // Default preferences hold the chosen colour under "graph1" and carry edit values to
        // FinishFast.
        prefs= PreferenceManager.getDefaultSharedPreferences(activity);
	}

	@Override
	public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_row, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;

	}


	@Override
	public void onBindViewHolder(DataObjectHolder holder, final int pos) {

 
        if (theme==1 || theme == 3) {
            holder.dateTextView.setTextColor(context.getResources().getColor(R.color.light_white));
            holder.durationTextView.setTextColor(context.getResources().getColor(R.color.light_white));
        }

        // The preference stores a colour resource id, not a colour value, so it is resolved
        // through getResources(); the default is main_graph_gr_1.
        holder.dateTextView.setTextColor(context.getResources().getColor(prefs.getInt("graph1",R.color.main_graph_gr_1)));
        holder.durationTextView.setTextColor(context.getResources().getColor(prefs.getInt("graph1",R.color.main_graph_gr_1)));

        // Mirrored index: with 5 items, pos 0 reads element 4 and pos 4 reads element 0.
        holder.dateTextView.setText(list.get(list.size()-1-pos).getDateString() );
		holder.durationTextView.setText(list.get(list.size()-1-pos).getDuration());
        Log.i("TESTVALUE"," "+list.get(list.size()-1-pos).getDuration());



		// Values 2 to 5 show the remove icon; 1 and 6 show the edit icon; above 6 shows the remove
		// icon again.
		if(comeFrom>1&&comeFrom<6) {
            holder.editButton.setImageDrawable(context.getResources().getDrawable(R.drawable.remove_icon));

        }
		else if(comeFrom==1) {

            holder.editButton.setImageDrawable(context.getResources().getDrawable(R.drawable.edit));

            // The model supplies a drawable resource id for the note icon, so the picture can
            // differ per row.
            if(comeFrom==1)
                holder.noteButton.setImageDrawable(context.getResources().getDrawable(list.get(list.size()-1-pos).getNoteImage()));


            // The note icon only gets a listener in fast history mode; it opens the note via
            // showDialogNote.
            holder.noteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialogNote(pos);
                }
            });

        }else if(comeFrom==6)
            holder.editButton.setImageDrawable(context.getResources().getDrawable(R.drawable.edit));
        else if(comeFrom>6)
            holder.editButton.setImageDrawable(context.getResources().getDrawable(R.drawable.remove_icon));


        // The click handlers follow the same comeFrom split as the icons above: delete dialog,
        // FinishFast editor, water editor, or the delete dialog for all remaining values.
        if(comeFrom>1&&comeFrom<6) {

            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(pos);
                }
            });

        }
		else if(comeFrom==1) {
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, FinishFast.class);
                    // FinishFast receives start, end and note through these preference keys, while
                    // the record index travels as the "Index" extra.
                    prefs.edit().putLong("startTimeEdited", list.get(list.size()-1-pos).getStarTime()).apply();
                    prefs.edit().putLong("endTimeEdited", list.get(list.size()-1-pos).getEndTime()).apply();
                    prefs.edit().putString("noteStringEdited", list.get(list.size()-1-pos).getNoteString()).apply();
                    intent.putExtra("Index",list.get(list.size()-1-pos).getIndex());
                    context.startActivity(intent);
                    // The history activity is closed after opening the editor, so leaving the
                    // editor does not return to this list.
                    context.finish();
                }
            });
        }else if(comeFrom==6){

            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ModifyWaterVC.class);
                    intent.putExtra("startTimeWater",list.get(list.size()-1-pos).getStarTime());
                    intent.putExtra("IndexWater",list.get(list.size()-1-pos).getIndex());
                    // The duration text must parse as a float, otherwise parseFloat throws
                    // NumberFormatException here.
                    intent.putExtra("value",Float.parseFloat(list.get(list.size()-1-pos).getDuration()));
                    Log.i("clickeOnList"," "+list.get(list.size()-1-pos).getDuration());
                    context.startActivity(intent);
                }
            });

        }else{

            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(pos);
                }
            });

        }

        // Runs after an icon is chosen, so the tint is applied to whichever drawable the branches
        // above set.
        Drawable wrapped = DrawableCompat.wrap(holder.editButton.getDrawable());
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, prefs.getInt("graph1",R.color.main_graph_gr_1)));

	}

	/**
	 * Appends at the end of the list, which row 0 displays because of the mirrored index; index is
	 * passed to the adapter only as the notified position.
	 */
	public void addItem(YourHistoryModelData dataObj, int index) {
		list.add(dataObj);
		notifyItemInserted(index);
	}

	
	@Override
	public int getItemCount() {
		return list.size();
	}

    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView dateTextView;
        TextView durationTextView;
        ImageView editButton;
        ImageView noteButton;
        public DataObjectHolder(View itemView) {
            super(itemView);
            dateTextView=(TextView) itemView.findViewById(R.id.dateTime);
            editButton=(ImageView) itemView.findViewById(R.id.editButtonId);
            durationTextView=(TextView)itemView.findViewById(R.id.durationId);
            noteButton=(ImageView) itemView.findViewById(R.id.noteId);

        }

        @Override
        public void onClick(View view) {

        }
    }


	/**
	 * Asks for confirmation; on Yes, comeFrom selects which store deletes the record by its index,
	 * and only then is the row removed.
	 */
	void showDialog(final int pos) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setMessage(context.getResources().getString(R.string.delete_data_for)+" "+ list.get(list.size()-1-pos).getDateString() +" ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

						// comeFrom 1 and 6 match no branch here, so no record is deleted, but the
						// row is still removed below.
						if(comeFrom==2)
							new WeightDataDB(context).deleteWeight(list.get(list.size()-1-pos).getIndex());
						else if(comeFrom==3)
							new KetoneDataDB(context).delete(list.get(list.size()-1-pos).getIndex());
						else if(comeFrom==4)
							new BodyFatDataDB(context).delete(list.get(list.size()-1-pos).getIndex());
						else if(comeFrom==5)
							new GlucoseDB(context).delete(list.get(list.size()-1-pos).getIndex());
                        else if(comeFrom>6)
                            new DatabaseHelper(context).deletePart(list.get(list.size()-1-pos).getIndex());

						// Removes at the same mirrored index used for display, then redraws every
						// row, since the positions of later rows shift.
						list.remove(list.size()-1-pos);
						notifyDataSetChanged();


                    }
                })
                .setNegativeButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }


        /**
         * Shows the note in a CustomDialog only when the note text is not empty; an empty note
         * makes a tap do nothing.
         */
        private void showDialogNote(final int pos){
            if(!list.get(list.size()-1-pos).getNoteString().equals("")) {
                CustomDialog customDialog = new CustomDialog();
                customDialog.showNoteDialog(list.get(list.size() - 1 - pos).getNoteString(), context);
            }
        }
}
