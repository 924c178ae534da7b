/*
 * Shows the city picker as a whole screen and links it to the rest of the app through the
 * RxBusDefault event bus. Picks and cancels are posted as LocationAction events, and then the
 * activity finishes. A city that arrives as an "amap" event is passed back into the open picker.
 * The locate button asks for fine location permission first and starts a location lookup only when
 * it is granted. The bus subscription taken in onCreate is released in onDestroy.
 */
package com.lordavan.efamily.launcher.ui.home.location;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.lordavan.efamily.launcher.action.LocationAction;
import com.lordavan.efamily.launcher.base.BaseActivity;
import com.lordavan.efamily.launcher.common.util.RxPermissions;
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LocationActivity extends BaseActivity {

    /**
     * Holds the activity itself so the anonymous listeners can cast it to FragmentActivity for
     * CityPicker and RxPermissions.
     */
    private Context context;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        // The subscription is kept in a field so onDestroy can release it. It also receives the
        // "pick" and "close" events that this activity posts itself.
        disposable = RxBusDefault.getDefault().toObserverable(LocationAction.class)
                .subscribe(new Consumer<LocationAction>() {
                    @Override
                    public void accept(LocationAction action) {

                        // Any picker outcome on the bus ends the activity, whoever posted it.
                        if (action.action.equals("close") || action.action.equals("pick")) {
                            finish();
                        }

                        // Only an "amap" event with a non-empty city name updates the picker's
                        // located city. The code assumes data is non-null for this action, since
                        // getName is called on it.
                        if (action.action.equals("amap") && action.data.getName().length() > 0) {

                            CityPicker.from((FragmentActivity) context).locateComplete(new LocatedCity(action.data.getName(),
                                    action.data.getProvince(), action.data.getCode()), 132);

                        }

                    }
                });

        context = this;
        CityPicker.from(this)
                .enableAnimation(false)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        RxBusDefault.getDefault().post(new LocationAction("pick", data));
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        RxBusDefault.getDefault().post(new LocationAction("close", null));
                        finish();
                    }

                    @Override
                    public void onLocate() {

                        //开启定位
                        new RxPermissions((FragmentActivity) context)
                                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                                .subscribe(integer -> {
                                    // Only a permission result equal to 1 starts the lookup. Any
                                    // other value leaves the picker in its current state.
                                    if(integer == 1){
                                        new AmapLocationUtil().getLocation(getApplicationContext());
                                    }
                                });

                    }
                }).show();


    }

    @Override
    protected void onDestroy() {

        // Disposing stops the handler from calling finish or touching the picker after the
        // activity is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }


}
