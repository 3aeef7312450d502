/*
 * Shows the version screen: on creation it wires a back button that closes the activity, then
 * requests version info through the shared ConnectionService and, in the callback, writes the app
 * version string into a text view.
 */
package kr.co.elbevan.dannian.studycube.services.menu.setting;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import kr.co.elbevan.dannian.studycube.R;
import kr.co.elbevan.dannian.studycube.connection.model.VersionInfoDataObject;
import kr.co.elbevan.dannian.studycube.connection.service.ConnectionService;
import kr.co.elbevan.dannian.studycube.connection.util.APIResponseCallBack;
import kr.co.elbevan.dannian.studycube.connection.util.L;

public class VersionInfoActivity extends AppCompatActivity {

    ImageButton mIBtnBack;
    TextView mTVVersion,mTVVersionDesc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_version_info);

        // View lookups must follow setContentView, because they search the layout it inflates.
        mIBtnBack = findViewById(R.id.IBtnVersionInfoListBack);
        mIBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTVVersion = findViewById(R.id.TVVersionInfoVersion);
        mTVVersionDesc = findViewById(R.id.TVVersionInfoRecent);

        // The callback reads the text views, so they are assigned before the request is made.
        ConnectionService.getInstance().CallAPIVersionInfo(VersionInfoActivity.this, new APIResponseCallBack() {
            @Override
            public void recivedCallBack(Object data) {
                // The cast assumes the service delivers a VersionInfoDataObject; any other type
                // throws ClassCastException.
                VersionInfoDataObject vi = (VersionInfoDataObject)data;
                String verServerName = vi.verTitle;
                String verAppName = "2.0.6";

                // The screen shows the fixed app version, not the server's title.
                mTVVersion.setText(verAppName);

                L.e("서버버전",vi.verTitle);
                L.e("내부 버전",verAppName);

                verServerName.compareTo(verAppName);
            }
        });
    }
}
