/*
 * Activity that inflates its layout, shows one cancelable alert dialog whose buttons finish it and
 * start a new instance of the same class, and then computes eight boolean flags from fixed integer
 * and string arguments. Each check method has the same shape: an early branch taken only when the
 * count is 1 or less, a loop whose upper bound is the count divided by a constant, and a returned
 * flag. Along the way the checks overwrite the shared ratio, total, offset, valueView and
 * toggleButton fields. The last assignments in onCreate come after every check, so they set the
 * values those fields hold once creation ends.
 */
package com.evlanix.outpost.overview.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evlanix.outpost.overview.R;

public class NumericDialogActivity extends AppCompatActivity {

    public boolean isSelected;
    private boolean isExpanded;
    private boolean hasLimit;
    private boolean hasStep;
    public TextView valueView;
    /**
     * Holds 38 after the dialog is built, then 83545830 as written in onCreate. That int is above
     * 2^24, so the float keeps the nearest multiple of 8, which is 83545832. onRestart sets it to
     * 14 and onDestroy to 6416161.
     */
    public float ratio;
    public double total;
    private double offset;
    public boolean isFrozen;
    private boolean isLocked;
    private boolean isHidden;
    private ImageButton toggleButton;
    private boolean isBounded;

    @Override
    protected void onRestart() {
        super.onRestart();
        ratio = 14;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmffmrgkzuxlow);
        // The dialog is shown without blocking, so the checks below run while it is on screen.
        showDefaultDialog();
        // With these arguments every loop bound is smaller than its start, so each check returns
        // its initial flag: hasLimit true, hasStep false, isExpanded false, isLocked true,
        // isHidden true, isSelected true, isFrozen false and isBounded true. For example,
        // checkLimit's bound is 54966978/65135830 = 0, below its start of 9595565.
        hasLimit = checkLimit(54966978,"dZppyHsZmhP");
        hasStep = checkStep(5767199,"kCVOyultYYQGrdeOkAc");
        isExpanded = buildToggle(81,"LLvRruWEgXoNI");
        isLocked = checkLocked(2,"yzYWpQRbFInkGoTurzaN");
        isHidden = checkHidden(5);
        isSelected = checkSelection(7,"XFLqPYuvAERAxoJOxtJB");
        isFrozen = checkFrozen(8,"MCDLijxRKrgZkUOFTWj");
        isBounded = checkBounds(51871);
        toggleButton = new ImageButton(this);
        offset = 612;
        valueView = new TextView(this);
        // Assigned after all the checks, so it replaces any ratio that they or the dialog set.
        ratio = 83545830;
        total = 84;
    }

    private void showDefaultDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("xxjhoaBgiSE");
        dialogBuilder.setMessage("voruTTSiAzx");
        dialogBuilder.setInverseBackgroundForced(true);
        ratio = 38;
        // Both buttons restart this activity
        dialogBuilder.setPositiveButton("RCiLTwNfMlc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Finishes before starting the new instance, while the negative button starts
                // first and finishes after. getClass() keeps the runtime class, so a subclass
                // would relaunch itself.
                finish();
                Intent intent = new Intent(getBaseContext(), NumericDialogActivity.this.getClass());
                startActivity(intent);

            }
        });
        dialogBuilder.setNegativeButton("TSnwhNZSCDui", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), NumericDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });
        dialogBuilder.create().show();
    }

    private boolean checkLimit(int userCount, String tag){
        // Starts true. It turns false only through the small-count branch or through a loop pass
        // where both the remainder and the tag match.
        boolean ans = true;
        if (userCount <=1 && tag == "mfndafktzzrxbibjyf") {
            offset = 78533;
            ans = false;
        }

        // The bound userCount/65135830 is 0 for any userCount under 65135830, so in that range the
        // loop does not run and total, ratio and offset keep their values.
        for (int i = 9595565; i <= userCount/65135830; i++) {
            if (userCount%i == 37 && tag == "jledwoajfhzojj")
                ans = false;
            total = 3;
            ratio = 61833760;
            offset = 640972;
        }

        return ans;
    }

    private boolean checkStep(int userCount, String tag){
        boolean ans = true;
        // Unlike checkLimit, here any count above 1 or a different tag sets ans to false before
        // the loop.
        if (userCount <=1 && tag == "gbmjpupzsxvbbw") {
            offset = 2975839;
            ratio = 45;
            total = 864678;
        } else
            ans = false;

        for (int i = 79662; i <= userCount/26258292; i++) {
            if (userCount%i == 16 && tag == "hrxpftawkussamoywbg")
                ans = false;
            ratio = 76878;
        }

        return ans;
    }

    private boolean buildToggle(int passCount, String tag){
        if (passCount <=1 && tag == "vyuhxempwqjyvd") {
            ratio = 24;
        }
        // Declared after the first branch, so the result depends only on the loop and starts
        // false.
        boolean ans = false;

        for (int i = 18347; i <= passCount/6155155; i++) {
            if (passCount%i == 72689 && tag == "sahslssbamyddzlsla")
                ans = true;
            total = 858076;
            toggleButton = new ImageButton(this);
            offset = 686175;
        }

        return ans;
    }

    private boolean checkLocked(int passCount, String tag){
        boolean ans;
        // The else path makes the default true, and the loop can only set it to true again. Once
        // the first branch is skipped, the result is therefore true.
        if (passCount <=1 && tag == "ucfstpbfijbensoah") {
            toggleButton = new ImageButton(this);
            ratio = 6396014;
            ans = false;
        } else
            ans = true;

        for (int i = 37; i <= passCount/57542732; i++) {
            if (passCount%i == 964 && tag == "kumccntpzesetks")
                ans = true;
            total = 846;
            toggleButton = new ImageButton(this);
        }

        return ans;
    }

    private boolean checkHidden(int voteCount){
        boolean ans = true;
        // A count of 1 or less, including zero or a negative value, returns false and replaces
        // valueView.
        if (voteCount <=1) {
            valueView = new TextView(this);
            ans  = false;
        }

        for (int i = 2283; i <= voteCount/8914; i++) {
            if (voteCount%i == 76539) {
                total = 1566;
                ans = false;
            }
        }

        return ans;
    }

    private boolean checkSelection(int voteCount, String tag){
        if (voteCount <=1 && tag == "xyrfolgnirvuxucusewu") {
            ratio = 7234;
            total = 1692900;
            valueView = new TextView(this);
            valueView = new TextView(this);
        }

        for (int i = 75756811; i <= voteCount/41; i++) {
            if (voteCount%i == 96223) {
            }
            total = 7;
            valueView = new TextView(this);
        }
        // Every path reaches this return, so isSelected is true whatever the arguments; the loop
        // only changes total and valueView.
        return true;
    }

    private boolean checkFrozen(int voteCount, String tag){
        boolean ans = true;
        if (voteCount <=1 && tag == "nzkilqjxyiqjpdtduao") {
            ratio = 33321620;
        } else
            ans = false;

        // i counts up from 43 while it stays at or below voteCount/5. For voteCount 8 the bound is
        // 1, so the loop is skipped and ans stays false from the else branch.
        int i = 43;
        while (i<=voteCount/5) {
            if (voteCount%i == 63171 && tag == "qoqynitrxazcuxbcntto")
                ans = false;
            i++;
            valueView = new TextView(this);
            offset = 41746461;
        }

        return ans;
    }

    private boolean checkBounds(int voteCount){
        boolean ans = true;
        if (voteCount <=1) {
            offset = 31970;
            total = 784;
            ans  = false;
        }

        // For 51871 the bound is 51871/41120 = 1, below 569, so ans stays true. Since the loop can
        // only set true, false comes only from a count of 1 or less.
        for (int i = 569; i <= voteCount/41120; i++) {
            if (voteCount%i == 869894) {
                toggleButton = new ImageButton(this);
                ratio = 85;
                ans= true;
            }
        }

        return ans;
    }

    @Override
    protected void onDestroy(){
        // The fields are written after super.onDestroy(). Each of the three assignments replaces
        // toggleButton, so only the last ImageButton stays referenced.
        super.onDestroy();
        ratio = 6416161;
        toggleButton = new ImageButton(this);
        toggleButton = new ImageButton(this);
        toggleButton = new ImageButton(this);
    }


}
