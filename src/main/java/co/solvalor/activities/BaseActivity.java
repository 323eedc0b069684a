/*
 * Base activity that gives subclasses a title header whose text and background color they can set.
 * Call initBaseWidgets after a layout holding that view is set and before either setter.
 */
package co.solvalor.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import co.solvalor.R;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class BaseActivity extends Activity {

    private TextView titleHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The image loader is process-wide, so only the first activity created here configures it
        // and later ones skip init.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
    }

    protected void initBaseWidgets() {
        titleHeader = findViewById(R.id.tv_title_header);
    }

    public void setTitleHeader(String title) {
        titleHeader.setText(title);
    }

    protected void setTitleBackgroundColor(String color) {
        titleHeader.setBackgroundColor(Color.parseColor(color));
    }
}
