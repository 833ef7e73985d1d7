/*
 * Launch screen that pages through guide images passed in the intent's "imgs" extra and goes to
 * the main screen when "enter" is tapped. With no images it goes to the main screen at once
 * without setting a layout.
 */
package com.ixvera.metasource.ui.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;

import java.util.List;

/**
 * 启动页：依次展示传入的引导图（imgs），点“进入”后到主界面；没有引导图时直接进入主界面
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read as Serializable, so its element type is not checked; anything other
        // than strings fails later, when a page is loaded.
        @SuppressWarnings("unchecked")
        List<String> imgs = (List<String>) getIntent().getSerializableExtra("imgs");
        // Returns before setContentView, so the guide layout is never built for an empty or
        // missing list.
        if (imgs == null || imgs.isEmpty()) {
            goMain();
            return;
        }
        setContentView(R.layout.activity_start);
        ViewPager vpStart = findViewById(R.id.vp_start);
        vpStart.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgs.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // its key only when they are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads each image only when its page is created.
                Glide.with(imageView).load(imgs.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes exactly the view that instantiateItem added for this page.
                container.removeView((View) object);
            }
        });
        findViewById(R.id.tv_enter).setOnClickListener(v -> goMain());
    }

    private void goMain() {
        // Finishing here means Back from the main screen does not return to the guide.
        Goto.goMain(this);
        finish();
    }
}
