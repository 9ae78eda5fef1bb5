/*
 * Activity that loads a banner ad, takes its title from the launching intent's "title" extra,
 * binds the text fields, case boxes and buttons from its layout, and hands button clicks to
 * ConvertCaseClickListener, which is given the activity itself with mode 1 for convert and 0 for
 * clear; swapCase is a static helper for one of the conversions, and the up button acts as Back.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.ConvertCaseClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

/**
 * Screen for changing the case of a text; the first checked case box picks the conversion.
 */
public class ConvertCaseActivity extends AppCompatActivity {
    public Button clearButton, convertButton;
    public EditText inputText, outputText;
    public CheckBox upperCaseCheckBox, lowerCaseCheckBox, titleCaseCheckBox, swapTitleCaseCheckBox,
            sentenceCaseCheckBox, swapCaseCheckBox;
    public final ConvertCaseActivity context = this;

    /**
     * Turns every upper-case letter to lower case and every other letter to upper case, so
     * "Hello World" becomes "hELLO wORLD".
     */
    public static String swapCase(String text) {
        // Sized to the input, since each char maps to exactly one char.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Characters without case, such as digits and spaces, pass through toUpperCase
            // unchanged, so only cased letters flip.
            sb.append(Character.isUpperCase(c) ? Character.toLowerCase(c) : Character.toUpperCase(c));
        }
        return sb.toString();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert_case);
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(mAdView);

        Bundle extras = getIntent().getExtras();
        // Extras are null when the launching intent carried none; the title is then left
        // untouched.
        if (extras != null) {
            setTitle(extras.getString("title"));
        }
        // Views are looked up only after setContentView, because findViewById returns null before
        // the layout is inflated.
        clearButton = findViewById(R.id.buttonClear);
        convertButton = findViewById(R.id.buttonConvert);
        inputText = findViewById(R.id.text_input);
        outputText = findViewById(R.id.text_output);
        upperCaseCheckBox = findViewById(R.id.checkBoxUpperCase);
        lowerCaseCheckBox = findViewById(R.id.checkBoxLowerCase);
        titleCaseCheckBox = findViewById(R.id.checkBoxTitleCase);
        swapTitleCaseCheckBox = findViewById(R.id.checkBoxSwapTitleCase);
        sentenceCaseCheckBox = findViewById(R.id.checkBoxSentenceCase);
        swapCaseCheckBox = findViewById(R.id.checkBoxSwapCase);
        // Touch modes 3 and 4 are used for the input and output fields.
        inputText.setOnTouchListener(new EditTextTouchListener(3));
        outputText.setOnTouchListener(new EditTextTouchListener(4));
        // Mode 1 converts and mode 0 clears.
        convertButton.setOnClickListener(new ConvertCaseClickListener(this, 1));
        clearButton.setOnClickListener(new ConvertCaseClickListener(this, 0));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button; it is handled as Back and returns true
        // to mark the item consumed, while other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
