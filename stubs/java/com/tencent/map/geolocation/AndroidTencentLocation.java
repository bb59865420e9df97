// Stand-in for the Tencent location SDK's fix object (native-only SDK): an Android Location plus its geocoded address.
package com.tencent.map.geolocation;

import android.location.Location;

class AndroidTencentLocation implements TencentLocation {
    private final Location location;
    private final String address;

    AndroidTencentLocation(Location location, String address) {
        this.location = location;
        this.address = address;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getProvider() {
        return location.getProvider();
    }

    @Override
    public double getLatitude() {
        return location.getLatitude();
    }

    @Override
    public double getLongitude() {
        return location.getLongitude();
    }

    @Override
    public float getAccuracy() {
        return location.getAccuracy();
    }
}
