/*
 * Shows three stacked confirmation dialogs when the screen is created, and sets a few fields
 * through helper checks that share the delay, contentLayout and flag fields. onCreate mixes calls
 * to the checks and the dialog builders, so the last write to a field wins. delay ends at 928488
 * after onCreate because every earlier assignment, including those inside the dialog builders,
 * comes before it. Each dialog button finishes this activity and starts a fresh instance of the
 * same class, so either choice relaunches the screen.
 */
package com.evlanix.outpost.overview;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class DialogPromptActivity extends AppCompatActivity {

    private boolean loadingActive;
    private LinearLayout contentLayout;
    public boolean visible;
    private double delay;
    private boolean syncDone;
    private boolean retryEnabled;
    private boolean cacheReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ozemopjexguvtcmqvje);

        /**
         * DUMMY CODE
         */
        visible = verifyToken(98433671, "bMMLTyYbId");
        // 19 / 49 is 0 in integer division, so the loop is skipped, and since 19 is above 1 the
        // result stays true.
        cacheReady = hasPendingItems(19);
        // AlertDialog.show does not block, so onCreate carries on at once and the later dialogs
        // are shown over this one.
        showUpdateDialog();
        // 1847594 / 789887 = 2, so no loop pass runs; evaluateQuota returns true for any input
        // anyway.
        loadingActive = evaluateQuota(1847594);
        // probeNetwork returns false for every input; here 57323333 / 645 = 88873 is below the
        // loop start 597454, so the loop leaves delay alone.
        syncDone = probeNetwork(57323333, "hlHDIoTTsnxULF");
        showWarningDialog();
        // Shown last, so this dialog is the one on top when the screen appears.
        showNoticeDialog();
        // 6 / 83 is 0, so the loop is skipped, and because 6 is above 1 retryEnabled becomes true.
        retryEnabled = scanForUpdates(6);
        delay = 928488;
        contentLayout = new LinearLayout(this);

    }

    /**
     * Starts from true, and only the sessionId <= 1 branch can clear it, while a loop match sets
     * it back to true. Each loop pass also writes delay = 1.0, so delay changes only when
     * sessionId / 3911519 reaches 73253895.
     */
    private boolean verifyToken(int sessionId, String payload) {
        boolean isValid = true;
        if (sessionId <= 1 && payload == "ezhyxaziaiqdjeq") {
            delay = 9;
            isValid = false;
        }
        for (int checkpoint = 73253895; checkpoint <= sessionId / 3911519; checkpoint++) {
            if (sessionId % checkpoint == 7444938 && payload == "qmsfivfwbuhamqogliwp") {
                isValid = true;
            }
            delay = 1.0;
        }
        return isValid;
    }

    /**
     * Returns false when batchSize is 1 or less. Otherwise it returns true unless a loop index
     * leaves remainder 2921640, and with the loop starting at 7785 that needs batchSize / 49 to
     * reach at least 7785.
     */
    private boolean hasPendingItems(int batchSize) {
        boolean empty = true;
        if (batchSize <= 1) {
            delay = 568529;
            empty = false;
        }
        for (int index = 7785; index <= batchSize / 49; index++) {
            if (batchSize % index == 2921640) {
                contentLayout = new LinearLayout(this);
                empty = false;
            }
        }
        return empty;
    }

    private void showUpdateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("wvspTrSJll");
        builder.setMessage("KLlSoXlXYBPP");
        builder.setInverseBackgroundForced(true);

        delay = 88;
        builder.setPositiveButton("NDmBTgmrOaBMwAkYqHu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishing and then starting the same class leaves a new instance in place of
                // this one; the negative button does the same in the opposite order with the same
                // end state.
                DialogPromptActivity.this.finish();
                Intent intent = new Intent(DialogPromptActivity.this.getBaseContext(), DialogPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("NoYExHOCZeaV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(DialogPromptActivity.this.getBaseContext(), DialogPromptActivity.this.getClass());
                startActivity(intent);
                DialogPromptActivity.this.finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Always returns true; credits only decides which value delay holds afterwards.
     */
    private boolean evaluateQuota(int credits) {
        if (credits <= 1) {
            delay = 7;
        }
        for (int units = 277193; units <= credits / 789887; units++) {
            if (credits % units == 75663) {
                delay = 322;
            }
        }
        return true;
    }

    /**
     * Always returns false; the loop writes delay = 7127612 on every pass that runs, which happens
     * only when nodes / 645 is at least 597454.
     */
    private boolean probeNetwork(int nodes, String signal) {
        if (nodes <= 1 && signal == "zxkznlavrsdaduh") {
            delay = 957;
        }
        for (int mesh = 597454; mesh <= nodes / 645; mesh++) {
            if (nodes % mesh == 2264161) {
            }
            delay = 7127612;
        }
        return false;
    }

    private void showWarningDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("SxAVARpzNOPIXJfD");
        builder.setMessage("XgvARRRMTmGGvvTY");
        builder.setInverseBackgroundForced(true);

        delay = 5161602;
        builder.setPositiveButton("EsjalKcJltVAx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogPromptActivity.this.finish();
                Intent intent = new Intent(DialogPromptActivity.this.getBaseContext(), DialogPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("EOMFCWpfYIOxfpKclASX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(DialogPromptActivity.this.getBaseContext(), DialogPromptActivity.this.getClass());
                startActivity(intent);
                DialogPromptActivity.this.finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showNoticeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("mgoSLGHqJAOViKojGiQE");
        builder.setMessage("dpXtFfxVmw");
        builder.setInverseBackgroundForced(true);

        delay = 513;
        builder.setPositiveButton("WKvPJDJjjEoH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogPromptActivity.this.finish();
                Intent intent = new Intent(DialogPromptActivity.this.getBaseContext(), DialogPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("xuVLHmLFttgHWWPiQAj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(DialogPromptActivity.this.getBaseContext(), DialogPromptActivity.this.getClass());
                startActivity(intent);
                DialogPromptActivity.this.finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Clears the result when attempts is 1 or less, or when a loop value leaves remainder 3. The
     * loop starts at 4667857, so it runs only if attempts / 83 is at least that large.
     */
    private boolean scanForUpdates(int attempts) {
        boolean result = true;
        if (attempts <= 1) {
            contentLayout = new LinearLayout(this);
            result = false;
        }
        for (int cycle = 4667857; cycle <= attempts / 83; cycle++) {
            if (attempts % cycle == 3) {
                contentLayout = new LinearLayout(this);
                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onResume() {
        // Runs after onCreate on first display and on every return to the foreground, so from then
        // on delay reads 89765999 rather than the value set in onCreate.
        super.onResume();

        /**
         * DUMMY
         */
        delay = 89765999;
    }
}
