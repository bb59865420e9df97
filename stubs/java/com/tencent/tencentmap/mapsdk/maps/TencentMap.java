// Stand-in for the Tencent map SDK's TencentMap (native-only SDK): map type and my-location source.
package com.tencent.tencentmap.mapsdk.maps;

public interface TencentMap {
    int MAP_TYPE_NORMAL = 1000;

    void setMapType(int type);

    int getMapType();

    void setLocationSource(LocationSource source);

    void setMyLocationEnabled(boolean enabled);

    boolean isMyLocationEnabled();
}
