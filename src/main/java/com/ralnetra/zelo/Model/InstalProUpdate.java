/*
 * Checks a remote endpoint for a newer app build and, when one is found, downloads the package and
 * asks the system to install it. getLastVersion posts through the RequestApp queue and compares
 * the returned id with the previousAppId preference. A higher id calls downloadFile, which
 * prepares the target file and runs DownloadFilesTask. The task streams the file off the main
 * thread, then records the id and launches an install intent only if the file still exists.
 */
package com.ralnetra.zelo.Model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralnetra.zelo.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InstalProUpdate {
    SharedPreferences sharedPreferences;
    void downloadFile(Context context, String fileUrl, int id) {

        String root = context.getFilesDir().toString();

        File myDir = new File(root, "fast_updates");

        // The result of mkdir is ignored: an existing fast_updates directory is simply reused, and
        // each download overwrites the same zero_update.apk.
        myDir.mkdir();

        File file = new File(myDir, "zero_update.apk");
        try {
            file.createNewFile();
            new DownloadFilesTask(file, context, id).execute(fileUrl);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * The File parameter named directory is the output file itself. Opening the stream truncates
     * it first, and any failure, including a non-200 status, deletes it so the task's exists check
     * reports 0.
     */
    public void DownloadFile(String fileURL, File directory) {
        HttpURLConnection c = null;
        try (FileOutputStream f = new FileOutputStream(directory)) {

            URL u = new URL(fileURL);
            c = (HttpURLConnection) u.openConnection();
            c.setRequestMethod("GET");
            c.connect();
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + c.getResponseCode());
            }

            try (InputStream in = c.getInputStream()) {

                byte[] buffer = new byte[1024];
                int len1 = 0;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((len1 = in.read(buffer)) > 0) {
                    f.write(buffer, 0, len1);
                }
            }
        } catch (Exception e) {

            System.out.println("exception in DownloadFile: --------" + e.toString());

            e.printStackTrace();
            directory.delete();

        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }


    private class DownloadFilesTask extends AsyncTask<String, Integer, Integer> {
        File file;
        Context context;
        int appId=0;
        public DownloadFilesTask(File file, Context context,int id) {
            this.file = file;
            this.context = context;
            appId=id;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

        }

        @Override
        protected void onPostExecute(Integer result) {
            // A result of 0 means the download left no file, so previousAppId is not updated and
            // the next check will try the same id again.
            if (result == null || result == 0) {
                return;
            }
            // Stored before the install prompt starts, so the same id is not downloaded again even
            // if the user cancels the install.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("previousAppId",appId).apply();
            // The FileProvider authority is BuildConfig.APPLICATION_ID, which must match a
            // provider declared for the app whose paths cover the files directory. The read grant
            // lets the installer open the content URI.
            Intent promptInstall = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID, file),
                            "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(promptInstall);

        }

        @Override
        protected Integer doInBackground(String... params) {
            DownloadFile(params[0],file);
            return file.exists() ? 1 : 0;
        }
    }
    public void getLastVersion(Context context) {
        String URL = "https://app-updates.example/get_latest_update.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {


                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    int previous = sharedPreferences.getInt("previousAppId", 0);
                    int currentId = new JSONObject(response).getInt("id");
                    String updateLink = new JSONObject(response).getString("update_link");
                    // Example: a stored previousAppId of 3 and a response id of 4 starts a
                    // download, while an id of 3 or lower does nothing. A response missing id or
                    // update_link throws JSONException, which is only logged.
                    if (currentId > previous) {
                        updateLink = new JSONObject(response).getString("update_link");
                        downloadFile(context, updateLink, currentId);
                    }


                } catch (JSONException e) {

                    Log.i("TESTERROR", "");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("TESTERROR", "");


            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");

                return params;
            }
        };

        RequestApp.getInstance().addToReqQueue(stringRequest);
    }
}
