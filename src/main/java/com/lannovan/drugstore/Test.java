/*
 * Lists entry names that begin with the typed text and opens Displaysearched for the one tapped.
 * The group extra picks the lookup: english prefix-matches KEY_NAME through getlikeContact, farsi
 * prefix-matches KEY_FARSI_NAME through getlikeContact2, and both copy cursor column 1 into the
 * names array. The tapped row's text and the same group go on as extras, so the exact match in
 * Displaysearched finds the row the list came from.
 */
package com.lannovan.drugstore;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Test extends ListActivity {
	String[] names;
    static final String[] FRUITS = new String[] { "Apple" };
    String group;
    String letter = null;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Both group and letter must be present in the intent extras, or toString throws on a null
        // value.
        group = getIntent().getExtras().get("group").toString();	
        letter = getIntent().getExtras().get("letter").toString();	

        if (group.equalsIgnoreCase("english")) {
            try {

                DBAdapter db = new DBAdapter(this);

                //have to open db for other operations
                db.open();

                Cursor c = db.getlikeContact(letter);

                // Sized from the row count so each row gets one slot; an empty result gives a
                // zero-length array and an empty list.
                names = new String[c.getCount()];
                if (c.moveToFirst()) {
                    int i = 0;
                    try{
                        do {
                            // Column 1 is KEY_NAME in the projection of getlikeContact.
                            names[i] = c.getString(1);
                            i++;
                        }
                        while (c.moveToNext());
                    }
                    catch (Exception e)
                    {
                        // An error while copying is printed, and any slots not yet filled stay
                        // null.
                        e.printStackTrace();
                    }
                }
                c.close();
                //close db after
                db.close();

            } catch (SQLException e1) {
                e1.printStackTrace();
            }
        }

        if (group.equalsIgnoreCase("farsi")) {
            try {

                DBAdapter db = new DBAdapter(this);

                //have to open db for other operations
                db.open();

                // Prefix search on KEY_FARSI_NAME. Column 1 holds the value that Displaysearched
                // matches exactly for farsi.
                Cursor c = db.getlikeContact2(letter);

                names = new String[c.getCount()];
                if (c.moveToFirst()) {
                    int i = 0;
                    try{
                        do {
                            names[i] = c.getString(1);
                            i++;
                        }
                        while (c.moveToNext());
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                c.close();
                //close db after
                db.close();

            } catch (SQLException e1) {
                e1.printStackTrace();
            }
        }


        // An ArrayAdapter given only a layout id needs the root of list_fruit to be a TextView;
        // the click handler below casts each row to that type.
        setListAdapter(new ArrayAdapter<String>(this, R.layout.list_fruit , names));

        ListView lv = getListView();
        // Typing while the list has focus filters the shown names through the ArrayAdapter's
        // filter.
        lv.setTextFilterEnabled(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent i = new Intent();
                // Sends the row's visible text, the stored name itself, so the lookup still works
                // after filtering has shifted positions.
                i.putExtra("name",((TextView) view).getText().toString());
                i.putExtra("group",group);
                i.setClass(Test.this, Displaysearched.class);
                startActivity(i);


            }});    }

}
