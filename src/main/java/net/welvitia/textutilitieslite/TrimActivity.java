/*
 * Runs the trim screen. It has input and output fields and two buttons, and unlike the screens
 * around it, it has no option checkbox. onCreate loads a banner ad, sets the title from an
 * optional "title" extra and attaches TrimClickListener to both buttons with a mode number. Back
 * handling comes from the up button in the action bar.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.TrimClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class TrimActivity extends AppCompatActivity {
    public Button clearButton, replaceButton;
    public EditText inputText, outputText;
    /**
     * Refers to this same activity; the public fields are left open to code that is given the
     * activity.
     */
    public final TrimActivity context = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trim_activity);
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(mAdView);

        // Missing extras leave the screen's default title in place.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setTitle(extras.getString("title"));
        }
        clearButton = findViewById(R.id.clear_button);
        replaceButton = findViewById(R.id.replace_button);
        inputText = findViewById(R.id.editTextTextMultiLine1);
        outputText = findViewById(R.id.ResultEditText);
        // The input and output fields each get a touch listener with its own argument.
        inputText.setOnTouchListener(new EditTextTouchListener(19));
        outputText.setOnTouchListener(new EditTextTouchListener(20));
        // Mode 1 trims and mode 0 clears.
        replaceButton.setOnClickListener(new TrimClickListener(this, 1));
        clearButton.setOnClickListener(new TrimClickListener(this, 0));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up button acts as back and is marked as consumed.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
