/*
 * Builds a search screen of six dropdowns whose current choices are copied, as text, into public
 * static fields, then opens the results screen when the confirm button is pressed. Picking a
 * position swaps the list behind the style dropdown, so the style options follow the chosen
 * position. Ads are set up before the dropdowns: a banner, and an interstitial that may be shown
 * right after the results screen is started and is reloaded each time it closes. Because the
 * choices live in static fields, every instance shares them and they stay set after the screen is
 * left.
 */
package com.gardavik.rachidhilmi.guide_scout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class CustomActivity extends AppCompatActivity {

    public AppCompatSpinner positionSp,styleSp, qualitySp, ageSp, natSp, leagueSp;
    /**
     * Static, so the latest choices outlive this activity and any class can read them without a
     * reference to it. Each one holds the selected item's text, or the tick mark set by
     * onNothingSelected. Until its listener first runs, a field keeps whatever an earlier instance
     * left there, or null.
     */
    public static String positionSp1, styleSp1, qualitySp1, ageSp1, natSp1, leagueSp1; // USER SPINNER Select variables
    // RECYCLER VARIABLES
    DatabaseHelper databaseHelper;
    SearchAdapter searchAdapter;
    Button confirmBtn;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom);
        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
        // IntrtestialAd
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loaded ahead of time so an ad may be ready by the time confirm is pressed; show() is
        // only reached when isLoaded() reports true.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests a new ad after each close, so the next confirm press can show another
                // one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Simple Banner
        mAdView = findViewById(R.id.adView);
        AdRequest simplebanner = new AdRequest.Builder().build();
        mAdView.loadAd(simplebanner);
        // Spinner Initiation
        positionSp = findViewById(R.id.positionSpinner);
        styleSp = findViewById(R.id.styleSpinner);
        qualitySp = findViewById(R.id.qualitySpinner);
        ageSp = findViewById(R.id.ageSpinner);
        natSp = findViewById(R.id.natSpinner);
        leagueSp = findViewById(R.id.leagueSpinner);
        // Confirm Button Intitiation
        confirmBtn = findViewById(R.id.cofirmBtn);
        // RECYCLER INTITIATION
        databaseHelper = new DatabaseHelper(this);
        searchAdapter = new SearchAdapter(this, databaseHelper.getPlayers());

        // SPINNER ADAPTERS FROM STRING ARRAYS
        positionSp.setAdapter(ArrayAdapter.createFromResource(this, R.array.positionSuggestArray, R.layout.support_simple_spinner_dropdown_item));
        styleSp.setAdapter(ArrayAdapter.createFromResource(this, R.array.styleSuggestArray, R.layout.support_simple_spinner_dropdown_item));
        qualitySp.setAdapter(ArrayAdapter.createFromResource(this, R.array.qualitySuggestArray, R.layout.support_simple_spinner_dropdown_item));
        ageSp.setAdapter(ArrayAdapter.createFromResource(this, R.array.ageSuggestArray, R.layout.support_simple_spinner_dropdown_item));
        natSp.setAdapter(ArrayAdapter.createFromResource(this, R.array.Nationality, R.layout.support_simple_spinner_dropdown_item));
        leagueSp.setAdapter(ArrayAdapter.createFromResource(this, R.array.League, R.layout.support_simple_spinner_dropdown_item));

        // Handles position changes before storing the text, so the style list is already replaced
        // when positionSp1 changes.
        positionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0 to 4 each choose a style list, and any later position leaves the
                // current list in place. A new adapter drops the old style selection. For example,
                // picking item 1 makes the style dropdown offer the forwardSelectedtArray entries
                // from the top.
                if (position == 0) {
                    styleSp.setAdapter(ArrayAdapter.createFromResource(CustomActivity.this, R.array.styleSuggestArray, R.layout.support_simple_spinner_dropdown_item));
                }
                if (position == 1) {
                    styleSp.setAdapter(ArrayAdapter.createFromResource(CustomActivity.this, R.array.forwardSelectedtArray, R.layout.support_simple_spinner_dropdown_item));
                }
                if (position == 2) {
                    styleSp.setAdapter(ArrayAdapter.createFromResource(CustomActivity.this, R.array.middleSelectedtArray, R.layout.support_simple_spinner_dropdown_item));
                }
                if (position == 3) {
                    styleSp.setAdapter(ArrayAdapter.createFromResource(CustomActivity.this, R.array.defenseSelectedtArray, R.layout.support_simple_spinner_dropdown_item));
                }
                if (position == 4) {
                    styleSp.setAdapter(ArrayAdapter.createFromResource(CustomActivity.this, R.array.keeperSelectedtArray, R.layout.support_simple_spinner_dropdown_item));
                }
                // Stores the item's text rather than its index, so the value depends on the
                // wording in positionSuggestArray.
                positionSp1 = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Tick marker stored when the spinner loses its selection; every dropdown here
                // uses the same marker.
                positionSp1 = "✔";
            }
        });
        // The other five listeners share one pattern: the selected text goes into the matching
        // static field, and the tick marker is stored when nothing is selected.
        styleSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                styleSp1 = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                styleSp1 = "✔";
            }
        });
        qualitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                qualitySp1 = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                qualitySp1 = "✔";
            }
        });
        ageSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ageSp1 = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ageSp1 = "✔";
            }
        });
        natSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                natSp1 = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                natSp1 = "✔";
            }
        });
        leagueSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                leagueSp1 = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                leagueSp1 = "✔";
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are put on the intent, so the choices reach the results screen only
                // through the static fields.
                Intent intent = new Intent(CustomActivity.this, Recycler_View_Result_Activity.class);
                startActivity(intent);
                // The results screen is started first, then the interstitial is shown if one has
                // loaded; when none is ready, only the results screen opens.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }
}
