/*
 * Main menu that starts one search screen per handler and can hand off to an app store listing.
 * Each handler takes a View and returns nothing, which is the shape a layout onClick attribute
 * needs. Each one starts its target with a plain explicit intent and leaves the menu running, so
 * Back returns to it. The ads SDK is initialised here as well.
 */
package com.gardavik.rachidhilmi.guide_scout;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class MenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));

    }

    /**
     * Every open method below follows this shape: no extras, no flags, and no finish() call, so
     * the menu stays on the back stack.
     */
    public void openNameSearch(View view)
    {
        Intent intent = new Intent(MenuActivity.this, MainActivity.class );
        startActivity(intent);
    }

    public void openPosition(View view)
    {
        Intent intent = new Intent(MenuActivity.this , PositionActivity.class);
        startActivity(intent);
    }
    public void openStyleSearch(View view)
    {
        Intent intent = new Intent(MenuActivity.this, StyleActivity.class );
        startActivity(intent);
    }
    public void openQualitySearch(View view)
    {
        Intent intent = new Intent(MenuActivity.this, QualityActivity.class );
        startActivity(intent);
    }
    public void OpenAgeSearch(View view)
    {
        Intent intent = new Intent(MenuActivity.this, AgeActivity.class );
        startActivity(intent);
    }
    public void OpenNationalitySearch(View view)
    {
        Intent intent = new Intent(MenuActivity.this, NationalityActivity.class );
        startActivity(intent);
    }
    public void OpenLeagueSearch(View view)
    {
        Intent intent = new Intent(MenuActivity.this, LeagueActivity.class );
        startActivity(intent);
    }
    public void OpenValueSearch(View view)
    {
        Intent intent = new Intent(MenuActivity.this, ValueActivity.class );
        startActivity(intent);
    }

    public void OpenCustomSearch(View view)
    {
        Intent intent = new Intent(MenuActivity.this, CustomActivity.class );
        startActivity(intent);
    }
    public void OpenGameDownload(View view)
    {
        // The market scheme needs an app that handles it. If none is installed, the menu stays
        // open and says so.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.ballpuzzle"));
        // Only a missing handler is caught; any other exception from startActivity still
        // propagates.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_store, Toast.LENGTH_SHORT).show();
        }
    }
}
