/*
 * Starts a substring search from typed text: tapping the search image reads the checked language
 * button and the input, then opens Test2 with group "farsi" or "english" and the text as letter.
 */
package com.lannovan.drugstore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

public class Search extends Activity {
	RadioButton farsi;
    RadioButton english;
    EditText input;
    String group;
    ImageView search;
    String letter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        
        search=findViewById(R.id.imageView1);
   
    search.setOnClickListener(new View.OnClickListener() {
    	
    	@Override
    	public void onClick(View view) {
    		 // The views are looked up on every tap, so their current state is always read.
    		 farsi = findViewById(R.id.radiofarsi);
             english = findViewById(R.id.radioenglish);
             input = findViewById(R.id.karb);
             
             // Both groups go to Test2: farsi searches KEY_FARSI_NAME and english searches
             // KEY_NAME, each as a substring. If neither button is checked, nothing starts.
             if(farsi.isChecked()){
       	         
                 group="farsi";
                 // An empty field is sent as "", which the substring queries turn into "%%".
                 letter = input.getText().toString();
                 
           Intent i = new Intent();
           i.putExtra("group",group);
           i.putExtra("letter",letter);
           i.setClass(Search.this, Test2.class);
           startActivity(i);

         }
             // A separate if, not else: each checked button starts its own Test2 with its own
             // group.
             if(english.isChecked()){
           	  
                 group="english";
                 letter = input.getText().toString();
           Intent i1 = new Intent();
           i1.putExtra("group",group);
           i1.putExtra("letter",letter);
           i1.setClass(Search.this, Test2.class);
           startActivity(i1);

         }
     }
    });

 	 

    }
    

}
