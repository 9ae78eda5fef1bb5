/*
 * Runs the screen for reversing text. onCreate loads a banner ad, takes an optional "title" extra
 * as the screen title and binds the input and output fields, a reverse-lines checkbox and the two
 * buttons. The reversal is done by ReverseTextClickListener, which gets this activity and mode 1.
 * The same listener with mode 0 clears. The up button in the action bar is handled as a back
 * press.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.ReverseTextClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class ReverseTextActivity extends AppCompatActivity {
    public Button clearButton, replaceButton;
    public EditText inputText, outputText;
    public CheckBox reverseLinesCheck;
    /**
     * Refers to this same instance, next to the public view fields that code holding the activity
     * can reach.
     */
    public final ReverseTextActivity context = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reversetext_activity);
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(mAdView);

        // The title changes only when extras exist; otherwise the default title stays.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setTitle(extras.getString("title"));
        }
        clearButton = findViewById(R.id.clear_button);
        replaceButton = findViewById(R.id.replace_button);
        inputText = findViewById(R.id.editTextTextMultiLine1);
        outputText = findViewById(R.id.ResultEditText);
        reverseLinesCheck = findViewById(2131296388);
        // Each field's touch listener gets its own distinct argument.
        inputText.setOnTouchListener(new EditTextTouchListener(17));
        outputText.setOnTouchListener(new EditTextTouchListener(18));
        // Mode 1 runs the reversal and mode 0 clears.
        replaceButton.setOnClickListener(new ReverseTextClickListener(this, 1));
        clearButton.setOnClickListener(new ReverseTextClickListener(this, 0));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The action bar's up button is treated as back and reported as consumed.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
