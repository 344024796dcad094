// Stand-in for the host app: the participants' statuses; none are stored, so the list is empty.
package com.mivinia.status.viewmodels;

import core.LifecycleObserver;
import core.LiveData;

import java.util.ArrayList;

public class StatusesViewModel implements LifecycleObserver {
    public LiveData statuses = new LiveData(new ArrayList<>());
}
