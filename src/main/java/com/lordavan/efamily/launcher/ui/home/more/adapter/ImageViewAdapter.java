/*
 * Shows one icon per Applet in a RecyclerView list. addData swaps in the list and asks for a full
 * refresh. onCreateViewHolder inflates the image layout, and onBindViewHolder passes the applet at
 * that position to its holder. The holder loads the icon into its ImageView through Glide, using
 * the adapter's Context.
 */
package com.lordavan.efamily.launcher.ui.home.more.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.model.Applet;

import java.util.ArrayList;
import java.util.List;

public class ImageViewAdapter extends RecyclerView.Adapter {
    private List<Applet> smallAppEnity = new ArrayList<>();
    Context context;

    public ImageViewAdapter(Context context) {
        this.context = context;
    }


    /**
     * Keeps the caller's list itself rather than a copy, so the list must not be null, because
     * getItemCount calls size() on it; notifyDataSetChanged rebinds every visible row.
     */
    public void addData(List<Applet> smallAppEnity) {
        this.smallAppEnity = smallAppEnity;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.imageview, parent, false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImgViewHolder) holder).initData(smallAppEnity.get(position));

    }

    @Override
    public int getItemCount() {
        return smallAppEnity.size();
    }

    /**
     * Non-static inner class, so initData can reach the adapter's Context field for Glide.
     */
    public class ImgViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;


        public ImgViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.img);
        }

        public void initData(Applet applet) {
            Glide.with(context).load(applet.getIcon()).into(imageView);
        }
    }


}
