/*
 * Shows one pillar benefit passed in as a parcelable intent extra. onCreate reads it, sets the
 * layout and header from its description and color, then initViews fills the background color, the
 * logo, the title and the HTML content. initViews needs both the benefit and the inflated layout,
 * so it runs only inside the non-null branch.
 */
package co.solvalor.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import co.solvalor.R;
import co.solvalor.entities.PillarBenefit;
import co.solvalor.utilities.DebugLog;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class DetailPillarBenefitActivity extends BaseActivity {

    public static final String PILLAR_BENEFIT = "co.solvalor.pillarbenefit";
    /**
     * Static, so every instance shares one set of options, which cache loaded logos in memory and
     * on disk.
     */
    protected static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true).imageScaleType(ImageScaleType.NONE_SAFE)
            .cacheOnDisk(true)
            .build();
    private PillarBenefit pillarBenefit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this extra nothing below runs, so no layout is set and the screen stays empty.
        pillarBenefit = getIntent().getParcelableExtra(PILLAR_BENEFIT);

        if (pillarBenefit != null) {

            setContentView(R.layout.activity_detail_pillar_benefit);
            initBaseWidgets();

            setTitleHeader(pillarBenefit.getDescription());
            setTitleBackgroundColor(pillarBenefit.getColor());

            initViews();
        }
    }

    private void initViews() {
        ImageView background = findViewById(R.id.iv_background);
        ImageView logo = findViewById(R.id.iv_logo);
        TextView description = findViewById(R.id.tv_pillar_benefit_title);
        WebView content = findViewById(R.id.tv_pillar_benefit_content);

        // Color.parseColor throws on a string it can't parse, so the benefit's color must be in a
        // form such as #RRGGBB.
        int color = Color.parseColor(pillarBenefit.getColor());
        background.setBackgroundColor(color);
        ImageLoader.getInstance().displayImage(pillarBenefit.getImage(), logo, options);
        description.setText(pillarBenefit.getDescription());
        content.loadData(pillarBenefit.getContent(), "text/html; charset=UTF-8", null);

        DebugLog.e("HTML", pillarBenefit.getContent());
    }
}
