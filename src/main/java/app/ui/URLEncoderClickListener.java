/*
 * Either clears the fields, URL-encodes the input or decodes it, using URLEncoder and URLDecoder
 * with UTF-8. The text is handled as a whole, or, when perLineCheck is checked, one line at a time
 * with a line break after each result. These classes follow form-encoding rules, so a space
 * becomes "+" rather than "%20".
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import net.welvitia.textutilitieslite.URLEncoderActivity;

public final class URLEncoderClickListener implements View.OnClickListener {
    /**
     * 0 clears, 1 encodes, and any other value decodes.
     */
    public final int kind;
    public final URLEncoderActivity activity;

    public URLEncoderClickListener(URLEncoderActivity activity, int kind) {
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
                URLEncoderActivity encoderActivity = activity;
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
                            try {
                                // Example: "a b&c" encodes to "a+b%26c", and letters, digits and
                                // ".-*_" pass through unchanged.
                                encoderActivity.outputText.append(URLEncoder.encode(asList.get(i), "UTF-8"));
                                encoderActivity.outputText.append("\n");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            encoderActivity.outputText.setText(URLEncoder.encode(text, "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            
            default:
                URLEncoderActivity encoderActivity2 = activity;
                String encoded = encoderActivity2.inputText.getText().toString();
                if (encoded.equals("")) {
                    Toast.makeText(encoderActivity2.context, "Enter text", Toast.LENGTH_SHORT).show();
                } else {
                    encoderActivity2.outputText.setText("");
                    // Each line is decoded on its own, so a bad escape on one line shows the
                    // message while the other lines still decode.
                    if (encoderActivity2.perLineCheck.isChecked()) {
                        List<String> asList = Arrays.asList(encoded.split("\n"));
                        for (int i = 0; i < asList.size(); i++) {
                            try {
                                // A "+" decodes to a space. A malformed "%" escape throws
                                // IllegalArgumentException, which shows a message.
                                encoderActivity2.outputText.append(URLDecoder.decode(asList.get(i), "UTF-8"));
                                encoderActivity2.outputText.append("\n");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                // A line that fails to decode adds nothing to the output, not even
                                // its line break, so the results after it move up one line.
                                Toast.makeText(encoderActivity2.context, "Invalid encoded text", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        try {
                            // In whole-text mode, one bad escape anywhere leaves the output empty,
                            // since it was cleared before decoding.
                            encoderActivity2.outputText.setText(URLDecoder.decode(encoded, "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            Toast.makeText(encoderActivity2.context, "Invalid encoded text", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }
}
