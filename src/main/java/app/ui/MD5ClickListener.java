/*
 * Handles the MD5 screen: mode 0 clears input and output, and any other mode hashes the input with
 * MD5Activity.computeMd5 into outputText. Empty input shows a toast instead.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import net.welvitia.textutilitieslite.MD5Activity;

public final class MD5ClickListener implements View.OnClickListener {
    public final int mode;
    public final MD5Activity activity;

    public MD5ClickListener(MD5Activity base64Activity, int mode) {
        this.mode = mode;
        this.activity = base64Activity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                this.activity.inputText.setText("");
                this.activity.outputText.setText("");


                break;

            default:
                String obj = this.activity.inputText.getText().toString();
                if (obj.equals("")) {
                    Toast.makeText(this.activity.activity, "Enter text", 0).show();
                } else {
                    // Cleared first because the per-line branch below only appends.
                    this.activity.outputText.setText("");
                    // When uppercaseCheckBox is checked, each line is hashed on its own and
                    // followed by a newline, so "a\nb" gives two hashes on two lines; otherwise
                    // the whole text gets one hash.
                    if (this.activity.uppercaseCheckBox.isChecked()) {
                        for (String computeMd5 : obj.split("\n")) {
                            this.activity.outputText.append(MD5Activity.computeMd5(computeMd5));
                            this.activity.outputText.append("\n");
                        }
                    } else {
                        this.activity.outputText.setText(MD5Activity.computeMd5(obj));
                    }
                }

                break;


        }



    }
}
