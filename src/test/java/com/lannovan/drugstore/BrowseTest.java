/*
 * Checks Az's letter groups and its two search entries by tapping them as a user would. It then
 * reads the screens they start, using the drugs in the bundled database.
 */
package com.lannovan.drugstore;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void aLetterListsTheDrugsWhoseEnglishOrPersianNamesStartWithIt() {
        // Group 1 holds the English letters and group 0 the Persian ones, as the group extras
        // asserted below show.
        com.lannovan.drugstore.Test english = Screens.letter(1, 0);
        assertEquals("english", english.getIntent().getStringExtra("group"));
        assertEquals("A", english.getIntent().getStringExtra("letter"));
        assertEquals(asList("Acetaminophen", "Amoxicillin", "Aspirin"), Screens.items(english));
        com.lannovan.drugstore.Test persian = Screens.letter(0, 1);
        assertEquals("farsi", persian.getIntent().getStringExtra("group"));
        assertEquals(asList("آسپرین", "آموکسی سیلین"), Screens.items(persian));
    }

    @Test
    public void aLetterThatNoDrugStartsWithGivesAnEmptyList() {
        // Child 25 is the 26th entry of the English group, and no stored drug starts with it.
        assertTrue(Screens.items(Screens.letter(1, 25)).isEmpty());
    }

    @Test
    public void theSearchGroupsOpenTheSearchScreens() {
        Az az = AppStart.openAz();
        // Child 0 of group 2 opens the search by usage, and child 0 of group 3 opens the search by
        // name.
        Screens.tapChild(az, 2, 0);
        Screens.next(az, Searchkarbord.class);
        Screens.tapChild(az, 3, 0);
        Screens.next(az, Search.class);
    }
}
