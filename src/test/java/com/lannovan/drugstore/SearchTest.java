/*
 * Runs both searches from Az as a user would, then reads the list each search starts. The search
 * by name, Az group 3, takes a language radio button and a text; the search by usage, group 2,
 * takes a word. Name results are compared as sets, so their order is not checked, while usage
 * results must come in the listed order.
 */
package com.lannovan.drugstore;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private Search searchByName() {
        Az az = AppStart.openAz();
        Screens.tapChild(az, 3, 0);
        return Screens.next(az, Search.class);
    }

    /**
     * radio picks the language. The text goes in the karb field, and imageView1 is the search
     * button, as on the usage screen.
     */
    private List<String> searchByName(int radio, String text) {
        Search search = searchByName();
        ((RadioButton) search.findViewById(radio)).setChecked(true);
        ((EditText) search.findViewById(R.id.karb)).setText(text);
        search.findViewById(R.id.imageView1).performClick();
        return Screens.items(Screens.next(search, Test2.class));
    }

    private Test3 searchByUsage(String text) {
        Az az = AppStart.openAz();
        Screens.tapChild(az, 2, 0);
        Searchkarbord search = Screens.next(az, Searchkarbord.class);
        ((EditText) search.findViewById(R.id.karb)).setText(text);
        search.findViewById(R.id.imageView1).performClick();
        return Screens.next(search, Test3.class);
    }

    @Test
    public void searchByNameListsTheNamesThatContainTheText() {
        assertEquals(new HashSet<>(asList("استامینوفن", "ایبوپروفن")),
                new HashSet<>(searchByName(R.id.radiofarsi, "فن")));
        assertEquals(new HashSet<>(asList("Acetaminophen", "Ibuprofen")),
                new HashSet<>(searchByName(R.id.radioenglish, "en")));
    }

    @Test
    public void searchByNameWithNoLanguageCheckedStartsNothing() {
        // A fresh Search screen has no language checked, so only the text is set here.
        Search search = searchByName();
        ((EditText) search.findViewById(R.id.karb)).setText("en");
        search.findViewById(R.id.imageView1).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void searchByUsageListsTheEnglishNamesWhoseUsesContainTheWord() {
        assertEquals(asList("Acetaminophen", "Aspirin", "Ibuprofen"), Screens.items(searchByUsage("درد")));
        // A search with results must not show the not-found dialog. getLatestAlertDialog is null
        // when this test showed none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aUsageFoundNowhereShowsNotFoundAndGoesBackToTheSearch() {
        // Test3 still opens for a word with no match, and it is Test3 that shows the dialog.
        Test3 list = searchByUsage("سرطان");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("یافت نشد", shadowOf(dialog).getTitle().toString());
        // The positive button starts Searchkarbord again, which the next line checks.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.next(list, Searchkarbord.class);
    }
}
