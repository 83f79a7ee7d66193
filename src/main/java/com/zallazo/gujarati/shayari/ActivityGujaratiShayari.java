/*
 * Presents ten shayari topics in a list and forwards a tap to ActivityDisplay, carrying the row
 * position as sname, the key "Shayari" as name and the label text as statusname. Up and Back both
 * end the activity through finish().
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

    public class ActivityGujaratiShayari extends AppCompatActivity {

        public ListView listView;
        /**
         * Most labels end in a space, and that space is kept in the statusname extra. The
         * positions 0 to 9 follow this order.
         */
        public final String[] labels = {"ગઝલ ", "ગુજરાતી ", "જિંદગી ", "દુઃખ ", "દોસ્ત ", "માં-બાપ ", "પ્રેમ ", "પરિશ્રમ ", "સુવિચાર", "પ્રેરણાદાયક " };

        @Override
        public boolean onSupportNavigateUp() {
            onBackPressed();
            return  true;
        }

        @Override
        public void onBackPressed() {
            finish();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setTitle("Gujarati Shayari");
            setContentView(R.layout.activity_gujarati_shayari);
            listView = (ListView) findViewById(R.id.listview_main);
            TitleAdapter labelAdapter = new TitleAdapter(this, labels);
            listView.setAdapter(labelAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                    Intent intent = new Intent(ActivityGujaratiShayari.this, ActivityDisplay.class);
                    // The position comes from the same array the adapter shows, so
                    // labels[position] below stays in range.
                    intent.putExtra("sname",position);
                    intent.putExtra("name", "Shayari");
                    intent.putExtra("statusname",labels[position]);
                    startActivity(intent);

                }
            });


        }


}
