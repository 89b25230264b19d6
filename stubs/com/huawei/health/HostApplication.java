// Stand-in for the host program (com.huawei.health): its Application, the one whose attach the module hooks.
package com.huawei.health;

import android.app.Application;

public class HostApplication extends Application {
}
