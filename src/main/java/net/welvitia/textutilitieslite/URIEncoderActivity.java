/*
 * Runs a URI encoding screen with input and output fields, a per-line checkbox and three buttons.
 * onCreate loads a banner ad, sets the title from an optional "title" extra and attaches
 * URIEncoderClickListener to each button with a mode number. The buttons' names do not match what
 * they do: replace_button gets mode 0, copy_button mode 1 and paste_button mode 2. The up button
 * in the action bar is handled as a back press.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.URIEncoderClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

/**
 * URI encoding screen; its replace, copy and paste buttons clear, encode and decode.
 */
public class URIEncoderActivity extends AppCompatActivity {
    public Button copyButton, pasteButton, replaceButton;
    public EditText inputText, outputText;
    public CheckBox perLineCheck;

    /**
     * Refers to this same activity, which is passed to each listener.
     */
    public final URIEncoderActivity context = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uriencoder_activity);

        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(mAdView);
        // The title is set only when the launch intent has extras.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setTitle(extras.getString("title"));
        }
        copyButton = findViewById(R.id.copy_button);
        pasteButton = findViewById(R.id.paste_button);
        replaceButton = findViewById(R.id.replace_button);
        inputText = findViewById(R.id.editTextTextMultiLine1);
        outputText = findViewById(R.id.ResultEditText);
        perLineCheck = findViewById(2131296389);
        // Each field's touch listener gets its own distinct argument.
        inputText.setOnTouchListener(new EditTextTouchListener(21));
        outputText.setOnTouchListener(new EditTextTouchListener(22));
        // Modes 0, 1 and 2 select clear, encode and decode.
        replaceButton.setOnClickListener(new URIEncoderClickListener(this, 0));
        copyButton.setOnClickListener(new URIEncoderClickListener(this, 1));
        pasteButton.setOnClickListener(new URIEncoderClickListener(this, 2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up button is treated as back and reported as consumed.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
