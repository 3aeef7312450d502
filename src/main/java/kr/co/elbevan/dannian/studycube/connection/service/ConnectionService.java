/*
 * Fetches version info on a background thread and hands it to a callback on the activity's UI
 * thread. The URL is the api_url string resource plus versionInfo, and the verTitle field of the
 * JSON reply fills a VersionInfoDataObject.
 */
package kr.co.elbevan.dannian.studycube.connection.service;

import android.app.Activity;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

import kr.co.elbevan.dannian.studycube.R;
import kr.co.elbevan.dannian.studycube.connection.model.VersionInfoDataObject;
import kr.co.elbevan.dannian.studycube.connection.util.APIResponseCallBack;

public class ConnectionService {
    private static final ConnectionService instance = new ConnectionService();

    public static ConnectionService getInstance() {
        return instance;
    }

    public void CallAPIVersionInfo(Activity activity, APIResponseCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    VersionInfoDataObject vi = new VersionInfoDataObject();
                    // The \\A delimiter reads the whole response body as one token before JSON
                    // parsing.
                    vi.verTitle = new JSONObject(new Scanner(new URL(activity.getString(R.string.api_url) + "versionInfo").openStream()).useDelimiter("\\A").next()).getString("verTitle");
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.recivedCallBack(vi);
                        }
                    });
                } catch (Exception e) {
                    // Failures only print a stack trace, so the callback is not called.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
