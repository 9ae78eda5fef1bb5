/*
 * Runs the case conversion screen: mode 0 clears input and output, and any other mode converts the
 * input text into outputText. The checkboxes are tested in a fixed order (upper, lower, title,
 * swapped title, sentence, swap), and the first checked one wins. Title case and swap case come
 * from static helpers on MainActivity and ConvertCaseActivity. Empty input, or no checked box,
 * only shows a toast.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import net.welvitia.textutilitieslite.ConvertCaseActivity;
import net.welvitia.textutilitieslite.MainActivity;

public final class ConvertCaseClickListener implements View.OnClickListener {
    public final int mode;
    public final ConvertCaseActivity Convertactivity;

    public ConvertCaseClickListener(ConvertCaseActivity convertCaseActivity, int mode) {
        this.mode = mode;
        this.Convertactivity = convertCaseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Convertactivity.inputText.setText("");
                Convertactivity.outputText.setText("");
                break;


            default:
                StringBuilder sb;
                String obj = Convertactivity.inputText.getText().toString();
                if (obj.equals("")) {
                    Toast.makeText(Convertactivity.context, "Enter input file path", 0).show();

                } else if (Convertactivity.upperCaseCheckBox.isChecked()) {
                    // Converts one char at a time with Character.toUpperCase, so each UTF-16 unit
                    // is mapped on its own; for example, "abc1" gives "ABC1".
                    TextView textView = Convertactivity.outputText;
                    StringBuilder sb2 = new StringBuilder();
                    for (int i = 0; i < obj.length(); i++) {
                        sb2.append(Character.toUpperCase(obj.charAt(i)));
                    }
                    textView.setText(sb2.toString());

                } else if (Convertactivity.lowerCaseCheckBox.isChecked()) {
                    TextView textView = Convertactivity.outputText;
                     sb = new StringBuilder();
                    for (int i = 0; i < obj.length(); i++) {
                        sb.append(Character.toLowerCase(obj.charAt(i)));
                    }
                    textView.setText(sb.toString());

                } else if (Convertactivity.titleCaseCheckBox.isChecked()) {
                    Convertactivity.outputText.setText(MainActivity.toTitleCase(obj));

                } else if (Convertactivity.swapTitleCaseCheckBox.isChecked()) {
                    // Applies swapCase to the already title-cased text, so the two helpers always
                    // run in that order.
                    Convertactivity.outputText.setText(ConvertCaseActivity.swapCase(MainActivity.toTitleCase(obj)));
                } else if (Convertactivity.sentenceCaseCheckBox.isChecked()) {
                    // Set after a sentence end; the next non-space character is upper-cased.
                    boolean z = false;
                    // Any of these four characters ends a sentence, so a newline also makes the
                    // next line start upper-cased.
                    char[] cArr = {'.', '?', '!', '\n'};
                     sb = new StringBuilder();

                    if (obj.length() == 0) {
                        Convertactivity.outputText.setText((CharSequence) sb.toString());
                    } else {
                        // The first character is always upper-cased, whether or not it is a
                        // letter. Every later character is lower-cased unless it is the first
                        // non-space character after a terminator.
                        sb.append(Character.toUpperCase(obj.charAt(0)));
                        for (int i2 = 1; i2 < obj.length(); i2++) {
                            char charAt = obj.charAt(i2);
                            if (z) {
                                // Spaces after a terminator pass through and keep the flag set, so
                                // "hi.  yes" becomes "Hi.  Yes". Any other character, even a
                                // digit, is upper-cased and clears the flag.
                                if (charAt == ' ') {
                                    sb.append(charAt);
                                } else {
                                    sb.append(Character.toUpperCase(charAt));
                                    z = false;
                                }
                            } else {
                                sb.append(Character.toLowerCase(charAt));
                            }
                            // The terminator test runs after the character is appended, so a
                            // terminator sets the flag for the characters after it, never for
                            // itself; for example, "ok. GO" gives "Ok. Go".
                            int i3 = 0;
                            while (true) {
                                if (i3 < 4) {
                                    if (charAt == cArr[i3]) {
                                        z = true;
                                        break;
                                    }
                                    i3++;
                                } else {
                                    break;
                                }
                            }
                        }

                        Convertactivity.outputText.setText((CharSequence) sb.toString());
                    }
                } else if (Convertactivity.swapCaseCheckBox.isChecked()) {
                    Convertactivity.outputText.setText(ConvertCaseActivity.swapCase(obj));
                } else {
                    Toast.makeText(Convertactivity.context, "Select a case first", 0).show();
                }

                break;

        }

    }
}
