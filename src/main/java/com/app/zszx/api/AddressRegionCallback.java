/*
 * Turns the region tree reply into the three parallel name lists a cascading picker needs and
 * hands them, with the parsed bean, to the AddressTarget. Index i of provinces matches index i of
 * cities and regions, and index j of cities.get(i) matches regions.get(i).get(j), because each
 * level's lists are appended in the same loop pass.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ProvincesBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.AddressTarget;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Reply of GET user-address/region: the tree is split into the three name lists of the picker
 * (provinces; cities per province; districts per city per province).
 */
class AddressRegionCallback extends ResponseCallback {
    final AddressApi2 outer;
    final AddressTarget target;

    AddressRegionCallback(AddressApi2 outer, Context context, AddressTarget target) {
        super(context);
        this.outer = outer;
        this.target = target;
    }

    @Override
    public void onSuccess(String response) {
        // There is no try/catch here, so malformed JSON or a null data or children list throws out
        // of onSuccess before the target is called.
        ProvincesBean bean = new Gson().fromJson(response, ProvincesBean.class);
        ArrayList<String> provinces = new ArrayList<>();
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> regions = new ArrayList<>();
        // Example: data [A{children [A1{children [x, y]}]}, B{children []}] gives provinces [A,
        // B], cities [[A1], []] and regions [[[x, y]], []]. A province with no cities still gets
        // empty entries, so the indices stay aligned.
        for (ProvincesBean.DataBean p : bean.getData()) {
            provinces.add(p.getName());
            ArrayList<String> cityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> cityRegions = new ArrayList<>();
            for (ProvincesBean.DataBean.CityBean c : p.getChildren()) {
                cityNames.add(c.getName());
                ArrayList<String> regionNames = new ArrayList<>();
                for (ProvincesBean.DataBean.CityBean.RegionBean r : c.getChildren()) {
                    regionNames.add(r.getName());
                }
                cityRegions.add(regionNames);
            }
            cities.add(cityNames);
            regions.add(cityRegions);
        }
        target.showProvinces(bean, provinces, cities, regions);
    }
}
