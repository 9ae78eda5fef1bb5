/*
 * Find-and-replace screen: loads the layout and banner ad, sets an optional title, binds input,
 * find, replace, pattern, end and output fields plus a case box, then attaches
 * FindReplaceClickListener with index 0 to the find button and 1 to the replace button.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.FindReplaceClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class IncremantalFindReplaceActivity extends AppCompatActivity {
	public CheckBox caseCheckBox;
	public EditText endText;
	public EditText findText;
	public Button findButton;
	public EditText inputText;
	public EditText outputText;
	public EditText patternText;
	public Button replaceButton;
	public EditText replaceText;
	/**
	 * Refers to the activity itself; set in the constructor.
	 */
	public final IncremantalFindReplaceActivity activity;

	public IncremantalFindReplaceActivity() {
		this.activity = this;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_incre_find_replace);
		AdHelper.loadBanner((AdView) this.findViewById(R.id.adView));
		final Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			this.setTitle(extras.getString("title"));
		}
		// These fields stay null until onCreate reaches here, so listeners reading them must run
		// after it.
		replaceButton = (Button) this.findViewById(R.id.buttonEqual);
		findButton = (Button) this.findViewById(R.id.buttonClear);
		inputText = (EditText) this.findViewById(R.id.text_input);
		findText = (EditText) this.findViewById(R.id.text_find);
		// Two fields use raw numeric ids, which must match views in activity_incre_find_replace or
		// the later calls fail.
		replaceText = (EditText) this.findViewById(2131296476);
		patternText = (EditText) this.findViewById(2131296480);
		endText = (EditText) this.findViewById(R.id.text_size);
		outputText = (EditText) this.findViewById(R.id.text_output);
		caseCheckBox = (CheckBox) this.findViewById(R.id.checkBoxCase);
		// Touch numbers 9 and 10 belong to this screen.
		this.inputText.setOnTouchListener(new EditTextTouchListener(9));
		this.outputText.setOnTouchListener(new EditTextTouchListener(10));
		this.findButton.setOnClickListener(new FindReplaceClickListener(this, 0));
		this.replaceButton.setOnClickListener(new FindReplaceClickListener(this, 1));
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem menuItem) {
		// The up arrow acts as back; other items fall to the superclass.
		if (menuItem.getItemId() == android.R.id.home) {
			this.onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}
}
