/*
 * Portrait-only screen that shows a banner ad above a two-level expandable menu and sends each
 * tapped child row to another screen. SetStandardGroups builds the menu data in this order: a
 * Persian alphabet group, an English alphabet group and two search groups with one row each.
 * onCreate gives that list to ExpandListAdapter and installs a child-click listener that turns
 * group and child positions back into a destination. The listener's position checks therefore
 * depend on the order in which SetStandardGroups adds groups and children. Alphabet taps start
 * Test with the alphabet and letter as extras, and search taps start Searchkarbord or Search.
 */
package com.lannovan.drugstore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class Az extends Activity {

	/**
	 * Menu data returned by SetStandardGroups; the index of each group in this list is the
	 * groupPosition the click listener receives.
	 */
	private ArrayList<ExpandListGroup> ExpListItems;
	private ExpandableListView ExpandList;
	/**
	 * Adapter that presents ExpListItems in ExpandList; it is built with this activity as its
	 * context.
	 */
	private ExpandListAdapter ExpAdapter;
    /**
     * Banner view from the az layout; it can only be found after setContentView has run.
     */
    private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups return null
		// and loadAd or setAdapter throws.
		setContentView(R.layout.az);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Starts the Mobile Ads SDK. The completion callback is empty, so the ad request below is
		// sent without waiting for initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		mAdView = findViewById(R.id.ad_view);
		// Default request with no extra targeting settings, loaded into the banner at once.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	ExpandList = findViewById(R.id.ExpList);
	// The group list is built before the adapter because the adapter is constructed with it.
	ExpListItems = SetStandardGroups();
	ExpAdapter = new ExpandListAdapter(Az.this, ExpListItems);
	ExpandList.setAdapter(ExpAdapter);
	// Each tap is mapped from its positions to a destination screen. Every branch returns false,
	// so the list treats the child click as not consumed by the listener.
	ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {


		@Override
		public boolean onChildClick(ExpandableListView parent, View v,
				int groupPosition, int childPosition, long id) {
			// Position 2 is gru3, the third group added in SetStandardGroups. Its single row opens
			// Searchkarbord, whatever childPosition is.
			if(groupPosition==2){
	
				Intent intent = new Intent();
				intent.setClass(Az.this,
						Searchkarbord.class);
						startActivity(intent);
				return false;
			}
			// Position 3 is gru4, whose single row opens Search; childPosition is not read here.
			if(groupPosition==3){
	
				Intent intent = new Intent();
				intent.setClass(Az.this,
						Search.class);
						startActivity(intent);	
				return false;
			}
			// Opens an external store page through an ACTION_VIEW intent on a parsed URI, letting
			// the system choose the app that handles it.
			if(groupPosition==4){
				
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
						"https://play.google.com/store/apps/details?id=com.example.otherapp"));
						startActivity(intent);
				return false;
			}
			  // Alphabet groups: pass the chosen alphabet and letter on to the list screen
			  String group = "",ab="";
				// Only groups 0 and 1 assign group. For any other position, group and ab keep their
				// initial values and Test is still started.
				if(groupPosition==0){group="farsi";}
				if(groupPosition==1){group="english";}
				// Each childPosition maps to the letter added at the same index of list2 in
				// SetStandardGroups, without the leading space that the displayed name carries.
				// Positions 0 to 32 cover all 33 rows, and any other value leaves ab empty.
				// Reordering either sequence without the other sends the wrong letter.
				if(group.equalsIgnoreCase("farsi")== true){
					if (childPosition == 0) {ab = "ا";}
					if (childPosition == 1) {ab = "آ";}
					if (childPosition == 2) {ab = "ب";}
					if (childPosition == 3) {ab = "پ";}
					if (childPosition == 4) {ab = "ت";}
					if (childPosition == 5) {ab = "ث";}
					if (childPosition == 6) {ab = "ج";}
					if (childPosition == 7) {ab = "چ";}
					if (childPosition == 8) {ab = "ح";}
					if (childPosition == 9) {ab = "خ";}
					if (childPosition == 10) {ab = "د";}
					if (childPosition == 11) {ab = "ذ";}
					if (childPosition == 12) {ab = "ر";}
					if (childPosition == 13) {ab = "ز";}
					if (childPosition == 14) {ab = "ژ";}
					if (childPosition == 15) {ab = "س";}
					if (childPosition == 16) {ab = "ش";}
					if (childPosition == 17) {ab = "ص";}
					if (childPosition == 18) {ab = "ض";}
					if (childPosition == 19) {ab = "ط";}
					if (childPosition == 20) {ab = "ظ";}
					if (childPosition == 21) {ab = "ع";}
					if (childPosition == 22) {ab = "غ";}
					if (childPosition == 23) {ab = "ف";}
					if (childPosition == 24) {ab = "ق";}
					if (childPosition == 25) {ab = "ک";}
					if (childPosition == 26) {ab = "گ";}
					if (childPosition == 27) {ab = "ل";}
					if (childPosition == 28) {ab = "م";}
					if (childPosition == 29) {ab = "ن";}
					if (childPosition == 30) {ab = "و";}
					if (childPosition == 31) {ab = "ه";}
					if (childPosition == 32) {ab = "ی";}				
				}
				// Same index alignment with list3: 26 rows at positions 0 to 25. For example,
				// childPosition 2 gives "C" because C is the third child added.
				if(group.equalsIgnoreCase("english")== true){
					if (childPosition == 0) {ab = "A";}
					if (childPosition == 1) {ab = "B";}
					if (childPosition == 2) {ab = "C";}
					if (childPosition == 3) {ab = "D";}
					if (childPosition == 4) {ab = "E";}
					if (childPosition == 5) {ab = "F";}
					if (childPosition == 6) {ab = "G";}
					if (childPosition == 7) {ab = "H";}
					if (childPosition == 8) {ab = "I";}
					if (childPosition == 9) {ab = "J";}
					if (childPosition == 10) {ab = "K";}
					if (childPosition == 11) {ab = "L";}
					if (childPosition == 12) {ab = "M";}
					if (childPosition == 13) {ab = "N";}
					if (childPosition == 14) {ab = "O";}
					if (childPosition == 15) {ab = "P";}
					if (childPosition == 16) {ab = "Q";}
					if (childPosition == 17) {ab = "R";}
					if (childPosition == 18) {ab = "S";}
					if (childPosition == 19) {ab = "T";}
					if (childPosition == 20) {ab = "U";}
					if (childPosition == 21) {ab = "V";}
					if (childPosition == 22) {ab = "W";}
					if (childPosition == 23) {ab = "X";}
					if (childPosition == 24) {ab = "Y";}
					if (childPosition == 25) {ab = "Z";}
			    }
				// The extras carry the chosen alphabet and letter to Test. For example, tapping
				// the first English row starts Test with group "english" and letter "A".
				Intent intent = new Intent();
				intent.putExtra("group", group);
				intent.putExtra("letter", ab);
			
				intent.setClass(Az.this,
						Test.class);
						startActivity(intent);
			return false;
		}});
			
}
	/**
	 * Builds four new groups on each call and returns them in display order. list2 to list5
	 * collect each group's children and are attached to their group through setItems once filled.
	 */
	public ArrayList<ExpandListGroup> SetStandardGroups()
	
{
		ArrayList<ExpandListGroup> list = new ArrayList<ExpandListGroup>();
	    ArrayList<ExpandListChild> list2 = new ArrayList<ExpandListChild>();
	    ArrayList<ExpandListChild> list3 = new ArrayList<ExpandListChild>();
	    ArrayList<ExpandListChild> list4 = new ArrayList<ExpandListChild>();
		ArrayList<ExpandListChild> list5 = new ArrayList<ExpandListChild>();
		ExpandListGroup gru1 = new ExpandListGroup();
		// Group names are only displayed as headers; the click listener never reads them and
		// relies on position alone.
		gru1.setName("دسته بندی الفبایی فارسی");
		ExpandListChild ch1_1 = new ExpandListChild();
		// Each displayed name starts with a space, while the letter passed on from onCreate has
		// none. Every child's tag is set to null.
		ch1_1.setName(" ا");
		ch1_1.setTag(null);
		list2.add(ch1_1);
		ExpandListChild ch1_1_1 = new ExpandListChild();
		ch1_1_1.setName(" آ");
		ch1_1_1.setTag(null);
		list2.add(ch1_1_1);
		ExpandListChild ch2_1 = new ExpandListChild();
		ch2_1.setName(" ب");
		ch2_1.setTag(null);
		list2.add(ch2_1);
		ExpandListChild ch3_1 = new ExpandListChild();
		ch3_1.setName(" پ");
		ch3_1.setTag(null);
		list2.add(ch3_1);
		ExpandListChild ch4_1 = new ExpandListChild();
		ch4_1.setName(" ت");
		ch4_1.setTag(null);
		list2.add(ch4_1);
		ExpandListChild ch4_1_1 = new ExpandListChild();
		ch4_1_1.setName(" ث");
		ch4_1_1.setTag(null);
		list2.add(ch4_1_1);
		ExpandListChild ch5_1 = new ExpandListChild();
		ch5_1.setName(" ج");
		ch5_1.setTag(null);
		list2.add(ch5_1);
		ExpandListChild ch5_1_1 = new ExpandListChild();
		ch5_1_1.setName(" چ");
		ch5_1_1.setTag(null);
		list2.add(ch5_1_1);
		ExpandListChild ch6_1 = new ExpandListChild();
		ch6_1.setName(" ح");
		ch6_1.setTag(null);
		list2.add(ch6_1);
		ExpandListChild ch6_1_1 = new ExpandListChild();
		ch6_1_1.setName(" خ");
		ch6_1_1.setTag(null);
		list2.add(ch6_1_1);
		ExpandListChild ch7_1 = new ExpandListChild();
		ch7_1.setName(" د");
		ch7_1.setTag(null);
		list2.add(ch7_1);
		ExpandListChild ch7_1_1 = new ExpandListChild();
		ch7_1_1.setName(" ذ");
		ch7_1_1.setTag(null);
		list2.add(ch7_1_1);
		ExpandListChild ch8_1 = new ExpandListChild();
		ch8_1.setName(" ر");
		ch8_1.setTag(null);
		list2.add(ch8_1);
		ExpandListChild ch8_1_1 = new ExpandListChild();
		ch8_1_1.setName(" ز");
		ch8_1_1.setTag(null);
		list2.add(ch8_1_1);
		ExpandListChild ch8_1_2 = new ExpandListChild();
		ch8_1_2.setName(" ژ");
		ch8_1_2.setTag(null);
		list2.add(ch8_1_2);
		ExpandListChild ch9_1 = new ExpandListChild();
		ch9_1.setName(" س");
		ch9_1.setTag(null);
		list2.add(ch9_1);
		ExpandListChild ch9_1_1 = new ExpandListChild();
		ch9_1_1.setName(" ش");
		ch9_1_1.setTag(null);
		list2.add(ch9_1_1);
		ExpandListChild ch10_1 = new ExpandListChild();
		ch10_1.setName(" ص");
		ch10_1.setTag(null);
		list2.add(ch10_1);
		ExpandListChild ch10_1_1 = new ExpandListChild();
		ch10_1_1.setName(" ض");
		ch10_1_1.setTag(null);
		list2.add(ch10_1_1);
		ExpandListChild ch11_1 = new ExpandListChild();
		ch11_1.setName(" ط");
		ch11_1.setTag(null);
		list2.add(ch11_1);
		ExpandListChild ch11_1_1 = new ExpandListChild();
		ch11_1_1.setName(" ظ");
		ch11_1_1.setTag(null);
		list2.add(ch11_1_1);
		ExpandListChild ch12_1 = new ExpandListChild();
		ch12_1.setName(" ع");
		ch12_1.setTag(null);
		list2.add(ch12_1);
		ExpandListChild ch12_1_1 = new ExpandListChild();
		ch12_1_1.setName(" غ");
		ch12_1_1.setTag(null);
		list2.add(ch12_1_1);
		ExpandListChild ch13_1 = new ExpandListChild();
		ch13_1.setName(" ف");
		ch13_1.setTag(null);
		list2.add(ch13_1);
		ExpandListChild ch13_1_1 = new ExpandListChild();
		ch13_1_1.setName(" ق");
		ch13_1_1.setTag(null);
		list2.add(ch13_1_1);
		ExpandListChild ch13_1_2 = new ExpandListChild();
		ch13_1_2.setName(" ک");
		ch13_1_2.setTag(null);
		list2.add(ch13_1_2);
		ExpandListChild ch13_1_3 = new ExpandListChild();
		ch13_1_3.setName(" گ");
		ch13_1_3.setTag(null);
		list2.add(ch13_1_3);
		ExpandListChild ch14_1 = new ExpandListChild();
		ch14_1.setName(" ل");
		ch14_1.setTag(null);
		list2.add(ch14_1);
		ExpandListChild ch14_1_1 = new ExpandListChild();
		ch14_1_1.setName(" م");
		ch14_1_1.setTag(null);
		list2.add(ch14_1_1);
		ExpandListChild ch15_1 = new ExpandListChild();
		ch15_1.setName(" ن");
		ch15_1.setTag(null);
		list2.add(ch15_1);
		ExpandListChild ch15_1_1 = new ExpandListChild();
		ch15_1_1.setName(" و");
		ch15_1_1.setTag(null);
		list2.add(ch15_1_1);
		ExpandListChild ch15_1_2 = new ExpandListChild();
		ch15_1_2.setName(" ه");
		ch15_1_2.setTag(null);
		list2.add(ch15_1_2);
		ExpandListChild ch15_1_3 = new ExpandListChild();
		ch15_1_3.setName(" ی");
		ch15_1_3.setTag(null);
		list2.add(ch15_1_3);
		// list2 now holds 33 children, matching childPosition 0 to 32 in the listener's Persian
		// branch.
		gru1.setItems(list2);
		//////////////////////////////////////
		ExpandListGroup gru2 = new ExpandListGroup();
		gru2.setName("دسته بندی الفبایی انگلیسی");
	
        ExpandListChild ch1_2 = new ExpandListChild();
        ch1_2.setName("A");
        ch1_2.setTag(null);
        list3.add(ch1_2);
        ExpandListChild ch2_2 = new ExpandListChild();
        ch2_2.setName("B");
        ch2_2.setTag(null);
        list3.add(ch2_2);
        ExpandListChild ch3_2 = new ExpandListChild();
        ch3_2.setName("C");
        ch3_2.setTag(null);
        list3.add(ch3_2);
        ExpandListChild ch4_2 = new ExpandListChild();
        ch4_2.setName("D");
        ch4_2.setTag(null);
        list3.add(ch4_2);
        ExpandListChild ch5_2 = new ExpandListChild();
        ch5_2.setName("E");
        ch5_2.setTag(null);
        list3.add(ch5_2);
        ExpandListChild ch6_2 = new ExpandListChild();
        ch6_2.setName("F");
        ch6_2.setTag(null);
        list3.add(ch6_2);
        ExpandListChild ch7_2 = new ExpandListChild();
        ch7_2.setName("G");
        ch7_2.setTag(null);
        list3.add(ch7_2);
        ExpandListChild ch8_2 = new ExpandListChild();
        ch8_2.setName("H");
        ch8_2.setTag(null);
        list3.add(ch8_2);
        ExpandListChild ch9_2 = new ExpandListChild();
        ch9_2.setName("I");
        ch9_2.setTag(null);
        list3.add(ch9_2);
        ExpandListChild ch10_2 = new ExpandListChild();
        ch10_2.setName("J");
        ch10_2.setTag(null);
        list3.add(ch10_2);
        ExpandListChild ch11_2 = new ExpandListChild();
        ch11_2.setName("K");
        ch11_2.setTag(null);
        list3.add(ch11_2);
        ExpandListChild ch12_2 = new ExpandListChild();
        ch12_2.setName("L");
        ch12_2.setTag(null);
        list3.add(ch12_2);
        ExpandListChild ch13_2 = new ExpandListChild();
        ch13_2.setName("M");
        ch13_2.setTag(null);
        list3.add(ch13_2);
        ExpandListChild ch14_2 = new ExpandListChild();
        ch14_2.setName("N");
        ch14_2.setTag(null);
        list3.add(ch14_2);
        ExpandListChild ch15_2 = new ExpandListChild();
        ch15_2.setName("O");
        ch15_2.setTag(null);
        list3.add(ch15_2);
        ExpandListChild ch16_2 = new ExpandListChild();
        ch16_2.setName("P");
        ch16_2.setTag(null);
        list3.add(ch16_2);
        ExpandListChild ch17_2 = new ExpandListChild();
        ch17_2.setName("Q");
        ch17_2.setTag(null);
        list3.add(ch17_2);
        ExpandListChild ch18_2= new ExpandListChild();
        ch18_2.setName("R");
        ch18_2.setTag(null);
        list3.add(ch18_2);
        ExpandListChild ch19_2 = new ExpandListChild();
        ch19_2.setName("S");
        ch19_2.setTag(null);
        list3.add(ch19_2);
        ExpandListChild ch20_2 = new ExpandListChild();
        ch20_2.setName("T");
        ch20_2.setTag(null);
        list3.add(ch20_2);
        ExpandListChild ch21_2 = new ExpandListChild();
        ch21_2.setName("U");
        ch21_2.setTag(null);
        list3.add(ch21_2);
        ExpandListChild ch22_2 = new ExpandListChild();
        ch22_2.setName("V");
        ch22_2.setTag(null);
        list3.add(ch22_2);
        ExpandListChild ch23_2 = new ExpandListChild();
        ch23_2.setName("W");
        ch23_2.setTag(null);
        list3.add(ch23_2);
        ExpandListChild ch24_2 = new ExpandListChild();
        ch24_2.setName("X");
        ch24_2.setTag(null);
        list3.add(ch24_2);
        ExpandListChild ch25_2 = new ExpandListChild();
        ch25_2.setName("Y");
        ch25_2.setTag(null);
        list3.add(ch25_2);
        ExpandListChild ch26_2 = new ExpandListChild();
        ch26_2.setName("Z");
        ch26_2.setTag(null);
        list3.add(ch26_2);
		// list3 holds 26 children, from A at index 0 to Z at index 25, in the same order as the
		// listener's English branch.
		gru2.setItems(list3);
		//////////////////////////////////////
		ExpandListGroup gru3 = new ExpandListGroup();
		gru3.setName("جستجو در کاربرد دارو ها");
      
		ExpandListChild ch1_3 = new ExpandListChild();
		// Each search group holds exactly one row, so any tap inside it reaches the listener's
		// group-position check for that group.
		ch1_3.setName("کلیک کنید");
		ch1_3.setTag(null);
		list4.add(ch1_3);
		
		gru3.setItems(list4);
		/////////////////////////////////////////////////
		ExpandListGroup gru4 = new ExpandListGroup();
		gru4.setName("جستجو در نام دارو ها");
	
        ExpandListChild ch1_4 = new ExpandListChild();
        ch1_4.setName("کلیک کنید");
        ch1_4.setTag(null);
        list5.add(ch1_4);
		
        gru4.setItems(list5);
		
        // The add order fixes groupPosition: gru1 is 0, gru2 is 1, gru3 is 2 and gru4 is 3. The
        // listener's branches must be kept in step with this order.
        list.add(gru1);
		list.add(gru2);
		list.add(gru3);
		list.add(gru4);
		return list;
	}

	/**
	 * Builds a dialog with a title, message and icon plus one button. Clicking the button shows a
	 * short toast, and the platform's default button handling closes the dialog.
	 */
	private void showdial() {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("تغییرات این نسخه:");
		alertDialog.setMessage("داروهای درخواستی شما به بانک افزوده گردید.\nبا دادن 5 ستاره در قسمت نظرات برنامه، ما را برای به روز رسانی های بعدی یاری نمایید");
		alertDialog.setIcon(R.drawable.icon48);
		// Because the toast uses the application context, it is not tied to this activity's window
		// and still displays while the dialog is closing.
		alertDialog.setButton("باشه", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(getApplicationContext(),
						"با تشکر از خرید شما", Toast.LENGTH_SHORT)
						.show(); }
		});
		alertDialog.show();}}
