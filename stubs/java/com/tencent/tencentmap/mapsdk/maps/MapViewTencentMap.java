// Stand-in for the Tencent map SDK's map controller (native-only SDK): activates the location source, keeps the last fix.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

class MapViewTencentMap implements TencentMap {
    private int mapType = MAP_TYPE_NORMAL;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean activated;
    Location myLocation;

    private final LocationSource.OnLocationChangedListener listener =
            new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // The fix is only stored here and nothing is drawn, whereas the SDK's map
                    // shows a my-location marker when my-location is enabled.
                    myLocation = location;
                }
            };

    @Override
    public void setMapType(int type) {
        mapType = type;
    }

    @Override
    public int getMapType() {
        return mapType;
    }

    @Override
    public void setLocationSource(LocationSource source) {
        deactivate();
        locationSource = source;
        activateIfReady();
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            activateIfReady();
        } else {
            deactivate();
        }
    }

    @Override
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    private void activateIfReady() {
        if (myLocationEnabled && locationSource != null && !activated) {
            activated = true;
            locationSource.activate(listener);
        }
    }

    void deactivate() {
        if (activated) {
            activated = false;
            locationSource.deactivate();
        }
    }
}
