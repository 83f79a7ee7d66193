/*
 * Shows the eight joke categories in a ListView and, on a tap, opens ActivityDisplay with three
 * Intent extras: the tapped row's index, the fixed category key "Jokes" and the row's label. The
 * same labels array feeds both the TitleAdapter and the click handler, so a row position always
 * indexes a valid label.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityGujaratiJokes extends AppCompatActivity {

    public ListView listView;

    /**
     * Row order here sets the sname value each row sends: the first label goes out as 0 and the
     * last as 7.
     */
    public final String[] labels = {"સંતા-બંતા", "રાજુ", "રજનીકાંત", "મન્નુ શેખચલ્લી", "મનિયાના જોક્સ", "પતિ-પત્ની", "કરોડીમલ", "અન્ય"};

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true tells AppCompat that the Up press was handled.
        return  true;
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Jokes");
        setContentView(R.layout.activity_gujarati_jokes);
        listView = (ListView) findViewById(R.id.listview_main);
        TitleAdapter labelAdapter = new TitleAdapter(this, labels);
        listView.setAdapter(labelAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                Intent intent = new Intent(ActivityGujaratiJokes.this, ActivityDisplay.class);
                intent.putExtra("sname",position);
                intent.putExtra("name", "Jokes");
                intent.putExtra("statusname",labels[position]);
                startActivity(intent);

            }
        });


    }
}
