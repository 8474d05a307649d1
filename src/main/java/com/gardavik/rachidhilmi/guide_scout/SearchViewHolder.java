/*
 * Holds one row's ten text views, found once when the row is inflated, so each later bind in
 * SearchAdapter only sets text instead of searching the view tree.
 */
package com.gardavik.rachidhilmi.guide_scout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class SearchViewHolder extends RecyclerView.ViewHolder
{
    public TextView name, position, style, quality, age, nationality, league, value, exactAge, exactQuality;

    public SearchViewHolder(View itemView) {

        super(itemView);

        // Each id must exist in custom_list; a missing one leaves its field null, and binding that
        // field then fails.
        name = itemView.findViewById(R.id.nameTxt);
        position = itemView.findViewById(R.id.positionTxt);
        style = itemView.findViewById(R.id.styleTxt);
        quality = itemView.findViewById(R.id.qualityTxt);
        age = itemView.findViewById(R.id.ageTxt);
        nationality = itemView.findViewById(R.id.nationalityTxt);
        league = itemView.findViewById(R.id.leagueTxt);
        value = itemView.findViewById(R.id.valueTxt);
        exactAge = itemView.findViewById(R.id.exactAgeTxt);
        exactQuality = itemView.findViewById(R.id.exactQualityTxt);
    }
}
