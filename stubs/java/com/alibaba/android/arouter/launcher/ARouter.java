// Stand-in for ARouter (its init scans dex files): init, getInstance and destroy, with no routes to load.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    private ARouter() {
    }

    public static void init(Application application) {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public void destroy() {
    }
}
