/*
 * Lists twenty-one status categories, some labelled in English, and starts ActivityDisplay for the
 * tapped one with its index as sname, the key "Status" as name and its label as statusname. This
 * class does not override onBackPressed, so Up uses the inherited back behaviour.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityGujaratiStatus extends AppCompatActivity {


    public ListView listView;
    /**
     * Positions run from 0 to 20 in this order: for example, the fifth row sends sname 4 and the
     * label labels[4].
     */
    public final String[] labels = {"અજ્ઞાત","સુપ્રભાત","મિત્રતા","Atittude","ઉદાસ ","પ્રેમ","પ્રેરણાદાયી ","રમુજી","ગાંધીજી","સ્વામી વિવેકાનંદ",
            "શાયરી ","જન્મદિન ","દિવાળી","નવું વર્ષ","Gazal Style","કહેવતો","સબંધ ","રસપ્રદ","જોક્સ","જીવન ","પતિ  - પત્ની"};

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen, as Back does.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Status");
        setContentView(R.layout.activity_gujarati_status);
        listView = (ListView) findViewById(R.id.listview_main);
        TitleAdapter labelAdapter = new TitleAdapter(this, labels);
        listView.setAdapter(labelAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                Intent intent = new Intent(ActivityGujaratiStatus.this, ActivityDisplay.class);
                // sname is stored as an int extra, while name and statusname are strings.
                intent.putExtra("sname",position);
                intent.putExtra("name", "Status");
                intent.putExtra("statusname",labels[position]);
                startActivity(intent);

            }
        });
    }






}
