/*
 * Shows a scrollable list of Gujarati story titles and opens a detail screen for the one the user
 * taps. onCreate sets up the action bar and layout, then binds the storyTitles array to the
 * ListView through TitleAdapter. It also registers a click listener that builds an Intent for
 * ActivityDetails2. The row position is used as an index into storyTitles, so the array's order
 * decides which index and title are sent for each row. Back and up navigation both end in
 * finish().
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityGujaratiBalVarta extends AppCompatActivity {

    /**
     * Assigned in onCreate after the layout is inflated, so it is null until then.
     */
    public ListView listView;
    // List View Titles
    public final String[] storyTitles = new String[]{
            "કાબર અને કાગડો",
            "મા ! મને છમ વડું",
            "પોપટ ભૂખ્યો નથી,તરસ્યો નથી",
            "દલો તરવાડી",
            "પેમલો પેમલી",
            "સામસામી ખેંચાણી ને",
            "ટીડા જોશી",
            "ચલ ભંભોટિયા અપને ગામ",
            "સસ્સારાણા સાકરીયા",
            "લે રે હૈયાભફ !",
            "ભણેલો ભટ્ટ",
            "બાપા-કાગડો !",
            "ભેંશ ભાગોળે, છાશ છાગોળે",
            "લાવરીની શિખામણ",
            "સાબરનાં રૂપાળાં શીંગડાં",
            "વહોરાવાળું નાડું",
            "વાંદરો અને મગર",
            "જેવા સાથે તેવા",
            "રીંછે કાનમાં શું કહ્યું ?",
            "ઉંદર અને સિંહ",
            "ઉંદર સાત પૂંછડિયો",
            "ગમે તેને ભાઈબંધ ન બનાવાય",
            "ફુલણજી દેડકો",
            "ઉપકારનો બદલો અપકાર",
            "કોણ વધુ બળવાન?",
            "જ્યાં સંપ ત્યાં જંપ",
            "બળિયાથી દૂર રહેવામાં",
            "પૈસાને વેડફાય નહિ",
            "ચોરની લાકડી એક વેંત ટૂંકી",
            "નકલ બગાડે, અક્કલ સુધારે",
            "શું ચડે? ભણતર કે સમજ?",
            "મગતરાંએ મહારથીને નમાવ્યો",
            "કાગડો અને શિયાળ",
            "દોડવીર કાચબો",
            "કરતા હોય સો કીજિયે",
            "લાલચુ કૂતરો",
            "સૌથી મોટું ઈનામ",
            "શેરડીનો સ્વાદ",
            "ચતુર કાગડો",
            "બોલતી ગુફા",
            "શિયાળનો ન્યાય",
            "ચકલા ચકલીની વાર્તા",
            "કેડ, કંદોરો ને કાછડી",
            "અગ્રે અગ્રે વિપ્રઃ નંદ",
            "લખ્યા બારુંની વાર્તા",
            "આનંદી કાગડો",
            "બે સમજુ બકરી",
            "ડોસો અને દીકરો",
            "દયાળુ સિદ્ધાર્થ",
            "ના હું તો ગાઈશ !",
            "નીલરંગી શિયાળ",
            "બકરું કે કૂતરું ?",
            "ઠાકોર અને રંગલો ",
            "હાથી અને દરજી",
            "વગર વિચાર્યું કામ કરવું નહિ",
            "અંધેરી નગરી ગંડુ રાજા",
            "દુર્જન કાગડો",
            "લોભિયા ભાઈ લટકી ગયા !",
            "વાઘ આવ્યો રે વાઘ આવ્યો",
            "વહુથી ના પડાય જ કેમ !",
            "એક દેડકી",
            "નાનીને ઘરે જાવા દે",
            "મગર અને શિયાળ",
            "સમળી મા",
            "સોનબાઈ ને બગલો",
            "પંચતંત્ર",
            "અમૂલ્ય વાત",
            "ઊંટની ગરદન",
            "કૂવાની ચોકી",
            "ગધેડો, ગધેડો બન્યો",
            "દગો એક વાર",
            "પ્રપંચી કાગડો",
            "બીકણ સસલી",
            "બુલબુલની સલાહ",
            "માણસજાત નગુણી",
            "માણસનો સાથી",
            "યુદ્ધનું મૂળ",
            "લોભી પારધી",
            "વાંદરાની સલાહ",
            "વાઘનો ખજાનો",
            "શિયાળ ફાવ્યું",
            "સમજુ વાંદરો",
            "સાપની કપટવિદ્યા",
            "સિંહને ઉઠાડ્યો",
            "સોનાની ચરક",
            "મુનિ અને ઉંદરડી",
            "સિંહ અને સસલું",
            "ના, હું તો ગાઈશ જ!",
            "સિંહ અને ઉંદર",
            "અકબર બિરબલની વાર્તા",
            "નાનું બાળક",
            "રાજકુમાર",
            "ઊંદરની ટોપી",
            "પોપટ અને કાગડો",
            "ચકી અને ચકો",
            "ઉડતો ઘોડો",
            "રાજાની ઉદારતા",
            "દગાખોર મિત્ર",
            "પ્રામાણિકતાનો પાઠ",
            "ચાંદામામા, કેમ છો?",
            "હાથી અને 6 આંધળા માણસ",
            "બંટીની આઈસ્ક્રીમ",
            "સાચી ગુરુ દક્ષિણા",
            "કેરીનો ખાઉધરો કોણ ?",
            "બાજરીનું દોરડું",
            "મારા પપ્પા સૌથી 'બેસ્ટ'",
            "બુદ્ધિશાળી દયારામ",
            "એક પુત્રી, એક વૃક્ષ અને એક શિક્ષક",
            "શ્રદ્ધા અને અંધશ્રદ્ધા",
            "ટાબરિયાનુ પરાક્રમ",
            "બાળકનો નિબંધ - મને ટીવી બનાવી દો.."
            
    };

    /**
     * Calls finish() directly instead of super.onBackPressed(), so a back press always closes this
     * screen and returns to whatever activity started it.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same path as the back key, so both end in
        // finish(); returning true tells the framework the navigation was handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These calls use getSupportActionBar() without a null check, so the activity's theme must
        // supply an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Bal Varta");
        // Must run before findViewById below, because listview_main only exists once this layout
        // is inflated.
        setContentView(R.layout.activity_gujarati_bal_varta);
        listView = findViewById(R.id.listview_main);

        // Each row in the list shows one story title
        TitleAdapter adapter = new TitleAdapter(this, storyTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myIntent = new Intent(ActivityGujaratiBalVarta.this, ActivityDetails2.class);
                // Sends the zero-based row index as an int, so tapping the first row sends 0 and
                // the third sends 2.
                myIntent.putExtra("sname", position);
                // A fixed label sent with every tap from this screen, alongside the index in
                // sname.
                myIntent.putExtra("name", "BalVarta");
                // Also sends the tapped title text, so for position 0 the extra is "કાબર અને
                // કાગડો", the first entry of the array.
                myIntent.putExtra("statusname", storyTitles[position]);
                // Starts the details screen on top of this one, so pressing back there returns to
                // this list.
                startActivity(myIntent);
            }
        });


    }
}
