/*
 * Runs the screen that replaces several search terms in one pass. onCreate binds the input, two
 * term fields, a case-sensitivity checkbox and an output field, loads a banner ad and uses the
 * "title" extra as the screen title when there is one. The replace and clear buttons share one
 * listener class, which receives this activity. This class does not run the replacement itself.
 * The up button in the action bar acts like the back button.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.MultyReplaceClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Screen for replacing several search terms in one pass.
 */
public class MultyReplaceActivity extends AppCompatActivity {
    public Button clearButton, replaceButton;
    public EditText inputText, dictionaryText, delimiterText, outputText;
    public CheckBox caseSensitiveCheck;
    /**
     * These lists are never assigned in this class, so they stay null unless other code sets them.
     */
    public ArrayList<String> searchWords, replaceWords;
    public final MultyReplaceActivity context = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multy_replace_activity);
        // A launch with no extras keeps the title from the manifest.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setTitle(extras.getString("title"));
        }
        clearButton = findViewById(R.id.clear_button);
        replaceButton = findViewById(R.id.replace_button);
        inputText = findViewById(R.id.editTextTextMultiLine1);
        dictionaryText = findViewById(R.id.editTextTextToFind);
        delimiterText = findViewById(R.id.editTextTextToReplace);
        caseSensitiveCheck = findViewById(2131296387);
        outputText = findViewById(R.id.ResultEditText);
        // Each text field gets its own touch listener with a different argument; the other tool
        // screens use other values.
        inputText.setOnTouchListener(new EditTextTouchListener(13));
        outputText.setOnTouchListener(new EditTextTouchListener(14));
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(mAdView);
        // One listener class serves both buttons, chosen by the mode argument: 1 replaces and 0
        // clears.
        replaceButton.setOnClickListener(new MultyReplaceClickListener(this, 1));
        clearButton.setOnClickListener(new MultyReplaceClickListener(this, 0));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the action bar's up button; it is handled as a back press and
        // marked as consumed.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
