/*
 * Shows four fixed gazal titles. Tapping one starts ActivityDetails with that row's index under
 * "sname", the fixed label "Gazal" under "name" and the title under "statusname". The Up arrow and
 * back both just finish the screen.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

/**
 * Lists the gazal titles and opens the details screen for the tapped one.
 */
public class ActivityCGazal extends AppCompatActivity {
    public ListView listView;

    // Array of titles
    public final String[] gazalTitles = {
            "યાદ",
            "સાંજ",
            "મુલાકાત",
            "ઇંતેજાર"
    };

    /**
     * Routes the Up arrow into onBackPressed so both exits behave the same; true reports it
     * handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Ends the activity with finish() instead of the inherited back handling.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Gazal");
        setContentView(R.layout.activity_cgazal);

        // Needs the inflated layout from setContentView, or the view would not be found.
        listView = findViewById(R.id.listview_main);
        TitleAdapter adapter = new TitleAdapter(this, gazalTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityCGazal.this, ActivityDetails.class);
                // Index and title stay paired because TitleAdapter keeps array order; the fourth
                // row sends 3 and gazalTitles[3].
                intent.putExtra("sname", position);
                intent.putExtra("name", "Gazal");
                intent.putExtra("statusname", gazalTitles[position]);
                startActivity(intent);
            }
        });
    }
}
