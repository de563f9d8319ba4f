/*
 * Checks under Robolectric that AdMobFragment builds its view when hosted in a plain
 * FragmentActivity. The view must hold a TextView with id level and a Button with id
 * next_level_button.
 */
package com.lannovan.drugstore;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdMobFragmentTest {

    @Test
    public void aFragmentActivityShowsTheLevelLabelAndTheNextLevelButton() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        AdMobFragment fragment = new AdMobFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        View view = fragment.getView();
        assertTrue(view.findViewById(R.id.level) instanceof TextView);
        assertTrue(view.findViewById(R.id.next_level_button) instanceof Button);
    }
}
