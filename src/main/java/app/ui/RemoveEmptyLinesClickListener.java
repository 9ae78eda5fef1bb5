/*
 * Either clears the fields or removes blank lines from the input. A line is kept unless it is
 * empty, or, when ignoreWhitespaceCheck is checked, unless it holds only whitespace. Kept lines
 * are joined with line breaks.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import net.welvitia.textutilitieslite.RemoveEmptyLinesActivity;

public final class RemoveEmptyLinesClickListener implements View.OnClickListener {
    /**
     * 0 clears both fields, and any other value removes blank lines.
     */
    public final int kind;
    public final RemoveEmptyLinesActivity activity;

    public RemoveEmptyLinesClickListener(RemoveEmptyLinesActivity activity, int kind) {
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
                RemoveEmptyLinesActivity removeEmptyLinesActivity = activity;
                String text = removeEmptyLinesActivity.inputText.getText().toString();
                StringBuilder sb = new StringBuilder();
                if (text.equals("")) {
                    Toast.makeText(removeEmptyLinesActivity.context, "Enter text", Toast.LENGTH_SHORT).show();
                } else {
                    // Input made only of line breaks splits into nothing, so the output starts empty.
                    removeEmptyLinesActivity.outputText.setText("");
                    // split drops trailing empty strings, so "a\n\nb\n" yields "a", "" and "b",
                    // and the output is "a\nb".
                    for (String str : text.split("\n")) {
                        if (str.length() > 0) {
                            // With the box checked, a line of only spaces or tabs counts as empty.
                            // Unchecked, a line such as "  " is kept as it is.
                            if (removeEmptyLinesActivity.ignoreWhitespaceCheck.isChecked()) {
                                if (str.trim().length() > 0) {
                                    sb.append(str);
                                    sb.append("\n");
                                }
                            } else {
                                sb.append(str);
                                sb.append("\n");
                            }
                        }
                        // The output is rewritten after every line from the whole builder, so
                        // after the last line it holds every kept line.
                        String result = sb.toString();
                        // drop the trailing line break, if any line was kept
                        removeEmptyLinesActivity.outputText.setText(result.isEmpty() ? "" : result.substring(0, result.length() - 1));
                    }
                }
                break;
        }
    }
}
