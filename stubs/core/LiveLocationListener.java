// Stand-in for the host app: told when live-location sharing changes.
package core;

public interface LiveLocationListener {
    void onLiveLocationChanged();
}
