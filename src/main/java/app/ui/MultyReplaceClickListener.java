/*
 * Either clears the multi-replace form or runs it, depending on kind. A run checks the three
 * inputs and parses the dictionary into parallel search and replace lists stored on the activity.
 * It then applies each pair to the text in dictionary order and writes the result to the output
 * field.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.welvitia.textutilitieslite.MultyReplaceActivity;

public final class MultyReplaceClickListener implements View.OnClickListener {
    /**
     * 0 resets the form, and every other value runs the replacement.
     */
    public final int kind;
    public final MultyReplaceActivity activity;

    public MultyReplaceClickListener(MultyReplaceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.inputText.setText("");
                activity.dictionaryText.setText("");
                // Reset puts "#" back as the default delimiter instead of leaving the field empty.
                activity.delimiterText.setText("#");
                activity.outputText.setText("");
                break;
            
            default:
                MultyReplaceActivity multyReplaceActivity = activity;
                String text = multyReplaceActivity.inputText.getText().toString();
                String dictionary = multyReplaceActivity.dictionaryText.getText().toString();
                String delimiter = multyReplaceActivity.delimiterText.getText().toString();
                // The checks run in order and stop at the first empty field, so one tap shows at
                // most one message.
                if (text.equals("")) {
                    Toast.makeText(multyReplaceActivity.context, "Enter text", Toast.LENGTH_SHORT).show();
                } else if (dictionary.equals("")) {
                    Toast.makeText(multyReplaceActivity.context, "Enter dictionary words", Toast.LENGTH_SHORT).show();
                } else if (delimiter.equals("")) {
                    Toast.makeText(multyReplaceActivity.context, "Enter delimiter character", Toast.LENGTH_SHORT).show();
                } else {
                    multyReplaceActivity.outputText.setText("");
                    // New lists are made on each run, so pairs from an earlier run never carry
                    // over, and index i of both lists always describes one pair.
                    multyReplaceActivity.searchWords = new ArrayList<>();
                    multyReplaceActivity.replaceWords = new ArrayList<>();
                    for (String str : dictionary.split("\n")) {
                        // The delimiter is taken literally. Example: "cat#dog" with "#" gives
                        // search "cat", replace "dog".
                        String[] parts = str.split(Pattern.quote(delimiter));
                        // Lines without the delimiter, or with nothing after it, are skipped,
                        // because split drops trailing empty parts: "cat#" gives only "cat". Text
                        // after a second delimiter is ignored, so "a#b#c" maps "a" to "b".
                        if (parts.length > 1) {
                            multyReplaceActivity.searchWords.add(parts[0]);
                            multyReplaceActivity.replaceWords.add(parts[1]);
                        }
                    }
                    if (multyReplaceActivity.caseSensitiveCheck.isChecked()) {
                        // Pairs are applied one after another to the running result, so a later
                        // pair sees earlier replacements: "a#b" followed by "b#c" turns "a" into
                        // "c".
                        for (int i = 0; i < multyReplaceActivity.searchWords.size(); i++) {
                            // Both search and replace words are taken literally.
                            text = text.replaceAll(Pattern.quote(multyReplaceActivity.searchWords.get(i)), Matcher.quoteReplacement(multyReplaceActivity.replaceWords.get(i)));
                        }
                        multyReplaceActivity.outputText.setText(text);
                    } else {
                        for (int i = 0; i < multyReplaceActivity.searchWords.size(); i++) {
                            StringBuilder sb = new StringBuilder();
                            // (?i) makes the quoted word match in any case. Without UNICODE_CASE
                            // only ASCII letters fold, so "cat" matches "CAT" but non-ASCII
                            // letters in a different case do not match.
                            sb.append("(?i)");
                            sb.append(Pattern.quote(multyReplaceActivity.searchWords.get(i)));
                            text = text.replaceAll(sb.toString(), Matcher.quoteReplacement(multyReplaceActivity.replaceWords.get(i)));
                        }
                        multyReplaceActivity.outputText.setText(text);
                    }
                    Toast.makeText(multyReplaceActivity.context, "Success", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
