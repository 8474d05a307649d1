/*
 * Shows, in a vertical list, whatever DatabaseHelper.getCustomPlayers returns, read once in
 * onCreate. The starting Intent is never read, so getCustomPlayers alone decides the rows.
 */
package com.gardavik.rachidhilmi.guide_scout;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the players that match the choices made in CustomActivity.
 */
public class Recycler_View_Result_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_view_result);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A recreated screen runs this query again on the main thread.
        recyclerView.setAdapter(new SearchAdapter(this, new DatabaseHelper(this).getCustomPlayers()));
    }
}
