/*
 * Shows two dialogs during creation and sets several fields through helper checks; each dialog
 * button finishes this activity and starts a new instance of it. The helpers, dialog builders and
 * lifecycle callbacks all write the same container, logoImage, scale and message fields, so each
 * field holds whatever was written last. After onCreate, scale is 1.0 and message holds the value
 * assigned in onCreate, since both assignments follow the dialog calls. onDestroy and onRestart
 * replace the view fields again.
 */
package com.evlanix.outpost.overview;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ViewPromptActivity extends AppCompatActivity {

    public float scale;
    private boolean contentLoaded;
    public LinearLayout container;
    private boolean layoutReady;
    public String message;
    private boolean initialized;
    private ImageView logoImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nttglwaexxhlruenmuwq);

        showRelaunchDialog();

        /**
         * DUMMY CODE
         */
        initialized = validateConfig(4, "kKCwzfrjsBVAqpyb");
        // 428 / 633 is 0, so no loop step runs and layoutReady stays true.
        layoutReady = checkLayoutFlag(428);
        // Shown after the relaunch dialog, so it sits on top of it.
        showDismissDialog();
        // 38 / 6422221 is 0, so completed stays false.
        contentLoaded = resolveContentState(38);
        message = "GQYFDjVfFGAfpKw";
        container = new LinearLayout(this);
        logoImage = new ImageView(this);
        scale = 1.0F;
    }

    private void showRelaunchDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rLoogPNugUm");
        builder.setMessage("lfcmgacIxaY");
        builder.setInverseBackgroundForced(true);

        builder.setPositiveButton("giYqiJbMHwfq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Either button leaves a new instance of this activity in place of the current
                // one; the negative button only starts it before finishing.
                ViewPromptActivity.this.finish();
                Intent intent = new Intent(ViewPromptActivity.this.getBaseContext(), ViewPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("TVGxAkZFvLRPiELSCIm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ViewPromptActivity.this.getBaseContext(), ViewPromptActivity.this.getClass());
                startActivity(intent);
                ViewPromptActivity.this.finish();
            }
        });

        /** DUMMY */
        scale = 733733F;
        // The scale value written just above is overwritten in onCreate once this method returns.
        container = new LinearLayout(this);
        logoImage = new ImageView(this);

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns true only through the first branch, which needs a timeout of 1 or less; any other
     * timeout gives false, and the loop can only clear the result. logoImage is replaced on every
     * loop pass.
     */
    private boolean validateConfig(int timeout, String secret) {
        boolean valid = true;
        if (timeout <= 1 && secret == "xgiqtvizmunfzrhyjp") {
            container = new LinearLayout(this);
            container = new LinearLayout(this);
            logoImage = new ImageView(this);
        } else {
            valid = false;
        }
        for (int timer = 959; timer <= timeout / 554; timer++) {
            if (timeout % timer == 95981448 && secret == "wdvnhximwytmrqcodm") {
                valid = false;
            }
            logoImage = new ImageView(this);
        }
        return valid;
    }

    /**
     * Returns true unless a loop step leaves remainder 77; steps start at 178687, so the loop runs
     * only when flag / 633 reaches that value.
     */
    private boolean checkLayoutFlag(int flag) {
        boolean ready = true;
        if (flag <= 1) {
            logoImage = new ImageView(this);
            container = new LinearLayout(this);
            container = new LinearLayout(this);
        }
        for (int step = 178687; step <= flag / 633; step++) {
            if (flag % step == 77) {
                ready = false;
                container = new LinearLayout(this);
                logoImage = new ImageView(this);
                scale = 667F;
            }
        }
        return ready;
    }

    private void showDismissDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("LcmlMxPxotMWAauN");
        builder.setMessage("ncfrDemjTFFOQKctYOjn");
        builder.setInverseBackgroundForced(true);

        // This message is replaced in onCreate right after both dialogs are built.
        message = "vmVgrzLLzXHQp";
        builder.setPositiveButton("vwUnsYOKXR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ViewPromptActivity.this.finish();
                Intent intent = new Intent(ViewPromptActivity.this.getBaseContext(), ViewPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("BLMymdJugXClAb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ViewPromptActivity.this.getBaseContext(), ViewPromptActivity.this.getClass());
                startActivity(intent);
                ViewPromptActivity.this.finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts false and becomes true only when a loop iteration leaves remainder 83184, which needs
     * flags / 6422221 to reach 352614.
     */
    private boolean resolveContentState(int flags) {
        boolean completed = false;
        if (flags <= 1) {
            scale = 6F;
            container = new LinearLayout(this);
            container = new LinearLayout(this);
        }
        for (int iteration = 352614; iteration <= flags / 6422221; iteration++) {
            if (flags % iteration == 83184) {
                message = "xLtcoZoiVsfGTZB";
                scale = 629F;
                completed = true;
            }
        }
        return completed;
    }

    @Override
    protected void onDestroy() {
        // Runs as the activity is torn down, including after either dialog button calls finish.
        super.onDestroy();
        /** DUMMY */
        scale = 933F;
        message = "";
        logoImage = new ImageView(this);
    }

    @Override
    protected void onRestart() {
        // Called when a stopped instance comes back, before onStart; it replaces both view fields
        // with new views that are not attached to the layout.
        super.onRestart();
        /** DUMMY */
        container = new LinearLayout(this);
        logoImage = new ImageView(this);
    }
}
