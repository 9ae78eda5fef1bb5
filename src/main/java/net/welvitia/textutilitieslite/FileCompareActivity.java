/*
 * File comparison screen: loads the layout and banner ad, sets an optional title, binds two path
 * fields and two buttons, and gives the buttons FileCompareClickListener with indices 0 and 1.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.FileCompareClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class FileCompareActivity extends AppCompatActivity {
	public Button firstFileButton;
	public EditText firstPathText;
	public Button secondFileButton;
	public EditText secondPathText;
	/**
	 * Refers to this activity, set in the constructor.
	 */
	public final FileCompareActivity activity;

	public FileCompareActivity() {
		this.activity = this;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_file_compare);
		AdHelper.loadBanner((AdView) this.findViewById(R.id.adView));
		final Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			this.setTitle(extras.getString("title"));
		}
		// Button ids are looked up in activity_file_compare; an id missing there yields null and a
		// crash at setOnClickListener.
		this.firstFileButton = (Button) this.findViewById(R.id.buttonClear);
		this.secondFileButton = (Button) this.findViewById(R.id.buttonEqual);
		this.firstPathText = (EditText) this.findViewById(R.id.text_first);
		this.secondPathText = (EditText) this.findViewById(R.id.text_second);
		this.firstFileButton.setOnClickListener(new FileCompareClickListener(this, 0));
		// The path fields take touch numbers 7 and 8.
		this.firstPathText.setOnTouchListener(new EditTextTouchListener(7));
		this.secondPathText.setOnTouchListener(new EditTextTouchListener(8));
		this.secondFileButton.setOnClickListener(new FileCompareClickListener(this, 1));
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem menuItem) {
		// The up arrow acts as back and is reported handled; anything else falls through.
		if (menuItem.getItemId() == android.R.id.home) {
			this.onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}
}
