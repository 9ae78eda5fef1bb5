/*
 * Handles taps on two sorts of list, chosen by kind. With kind 0 the tapped main-menu position is
 * mapped to a tool screen, and the matching label goes along as its title. With any other kind the
 * tap is forwarded to a dialog's item listener, and the dialog is closed unless its parameters ask
 * to keep it open. What activity and items hold depends on kind.
 */
package app.ui;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;

import app.ads.callback.ContentCallbackWrapper;
import app.ads.callback.RemoteAd;

import dialog.DialogController;
import dialog.DialogParams;

import logging.AdLogger;

import net.welvitia.textutilitieslite.Base64Activity;
import net.welvitia.textutilitieslite.ConvertCaseActivity;
import net.welvitia.textutilitieslite.EncryptionActivity;
import net.welvitia.textutilitieslite.FileCompareActivity;
import net.welvitia.textutilitieslite.IncremantalFindReplaceActivity;
import net.welvitia.textutilitieslite.MD5Activity;
import net.welvitia.textutilitieslite.MainActivity;
import net.welvitia.textutilitieslite.MultyReplaceActivity;
import net.welvitia.textutilitieslite.RemoveEmptyLinesActivity;
import net.welvitia.textutilitieslite.ReverseTextActivity;
import net.welvitia.textutilitieslite.TrimActivity;
import net.welvitia.textutilitieslite.URIEncoderActivity;
import net.welvitia.textutilitieslite.URLEncoderActivity;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects main-menu navigation, and every other value selects dialog item handling.
     */
    public final int kind;
    /**
     * For kind 0 these are the MainActivity and a String[] of menu labels indexed by position.
     * Otherwise they are a DialogParams and a DialogController.
     */
    public final Object activity, items;

    public MenuItemClickListener(Object activity, int kind, Object items) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = ((MainActivity) activity);
                Intent intent = null;
                // Positions 0 to 11 follow the order of the menu labels. Any other position leaves
                // intent null, and the tap does nothing.
                switch (position) {
                    case 0:
                        intent = new Intent(mainActivity, MultyReplaceActivity.class);
                        break;

                    case 1:
                        intent = new Intent(mainActivity, ReverseTextActivity.class);
                        break;

                    case 2:
                        intent = new Intent(mainActivity, MD5Activity.class);
                        break;

                    case 3:
                        intent = new Intent(mainActivity, EncryptionActivity.class);
                        break;

                    case 4:
                        intent = new Intent(mainActivity, IncremantalFindReplaceActivity.class);
                        break;

                    case 5:
                        intent = new Intent(mainActivity, Base64Activity.class);
                        break;

                    case 6:
                        intent = new Intent(mainActivity, URLEncoderActivity.class);
                        break;

                    case 7:
                        intent = new Intent(mainActivity, URIEncoderActivity.class);
                        break;

                    case 8:
                        intent = new Intent(mainActivity, ConvertCaseActivity.class);
                        break;

                    case 9:
                        intent = new Intent(mainActivity, TrimActivity.class);
                        break;

                    case 10:
                        intent = new Intent(mainActivity, RemoveEmptyLinesActivity.class);
                        break;

                    case 11:
                        intent = new Intent(mainActivity, FileCompareActivity.class);
                        break;
                }
                if (intent != null) {
                    // items needs an entry at position, or this throws
                    // ArrayIndexOutOfBoundsException. For example, tapping position 5 sends
                    // items[5] as the title to the Base64 screen.
                    intent.putExtra("title", ((String[]) items)[position]);
                    // With an interstitial loaded, the tool screen is not started here;
                    // StartActivityAction is attached to the ad's content callback to start it
                    // instead.
                    if (mainActivity.interstitialAd != null) {
                        mainActivity.interstitialAd.b(mainActivity.adActivity);
                        // The prepared intent, title extra included, goes with the action, so the
                        // callback opens the same screen that a direct start would.
                        StartActivityAction callback = new StartActivityAction(this, intent);
                        try {
                            RemoteAd remoteAd = mainActivity.interstitialAd.c;
                            if (remoteAd != null) {
                                remoteAd.setContentCallback(new ContentCallbackWrapper(callback));
                            }
                        } catch (RemoteException e) {
                            // The failure is only logged and not rethrown.
                            AdLogger.warn("#007 Could not call remote method.", e);
                        }
                    } else {
                        mainActivity.startActivity(intent);
                    }
                }
                break;
            
            default:
                DialogParams builder = (DialogParams) activity;
                // The dialog's own listener sees the tap before any dismissal, so it can still use
                // the dialog.
                builder.itemClickListener.onClick(((DialogController) items).dialog, position);
                // With keepOpen set, the dialog stays up after the listener runs; otherwise every
                // tap dismisses it.
                if (!builder.keepOpen) {
                    ((DialogController) items).dialog.dismiss();
                }
                break;
        }
    }
}
