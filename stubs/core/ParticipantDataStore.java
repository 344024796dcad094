// Stand-in for the host app: extra participant data; the screen only passes it to LoadGroupDataTask.
package core;

public class ParticipantDataStore {
}
