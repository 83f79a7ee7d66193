/*
 * Shows four fixed lokgeet titles. A tap starts ActivityDetails with the row's index, the fixed
 * label "Lokgeet" and the chosen title, so the details screen knows both which entry and which
 * topic. Up and back each just finish the list screen.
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
 * Lists the lokgeet titles and opens the details screen for the tapped one.
 */
public class ActivityCLokgeet extends AppCompatActivity {
    public ListView listView;

    // Array of titles
    public final String[] lokgeetTitles = {
            "તારા વિના શ્યામ મને એકલડું લાગે",
            "પંખીડાને આ પીંજરું",
            "રંગલો જામ્યો કાલિન્દીને ઘાટ",
            "મોર બોલે"
    };

    /**
     * Sends Up through onBackPressed so that both exits share one path; true marks the event
     * handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Finishes the screen rather than running the default back handling.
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
        getSupportActionBar().setTitle("Gujarati Lokgeet");
        setContentView(R.layout.activity_clokgeet);

        // Must run after setContentView, when listview_main has been inflated.
        listView = findViewById(R.id.listview_main);
        TitleAdapter adapter = new TitleAdapter(this, lokgeetTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityCLokgeet.this, ActivityDetails.class);
                // The row index matches the array index because TitleAdapter preserves order; the
                // last row sends 3 with lokgeetTitles[3].
                intent.putExtra("sname", position);
                intent.putExtra("name", "Lokgeet");
                intent.putExtra("statusname", lokgeetTitles[position]);
                startActivity(intent);
            }
        });
    }
}
