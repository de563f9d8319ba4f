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
    public void anEnglishLetterListsTheDrugsWhoseEnglishNamesStartWithIt() {
        Az az = AppStart.openAz();
        Screens.tapChild(az, 1, 0);
        com.lannovan.drugstore.Test list = Screens.next(az, com.lannovan.drugstore.Test.class);
        assertEquals("english", list.getIntent().getStringExtra("group"));
        assertEquals("A", list.getIntent().getStringExtra("letter"));
        assertEquals(asList("Acetaminophen", "Amoxicillin", "Aspirin"), Screens.items(list));
    }

    @Test
    public void aPersianLetterListsByPersianName() {
        Az az = AppStart.openAz();
        Screens.tapChild(az, 0, 1);
        com.lannovan.drugstore.Test list = Screens.next(az, com.lannovan.drugstore.Test.class);
        assertEquals("farsi", list.getIntent().getStringExtra("group"));
        assertEquals(asList("آسپرین", "آموکسی سیلین"), Screens.items(list));
    }

    @Test
    public void aLetterThatNoDrugStartsWithGivesAnEmptyList() {
        Az az = AppStart.openAz();
        Screens.tapChild(az, 1, 25);
        assertTrue(Screens.items(Screens.next(az, com.lannovan.drugstore.Test.class)).isEmpty());
    }

    @Test
    public void theSearchGroupsOpenTheSearchScreens() {
        Az az = AppStart.openAz();
        Screens.tapChild(az, 2, 0);
        Screens.next(az, Searchkarbord.class);
        Screens.tapChild(az, 3, 0);
        Screens.next(az, Search.class);
    }
}
