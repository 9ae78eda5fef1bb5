/*
 * Handles the compare screen: mode 0 clears both text fields, and any other mode checks that both
 * fields hold text and then opens CompareViewerActivity with them. The two texts travel as the
 * intent extras "input1" and "input2", with "title" set to "File Compare", so the viewer has to
 * read those keys.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import net.welvitia.textutilitieslite.CompareViewerActivity;
import net.welvitia.textutilitieslite.FileCompareActivity;

public final class FileCompareClickListener implements View.OnClickListener {
    public final int mode;
    public final FileCompareActivity activity;

    public FileCompareClickListener(FileCompareActivity base64Activity, int mode) {
        this.mode = mode;
        this.activity = base64Activity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                activity.firstPathText.setText("");
                activity.secondPathText.setText("");


                break;

            default:
                String obj = activity.firstPathText.getText().toString();
                String obj2 = activity.secondPathText.getText().toString();
                // The first field is checked before the second, so when both are empty only the
                // first-text toast shows.
                if (obj.equals("")) {
                    Toast.makeText(activity.activity, "Enter first text", 0).show();
                } else if (obj2.equals("")) {
                    Toast.makeText(activity.activity, "Enter second text", 0).show();
                } else {
                    // The activity itself serves as the Context that launches the viewer.
                    Intent intent = new Intent(activity, CompareViewerActivity.class);
                    intent.putExtra("title", "File Compare");
                    intent.putExtra("input1", obj);
                    intent.putExtra("input2", obj2);
                    activity.startActivity(intent);
                }

                break;


        }



    }
}
