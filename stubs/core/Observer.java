// Stand-in for the host app: is told each new value of a LiveData.
package core;

public interface Observer {
    void onChanged(Object value);
}
