/*
 * Shows five fixed bhajan titles. A tap starts ActivityDetails with the row position, the fixed
 * name "Narshinh" and the tapped title as extras. The details screen gets the same index both as a
 * number and through the title. Up and back both finish this screen.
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
 * Lists the Narsinh Mehta bhajan titles and opens the details screen for the tapped one.
 */
public class ActivityBNarsinh extends AppCompatActivity {
    public ListView listView;

    // Array of titles
    public final String[] bhajanTitles = {
            "વૈષ્ણવ જન તો તેને કહીએ",
            "જાગને જાદવા",
            "અખિલ બ્રહ્માંડમાં એક તું શ્રીહરિ",
            "ભૂતળ ભક્તિ પદારથ મોટું",
            "નાગર નંદજીના લાલ"
    };

    /**
     * Up from the action bar goes through onBackPressed, so there is a single way out; returning
     * true marks the event as consumed.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * finish() alone closes the list without the default back behaviour.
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
        getSupportActionBar().setTitle("Narsinh Mehata Bhajan");
        setContentView(R.layout.activity_bnarsinh);

        // Looked up only after setContentView, because before that the list view does not exist.
        listView = findViewById(R.id.listview_main);
        TitleAdapter adapter = new TitleAdapter(this, bhajanTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityBNarsinh.this, ActivityDetails.class);
                // The row position doubles as the array index, because the adapter keeps order;
                // the first row sends 0 together with bhajanTitles[0].
                intent.putExtra("sname", position);
                intent.putExtra("name", "Narshinh");
                intent.putExtra("statusname", bhajanTitles[position]);
                startActivity(intent);
            }
        });
    }
}
