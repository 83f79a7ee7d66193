/*
 * Shows five fixed bhajan titles. A tap starts ActivityDetails with three extras: the row
 * position, the fixed name "Meera" and the tapped title. Up and back both end in finish(), so
 * leaving just closes this screen.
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
 * Lists the Meerabai bhajan titles and opens the details screen for the tapped one.
 */
public class ActivityBMeera extends AppCompatActivity {
    public ListView listView;

    // Array of titles
    public final String[] bhajanTitles = {
            "મુખડાની માયા લાગી રે",
            "નહીં રે વિસારું હરિ",
            "રામ રમકડું જડિયું રે",
            "પ્રેમની પીડા",
            "હરિ તમે હરો જનની ભીડ"
    };

    /**
     * Sends the action-bar Up arrow through onBackPressed so both ways out close the screen alike;
     * true tells AppCompat that Up was handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Closes directly with finish() and skips the superclass's back handling.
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
        getSupportActionBar().setTitle("Meerabai Bhajan");
        setContentView(R.layout.activity_bmeera);

        // Must come after setContentView, because the list view exists only once the layout is
        // inflated.
        listView = findViewById(R.id.listview_main);
        TitleAdapter adapter = new TitleAdapter(this, bhajanTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityBMeera.this, ActivityDetails.class);
                // The position is also the index into bhajanTitles, since TitleAdapter keeps array
                // order; a tap on the third row sends 2 and "પ્રેમની પીડા"'s slot,
                // bhajanTitles[2].
                intent.putExtra("sname", position);
                intent.putExtra("name", "Meera");
                intent.putExtra("statusname", bhajanTitles[position]);
                startActivity(intent);
            }
        });
    }
}
