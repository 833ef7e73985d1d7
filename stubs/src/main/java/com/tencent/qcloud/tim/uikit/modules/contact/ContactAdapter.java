/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录适配器：头像 + 名字（备注优先，没有时用昵称，再没有用 id）
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(LinearLayout row, ImageView icon, TextView name) {
            super(row);
            this.icon = icon;
            this.name = name;
        }
    }

    private final List<ContactItemBean> data = new ArrayList<>();
    private ContactListView.OnItemClickListener onItemClickListener;
    private boolean group;

    public void setOnItemClickListener(ContactListView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 显示的是群
     */
    public void setGroup(boolean group) {
        this.group = group;
        notifyDataSetChanged();
    }

    public void setDataSource(List<ContactItemBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<ContactItemBean> getDataSource() {
        return data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        float d = c.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (15 * d), (int) (10 * d), (int) (15 * d), (int) (10 * d));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(c);
        row.addView(icon, new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d)));
        TextView name = new TextView(c);
        name.setPadding((int) (12 * d), 0, 0, 0);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(name);
        return new Holder(row, icon, name);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        ContactItemBean bean = data.get(position);
        // Each row gets a flat square in green for friends or blue for groups, and the avatar URL
        // is never read. Unlike TUIKit, which loads the contact's picture, this stub shows no
        // image.
        h.icon.setImageDrawable(new ColorDrawable(group || bean.isGroup() ? Color.parseColor("#4D99FF") : Color.parseColor("#47B667")));
        String name = !TextUtils.isEmpty(bean.getRemark()) ? bean.getRemark() : !TextUtils.isEmpty(bean.getNickname()) ? bean.getNickname() : bean.getId();
        h.name.setText(name);
        h.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(h.getAdapterPosition(), bean);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
