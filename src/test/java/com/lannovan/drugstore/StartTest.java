/*
 * Checks MainActivity's first-run setup. The asset named database must be copied byte for byte to
 * the app's database path, and the current tab must open Az. A file already at that path must be
 * left as it is.
 */
package com.lannovan.drugstore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunCopiesTheBundledDatabaseAndItsTabOpensAz() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        File database = main.getDatabasePath("database");
        try (InputStream asset = main.getAssets().open("database")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(database.toPath()));
        }
        TabHost.TabSpec tab = shadowOf(main.getTabHost()).getCurrentTabSpec();
        assertEquals(Az.class.getName(), shadowOf(tab).getContentAsIntent().getComponent().getClassName());
    }

    @Test
    public void anExistingDatabaseIsNotOverwritten() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File database = context.getDatabasePath("database");
        // Creates the databases folder so the write can succeed. mkdirs just returns false if the
        // folder already exists.
        database.getParentFile().mkdirs();
        Files.write(database.toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        // Opening the app starts MainActivity, which would copy the asset here if the file were
        // missing.
        AppStart.openAz();
        // The file still holding the text kept shows that no copy happened.
        assertEquals("kept", new String(Files.readAllBytes(database.toPath()), StandardCharsets.UTF_8));
    }
}
