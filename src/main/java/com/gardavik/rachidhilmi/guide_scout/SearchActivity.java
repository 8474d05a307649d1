/*
 * Runs one search screen. onCreate creates the database helper, loads the auto-complete list once
 * from getSuggestions, and wires the button so that each press passes the field's text to search
 * and shows the players it returns. Subclasses only answer those two calls.
 */
package com.gardavik.rachidhilmi.guide_scout;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A search screen for one column: the field suggests the column's distinct values, and the search
 * button lists the matching players as custom_list rows. Each screen names its two queries.
 */
public abstract class SearchActivity extends AppCompatActivity {

    DatabaseHelper databaseHelper;

    protected abstract List<String> getSuggestions();

    protected abstract List<Player> search(String text);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Must come before getSuggestions below, because subclasses answer it through this field,
        // which is null until here.
        databaseHelper = new DatabaseHelper(this);
        final AutoCompleteTextView searchTxt = findViewById(R.id.searchTxt);
        searchTxt.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getSuggestions()));
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.searchBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press swaps in a new adapter, which drops the previous result. The raw
                // text, empty included, goes to search unchanged.
                recyclerView.setAdapter(new SearchAdapter(SearchActivity.this, search(searchTxt.getText().toString())));
            }
        });
    }
}
