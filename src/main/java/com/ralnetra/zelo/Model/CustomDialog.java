/*
 * Shows short alerts. Every method except enterNewGroupDialog goes through showiOSAlert with a
 * fixed title and a message string resource. The OK button has no listener, so it only closes the
 * dialog.
 */
package com.ralnetra.zelo.Model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;

import com.ralnetra.zelo.R;

/**
 * The app's simple alerts, each with an OK button.
 */
public class CustomDialog {

    /**
     * Builds the dialog and shows it immediately. The context must be one that can display a
     * dialog.
     */
    public void showiOSAlert(String title, String message, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Identical to showiOSAlert; nothing here is specific to premium.
     */
    public void showiOSAlertPremium(String title, String message, Activity activity) {
        showiOSAlert(title, message, activity);
    }

    public void showSuccessForPurchase(Activity activity) {
        // An empty title leaves only the message in the dialog.
        showiOSAlert("", activity.getResources().getString(R.string.success), activity);
    }

    public void showNoteDialog(String note, Activity activity) {
        showiOSAlert("", note, activity);
    }

    public void connectionProblem(Context context) {
        // Connection, group and post problems all use "!" as the title.
        showiOSAlert("!", context.getResources().getString(R.string.connection_problem), context);
    }

    public void pleaseAddGroupName(Activity activity) {
        showiOSAlert("!", activity.getResources().getString(R.string.please_add_group_name), activity);
    }

    public void postIsEmpty(Activity activity) {
        showiOSAlert("!", activity.getResources().getString(R.string.post_is_empty), activity);
    }

    public void groupDoesNotExcist(Context context) {
        showiOSAlert("!", context.getResources().getString(R.string.group_does_not_exist), context);
    }

    /**
     * Asks before joining groupName. On yes the group becomes the stored groupName and h gets
     * USER_JOIN_NEW_GROUP, which reloads the group screen with it.
     */
    public void enterNewGroupDialog(Context context, final String groupName, final Handler h, final SharedPreferences prefs) {
        // Cancel only closes the dialog; nothing is stored and no message is sent.
        new AlertDialog.Builder(context)
                .setTitle(groupName)
                .setMessage(R.string.join_group)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The name is stored before the handler is messaged, so code that runs for
                        // the message already sees the new group.
                        prefs.edit().putString("groupName", groupName).apply();
                        h.obtainMessage(HandlerMessages.USER_JOIN_NEW_GROUP).sendToTarget();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
