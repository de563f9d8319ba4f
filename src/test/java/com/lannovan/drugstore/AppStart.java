/*
 * Launches the app in Robolectric and prints every text on the resulting Az screen to standard
 * output. It asserts nothing, so it passes unless launching throws. The other tests call openAz as
 * their entry point, so they all start from the same tab.
 */
package com.lannovan.drugstore;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a device would: MainActivity, then the Az screen of its current tab, whose
 * texts are printed. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        print(openAz().getWindow().getDecorView());
    }

    /** Launches MainActivity and opens the activity that its current tab's intent names. */
    static Az openAz() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The tab's content is an intent and not a running activity, so Az is built from that
        // intent here.
        TabHost.TabSpec tab = shadowOf(main.getTabHost()).getCurrentTabSpec();
        Intent intent = shadowOf(tab).getContentAsIntent();
        return Robolectric.buildActivity(Az.class, intent).setup().get();
    }

    /**
     * Walks the view tree depth first and prints each TextView's text in layout order, parents
     * before children.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
