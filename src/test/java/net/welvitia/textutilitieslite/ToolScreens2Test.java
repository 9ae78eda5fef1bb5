/*
 * Drives the last six tool screens through the helpers of ToolScreensTest, each opened by tapping
 * its list row, and checks results and toasts; it also builds CompareViewerActivity straight from
 * extras. The two encoder screens share one layout, so encoder runs the same sequence on both,
 * with only the expected encoding differing. red reads which parts of a viewer pane are colored,
 * so the diff can be checked as plain text.
 */
package net.welvitia.textutilitieslite;

import static net.welvitia.textutilitieslite.ToolScreensTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The last six tool screens, each opened from the main list, and the compare viewer. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreens2Test {
    /** Encode, decode, per line, clear and the empty input on the shared encoder layout. */
    static void encoder(Activity a, String encoded) {
        set(a, R.id.editTextTextMultiLine1, "a b&c");
        // On this layout copy_button encodes, paste_button decodes and replace_button clears,
        // whatever the ids say.
        click(a, R.id.copy_button);
        assertEquals(encoded, get(a, R.id.ResultEditText));
        set(a, R.id.editTextTextMultiLine1, encoded);
        click(a, R.id.paste_button);
        assertEquals("a b&c", get(a, R.id.ResultEditText));
        // With the per-line box checked each line is encoded on its own and ends with a newline,
        // the last one included.
        click(a, R.id.checkBoxPerLine);
        set(a, R.id.editTextTextMultiLine1, "a b&c\na b&c");
        click(a, R.id.copy_button);
        assertEquals(encoded + "\n" + encoded + "\n", get(a, R.id.ResultEditText));
        click(a, R.id.replace_button);
        assertEquals("", get(a, R.id.editTextTextMultiLine1) + get(a, R.id.ResultEditText));
        click(a, R.id.paste_button);
        // Both fields are empty now, so decoding draws the Enter text toast.
        assertEquals("Enter text", toast());
        up(a);
    }

    @Test
    public void urlEncoder() {
        URLEncoderActivity a = open(URLEncoderActivity.class, 6, "URL Encoder");
        set(a, R.id.editTextTextMultiLine1, "100%");
        click(a, R.id.paste_button);
        // A percent sign without two hex digits after it is refused as encoded text.
        assertEquals("Invalid encoded text", toast());
        // Form encoding turns the space into + and & into %26; the URI screen below writes the
        // space as %20.
        encoder(a, "a+b%26c");
    }

    @Test
    public void uriEncoder() {
        encoder(open(URIEncoderActivity.class, 7, "URI Encoder"), "a%20b%26c");
    }

    @Test
    public void convertCase() {
        ConvertCaseActivity a = open(ConvertCaseActivity.class, 8, "Convert Case");
        set(a, R.id.text_input, "hello wORLD. bye");
        click(a, R.id.buttonConvert);
        assertEquals("Select a case first", toast());
        int[] boxes = {R.id.checkBoxUpperCase, R.id.checkBoxLowerCase, R.id.checkBoxTitleCase,
                R.id.checkBoxSwapTitleCase, R.id.checkBoxSentenceCase, R.id.checkBoxSwapCase};
        String[] out = {"HELLO WORLD. BYE", "hello world. bye", "Hello WORLD. Bye", "hELLO world. bYE",
                "Hello world. Bye", "HELLO World. BYE"};
        // Each box is checked, used and unchecked again so every case runs alone; title case
        // raises first letters and leaves WORLD as typed, while swap case flips every letter.
        for (int i = 0; i < 6; i++) {
            click(a, boxes[i]);
            click(a, R.id.buttonConvert);
            assertEquals(out[i], get(a, R.id.text_output));
            click(a, boxes[i]);
        }
        click(a, R.id.buttonClear);
        assertEquals("", get(a, R.id.text_input) + get(a, R.id.text_output));
        up(a);
    }

    @Test
    public void trim() {
        TrimActivity a = open(TrimActivity.class, 9, "Trim");
        set(a, R.id.editTextTextMultiLine1, "  a   b \n c");
        click(a, R.id.replace_button);
        // Leading and trailing spaces go, inner runs shrink to one space, and each output line
        // ends with a newline.
        assertEquals("a b\nc\n", get(a, R.id.ResultEditText));
        click(a, R.id.clear_button);
        assertEquals("", get(a, R.id.editTextTextMultiLine1) + get(a, R.id.ResultEditText));
        click(a, R.id.replace_button);
        assertEquals("Enter text", toast());
        up(a);
    }

    @Test
    public void removeEmptyLines() {
        RemoveEmptyLinesActivity a = open(RemoveEmptyLinesActivity.class, 10, "Remove Empty Lines");
        set(a, R.id.editTextTextMultiLine1, "a\n\n \nb");
        click(a, R.id.replace_button);
        // A line holding one space counts as non-empty until whitespace is ignored; unlike Trim,
        // no newline is added at the end.
        assertEquals("a\n \nb", get(a, R.id.ResultEditText));
        click(a, R.id.checkBoxIgnoreWhitespace);
        click(a, R.id.replace_button);
        assertEquals("a\nb", get(a, R.id.ResultEditText));
        click(a, R.id.clear_button);
        assertEquals("", get(a, R.id.editTextTextMultiLine1) + get(a, R.id.ResultEditText));
        click(a, R.id.replace_button);
        assertEquals("Enter text", toast());
        up(a);
    }

    @Test
    public void fileCompare() {
        FileCompareActivity a = open(FileCompareActivity.class, 11, "File Compare");
        click(a, R.id.buttonEqual);
        // The first text is checked before the second.
        assertEquals("Enter first text", toast());
        set(a, R.id.text_first, "abc");
        click(a, R.id.buttonEqual);
        assertEquals("Enter second text", toast());
        set(a, R.id.text_second, "abd");
        click(a, R.id.buttonEqual);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(CompareViewerActivity.class.getName(), i.getComponent().getClassName());
        // The two texts reach the viewer as input1 and input2.
        assertEquals("abc|abd", i.getStringExtra("input1") + "|" + i.getStringExtra("input2"));
        click(a, R.id.buttonClear);
        assertEquals("", get(a, R.id.text_first) + get(a, R.id.text_second));
        up(a);
    }

    /** The red runs of a view's text, joined by "|". */
    static String red(Activity a, int id) {
        // Spans are read in the order getSpans returns them, each prefixed with | and each
        // required to carry that one color; a text with no spans gives an empty string.
        Spanned s = (Spanned) ((TextView) a.findViewById(id)).getText();
        StringBuilder b = new StringBuilder();
        for (ForegroundColorSpan c : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
            assertEquals(0xfff44336, c.getForegroundColor());
            b.append('|').append(s, s.getSpanStart(c), s.getSpanEnd(c));
        }
        return b.toString();
    }

    @Test
    public void viewerMarksDifferingRunsRed() {
        Intent i = new Intent().putExtra("title", "File Compare").putExtra("input1", "abcde\nx")
                .putExtra("input2", "aXcYZ\nxyz");
        CompareViewerActivity a = Robolectric.buildActivity(CompareViewerActivity.class, i).setup().get();
        assertEquals("abcde\nx", get(a, R.id.text_left));
        assertEquals("aXcYZ\nxyz", get(a, R.id.text_right));
        // Trace: abcde against aXcYZ differs at b/X and at de/YZ, adjacent differences joining
        // into one run; the right side's extra yz is red while the left gets nothing for it.
        assertEquals("|b|de", red(a, R.id.text_left));
        assertEquals("|X|YZ|yz", red(a, R.id.text_right));
        assertEquals("File Compare", a.getTitle().toString());
        up(a);
        // Line breaks at different places, and text that reads as markup.
        i.putExtra("input1", "x\ny&z").putExtra("input2", "xy\n<z");
        a = Robolectric.buildActivity(CompareViewerActivity.class, i).setup().get();
        assertEquals("x\ny&z|xy\n<z", get(a, R.id.text_left) + "|" + get(a, R.id.text_right));
        // These results fit a comparison by character index over the whole text: after x, the run
        // newline, y, & faces y, newline, <, and & and < show as typed rather than as markup.
        assertEquals("|\ny&|y\n<", red(a, R.id.text_left) + red(a, R.id.text_right));
    }
}
