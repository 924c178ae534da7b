/*
 * Inflates one tick-list row and fills its time, price and volume texts. One overload picks the
 * volume colour from a trend flag, while the other takes ready-made texts and colours and shrinks
 * long prices.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;

public class MingxiDetailView extends LinearLayout {
    private TextView timeText;
    private TextView priceText;
    private TextView volumeText;

    public MingxiDetailView(Context context){
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.quote_tick_list_item, this, true);

        timeText = (TextView) findViewById(R.id.time_tv);
        priceText = (TextView) findViewById(R.id.price_tv);
        volumeText = (TextView) findViewById(R.id.volume_tv);
    }
    public void setMingxiData(String time, float price, int volume, Integer priceTrend) {
        timeText.setText(time);
        priceText.setText(String.valueOf(price));
        volumeText.setText(volume + "");
        // A trend of 1 gives the volume one fixed colour, and any other value gives the other.
        if (priceTrend == 1) {
            volumeText.setTextColor(0xfff24957);
        } else {
            volumeText.setTextColor(0xff07a75a);
        }
    }

    public void setMingxiData(String time, String price, String volume,
                              Integer color,Integer color2) {
        timeText.setText(time);

        // Prices longer than six characters drop from 12sp to 10sp: "12345.67" has eight
        // characters and gets 10sp, while a null or empty price keeps 12sp.
        if(!TextUtils.isEmpty(price) && price.length() > 6){
            priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }else{
            priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }
        priceText.setText(price);

        // color2 colours the price and color colours the volume.
        priceText.setTextColor(color2);

        volumeText.setText(volume);
        volumeText.setTextColor(color);

    }
}
