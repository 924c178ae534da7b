// Stand-in for CityPicker 2.x (com.zaaach.citypicker.model.LocatedCity).
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }
}
