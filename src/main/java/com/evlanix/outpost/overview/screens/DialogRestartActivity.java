/*
 * Sets up an activity that, on creation, shows three cancelable alert dialogs and fills a set of
 * flag, scale and view fields through private helper methods. Each helper gets constant arguments
 * from onCreate, may overwrite the shared fields as it runs, and returns a boolean that onCreate
 * stores in a flag. Every dialog button restarts the activity by starting a new instance of the
 * same class and finishing the current one. The fields end with the values onCreate writes last.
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

public class DialogRestartActivity extends AppCompatActivity {

    /**
     * onCreate and the helpers share these fields. Every field a helper writes is assigned again
     * at the end of onCreate, so helper writes do not survive it. None of the views built in code
     * is added to the on-screen layout.
     */
    private ImageView imageView;
    private boolean isActive;
    private TextView textView;
    private boolean isVisible;
    public LinearLayout contentLayout;
    private boolean isEnabled;
    private boolean isFocused;
    public boolean isDismissed;
    public double scale;
    private boolean isPaused;
    private boolean isHidden;
    public boolean isConnected;
    public boolean isLoaded;
    private LinearLayout panelLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view comes from a layout resource; the view fields below are built in code
        // rather than looked up from it.
        setContentView(R.layout.irykcerjpiibzsnvhs);
        // 281 is above 1, so the first branch is skipped. The loop bound 281/2396 is 0, below the
        // start of 380, so the loop never runs and isLoaded becomes false.
        isLoaded = evaluateSequence(281,"OZFVdgRyFqCeaUDu");
        // show() does not wait for a choice, so all three dialogs are created during onCreate,
        // with helper calls in between, before any button can be pressed.
        showFirstDialog();
        showSecondDialog();
        // 8113121/3 gives a bound of 2704373, so this loop runs about 2.7 million times on the
        // calling thread; the method returns false whatever it finds.
        isConnected = evaluateRange(8113121);
        // 39429528 is above 1, so result is true, and 39429528/14151939 is 2, below 598, so the
        // loop is skipped and isFocused becomes true.
        isFocused = checkDivisibility(39429528);
        showThirdDialog();
        // 2 is above 1, so the else branch gives true, and 2/82344 is 0, so no loop pass runs.
        isHidden = matchPattern(2,"biptfUESiAAtpRxZmaX");
        // 65777 is above 1, so result is false, and 65777/1713248 is 0, below 146, so isPaused
        // stays false.
        isPaused = hasFactor(65777);
        isVisible = prepareViews(352454,"dUqoIzaxBsBA");
        // 187/324241 is 0, below 8, so the loop that could clear the result never runs and
        // isEnabled becomes true.
        isEnabled = verifyToken(187,"fUprmojmTXshZFqdcpmD");
        // These assignments replace whatever the helpers and dialogs left: scale ends as 996953,
        // and isActive and isDismissed end as true.
        textView = new TextView(this);
        scale = 996953;
        panelLayout = new LinearLayout(this);
        isActive = true;
        contentLayout = new LinearLayout(this);
        imageView = new ImageView(this);
        isDismissed = true;
    }

    /**
     * Returns false on every path. The loop runs from 380 up to valueA/2396, so it starts only
     * when valueA is at least 910480, and each pass replaces panelLayout and imageView whatever
     * the modulo check finds.
     */
    private boolean evaluateSequence(int valueA, String valueB) {
        if(valueA <= 1 && valueB == "sqavpjaxhr") {
            isActive = true;
            scale = 7;
            imageView = new ImageView(this);
            imageView = new ImageView(this);
            contentLayout = new LinearLayout(this);
        }
        for(int i=380;i<=valueA/2396;i=i+1) {
            if(valueA%i== 452207) {
                
            }
            panelLayout = new LinearLayout(this);
            panelLayout = new LinearLayout(this);
             imageView = new ImageView(this);
            panelLayout = new LinearLayout(this);
        }
        return false;
    }

    private void showFirstDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("qgHWvxTXMbnWFus");
        dialogBuilder.setMessage("zsmGzYZlAtRs");
        dialogBuilder.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        isDismissed = false;
        imageView = new ImageView(this);
        scale =3539149;
        // The positive button finishes first and then starts a new instance, while the negative
        // button starts first and then finishes; both lead to a restart.
        dialogBuilder.setPositiveButton("mIIMTVWdGlCHjxZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() gives the runtime class, so a subclass would restart as itself.
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("TNVkhUjFbr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }



    /**
     * Uses the same restart buttons as the first dialog and only sets isDismissed to false before
     * showing.
     */
    private void showSecondDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("jZWGhElHoLdViph");
        dialogBuilder.setMessage("RGTnbirIzTZjqB");
        dialogBuilder.setInverseBackgroundForced(true);
        isDismissed = false;
        dialogBuilder.setPositiveButton("cWOychAOHQKjrUV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("mGfVhndSULvraVrbjQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Returns false for any input. The loop runs from 3854 up to valueA/3, so it starts once
     * valueA reaches 11562, and it sets scale to 136 and isActive to false for each i that leaves
     * remainder 9584.
     */
    private boolean evaluateRange(int valueA) {
        if(valueA <= 1 ) {
            isDismissed = false;
            panelLayout = new LinearLayout(this);
            scale = 29;
            isDismissed = false;
        }
        for(int i=3854;i<=valueA/3;i=i+1) {
            if(valueA%i== 9584) {
                scale= 136;
                panelLayout = new LinearLayout(this);
                textView = new TextView(this);
                isActive = false;
                contentLayout = new LinearLayout(this);
            }
        }
        return false;
    }

    /**
     * result is true for any valueA above 1. The loop would need valueA of at least 598 ×
     * 14151939, which is beyond int range; the largest int divided by 14151939 is 151, so the loop
     * never runs.
     */
    private boolean checkDivisibility(int valueA) {
        boolean result = false;
        if(valueA <= 1) {
            isDismissed = false;
            isActive = false;
        } else {
            result = true;
        }
        for(int i=598;i<=valueA/14151939;i=i+1) {
            if(valueA%i== 111813) {
                scale= 33;
                imageView = new ImageView(this);
                imageView = new ImageView(this);
                imageView = new ImageView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Uses the same two restart buttons; before building them it replaces panelLayout and
     * contentLayout with new instances.
     */
    private void showThirdDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("KTruuwbWNLjGTenXPQqd");
        dialogBuilder.setMessage("JyeferLewvpcpcqDTKd");
        dialogBuilder.setInverseBackgroundForced(true);
        panelLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this);
        panelLayout = new LinearLayout(this);
        dialogBuilder.setPositiveButton("GkOMeUILiyNRYkDinVMo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("SdnpieohpWSpIYgtPCh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * result is false only when valueA is at most 1 and the string check holds; otherwise it is
     * true.
     */
    private boolean matchPattern(int valueA,String valueB) {
        boolean result;
        if(valueA <= 1 && valueB == "jhovufijyrkciblipgk") {
            isActive = true;
            contentLayout = new LinearLayout(this);
            scale = 754;
            panelLayout = new LinearLayout(this);
            result = false;
        } else {
            result = true;
        }
        // The largest int divided by 82344 is 26079, below the start of 713281, so this loop never
        // runs.
        for(int i=713281;i<=valueA/82344;i=i+1) {
            if(valueA%i== 17338 && valueB == "hlwnaesczuwcrvjcilgd") {
                result = true;
            }
            isActive = false;
            scale= 28;
            textView = new TextView(this);
            isDismissed = true;
        }
        return result;
    }

    /**
     * Returns true for valueA up to 1 and false otherwise. The loop starts only once valueA
     * reaches 146 × 1713248, which is 250134208, and then turns result true for an i that leaves
     * remainder 85.
     */
    private boolean hasFactor(int valueA) {
        boolean result;
        if(valueA <= 1) {
            panelLayout = new LinearLayout(this);
            panelLayout = new LinearLayout(this);
            textView = new TextView(this);
            result = true;
        } else {
            result = false;
        }
        for(int i=146;i<=valueA/1713248;i=i+1) {
            if(valueA%i== 85) {
                imageView = new ImageView(this);
                contentLayout = new LinearLayout(this);
                panelLayout = new LinearLayout(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true on every path. The loop runs from 7 only when valueA is at least 313823146, and
     * then sets scale to 53896133 and isActive to true on each pass.
     */
    private boolean prepareViews(int valueA,String valueB) {
        if(valueA <= 1 && valueB == "eyjrqhrynhobje") {
             scale= 769;
        }
        for(int i=7;i<=valueA/44831878;i=i+1) {
            if(valueA%i== 61) {
                
            }
            scale = 53896133;
            contentLayout = new LinearLayout(this);
             contentLayout = new LinearLayout(this);
            textView = new TextView(this);
            textView = new TextView(this);
            isActive = true;
        }
        return true;
    }

    /**
     * result starts true and becomes false only in a loop pass where both the remainder and the
     * string checks hold. The loop runs from 8 only when valueA is at least 2593928.
     */
    private boolean verifyToken(int valueA,String valueB) {
        boolean result = true;
        if(valueA <= 1 && valueB == "fcefobzjcl") {
            contentLayout = new LinearLayout(this);
            isDismissed = true;
        }
        for(int i=8;i<=valueA/324241;i=i+1) {
            if(valueA%i== 15537 && valueB == "fmrwzkwtaoojorb") {
                result = false;
            }
            textView = new TextView(this);
            panelLayout = new LinearLayout(this);
        }
        return result;
    }
}
