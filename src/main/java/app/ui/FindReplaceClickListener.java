/*
 * Runs a numbered find-and-replace: mode 0 resets the fields to their defaults, and any other mode
 * rewrites the input once for each number from start up to, but not including, end. Each pass
 * inserts the current number into both the search and the replacement text. It then replaces every
 * match in the text left by the previous pass. caseCheckBox makes the matching case-sensitive.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.welvitia.textutilitieslite.IncremantalFindReplaceActivity;

public final class FindReplaceClickListener implements View.OnClickListener {
    public final int mode;
    public final IncremantalFindReplaceActivity activity;

    public FindReplaceClickListener(IncremantalFindReplaceActivity base64Activity, int mode) {
        this.mode = mode;
        this.activity = base64Activity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                activity.inputText.setText("");
                // With these defaults, a run turns "page7" into "page", and likewise for each
                // number from 0 through 99.
                activity.findText.setText("page#");
                activity.replaceText.setText("page");
                activity.patternText.setText("0");
                activity.endText.setText("100");
                activity.outputText.setText("");


                break;

            default:
                String obj = activity.inputText.getText().toString();
                String obj4 = activity.findText.getText().toString();
                String obj5 = activity.replaceText.getText().toString();
                String obj6 = activity.patternText.getText().toString();
                String obj7 = activity.endText.getText().toString();
                // Fields are checked in this order; the replacement text may be empty, in which
                // case each match is deleted.
                if (obj.equals("")) {
                    Toast.makeText(activity.activity, "Enter input file path", 0).show();
                } else if (obj4.equals("")) {
                    Toast.makeText(activity.activity, "Enter Search text", 0).show();
                } else if (obj6.equals("")) {
                    Toast.makeText(activity.activity, "Enter start number", 0).show();
                } else if (obj7.equals("")) {
                    Toast.makeText(activity.activity, "Enter end number", 0).show();
                } else {
                    int parseInt;
                    int parseInt2;
                    try {
                        parseInt = Integer.parseInt(obj6);
                        parseInt2 = Integer.parseInt(obj7);
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity.activity, "Enter valid numbers", 0).show();
                        // Leaves the switch, so a non-numeric start or end writes no output at
                        // all.
                        break;
                    }
                    // "#" in the search and replace text stands for the current number; both are
                    // taken literally.
                    if (activity.caseCheckBox.isChecked()) {
                        // When start is not below end, the loop never runs and the input is copied
                        // unchanged; start 3 and end 5 run passes 3 and 4 only.
                        while (parseInt < parseInt2) {
                            obj = obj.replaceAll(Pattern.quote(obj4.replaceAll("#", String.valueOf(parseInt))), Matcher.quoteReplacement(obj5.replaceAll("#", String.valueOf(parseInt))));
                            parseInt++;
                        }
                        activity.outputText.setText(obj);
                    } else {
                        while (parseInt < parseInt2) {
                            // The (?i) prefix makes the quoted search text match regardless of
                            // letter case.
                            obj = obj.replaceAll("(?i)" + Pattern.quote(obj4.replaceAll("#", String.valueOf(parseInt))), Matcher.quoteReplacement(obj5.replaceAll("#", String.valueOf(parseInt))));
                            parseInt++;
                        }
                        activity.outputText.setText(obj);
                    }
                }

                break;


        }



    }
}
