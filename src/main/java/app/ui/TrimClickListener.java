/*
 * Either clears the fields or tidies spacing line by line. Each line is trimmed, runs of spaces
 * inside it collapse to one, and the lines are written back, each followed by a line break.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import java.util.StringTokenizer;

import net.welvitia.textutilitieslite.TrimActivity;

public final class TrimClickListener implements View.OnClickListener {
    /**
     * 0 clears both fields, and any other value trims.
     */
    public final int kind;
    public final TrimActivity activity;

    public TrimClickListener(TrimActivity activity, int kind) {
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

            default:
                TrimActivity trimActivity = activity;
                String text = trimActivity.inputText.getText().toString();
                if (text.equals("")) {
                    Toast.makeText(trimActivity.context, "Enter text", Toast.LENGTH_SHORT).show();
                } else {
                    trimActivity.outputText.setText("");
                    for (String str : text.split("\n")) {
                        // trim removes leading and trailing whitespace of any kind, but only the
                        // space character separates tokens, so tabs inside a line stay: "  a   b
                        // " becomes "a b".
                        StringTokenizer stringTokenizer = new StringTokenizer(str.trim(), " ");
                        StringBuilder sb = new StringBuilder();
                        while (stringTokenizer.hasMoreElements()) {
                            sb.append(stringTokenizer.nextElement());
                            sb.append(" ");
                        }
                        // This trim drops the space appended after the last token.
                        trimActivity.outputText.append(sb.toString().trim());
                        trimActivity.outputText.append("\n");
                    }
                }
                break;
        }
    }
}
