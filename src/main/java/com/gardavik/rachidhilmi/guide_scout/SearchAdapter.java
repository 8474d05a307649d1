/*
 * Feeds a RecyclerView with one row per Player. It inflates custom_list into a SearchViewHolder
 * and copies ten of the player's fields into that holder's text views on each bind. The list is
 * kept by reference, so later changes to it appear only after the adapter is notified.
 */
package com.gardavik.rachidhilmi.guide_scout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {
    /**
     * Same list object the caller passed. It must not be null, since getItemCount calls size() on
     * it.
     */
    private List<Player> players;
    private Context context;

        public SearchAdapter(Context context, List<Player> players) {
        this.context = context;
        this.players =players;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list, parent, false);



        return new SearchViewHolder(view);
    }


    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {


        // Each field is fetched by adapter position. That position stays below getItemCount, so
        // get() stays in range as long as the list is not changed without notifying.
        holder.name.setText(players.get(position).getName());
        holder.position.setText(players.get(position).getPosition());
        holder.style.setText(players.get(position).getStyle());
        holder.quality.setText(players.get(position).getQuality());
        holder.age.setText(players.get(position).getAge());
        holder.nationality.setText(players.get(position).getNationality());
        holder.league.setText(players.get(position).getLeague());
        holder.value.setText(players.get(position).getValue());
        holder.exactAge.setText(players.get(position).getExactAge());
        holder.exactQuality.setText(players.get(position).getExactQuality());


    }

    @Override
    public int getItemCount() {
        return players.size();
    }
}
