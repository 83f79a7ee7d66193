/*
 * Shows a list of bhajan titles under the action-bar heading "Gangasati na Bhajan" and opens
 * ActivityDetails for whichever row is tapped. onCreate sets up the action bar, inflates the
 * layout, binds bhajanTitles to a TitleAdapter, then installs a click listener that sends the row
 * position, the fixed category "Ganga" and the title at that position as extras. The up arrow and
 * the back button both just finish the activity, returning to the screen that launched it.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityBGanga extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView, so it is null before onCreate runs.
     */
    public ListView listView;

    // Array of titles
    public final String[] bhajanTitles = {
            "વીજળીને ચમકારે",
            "મેરુ તો ડગે",
            "અસલી જે સંત હોય તે",
            "અંત:કરણથી પૂજાવાની આશા",
            "એટલી શિખામણ દઈ",
            "ઊલટ સમાવ્યો સૂલટમાં",
            "અભ્યાસ જાગ્યા પછી ભમવું નહીં",
            "જીવ ને શિવની થઈ એકતા",
            "અગમ અગોચર રસનું નામ છે",
            "દળી દળીને ઢાંકણીમાં ઉઘરાવવું",
            "છૂટાં છૂટા તીર અમને મારો મા",
            "ચક્ષુ બદલાણી ને",
            "ગુપત રસ આ જાણી લેજો",
            "કુપાત્રની પાસે વસ્તુ ના વાવીએ",
            "ગંગા સતી જ્યારે સ્વધામ ગયા",
            "કળજુગ આવ્યો હવે કારમો",
            "ધ્યાન ધારણા કાયમ રાખવી",
            "પી લેવો હોય તો રસ પી લેજો",
            "પરિપૂર્ણ સતસંગ",
            "નવધા ભક્તિમાં નિર્મળ રહેવું",
            "માણવો હોય તો રસ",
            "મનડાને સ્થિર કરે",
            "મન વૃત્તિ જેની સદાય નીર્મળ",
            "ભક્તિ રે કરવી એણે રાંક થઈને રહેવું",
            "વચન સુણીને બેઠાં એકાંતમાં",
            "વચન વિવેકી જે",
            "લાભ જ લેવો હોય તો",
            "યોગી થવું હોય તો",
            "જેના બદલે નહીં વ્રતમાન રે",
            "વીણવો હોય તો રસ",
            "વિવેક રાખો તમે સમજી ચાલો",
            "વસ્તુ વિચારીને દીજીએ",
            "સાનમાં રે શાન",
            "સર્વ ઈતિહાસનો સિદ્ધાંત",
            "સરળ ચિત્ત",
            "સદગુરુના વચનના",
            "શીલવંત સાધુને",
            "નવધા ભક્તિ ..",
            "વચન વિવેકી ને",
            "આદિ અનાદિ છે", "અચળ વચન ", "આ ઈતિહાસ",
            "એકાગ્ર ચિત્ત",
            "કળજુગમાં જતિ સતી",
            "કાળધર્મ ને",
            "જુગતી તમે",
            "જ્યાં લગી લાગ્યાનો ભય",
            "ઝીલવો જ હોય તો રસ",
            "પદમાવતીના",
            "પાકો પ્રેમ",
            "પૃથુરાજ ચાલ્યા",
            "પ્રેમલક્ષણા ભક્તિ",
            "ભક્તિ હરિની",
            "ભગતિ રૂપી મણિ",
            "મન મરિયું તેને",
            "મનડાને સ્થિર",
            "મેદાનમાં જેણે ",
            "મોહજીત રાજા",
            "લાગ્યા ભાગ્યાની",
            "રમીએ તો રંગમાં",
            "હેઠા ઊતરીને",
            "સત્ય વસ્તુમાં",
            "સ્થિરતાએ રહેજો"
    };

    /**
     * Routes the action-bar up arrow through onBackPressed so both paths end the same way;
     * returning true tells the framework the navigation was handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Only finishes this activity, so the previous screen on the back stack shows again and
     * nothing here is saved.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These action-bar calls rely on the theme supplying a support action bar, because
        // getSupportActionBar returns null when there is none.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gangasati na Bhajan");
        // Must run before findViewById, which looks up listview_main in this layout.
        setContentView(R.layout.activity_bganga);

        // Locate the ListView
        listView = findViewById(R.id.listview_main);

        // Pass the titles into the adapter
        TitleAdapter adapter = new TitleAdapter(this, bhajanTitles);
        // The adapter and the click handler read the same array, so each clicked position is a
        // valid index into bhajanTitles; for example, the first row gives position 0 and
        // statusname "વીજળીને ચમકારે".
        listView.setAdapter(adapter);
        // Capture ListView item click
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Send the clicked item to the details screen
                Intent intent = new Intent(ActivityBGanga.this, ActivityDetails.class);
                // Pass the item position
                intent.putExtra("sname", position);
                // Pass the category name
                intent.putExtra("name", "Ganga");
                // Pass the selected title
                intent.putExtra("statusname", bhajanTitles[position]);
                // Start the details screen
                startActivity(intent);
            }
        });
    }
}
