/*
 * Holds the observable fields that a data-binding news item layout reads, so setting a field
 * updates the bound view. A caller fills one instance from a News or an EbondNewsBean through one
 * of the setters. The visibility flags follow whether a source and an image are present.
 * setMultiData instead fills the three-image list and a tag. Setters only overwrite the fields
 * they touch, so values left by an earlier call stay in place.
 */
package com.lordavan.efamily.launcher.ui.home.news.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.base.BaseVM;
import com.lordavan.efamily.launcher.uitls.DateUtils;
import com.lordavan.efamily.launcher.uitls.TimeCountUtils;
import com.qualerix.funbox.network.EbondNewsBean;
import com.qualerix.funbox.network.News;

public class NewsItemPicViewModel extends BaseVM {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> source = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> img = new ObservableField<>();
    public final ObservableField<String> tag = new ObservableField<>();
    public final ObservableArrayList<String> imgs = new ObservableArrayList<>();
    public final ObservableField<Integer> placeholder = new ObservableField<>();
    public final ObservableInt tag_bg = new ObservableInt();
    public final ObservableBoolean dividervisible = new ObservableBoolean(true);
    public final ObservableBoolean tagvisible = new ObservableBoolean(true);
    public final ObservableBoolean sourcevisible = new ObservableBoolean(true);
    public final ObservableBoolean imgvisible = new ObservableBoolean(false);

 /**
  * date is written only when publishTime is non-empty; otherwise the previous date stays. The
  * image flag follows whether body is non-empty, but the URL comes from getDisplayImage. source is
  * set even when sourcevisible is false.
  */
 public   void  setFirstData(News newslist){
     title.set(newslist.getTitle());
     String   confirmDate =null ;
     if (newslist.getPublishTime()!=null && newslist.getPublishTime().length()>0){
         confirmDate = TimeCountUtils.coverToAgo(DateUtils.getNewsLongTime(newslist.getPublishTime()));
         date.set(confirmDate);
     }
     if (newslist.getSource()!=null && newslist.getSource().length()>0){
         sourcevisible.set(true);
     }else {
         sourcevisible.set(false);
     }
     if (newslist.getBody() != null && !newslist.getBody().isEmpty()){
         img.set(newslist.getDisplayImage());
         imgvisible.set(true);
     }else {
         imgvisible.set(false);
     }
     source.set(newslist.getSource());
 }
    public  void setData(News result){
        title.set(result.getTitle());
        // createTime fills date first, and a non-empty publishTime then overwrites it, so
        // publishTime wins when both are present.
        if (result.getCreateTime()!=null && result.getCreateTime().length()>0){

          String dateText=  TimeCountUtils.coverToAgo(DateUtils.getLongTime2(result.getCreateTime()));
            date.set(dateText);


        }


        if (result.getPublishTime() !=null && result.getPublishTime().length()>0){

            String dateText=  TimeCountUtils.coverToAgo(DateUtils.getNewsLongTime(result.getPublishTime()));
            date.set(dateText);
        }
        // source is written only when media is non-empty, so a hidden source keeps its old text.
        if (result.getMedia()!=null && result.getMedia().length()>0){
            sourcevisible.set(true);
            source.set(result.getMedia());
        }else {
            sourcevisible.set(false);
        }
        // getPicList() must not be null here; only its first picture is shown.
        if (result.getPicList().size() >0){
            img.set(result.getPicList().get(0));
            imgvisible.set(true);
        }else {
            if (result.getBody() !=null){

                int  size=result.getBody().length();

            }
            imgvisible.set(false);

        }
    }

    /**
     * Converts releaseDate with Ebonddate2Mill before formatting it as a relative time. The image
     * becomes visible for any non-null imageUrl, including an empty one.
     */
    public  void  setData(EbondNewsBean result){
        title.set(result.title);
        if (result.releaseDate!= null){

            String dateText=TimeCountUtils.coverToAgo(DateUtils.Ebonddate2Mill(result.releaseDate));
            date.set(dateText);

        }

     if (result.source !=null && result.source.length() >0){
         sourcevisible.set(true);
         source.set(result.source);
     }else {
         sourcevisible.set(false);
     }
     if (result.imageUrl !=null){
           img.set(result.imageUrl);
           imgvisible.set(true);
     }else {
         imgvisible.set(false);
     }

    }

    /**
     * Needs a pic list with at least three entries, or get(1) or get(2) throws
     * IndexOutOfBoundsException. It sets a fixed tag label on an orange rounded background and
     * passes rec_time straight to coverToAgo. It leaves every visibility flag unchanged.
     */
    public void setMultiData(News result){

        title.set(result.getTitle());

            date.set(TimeCountUtils.coverToAgo(result.getRec_time()));
            source.set(result.getMedia());
            tag_bg.set(R.drawable.tag_conner_orange);
            tag.set("三图");

        // imgs is appended to and not cleared, so calling this twice on the same instance leaves
        // six entries.
        imgs.add(result.getPicList().get(0));
        imgs.add(result.getPicList().get(1));
        imgs.add(result.getPicList().get(2));

    }

    public void setDividerInvisible() {
        dividervisible.set(false);
    }

    /**
     * Unlike setDividerInvisible, this can also show the divider again.
     */
    public void setDividerVisible(boolean visible) {
        dividervisible.set(visible);
    }
}
