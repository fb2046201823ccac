/*
 * Lists fasting groups in a RecyclerView and narrows them as the user types in the search field of
 * the passed binding. The constructor reverses the caller's list in place and points filteredData
 * at that same list. Each text change runs ItemFilter, which builds a new list of groups whose
 * names contain the typed text, ignoring case; publishResults then swaps that list into
 * filteredData and redraws. Binding and clicks read filteredData from its end, so the top row
 * shows the last element of the current filtered list. Tapping a row opens CustomDialog's
 * new-group dialog for that group's name.
 */
package com.ralnetra.zelo.Model.adapters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.GroupFasting;
import com.ralnetra.zelo.Model.CustomDialog;
import com.ralnetra.zelo.Model.GroupListModel;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.GroupFastingsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.DataObjectHolder> implements Filterable {
    private final Activity context;
    int comeFrom = 1;
    int theme;
    SharedPreferences prefs;
    /**
     * The full set that filtering always starts from, while filteredData holds what the rows show.
     */
    private List<GroupListModel> list = null;
    public List<GroupListModel> filteredData = null;
    private ItemFilter mFilter = new ItemFilter();

    GroupFastingsBinding binding;

    public GroupListAdapter(Activity context, List<GroupListModel> list, int theme, GroupFastingsBinding binding) {
        this.context = context;
        Collections.reverse(list);
        this.list = list;
        // Until the first filter run, filteredData is the same List object as list. Afterwards it
        // is the ArrayList built by ItemFilter, so later additions to list reach the screen on the
        // next filter run.
        this.filteredData = list;
        this.theme = theme;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.binding = binding;
        binding.searchPublicGroups.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Runs on every keystroke; each filter call cancels any earlier request that has not
            // yet run, and the work itself happens on a background thread.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                System.out.println("Text [" + s + "]");
                getFilter().filter(s.toString());
            }
        });

    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    @Override
    public GroupListAdapter.DataObjectHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_of_groups_row, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataObjectHolder holder, final int finalPos) {
        final int position = finalPos;

        // Position p maps to index size - 1 - p of filteredData; with matches [C, B, A], row 0
        // shows A.
        holder.groupName.setText(filteredData.get((filteredData.size() - 1 - position)).getGroupName());
        holder.numberOfPeople.setText(filteredData.get((filteredData.size() - 1 - position)).getNumberOfUsers());
        holder.fastingGoal.setText(filteredData.get((filteredData.size() - 1 - position)).getGroupGoal());

        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                // Ignores taps on a holder no longer tied to a row, such as one whose item is
                // being removed.
                if (pos == RecyclerView.NO_POSITION) return;

                CustomDialog dialog = new CustomDialog();
                dialog.enterNewGroupDialog(context,
                        filteredData.get((filteredData.size() - 1 - pos)).getGroupName(), GroupFasting.h, prefs);

            }
        });
    }

    public void addItem(GroupListModel dataObj, int index) {
        list.add(dataObj);
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView groupName, numberOfPeople, fastingGoal;
        LinearLayout row;

        public DataObjectHolder(View itemView) {
            super(itemView);
            groupName = (TextView) itemView.findViewById(R.id.groupName);
            numberOfPeople = (TextView) itemView.findViewById(R.id.peopleInGroup);
            fastingGoal = (TextView) itemView.findViewById(R.id.fastingGoal);
            row = (LinearLayout) itemView.findViewById(R.id.rowiId);
        }

        @Override
        public void onClick(View v) {

        }
    }

    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Lowercasing both the query and each name makes matching case-insensitive. An empty
            // query is contained in every name, so clearing the search restores the full list.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            final int count = list.size();
            final ArrayList<GroupListModel> filteredList = new ArrayList<>(count);

            GroupListModel group;

            // Walking list from its start keeps filteredList in the same order as list, which binding
            // reads from the end. For example, list [C, B, A] gives [C, B, A] when every name matches.
            for (int i = 0; i < count; i++) {
                group = list.get(i);
                String groupName = group.getGroupName();
                if (groupName.toLowerCase().contains(filterString)) {
                    Log.d("testFilterable", " " + groupName + " -- " + filterString);
                    filteredList.add(list.get(i));
                }
            }

            results.values = filteredList;
            results.count = filteredList.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread after performFiltering, so replacing filteredData and
            // calling notifyDataSetChanged here keeps the data and the RecyclerView in step.
            filteredData = (ArrayList<GroupListModel>) results.values;
            notifyDataSetChanged();
        }

    }
}
