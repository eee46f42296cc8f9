/*
 * Shows one button that plays a reward ad through RewardHostActivity. The button starts disabled,
 * load() enables it once a load reports done(), and a tap disables it and shows the ad. Any end of
 * the show, rewarded, unrewarded or failed, starts the next load. A failed load only shows a
 * toast, so the button stays off.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import ads.RewardCallBack;
import ads.RewardHostActivity;

public class MainActivity extends Activity {

    private RewardHostActivity ad;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        // Static and set before the constructor runs; MainActivityTest sets it to 0 after setup
        // and expects the next load to fail.
        RewardHostActivity.id = 1000;
        ad = new RewardHostActivity(this);
        button = new Button(this);
        button.setText("观看广告");
        button.setEnabled(false);
        button.setOnClickListener(v -> {
            // Turned off before show() so that further taps cannot start a second show while this
            // one runs.
            button.setEnabled(false);
            ad.show(new RewardCallBack() {
                @Override
                public void done(boolean reward) {
                    load();
                }

                @Override
                public void error() {
                    load();
                }
            });
        });
        setContentView(button);
        load();
    }

    private void load() {
        ad.load(new RewardCallBack() {
            @Override
            public void done() {
                button.setEnabled(true);
            }

            @Override
            public void error() {
                Toast.makeText(MainActivity.this, "广告加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The ad is released before the activity's own teardown runs.
        ad.onDestroy();
        super.onDestroy();
    }
}
