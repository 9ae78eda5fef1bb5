/*
 * Either clears the fields, percent-encodes the input or decodes it, using the platform's
 * Uri.encode and Uri.decode. The text is handled as a whole, or, when perLineCheck is checked, one
 * line at a time with a line break after each result.
 */
package app.ui;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import net.welvitia.textutilitieslite.URIEncoderActivity;

public final class URIEncoderClickListener implements View.OnClickListener {
    /**
     * 0 clears, 1 encodes, and any other value decodes.
     */
    public final int kind;
    public final URIEncoderActivity activity;

    public URIEncoderClickListener(URIEncoderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.inputText.setText("");
                activity.outputText.setText("");
                break;

            case 1:
                URIEncoderActivity encoderActivity = activity;
                String text = encoderActivity.inputText.getText().toString();
                if (text.equals("")) {
                    Toast.makeText(encoderActivity.context, "Enter text", Toast.LENGTH_SHORT).show();
                } else {
                    encoderActivity.outputText.setText("");
                    // Per-line mode keeps real line breaks between the results, while whole-text
                    // mode encodes each line break as "%0A".
                    if (encoderActivity.perLineCheck.isChecked()) {
                        List<String> asList = Arrays.asList(text.split("\n"));
                        for (int i = 0; i < asList.size(); i++) {
                            // Uri.encode leaves letters, digits and "_-!.~'()*" as they are and
                            // percent-encodes everything else as UTF-8, so "a b/c" becomes
                            // "a%20b%2Fc".
                            encoderActivity.outputText.append(Uri.encode(asList.get(i)));
                            encoderActivity.outputText.append("\n");
                        }
                    } else {
                        encoderActivity.outputText.setText(Uri.encode(text));
                    }
                }
                break;

            default:
                URIEncoderActivity encoderActivity2 = activity;
                String encoded = encoderActivity2.inputText.getText().toString();
                if (encoded.equals("")) {
                    Toast.makeText(encoderActivity2.context, "Enter text", Toast.LENGTH_SHORT).show();
                } else {
                    encoderActivity2.outputText.setText("");
                    if (encoderActivity2.perLineCheck.isChecked()) {
                        List<String> asList = Arrays.asList(encoded.split("\n"));
                        for (int i = 0; i < asList.size(); i++) {
                            // split drops trailing empty lines, so decoding "a%20b\n\n" outputs "a
                            // b\n".
                            encoderActivity2.outputText.append(Uri.decode(asList.get(i)));
                            encoderActivity2.outputText.append("\n");
                        }
                    } else {
                        encoderActivity2.outputText.setText(Uri.decode(encoded));
                    }
                }
                break;
        }
    }
}
