/*
 * Runs the screen for removing empty lines from text. onCreate loads a banner ad, sets the title
 * from an optional "title" extra and binds the input and output fields, an ignore-whitespace
 * checkbox and two buttons. Both buttons use RemoveEmptyLinesClickListener, which receives this
 * activity and a mode number. The up button in the action bar is handled as a back press.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.RemoveEmptyLinesClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class RemoveEmptyLinesActivity extends AppCompatActivity {
    public Button clearButton, replaceButton;
    public EditText inputText, outputText;
    public CheckBox ignoreWhitespaceCheck;
    /**
     * Another reference to this same instance; the public fields above are what the listeners can
     * reach through the activity they are given.
     */
    public final RemoveEmptyLinesActivity context = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.removelines_activity);
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(mAdView);
        // Without extras the screen keeps its default title.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setTitle(extras.getString("title"));
        }
        clearButton = findViewById(R.id.clear_button);
        replaceButton = findViewById(R.id.replace_button);
        inputText = findViewById(R.id.editTextTextMultiLine1);
        ignoreWhitespaceCheck = findViewById(2131296386);
        outputText = findViewById(R.id.ResultEditText);
        // The input and output fields each get a touch listener with a different argument.
        inputText.setOnTouchListener(new EditTextTouchListener(15));
        outputText.setOnTouchListener(new EditTextTouchListener(16));
        // Mode 1 on the replace button runs the removal, and mode 0 on the clear button clears.
        replaceButton.setOnClickListener(new RemoveEmptyLinesClickListener(this, 1));
        clearButton.setOnClickListener(new RemoveEmptyLinesClickListener(this, 0));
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
