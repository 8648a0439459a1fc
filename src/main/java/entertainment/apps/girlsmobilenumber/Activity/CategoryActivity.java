/*
 * Fills a list with the country names of a string-array resource and turns a tap on row N into a
 * start of the screen class at index N of a fixed table; the adapter position is the only link
 * between the two.
 */
package entertainment.apps.girlsmobilenumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import entertainment.apps.girlsmobilenumber.R;

/**
 * Launcher screen: lists the countries of R.array.countries and opens the list screen of the one
 * tapped. Row N opens screens[N], so the array and this table must keep the same order.
 */
public class CategoryActivity extends AppCompatActivity {

    /**
     * A tap on row 3, for example, starts Pop_MainActivity3.
     */
    private static final Class<?>[] screens = {Pop_MainActivity.class, Pop_MainActivity1.class,
            Pop_MainActivity2.class, Pop_MainActivity3.class, Pop_MainActivity4.class,
            Pop_MainActivity5.class, Pop_MainActivity6.class};

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        listView = findViewById(R.id.category_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.countries)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A countries array longer than this seven-entry table would make a tap on row 7
                // or later throw ArrayIndexOutOfBoundsException.
                startActivity(new Intent(CategoryActivity.this, screens[position]));
            }
        });
    }
}
