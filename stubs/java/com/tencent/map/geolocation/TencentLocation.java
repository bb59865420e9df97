// Stand-in for the Tencent location SDK's TencentLocation (native-only SDK): one fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    String getAddress();

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();
}
