// Stand-in for the host app: its Application, which builds the app graph and hands the mod its context at start.
package com.mivinia;

import android.app.Application;
import android.content.Context;

import com.talnonor.gold.Gold;

import core.AppComponent;

public class HostApplication extends Application {
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponent(this);
        Gold.mContext = this;
    }

    public static AppComponent graph(Context context) {
        return ((HostApplication) context.getApplicationContext()).appComponent;
    }
}
