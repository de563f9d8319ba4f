package com.lannovan.drugstore;

import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Entry screen: makes sure the bundled database file exists, then builds the tab host.
 */
public class MainActivity extends TabActivity {
	SharedPreferences firstrun;
	SharedPreferences credit;
    String DB_NAME = "database";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

     firstrun =  getApplicationContext().getSharedPreferences("fr", MODE_PRIVATE);
        // MyPref defaults to 0, so a fresh install always enters this block. This class never
        // writes it.
        if(firstrun.getInt("MyPref",0) == 0) 
        	
        {
        	
//Copy the DB from the assets
        	 File sdb = getBaseContext().getDatabasePath(DB_NAME);
        	 // The file check keeps an existing database from being overwritten on later runs.
        	 if (!sdb.exists()) {
        	 // Older Android versions do not create the databases folder in getDatabasePath.
        	 sdb.getParentFile().mkdirs();
        	 try {
        	 this.copyDatabase(sdb);
        	 } catch (IOException e) {
        	 // Without the file, DBAdapter would open an empty database with no drug table, so a
        	 // failed copy ends start-up here.
        	 throw new RuntimeException("Error creating source database", e);
        	 }
        	 
        	 }
        }
// Resource object to get Drawables
        Resources res = getResources();
        // The activity TabHost
        TabHost tabHost = getTabHost();
        // Reusable TabSpec for each tab
        TabSpec spec;
        // Intent reusable for each tab
        Intent intent;

        // Create an Intent to launch an Activity for the tab (to be reused)
        // Initialize a TabSpec for each tab; only the first one is added to the TabHost
        
        intent = new Intent(this, Az.class);
        spec = tabHost.newTabSpec("Photos").setIndicator("", res.getDrawable(R.drawable.icon_photos_tab)).setContent(intent);
        tabHost.addTab(spec);
        
        intent = new Intent(this, Search.class);
        spec = tabHost.newTabSpec("Songs").setIndicator("نام", res.getDrawable(R.drawable.icon_songs_tab)).setContent(intent);
        
        intent = new Intent(this, Searchkarbord.class);
        spec = tabHost.newTabSpec("Videos").setIndicator("کاربرد", res.getDrawable(R.drawable.icon_videos_tab)).setContent(intent);
        
        

        intent = new Intent(this, Az.class);
        spec = tabHost.newTabSpec("contact").setIndicator("", res.getDrawable(R.drawable.icon_contact)).setContent(intent);
        
        intent = new Intent(this, Az.class);
        spec = tabHost.newTabSpec("about").setIndicator("", res.getDrawable(R.drawable.icon_about)).setContent(intent);
        
        intent = new Intent(this, Az.class);
        spec = tabHost.newTabSpec("other").setIndicator("", res.getDrawable(R.drawable.icon_other)).setContent(intent);
    }
    
    /**
     * Copies the asset named DB_NAME byte for byte into sdb, 1024 bytes at a time. read returns -1
     * at the end, which stops the loop.
     */
    public void copyDatabase(File sdb) throws IOException 
    {
    	 //Source
    	 InputStream myInput = getBaseContext().getAssets().open(DB_NAME);
    	 //Target
    	 OutputStream myOutput = new FileOutputStream(sdb);
    	 //Transfer bytes
    	 byte[] buffer = new byte[1024];
    	 int length;
    	 while ((length = myInput.read(buffer))>0){
    	 myOutput.write(buffer, 0, length);
    	 }
    	 myOutput.flush();
    	 myOutput.close();
    	 myInput.close();
    	 }
    }
