/*
 * Handles the Base64 screen's clicks according to the mode given at construction: 0 encodes the
 * input text as UTF-8 Base64, 1 decodes it, and any other value clears both fields. Results go to
 * the activity's outputText. When optionCheckBox is checked, each input line is handled on its
 * own; otherwise the whole text is treated as one block.
 */
package app.ui;

import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;

import net.welvitia.textutilitieslite.Base64Activity;

public final class Base64ClickListener implements View.OnClickListener {
    public final int mode;
    public final Base64Activity activity;

    public Base64ClickListener(Base64Activity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:

                // Cleared first because the per-line branch below only appends.
                activity.outputText.setText("");
                String obj = activity.inputText.getText().toString();
                if (obj.equals("")) {
                    Toast.makeText(activity.context, "Enter Text", 0).show();
                } else if (activity.optionCheckBox.isChecked()) {
                    for (String getBytes : obj.split("\n")) {
                        // No separator is added here, but Base64 flag 0 (DEFAULT) ends each
                        // encoded chunk with a newline, so the input "a\nb" gives "YQ==" and
                        // "Yg==" on separate lines.
                        activity.outputText.append(Base64.encodeToString(getBytes.getBytes(StandardCharsets.UTF_8), 0));
                    }
                } else {
                    activity.outputText.setText(Base64.encodeToString(obj.getBytes(StandardCharsets.UTF_8), 0));
                }


                break;
            case 1:
                activity.outputText.setText("");
                String obj1 = activity.inputText.getText().toString();
                if (obj1.equals("")) {
                    Toast.makeText(activity.context, "Enter Text", 0).show();
                } else {
                    // Base64.decode throws IllegalArgumentException on malformed input; in
                    // per-line mode, lines decoded before the failing one stay in the output.
                    try {
                        if (activity.optionCheckBox.isChecked()) {
                            for (String str : obj1.split("\n")) {
                                activity.outputText.append(new String(Base64.decode(str, 0), StandardCharsets.UTF_8));
                                activity.outputText.append("\n");
                            }
                        } else {
                            activity.outputText.append(new String(Base64.decode(obj1, 0), StandardCharsets.UTF_8));
                        }
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(activity.context, "Invalid Base64 text", 0).show();
                    }
                }

                break;

            default:
                activity.inputText.setText("");
                activity.outputText.setText("");

                break;


        }



    }
}
