/*
 * Runs a URL encoding screen on the same layout as the URI encoder, so its view ids and the
 * per-line checkbox id match that screen. onCreate loads a banner ad, takes an optional "title"
 * extra as the title and attaches URLEncoderClickListener to the three buttons with modes 0, 1 and
 * 2. Only the listener class and the touch-listener arguments differ from the URI screen. The up
 * button in the action bar acts as back.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.URLEncoderClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class URLEncoderActivity extends AppCompatActivity {
    public Button copyButton, pasteButton, replaceButton;
    public EditText inputText, outputText;
    public CheckBox perLineCheck;
    public final URLEncoderActivity context = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the uriencoder_activity layout, so every findViewById below must use ids that
        // exist in that layout.
        setContentView(R.layout.uriencoder_activity);

        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(mAdView);
        // Without extras the default title stays.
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
        // These touch-listener arguments differ from the ones the URI screen uses for the same
        // layout.
        inputText.setOnTouchListener(new EditTextTouchListener(23));
        outputText.setOnTouchListener(new EditTextTouchListener(24));
        // Modes 0, 1 and 2 select clear, encode and decode.
        replaceButton.setOnClickListener(new URLEncoderClickListener(this, 0));
        copyButton.setOnClickListener(new URLEncoderClickListener(this, 1));
        pasteButton.setOnClickListener(new URLEncoderClickListener(this, 2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up button is turned into a back press and reported as consumed.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
