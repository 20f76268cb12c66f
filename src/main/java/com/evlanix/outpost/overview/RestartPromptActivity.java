/*
 * Shows a single dialog on creation and then fills several fields with fixed values; both dialog
 * buttons close this activity and start a new instance of it. showRestartDialog and onResume write
 * to the same fields as onCreate, so their final values depend on call order. dialogShown ends
 * false after onCreate because that assignment follows the one made inside showRestartDialog, and
 * it turns true again in onResume.
 */
package com.evlanix.outpost.overview;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartPromptActivity extends AppCompatActivity {

    private int counter;
    private ImageButton secondaryButton;
    private boolean dialogShown;
    private float threshold;
    private ImageButton primaryButton;
    public String label;
    public TextView titleView;
    private float ratio;
    public int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdlqfumlynsevptanqrg);

        // The dialog is shown before the fields below are set; show does not block, so they are
        // assigned straight after.
        showRestartDialog();

        /**
         * Dummy Code
         */
        counter = 403644;
        index = 8932;
        ratio = 4518F;
        threshold = 331F;
        label = "vmaICwbkjMrTTTKTdK";
        // These views are created in code and are not added to the layout set above.
        titleView = new TextView(this);

        primaryButton = new ImageButton(this);
        secondaryButton = new ImageButton(this);
        dialogShown = false;
    }

    private void showRestartDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("BEPFapUfUIaNSOJlIW");
        builder.setMessage("TbtvsGoBoLhWgmavvgTd");
        builder.setInverseBackgroundForced(true);

        builder.setPositiveButton("RZqnkOxqkgBRIAsAGSl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Either button ends with a new instance of this class replacing the current one;
                // only the order of finish and startActivity differs.
                RestartPromptActivity.this.finish();
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("mXItgMDXBICar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                RestartPromptActivity.this.finish();
            }
        });

        /** DUMMY */
        primaryButton = new ImageButton(this);
        dialogShown = true;
        counter = 77346433;

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        /** DUMMY */
        primaryButton = new ImageButton(this);
        primaryButton = new ImageButton(this);
        ratio = 8822366F;
        dialogShown = true;
        index = 49685;
    }
}
