// Stand-in for the host program (com.huawei.health): the app-settings screen, whose goal row the module's settings row copies.
package com.huawei.ui.main.stories.me.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.ui.commonui.healthtextview.HealthTextView;

public class AppSettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setId(id("app_setting_activity_layout"));
        LinearLayout goal = new LinearLayout(this);
        goal.setId(id("hw_goal_layout"));
        TextView goalText = new HealthTextView(this);
        goalText.setId(id("goal_text_view"));
        goalText.setText("Goals");
        goal.addView(goalText, new LinearLayout.LayoutParams(0, -2, 1.0f));
        ImageView goalImage = new ImageView(this);
        goalImage.setId(id("goal_image_view"));
        goal.addView(goalImage, new LinearLayout.LayoutParams(-2, -2));
        layout.addView(goal);
        TextView about = new HealthTextView(this);
        about.setText("About");
        layout.addView(about);
        setContentView(layout);
    }

    // The host's view ids by name, in the package its resources are under.
    private int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
