/*
 * RecyclerView binds only the rows that fit on screen, so a tall, exact layout is forced before
 * the children are counted. Every row must contain a nameTxt TextView, or reading it throws.
 */
package com.gardavik.rachidhilmi.guide_scout;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Lays a list out tall enough for every row and reads the players' names from the rows. */
class Rows {

    static List<String> names(RecyclerView list) {
        // 100000 pixels of height must fit every row the tests produce; a longer list would return
        // only the names of the rows that fit.
        list.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(100000, EXACTLY));
        list.layout(0, 0, 1000, 100000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.nameTxt)).getText().toString());
        }
        return names;
    }
}
