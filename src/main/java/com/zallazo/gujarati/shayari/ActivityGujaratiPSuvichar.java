/*
 * Lists 23 people whose sayings the app offers and, when one is tapped, starts ActivityDisplay
 * with three extras: the row index under sname, the key "PSuvichar" under name and the tapped
 * label under statusname. TitleAdapter and the click listener both read the labels array, so
 * positions line up with it. Reordering the array or inserting an entry shifts the sname that
 * every later entry sends.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityGujaratiPSuvichar extends AppCompatActivity {


    public ListView listView;
    /**
     * Index order matters: tapping the fourth row sends sname 3 along with labels[3].
     */
    public final String[] labels = {"ધીરુભાઈ અંબાણી","મહર્ષિ અરવિનાદ","રવીન્દ્રનાથ ટાગોર",
            "સ્વામી રામતીર્થ","શેકસપિયર","ગૌતમ બુદ્ધ","ખલીલ જિબ્રાન","જે. કૃષ્ણમૂર્તિ","સંત તુલસીદાસ",
            "સ્વામી વિવેકાનંદ","ગાંધીજી","જવાહરલાલ નહેરુ","ડો. સર્વ પલ્લી રાધાકૃષ્ણન","વિનોબા ભાવે",
            "મહાવીરસ્વામી","ઓલિવર ગોલ્ડસ્મિથ","કવિ કાલિદાસ","ખલિલ જિબ્રાન","કવિ બાલાશંકર","આચાર્ય ચતુરસેન શાસ્ત્રી","દાદા ભગવાન","પોપ","ચાણક્ય નીતિ"};

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true marks the Up press as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Calling finish directly, without the superclass method, makes Back simply close this
        // list.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati People Suvichar");
        setContentView(R.layout.activity_gujarati_psuvichar);
        listView = (ListView) findViewById(R.id.listview_main);
        TitleAdapter labelAdapter = new TitleAdapter(this, labels);
        listView.setAdapter(labelAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                Intent intent = new Intent(ActivityGujaratiPSuvichar.this, ActivityDisplay.class);
                intent.putExtra("sname",position);
                intent.putExtra("name", "PSuvichar");
                intent.putExtra("statusname",labels[position]);
                startActivity(intent);

            }
        });
}
}
