/*
 * Helpers the tests share to move between screens. letter and tapChild drive Az's expandable list,
 * and items and tapItem read and tap a ListActivity's rows. A tap only records the intent it
 * starts, so next must follow it to build the activity that the intent names, fully set up.
 */
package com.lannovan.drugstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Moves between the app's screens as a user's taps do. */
final class Screens {

    /** Opens the screen that {@code from} started last, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Runs pending main-looper work first, so a start posted by a click handler has happened
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the intent off Robolectric's queue of started activities, so a second call sees
        // the next one. If nothing was started it is null, and the next line throws
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the app, taps a letter in Az and opens the list it starts. */
    static com.lannovan.drugstore.Test letter(int group, int child) {
        Az az = AppStart.openAz();
        tapChild(az, group, child);
        return next(az, com.lannovan.drugstore.Test.class);
    }

    /** Taps a child of Az's letter list; as on a device, a row that is not enabled takes no click. */
    static void tapChild(Az az, int group, int child) {
        ExpandableListView list = az.findViewById(R.id.ExpList);
        // Expanding the group first shows its children, so the child has a row in the flat list.
        list.expandGroup(group);
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // The flat adapter reports a child row as enabled only when
        // ExpandListAdapter.isChildSelectable returns true.
        if (list.getAdapter().isEnabled(position)) {
            list.performItemClick(null, position, 0);
        }
    }

    static List<String> items(ListActivity screen) {
        ListAdapter adapter = screen.getListAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Assumes the adapter's items are Strings; any other type throws ClassCastException.
            items.add((String) adapter.getItem(i));
        }
        return items;
    }

    /** Taps the row that shows the given text. */
    static void tapItem(ListActivity screen, String text) {
        // Idles first, so work still pending from opening the screen has run before the click.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen.getListView()).performItemClick(items(screen).indexOf(text));
    }
}
