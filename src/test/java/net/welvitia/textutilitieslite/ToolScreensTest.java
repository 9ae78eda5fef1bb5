/*
 * Drives the first six tool screens under Robolectric, each opened from a fresh MainActivity by
 * tapping its row, and checks outputs, toasts and the Up arrow. The static helpers open, set, get,
 * click, toast and up are shared with ToolScreens2Test through a static import. Each test types
 * into fields, clicks by id, and reads fields or the latest toast back as strings.
 */
package net.welvitia.textutilitieslite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The first six tool screens, each opened from the main list. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /** Opens list entry pos as a user would; checks the screen, its title and its banner. */
    static <T extends Activity> T open(Class<T> c, int pos, String title) {
        // The target screen is then built from the intent the tap produced, so it receives the
        // title extra checked below.
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) m.findViewById(2131296553)).performItemClick(null, pos, 0);
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(c, i).setup().get();
        assertEquals(title, a.getTitle().toString());
        assertNotNull(((AdView) a.findViewById(R.id.adView)).request);
        return a;
    }

    static void set(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String get(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * ShadowToast keeps the latest toast, so after a click that shows none this still returns the
     * earlier text.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The Up arrow leaves the screen. */
    static void up(Activity a) {
        // android.R.id.home is the Up arrow's item id; the screen must handle it and be finishing.
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(a.isFinishing());
    }

    @Test
    public void multiReplace() {
        MultyReplaceActivity a = open(MultyReplaceActivity.class, 0, "Multi Replace");
        set(a, R.id.editTextTextMultiLine1, "A cat, a Cat");
        set(a, R.id.editTextTextToFind, "cat#dog\ndog#cow");
        // Each dictionary line is find#replace, with # taken from the delimiter field; rules apply
        // in order, so cat becomes dog and then cow, and matching ignores case until the box is
        // checked.
        click(a, R.id.replace_button);
        assertEquals("A cow, a cow", get(a, R.id.ResultEditText));
        assertEquals("Success", toast());
        click(a, R.id.checkBoxCaseSensitive);
        click(a, R.id.replace_button);
        assertEquals("A cow, a Cat", get(a, R.id.ResultEditText));
        set(a, R.id.editTextTextMultiLine1, "1+1=2 11");
        set(a, R.id.editTextTextToFind, "1+1#$2");
        click(a, R.id.replace_button);
        // Both sides are taken literally: + is no regex quantifier and $2 no group reference, so
        // only 1+1 changes and 11 stays.
        assertEquals("$2=2 11", get(a, R.id.ResultEditText));
        set(a, R.id.editTextTextToReplace, "");
        click(a, R.id.replace_button);
        // With the delimiter empty the screen refuses to run; Clear then restores # as the
        // delimiter.
        assertEquals("Enter delimiter character", toast());
        click(a, R.id.clear_button);
        assertEquals("", get(a, R.id.editTextTextMultiLine1) + get(a, R.id.editTextTextToFind) + get(a, R.id.ResultEditText));
        assertEquals("#", get(a, R.id.editTextTextToReplace));
        set(a, R.id.editTextTextMultiLine1, "x");
        click(a, R.id.replace_button);
        // Text without dictionary words is refused; an empty text is reported as Enter text
        // instead.
        assertEquals("Enter dictionary words", toast());
        set(a, R.id.editTextTextMultiLine1, "");
        click(a, R.id.replace_button);
        assertEquals("Enter text", toast());
        up(a);
    }

    @Test
    public void reverseText() {
        ReverseTextActivity a = open(ReverseTextActivity.class, 1, "Reverse Text");
        set(a, R.id.editTextTextMultiLine1, "ab\ncd");
        click(a, R.id.replace_button);
        // Each line is reversed and ends with a newline; the box also reverses the order of the
        // lines.
        assertEquals("ba\ndc\n", get(a, R.id.ResultEditText));
        click(a, R.id.checkBoxReverseLines);
        click(a, R.id.replace_button);
        assertEquals("dc\nba\n", get(a, R.id.ResultEditText));
        set(a, R.id.editTextTextMultiLine1, "a\uD83D\uDE00b");
        click(a, R.id.replace_button);
        // The surrogate pair stays in order, so reversal works on code points, not on single
        // chars.
        assertEquals("b\uD83D\uDE00a\n", get(a, R.id.ResultEditText));
        click(a, R.id.clear_button);
        assertEquals("", get(a, R.id.editTextTextMultiLine1) + get(a, R.id.ResultEditText));
        click(a, R.id.replace_button);
        assertEquals("Enter text", toast());
        up(a);
    }

    @Test
    public void md5() {
        MD5Activity a = open(MD5Activity.class, 2, "MD5");
        set(a, R.id.text_input, "abc");
        click(a, R.id.buttonEqual);
        // The digest is 32 lowercase hex digits with no newline; in per-line mode each line gets
        // its own digest and a trailing newline.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", get(a, R.id.text_output));
        set(a, R.id.text_input, "a\nb");
        click(a, R.id.checkBoxOption);
        click(a, R.id.buttonEqual);
        assertEquals("0cc175b9c0f1b6a831c399e269772661\n92eb5ffee6ae2fec3ad71c777531578f\n", get(a, R.id.text_output));
        click(a, R.id.buttonClear);
        assertEquals("", get(a, R.id.text_input) + get(a, R.id.text_output));
        up(a);
    }

    @Test
    public void encryption() {
        EncryptionActivity a = open(EncryptionActivity.class, 3, "Encryption");
        set(a, R.id.text_input, "héllo\nworld");
        set(a, R.id.text_password, "pass1");
        set(a, R.id.text_salt, "salt1");
        // Two passes: the first encrypts the whole text, the second, after the checkbox is ticked
        // at the end of the first, each line on its own.
        for (int perLine = 0; perLine < 2; perLine++) {
            click(a, R.id.buttonClear); // labelled Encrypt
            String cipher = get(a, R.id.text_output);
            // One cipher line for the whole text, two in per-line mode, and the plain text must
            // not show through.
            assertEquals(perLine + 1, cipher.trim().split("\n").length);
            assertFalse(cipher.contains("llo"));
            set(a, R.id.text_input, cipher);
            set(a, R.id.text_output, "");
            // The output was emptied first, so the text read back comes from decryption; per-line
            // mode adds a trailing newline.
            click(a, R.id.buttonDecrypt);
            assertEquals(perLine == 0 ? "héllo\nworld" : "héllo\nworld\n", get(a, R.id.text_output));
            set(a, R.id.text_input, "héllo\nworld");
            set(a, R.id.text_output, "");
            click(a, R.id.checkBoxOption);
        }
        click(a, R.id.buttonCopy); // labelled Clear
        assertEquals("", get(a, R.id.text_input) + get(a, R.id.text_password) + get(a, R.id.text_salt) + get(a, R.id.text_output));
        up(a);
    }

    @Test
    public void encryptionRefusesShortKeysAndWrongCipherText() {
        EncryptionActivity a = open(EncryptionActivity.class, 3, "Encryption");
        click(a, R.id.buttonClear);
        // Checks run in order: text, then password length, then salt length, with fewer than 4
        // characters refused.
        assertEquals("Enter text", toast());
        set(a, R.id.text_input, "secret");
        set(a, R.id.text_password, "abc");
        click(a, R.id.buttonDecrypt);
        assertEquals("Password must be atleast 4 characters long", toast());
        set(a, R.id.text_password, "abcd");
        set(a, R.id.text_salt, "xyz");
        click(a, R.id.buttonClear);
        assertEquals("Salt must be atleast 4 characters long", toast());
        set(a, R.id.text_salt, "wxyz");
        click(a, R.id.buttonClear);
        set(a, R.id.text_input, get(a, R.id.text_output));
        set(a, R.id.text_password, "abce");
        click(a, R.id.buttonDecrypt);
        // A wrong password, like input that is not cipher text below, leaves the output empty.
        assertEquals("", get(a, R.id.text_output));
        set(a, R.id.text_input, "not base64!");
        set(a, R.id.text_password, "abcd");
        click(a, R.id.buttonDecrypt);
        assertEquals("", get(a, R.id.text_output));
    }

    @Test
    public void incrementalFindReplace() {
        IncremantalFindReplaceActivity a = open(IncremantalFindReplaceActivity.class, 4, "Incremental Find & Replace");
        set(a, R.id.text_input, "page1 PAGE2");
        click(a, R.id.buttonEqual);
        // The defaults find page# and replace with page, ignoring case, so page1 and PAGE2 both
        // become page.
        assertEquals("page page", get(a, R.id.text_output));
        set(a, R.id.editTextReplacePattern, "#-");
        click(a, R.id.checkBoxCase);
        click(a, R.id.buttonEqual);
        // With case sensitivity only page1 matches, and # in the pattern writes back its number,
        // giving 1-.
        assertEquals("1- PAGE2", get(a, R.id.text_output));
        set(a, R.id.text_input, "x.y (1)");
        set(a, R.id.text_find, "(#)");
        set(a, R.id.editTextReplacePattern, "$#");
        click(a, R.id.buttonEqual);
        // Brackets, dot and $ are literal, so (1) becomes $1 around the matched number.
        assertEquals("x.y $1", get(a, R.id.text_output));
        click(a, R.id.buttonClear);
        // Clear empties input and output and restores page#, page, 0 and 100.
        assertEquals("|page#|page|0|100|", get(a, R.id.text_input) + "|" + get(a, R.id.text_find) + "|"
                + get(a, R.id.editTextReplacePattern) + "|" + get(a, R.id.editTextStart) + "|" + get(a, R.id.text_size) + "|" + get(a, R.id.text_output));
        up(a);
    }

    @Test
    public void incrementalFindReplaceAsksForEachField() {
        IncremantalFindReplaceActivity a = open(IncremantalFindReplaceActivity.class, 4, "Incremental Find & Replace");
        int[] fields = {R.id.text_input, R.id.text_find, R.id.editTextStart, R.id.text_size};
        String[] toasts = {"Enter input file path", "Enter Search text", "Enter start number", "Enter end number"};
        // Each field is emptied in turn, its toast checked, then set to 1 so the next check is
        // reached: input, find, start, end.
        for (int i = 0; i < 4; i++) {
            set(a, fields[i], "");
            click(a, R.id.buttonEqual);
            assertEquals(toasts[i], toast());
            set(a, fields[i], "1");
        }
        set(a, R.id.text_size, "99999999999");
        click(a, R.id.buttonEqual);
        assertEquals("Enter valid numbers", toast());
    }

    @Test
    public void base64() {
        Base64Activity a = open(Base64Activity.class, 5, "Base64");
        set(a, R.id.text_input, "héllo");
        click(a, R.id.buttonEncode);
        // Encoding adds a trailing newline; decoding the same text without it gives héllo back.
        assertEquals("aMOpbGxv\n", get(a, R.id.text_output));
        set(a, R.id.text_input, "aMOpbGxv");
        click(a, R.id.buttonDecode);
        assertEquals("héllo", get(a, R.id.text_output));
        set(a, R.id.text_input, "a\nb");
        click(a, R.id.checkBoxOption);
        click(a, R.id.buttonEncode);
        // Per-line mode encodes each line on its own, and decoding below returns each line with a
        // newline.
        assertEquals("YQ==\nYg==\n", get(a, R.id.text_output));
        set(a, R.id.text_input, "YQ==\nYg==");
        click(a, R.id.buttonDecode);
        assertEquals("a\nb\n", get(a, R.id.text_output));
        set(a, R.id.text_input, "YQ==\nY");
        click(a, R.id.buttonDecode);
        // A line that is not valid Base64 draws the toast.
        assertEquals("Invalid Base64 text", toast());
        click(a, R.id.buttonClear);
        assertEquals("", get(a, R.id.text_input) + get(a, R.id.text_output));
        click(a, R.id.buttonEncode);
        // This screen's empty-input toast has a capital T.
        assertEquals("Enter Text", toast());
        up(a);
    }
}
