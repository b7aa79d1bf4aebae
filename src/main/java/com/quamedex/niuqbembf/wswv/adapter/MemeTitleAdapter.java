/*
 * Feeds a banner with one image page per DataModel, setting each page's image from the content
 * string parsed as a Uri.
 */
package com.quamedex.niuqbembf.wswv.adapter;

import android.net.Uri;

import com.quamedex.niuqbembf.wswv.entity.DataModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 轮播图，每页一张图。
 */
public class MemeTitleAdapter extends BannerImageAdapter<DataModel> {

    public MemeTitleAdapter(List<DataModel> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataModel data, int position, int size) {
        holder.imageView.setImageURI(Uri.parse(data.getContent()));
    }
}
