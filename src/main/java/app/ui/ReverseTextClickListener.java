/*
 * Either clears the fields or reverses the input. The text is split into lines, and the line order
 * is reversed if the box is checked. Each line's characters are then reversed and appended to the
 * output, followed by a line break.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.welvitia.textutilitieslite.ReverseTextActivity;

public final class ReverseTextClickListener implements View.OnClickListener {
    /**
     * 0 clears both fields, and any other value reverses.
     */
    public final int kind;
    public final ReverseTextActivity activity;

    public ReverseTextClickListener(ReverseTextActivity activity, int kind) {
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
                ReverseTextActivity reverseTextActivity = activity;
                String text = reverseTextActivity.inputText.getText().toString();
                if (text.equals("")) {
                    Toast.makeText(reverseTextActivity.context, "Enter text", Toast.LENGTH_SHORT).show();
                } else {
                    reverseTextActivity.outputText.setText("");
                    // Arrays.asList gives a fixed-size view, so reversing the line order copies
                    // into a new ArrayList instead of changing the list in place.
                    List<String> asList = Arrays.asList(text.split("\n"));
                    // Example: "ab\ncd" gives "dc\nba\n" with the box checked and "ba\ndc\n"
                    // without it.
                    if (reverseTextActivity.reverseLinesCheck.isChecked()) {
                        ArrayList arrayList = new ArrayList();
                        for (int size = asList.size() - 1; size >= 0; size--) {
                            arrayList.add(asList.get(size));
                        }
                        asList = arrayList;
                    }
                    for (int i = 0; i < asList.size(); i++) {
                        String str = asList.get(i);
                        StringBuilder sb = new StringBuilder();
                        // Reversal is per code point, so a surrogate pair keeps its halves in order.
                        for (int length = str.length(); length > 0; length -= Character.charCount(str.codePointBefore(length))) {
                            sb.appendCodePoint(str.codePointBefore(length));
                        }
                        // Every line, the last one included, is followed by a line break, and
                        // trailing empty input lines have already been dropped by split.
                        reverseTextActivity.outputText.append(sb.toString());
                        reverseTextActivity.outputText.append("\n");
                    }
                }
                break;
        }
    }
}
