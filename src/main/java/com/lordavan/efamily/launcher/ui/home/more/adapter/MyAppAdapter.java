/*
 * Lists the user's applets under a fixed title row and switches between a normal mode and an edit
 * mode through the public flag field. Position 0 is always the title, and every later position
 * maps to objectList at position minus one. In normal mode, tapping an item opens it through
 * ClickRouter and records it with MoreVM.addRecent. In edit mode, a delete badge is shown, and
 * tapping it asks MoreVM to remove the applet while more than five remain.
 */
package com.lordavan.efamily.launcher.ui.home.more.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.common.ClickRouter;
import com.lordavan.efamily.launcher.common.CommonImageLoader;
import com.lordavan.efamily.launcher.model.Applet;
import com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.ToastsKt;

public class MyAppAdapter extends RecyclerView.Adapter {

    /**
     * Public and replaced by reference in addData. The adapter only redraws on a change through
     * add, addData or an outside notify call.
     */
    public List<Applet> objectList = new ArrayList<>();
    /**
     * 0 means normal mode, and any other value means edit mode. It is read only while binding, so
     * callers must notify the adapter after changing it.
     */
    public int flag = 0;
    public Context context;
    private MoreVM moreVM;

    public MyAppAdapter(Context c, MoreVM moreVM) {
        this.context = c;
        this.moreVM = moreVM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == 0) {
            // Inflated with a null root, so layout params from the XML root element are not
            // applied to the row.
            view = LayoutInflater.from(context).inflate(R.layout.item_more_title, null);
            holder = new TextViewHolder(view);

        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_more, null);
            holder = new ItemMoreHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).textView.setText("我的应用");
        } else {
            // the first row is the title, so list indices are shifted by one
            int index = position - 1;
            ItemMoreHolder holders = (ItemMoreHolder) holder;

            // Holders are reused across both modes, so the background and badge visibility are set
            // on every bind. The normal-mode colour has zero alpha, which makes the background
            // transparent.
            if (flag == 0) {
                holders.layout.setBackgroundColor(Color.parseColor("#00f1f1f1"));
                holders.isChoose.setVisibility(View.GONE);
            } else {
                holders.layout.setBackgroundColor(Color.parseColor("#f1f1f1"));
                holders.isChoose.setVisibility(View.VISIBLE);
            }

            holders.isChoose.setImageResource(R.mipmap.more_delete);
            // Example: position 3 binds objectList.get(2).
            CommonImageLoader.getInstance().displayImage(objectList.get(index).getIcon(), holders.imageView);

            holders.textView.setText(objectList.get(index).getName());
            // The listener captures index at bind time, so it relies on a rebind after every list
            // change to point at the right applet.
            holders.isChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal is allowed only above five applets. With exactly five left, a toast
                    // refuses it, so this button never takes the list below five.
                    if (objectList.size() > 5)
                        moreVM.remove(objectList.get(index));
                    else
                        ToastsKt.toast(context, "最少保留5个应用");

                }
            });

            holders.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the row do nothing in edit mode, so using the delete badge cannot
                    // also launch the applet.
                    if (flag == 0) {
                        Applet applet = objectList.get(index);
                        new ClickRouter(context).clickNew(applet.getClickCondition().getValue(), applet.getClickType().getValue(), applet.getClickUrl(), applet.getName(), applet.getNotAvailable());
                        moreVM.addRecent(objectList.get(index));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one for the title row at position 0.
        return objectList.size() + 1;
    }

    /**
     * Appends to whatever list addData supplied, so that list must be mutable.
     */
    public void add(Applet applet) {
        objectList.add(applet);
        notifyDataSetChanged();
    }

    public void addData(List<Applet> objectList) {
        this.objectList = objectList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 selects the title holder in onCreateViewHolder, and type 1 selects the applet
        // row.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.more_title);
        }
    }

    public class ItemMoreHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        ImageView imageView, isChoose;
        TextView textView;

        public ItemMoreHolder(View itemView) {
            super(itemView);
            layout = (RelativeLayout) itemView.findViewById(R.id.layout);
            imageView = (ImageView) itemView.findViewById(R.id.app_icon);
            textView = (TextView) itemView.findViewById(R.id.app_name);
            isChoose = (ImageView) itemView.findViewById(R.id.use);
        }
    }
}
