/*
 * Shows the stored fields of one drug entry, chosen by the "group" and "name" extras: english
 * looks it up by exact KEY_NAME through getContact, farsi by exact KEY_FARSI_NAME through
 * getContact2. The first matching row fills seven value views, and any value stored as "----"
 * hides both its view and the paired label. The database is opened, read and closed inside
 * onCreate, so the views hold copies of the text. On the english path a share button sends the
 * seven values as plain text.
 */
package com.lannovan.drugstore;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class Displaysearched extends Activity{
    Button btnShare;
    TextToSpeech tts;
    /**
     * Label views paired one to one with the value views below; each label is hidden together with
     * its value.
     */
    TextView lblName;
    TextView lblKarbord;
    TextView lblMotaradef;
    TextView lblTadakhol;
    TextView lblDanger;
    TextView lblMahdoode;
    TextView lblCritical;
    /**
     * Value views filled from cursor columns; their order here does not follow the column order,
     * so check the index each setText uses.
     */
    TextView tra;
    TextView trb;
    TextView trc;
    TextView trd;
    TextView te;
    TextView tf;
    TextView trg;
    String group;
    String name;
    private AdView mAdView;
    Button btn;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.displayserched);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btnShare = findViewById(R.id.button2);
        lblName = findViewById(R.id.textV1);
        lblKarbord = findViewById(R.id.textV2);
        lblMotaradef = findViewById(R.id.textV3);
        lblTadakhol = findViewById(R.id.textV4);
        lblDanger = findViewById(R.id.textV5);
        lblMahdoode = findViewById(R.id.textV6);
        lblCritical = findViewById(R.id.textV7);
        tra = findViewById(R.id.textViewlabname);
        trb = findViewById(R.id.textViewkarbord);
        trc = findViewById(R.id.textViewmotaradef);
        trd = findViewById(R.id.textViewtadakhol);
        te = findViewById(R.id.txtdanger);
        tf = findViewById(R.id.textViewmahdoode);
        trg = findViewById(R.id.txtcritical);

        // Both extras are required: a missing one makes get return null and toString throw. Test
        // and Test2 pass the tapped text as name and forward their own group.
        group = getIntent().getExtras().get("group").toString();
        name = getIntent().getExtras().get("name").toString();

        // The match ignores case, so "English" also works; any other group leaves every view with
        // its layout text.
        if (group.equalsIgnoreCase("english")) {
            try {

                // A fresh adapter for this branch; it is closed below, after the cursor.
                DBAdapter db = new DBAdapter(this);

                //have to open db for other operations
                db.open();

                Cursor c = db.getContact(name);
                // getContact has already moved to the first row; calling moveToFirst again gives
                // the found or not-found test.
                if (c.moveToFirst()) {

                        // Cursor columns follow getContact: 0 _id, 1 KEY_NAME, 2 KEY_maneMasraf, 3
                        // KEY_masraf, 4 KEY_ashkal, 5 KEY_tadakhol, 6 KEY_FARSI_NAME, 7
                        // KEY_avarez. Each view takes the index written on its own line.
                        tra.setText(c.getString(1));
                        // A field stored as the placeholder "----" hides both value and label;
                        // INVISIBLE keeps their space in the layout, unlike GONE.
                        if (tra.getText().equals("----")) {
                            tra.setVisibility(View.INVISIBLE);
                            lblName.setVisibility(View.INVISIBLE);
                        }
                        // trb takes the Farsi name and tra the English one, so both names show
                        // whichever group was searched.
                        trb.setText(c.getString(6));
                        if (trb.getText().equals("----")) {
                            trb.setVisibility(View.INVISIBLE);
                            lblKarbord.setVisibility(View.INVISIBLE);
                        }
                        trc.setText(c.getString(4));
                        if (trc.getText().equals("----")) {
                            trc.setVisibility(View.INVISIBLE);
                            lblMotaradef.setVisibility(View.INVISIBLE);
                        }
                        trd.setText(c.getString(3));
                        if (trd.getText().equals("----")) {
                            trd.setVisibility(View.INVISIBLE);
                            lblTadakhol.setVisibility(View.INVISIBLE);
                        }
                        te.setText(c.getString(7));
                        if (te.getText().equals("----")) {
                            te.setVisibility(View.INVISIBLE);
                            lblDanger.setVisibility(View.INVISIBLE);
                        }
                        tf.setText(c.getString(2));
                        if (tf.getText().equals("----")) {
                            tf.setVisibility(View.INVISIBLE);
                            lblMahdoode.setVisibility(View.INVISIBLE);
                        }
                        trg.setText(c.getString(5));
                        if (trg.getText().equals("----")) {
                            trg.setVisibility(View.INVISIBLE);
                            lblCritical.setVisibility(View.INVISIBLE);
                        }
                }
                else
                    Toast.makeText(this, "موردی یافت نشد", Toast.LENGTH_LONG).show();
                // The views hold copies of the strings, so closing the cursor and then the
                // database here leaves the display in place.
                c.close();
                db.close();

            } catch (SQLException e) {
                // An SQLException from open or the query is shown as a toast, and the activity
                // stays open with whatever was already set.
                Toast.makeText(this,e.getMessage(),Toast.LENGTH_LONG).show();
            }


            // The same view as btnShare; this listener is attached only on the english path, after
            // the lookup.
            final Button button = findViewById(R.id.button2);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The shared text joins the values with newlines in the order tra, trb, trc,
                    // te, trd, tf, trg; values hidden as "----" are still included because hiding
                    // does not clear the text.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, tra.getText().toString()+ "\n"
                            + trb.getText().toString()+ "\n"
                            + trc.getText().toString()+ "\n"
                            + te.getText().toString()+ "\n"
                            + trd.getText().toString()+ "\n"
                            + tf.getText().toString()+ "\n"
                            + trg.getText().toString());
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.setType("text/plain");
                    // createChooser shows the app picker each time rather than a remembered
                    // default.
                    startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری این متن با:"));
                }
            });
        }

        // A separate if rather than else; since the two groups are different strings, at most one
        // branch runs.
        if (group.equalsIgnoreCase("farsi")) {
            try {

                DBAdapter db = new DBAdapter(this);

                //have to open db for other operations
                db.open();

                // Exact match on KEY_FARSI_NAME instead of KEY_NAME. The column indexes are the
                // same as in the english branch.
                Cursor c = db.getContact2(name);
                // Same column-to-view mapping and "----" hiding as the english branch, so a change
                // to one branch must be copied to the other.
                if (c.moveToFirst()) {

                        tra.setText(c.getString(1));
                        if (tra.getText().equals("----")) {
                            tra.setVisibility(View.INVISIBLE);
                            lblName.setVisibility(View.INVISIBLE);
                        }
                        trb.setText(c.getString(6));
                        if (trb.getText().equals("----")) {
                            trb.setVisibility(View.INVISIBLE);
                            lblKarbord.setVisibility(View.INVISIBLE);
                        }
                        trc.setText(c.getString(4));
                        if (trc.getText().equals("----")) {
                            trc.setVisibility(View.INVISIBLE);
                            lblMotaradef.setVisibility(View.INVISIBLE);
                        }
                        trd.setText(c.getString(3));
                        if (trd.getText().equals("----")) {
                            trd.setVisibility(View.INVISIBLE);
                            lblTadakhol.setVisibility(View.INVISIBLE);
                        }
                        te.setText(c.getString(7));
                        if (te.getText().equals("----")) {
                            te.setVisibility(View.INVISIBLE);
                            lblDanger.setVisibility(View.INVISIBLE);
                        }
                        tf.setText(c.getString(2));
                        if (tf.getText().equals("----")) {
                            tf.setVisibility(View.INVISIBLE);
                            lblMahdoode.setVisibility(View.INVISIBLE);
                        }
                        trg.setText(c.getString(5));
                        if (trg.getText().equals("----")) {
                            trg.setVisibility(View.INVISIBLE);
                            lblCritical.setVisibility(View.INVISIBLE);
                        }
                }
                else
                    Toast.makeText(this, "موردی یافت نشد", Toast.LENGTH_LONG).show();
                // Closed in the same order as the english branch, cursor first and then the
                // adapter.
                c.close();
                db.close();

            } catch (SQLException e) {
                // Shows the exception message as a toast; no share listener is set on this path.
                Toast.makeText(this,e.getMessage(),Toast.LENGTH_LONG).show();
            }



        }
    }


}
