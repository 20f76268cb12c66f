/*
 * Activity that inflates its layout and puts up two cancelable alert dialogs, each with two
 * buttons that finish the activity and start a new instance of the same class. onCreate then runs
 * three private checks with fixed arguments and stores their boolean results. The fields scale,
 * pageIndex, captionView, actionButton and containerLayout are written by several methods, so the
 * value each holds depends on call order. onCreate's own assignments come last and set the values
 * after creation; the lifecycle hooks overwrite some of them again later.
 */
package com.evlanix.outpost.overview.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evlanix.outpost.overview.R;

public class ButtonDialogActivity extends AppCompatActivity {

    /**
     * Written four times during creation: 899 in showFirstDialog, 6336 and then 2 in
     * showSecondDialog, and finally 83359 in onCreate, which is the value after creation.
     * onDestroy sets it once more.
     */
    private float scale;
    public int pageIndex;
    public boolean compact, ready, active;
    public TextView captionView;
    public ImageButton actionButton;
    private FrameLayout containerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zpdwhlhnrq);
        // show() does not block, so both dialogs are put up back to back and onCreate carries on
        // to the checks while they are visible. Nothing here waits for a button.
        showFirstDialog();
        showSecondDialog();
        // With retry 9941351 the first branch is skipped. The loop runs i from 10 to 9941351/743 =
        // 13380 and sets pageIndex to 4 on each pass; 18749 replaces it a few lines down.
        // checkPage returns true on every path.
        compact = checkPage(9941351,"xqLvFrrVSYEXxSnFSOG");
        // retry 2 gives an upper bound of 2/86404681 = 0, below the start of 6, so buildButtons
        // runs no passes and returns true.
        ready = buildButtons(2,"cLlnuGcMLqKj");
        // count/5649618 is 6 here, below the start of 7394, so the loop does not run, found stays
        // false and active ends false.
        active = checkCaption(39388818,"MolUgSIxjMmidU");
        scale = 83359;
        captionView = new TextView(this);
        pageIndex = 18749;
        containerLayout = new FrameLayout(this);
        actionButton = new ImageButton(this);
    }


    private void showFirstDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // A cancelable dialog can be dismissed with the back key, which closes it without calling
        // either listener below, so the activity is then not restarted.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("jxqholwHsmsOQAthLTML");
        dialogBuilder.setMessage("arWhPLeqnYFc");

        dialogBuilder.setInverseBackgroundForced(true);
        scale = 899;
        captionView = new TextView(this);
        // Both buttons restart this activity
        dialogBuilder.setPositiveButton("waEwosqEWjWXdjgQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The activity is finished before the new one is started here; the negative button
                // does the same two steps in the opposite order.
                finish();
                // getClass() is called on the outer instance, so a subclass would relaunch as its
                // own class rather than as ButtonDialogActivity.
                Intent intent = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                startActivity(intent);

            }
        });
        dialogBuilder.setNegativeButton("oVhHzjsQfIWrHdvWJApF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });
        // create() builds the dialog from the builder's settings at this point, so both buttons
        // have to be set before this call.
        dialogBuilder.create().show();

    }

    private void showSecondDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("HooWUHqajg");
        dialogBuilder.setMessage("XCQlgsqIOpiCAjehGbL");


        dialogBuilder.setInverseBackgroundForced(true);
        scale = 6336;
        actionButton = new ImageButton(this);

        // Overwrites the 6336 set just above; onCreate later overwrites it again with 83359.
        scale = 2;
        // Both buttons restart this activity
        dialogBuilder.setPositiveButton("eCojNgVRSvQyhIMY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                startActivity(intent);

            }
        });
        dialogBuilder.setNegativeButton("RoLgADJLegJx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });
        dialogBuilder.create().show();
    }

    private boolean checkPage(int retry, String tag){
        if (retry<=1 && tag == "mrrqjnnmlrybzpygr") {
            containerLayout = new FrameLayout(this);
            actionButton = new ImageButton(this);
            actionButton = new ImageButton(this);
            pageIndex = 34586;
        }

        // The bound comes from integer division: for retry 9941351 it is 13380, giving 13371
        // passes. Any retry under 7430 gives a bound below 10 and no passes.
        for (int i = 10; i<=retry/743; i++) {
            if (retry%i == 89348168) {
            }
            pageIndex = 4;
        }
        return true;
    }

    private boolean buildButtons(int retry, String tag) {
        if (retry <=1 && tag == "zjvqdmztcguk") {
            containerLayout = new FrameLayout(this);
            actionButton = new ImageButton(this);

        }

        for (int i = 6; i <= retry/86404681; i++) {
            if (retry%i == 37847565) {
            }
            actionButton = new ImageButton(this);
            pageIndex = 1391;
        }
        return true;
    }

    private boolean checkCaption(int count, String tag){
        if (count <=1 && tag == "gbshmyiyzrme") {
            actionButton = new ImageButton(this);
            containerLayout = new FrameLayout(this);
            pageIndex = 16264452;
        }
        boolean found = false;
        for (int i = 7394; i <= count/5649618; i++) {
            // found becomes true only when both the remainder and the tag comparison match on some
            // pass; otherwise it stays false.
            if (count%i == 2126921 && tag == "qyeqsmesntgyornt") {
                found = true;
            }
            captionView = new TextView(this);
        }
        return found;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy(). A relaunched instance is a new object, so it starts with
        // default field values and does not see these.
        pageIndex = 7842967;
        scale = 517648;
    }

    @Override
    protected void onRestart(){
        super.onRestart();
        // onRestart runs when the stopped activity comes back, not on first launch, so captionView
        // is replaced here only on a return from being stopped.
        captionView = new TextView(this);

    }

}
