/*
 * Lists names from a database query chosen by the "group" extra and matched against the "letter"
 * extra, and opens Displaysearched for the tapped entry. onCreate reads both extras and runs
 * getlikeContactkarbord3 for "english" or getlikeContactkarbord2 for "farsi". It copies column 2
 * of each row into names and binds them to the list. When no row was read, a dialog leads back to
 * Searchkarbord.
 */
package com.lannovan.drugstore;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Test3 extends ListActivity {
	static final String[] FRUITS = new String[] { "Apple", };
	/**
	 * Set true once any row is copied; it stays false on an empty cursor, which brings up the
	 * dialog.
	 */
	boolean found;
	String group;
	String[] names;
	String letter = null;

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		found = false;
		Bundle extras = getIntent().getExtras();
		group = extras.get("group").toString();
		letter = extras.get("letter").toString();
		if (group.equalsIgnoreCase("english")) {
			// Collect the English names whose usage contains the typed text
			try {
				DBAdapter db = new DBAdapter(this);
				db.open();
				Cursor temp = db.getlikeContactkarbord3(letter);
				// Sized from getCount, so each row fills one slot; an empty cursor gives a
				// zero-length array and an empty list.
				names = new String[temp.getCount()];
				int i = 0;
				if (temp.moveToFirst()) {
					try {
						do {
							// Column index 2 of the result is the name shown in the list.
							names[i] = temp.getString(2);
							found = true;
							i++;
						} while (temp.moveToNext());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Cursor and database are closed before the list is built; the adapter uses only
				// the copied strings.
				temp.close();
				db.close();

			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		if (group.equalsIgnoreCase("farsi")) {
			// Collect the Farsi names that contain the typed text
			try {
				DBAdapter db = new DBAdapter(this);
				db.open();
				Cursor temp = db.getlikeContactkarbord2(letter);
				names = new String[temp.getCount()];
				int i = 0;
				if (temp.moveToFirst()) {
					try {
						do {
							names[i] = temp.getString(2);
							found = true;
							i++;
						} while (temp.moveToNext());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				temp.close();
				db.close();

			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Nothing matched the letter: tell the user
		if (!found)
			showdial();

		// The click handler casts each row view to TextView, so the root of this row layout must
		// be a TextView.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_fruit, names));

		ListView lv = getListView();
		lv.setTextFilterEnabled(true);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent();
				// The tapped row's text and the current group let Displaysearched look up that
				// entry.
				i.putExtra("name", ((TextView) view).getText().toString());
				i.putExtra("group", group);
				i.setClass(Test3.this, Displaysearched.class);
				startActivity(i);

			}
		});

	}

	private void showdial() {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("یافت نشد");
		alertDialog.setMessage("چنین کاربردی یافت نشد");
		alertDialog.setIcon(R.drawable.icon48);
		alertDialog.setButton("باشه", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent();
				i.setClass(Test3.this, Searchkarbord.class);
				startActivity(i);
			}

		});
		// show returns at once, so onCreate goes on and binds the empty list beneath the dialog.
		alertDialog.show();
	}
}
