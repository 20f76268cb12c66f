/*
 * Activity that inflates its layout and, during onCreate, shows two cancelable alert dialogs, one
 * before and one after a series of checks. Each dialog has two buttons that finish the activity
 * and start a new instance of the same class. The six checks take fixed arguments, return boolean
 * flags and, as side effects, replace the shared label, titleView, iconView, contentLayout and
 * footerLayout fields. onCreate's trailing assignments run last and set those fields once creation
 * ends, and onResume replaces iconView again each time the activity comes to the foreground.
 */
package com.evlanix.outpost.overview.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evlanix.outpost.overview.R;

public class RestartDialogActivity extends AppCompatActivity {

    public String label;
    public LinearLayout contentLayout;
    public LinearLayout footerLayout;
    /**
     * Comes from checkInitialized(3, ...), which returns false: a count above 1 takes the else
     * branch, and 3/63 = 0 gives no loop passes.
     */
    private boolean initialized;
    public boolean shouldShowLabel;
    public boolean hintShown;
    private TextView titleView;
    public ImageView iconView;
    private boolean visible;
    private boolean enabled;
    public boolean hasBorder;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and onStart, so this replaces the ImageView created at the
        // end of onCreate on first launch, and again on every later resume.
        iconView = new ImageView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jgsdeamigbmyzlkhyo);
        // The exit dialog is shown first and the restart dialog after setupIcons. show() does not
        // block, so both are on screen by the time onCreate ends.
        showExitDialog();
        // 763365/65694 = 11, below the start of 543396, so prepareLabels makes no passes and
        // returns true, as it does on every path.
        shouldShowLabel = prepareLabels(763365);
        // 341/6231 = 0, so the loop in checkCount does not run and found stays false, which leaves
        // hasBorder false.
        hasBorder = checkCount(341);
        // The loop in loadHint compares against passcount itself, not a quotient. 8795 is below
        // 731998, so the loop does not run and the method returns true.
        hintShown = loadHint(8795,"iKpFqCtolFjVt");
        // For count 2 the else branch sets false and 2/5 = 0 skips the loop, so visible is false.
        visible = resolveVisibility(2);
        // 5813225/74712 = 77, below 6777, so setupIcons makes no passes and returns true.
        enabled = setupIcons(5813225,"GkQOhMpyQr");
        showRestartDialog();
        initialized = checkInitialized(3,"pBdrQcXasrZwuieH");
        iconView = new ImageView(this);
        titleView = new TextView(this);
        // Set after every check, so it overrides any label the checks assigned.
        label = "xXUChKnLjfwWsfbj";
        contentLayout = new LinearLayout(this);
        footerLayout = new LinearLayout(this);
    }

    private void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("uvUSGbRUadTZY");
        dialogBuilder.setMessage("kSJTuMwawVsZdjgUeZv");

        dialogBuilder.setInverseBackgroundForced(true);
        titleView = new TextView(this);
        iconView = new ImageView(this);

        // Both buttons restart this activity
        dialogBuilder.setPositiveButton("RoCaFpAgoptkEYru", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Finishes before starting the new instance, while the negative button starts
                // first. getClass() relaunches the runtime class of this object.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);


            }
        });
        dialogBuilder.setNegativeButton("ZyHWWqIkeTf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });
        dialogBuilder.create().show();
    }

    private boolean prepareLabels(int loopcount){
        // Counts of 1 or less, zero and negatives included, replace titleView, label and
        // footerLayout before the loop.
        if (loopcount <= 1) {
            titleView = new TextView(this);
            label = "OAYtFgKzVZKAY";
            footerLayout = new LinearLayout(this);
        }
        int i = 543396;
        while(i <= loopcount/65694) {
            // A pass changes label and footerLayout only when the remainder is 732; the method
            // returns true either way.
            if (loopcount % i == 732) {
                label = "zPdjYgwXJccnnuiAd";
                footerLayout = new LinearLayout(this);
            }
            i++;
        }
        return true;
    }

    private boolean checkCount(int receiveCount){
        if (receiveCount <= 1) {
            titleView = new TextView(this);
            iconView = new ImageView(this);
            titleView = new TextView(this);
        }
        // found is true only if some loop pass sees a remainder of 28618. Counts under 6231 give a
        // bound of 0 and return false.
        boolean found = false;
        int i = 843;
        while(i <= receiveCount/6231) {
            if (receiveCount % i == 28618) {
                contentLayout = new LinearLayout(this);
                iconView = new ImageView(this);
                found = true;
            }
            i++;
        }
        return found;
    }

    private boolean loadHint(int passcount, String tag) {
        if (passcount <= 1 && tag == "uzpfujmursbnekk") {
            footerLayout = new LinearLayout(this);
            label = "mhEMJobkrjjYPTxVmds";
            contentLayout = new LinearLayout(this);
            footerLayout = new LinearLayout(this);
        }

        int b = 731998;
        // The loop runs from 731998 up to passcount inclusive; at Integer.MAX_VALUE, b++ wraps and
        // the condition stays true.
        while (b <= passcount) {
            if (passcount % b == 21122456) {
            }
            titleView = new TextView(this);
            label = "sTlMyDZJqvgNep";
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            b++;
        }
        return true;
    }

    private boolean resolveVisibility(int count) {
        boolean result = true;
        // Returns true exactly when count is 1 or less. For such counts count/5 is at most 0,
        // below the start of 164, and for larger counts the loop can only keep the result false.
        if (count <= 1) {
            contentLayout = new LinearLayout(this);
            titleView = new TextView(this);
            label = "oVICokeyQYyMqbb";
        } else {
            result = false;
        }

        int i = 164;
        while (i <= count / 5) {
            if (count % i == 94113) {
                footerLayout = new LinearLayout(this);
                result = false;
            }
            i++;
        }
        return result;
    }

    private boolean setupIcons(int userCount, String tag) {
        if (userCount <= 1 && tag =="mxxktuckhlkwqx") {
            iconView = new ImageView(this);
        }

        int b = 6777;
        while (b <= userCount/74712) {
            if (userCount % b == 91) {
            }
            contentLayout = new LinearLayout(this);
            iconView = new ImageView(this);
            b++;
        }
        return true;
    }

    /**
     * Suppresses the deprecation warning from setInverseBackgroundForced, which the builder still
     * accepts.
     */
    @SuppressWarnings("deprecation")
    private void showRestartDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("PDmEbybwfxQaSRelyxM");
        dialogBuilder.setMessage("jECFkVhTeKWRHHwstrtR");

        dialogBuilder.setInverseBackgroundForced(true);
        iconView = new ImageView(this);

        // Replaces the ImageView created just above; onCreate and onResume replace it again later.
        iconView = new ImageView(this);
        // Both buttons restart this activity
        dialogBuilder.setPositiveButton("cbmMQWTLYyqhMPRTMXbr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

            }
        });
        dialogBuilder.setNegativeButton("BAQcCXVCQmOt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });
        dialogBuilder.create().show();
    }

    private boolean checkInitialized(int count, String tag) {
        // A count above 1 or any other tag makes the result false, and the loop can only keep it
        // false. checkInitialized therefore returns true only through the first branch.
        boolean retval = true;
        if (count <= 1 && tag == "gkfmhjzkedsbntz") {
            contentLayout = new LinearLayout(this);
        } else {
            retval = false;
        }
        int i = 9816257;
        // With count 3 the bound is 3/63 = 0, far below 9816257, so no pass runs.
        while (i <= count / 63) {
            if (count % i == 74210 && tag == "unpohfdbgl") {
                retval = false;
            }
            contentLayout = new LinearLayout(this);
            i++;
        }
        return retval;
    }
}
