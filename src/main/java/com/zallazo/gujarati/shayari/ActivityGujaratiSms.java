/*
 * Offers twenty SMS categories in a ListView backed by TitleAdapter. Tapping one launches
 * ActivityDisplay with three extras: the index as sname, the section key "SMS" as name and the
 * chosen label as statusname. Up and Back both finish the activity.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityGujaratiSms extends AppCompatActivity {

    public ListView listView;

    /**
     * The sname sent for a row is its index here, so the last entry goes out as 19. Trailing
     * spaces in the labels are passed on unchanged.
     */
    public final String[] labels = {"પ્રેંમ ", "સત્ય વચન ", "પ્રેરણાત્મક ", "વલણ ", "જીવન ", "અલગ ", "યાદ ", "ફિલ્મી ", "તહેવાર ", "ટુચકાઓ ", "ભાવનાપ્રધાન ", "એક વાક્ય સ્ટેટ્સ ", "વાનું વર્ષ ", "શાયરી ", "જન્મદિન", "દુઃખ ", "કહેવત ", "સુવિચાર ", "કવિતા ", "દોસ્તી " };


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Ends the activity outright instead of using the default back handling.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati SMS");
        setContentView(R.layout.activity_gujarati_sms);
        listView = (ListView) findViewById(R.id.listview_main);
        TitleAdapter labelAdapter = new TitleAdapter(this, labels);
        listView.setAdapter(labelAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                Intent intent = new Intent(ActivityGujaratiSms.this , ActivityDisplay.class);
                intent.putExtra("sname",position);
                intent.putExtra("name", "SMS");
                intent.putExtra("statusname",labels[position]);
                startActivity(intent);

            }
        });
    }

}
