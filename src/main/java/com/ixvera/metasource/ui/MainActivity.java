package com.ixvera.metasource.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.metasource.R;

/**
 * 主界面：底部五个标签（首页、圈子、供求、聊天、我的）
 */
public class MainActivity extends AppCompatActivity {

    private final int[] tabIds = {R.id.tv_tab_home, R.id.tv_tab_circle, R.id.tv_tab_supply, R.id.tv_tab_chat, R.id.tv_tab_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tabIds.length; i++) {
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
    }

    private void selectTab(int index) {
        for (int i = 0; i < tabIds.length; i++) {
            TextView tab = findViewById(tabIds[i]);
            tab.setSelected(i == index);
        }
    }
}
