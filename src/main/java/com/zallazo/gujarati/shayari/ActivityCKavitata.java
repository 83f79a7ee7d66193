/*
 * Shows four fixed kavita titles and hands the tapped one to ActivityDetails as an index, the
 * label "Kavita" and the title text. Leaving by Up or back finishes this screen in the same way.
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
 * Lists the kavita titles and opens the details screen for the tapped one.
 */
public class ActivityCKavitata extends AppCompatActivity {
    public ListView listView;

    // Array of titles
    public final String[] kavitaTitles = {
            "વરસાદ",
            "મા",
            "ગામડું",
            "પતંગિયું"
    };

    /**
     * Up is handled by delegating to onBackPressed, and true stops any further handling.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Closes straight away with finish(); the superclass back logic is not run.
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
        getSupportActionBar().setTitle("Gujarati Kavita");
        setContentView(R.layout.activity_ckavitata);

        // Only valid after setContentView has inflated activity_ckavitata.
        listView = findViewById(R.id.listview_main);
        TitleAdapter adapter = new TitleAdapter(this, kavitaTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityCKavitata.this, ActivityDetails.class);
                // Because rows follow array order, position is a valid kavitaTitles index; the
                // second row sends 1 and kavitaTitles[1].
                intent.putExtra("sname", position);
                intent.putExtra("name", "Kavita");
                intent.putExtra("statusname", kavitaTitles[position]);
                startActivity(intent);
            }
        });
    }
}
