/*
 * Opens Displaysearched for chosen drugs by tapping their rows in the letter lists. It checks the
 * seven shown fields, the hiding of fields stored as dashes, the toast for an unknown name and the
 * shared text.
 */
package com.lannovan.drugstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Ids of the seven value views, in the order that assertFields expects its strings.
     */
    private static final int[] VALUES = {R.id.textViewlabname, R.id.textViewkarbord, R.id.textViewmotaradef,
            R.id.textViewtadakhol, R.id.txtdanger, R.id.textViewmahdoode, R.id.txtcritical};

    /** Opens the details of a drug from the letter list, as a tap on its row does. */
    private Displaysearched details(int group, int letter, String name) {
        com.lannovan.drugstore.Test list = Screens.letter(group, letter);
        Screens.tapItem(list, name);
        // This fails unless the tap started Displaysearched.
        return Screens.next(list, Displaysearched.class);
    }

    /**
     * values needs at least VALUES.length entries. A shorter array throws
     * ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    private static void assertFields(Activity screen, String... values) {
        for (int i = 0; i < VALUES.length; i++) {
            assertEquals(values[i], ((TextView) screen.findViewById(VALUES[i])).getText().toString());
        }
    }

    @Test
    public void anEnglishOrPersianNameShowsThatDrugsFields() {
        // One drug is reached by its English name and one by its Persian name, so both paths must
        // fill the same seven fields.
        assertFields(details(1, 0, "Aspirin"), "Aspirin", "آسپرین", "قرص",
                "تسکین درد، کاهش تب، پیشگیری از لخته شدن خون", "ناراحتی معده، خونریزی",
                "زخم معده، کودکان و نوجوانان زیر ۱۶ سال", "وارفارین، ایبوپروفن");
        assertFields(details(0, 1, "آموکسی سیلین"), "Amoxicillin", "آموکسی سیلین", "کپسول، سوسپانسیون",
                "عفونت های باکتریایی گوش، حلق و مجاری ادرار", "اسهال، بثورات پوستی",
                "حساسیت به پنی سیلین", "متوترکسات");
    }

    @Test
    public void aFieldStoredAsDashesIsHiddenWithItsLabel() {
        // ORS is child 14 of the English group. Only its seventh field and that field's label
        // textV7 are hidden, while the fifth field and its label textV5 stay visible.
        Displaysearched screen = details(1, 14, "ORS");
        // INVISIBLE rather than GONE is asserted, so the hidden views still keep their space in
        // the layout.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.txtcritical).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.textV7).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtdanger).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textV5).getVisibility());
    }

    @Test
    public void aNameNotStoredGivesTheToast() {
        // Opening the app first runs MainActivity, which puts the bundled database in place before
        // Displaysearched queries it.
        AppStart.openAz();
        Intent intent = new Intent().putExtra("group", "english").putExtra("name", "Penicillin");
        // Displaysearched is built directly with the extras a row tap sends, because no list
        // offers a name that is not stored.
        Robolectric.buildActivity(Displaysearched.class, intent).setup();
        assertEquals("موردی یافت نشد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheFieldsAsPlainTextOneALine() {
        Displaysearched screen = details(1, 12, "Metformin");
        screen.findViewById(R.id.button2).performClick();
        // Share starts a chooser, and the ACTION_SEND intent it wraps is read from its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The seven values are joined by single newlines, with no newline at the end.
        assertEquals("Metformin\nمتفورمین\nقرص\nتهوع، اسهال\nدیابت نوع ۲\nنارسایی شدید کلیه\nداروهای حاجب یددار",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
